package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that forwards all captured icon button arguments, plus the composer and
 * changed mask, to one IconButtonKt entry point chosen by kind.
 */
public final class IconButtonLambda implements Function2 {
   public final byte kind;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final IconButtonColors colors;
   public final MutableInteractionSource interactionSource;
   public final Shape shape;
   public final Function2 content;
   public final int flags;
   public final int extraFlags;

   /**
    * This constructor always sets kind 0, so invoke goes to IconButtonKt.m.
    */
   public IconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Shape shape, Function2 content, int flags, int extraFlags) {
      this.kind = 0;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.content = content;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)p1;
         // p2 is unboxed as an Integer, so a null changed mask throws NullPointerException.
         int changed = (Integer)p2;
         return IconButtonKt.m(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.flags, this.extraFlags, composer, changed);
      }
      case 1: {
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         return IconButtonKt.g(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.flags, this.extraFlags, composer, changed);
      }
      default: {
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         return IconButtonKt.k(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.flags, this.extraFlags, composer, changed);
      }
      }
   }

   /**
    * Parameter order differs from the kind 0 constructor, with shape before colors. Kind 1 goes to
    * g and any other value to k.
    */
   public IconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int flags, int extraFlags, byte kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.content = content;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }
}
