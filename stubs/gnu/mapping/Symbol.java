// Stand-in for Kawa's calling convention.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A name, interned: the same object for the same text. */
public class Symbol
{
  private static final Map<String, Symbol> table = new HashMap<> ();
  private final String name;

  private Symbol (String name)
  {
    this.name = name;
  }

  /** The symbol named NAME. */
  public static Symbol valueOf (String name)
  {
    return table.computeIfAbsent (name, Symbol::new);
  }

  public String toString ()
  {
    return name;
  }
}
