/*
 * Supplies the composable content for a guarantees list fragment as a function of a Composer and
 * an integer change-flag value. A byte picks one of two roles for the same class. Role 0 renders a
 * scaffold container whose content is a remembered instance of this class in the other role, built
 * from the same fragment. That inner role renders the guarantees screen with the fragment's view
 * model. Each role runs its body only when shouldExecute allows it, otherwise it skips to the
 * group end, and both return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: MyGuaranteesListGuaranteesFragment.kt */
public final class GuaranteesListContentLambda implements Function2 {
    // 0: outer container that hosts variant 1; otherwise: the guarantees screen itself
    public final byte variant;
    /**
     * Only the screen role reads it, asking for the view model each time its body runs; role 0
     * just forwards it to the nested instance.
     */
    public final MyGuaranteesListGuaranteesFragment fragment;

    public GuaranteesListContentLambda(MyGuaranteesListGuaranteesFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object p1) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) p1;
        switch (this.variant) {
            case 0:
                // The low two bits equal 2 only when the flags report no change and no forced run,
                // so 2 lets the body be skipped while 0 or 3 make it run.
                if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(516238570, $dirty, -1, "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment.onCreateView.<anonymous>.<anonymous> (MyGuaranteesListGuaranteesFragment.kt:27)");
                    }
                    // The nested instance is wrapped by rememberComposableLambda under a fixed
                    // key, so the same lambda object is kept across recompositions rather than
                    // rebuilt on every pass of this body.
                    ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(951190771, true, new GuaranteesListContentLambda(this.fragment, (byte) 1), $composer2, 54), $composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(951190771, $dirty, -1, "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MyGuaranteesListGuaranteesFragment.kt:28)");
                    }
                    // The view model is fetched from the fragment on every run rather than
                    // captured once in this object.
                    GuaranteesListScreens.GuaranteesScreen(this.fragment.getViewModel(), $composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
