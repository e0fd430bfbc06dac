package com.google.sgom2;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several callbacks. kind picks the static target, and enabled and
 * modifierNode are fixed at construction.
 */
public final class TextFieldDecoratorLambda2 implements Function1 {
   public final byte kind;
   public final boolean enabled;
   public final TextFieldDecoratorModifierNode modifierNode;

   public TextFieldDecoratorLambda2(boolean enabled, TextFieldDecoratorModifierNode modifierNode, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.modifierNode = modifierNode;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      TextFieldDecoratorModifierNode modifierNode = this.modifierNode;
      boolean enabled = this.enabled;
      boolean result;
      switch(kind) {
      case 0:
         // Only kind 0 takes a FillableData argument. Every other kind casts it to
         // AnnotatedString, so a mismatched argument throws ClassCastException.
         result = TextFieldDecoratorModifierNode.z(enabled, modifierNode, (FillableData)p1);
         break;
      case 1:
         result = TextFieldDecoratorModifierNode.n(enabled, modifierNode, (AnnotatedString)p1);
         break;
      default:
         result = TextFieldDecoratorModifierNode.e(enabled, modifierNode, (AnnotatedString)p1);
      }

      return result;
   }
}
