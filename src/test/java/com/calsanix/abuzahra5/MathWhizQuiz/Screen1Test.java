/*
 * These tests start Screen1 through Robolectric, compute the expected answer from the question
 * labels, tap choices through their views, and advance the main looper so that the one-second
 * clocks fire. JUnit makes a new instance for each test, so each test gets its own freshly set-up
 * screen.
 */
package com.calsanix.abuzahra5.MathWhizQuiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleMethod;
import gnu.mapping.*;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of MathWhizQuiz, played on Screen1 as Android starts it. */
@RunWith (RobolectricTestRunner.class)
public class Screen1Test
{
  Screen1 screen = Robolectric.buildActivity (Screen1.class).setup ().get ();
  // p$newQuiz resets globals and properties but never creates components, so these references stay
  // valid after a new quiz.
  Button[] buttons = { screen.Button1, screen.Button2, screen.Button3, screen.Button4 };

  /** The answer to the question shown. */
  String answer ()
  {
    // Subtraction questions put the larger number first, so both labels parse as non-negative
    // integers. For example, 7 - 3 gives "4"; the × sign falls to the last branch.
    int a = Integer.parseInt (screen.Label7.Text ()), b = Integer.parseInt (screen.Label9.Text ());
    String op = screen.Label8.Text ();
    return "" + (op.equals ("+") ? a + b : op.equals ("-") ? a - b : a * b);
  }

  /** Taps the right choice, or a wrong one. */
  void tap (boolean right)
  {
    // Choices are distinct, so tap(true) clicks exactly one button. tap(false) clicks the first
    // wrong one; if nothing matches, no tap happens.
    for (Button button : buttons)
      if (button.Text ().equals (answer ()) == right)
        {
          button.getView ().performClick ();
          return;
        }
  }

  static void pass (int seconds)
  {
    // idleFor moves the looper clock and runs what falls due, so one second is one tick of Clock1
    // or TIMER at 1000 ms.
    shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (seconds));
  }

  void assertEnabled (boolean enabled)
  {
    for (Button button : buttons)
      assertEquals (enabled, button.Enabled ());
  }

  @Test
  public void startShowsTheFirstQuestion ()
  {
    assertEquals ("Math Whiz Quiz", screen.getTitle ());
    assertEquals ("Question 1", screen.Label2.Text ());
    assertEquals ("60", screen.Label6.Text ());
    assertEquals ("0", screen.Label4.Text ());
    Set<String> choices = new HashSet<> ();
    for (Button button : buttons)
      choices.add (button.Text ());
    assertEquals (4, choices.size ());
    assertTrue (choices.contains (answer ()));
  }

  @Test
  public void answersScoreThenTheNextQuestionFollows ()
  {
    tap (true);
    assertEquals ("10", screen.Label4.Text ());
    assertEquals ("Correct: 1", screen.Label12.Text ());
    assertEquals ("Correct!", screen.Label11.Text ());
    assertEnabled (false);
    // The right answer turned TIMER on; its first tick turns it off and calls p$newQuestion, which
    // clears the feedback and re-enables the buttons.
    pass (1);
    assertEquals ("Question 2", screen.Label2.Text ());
    assertEquals ("", screen.Label11.Text ());
    assertEnabled (true);
    // The wrong-answer message repeats number1, operator and number2 separated by spaces.
    String sum = screen.Label7.Text () + " " + screen.Label8.Text () + " " + screen.Label9.Text ();
    tap (false);
    assertEquals ("Wrong: 1", screen.Label13.Text ());
    assertEquals ("Wrong! " + sum + " = " + answer (), screen.Label11.Text ());
  }

  @Test
  public void theQuizEndsAfterAMinute ()
  {
    pass (1);
    assertEquals ("59", screen.Label6.Text ());
    // g$timeLeft starts at 60, so the 60th tick brings it to 0 and calls p$endQuiz.
    pass (59);
    assertEquals ("Time's up! Final score: 0", screen.Label11.Text ());
    assertEnabled (false);
    assertFalse (screen.Clock1.TimerEnabled ());
  }

  @Test
  public void theMenuStartsANewQuizOrExits ()
  {
    RoboMenu menu = new RoboMenu (screen);
    screen.onCreateOptionsMenu (menu);
    assertEquals ("Exit", menu.getItem (1).getTitle ());
    tap (true);
    pass (5);
    // Item 0 is New Quiz. It zeroes the globals and reruns the reset thunks, which re-enable
    // Clock1 and show 60, before question 1.
    screen.onOptionsItemSelected (menu.getItem (0));
    assertEquals ("Correct: 0", screen.Label12.Text ());
    assertEquals ("Question 1", screen.Label2.Text ());
    assertEquals ("60", screen.Label6.Text ());
    assertTrue (screen.Clock1.TimerEnabled ());
    screen.onOptionsItemSelected (menu.getItem (1));
    assertTrue (screen.isFinishing ());
  }

  @Test
  public void theRuntimeKeepsNamesAndRoutesEvents () throws Throwable
  {
    Symbol x = Symbol.valueOf ("x");
    screen.add$Mnto$Mnform$Mnenvironment.apply2 (x, 5);
    assertEquals (5, screen.lookup$Mnin$Mnform$Mnenvironment.apply1 (x));
    // The unbound y yields the given default, 1.
    assertEquals (1, screen.lookup$Mnin$Mnform$Mnenvironment.apply2 (Symbol.valueOf ("y"), 1));
    assertEquals (true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1 (x));
    // event() bound Button1's Click handler to selector 111.
    assertEquals (111,
                  ((ModuleMethod) screen.lookup$Mnhandler.apply2 ("Button1", "Click")).selector);
    WrongType e = assertThrows (WrongType.class,
                                () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1 (1));
    assertTrue (e.getMessage ().contains ("is-bound-in-form-environment"));
    // "x" is unbound, so the lookup fails to match Button1 and returns false before the null args
    // are used.
    assertFalse (screen.dispatchEvent (screen.Button1, "x", "Click", null));
    // Button1's name is bound to the Button1 component, not Button2, so the event is refused.
    assertFalse (screen.dispatchEvent (screen.Button2, "Button1", "Click", new Object[0]));
  }

  @Test
  public void aFailingHandlerEndsTheAppThroughAnAlert ()
  {
    // With no operators, p$randomItem calls random(1, 0), which is nextInt(1, 1); that throws when
    // TIMER asks for the next question, and dispatchEvent turns the error into the alert.
    screen.addToGlobalVarEnvironment (Symbol.valueOf ("g$operators"), List.of ());
    tap (true);
    pass (1);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog ();
    assertEquals ("Runtime Error", shadowOf (alert).getTitle ());
    alert.getButton (AlertDialog.BUTTON_POSITIVE).performClick ();
    // pass(0) runs whatever the click posted to the looper before the check.
    pass (0);
    assertTrue (screen.isFinishing ());
  }

  @Test
  public void calculateFollowsTheOperator () throws Throwable
  {
    for (String sum : new String[] { "+10", "-4", "\u00d721" })
      {
        // Each string holds the operator and then the result of 7 and 3 under it, such as "-4" for
        // 7 - 3.
        Screen1.set ("g$operator", sum.substring (0, 1));
        assertEquals (Integer.valueOf (sum.substring (1)), Screen1.call ("p$calculate", 7, 3));
      }
  }
}
