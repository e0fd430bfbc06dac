/*
 * A Function2 that, given a Composer, calls BonDatePickerFoundation.BonDatePickerWheel again with
 * the six arguments captured at construction, so the wheel can be re-run later with the same
 * inputs. The second invoke argument is ignored; the flags passed on come only from the stored
 * changedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeContentInvoker implements Function2 {
   public final int userScrollEnabled;
   public final int selectedIndex;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final float elevation;
   public final Function5 content;
   public final int changedFlags;

   public ComposeContentInvoker(int userScrollEnabled, int selectedIndex, Function1 onSelect, Modifier modifier, float elevation, Function5 content, int changedFlags) {
      this.userScrollEnabled = userScrollEnabled;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.elevation = elevation;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Sets the lowest bit before updateChangedFlags. For example, stored flags of 6 become 7,
      // while flags that already have the bit, such as 7, stay 7.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      BonDatePickerFoundation.BonDatePickerWheel(this.userScrollEnabled, this.selectedIndex, this.onSelect, this.modifier, this.elevation, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
