/*
 * A Function2 that, when composed, passes its stored enabled flag, content and changed value,
 * together with the composer and the incoming flags, to SoundEffectOnInteraction_androidKt. It
 * calls b when kind is 0 and a for any other kind.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoundEffectOnInteraction_androidKt;

import kotlin.jvm.functions.Function2;

public final class SoundEffectInteractionWrapper implements Function2 {
   public final byte kind;
   public final boolean enabled;
   public final Function2 content;
   public final int changed;

   public SoundEffectInteractionWrapper(boolean enabled, Function2 content, int changed, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int changed = this.changed;
      Function2 content = this.content;
      boolean enabled = this.enabled;
      Composer composer = (Composer) composerArg;
      // The second argument must be a non-null Integer; anything else fails here with
      // ClassCastException or NullPointerException.
      int flags = (Integer) changedArg;
      switch (kind) {
         case 0:
            return SoundEffectOnInteraction_androidKt.b(enabled, content, changed, composer, flags);
         default:
            return SoundEffectOnInteraction_androidKt.a(enabled, content, changed, composer, flags);
      }
   }
}
