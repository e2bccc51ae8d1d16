// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

/** A button with a text, shown in CONTAINER; a tap raises Click. */
public class Button extends Label
{
  public Button (ComponentContainer container)
  {
    super (container, new android.widget.Button (container.$context ()));
    view.setOnClickListener (v -> EventDispatcher.dispatchEvent (this, "Click"));
  }

  public void Enabled (boolean enabled)
  {
    view.setEnabled (enabled);
  }

  public boolean Enabled ()
  {
    return view.isEnabled ();
  }
}
