/*
 * Renders the change-guarantor screen in two nested steps chosen by kind. Kind 0 draws a
 * ScaffoldContainer whose content is a remembered instance of this class with kind 1. Any other
 * kind draws ChangeGuarantorScreen with the fragment's view model and a callback. The callback is
 * stored in the composition through rememberedValue and rebuilt only when needed. Each step runs
 * only when composer.shouldExecute allows it, and otherwise skips to the end of the group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangeGuarantorContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. 0 builds the outer container and any other value builds the
     * screen.
     */
    public final byte kind;
    public final ChangeGuarantorFragment fragment;

    public ChangeGuarantorContentLambda(ChangeGuarantorFragment changeGuarantorFragment, byte kind) {
        this.kind = kind;
        this.fragment = changeGuarantorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        boolean booleanValue;
        Unit unit = Unit.INSTANCE;
        ChangeGuarantorFragment changeGuarantorFragment = this.fragment;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) composer).intValue();
        switch (this.kind) {
            case 0:
                // booleanValue is false only when the low two bits of the flags are exactly 2, for
                // example 2 or 6. That lets shouldExecute skip the body when nothing changed.
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                if (composer2.shouldExecute(booleanValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2017801754, intValue, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment.onCreateView.<anonymous>.<anonymous> (ChangeGuarantorFragment.kt:30)");
                    }
                    // Byte 1 sends the nested lambda to the default branch. Its key matches the
                    // trace key used there.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(784906481, true, new ChangeGuarantorContentLambda(changeGuarantorFragment, (byte) 1), composer2, 54), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                boolean z2 = true;
                if ((intValue & 3) == 2) {
                    z2 = false;
                }
                if (composer2.shouldExecute(z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(784906481, intValue, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChangeGuarantorFragment.kt:31)");
                    }
                    ChangeGuarantorViewModel changeGuarantorViewModel = changeGuarantorFragment.getViewModel();
                    // changedInstance reports whether the fragment differs from the one recorded
                    // at this slot in the last composition.
                    boolean changedInstance = composer2.changedInstance(changeGuarantorFragment);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt when the fragment instance changed or when the slot
                    // is still empty on first composition. Otherwise the stored object is reused,
                    // so the screen gets the same callback instance on each recomposition.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Created with selector 0 and the fragment. It is then written to the slot
                        // so later recompositions can reuse it.
                        Object obj2 = new DispatchingFunction0((byte) 0, changeGuarantorFragment);
                        composer2.updateRememberedValue(obj2);
                        rememberedValue = obj2;
                    }
                    // The remembered value is cast to Function0 because rememberedValue returns
                    // Object.
                    ChangeGuarantorScreenKt.ChangeGuarantorScreen(changeGuarantorViewModel, (Function0) rememberedValue, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
