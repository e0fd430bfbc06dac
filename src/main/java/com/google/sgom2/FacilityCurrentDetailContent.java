package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment;
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel;
import ir.velvarex.bjt.presentation.launcher.ExternalUrlLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders the screen and nests kind 1 as its content. Any other kind renders the route with
 * the fragment's view model and URL launcher.
 */
public final class FacilityCurrentDetailContent implements Function2<Object, Object, Object> {
    public final FacilityCurrentDetailFragment fragment;
    public final byte kind;

    public FacilityCurrentDetailContent(FacilityCurrentDetailFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (kind) {
            case 0:
                // With intValue 2 (low bits 0b10) the first argument is false and the composer may
                // skip this group. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            608824965,
                            intValue,
                            -1,
                            "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment.onCreateView.<anonymous>.<anonymous> (FacilityCurrentDetailFragment.kt:36)"
                        );
                    }
                    // The nested content is remembered under its own key, so recompositions reuse
                    // one lambda instance.
                    ScreenContainer.render(
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(846148814, true, new FacilityCurrentDetailContent(fragment, (byte) 1), composer, 54),
                        composer,
                        384,
                        3
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the output this group produced last time.
                    composer.skipToGroupEnd();
                }
                break;

            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            846148814,
                            intValue,
                            -1,
                            "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FacilityCurrentDetailFragment.kt:37)"
                        );
                    }
                    // The view model and launcher are read on each execution, not when the lambda
                    // is built.
                    FacilityCurrentDetailViewModel value = fragment.getViewModel();
                    ExternalUrlLauncher launcher = fragment.externalUrlLauncher;
                    FacilityCurrentDetailScreenKt.FacilityCurrentDetailScreen(value, launcher, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
