/*
 * Replays one of several two-argument composable calls chosen by a caller-supplied kind byte, each
 * given the stored modifier, content lambda and changed mask.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
  public final byte kind;
  public final Modifier modifier;
  public final Function2 content;
  public final int changed;

  public ContextMenuLambda(Modifier modifier, Function2 function2, int i, byte b) {
    this.kind = b;
    this.modifier = modifier;
    this.content = function2;
    this.changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // Kind 0 and the default branch pass the raw changed mask and the Integer's value, and
        // return whatever the called function returns.
        return DefaultTextContextMenuDropdownProvider_androidKt.i(this.modifier, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
      case 1:
        ((Integer) obj2).getClass();
        // Kinds 1 and 2 set bit 1 of the mask through updateChangedFlags, only null-check the
        // Integer, and return Unit.
        IssuanceCardSelectFrameComponentsKt.templateFrame(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      case 2:
        ((Integer) obj2).getClass();
        MessageScreen.frame(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      // Every kind byte other than 0, 1 and 2 lands here.
      default:
        return PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
  }
}
