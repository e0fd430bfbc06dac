/*
 * Holds the Compose content for the guarantees digital-signature fragment in a single Function2
 * whose behaviour depends on kind. With kind 0 it places a scaffold container whose body is a
 * remembered copy of this class set to kind 1. That copy calls DigitalSignatureRoute with the
 * fragment's view model. Both copies reference the same fragment, and each skips its work when the
 * flags mark it unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitalSignatureContentLambda implements Function2 {
    public final byte kind;
    public final MyGuaranteesDigitalSignatureFragment fragment;

    public DigitalSignatureContentLambda(MyGuaranteesDigitalSignatureFragment myGuaranteesDigitalSignatureFragment, byte kind) {
        this.kind = kind;
        this.fragment = myGuaranteesDigitalSignatureFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        MyGuaranteesDigitalSignatureFragment myGuaranteesDigitalSignatureFragment = this.fragment;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // A flags word whose low two bits equal 2 allows a skip, and bit 0 set forces the
                // body to run.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1913595779, iIntValue, -1, "ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment.onCreateView.<anonymous>.<anonymous> (MyGuaranteesDigitalSignatureFragment.kt:30)");
                    }
                    // The inner copy is remembered under key -1527527994, the key the default
                    // branch traces with, so the same inner lambda is reused across
                    // recompositions.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1527527994, true, new DigitalSignatureContentLambda(myGuaranteesDigitalSignatureFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still advances the composer past the group so later slots stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any kind but 0; this class only builds the inner copy with kind 1.
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1527527994, iIntValue, -1, "ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MyGuaranteesDigitalSignatureFragment.kt:31)");
                    }
                    // The view model is fetched on each run of this branch. Passing 8 sets the
                    // identity bit of its slot, so the route compares it by instance.
                    DigitalSignatureScreenKt.DigitalSignatureRoute(myGuaranteesDigitalSignatureFragment.getViewModel(), composer, 8);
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
