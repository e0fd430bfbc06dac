/*
 * Supplies the composable content for the add-guarantor fragment as two nested lambdas sharing one
 * class. Kind 0 wraps everything in ScaffoldContainer.Content and nests a kind 1 instance as its
 * body. That inner body fetches the fragment's view model, remembers a callback bound to the
 * fragment and renders AddGuarantorScreen. Each kind skips its body when the composer's flags
 * report nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment;
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddGuarantorContentLambda implements Function2 {
    public final AddGuarantorFragment fragment;
    /**
     * 0 selects the outer scaffold layer; any other value selects the screen layer.
     */
    public final byte kind;

    public AddGuarantorContentLambda(AddGuarantorFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private Object invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Skips when bit 1 of i is set and bit 0 is clear, e.g. i = 2; i = 0 or i = 3 runs
                // the body.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1053460142, i, -1, "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment.onCreateView.<anonymous>.<anonymous> (AddGuarantorFragment.kt:33)");
                    }
                    // The inner lambda is built on the same fragment, so both layers refer to one
                    // fragment.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(53666935, true, new AddGuarantorContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(53666935, i, -1, "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AddGuarantorFragment.kt:34)");
                    }
                    AddGuarantorViewModel addGuarantorViewModel = (AddGuarantorViewModel) this.fragment.viewModelLazy.getValue();
                    // The callback is recreated only when the fragment instance changes or the
                    // slot is still empty, so AddGuarantorScreen otherwise receives the same
                    // Function0 on each recomposition.
                    boolean zChangedInstance = composer.changedInstance(this.fragment);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchFunction04((byte) 5, this.fragment);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    AddGuarantorScreenKt.AddGuarantorScreen(addGuarantorViewModel, (Function0) objRememberedValue, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
