// Stand-in for Kawa's calling convention.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Procedure SELECTOR of MODULE: a call is matched, checking its arguments, then applied. */
public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final String name;

  public ModuleMethod (ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0 () throws Throwable
  {
    check (module.match0 (this, new CallContext ()));
    return module.apply0 (this);
  }

  public Object apply1 (Object arg1) throws Throwable
  {
    check (module.match1 (this, arg1, new CallContext ()), arg1);
    return module.apply1 (this, arg1);
  }

  public Object apply2 (Object arg1, Object arg2) throws Throwable
  {
    check (module.match2 (this, arg1, arg2, new CallContext ()), arg1, arg2);
    return module.apply2 (this, arg1, arg2);
  }

  public Object apply4 (Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    check (module.match4 (this, arg1, arg2, arg3, arg4, new CallContext ()),
           arg1, arg2, arg3, arg4);
    return module.apply4 (this, arg1, arg2, arg3, arg4);
  }

  /** Calls the procedure with ARGS, by their number. */
  public Object applyN (Object[] args) throws Throwable
  {
    switch (args.length)
      {
      case 0:
        return apply0 ();
      case 1:
        return apply1 (args[0]);
      case 2:
        return apply2 (args[0], args[1]);
      case 4:
        return apply4 (args[0], args[1], args[2], args[3]);
      }
    check (-1);
    return null;
  }

  /** Throws for a negative match CODE: 0xfff4NNNN, a bad type of argument NNNN, or a bad count. */
  private void check (int code, Object... args)
  {
    int argNo = code & 0xffff;
    if (code >>> 16 == 0xfff4)
      throw new WrongType (null, name, argNo, args[argNo - 1]);
    if (code < 0)
      throw new IllegalArgumentException (name + ": wrong number of arguments");
  }
}
