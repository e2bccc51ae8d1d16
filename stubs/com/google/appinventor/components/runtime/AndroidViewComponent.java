// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component shown by an Android view. */
public abstract class AndroidViewComponent implements Component
{
  public abstract View getView ();
}
