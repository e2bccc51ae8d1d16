package com.calsanix.abuzahra5.MathWhizQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;

/** The start: launches the app as Android does and plays the steps of -Dplay. */
@RunWith (RobolectricTestRunner.class)
public class Screen1Run
{
  /** Plays steps such as "2,wait:1,menu:Exit" (tap button 2, let a second pass, pick Exit). */
  @Test
  public void play ()
  {
    Screen1 screen = Robolectric.buildActivity (Screen1.class).setup ().get ();
    RoboMenu menu = new RoboMenu (screen);
    screen.onCreateOptionsMenu (menu);
    // "start" comes first so the opening screen is printed. An empty -Dplay gives that step alone,
    // because split drops the trailing empty string.
    for (String step : ("start," + System.getProperty ("play", "")).split (","))
      {
        if (step.startsWith ("wait:"))
          shadowOf (Looper.getMainLooper ())
            .idleFor (Duration.ofSeconds (Long.parseLong (step.substring (5))));
        for (int i = 0; i < menu.size (); i++)
          if (step.equals ("menu:" + menu.getItem (i).getTitle ()))
            screen.onOptionsItemSelected (menu.getItem (i));
        ViewGroup row = (ViewGroup) screen.HorizontalArrangement3.getView ();
        // Steps "1" to "4" pick the row's children 0 to 3.
        View button = step.matches ("[1-4]") ? row.getChildAt (step.charAt (0) - '1') : null;
        // A step "N" taps button N; as with touch, a disabled button takes no tap.
        if (button != null && button.isEnabled ())
          button.performClick ();
        // Every step prints, even one that matched nothing.
        System.out.println ("== " + step + (screen.isFinishing () ? " (finished)\n" : "\n")
                            + screen.getTitle () + "\n"
                            + text (screen.Label1.getView ().getParent ()));
      }
  }

  /** The texts in VIEW, a row on a line; [x] marks a disabled button. */
  private static String text (Object view)
  {
    if (view instanceof TextView)
      return ((TextView) view).getText () + (((View) view).isEnabled () ? "" : " [x]");
    // Anything that is not a TextView must be a LinearLayout. Vertical ones put their children on
    // separate lines; others separate them by two spaces.
    LinearLayout group = (LinearLayout) view;
    String text = "";
    for (int i = 0; i < group.getChildCount (); i++)
      text += (i == 0 ? "" : group.getOrientation () == LinearLayout.VERTICAL ? "\n" : "  ")
        + text (group.getChildAt (i));
    return text;
  }
}
