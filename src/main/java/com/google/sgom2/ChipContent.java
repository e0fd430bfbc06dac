/*
 * Holds every argument of a selectable chip call and replays them when the Compose runtime invokes
 * it with a composer and a changed-flags value. The opcode picks one of two ChipKt entry points, 0
 * or any other value. Both receive the same stored fields in the same order, followed by the
 * composer and the unboxed flags. All fields are final and set once in the constructor, so each
 * invoke passes identical values and only the composer and the changed argument vary between
 * calls.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
   public final byte opcode;
   public final boolean selected;
   public final Function0 onClick;
   public final Function2 label;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Shape shape;
   public final SelectableChipColors colors;
   public final SelectableChipElevation elevation;
   public final BorderStroke border;
   public final MutableInteractionSource interactionSource;
   /**
    * The three int fields are forwarded unchanged to ChipKt, and this class never reads their
    * bits.
    */
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;

   public ChipContent(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int flags, int changedFlags, int defaultFlags, byte opcode) {
      this.opcode = opcode;
      this.selected = selected;
      this.onClick = onClick;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.interactionSource = interactionSource;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.opcode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // changedArg must be a Number, so a boxed Integer from the runtime is unwrapped with
            // intValue() and any other type throws ClassCastException.
            int changed = ((Number)changedArg).intValue();
            return ChipKt.l(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.flags, this.changedFlags, this.defaultFlags, composer, changed);
         }
         // Every opcode other than 0 lands here, so no opcode value is rejected.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            return ChipKt.j(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.flags, this.changedFlags, this.defaultFlags, composer, changed);
         }
      }
   }
}
