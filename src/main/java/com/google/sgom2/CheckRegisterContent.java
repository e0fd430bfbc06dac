/*
 * Supplies the Compose content for the personal check-list fragment as a two-argument composable
 * lambda. A kind 0 instance places a ScaffoldContainer and gives it a remembered inner lambda,
 * which is a kind 1 instance of this same class. The kind 1 instance draws
 * MorabehePersonalListCheckScreen with the fragment's view model. Both levels take the Composer
 * and its change flags, and each skips its body when the composer allows.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckRegisterContent implements Function2 {
    public final byte kind;
    public final MorabehePersonalListCheckFragment fragment;

    public CheckRegisterContent(MorabehePersonalListCheckFragment morabehePersonalListCheckFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabehePersonalListCheckFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MorabehePersonalListCheckFragment morabehePersonalListCheckFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // kind 0 wraps the screen in the container, any other kind draws the screen itself.
        if (this.kind != 0) {
            // When the low two bits of the change flags equal 2 the composer may skip the body;
            // skipToGroupEnd then keeps the slot table in step.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    // This trace key matches the key given to rememberComposableLambda below, so
                    // the two must change together.
                    ComposerKt.traceEventStart(-439383939, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalListCheckFragment.kt:26)");
                }
                ListCheckScreenKt.MorabehePersonalListCheckScreen(morabehePersonalListCheckFragment.getViewModel(), composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-39182810, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalListCheckFragment.kt:25)");
            }
            // The inner kind 1 lambda is remembered in the composition under key -439383939, so
            // recompositions reuse that instance instead of adding a new one.
            ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-439383939, true, new CheckRegisterContent(morabehePersonalListCheckFragment, (byte) 1), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
