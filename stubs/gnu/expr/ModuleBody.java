// Stand-in for Kawa's calling convention.
package gnu.expr;

import gnu.mapping.CallContext;

/** Procedures told apart by selector; these defaults reject the calls a module does not take. */
public abstract class ModuleBody
{
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    throw noBody (proc);
  }

  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    throw noBody (proc);
  }

  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw noBody (proc);
  }

  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noBody (proc);
  }

  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    return -1;
  }

  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return -1;
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return -1;
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
                     CallContext ctx)
  {
    return -1;
  }

  /** The error of a call that no body of PROC takes. */
  private static RuntimeException noBody (ModuleMethod proc)
  {
    return new IllegalArgumentException (proc.name + ": wrong number of arguments");
  }
}
