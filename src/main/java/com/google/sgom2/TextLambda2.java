/*
 * Composable content lambda that renders HeaderView with the text, colours, style and modifier
 * captured at construction. On each invoke it takes the Composer, checks that the changed argument
 * is present but ignores its value, and recomputes the flags from the stored changed value.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda2 implements Function2 {
   public final String text;
   public final long textColor;
   public final TextStyle textStyle;
   public final long containerColor;
   public final Modifier modifier;
   public final int changed;

   public TextLambda2(String text, long textColor, TextStyle textStyle, long containerColor, Modifier modifier, int changed) {
      this.text = text;
      this.textColor = textColor;
      this.textStyle = textStyle;
      this.containerColor = containerColor;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Sets bit 0 of the stored flags before updateChangedFlags; for example, a stored changed of
      // 4 becomes 5. The caller's own flag argument only has to be a non-null Integer and is
      // otherwise unused.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      HeaderViewKt.HeaderView(this.text, this.textColor, this.textStyle, this.containerColor, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
