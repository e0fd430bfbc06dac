/*
 * Re-invokes BonSearchBar with a fixed set of arguments captured at construction, taking the
 * composer from invoke's first argument. The second argument is unboxed and ignored, and both flag
 * words go through updateChangedFlags before the call. Each invoke therefore repeats the same call
 * with only the composer varying.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BonSearchBarLambda implements Function2 {
   public final String value;
   public final Function1 onValueChange;
   public final Function1 onSearch;
   public final Function1 onActiveChange;
   public final Modifier modifier;
   public final BonSearchBarVariant variant;
   public final boolean enabled;
   public final String placeholder;
   public final BonSearchBarLeading leading;
   public final BonSearchBarTrailing trailing;
   public final long containerColor;
   public final Function3 content;
   public final int changedFlags;
   public final int changedFlagsHigh;
   public final short defaults;

   public BonSearchBarLambda(String value, Function1 onValueChange, Function1 onSearch, Function1 onActiveChange, Modifier modifier, BonSearchBarVariant variant, boolean enabled, String placeholder, BonSearchBarLeading leading, BonSearchBarTrailing trailing, long containerColor, Function3 content, int changedFlags, int changedFlagsHigh, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.onSearch = onSearch;
      this.onActiveChange = onActiveChange;
      this.modifier = modifier;
      this.variant = variant;
      this.enabled = enabled;
      this.placeholder = placeholder;
      this.leading = leading;
      this.trailing = trailing;
      this.containerColor = containerColor;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlagsHigh = changedFlagsHigh;
      // The narrowing cast keeps only the low 16 bits of defaults, so 0x10003 is stored as 3.
      this.defaults = (short)defaults;
   }

   public Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // OR-ing in 1 sets bit 0 so the restarted call runs instead of skipping; the high word gets
      // no such bit.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlagsHigh = this.changedFlagsHigh;
      updatedFlagsHigh = RecomposeScopeImplKt.updateChangedFlags(updatedFlagsHigh);
      BonSearchBarContent.BonSearchBar(this.value, this.onValueChange, this.onSearch, this.onActiveChange, this.modifier, this.variant, this.enabled, this.placeholder, this.leading, this.trailing, this.containerColor, this.content, composer, updatedFlags, updatedFlagsHigh, this.defaults);
      return Unit.INSTANCE;
   }
}
