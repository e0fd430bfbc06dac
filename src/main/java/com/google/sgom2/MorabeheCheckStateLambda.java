/*
 * Supplies the check-state screen's Compose content as a two-level lambda over one fragment. The
 * outer level creates the inner level with the same fragment and remembers it as the container's
 * content. The view model is read from the fragment only when the inner level runs.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabeheCheckStateLambda implements Function2 {
    // 0 wraps the screen in the container, otherwise renders the screen itself.
    public final byte kind;
    public final MorabeheCheckStateFragment fragment;

    public MorabeheCheckStateLambda(MorabeheCheckStateFragment morabeheCheckStateFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabeheCheckStateFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The low two bits of changed are the force bit 1 and the unchanged marker 2. When
                // (changed & 3) == 2 the composer may skip this level: a value of 2 skips, while 3
                // or 0 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-53243823, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment.onCreateView.<anonymous>.<anonymous> (MorabeheCheckStateFragment.kt:26)");
                    }
                    // The inner lambda is remembered under key -226218086, the same key its own
                    // trace event uses. It is built with kind 1, so it takes the default branch
                    // when invoked.
                    ScaffoldContainer.ScaffoldContainer(null, false, ComposableLambdaKt.rememberComposableLambda(-226218086, true, new MorabeheCheckStateLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-226218086, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheCheckStateFragment.kt:27)");
                    }
                    // This branch calls getViewModel on every run; it keeps no cached reference.
                    MorabeheCheckStateScreenKt.MorabeheCheckStateScreen(this.fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
