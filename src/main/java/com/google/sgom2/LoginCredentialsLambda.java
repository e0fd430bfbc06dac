/*
 * Supplies the composable content for a login credentials fragment. Selector 0 wraps content in a
 * ScaffoldContainer whose inner content is another instance of this class with selector 1. That
 * inner branch shows the login credentials screen with the fragment's ViewModel and a remembered
 * click handler. Both branches skip their body when the composer allows it and nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment;
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginCredentialsLambda
implements Function2 {
    /**
     * A value of 0 selects the container branch, and any other value selects the screen branch.
     */
    public final byte $id;
    public final LoginCredentialsFragment fragment;

    public LoginCredentialsLambda(LoginCredentialsFragment fragment, byte id) {
        this.$id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        // A null second argument fails when unboxed, and a non-Integer argument fails the cast.
        int $changed = (Integer)object2;
        switch (this.$id) {
            case 0: {
                // When the low two bits of $changed equal 2 and the composer permits it, the group
                // is skipped and nothing is drawn.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-23629938, $changed, -1, "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment.onCreateView.<anonymous>.<anonymous> (LoginCredentialsFragment.kt:37)");
                    }
                    ScaffoldContainerKt.ScaffoldContainer(null, false, ComposableLambdaKt.rememberComposableLambda(-320914203, true, new LoginCredentialsLambda(this.fragment, (byte)1), $composer, 54), $composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-320914203, $changed, -1, "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LoginCredentialsFragment.kt:38)");
                    }
                    LoginCredentialsViewModel viewModel = this.fragment.getViewModel();
                    // The handler is rebuilt only when the fragment instance changed or when
                    // nothing is stored yet (the Empty sentinel). Otherwise the stored
                    // FragmentClickHandler is reused, so recomposition keeps the same callback
                    // object.
                    boolean changedInstance = $composer.changedInstance(this.fragment);
                    Object clickHandler = $composer.rememberedValue();
                    if (changedInstance || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new FragmentClickHandler((byte)7, this.fragment);
                        $composer.updateRememberedValue(clickHandler);
                    }
                    // The cast to Function0 relies on the remembered slot holding the
                    // FragmentClickHandler stored above.
                    LoginCredentialsScreenKt.LoginCredentialsScreen(viewModel, (Function0)clickHandler, $composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
