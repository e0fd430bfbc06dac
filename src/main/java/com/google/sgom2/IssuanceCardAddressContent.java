/*
 * Composable body for the issuance card address fragment, using one class in two modes. Mode 0
 * builds the outer container and passes in, as its content, a remembered lambda of this class in
 * mode 1. Mode 1 draws the address screen from the fragment's view model. Both branches skip work
 * when the changed flags show unchanged inputs, and they emit trace events only while tracing is
 * active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IssuanceCardAddressContent implements Function2 {
    public final byte mode;
    public final IssuanceCardAddressFragment fragment;

    public IssuanceCardAddressContent(IssuanceCardAddressFragment issuanceCardAddressFragment, byte mode) {
        this.mode = mode;
        this.fragment = issuanceCardAddressFragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // These are the Compose changed flags. A value of 2 in the low two bits means nothing
        // changed, which lets shouldExecute report that the group may be skipped.
        int intValue = ((Integer) changedObj).intValue();
        // Mode 0 wraps the screen in the container, any other mode renders the address screen itself.
        switch (this.mode) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1001959920, intValue, -1, "ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment.onCreateView.<anonymous>.<anonymous> (IssuanceCardAddressFragment.kt:30)");
                    }
                    // The inner lambda is remembered under key -423767335, the same key the
                    // default branch traces with. It captures the same fragment, so both levels
                    // draw from one view model source.
                    ScaffoldContainer.content(null, false, ComposableLambdaKt.rememberComposableLambda(-423767335, true, new IssuanceCardAddressContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer keeps what this group emitted last time instead
                    // of rebuilding it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-423767335, intValue, -1, "ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IssuanceCardAddressFragment.kt:31)");
                    }
                    // The view model is fetched from the fragment again on each composition of
                    // this branch.
                    IssuanceCardAddressScreenKtKt.IssuanceCardAddressScreen(this.fragment.getViewModel(), composer, 8);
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
