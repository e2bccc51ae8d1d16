/*
 * Dispatches calls to Screen1's procedures, picking each target by the ModuleMethod selector
 * number and by how many arguments the call carries, in the Kawa ModuleBody style. Each arity has
 * a pair of methods: a matchN method that checks the arguments and records them in the
 * CallContext, and an applyN method that casts the arguments and calls the target. Static lambda
 * bodies are called on the Screen1 class, while form-level operations and event handlers are
 * called on the Screen1 instance held in $main. A selector listed in an applyN switch must also be
 * listed in the matching matchN switch, or calls that go through the CallContext path fall to the
 * superclass.
 */
package com.calsanix.abuzahra5.MathWhizQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no per-call state of its own; every switch keys only on proc.selector, so one instance can
 * serve every ModuleMethod created with it as its body.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance whose instance methods handle $define, the form-environment operations,
   * error handling and the Initialize, MenuItemSelected, Click and Timer handlers; it must be
   * assigned before any of those selectors is applied, or the call through it throws
   * NullPointerException.
   */
  Screen1 $main;

  /**
   * Runs a zero-argument procedure straight away and returns its result; selectors handled here
   * appear in no other arity's switch, so calling them with arguments reaches the superclass
   * instead.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    // Selector numbers are not contiguous (for example 51 and 53 are absent), because those
    // numbers belong to procedures that take one argument and are handled in apply1.
    switch (proc.selector)
      {
      case 33:
        return Screen1.lambda2 ();
      case 34:
        // $define returns nothing, so Values.empty is returned to give the caller an Object with
        // no values rather than null.
        $main.$define ();
        return Values.empty;
      case 35:
        return Screen1.lambda3 ();
      case 36:
        return Screen1.lambda5 ();
      case 37:
        return Screen1.lambda4 ();
      case 38:
        return Screen1.lambda6 ();
      case 39:
        return Screen1.lambda7 ();
      case 40:
        return Screen1.lambda8 ();
      case 41:
        return Screen1.lambda9 ();
      case 42:
        return Screen1.lambda10 ();
      case 43:
        return Screen1.lambda12 ();
      case 44:
        return Screen1.lambda11 ();
      case 45:
        return Screen1.lambda13 ();
      case 46:
        return Screen1.lambda14 ();
      case 47:
        return Screen1.lambda15 ();
      case 48:
        return Screen1.lambda16 ();
      case 49:
        return Screen1.lambda17 ();
      case 50:
        return Screen1.lambda18 ();
      case 52:
        return Screen1.lambda19 ();
      case 54:
        return Screen1.lambda22 ();
      case 55:
        return Screen1.lambda21 ();
      case 56:
        return Screen1.lambda24 ();
      case 57:
        return Screen1.lambda27 ();
      case 58:
        return Screen1.lambda26 ();
      case 61:
        return Screen1.lambda30 ();
      case 62:
        return Screen1.lambda32 ();
      case 63:
        return Screen1.lambda42 ();
      case 64:
        return Screen1.lambda41 ();
      case 67:
        return Screen1.lambda52 ();
      case 68:
        return Screen1.lambda54 ();
      case 69:
        return Screen1.lambda56 ();
      case 70:
        return Screen1.lambda55 ();
      case 75:
        return Screen1.lambda59 ();
      case 76:
        return Screen1.lambda62 ();
      case 77:
        // Instance handlers such as this one go through $main because they work on the live form,
        // unlike the static lambdaN bodies that are called on the class.
        return $main.Screen1$Initialize ();
      case 78:
        return $main.Screen1$InitializeMenu ();
      case 81:
        return Screen1.lambda64 ();
      case 82:
        return Screen1.lambda65 ();
      case 83:
        return Screen1.lambda66 ();
      case 84:
        return Screen1.lambda67 ();
      case 85:
        return Screen1.lambda68 ();
      case 86:
        return Screen1.lambda69 ();
      case 87:
        return Screen1.lambda70 ();
      case 88:
        return Screen1.lambda71 ();
      case 89:
        return Screen1.lambda72 ();
      case 90:
        return Screen1.lambda73 ();
      case 91:
        return Screen1.lambda74 ();
      case 92:
        return Screen1.lambda75 ();
      case 93:
        return Screen1.lambda76 ();
      case 94:
        return Screen1.lambda77 ();
      case 95:
        return Screen1.lambda78 ();
      case 96:
        return Screen1.lambda79 ();
      case 97:
        return Screen1.lambda80 ();
      case 98:
        return Screen1.lambda81 ();
      case 99:
        return Screen1.lambda82 ();
      case 100:
        return Screen1.lambda83 ();
      case 101:
        return Screen1.lambda84 ();
      case 102:
        return Screen1.lambda85 ();
      case 103:
        return Screen1.lambda86 ();
      case 104:
        return Screen1.lambda87 ();
      case 105:
        return Screen1.lambda88 ();
      case 106:
        return Screen1.lambda89 ();
      case 107:
        return Screen1.lambda90 ();
      case 108:
        return Screen1.lambda91 ();
      case 109:
        return Screen1.lambda92 ();
      case 110:
        return Screen1.lambda93 ();
      case 111:
        // The four ButtonN$Click handlers sit at selectors 111, 114, 117 and 120, each followed by
        // two static lambdas, so renumbering one block shifts the lambdas that follow it.
        return $main.Button1$Click ();
      case 112:
        return Screen1.lambda94 ();
      case 113:
        return Screen1.lambda95 ();
      case 114:
        return $main.Button2$Click ();
      case 115:
        return Screen1.lambda96 ();
      case 116:
        return Screen1.lambda97 ();
      case 117:
        return $main.Button3$Click ();
      case 118:
        return Screen1.lambda98 ();
      case 119:
        return Screen1.lambda99 ();
      case 120:
        return $main.Button4$Click ();
      case 121:
        return Screen1.lambda100 ();
      case 122:
        return Screen1.lambda101 ();
      case 123:
        return Screen1.lambda102 ();
      case 124:
        return Screen1.lambda103 ();
      case 125:
        return Screen1.lambda104 ();
      case 126:
        return Screen1.lambda105 ();
      case 127:
        // Clock1$Timer and TIMER$Timer (selector 130) are separate handlers, each with its own
        // selector; the lambdas at 128 and 129 lie between them.
        return $main.Clock1$Timer ();
      case 128:
        return Screen1.lambda106 ();
      case 129:
        return Screen1.lambda107 ();
      case 130:
        return $main.TIMER$Timer ();
      default:
        // Any selector not listed above, including one that is only in match0, is passed to
        // ModuleBody's own apply0.
        return super.apply0 (proc);
      }
  }

  /**
   * Accepts a zero-argument call for the same selectors that apply0 handles, so a new selector
   * must be added to both switches.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 33:
        // Recording the procedure and setting pc to the argument count (0 here) tells the
        // CallContext which applyN path to take; returning 0 signals a match.
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 99:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 107:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 114:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 116:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 117:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 119:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 122:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 123:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 125:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 126:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 127:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        // Unknown selectors fall through to ModuleBody, which decides whether the zero-argument
        // call is accepted.
        return super.match0 (proc, ctx);
      }
  }

  /**
   * Calls one-argument procedures; selector 21 also appears in apply2, so
   * lookup-in-form-environment accepts either one or two arguments and goes to the matching
   * overload of lookupInFormEnvironment.
   */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 19:
        // Procedures with no result return Values.empty, so every branch hands back a non-null
        // Object.
        $main.androidLogForm (arg1);
        return Values.empty;
      case 21:
        {
          Symbol symbol;
          try
            {
              // A null argument passes this cast, because casting null never throws in Java; only
              // a non-Symbol object ends up in the WrongType below.
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              // WrongType wraps the ClassCastException and records the procedure name and the
              // 1-based argument position, so the error names the Scheme-side procedure rather
              // than the Java method.
              throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
            }
          return $main.lookupInFormEnvironment (symbol);
        }
      case 23:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "is-bound-in-form-environment", 1, arg1);
            }
          // The Java boolean is boxed to the shared Boolean constants because apply methods must
          // return an Object.
          return ($main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE
                  : Boolean.FALSE);
        }
      case 28:
        $main.addToFormDoAfterCreation (arg1);
        return Values.empty;
      case 29:
        $main.sendError (arg1);
        return Values.empty;
      case 30:
        $main.processException (arg1);
        return Values.empty;
      case 51:
        // The lambdaNproc bodies and the plain lambdaN bodies are both static, so these branches
        // do not depend on $main.
        return Screen1.lambda20proc (arg1);
      case 53:
        return Screen1.lambda23proc (arg1);
      case 59:
        return Screen1.lambda29 (arg1);
      case 60:
        return Screen1.lambda31 (arg1);
      case 71:
        return Screen1.lambda58proc (arg1);
      case 72:
        return Screen1.lambda57 (arg1);
      case 73:
        return Screen1.lambda61proc (arg1);
      case 74:
        return Screen1.lambda60 (arg1);
      case 79:
        return Screen1.lambda63proc (arg1);
      case 80:
        // Menu selection is routed through the form instance so the handler can reach the form's
        // components.
        return $main.Screen1$MenuItemSelected (arg1);
      default:
        return super.apply1 (proc, arg1);
      }
  }

  /**
   * Checks and stores one argument for the selectors of apply1; three selectors (21, 23 and 30)
   * reject an argument of the wrong type here, and the rest accept any argument.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 19:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 21:
        // instanceof is false for null, so this path rejects a null symbol that apply1's cast
        // would let through; the negative return means no match and nothing is stored in ctx.
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 23:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 28:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 29:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 30:
        // Selector 30 accepts only a Screen1 instance here, while apply1 hands arg1 to
        // processException without a cast.
        if (! (arg1 instanceof Screen1))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 51:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 53:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 59:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 60:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 71:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 72:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 73:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 74:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 79:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 80:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        // Unlisted selectors go to ModuleBody, which decides how an unknown one-argument call is
        // handled.
        return super.match1 (proc, arg1, ctx);
      }
  }

  /**
   * Calls two-argument procedures; selectors 20, 21 and 24 cast the first argument to Symbol and
   * report a failure as argument 1, while the second argument is always passed through uncast.
   */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    switch (proc.selector)
      {
      case 20:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "add-to-form-environment", 1, arg1);
            }
          $main.addToFormEnvironment (symbol, arg2);
          return Values.empty;
        }
      case 21:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
            }
          // This is the two-argument overload of the selector-21 lookup, taking arg2 as an extra
          // argument after the symbol.
          return $main.lookupInFormEnvironment (symbol, arg2);
        }
      case 24:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
            }
          $main.addToGlobalVarEnvironment (symbol, arg2);
          return Values.empty;
        }
      case 25:
        // addToEvents and addToGlobalVars take plain Objects, so these selectors perform no type
        // checks in either apply2 or match2.
        $main.addToEvents (arg1, arg2);
        return Values.empty;
      case 27:
        $main.addToGlobalVars (arg1, arg2);
        return Values.empty;
      case 32:
        // The handler found is returned as is, unlike the registration selectors, which return
        // Values.empty.
        return $main.lookupHandler (arg1, arg2);
      case 65:
        return Screen1.lambda51 (arg1, arg2);
      case 66:
        return Screen1.lambda53 (arg1, arg2);
      default:
        return super.apply2 (proc, arg1, arg2);
      }
  }

  /**
   * Stores both arguments for the selectors of apply2, rejecting selectors 20, 21 and 24 when the
   * first argument is not a Symbol.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2,
                     CallContext ctx)
  {
    switch (proc.selector)
      {
      case 20:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        // pc = 2 records the argument count, so the CallContext later uses the two-argument apply
        // path with value1 and value2.
        ctx.pc = 2;
        return 0;
      case 21:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 24:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 25:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 27:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 32:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 65:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 66:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        // Unknown selectors go to ModuleBody's match2.
        return super.match2 (proc, arg1, arg2, ctx);
      }
  }

  /**
   * Calls four-argument procedures: selector 26 registers a component from four untyped values,
   * and selector 31 runs dispatchEvent after casting each argument.
   */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2,
                        Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 26:
        $main.addToComponents (arg1, arg2, arg3, arg4);
        return Values.empty;
      case 31:
        {
          // The casts run in argument order, so when several arguments are wrong, only the first
          // bad one is reported, with its position (1 to 4) in the WrongType.
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              // The fourth argument must be a Java Object array; a Scheme list or vector passed
              // here fails this cast.
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType (e, "dispatchEvent", 4, arg4);
            }
          // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE so the
          // caller can test it as a Scheme truth value.
          return ($main.dispatchEvent (component, componentName, eventName,
                                       args) ? Boolean.TRUE
                  : Boolean.FALSE);
        }
      default:
        return super.apply4 (proc, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Matches the two four-argument selectors of apply4 and fills value1 to value4 before setting pc
   * to 4.
   */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3,
                     Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 26:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 31:
        // Arguments are checked one at a time, and each value is stored right after its check, so
        // a failure at argument 3 leaves value1 and value2 already written; the negative codes
        // rise by one per position (-786431 for the first up to -786428 for the fourth).
        if (! (arg1 instanceof Screen1))
          return -786431;
        ctx.value1 = arg1;
        // Returning at the first failing check means later arguments are never examined once an
        // earlier one is rejected.
        if (! (arg2 instanceof Component))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof String))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        // Any other selector is passed to ModuleBody's match4.
        return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
}
