/*
 * Holds two captured objects and an int of Compose change flags behind a byte tag, and on
 * invoke(composer, flags) re-calls the one composable that the tag selects with the captured pair
 * in a fixed order. The tag is final, so an instance serves the same composable on every call. The
 * second constructor fixes the tag at 13, which has no case of its own and falls to the default
 * branch. Cases that call a composable directly return Unit, while cases 4, 5, 6, 8 and 9 return
 * whatever their helper returns.
 */
package com.google.sgom2;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionDetailsPageKt;
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel;
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterTabUpdateScope implements Function2 {
   /**
    * Selects the branch in invoke: values 0 to 12 have their own case, and every other value,
    * including the 13 set by the list constructor, reaches default.
    */
   public final byte kind;
   /**
    * first and second are cast in invoke to the types the selected branch expects, so a tag paired
    * with objects of other types fails with ClassCastException on the first call, not at
    * construction.
    */
   public final Object first;
   public final Object second;
   /**
    * Change flags stored when the instance was built; most branches OR in bit 1 before passing
    * them through RecomposeScopeImplKt.updateChangedFlags, while cases 4, 5, 6, 8 and 9 hand them
    * over unchanged.
    */
   public final int third;

   /**
    * General constructor; the caller must pair kind with a first and second whose types match that
    * branch's casts.
    */
   public FilterTabUpdateScope(byte kind, int third, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Stores the list as second and the modifier as first, the order in which the default branch
    * reads them back.
    */
   public FilterTabUpdateScope(List list, Modifier modifier, int changed) {
      this.kind = 13;
      this.second = list;
      this.first = modifier;
      this.third = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int changed = this.third;
      switch (this.kind) {
         case 0: {
            PaddingValues values = (PaddingValues) this.first;
            List list = (List) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // The runtime's flag argument is only checked for null through getClass() and is
            // otherwise ignored; the stored flags are used instead, e.g. stored 6 becomes 7 before
            // updateChangedFlags.
            SmartTransferInfoScreenKt.SmartTransferInfoContent(values, list, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            MarkerBase marker = (MarkerBase) this.first;
            PhoneVerificationState state = (PhoneVerificationState) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            OtpSmsRetriever.registerOtpSmsRetriever(marker, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            ReceiptStatus status = (ReceiptStatus) this.first;
            Modifier modifier = (Modifier) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            SmartTransferResultScreenKt.TransferResultStatusIcon(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            SplashViewModel viewModel = (SplashViewModel) this.first;
            Function0 function = (Function0) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            SplashScreenKt.splashScreen(viewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 4:
            // Unlike the direct composable branches, passes the stored flags without bit 1 added,
            // together with the composer and the boxed arg2 as given.
            return TabKt.b((Function2) this.first, (Function2) this.second, changed, (Composer) arg1, (Integer) arg2);
         case 5:
            return TextKt.d((TextStyle) this.first, (Function2) this.second, changed, (Composer) arg1, (Integer) arg2);
         case 6:
            return ToggleableAppBarItem.a((ToggleableAppBarItem) this.first, (AppBarMenuState) this.second, changed, (Composer) arg1,
                  (Integer) arg2);
         case 7: {
            TrackingViewModel viewModel = (TrackingViewModel) this.first;
            Function1 function = (Function1) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            TrackingScreenKt.TrackingScreen(viewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 8:
            return TransactionDetailsPageKt.updatePage((TransactionDetailUi) this.first, (Function0) this.second, changed, (Composer) arg1, (Integer) arg2);
         case 9:
            // second is passed as a plain Object, with no cast.
            return Transition.a((Transition) this.first, this.second, changed, (Composer) arg1, (Integer) arg2);
         case 10: {
            Modifier modifier = (Modifier) this.first;
            ResultStatus status = (ResultStatus) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            WageResultKt.wageResult3dIllustration(modifier, status, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 11: {
            FilterByTransactionsModel model = (FilterByTransactionsModel) this.first;
            Function1 function = (Function1) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            WalletFilterByTransactionsCountTabKt.WalletFilterByTransactionsCountTab(model, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 12: {
            WalletTransactionsFilterViewModel viewModel = (WalletTransactionsFilterViewModel) this.first;
            Function0 function = (Function0) this.second;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            WalletTransactionsFilterComposables.ViewModelFilterScreen(viewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         // Reached by tag 13 and by any other tag outside 0 to 12; a null or non-Integer arg2
         // throws before the screen is called.
         default: {
            List list = (List) this.second;
            Modifier modifier = (Modifier) this.first;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            WelfareContractDetailsScreenKt.WelfareContractDetailsScreen(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
