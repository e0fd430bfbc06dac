/*
 * Stores the arguments of one of four screen composables so the Compose runtime can call it again
 * as a restart lambda. Each constructor fixes kind and fills the same generic fields, but the role
 * of subject, label, handler, extra and auxiliary differs by kind: 0 is the bank pager page, 1 the
 * cheque credit screen, 2 the discount screen and 3 the guarantees state screen. invoke casts
 * those fields back to the types that kind's constructor accepted, sets bit 0 of the stored
 * changed mask before updateChangedFlags, and calls the matching screen function with the Composer
 * it receives.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;
import ir.velvarex.bjt.main.presentation.component.MyBankPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable2 implements Function2 {
    public final byte kind;
    /**
     * Holds a MyBankPage for kind 0 and a UiState for kinds 1 to 3.
     */
    public final Object subject;
    /**
     * Holds an OtherPage for kind 0 and a String for the other kinds.
     */
    public final Object label;
    public final boolean firstFlag;
    /**
     * Holds a Function2 for kind 0, a Function1 for kinds 1 and 3, and a List for kind 2.
     */
    public final Object handler;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Holds a Function0 for kinds 0, 2 and 3 and a List for kind 1.
     */
    public final Object extra;
    /**
     * Holds a Function0 for kinds 0 and 2, a ModalSheetState for kind 1 and a List for kind 3.
     */
    public final Object auxiliary;
    /**
     * Change mask from the original call; invoke ignores the mask it is given and derives a new
     * one from this value.
     */
    public final int changed;

    /**
     * Kind 2 constructor: the List goes into handler, and the two extra callbacks go into extra
     * and auxiliary.
     */
    public ScreenComposable2(UiState subject, String label, boolean firstFlag, List handler, boolean secondFlag,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 extra,
            Function0 auxiliary, int changed) {
        this.kind = 2;
        this.subject = subject;
        this.label = label;
        this.firstFlag = firstFlag;
        this.handler = handler;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extra = extra;
        this.auxiliary = auxiliary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed = this.changed;
        Object extra = this.extra;
        Object handler = this.handler;
        Object auxiliary = this.auxiliary;
        Object label = this.label;
        Object subject = this.subject;
        // The casts in each case must mirror the constructor that set kind; a field filled for one
        // kind and cast as another throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    MyBankPage page = (MyBankPage) subject;
                    OtherPage otherPage = (OtherPage) label;
                    Function0 function = (Function0) extra;
                    Function0 function1 = (Function0) auxiliary;
                    Function2 function2 = (Function2) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Arguments follow the kind-0 constructor's parameter order exactly, so each
                    // stored value passes straight through.
                    BankScreenKt.BankScreenPagerPage(page, otherPage, firstFlag, firstAction, secondAction, thirdAction,
                            this.secondFlag, function, function1, function2, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiState state = (UiState) subject;
                    String text = (String) label;
                    List list = (List) extra;
                    // For kind 1, extra carries the List and auxiliary carries the
                    // ModalSheetState.
                    ModalSheetState sheetState = (ModalSheetState) auxiliary;
                    Function1 function = (Function1) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ChequeCreditScreenKt.ContentChequeCreditScreen(state, firstFlag, this.secondFlag, text, list,
                            sheetState, function, firstAction, secondAction, thirdAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiState state = (UiState) subject;
                    String text = (String) label;
                    // Kind 2 keeps its List in handler, so both extra and auxiliary are Function0
                    // callbacks here.
                    List list = (List) handler;
                    Function0 function = (Function0) extra;
                    Function0 function1 = (Function0) auxiliary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DiscountScreenKt.DiscountScreen(state, text, firstFlag, list, this.secondFlag, firstAction,
                            secondAction, thirdAction, function, function1, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiState state = (UiState) subject;
                    String text = (String) label;
                    // Kind 3 keeps its List in auxiliary, with a Function1 in handler and a
                    // Function0 in extra.
                    List list = (List) auxiliary;
                    Function1 function = (Function1) handler;
                    Function0 function1 = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // thirdAction is passed after the Function1 handler, matching the order of the
                    // kind-3 constructor's parameters.
                    MyGuaranteesStateScreenKt.myGuaranteesState(state, firstFlag, text, this.secondFlag, list,
                            firstAction, secondAction, function, thirdAction, function1, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 3 constructor; it differs from the kind-2 form because firstFlag comes before the
     * String label.
     */
    public ScreenComposable2(UiState subject, boolean firstFlag, String label, boolean secondFlag, List auxiliary,
            Function0 firstAction, Function0 secondAction, Function1 handler, Function0 thirdAction, Function0 extra,
            int changed) {
        this.kind = 3;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.label = label;
        this.secondFlag = secondFlag;
        this.auxiliary = auxiliary;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.handler = handler;
        this.thirdAction = thirdAction;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor, identified by its two booleans in a row and its ModalSheetState
     * parameter.
     */
    public ScreenComposable2(UiState subject, boolean firstFlag, boolean secondFlag, String label, List extra,
            ModalSheetState auxiliary, Function1 handler, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.extra = extra;
        this.auxiliary = auxiliary;
        this.handler = handler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    /**
     * Kind 0 constructor, the only one that takes a MyBankPage and an OtherPage.
     */
    public ScreenComposable2(MyBankPage subject, OtherPage label, boolean firstFlag, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, boolean secondFlag, Function0 extra, Function0 auxiliary,
            Function2 handler, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.label = label;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.auxiliary = auxiliary;
        this.handler = handler;
        this.changed = changed;
    }
}
