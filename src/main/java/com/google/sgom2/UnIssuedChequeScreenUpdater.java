/*
 * Captures the arguments of one of three screen composables so the call can be made later as a
 * function of the composer. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in
 * shared, loosely typed slots. invoke switches on kind, casts the slots back and forwards them
 * with two changed masks. Kinds 0 and 1 take the same argument set and differ in which composable
 * they call and in the order their constructors accept the list and the last two callbacks. Kind 2
 * reuses the same slots with different types for a wallet transactions filter screen, and the
 * second invoke argument is never read.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnIssuedChequeScreenUpdater implements Function2 {
    // Selects which composable this lambda invokes.
    public final byte kind;
    public final UiState uiState;
    public final String title;
    /**
     * first through seventh are untyped slots: Strings and a List for kinds 0 and 1; for kind 2, a
     * UUID, ErrorState, FilterByTransactionsModel, Function2, Function0 and two Function1 values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 callback;
    /**
     * Two changed masks are kept; invoke forces bit 0 only on changed, while changed1 goes through
     * updateChangedFlags unaltered.
     */
    public final int changed;
    public final int changed1;

    /**
     * Kind 0: the list arrives as the ninth argument and callback comes after fifthAction.
     */
    public UnIssuedChequeScreenUpdater(UiState uiState, String title, String first, String second, String third, String fourth, String fifth, String sixth, List seventh, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function1 callback, int changed, int changed1) {
        this.kind = 0;
        this.uiState = uiState;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 1: the list comes third and callback precedes fifthAction, but each field ends up with
     * the same meaning as in kind 0, so invoke passes them in identical order.
     */
    public UnIssuedChequeScreenUpdater(UiState uiState, String title, List seventh, String first, String second, String third, String fourth, String fifth, String sixth, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 callback, Function0 fifthAction, int changed, int changed1) {
        this.kind = 1;
        this.uiState = uiState;
        this.title = title;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.callback = callback;
        this.fifthAction = fifthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 2: the fourth through seventh slots receive callbacks instead of Strings and a List, so
     * invoke casts them to Function2, Function0 and Function1.
     */
    public UnIssuedChequeScreenUpdater(UiState uiState, String title, UUID first, boolean flag, ErrorState second, FilterByTransactionsModel third, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 callback, Function0 fourthAction, Function0 fifthAction, Function2 fourth, Function0 fifth, Function1 sixth, Function1 seventh, int changed, int changed1) {
        this.kind = 2;
        this.uiState = uiState;
        this.title = title;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.callback = callback;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 or 1 goes to the filter screen; only the third constructor sets
        // such a kind.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Here the masks and composer lead the argument list and flag comes last, unlike
                // the kind 2 call, which appends them at the end.
                ChequeExternalUnIssuedChequeScreenKt.UnIssuedChequeContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), composer, this.uiState, this.title, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (List) this.seventh, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.callback, this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Same argument order as case 0; only the target composable differs.
                ChequeInternalUnIssuedComposables.ChequeUnIssuedScaffold(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), composer, this.uiState, this.title, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (List) this.seventh, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.callback, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Argument order mirrors the kind 2 constructor, with the composer and both masks
                // appended at the end.
                WalletTransactionsFilterComposables.WalletTransactionsFilterScreen(this.uiState, this.title, (UUID) this.first, this.flag, (ErrorState) this.second, (FilterByTransactionsModel) this.third, this.firstAction, this.secondAction, this.thirdAction, this.callback, this.fourthAction, this.fifthAction, (Function2) this.fourth, (Function0) this.fifth, (Function1) this.sixth, (Function1) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
