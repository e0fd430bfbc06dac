/*
 * Renders one visual into the caller's modifier by picking one of three composables, then returns
 * Unit. invoke first settles the change bits for the modifier. It then either skips the whole
 * group or picks a visual: KindVisual when useProfileVisual is set, IconVisual when spec is null,
 * and SpecVisual otherwise. Only the SpecVisual path reads indexState and items, which feed a
 * remembered action object.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualComposables;
import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveVisualLambda implements Function3 {
   public final boolean useProfileVisual;
   public final AdaptiveVisualProfile profile;
   public final AdaptiveVisualSpec spec;
   public final IconType iconType;
   public final String source;
   public final long color;
   public final boolean enabled;
   public final ImageKind imageKind;
   public final ContentScale contentScale;
   public final ColorFilter colorFilter;
   /**
    * indexState and items are read only in the spec branch, where they decide when the action
    * object is rebuilt.
    */
   public final MutableIntState indexState;
   public final List items;

   public AdaptiveVisualLambda(boolean useProfileVisual, AdaptiveVisualProfile profile, AdaptiveVisualSpec spec, IconType iconType, String source, long color, boolean enabled, ImageKind imageKind, ContentScale contentScale, ColorFilter colorFilter, MutableIntState indexState, List items) {
      this.useProfileVisual = useProfileVisual;
      this.profile = profile;
      this.spec = spec;
      this.iconType = iconType;
      this.source = source;
      this.color = color;
      this.enabled = enabled;
      this.imageKind = imageKind;
      this.contentScale = contentScale;
      this.colorFilter = colorFilter;
      this.indexState = indexState;
      this.items = items;
   }

   public Object invoke(Object first, Object second, Object third) {
      Modifier modifier = (Modifier)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      byte modifierFlag = 4;
      // When the incoming flags carry no verdict about modifier, the composer is asked. A changed
      // modifier is recorded as 4 and an unchanged one as 2; for example, changed 0 with a new
      // modifier becomes 4.
      if ((changed & 6) == 0) {
         if (composer.changed(modifier)) {
            modifierFlag = 4;
         } else {
            modifierFlag = 2;
         }
         changed |= modifierFlag;
      }

      // Skips the group when the flags show nothing to redo. For example, an incoming 16 with an
      // unchanged modifier becomes 18, and 18 & 19 equals 18, so the first argument is false and
      // only bit 0 or the composer can still force execution.
      if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1060952802, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisual.<anonymous> (AdaptiveVisual.kt:143)");
         }

         // Each branch sits in its own replace group with a distinct key, so switching branches
         // between compositions replaces the old slots instead of reusing them for a different
         // composable.
         if (this.useProfileVisual) {
            composer.startReplaceGroup(1668395650);
            AdaptiveVisualComposables.KindVisual(modifier, this.profile.kind, composer, changed & 14);
            composer.endReplaceGroup();
         } else if (this.spec == null) {
            composer.startReplaceGroup(1668401110);
            AdaptiveVisualComposables.IconVisual(modifier, this.iconType, this.source, this.color, this.enabled, composer, changed & 14);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1668409916);
            boolean stateChanged = composer.changed(this.indexState);
            List itemList = this.items;
            boolean itemsChanged = composer.changedInstance(itemList);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when indexState or the items instance changed, or on first
            // composition when nothing is remembered yet. Otherwise the same object is passed to
            // SpecVisual, which keeps its identity stable across recompositions.
            if (stateChanged | itemsChanged || remembered == Composer.Companion.getEmpty()) {
               byte lambdaSelector = 6;
               MutableIntState state = this.indexState;
               remembered = new DispatchLambda7(itemList, state, lambdaSelector);
               composer.updateRememberedValue(remembered);
            }

            Function0 onAction = (Function0)remembered;
            // changed & 14 keeps bits 1 to 3, where the modifier's 2 or 4 was recorded, and drops
            // the force bit before the constant is OR-ed in.
            AdaptiveVisualComposables.SpecVisual(modifier, this.spec, this.source, this.enabled, this.imageKind, this.contentScale, this.color, this.colorFilter, onAction, composer, changed & 14 | 12582912);
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
      return Unit.INSTANCE;
   }
}
