/*
 * Supplies the composable content for the precalculate fragment in two nested levels picked by
 * kind. Kind 0 wraps a ScaffoldContainer around a remembered kind-1 lambda, and kind 1 draws the
 * precalculate screen from the fragment's view model. Both levels share the same skip check and
 * wrap their work in optional trace events.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateFragment;
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabehePrecalculateContentLambda implements Function2 {
public final byte kind;
public final MorabehePrecalculateFragment fragment;

    public MorabehePrecalculateContentLambda(MorabehePrecalculateFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        boolean z;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changed).intValue();
        // The low two bits of changed decide whether work is needed. For changed 2 this gives
        // false and, with bit 0 clear, the composer may skip; changed 0 or 3 gives true.
        if ((intValue & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        byte b = this.kind;
        MorabehePrecalculateFragment fragment = this.fragment;
        if (composer.shouldExecute(z, intValue & 1)) {
            switch (b) {
                case 0:
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(258555473, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateFragment.onCreateView.<anonymous>.<anonymous> (MorabehePrecalculateFragment.kt:25)");
                    }
                    // The nested lambda is remembered under the same key that kind 1 uses for its
                    // trace event, and it captures this fragment, so the screen asks the fragment
                    // for its view model each time it composes.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-1919969048, true, new MorabehePrecalculateContentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1919969048, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePrecalculateFragment.kt:26)");
                    }
                    PrecalculateScreenKt.MorabehePrecalculateScreen(fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
            }
        } else {
            // When shouldExecute declines, the whole group is skipped and nothing under it is
            // composed again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
