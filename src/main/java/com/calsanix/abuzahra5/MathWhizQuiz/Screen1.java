package com.calsanix.abuzahra5.MathWhizQuiz;

import android.util.Log;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;
import java.util.concurrent.ThreadLocalRandom;

/** The quiz screen; Screen1$frame routes its procedures. */
public class Screen1 extends Form
{
  /** The running screen, for the static lambdas. */
  public static Screen1 Screen1;

  /** Routes this screen's procedures. */
  Screen1$frame frame = new Screen1$frame ();

  /** The runtime procedures. */
  public final ModuleMethod android$Mnlog$Mnform = method (19, "android-log-form"),
    add$Mnto$Mnform$Mnenvironment = method (20, "add-to-form-environment"),
    lookup$Mnin$Mnform$Mnenvironment = method (21, "lookup-in-form-environment"),
    is$Mnbound$Mnin$Mnform$Mnenvironment = method (23, "is-bound-in-form-environment"),
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = method (24, "add-to-global-var-environment"),
    add$Mnto$Mnevents = method (25, "add-to-events"),
    add$Mnto$Mncomponents = method (26, "add-to-components"),
    add$Mnto$Mnglobal$Mnvars = method (27, "add-to-global-vars"),
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method (28, "add-to-form-do-after-creation"),
    send$Mnerror = method (29, "send-error"),
    process$Mnexception = method (30, "process-exception"),
    dispatchEvent = method (31, "dispatchEvent"),
    lookup$Mnhandler = method (32, "lookup-handler"),
    $define = method (34, "$define");

  /** Components and handlers, and globals and procedures, by name. */
  Map<Symbol, Object> form$Mnenvironment = new HashMap<> (),
    global$Mnvar$Mnenvironment = new HashMap<> ();

  /** What $define registers, and the thunks that reset the components. */
  List<Object[]> events$Mnto$Mnregister = new ArrayList<> (),
    components$Mnto$Mncreate = new ArrayList<> (),
    global$Mnvars$Mnto$Mncreate = new ArrayList<> ();
  List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<> (),
    reset$Mnthunks = new ArrayList<> ();

  /** The components. */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10,
    Label11, Label12, Label13;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2,
    HorizontalArrangement3;
  public Button Button1, Button2, Button3, Button4;
  public Clock Clock1, TIMER;

  /** Hands the frame this screen. */
  public Screen1 ()
  {
    // The ModuleMethods above are made during field initialisation with this frame, so frame must
    // stay declared before them. Its screen is set only here, before any of them is applied.
    frame.$main = this;
  }

  /** This screen's procedure SELECTOR, named NAME. */
  ModuleMethod method (int selector, String name)
  {
    return new ModuleMethod (frame, selector, name);
  }

  /** Logs MESSAGE. */
  public void androidLogForm (Object message)
  {
    Log.i ("Screen1", String.valueOf (message));
  }

  /** Logs ERROR, as a packaged app has no blocks editor. */
  public void sendError (Object error)
  {
    Log.e ("Screen1", String.valueOf (error));
  }

  /** Shows EX's message in an alert that ends the app. */
  public void processException (Object ex)
  {
    // EX must be a Throwable; anything else fails this cast.
    RuntimeErrorAlert.alert (this, ((Throwable) ex).getMessage (), "Runtime Error",
                             "End Application");
  }

  /** Binds NAME to OBJECT in the form environment. */
  public void addToFormEnvironment (Symbol name, Object object) throws Throwable
  {
    android$Mnlog$Mnform.apply1 ("Adding " + name + " to the environment");
    form$Mnenvironment.put (name, object);
  }

  /** NAME's value in the form environment, or false. */
  public Object lookupInFormEnvironment (Symbol name)
  {
    return lookupInFormEnvironment (name, false);
  }

  /** NAME's value in the form environment, or DEFAULTVALUE. */
  public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
  {
    // A name bound to null yields null, not DEFAULTVALUE.
    return form$Mnenvironment.getOrDefault (name, defaultValue);
  }

  /** Whether NAME is in the form environment. */
  public boolean isBoundInFormEnvironment (Symbol name)
  {
    return form$Mnenvironment.containsKey (name);
  }

  /** Sets the global NAME to OBJECT. */
  public void addToGlobalVarEnvironment (Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put (name, object);
  }

  /** Adds an event to register. */
  public void addToEvents (Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add (new Object[] { componentName, eventName });
  }

  /** Adds a component to create. */
  public void addToComponents (Object container, Object type, Object name, Object initThunk)
  {
    components$Mnto$Mncreate.add (new Object[] { container, type, name, initThunk });
  }

  /** Adds the global VAR, made by THUNK. */
  public void addToGlobalVars (Object var, Object thunk)
  {
    global$Mnvars$Mnto$Mncreate.add (new Object[] { var, thunk });
  }

  /** Adds THUNK to apply once the globals exist. */
  public void addToFormDoAfterCreation (Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add (thunk);
  }

  /** The handler of COMPONENTNAME's EVENTNAME, or false. */
  public Object lookupHandler (Object componentName, Object eventName) throws Throwable
  {
    // The key is the same full event name that event() binds the handler to; with no handler this
    // gives false.
    return lookup$Mnin$Mnform$Mnenvironment.apply1 (Symbol.valueOf (
      EventDispatcher.makeFullEventName ((String) componentName, (String) eventName)));
  }

  /** Runs the handler of COMPONENTNAME's EVENTNAME; true when it ran. */
  public boolean dispatchEvent (Component component, String componentName,
                                String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf (componentName);
    try
      {
        // An unbound name stops further delivery of this event, and the check below still returns
        // false for it.
        if (! isBoundInFormEnvironment (name))
          EventDispatcher.unregisterEventForDelegation (this, componentName, eventName);
        // Only the component bound under COMPONENTNAME runs its handler; an event from any other
        // instance is ignored.
        if (lookupInFormEnvironment (name) != component)
          return false;
        ((ModuleMethod) lookup$Mnhandler.apply2 (componentName, eventName)).applyN (args);
        return true;
      }
    catch (Throwable e)
      {
        // A failing handler is logged, then the alert ends the app; the event counts as not
        // handled.
        sendError (e);
        processException (e);
        return false;
      }
  }

  /** Registers the globals, procedures, events and components and makes them. */
  public void $define ()
  {
    // Set first: every static lambda, and get, set and call, reach the screen through this field,
    // so it must point here before any thunk below runs.
    Screen1 = this;
    try
      {
        add$Mnto$Mnform$Mnenvironment.apply2 (Symbol.valueOf ("Screen1"), this);
        def (33, "*the-null-value*");
        // Global i is made by selector 35 + i, so g$score is 35 and g$menuItems is 47. A new
        // global shifts every selector after it.
        String[] globals = { "g$score", "g$timeLeft", "g$questionNumber", "g$answer",
          "g$number1", "g$number2", "g$operator", "g$operators", "g$choices", "g$correctCount",
          "g$wrongCount", "g$maxNumber", "g$menuItems" }, procedures = { "p$showScore",
          "p$newQuestion", "p$endQuiz", "p$showQuestion", "p$randomItem", "p$button",
          "p$calculate", "p$makeChoices", "p$wrongAnswer", "p$newQuiz", "p$showFeedback",
          "p$checkAnswer" };
        // procedures[i] is made by thunks[i], so the two arrays must keep the same length (12) and
        // the same order.
        int[] thunks = { 48, 50, 54, 56, 58, 61, 62, 63, 67, 68, 70, 75 };
        for (int i = 0; i < globals.length; i++)
          def (35 + i, globals[i]);
        for (int i = 0; i < thunks.length; i++)
          def (thunks[i], procedures[i]);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1 (method (76, "title"));
        event (77, "Screen1", "Initialize");
        event (78, "Screen1", "InitializeMenu");
        event (80, "Screen1", "MenuItemSelected");
        event (111, "Button1", "Click");
        event (114, "Button2", "Click");
        event (117, "Button3", "Click");
        event (120, "Button4", "Click");
        event (127, "Clock1", "Timer");
        event (130, "TIMER", "Timer");
        String row1 = "HorizontalArrangement1", row2 = "HorizontalArrangement2",
          row3 = "HorizontalArrangement3";
        component (81, "Screen1", "Label1");
        component (83, "Screen1", row1);
        component (85, row1, "Label2");
        component (87, row1, "Label3");
        component (89, row1, "Label4");
        component (91, row1, "Label5");
        component (93, row1, "Label6");
        component (95, "Screen1", row2);
        component (97, row2, "Label7");
        component (99, row2, "Label8");
        component (101, row2, "Label9");
        component (103, row2, "Label10");
        component (105, "Screen1", "Label11");
        component (107, "Screen1", row3);
        component (109, row3, "Button1");
        component (112, row3, "Button2");
        component (115, row3, "Button3");
        component (118, row3, "Button4");
        component (121, "Screen1", "Label12");
        component (123, "Screen1", "Label13");
        component (125, "Screen1", "Clock1");
        component (128, "Screen1", "TIMER");
        for (Object[] e : events$Mnto$Mnregister)
          EventDispatcher.registerEventForDelegation (this, (String) e[0], (String) e[1]);
        // Globals are made before anything below runs, so the title thunk and the component thunks
        // can read them.
        createGlobals ();
        // These run before any component exists, so they must touch only the screen, as the title
        // does.
        for (Object thunk : form$Mndo$Mnafter$Mncreation)
          ((ModuleMethod) thunk).apply0 ();
        // Components are made in list order, and each constructor looks its container up by name.
        // A row must therefore be listed before its children; "Screen1" is bound at the start of
        // this method.
        for (Object[] c : components$Mnto$Mncreate)
          {
            // Each component class needs a public constructor taking only its ComponentContainer.
            Object component = ((Class<?>) c[1]).getConstructor (ComponentContainer.class)
              .newInstance (lookupInFormEnvironment ((Symbol) c[0]));
            // The name must match a public field of this class. The field is set by reflection,
            // and component() takes the class to build from that field's type.
            Screen1.class.getField (c[2].toString ()).set (this, component);
            add$Mnto$Mnform$Mnenvironment.apply2 (c[2], component);
          }
        // Property thunks run only once every component exists, in the same order.
        for (Object[] c : components$Mnto$Mncreate)
          ((ModuleMethod) c[3]).apply0 ();
      }
    catch (Throwable e)
      {
        processException (e);
      }
  }

  /** Adds the global NAME, made by the thunk SELECTOR. */
  private void def (int selector, String name) throws Throwable
  {
    add$Mnto$Mnglobal$Mnvars.apply2 (Symbol.valueOf (name), method (selector, name));
  }

  /** Binds the handler SELECTOR of COMPONENT's EVENT and adds the event. */
  private void event (int selector, String component, String event) throws Throwable
  {
    String name = EventDispatcher.makeFullEventName (component, event);
    add$Mnto$Mnform$Mnenvironment.apply2 (Symbol.valueOf (name), method (selector, name));
    add$Mnto$Mnevents.apply2 (component, event);
  }

  /** Adds NAME in CONTAINER, set up by thunk SELECTOR and reset by the next. */
  private void component (int selector, String container, String name) throws Throwable
  {
    add$Mnto$Mncomponents.apply4 (Symbol.valueOf (container), Screen1.class.getField (name)
                                  .getType (), Symbol.valueOf (name), method (selector, name));
    // The reset thunk is always selector + 1, so that selector must stay free. This is why the
    // buttons and clocks step by 3: Button1 takes 109 and 110, and its Click takes 111.
    reset$Mnthunks.add (method (selector + 1, name));
  }

  /** Sets each global to its thunk's value. */
  void createGlobals () throws Throwable
  {
    // Each run evaluates every thunk again, so the globals go back to their first values;
    // p$newQuiz relies on this to reset the score, counts and time.
    for (Object[] g : global$Mnvars$Mnto$Mncreate)
      add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2 (g[0], ((ModuleMethod) g[1]).apply0 ());
  }

  /** The global NAME's value. */
  static Object get (String name)
  {
    // Unknown names give null, and callers that cast the value to int then fail, so every numeric
    // global must hold an Integer.
    return Screen1.global$Mnvar$Mnenvironment.get (Symbol.valueOf (name));
  }

  /** Sets the global NAME to VALUE. */
  static void set (String name, Object value) throws Throwable
  {
    Screen1.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2 (Symbol.valueOf (name), value);
  }

  /** Applies the procedure NAME to ARGS. */
  static Object call (String name, Object... args) throws Throwable
  {
    // NAME must hold a ModuleMethod, as the procedure globals do.
    return ((ModuleMethod) get (name)).applyN (args);
  }

  /** Applies the for-each body SELECTOR to each of ITEMS. */
  static Object forEach (int selector, Object items) throws Throwable
  {
    ModuleMethod body = Screen1.method (selector, "for-each");
    // ITEMS must be a List; the body's results are dropped.
    for (Object item : (List<?>) items)
      body.apply1 (item);
    return Values.empty;
  }

  /** A random whole number from LOW to HIGH. */
  static int random (int low, int high)
  {
    // Both ends are included, so random (1, 12) gives 1 to 12. LOW must not exceed HIGH, and HIGH
    // must be below Integer.MAX_VALUE, or nextInt throws.
    return ThreadLocalRandom.current ().nextInt (low, high + 1);
  }

  // The globals' first values (33, 35-47), then the procedures, each thunk first.

  static Object lambda2 ()
  {
    return null;
  }

  static Object lambda3 ()
  {
    return 0;
  }

  static Object lambda4 ()
  {
    return 0;
  }

  static Object lambda5 ()
  {
    return 60;
  }

  static Object lambda6 ()
  {
    return 0;
  }

  static Object lambda7 ()
  {
    return 0;
  }

  static Object lambda8 ()
  {
    return 0;
  }

  static Object lambda9 ()
  {
    return "+";
  }

  static Object lambda10 ()
  {
    return Arrays.asList ("+", "-", "\u00d7");
  }

  static Object lambda11 ()
  {
    return 0;
  }

  static Object lambda12 ()
  {
    return new ArrayList<Object> ();
  }

  static Object lambda13 ()
  {
    return 0;
  }

  static Object lambda14 ()
  {
    return 12;
  }

  static Object lambda15 ()
  {
    return Arrays.asList ("New Quiz", "Exit");
  }

  static Object lambda16 ()
  {
    return Screen1.method (49, "p$showScore");
  }

  /** p$showScore: the score and both counts. */
  static Object lambda17 ()
  {
    Screen1.Label4.Text ("" + get ("g$score"));
    Screen1.Label12.Text ("Correct: " + get ("g$correctCount"));
    Screen1.Label13.Text ("Wrong: " + get ("g$wrongCount"));
    return Values.empty;
  }

  static Object lambda18 ()
  {
    return Screen1.method (52, "p$newQuestion");
  }

  /** p$newQuestion: the next question, its choices enabled. */
  static Object lambda19 () throws Throwable
  {
    // The number is raised before p$showQuestion shows it, so the first question reads "Question
    // 1".
    set ("g$questionNumber", (int) get ("g$questionNumber") + 1);
    int max = (int) get ("g$maxNumber"), a = random (1, max), b = random (1, max);
    // The operator is picked before p$calculate, which reads it from g$operator.
    set ("g$operator", call ("p$randomItem", get ("g$operators")));
    boolean minus = get ("g$operator").equals ("-");
    // For subtraction the larger number goes first, so answers never go below 0: 3 and 9 become 9
    // - 3 = 6.
    set ("g$number1", minus ? Math.max (a, b) : a);
    set ("g$number2", minus ? Math.min (a, b) : b);
    // g$answer must be set before p$makeChoices, which builds the choices around it.
    set ("g$answer", call ("p$calculate", get ("g$number1"), get ("g$number2")));
    call ("p$showQuestion");
    call ("p$makeChoices");
    // An empty message clears the feedback of the last answer.
    call ("p$showFeedback", "");
    // The choices were disabled after the last answer; this enables all four.
    return forEach (51, List.of (1, 2, 3, 4));
  }

  /** Enables the choice INDEX. */
  static Object lambda20proc (Object index) throws Throwable
  {
    ((Button) call ("p$button", index)).Enabled (true);
    return Values.empty;
  }

  /** p$endQuiz: clocks and choices off, and the final score. */
  static Object lambda21 () throws Throwable
  {
    // Both clocks stop, so neither the countdown nor a pending pause brings another question.
    Screen1.Clock1.TimerEnabled (false);
    Screen1.TIMER.TimerEnabled (false);
    forEach (53, List.of (1, 2, 3, 4));
    return call ("p$showFeedback", "Time's up! Final score: " + get ("g$score"));
  }

  static Object lambda22 ()
  {
    return Screen1.method (55, "p$endQuiz");
  }

  /** Disables the choice INDEX. */
  static Object lambda23proc (Object index) throws Throwable
  {
    ((Button) call ("p$button", index)).Enabled (false);
    return Values.empty;
  }

  static Object lambda24 ()
  {
    return Screen1.method (57, "p$showQuestion");
  }

  static Object lambda26 ()
  {
    return Screen1.method (59, "p$randomItem");
  }

  /** p$showQuestion: its number, numbers and operator. */
  static Object lambda27 ()
  {
    Screen1.Label2.Text ("Question " + get ("g$questionNumber"));
    Screen1.Label7.Text ("" + get ("g$number1"));
    Screen1.Label8.Text ("" + get ("g$operator"));
    Screen1.Label9.Text ("" + get ("g$number2"));
    return Values.empty;
  }

  /** p$randomItem: a random item of LIST. */
  static Object lambda29 (Object list)
  {
    List<?> items = (List<?>) list;
    // random (1, size) - 1 is an index from 0 to size - 1. An empty LIST gives random (1, 0),
    // which throws.
    return items.get (random (1, items.size ()) - 1);
  }

  static Object lambda30 ()
  {
    return Screen1.method (60, "p$button");
  }

  /** p$button: the choice button INDEX, from 1 to 4. */
  static Object lambda31 (Object index)
  {
    // An INDEX outside 1 to 4 finds no button and yields false.
    return Screen1.lookupInFormEnvironment (Symbol.valueOf ("Button" + index));
  }

  static Object lambda32 ()
  {
    return Screen1.method (65, "p$calculate");
  }

  /** p$makeChoices: three wrong answers, the answer among them. */
  static Object lambda41 () throws Throwable
  {
    List<Object> choices = new ArrayList<> ();
    // The list is stored first and filled in place; p$wrongAnswer receives it so that no wrong
    // answer repeats.
    set ("g$choices", choices);
    for (int i = 0; i < 3; i++)
      choices.add (call ("p$wrongAnswer", get ("g$answer"), choices));
    // The answer goes in at a random place from 0 to 3, where 3 appends it after the three wrong
    // ones. The four choices are therefore always distinct.
    choices.add (random (1, 4) - 1, get ("g$answer"));
    // Puts choice i on button i, for i from 1 to 4.
    return forEach (71, List.of (1, 2, 3, 4));
  }

  static Object lambda42 ()
  {
    return Screen1.method (64, "p$makeChoices");
  }

  /** p$calculate: A and B by the question's operator. */
  static Object lambda51 (Object a, Object b)
  {
    Object operator = get ("g$operator");
    return operator.equals ("+") ? (int) a + (int) b
      : operator.equals ("-") ? (int) a - (int) b : (int) a * (int) b;
  }

  static Object lambda52 ()
  {
    return Screen1.method (66, "p$wrongAnswer");
  }

  /** p$wrongAnswer: a number near ANSWER, not below 0 nor in TAKEN. */
  static Object lambda53 (Object answer, Object taken)
  {
    int wrong;
    do
      wrong = (int) answer + random (-5, 5);
    // Each pick is drawn from ANSWER - 5 to ANSWER + 5, skipping ANSWER itself, negatives and
    // TAKEN. ANSWER + 1 to ANSWER + 5 always remain as five candidates, so with at most two taken
    // the loop ends. For ANSWER 2 the candidates are 0, 1 and 3 to 7.
    while (wrong == (int) answer || wrong < 0
           || ((List<?>) taken).contains (wrong));
    return wrong;
  }

  static Object lambda54 ()
  {
    return Screen1.method (69, "p$newQuiz");
  }

  static Object lambda55 ()
  {
    return Screen1.method (72, "p$showFeedback");
  }

  /** p$newQuiz: the globals and components anew, then a question. */
  static Object lambda56 () throws Throwable
  {
    // Globals come first, then each reset thunk restores its component's designer properties. This
    // turns Clock1 back on, turns TIMER off and shows 60 again.
    Screen1.createGlobals ();
    forEach (79, Screen1.reset$Mnthunks);
    call ("p$showScore");
    // p$newQuestion raises g$questionNumber from its reset value, so this shows "Question 1".
    return call ("p$newQuestion");
  }

  /** p$showFeedback: shows MESSAGE. */
  static Object lambda57 (Object message)
  {
    Screen1.Label11.Text ((String) message);
    return Values.empty;
  }

  /** Shows the choice INDEX on its button. */
  static Object lambda58proc (Object index) throws Throwable
  {
    ((Button) call ("p$button", index))
      .Text ("" + ((List<?>) get ("g$choices")).get ((int) index - 1));
    return Values.empty;
  }

  static Object lambda59 ()
  {
    return Screen1.method (74, "p$checkAnswer");
  }

  /** p$checkAnswer: scores CHOICE and pauses. */
  static Object lambda60 (Object choice) throws Throwable
  {
    // The button text is compared with the answer as text, because g$answer holds a number.
    if (("" + get ("g$answer")).equals (choice))
      {
        set ("g$score", (int) get ("g$score") + 10);
        set ("g$correctCount", (int) get ("g$correctCount") + 1);
        call ("p$showFeedback", "Correct!");
      }
    else
      {
        set ("g$wrongCount", (int) get ("g$wrongCount") + 1);
        call ("p$showFeedback", "Wrong! " + get ("g$number1") + " "
              + get ("g$operator") + " " + get ("g$number2") + " = "
              + get ("g$answer"));
      }
    call ("p$showScore");
    // The choices stay off until TIMER fires, so each question takes one answer.
    forEach (53, List.of (1, 2, 3, 4));
    // TIMER brings the next question after its 1000 ms interval; Clock1 keeps counting meanwhile.
    Screen1.TIMER.TimerEnabled (true);
    return Values.empty;
  }

  /** Adds the menu item CAPTION. */
  static Object lambda61proc (Object caption)
  {
    Screen1.AddMenuItem ((String) caption);
    return Values.empty;
  }

  /** Titles the window. */
  static Object lambda62 ()
  {
    Screen1.Title ("Math Whiz Quiz");
    return Values.empty;
  }

  /** Applies THUNK. */
  static Object lambda63proc (Object thunk) throws Throwable
  {
    return ((ModuleMethod) thunk).apply0 ();
  }

  // Each component's thunk sets its designer properties; the next one resets them.

  /** Sets up Label1. */
  static Object lambda64 ()
  {
    Screen1.Label1.Text ("Math Whiz Quiz");
    return Values.empty;
  }

  static Object lambda65 ()
  {
    return lambda64 ();
  }

  /** Sets up HorizontalArrangement1. */
  static Object lambda66 ()
  {
    Screen1.HorizontalArrangement1.AlignHorizontal (3);
    return Values.empty;
  }

  static Object lambda67 ()
  {
    return lambda66 ();
  }

  /** Sets up Label2. */
  static Object lambda68 ()
  {
    Screen1.Label2.Text ("Question 0");
    return Values.empty;
  }

  static Object lambda69 ()
  {
    return lambda68 ();
  }

  /** Sets up Label3. */
  static Object lambda70 ()
  {
    Screen1.Label3.Text ("Score:");
    return Values.empty;
  }

  static Object lambda71 ()
  {
    return lambda70 ();
  }

  /** Sets up Label4. */
  static Object lambda72 ()
  {
    Screen1.Label4.Text ("0");
    return Values.empty;
  }

  static Object lambda73 ()
  {
    return lambda72 ();
  }

  /** Sets up Label5. */
  static Object lambda74 ()
  {
    Screen1.Label5.Text ("Time:");
    return Values.empty;
  }

  static Object lambda75 ()
  {
    return lambda74 ();
  }

  /** Sets up Label6. */
  static Object lambda76 ()
  {
    Screen1.Label6.Text ("60");
    return Values.empty;
  }

  static Object lambda77 ()
  {
    return lambda76 ();
  }

  /** Sets up HorizontalArrangement2. */
  static Object lambda78 ()
  {
    Screen1.HorizontalArrangement2.AlignHorizontal (3);
    return Values.empty;
  }

  static Object lambda79 ()
  {
    return lambda78 ();
  }

  /** Sets up Label7. */
  static Object lambda80 ()
  {
    Screen1.Label7.Text ("0");
    return Values.empty;
  }

  static Object lambda81 ()
  {
    return lambda80 ();
  }

  /** Sets up Label8. */
  static Object lambda82 ()
  {
    Screen1.Label8.Text ("+");
    return Values.empty;
  }

  static Object lambda83 ()
  {
    return lambda82 ();
  }

  /** Sets up Label9. */
  static Object lambda84 ()
  {
    Screen1.Label9.Text ("0");
    return Values.empty;
  }

  static Object lambda85 ()
  {
    return lambda84 ();
  }

  /** Sets up Label10. */
  static Object lambda86 ()
  {
    Screen1.Label10.Text ("= ?");
    return Values.empty;
  }

  static Object lambda87 ()
  {
    return lambda86 ();
  }

  /** Sets up Label11. */
  static Object lambda88 ()
  {
    Screen1.Label11.Text ("");
    return Values.empty;
  }

  static Object lambda89 ()
  {
    return lambda88 ();
  }

  /** Sets up HorizontalArrangement3. */
  static Object lambda90 ()
  {
    Screen1.HorizontalArrangement3.AlignHorizontal (3);
    return Values.empty;
  }

  static Object lambda91 ()
  {
    return lambda90 ();
  }

  /** Sets up Button1. */
  static Object lambda92 ()
  {
    Screen1.Button1.Text ("?");
    return Values.empty;
  }

  static Object lambda93 ()
  {
    return lambda92 ();
  }

  /** Sets up Button2. */
  static Object lambda94 ()
  {
    Screen1.Button2.Text ("?");
    return Values.empty;
  }

  static Object lambda95 ()
  {
    return lambda94 ();
  }

  /** Sets up Button3. */
  static Object lambda96 ()
  {
    Screen1.Button3.Text ("?");
    return Values.empty;
  }

  static Object lambda97 ()
  {
    return lambda96 ();
  }

  /** Sets up Button4. */
  static Object lambda98 ()
  {
    Screen1.Button4.Text ("?");
    return Values.empty;
  }

  static Object lambda99 ()
  {
    return lambda98 ();
  }

  /** Sets up Label12. */
  static Object lambda100 ()
  {
    Screen1.Label12.Text ("Correct: 0");
    return Values.empty;
  }

  static Object lambda101 ()
  {
    return lambda100 ();
  }

  /** Sets up Label13. */
  static Object lambda102 ()
  {
    Screen1.Label13.Text ("Wrong: 0");
    return Values.empty;
  }

  static Object lambda103 ()
  {
    return lambda102 ();
  }

  /** Sets up Clock1. */
  static Object lambda104 ()
  {
    Screen1.Clock1.TimerInterval (1000);
    Screen1.Clock1.TimerEnabled (true);
    return Values.empty;
  }

  static Object lambda105 ()
  {
    return lambda104 ();
  }

  /** Sets up TIMER. */
  static Object lambda106 ()
  {
    Screen1.TIMER.TimerInterval (1000);
    // TIMER is the pause after an answer and starts off; p$checkAnswer turns it on.
    Screen1.TIMER.TimerEnabled (false);
    return Values.empty;
  }

  static Object lambda107 ()
  {
    return lambda106 ();
  }

  /** The screen starts: the first question. */
  public Object Screen1$Initialize () throws Throwable
  {
    return call ("p$newQuestion");
  }

  /** The menu is made: its items. */
  public Object Screen1$InitializeMenu () throws Throwable
  {
    return forEach (73, get ("g$menuItems"));
  }

  /** The menu item ITEM is picked: a new quiz, or the end of the app. */
  public Object Screen1$MenuItemSelected (Object item) throws Throwable
  {
    // Any other caption does nothing.
    if (item.equals ("New Quiz"))
      call ("p$newQuiz");
    else if (item.equals ("Exit"))
      finish ();
    return Values.empty;
  }

  /** The first choice is tapped. */
  public Object Button1$Click () throws Throwable
  {
    return call ("p$checkAnswer", Button1.Text ());
  }

  /** The second choice is tapped. */
  public Object Button2$Click () throws Throwable
  {
    return call ("p$checkAnswer", Button2.Text ());
  }

  /** The third choice is tapped. */
  public Object Button3$Click () throws Throwable
  {
    return call ("p$checkAnswer", Button3.Text ());
  }

  /** The fourth choice is tapped. */
  public Object Button4$Click () throws Throwable
  {
    return call ("p$checkAnswer", Button4.Text ());
  }

  /** A second of the quiz has passed: the time left, and at 0 the end. */
  public Object Clock1$Timer () throws Throwable
  {
    // From 60, the quiz ends on the 60th one-second tick.
    set ("g$timeLeft", (int) get ("g$timeLeft") - 1);
    Label6.Text ("" + get ("g$timeLeft"));
    // Only exactly 0 ends the quiz; p$endQuiz stops this clock, so the count never goes below 0.
    if ((int) get ("g$timeLeft") == 0)
      call ("p$endQuiz");
    return Values.empty;
  }

  /** The pause after an answer is over: the next question. */
  public Object TIMER$Timer () throws Throwable
  {
    // Turned off first so the pause brings one question, not one each second.
    TIMER.TimerEnabled (false);
    return call ("p$newQuestion");
  }
}
