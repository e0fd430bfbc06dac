/*
 * Function2 that re-runs one of two scaffold composables with exactly the arguments captured when
 * it was built. The kind-0 constructor captures arguments for
 * ActivationPromissoryListScreenKt.PromissoryListScaffold, and the kind-1 constructor captures
 * them for ChequeChooseScreenKt.ChequeScreenScaffold. Some fields hold different types per kind,
 * so invoke casts them back before calling. The composer comes from the caller, while the change
 * masks are the stored ones.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableStateWrapper implements Function2 {

    // Selects which scaffold is re-invoked: 0 for the promissory list, 1 for the cheque screen.
    public final byte kind;

    public final UiState firstState;

    public final UiState secondState;

    // A UiState for kind 0, a String for kind 1.
    public final Object thirdValue;

    public final String text;

    public final List items;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function1 firstCallback;

    // A Function2 for kind 0, a Function1 for kind 1.
    public final Function extraCallback;

    public final Function1 secondCallback;

    // A Function0 for kind 0, a String for kind 1.
    public final Object extraValue;

    /**
     * Change masks of the original call; invoke replays them instead of using the integer it
     * receives.
     */
    public final int changed;

    public final int changed1;

    /**
     * Parameter order matches PromissoryListScaffold's first sixteen parameters, and invoke passes
     * them back in that same order.
     */
    public ComposableStateWrapper(UiState promissoryPickBankState, UiState promissoryPickBranchState, UiState promissoryRegisterState, String promissoryValidityDate, List promissoryIssueType, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function1 firstCallback, Function2 extraCallback, Function1 secondCallback, Function0 extraAction, int changed, int changed1) {
        this.kind = 0;
        this.firstState = promissoryPickBankState;
        this.secondState = promissoryPickBranchState;
        this.thirdValue = promissoryRegisterState;
        this.text = promissoryValidityDate;
        this.items = promissoryIssueType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.firstCallback = firstCallback;
        this.extraCallback = extraCallback;
        this.secondCallback = secondCallback;
        this.extraValue = extraAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Here text holds chequeBankApiLogo, and fifthAction takes the fifteenth position; all
     * parameters keep ChequeScreenScaffold's order so invoke can pass them straight through.
     */
    public ComposableStateWrapper(UiState chequeViewListState, UiState chequeStatusListState, String chequeBankApiLogo, List items, boolean firstFlag, String thirdText, String extraText, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 firstCallback, Function1 secondCallback, Function0 fifthAction, Function1 extraCallback, int changed, int changed1) {
        this.kind = 1;
        this.firstState = chequeViewListState;
        this.secondState = chequeStatusListState;
        this.text = chequeBankApiLogo;
        this.items = items;
        this.firstFlag = firstFlag;
        this.thirdValue = thirdText;
        this.extraValue = extraText;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthAction = fifthAction;
        this.extraCallback = extraCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the cheque path; the two constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                // The casts restore the types the kind-0 constructor stored; a field holding
                // another type would throw ClassCastException here.
                UiState thirdState = (UiState) this.thirdValue;
                Function2 contentCallback = (Function2) this.extraCallback;
                Function0 extraAction = (Function0) this.extraValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 of the first mask, the bit BonDivider passes to
                // shouldExecute, so the restarted call runs its body instead of skipping. Both
                // masks then go through updateChangedFlags.
                ActivationPromissoryListScreenKt.PromissoryListScaffold(this.firstState, this.secondState, thirdState, this.text, this.items, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.firstCallback, contentCallback, this.secondCallback, extraAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
            default: {
                String thirdText = (String) this.thirdValue;
                String extraText = (String) this.extraValue;
                Function1 extraFunction = (Function1) this.extraCallback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same replay for the cheque scaffold, with the two strings and the Function1 cast
                // back from the shared fields.
                ChequeChooseScreenKt.ChequeScreenScaffold(this.firstState, this.secondState, this.text, this.items, this.firstFlag, thirdText, extraText, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstCallback, this.secondCallback, this.fifthAction, extraFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
