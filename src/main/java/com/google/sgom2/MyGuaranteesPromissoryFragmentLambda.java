/*
 * Supplies the two nested composable bodies of MyGuaranteesPromissoryFragment's view as one
 * Function2 over a Composer and its changed flags. Id 0 draws the scaffold container and hands it
 * a remembered composable lambda, which is a second instance of this class with id 1. That
 * instance draws the promissory screen from the fragment's view model. Both bodies return Unit
 * without drawing when the composer declines to run them.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryFragment;
import ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyGuaranteesPromissoryFragmentLambda implements Function2 {
    public final byte id;
    /**
     * Shared by both ids: the id 0 body passes this same fragment into the id 1 instance it
     * creates.
     */
    public final MyGuaranteesPromissoryFragment fragment;

    public MyGuaranteesPromissoryFragmentLambda(MyGuaranteesPromissoryFragment myGuaranteesPromissoryFragment, byte lambdaId) {
        this.id = lambdaId;
        this.fragment = myGuaranteesPromissoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte lambdaId = this.id;
        MyGuaranteesPromissoryFragment myGuaranteesPromissoryFragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Any id other than 0 runs the screen body.
        switch (lambdaId) {
            case 0:
                // The first argument is false only when the low two bits of changed equal 2. If
                // the composer declines, skipToGroupEnd keeps the earlier output.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-497990399, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryFragment.onCreateView.<anonymous>.<anonymous> (MyGuaranteesPromissoryFragment.kt:22)");
                }
                // The inner lambda is remembered under key -795274664, the same key that the id 1
                // branch uses when it starts its trace.
                ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-795274664, true, new MyGuaranteesPromissoryFragmentLambda(myGuaranteesPromissoryFragment, (byte) 1), composer, 54), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-795274664, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MyGuaranteesPromissoryFragment.kt:23)");
                }
                // The view model is read from the fragment each time this body runs, not when the
                // lambda is built.
                MyGuaranteesPromissoryScreenKt.MyGuaranteesPromissoryScreen(myGuaranteesPromissoryFragment.getViewModel(), composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
