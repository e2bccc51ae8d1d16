// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** The alert of a runtime error: MESSAGE under TITLE; the button BUTTONTEXT ends ACTIVITY. */
public class RuntimeErrorAlert
{
  public static void alert (Activity activity, String message, String title, String buttonText)
  {
    new AlertDialog.Builder (activity).setTitle (title).setMessage (message)
      .setPositiveButton (buttonText, (dialog, which) -> activity.finish ())
      .show ();
  }
}
