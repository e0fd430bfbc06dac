/*
 * Holds the arguments of one BonGlassSurface call so the call can be replayed: invoke takes a
 * Composer and an Integer and calls BonGlassSurface again with the stored values.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BonBoxLambda implements Function2 {
  public final Modifier modifier;
  public final Shape shape;
  public final long color;
  public final Alignment alignment;
  public final Function3 content;
  public final int changed;
  public final byte defaults;

  public BonBoxLambda(Modifier modifier, Shape shape, long color, Alignment alignment, Function3 function3, int changed, int i2) {
    this.modifier = modifier;
    this.shape = shape;
    this.color = color;
    this.alignment = alignment;
    this.content = function3;
    this.changed = changed;
    // Only the low 8 bits of the defaults mask are kept.
    this.defaults = (byte) i2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The stored changed mask gets bit 1 set and passes through updateChangedFlags; the Integer
    // argument is only null-checked above and is never otherwise used.
    BonGlassKt.BonGlassSurface(this.modifier, this.shape, this.color, this.alignment, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    return Unit.INSTANCE;
  }
}
