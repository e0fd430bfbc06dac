/*
 * Builds the Compose content for the smart transfer initiate fragment as a two-argument function
 * over a Composer and an Integer of changed flags. Kind 0 wraps a remembered kind 1 instance,
 * sharing the same fragment, in ScaffoldContainer.WrapContent. Kind 1 draws the services screen
 * for the fragment's view model. Each branch lets the composer skip its body when shouldExecute
 * reports nothing to do.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartTransferInitiateContent implements Function2 {
    public final byte kind;
    public final SmartTransferInitiateFragment fragment;

    public SmartTransferInitiateContent(SmartTransferInitiateFragment smartTransferInitiateFragment, byte kind) {
        this.kind = kind;
        this.fragment = smartTransferInitiateFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, z is false and the composer may skip. For
                // example, flags 2 or 6 give z false, while flags 0, 1 or 3 give z true.
                z = (intValue & 3) != 2;
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1114412288, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferInitiateFragment.kt:29)");
                    }
                    // The remembered lambda's key matches the number that the kind 1 branch passes
                    // to traceEventStart, so the two should change together.
                    ScaffoldContainer.WrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(-287607543, true, new SmartTransferInitiateContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                z = (intValue2 & 3) != 2;
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-287607543, intValue2, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferInitiateFragment.kt:30)");
                    }
                    // Only kind 1 reads the fragment's view model; kind 0 just passes the fragment
                    // on to the inner instance.
                    SmartTransferInitiateScreenKt.smartTransferServicesScreenForModel(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
