// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** A form or arrangement, which shows the views of the components put in it. */
public interface ComponentContainer
{
  Activity $context ();

  void $add (AndroidViewComponent component);
}
