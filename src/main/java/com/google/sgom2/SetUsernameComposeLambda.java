/*
 * Supplies the Compose content of SetUsernameFragment at two nested levels, chosen by kind. Kind 0
 * wraps the screen in ScaffoldContainer.container and gives it a remembered kind-1 instance as
 * content. Kind 1 reads the fragment's view model from its lazy holder and renders
 * setUsernameScreen with it. Both levels skip when Compose reports their flags unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameFragment;
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetUsernameComposeLambda implements Function2 {
    /**
     * 0 selects the container level; any other value selects the screen level.
     */
    public final byte kind;
    public final SetUsernameFragment fragment;

    public SetUsernameComposeLambda(final SetUsernameFragment setUsernameFragment, final byte b) {
        this.kind = b;
        this.fragment = setUsernameFragment;
    }

    public final Unit invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1331284887, i, -1, "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameFragment.onCreateView.<anonymous>.<anonymous> (SetUsernameFragment.kt:26)");
                    }
                    // The inner lambda is remembered under key -59882510, the same id its own
                    // trace event uses, and it shares this fragment.
                    ScaffoldContainer.container(null, false, ComposableLambdaKt.rememberComposableLambda(-59882510, true, new SetUsernameComposeLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-59882510, i, -1, "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SetUsernameFragment.kt:27)");
                    }
                    // A Kotlin Lazy builds its value on first getValue and returns that same
                    // instance on every later run of this level.
                    SetUsernameScreen.setUsernameScreen((SetUsernameViewModel) this.fragment.viewModelLazy.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int changed = (Integer) obj2;
        return invoke((Composer) obj, changed);
    }
}
