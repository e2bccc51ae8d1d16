// Stand-in for Kawa's calling convention.
package gnu.mapping;

/** Multiple values: the empty one is the value of a procedure that returns none. */
public class Values
{
  public static final Values empty = new Values ();
}
