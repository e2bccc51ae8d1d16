// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Hands the events of components to the forms that handle them. */
public class EventDispatcher
{
  /** Each form, component name and event name registered. */
  private static final List<Object[]> registrations = new ArrayList<> ();

  public static void registerEventForDelegation (Form form, String componentName, String eventName)
  {
    registrations.add (new Object[] { form, componentName, eventName });
  }

  public static void unregisterEventForDelegation (Form form, String componentName,
                                                   String eventName)
  {
    registrations.removeIf (r -> r[0] == form && r[1].equals (componentName)
                            && r[2].equals (eventName));
  }

  /** Hands COMPONENT's EVENTNAME with ARGS to each form registered; true when one handled it. */
  public static boolean dispatchEvent (Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Object[] r : registrations.toArray (new Object[0][]))
      if (r[2].equals (eventName)
          && ((Form) r[0]).dispatchEvent (component, (String) r[1], eventName, args))
        handled = true;
    return handled;
  }

  /** The name of a handler, such as "Button1$Click". */
  public static String makeFullEventName (String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
