/*
 * A two-mode Compose content lambda for the guarantee-type step of a digital-loan flow. Mode 0
 * composes AppTheme around a remembered mode-1 copy of itself, and mode 1 composes
 * MorabeheDigitalLoanGuaranteeTypeScreen with the fragment's view model. Both modes take a
 * Composer and change flags, skip when allowed, and emit trace events only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuaranteeTypeFragmentContent implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value renders the screen.
     */
    public final byte mode;
    public final MorabeheDigitalLoanGuaranteeTypeFragment fragment;

    public GuaranteeTypeFragmentContent(MorabeheDigitalLoanGuaranteeTypeFragment morabeheDigitalLoanGuaranteeTypeFragment, byte mode) {
        this.mode = mode;
        this.fragment = morabeheDigitalLoanGuaranteeTypeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and shouldExecute lets the
                // composer skip. skipToGroupEnd then moves past this group.
                if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-566210624, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanGuaranteeTypeFragment.kt:25)");
                    }
                    // The mode-1 lambda is remembered under its own key and shares this fragment,
                    // so recompositions reuse one instance.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-87543735, true, new GuaranteeTypeFragmentContent(this.fragment, (byte) 1), changed, 54), changed, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-87543735, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanGuaranteeTypeFragment.kt:26)");
                    }
                    // getViewModel is called each time this group executes, not stored in this
                    // object.
                    MorabeheDigitalLoanGuaranteeTypeScreenKt.MorabeheDigitalLoanGuaranteeTypeScreen(this.fragment.getViewModel(), changed, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
