/*
 * Holds every argument of one call to either of two composables, so that call can be repeated when
 * Compose recomposes its restart scope. Each constructor records its target in kind and stores its
 * arguments in shared fields. Several of those fields are typed Object because each target puts a
 * different type there. invoke receives a composer and casts the fields back to the target's
 * types. It then calls LoanActivationScreen.LoanActivationContent for kind 0 or
 * SmartTransferConfirmTransferScreenKt.SmartTransferConfirmTransferContent otherwise, and both
 * branches return Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/* Restart lambda shared by two composables; kind selects which one is re-invoked. */
public final class DigitalSignatureLambda implements Function2 {
    /**
     * The kind-0 constructor writes 0 and the kind-1 constructor writes 1. In invoke, any value
     * other than 0 takes the transfer branch.
     */
    public final byte kind;
    public final MarkerBase owner;
    /**
     * Holds a MarkerBase for kind 0 or a PaddingValues for kind 1. Each Object field below is
     * shared the same way, and the casts in invoke assume the type the matching constructor
     * stored, so a mismatch throws ClassCastException.
     */
    public final Object markerOrPadding;
    public final String text;
    /**
     * For kind 0 these two hold a MarkerBase and a ModalSheetState; for kind 1 both hold Strings.
     */
    public final Object markerOrText;
    public final Object sheetOrText;
    /**
     * Lists for kind 0, Strings for kind 1.
     */
    public final Object listOrText;
    public final Object secondListOrText;
    /**
     * An IncompleteLoanInfo for kind 0, a String for kind 1.
     */
    public final Object loanInfoOrText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * A LoanKind for kind 0, an IntRange for kind 1.
     */
    public final Object loanKindOrRange;
    public final boolean fourthFlag;
    /**
     * Function0 actions for kind 0, Strings for kind 1.
     */
    public final Object firstActionOrText;
    public final Object secondActionOrText;
    public final Object thirdActionOrText;
    public final Object fourthActionOrText;
    /**
     * A Function0 for kind 0, a BonDate for kind 1.
     */
    public final Object actionOrDate;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Typed as the common supertype Function because kind 0 stores a Function0 and kind 1 a
     * Function1.
     */
    public final Function lastFunction;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Change words captured from the original call. The parameters need three words because one
     * int packs slots for at most ten parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Builds a transfer-confirmation replay and sets kind to 1. Its parameter order matches the
     * SmartTransferConfirmTransferContent call in invoke.
     */
    public DigitalSignatureLambda(MarkerBase owner, PaddingValues markerOrPadding, String text, String markerOrText, String sheetOrText, String listOrText, String secondListOrText, String loanInfoOrText, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, IntRange loanKindOrRange, boolean fourthFlag, String firstActionOrText, String secondActionOrText, String thirdActionOrText, String fourthActionOrText, BonDate actionOrDate, Function1 firstCallback, Function1 secondCallback,
            Function1 function, Function0 firstAction, Function0 secondAction, int changed, int changed1, int changed2) {
        kind = 1;
        this.owner = owner;
        this.markerOrPadding = markerOrPadding;
        this.text = text;
        this.markerOrText = markerOrText;
        this.sheetOrText = sheetOrText;
        this.listOrText = listOrText;
        this.secondListOrText = secondListOrText;
        this.loanInfoOrText = loanInfoOrText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.loanKindOrRange = loanKindOrRange;
        this.fourthFlag = fourthFlag;
        this.firstActionOrText = firstActionOrText;
        this.secondActionOrText = secondActionOrText;
        this.thirdActionOrText = thirdActionOrText;
        this.fourthActionOrText = fourthActionOrText;
        this.actionOrDate = actionOrDate;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        lastFunction = function;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Copies the fields into locals and then branches on kind. composerArg must be a Composer, and
     * changedArg is not read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        int changed = this.changed;
        Function function = lastFunction;
        Object actionOrDate = this.actionOrDate;
        Object fourthActionOrText = this.fourthActionOrText;
        Object thirdActionOrText = this.thirdActionOrText;
        Object secondActionOrText = this.secondActionOrText;
        Object firstActionOrText = this.firstActionOrText;
        Object loanKindOrRange = this.loanKindOrRange;
        Object loanInfoOrText = this.loanInfoOrText;
        Object secondListOrText = this.secondListOrText;
        Object listOrText = this.listOrText;
        Object sheetOrText = this.sheetOrText;
        Object markerOrText = this.markerOrText;
        Object markerOrPadding = this.markerOrPadding;
        switch (kind) {
            case 0:
                {
                    MarkerBase secondMarker = (MarkerBase) markerOrPadding;
                    MarkerBase thirdMarker = (MarkerBase) markerOrText;
                    ModalSheetState sheetState = (ModalSheetState) sheetOrText;
                    List list = (List) listOrText;
                    List list1 = (List) secondListOrText;
                    IncompleteLoanInfo loanInfo = (IncompleteLoanInfo) loanInfoOrText;
                    // The loan kind travels in loanKindOrRange, and the five Function0 actions
                    // below come from the text-or-action fields.
                    LoanKind loanKind = (LoanKind) loanKindOrRange;
                    Function0 function1 = (Function0) firstActionOrText;
                    Function0 function2 = (Function0) secondActionOrText;
                    Function0 function3 = (Function0) thirdActionOrText;
                    Function0 function4 = (Function0) fourthActionOrText;
                    Function0 function5 = (Function0) actionOrDate;
                    Function0 function6 = (Function0) function;
                    Composer composer = (Composer) composerArg;
                    // Only the first word gets the force bit 1, so the repeated call runs instead
                    // of skipping. All three words pass through updateChangedFlags first.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                    // Arguments follow the kind-0 constructor's order: text after the sheet state,
                    // then the four flags before loanInfo, with firstCallback and secondCallback
                    // between the Function0 actions. Reordering either side alone would pass
                    // values to the wrong parameters.
                    LoanActivationScreen.LoanActivationContent(owner, secondMarker, thirdMarker, sheetState, this.text, list, list1, firstFlag, secondFlag, thirdFlag, fourthFlag, loanInfo, loanKind, firstAction, secondAction, function1, function2,
                            function3, firstCallback, function4, secondCallback, function5, function6, composer, updateChangedFlags,
                            updateChangedFlags1, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            // Reached for kind 1, the only other value a constructor writes.
            default:
                {
                    PaddingValues values = (PaddingValues) markerOrPadding;
                    String s1 = (String) markerOrText;
                    String s2 = (String) sheetOrText;
                    String s3 = (String) listOrText;
                    String s4 = (String) secondListOrText;
                    String s5 = (String) loanInfoOrText;
                    // This branch reads the same fields as Strings, an IntRange and a BonDate, and
                    // lastFunction as a Function1.
                    IntRange range = (IntRange) loanKindOrRange;
                    String s6 = (String) firstActionOrText;
                    String s7 = (String) secondActionOrText;
                    String s8 = (String) thirdActionOrText;
                    String s9 = (String) fourthActionOrText;
                    BonDate date = (BonDate) actionOrDate;
                    Function1 function1 = (Function1) function;
                    Composer composer = (Composer) composerArg;
                    // The force bit and flag updates here match those of the kind-0 branch.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                    // Arguments follow the kind-1 constructor's order, with text right after the
                    // padding and fourthFlag after the range. firstAction and secondAction come
                    // last.
                    SmartTransferConfirmTransferScreenKt.SmartTransferConfirmTransferContent(owner, values, this.text, s1, s2, s3, s4, s5, firstFlag, secondFlag, thirdFlag, range, fourthFlag, s6, s7, s8, s9, date, firstCallback, secondCallback, function1,
                            firstAction, secondAction, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a loan-activation replay and sets kind to 0. Its parameter order matches the
     * LoanActivationContent call in invoke, so a new argument must go at the same position in
     * both.
     */
    public DigitalSignatureLambda(MarkerBase owner, MarkerBase markerOrPadding, MarkerBase markerOrText, ModalSheetState sheetOrText, String text, List listOrText, List secondListOrText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, IncompleteLoanInfo loanInfoOrText,
            LoanKind loanKindOrRange, Function0 firstAction, Function0 secondAction, Function0 firstActionOrText, Function0 secondActionOrText, Function0 thirdActionOrText, Function1 firstCallback, Function0 fourthActionOrText,
            Function1 secondCallback, Function0 actionOrDate, Function0 function, int changed, int changed1, int changed2) {
        kind = 0;
        this.owner = owner;
        this.markerOrPadding = markerOrPadding;
        this.markerOrText = markerOrText;
        this.sheetOrText = sheetOrText;
        this.text = text;
        this.listOrText = listOrText;
        this.secondListOrText = secondListOrText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.loanInfoOrText = loanInfoOrText;
        this.loanKindOrRange = loanKindOrRange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstActionOrText = firstActionOrText;
        this.secondActionOrText = secondActionOrText;
        this.thirdActionOrText = thirdActionOrText;
        this.firstCallback = firstCallback;
        this.fourthActionOrText = fourthActionOrText;
        this.secondCallback = secondCallback;
        this.actionOrDate = actionOrDate;
        lastFunction = function;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
}
