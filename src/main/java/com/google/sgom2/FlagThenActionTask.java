/*
 * Wraps a boolean setter and an action into a no-argument function whose invoke first passes a
 * flag value to the setter and then runs the action, returning Unit. The mode byte only decides
 * which flag value is passed; the 29 explicit cases and the default otherwise share the same
 * two-step order.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagThenActionTask
    implements Function0 {
  public final byte mode;
  public final Function1 flagSetter;
  public final Function0 action;

  /**
   * Both functions are invoked on every call, so both must be non-null.
   */
  public FlagThenActionTask(Function1 flagSetter, Function0 action, byte mode4) {
    mode = mode4;
    this.flagSetter = flagSetter;
    this.action = action;
  }

  // Modes 6 and 15 pass true to the flag setter; every other mode passes false.
  @Override
  public final Object invoke() {
    // Fields are copied to locals once, so every branch uses the same setter and action.
    byte mode2 = mode;
    Function0 action = this.action;
    Function1 flagSetter2 = flagSetter;
    switch (mode2) {
      case 0:
        {

          // The setter call completes before the action starts, so any state the setter changes is
          // already updated when the action runs; if the setter throws, the action is skipped.
          flagSetter2.invoke(Boolean.FALSE);

          // The action's own return value is discarded; invoke always yields Unit.
          action.invoke();

          // Returning Unit.INSTANCE satisfies Function0, whose invoke must return an Object.
          return Unit.INSTANCE;
        }
      // Cases 1 to 5 repeat case 0 exactly, as do the remaining FALSE branches.
      case 1:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 2:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 3:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 4:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 5:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 6:
        {

          // Here the setter gets TRUE; the action that follows is the same as in the FALSE
          // branches.
          flagSetter2.invoke(Boolean.TRUE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 7:
        {

          // Mode 7 resumes the FALSE branches that follow the single TRUE case at 6.
          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 8:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 9:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 10:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 11:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 12:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 13:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 14:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 15:
        {

          // Same TRUE-then-action sequence as mode 6.
          flagSetter2.invoke(Boolean.TRUE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 16:
        {

          // Modes after 15 return to passing FALSE.
          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 17:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 18:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 19:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 20:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 21:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 22:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 23:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 24:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 25:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 26:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 27:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      case 28:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
      // Reached by modes 29 and above and by negative bytes, all of which pass FALSE.
      default:
        {

          flagSetter2.invoke(Boolean.FALSE);

          action.invoke();

          return Unit.INSTANCE;
        }
    }
  }
}
