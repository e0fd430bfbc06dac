/*
 * Restarts ChequeExternalIssueScreenKt.ChequeExternalIssueScaffold: it stores every argument of
 * one call plus its change and default flags. When the runtime invokes it with a Composer, it
 * calls the scaffold again with the same values.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateBodyLambda implements Function2 {

    public final UiState firstState;

    public final UiState secondState;

    public final UiState thirdState;

    public final String text;

    public final boolean flag;

    public final List items;

    public final String secondText;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    public final Function0 thirdCallback;

    public final Function1 firstValueCallback;

    public final Function0 fourthCallback;

    public final Function0 fifthCallback;

    public final Function1 secondValueCallback;

    public final Function0 sixthCallback;

    /**
     * Holds the caller's change flags as first passed; bit 0 is forced on at restart.
     */
    public final int changed;

    /**
     * Holds the flags marking which parameters used defaults, passed on after normalising.
     */
    public final int changedDefault;

    /**
     * Parameter order mirrors the scaffold's, and invoke passes the fields in that order, so
     * adding or moving a parameter must be done in the constructor, the fields and the call alike.
     */
    public UiStateBodyLambda(UiState firstState, UiState secondState, UiState thirdState, String text, boolean flag, List items, String secondText, boolean secondFlag, boolean thirdFlag, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function1 firstValueCallback, Function0 fourthCallback, Function0 fifthCallback, Function1 secondValueCallback, Function0 sixthCallback, int changed, int changedDefault) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.text = text;
        this.flag = flag;
        this.items = items;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstValueCallback = firstValueCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.secondValueCallback = secondValueCallback;
        this.sixthCallback = sixthCallback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; the Integer second argument is only
        // null-checked through getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit so the scaffold runs its body on restart instead of
        // skipping; both flag sets pass through the runtime's updateChangedFlags before use.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        ChequeExternalIssueScreenKt.ChequeExternalIssueScaffold(this.firstState, this.secondState, this.thirdState, this.text, this.flag, this.items, this.secondText, this.secondFlag, this.thirdFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstValueCallback, this.fourthCallback, this.fifthCallback, this.secondValueCallback, this.sixthCallback, composer, changedFlags, changedDefaultFlags);
        return Unit.INSTANCE;
    }
}
