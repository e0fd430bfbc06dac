/*
 * Holds every argument of a cheque-comparison screen call and replays that call when invoked with
 * a Composer. invoke casts the two model fields back to the types its kind's constructor took,
 * refreshes the three changed masks, and calls the matching ChequeCompareScaffold. Kind 0 targets
 * ChequeCompareScreenContent and kind 1 targets ChequeCompareScreenContent2. All fields are final,
 * so every invocation passes the same captured values.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Kind 0 and kind 1 hand the same captured values to two screen variants, each in its own argument order.
public final class ComposableScreenContent implements Function2 {
    /**
     * Set only by the constructors. The one taking UserCheque and ChequeBankModel sets 1, and the
     * one taking UserChequeInfo and FacilityChequeInfo sets 0.
     */
    public final byte kind;
    public final UiState firstState;
    public final UiState secondState;
    public final UiState thirdState;
    /**
     * Text fields are numbered by position among the string arguments, not by meaning. So
     * fourthText is the argument just before the flags for kind 0, but the one just after the
     * models for kind 1.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * Typed Object because the two constructors store different model types here. invoke depends
     * on kind to cast each one back to its constructor's type.
     */
    public final Object firstModel;
    public final Object secondModel;
    public final String fourthText;
    public final String fifthText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String sixthText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 firstCallback;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function1 secondCallback;
    /**
     * The changed masks captured from the original call. invoke ignores its own changedArg and
     * derives all three masks from these fields on every run.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Sets kind 1. Its models sit between thirdText and fourthText, and the flags come after
     * fifthText.
     */
    public ComposableScreenContent(UiState firstState, UiState secondState, UiState thirdState, String firstText, String secondText, String thirdText, UserCheque firstModel, ChequeBankModel secondModel, String fourthText, String fifthText, boolean firstFlag, boolean secondFlag, String sixthText, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstCallback, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function1 secondCallback, int changed, int changed1, int changed2) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sixthText = sixthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Sets kind 0. fourthText comes right after thirdText, and the flags and models follow it in
     * that order.
     */
    public ComposableScreenContent(UiState firstState, UiState secondState, UiState thirdState, String firstText, String secondText, String thirdText, String fourthText, boolean firstFlag, boolean secondFlag, UserChequeInfo firstModel, FacilityChequeInfo secondModel, String fifthText, String sixthText, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstCallback, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function1 secondCallback, int changed, int changed1, int changed2) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UserChequeInfo chequeInfo = (UserChequeInfo) this.firstModel;
                FacilityChequeInfo facilityInfo = (FacilityChequeInfo) this.secondModel;
                Composer composer = (Composer) composerArg;
                // Bit 0 of the first mask is set before updating, so changed 6 becomes 7. The
                // other two masks are updated without that bit.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // Arguments follow the kind 0 constructor's order: four texts, the two flags, the
                // two models, then fifthText and sixthText.
                ChequeCompareScreenContent.ChequeCompareScaffold(this.firstState, this.secondState, this.thirdState, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstFlag, this.secondFlag, chequeInfo, facilityInfo, this.fifthText, this.sixthText, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.fourthAction, this.fifthAction, this.sixthAction, this.secondCallback, composer, updatedChanged, updatedChanged1, updatedChanged2);
                // Function2 needs an object result, and Unit.INSTANCE stands for none.
                return Unit.INSTANCE;
            }
            // Covers kind 1, the only other value the constructors set.
            default: {
                UserCheque cheque = (UserCheque) this.firstModel;
                ChequeBankModel bank = (ChequeBankModel) this.secondModel;
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // Arguments follow the kind 1 constructor's order: three texts, the two models,
                // fourthText and fifthText, the flags, then sixthText.
                ChequeCompareScreenContent2.ChequeCompareScaffold(this.firstState, this.secondState, this.thirdState, this.firstText, this.secondText, this.thirdText, cheque, bank, this.fourthText, this.fifthText, this.firstFlag, this.secondFlag, this.sixthText, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.fourthAction, this.fifthAction, this.sixthAction, this.secondCallback, composer, updatedChanged, updatedChanged1, updatedChanged2);
                return Unit.INSTANCE;
            }
        }
    }

}
