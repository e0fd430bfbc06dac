/*
 * Supplies the Compose content for MorabehePersonalReceiveFacilityFragment as two nested
 * composable lambdas sharing one class. Kind 0 renders a ScaffoldContainer whose body is a
 * remembered lambda of this class with kind 1, and kind 1 draws the receive-facility screen from
 * the fragment's view model. Each branch skips its work when the Composer says nothing changed,
 * and emits trace events only while a trace is running.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiveFacilityContent implements Function2 {
    public final byte kind;
    public final MorabehePersonalReceiveFacilityFragment fragment;

    public ReceiveFacilityContent(MorabehePersonalReceiveFacilityFragment morabehePersonalReceiveFacilityFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabehePersonalReceiveFacilityFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // The body runs unless the low two bits of changed equal 2; changed 2 gives false
                // and changed 3 gives true, and bit 0 is also passed to shouldExecute.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-229770528, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalReceiveFacilityFragment.kt:30)");
                    }
                    // A new kind 1 instance is wrapped in a composable lambda remembered under key
                    // -68180873, so recomposition reuses the remembered lambda rather than
                    // building a fresh one.
                    ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(-68180873, true, new ReceiveFacilityContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer innerComposer = (Composer) p0;
                int innerChanged = ((Integer) p1).intValue();
                if (innerComposer.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-68180873, innerChanged, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalReceiveFacilityFragment.kt:31)");
                    }
                    // The view model is read from the fragment each time this branch runs, not
                    // when the object is constructed.
                    ReceiveFacilityScreenKt.receiveFacilityScreenForModel(this.fragment.getViewModel(), innerComposer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
