// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A row of components, shown in CONTAINER. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout view;

  public HorizontalArrangement (ComponentContainer container)
  {
    view = new LinearLayout (container.$context ());
    container.$add (this);
  }

  /** Aligns the row's content: 1 left, 2 right, 3 centre. */
  public void AlignHorizontal (int alignment)
  {
    view.setGravity (alignment == 3 ? Gravity.CENTER_HORIZONTAL
                     : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public Activity $context ()
  {
    return (Activity) view.getContext ();
  }

  public void $add (AndroidViewComponent component)
  {
    view.addView (component.getView ());
  }

  public View getView ()
  {
    return view;
  }
}
