// Stand-in for Kawa's calling convention.
package gnu.mapping;

/** Argument ARGNO, ARG, of the procedure PROCNAME had the wrong type. */
public class WrongType extends RuntimeException
{
  public WrongType (ClassCastException cause, String procname, int argNo, Object arg)
  {
    super ("argument " + argNo + " (" + arg + ") of " + procname + " has the wrong type", cause);
  }
}
