/*
 * Adapts one of two MovableContentKt calls to Function4, chosen by $id. The captured
 * MovableContent is passed with the first two arguments untouched, the third cast to Composer and
 * the fourth unboxed to int.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

public final class MovableContentLambda4 implements Function4 {

  public final byte $id;
  public final MovableContent content;

  public MovableContentLambda4(MovableContent movableContent, byte b) {
    this.$id = b;
    this.content = movableContent;
  }

  @Override // kotlin.jvm.functions.Function4
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.$id) {
      case 0:
        // Only 0 takes this branch; every other byte goes to e.
        return MovableContentKt.m(this.content, obj, obj2, (Composer) obj3, ((Integer) obj4).intValue());
      default:
        return MovableContentKt.e(this.content, obj, obj2, (Composer) obj3, ((Integer) obj4).intValue());
    }
  }
}
