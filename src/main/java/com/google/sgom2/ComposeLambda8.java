/*
 * Captures up to five object arguments, a Function0, a boolean and a changed mask, so one
 * Function2 class can re-invoke any of ten composables when Compose calls it with a composer and
 * an Integer. Each dedicated constructor fixes a variant from 0 to 6 or 9; the last one takes the
 * variant from the caller, and its slot types fit cases 7 and 8. invoke casts the stored slots
 * back to the types the chosen target expects, so slot order must match between constructor and
 * case. Most branches adjust the changed mask before calling; two forward it unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

// Shared restart lambda for several composables; the variant selects which one is called.
public final class ComposeLambda8 implements Function2 {
   /**
    * Selects the switch branch in invoke; 9 and any unlisted value reach the default branch, the
    * bottom-sheet container.
    */
   public final byte variant;
   /**
    * Slot names are positions, not roles: variants 2 and 3 store their first String in second and
    * their second String in first, and invoke passes them back in that swapped order, so each
    * target sees its original argument order.
    */
   public final Object first;
   public final Function0 callback;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Compose changed mask as captured at construction; the object never alters it, and each call
    * works on a copy.
    */
   public final int changed;

   /**
    * Variant 9 keeps the Modifier in second, the Shape in third and the two content lambdas in
    * fourth and fifth.
    */
   public ComposeLambda8(final ScreenBottomSheetState first, final Function0 callback, final Modifier second, final Shape third, final boolean flag, final Function4 fourth, final Function2 fifth, final int changed) {
      this.variant = 9;
      this.first = first;
      this.callback = callback;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   public ComposeLambda8(final UiState first, final String second, final boolean flag, final List third, final Function0 callback, final Function0 fourth, final Function0 fifth, final int changed) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.callback = callback;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Variant 1 keeps the tooltip state in second and the coroutine scope in third.
    */
   public ComposeLambda8(final PopupPositionProvider first, final TooltipState second, final Function0 callback, final CoroutineScope third, final boolean flag, final MutableState fourth, final Function2 fifth, final int changed) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   public ComposeLambda8(final String second, final String first, final IllustrationType fourth, final List third, final Function0 callback, final Modifier fifth, final boolean flag, final int changed) {
      this.variant = 2;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.callback = callback;
      this.fifth = fifth;
      this.flag = flag;
      this.changed = changed;
   }

   public ComposeLambda8(final String second, final String first, final boolean flag, final Function0 callback, final Function0 fourth, final Function0 fifth, final Function0 third, final int changed) {
      this.variant = 3;
      this.second = second;
      this.first = first;
      this.flag = flag;
      this.callback = callback;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
      this.changed = changed;
   }

   public ComposeLambda8(final Modifier first, final Function0 callback, final boolean flag, final Shape second, final IconButtonColors third, final MutableInteractionSource fourth, final Function2 fifth, final int changed) {
      this.variant = 4;
      this.first = first;
      this.callback = callback;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Variant 5 takes its boolean first, and invoke still passes flag as the first argument to
    * InstallmentPayment.
    */
   public ComposeLambda8(final boolean flag, final ModalSheetState first, final PayableInstallmentsDetail second, final Function1 third, final Function0 callback, final Function1 fourth, final Function1 fifth, final int changed) {
      this.variant = 5;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   public ComposeLambda8(final Boolean first, final Function0 callback, final boolean flag, final Function0 fourth, final Function0 fifth, final Function0 second, final Function0 third, final int changed) {
      this.variant = 6;
      this.first = first;
      this.callback = callback;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Shared constructor for the two PaymentSection variants: the caller supplies the variant byte,
    * and fourth is typed as plain Function so it can hold the Function1 case 7 expects or the
    * Function0 case 8 expects.
    */
   public ComposeLambda8(final Object first, final boolean flag, final Object second, final Function0 callback, final Function1 third, final Function fourth, final Function1 fifth, final int changed, final byte variant) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.callback = callback;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      byte variant = this.variant;
      int changed = this.changed;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Composer composer;
      int updatedFlags;
      switch (variant) {
         case 0:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            // Bit 0 is set on the stored mask before updateChangedFlags, so a stored 6 becomes 7,
            // and the result is what the composable receives.
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AccountInformationKt.Scaffold((UiState)first, (String)second, this.flag, (List)third, this.callback, (Function0)fourth, (Function0)fifth, composer, updatedFlags);
            return Unit.INSTANCE;
         case 1:
            // Unlike the composer-based branches, no mask update happens here; the stored mask and
            // both raw call arguments are passed as they are.
            return BasicTooltipKt.b((PopupPositionProvider)first, (TooltipState)second, this.callback, (CoroutineScope)third, this.flag, (MutableState)fourth, (Function2)fifth, this.changed, (Composer)composerObject, (Integer)changedObject);
         case 2:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            BonHomeCardKt.BonHomeCard((String)second, (String)first, (IllustrationType)fourth, (List)third, this.callback, (Modifier)fifth, this.flag, composer, updatedFlags);
            return Unit.INSTANCE;
         case 3:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            DigitalSignatureIssuingResultScreenKt.DigitalSignatureIssuingResultContent((String)second, (String)first, this.flag, this.callback, (Function0)fourth, (Function0)fifth, (Function0)third, composer, updatedFlags);
            return Unit.INSTANCE;
         case 4:
            // Same pass-through shape as case 1.
            return IconButtonKt.e((Modifier)first, this.callback, this.flag, (Shape)second, (IconButtonColors)third, (MutableInteractionSource)fourth, (Function2)fifth, this.changed, (Composer)composerObject, (Integer)changedObject);
         case 5:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            InstallmentPaymentKt.InstallmentPayment(this.flag, (ModalSheetState)first, (PayableInstallmentsDetail)second, (Function1)third, this.callback, (Function1)fourth, (Function1)fifth, composer, updatedFlags);
            return Unit.INSTANCE;
         case 6:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            MorabehePersonalOnboardingScreenKt.OnboardingDialogs((Boolean)first, this.callback, this.flag, (Function0)fourth, (Function0)fifth, (Function0)second, (Function0)third, composer, updatedFlags);
            return Unit.INSTANCE;
         case 7:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Cases 7 and 8 differ only in item, account and fourth-slot types; a variant byte
            // that does not match the stored objects fails here with ClassCastException.
            PaymentSectionKt.PaymentSection((PaymentItem2)first, this.flag, (Account4)second, this.callback, (Function1)third, (Function1)fourth, (Function1)fifth, composer, updatedFlags);
            return Unit.INSTANCE;
         case 8:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            PaymentComponents.PaymentSection((PaymentItem)first, this.flag, (Account3)second, this.callback, (Function1)third, (Function0)fourth, (Function1)fifth, composer, updatedFlags);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Besides variant 9, this also receives any byte from the shared constructor other
            // than 7 or 8, which then fails the ScreenBottomSheetState cast unless first really is
            // one.
            SurfaceContainer.BottomSheetContainer((ScreenBottomSheetState)first, this.callback, (Modifier)second, (Shape)third, this.flag, (Function4)fourth, (Function2)fifth, composer, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
