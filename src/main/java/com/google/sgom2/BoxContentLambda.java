/*
 * Adapts a captured BoxScope, enabled flag and changed mask into the two-argument call Compose
 * makes, forwarding to BoxContentKt.BoxContent; every type value takes the same path.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements Function2 {
  public final byte type;
  public final BoxScope scope;
  public final boolean enabled;
  public final int changed;

  public BoxContentLambda(BoxScope scope, boolean enabled, int changed, byte type) {
    this.type = type;
    this.scope = scope;
    this.enabled = enabled;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte type = this.type;
    // Only the composer is used; the Integer argument is merely cast and null-checked on the next
    // line.
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    switch (type) {
      case 0:
        {
          // Sets the lowest bit before updateChangedFlags normalizes the mask, so a captured
          // changed of 4 enters as 5.
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          BoxContentKt.BoxContent(scope, this.enabled, composer, flags);
          return Unit.INSTANCE;
        }
      default:
        {
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          BoxContentKt.BoxContent(scope, this.enabled, composer, flags);
          return Unit.INSTANCE;
        }
    }
  }
}
