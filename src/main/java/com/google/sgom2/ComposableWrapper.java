/*
 * Restarts AgreementCheckbox from AddGuarantorScreenKt with the text, checked state, callback,
 * modifier and enabled flag it was built with.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda for the AgreementCheckbox composable. Selector 0 and any other value both
 * restart the AddGuarantorScreenKt one; the AgreementCheckboxes copy takes the same arguments.
 */
public final class ComposableWrapper implements Function2 {
   /**
    * Only picks a switch branch; both branches make the same call, so its value does not change
    * the result.
    */
   public final byte selector;
   public final String text;
   public final boolean checked;
   public final Function1 onCheckedChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final int changedFlags;

   public ComposableWrapper(String text, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changedFlags, byte selector) {
      this.selector = selector;
      this.text = text;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   public Object invoke(Object first, Object second) {
      switch (this.selector) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Bit 0 is set before updateChangedFlags so the restarted checkbox runs; the trailing
            // 0 is passed as the last int on every call.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AddGuarantorScreenKt.AgreementCheckbox(this.text, this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, updatedFlags, 0);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AddGuarantorScreenKt.AgreementCheckbox(this.text, this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, updatedFlags, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
