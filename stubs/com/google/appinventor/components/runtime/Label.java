// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A text, shown in CONTAINER. */
public class Label extends AndroidViewComponent
{
  final TextView view;

  public Label (ComponentContainer container)
  {
    this (container, new TextView (container.$context ()));
  }

  /** A component that shows VIEW in CONTAINER. */
  Label (ComponentContainer container, TextView view)
  {
    this.view = view;
    container.$add (this);
  }

  public void Text (String text)
  {
    view.setText (text);
  }

  public String Text ()
  {
    return view.getText ().toString ();
  }

  public View getView ()
  {
    return view;
  }
}
