/*
 * No-argument callback that turns a screen click into an action, chosen by the kind byte fixed at
 * construction. Some kinds call the held callback with a fixed event object or a Boolean and then
 * return Unit. The rest pass the callback to a screen-level helper (queue, Samat, select plan,
 * search bar or retained effect) and return whatever that helper returns.
 */
package com.google.sgom2;

import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionInvoker2 implements Function0 {

  public final byte kind;
  public final Function1 callback;

  public ScreenActionInvoker2(Function1 callback, byte kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Function1 callback = this.callback;
    switch (kind) {
      // Kinds 0 and 1 both send DetailEvent.fourthIntent, so they behave the same.
      case 0:
        {
          callback.invoke(DetailEvent.fourthIntent);
          return Unit.INSTANCE;
        }
      case 1:
        {
          callback.invoke(DetailEvent.fourthIntent);
          return Unit.INSTANCE;
        }
      case 2:
        {
          callback.invoke(DetailEvent.sixthIntent);
          return Unit.INSTANCE;
        }
      case 3:
        {
          callback.invoke(PayToOrderDone.firstInstance);
          return Unit.INSTANCE;
        }
      case 4:
        {
          callback.invoke(PayToOrderDone.secondInstance);
          return Unit.INSTANCE;
        }
      case 5:
        {
          callback.invoke(ScreenAction2.DEFAULT);
          return Unit.INSTANCE;
        }
      case 6:
        {
          callback.invoke(ScreenAction2.SECONDARY);
          return Unit.INSTANCE;
        }
      case 7:
        {
          callback.invoke(PromissoryResidenceIntentImpl.PrimaryIntent);
          return Unit.INSTANCE;
        }
      case 8:
        {
          callback.invoke(PromissoryResidenceIntentImpl.SecondaryIntent);
          return Unit.INSTANCE;
        }
      // From here on, each branch hands the callback to a static helper and returns that helper's
      // result, instead of invoking the callback here.
      case 9:
        return QueueScreenKt.onBackClick(callback);
      case 10:
        return QueueScreenKt.onRetryClick(callback);
      case 11:
        return QueueScreenKt.onCancelClick(callback);
      case 12:
        return QueueScreenKt.onConfirmClick(callback);
      case 13:
        return QueueScreenKt.onDismissClick(callback);
      case 14:
        return QueueScreenKt.onRefreshClick(callback);
      case 15:
        return QueueScreenKt.onSupportClick(callback);
      case 16:
        return RetainedEffectKt.c(callback);
      case 17:
        return RetainedEffectKt.b(callback);
      case 18:
        return RetainedEffectKt.d(callback);
      case 19:
        return RetainedEffectKt.a(callback);
      // Kinds 20 and 21 pass Boolean.TRUE and Boolean.FALSE to a callback that takes a flag.
      case 20:
        {
          callback.invoke(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 21:
        {
          callback.invoke(Boolean.FALSE);
          return Unit.INSTANCE;
        }
      case 22:
        return SamatScreenKt.onBackClick(callback);
      case 23:
        return SamatScreenKt.onRetryClick(callback);
      case 24:
        return SamatScreenKt.onInquiryClick(callback);
      case 25:
        return SamatScreenKt.onConfirmClick(callback);
      case 26:
        return SamatScreenKt.onDismissClick(callback);
      case 27:
        return SearchBarKt.A(callback);
      case 28:
        return SelectPlanScreenKt.onBackClick(callback);
      // Covers kind 29 and any other byte value, including negative ones. An unexpected kind
      // therefore runs the select plan confirm path.
      default:
        return SelectPlanScreenKt.onConfirmClick(callback);
    }
  }
}
