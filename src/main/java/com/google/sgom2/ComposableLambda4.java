/*
 * Adapts a three-argument content function to a four-argument call, with the byte kind picking how
 * the call is made. Kind 0 runs the content directly inside a composition: it checks whether the
 * second argument changed and skips when the composer allows. Kinds 1 to 8 and the default pass
 * the content and the four arguments, cast to the types that kind expects, to a static helper in a
 * Compose or navigation class. Callers must pair each kind with matching argument types, or the
 * casts throw ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.tooling.data.SlotTreeKt;
import androidx.compose.ui.tooling.data.SourceContext;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda4 implements Function4 {
    public final byte kind;
    final Function3 content;

    public ComposableLambda4(Function3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) third;
                // Unboxing fourth throws NullPointerException if it is null. The bits updated
                // below stay local and are never written back.
                int dirty = (Integer) fourth;
                // Record whether the animated target state changed.
                if ((dirty & 0x30) == 0) {
                    // Example: with dirty 0 and bit 0x40 clear, composer.changed(second) is
                    // called. A true result ORs in 32 and a false one ORs in 16, so the later
                    // checks see a known state.
                    dirty |= ((dirty & 0x40) == 0 ? composer.changed(second) : composer.changedInstance(second)) ? 32 : 16;
                }
                // The first argument is false only when bit 0x01 is clear while bits 0x10 and 0x80
                // are both set, as with dirty 144. With dirty 32, 32 & 0x91 is 32, not 144, so the
                // body runs.
                if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(249356749, dirty, -1, "ir.velvarex.bjt.coremvi.presentation.base.transition.AnimatedPageContainer.<anonymous> (AnimatedPageContainer.kt:55)");
                    }
                    // Moves the second argument's change bits into the slot of the content's first
                    // parameter. For example, dirty 32 gives 32 >> 3 = 4, and 4 & 0xe = 4.
                    content.invoke(second, composer, dirty >> 3 & 0xe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted content in place and does not call
                    // the content function.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return ComposeNavigator.Destination.a(content, (AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
            case 2:
                return LazyGridIntervalContent.d(content, (LazyGridItemScope) first, (Integer) second, (Composer) third, (Integer) fourth);
            case 3:
                return LazyListIntervalContent.f(content, (LazyItemScope) first, (Integer) second, (Composer) third, (Integer) fourth);
            case 4:
                return LazyListScope.c(content, (LazyItemScope) first, (Integer) second, (Composer) third, (Integer) fourth);
            case 5:
                return LazyStaggeredGridIntervalContent.d(content, (LazyStaggeredGridItemScope) first, (Integer) second, (Composer) third, (Integer) fourth);
            case 6:
                return NavGraphBuilderKt.a(content, (AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
            case 7:
                return SlotTreeKt.a(content, (CompositionGroup) first, (SourceContext) second, (List) third, (List) fourth);
            case 8:
                return TransformableStateKt.b(content, (Offset) first, (Float) second, (Offset) third, (Float) fourth);
            default:
                // Covers kind 9 and any unlisted kind, including negative bytes.
                return TransformableStateKt.a(content, (Offset) first, (Float) second, (Offset) third, (Float) fourth);
        }
    }
}
