/*
 * Wraps a one-argument callback as a no-argument action: the variant byte, fixed at construction,
 * picks the one value passed to that callback on each invoke, and the result is always Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddDetailsClickAction implements Function0 {
  public final byte variant;
  /**
   * Called once per invoke; whatever it returns is dropped.
   */
  public final Function1 callback;

  public AddDetailsClickAction(Function1 function1, byte variant) {
    this.variant = variant;
    this.callback = function1;
  }

  @Override
  public final Object invoke() {
    // Variants 0 and 3 to 11 pass true, 1 passes an empty string and 2 passes false. Any other
    // byte, negatives included, passes ConfirmStep.DETAIL_TRANSFER, so 12 and -1 behave alike.
    switch (variant) {
      case 0:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 1:
        this.callback.invoke("");
        return Unit.INSTANCE;
      case 2:
        this.callback.invoke(false);
        return Unit.INSTANCE;
      case 3:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 4:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 5:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 6:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 7:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 8:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 9:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 10:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      case 11:
        this.callback.invoke(true);
        return Unit.INSTANCE;
      default:
        this.callback.invoke(ConfirmStep.DETAIL_TRANSFER);
        return Unit.INSTANCE;
    }
  }
}
