// Stand-in for Kawa's calling convention.
package gnu.mapping;

/** Where a match records the procedure, the argument count and the arguments of a call. */
public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
