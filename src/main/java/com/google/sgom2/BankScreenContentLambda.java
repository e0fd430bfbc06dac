/*
 * A Compose content lambda for the bank screen. It captures the view model, a modifier, three item
 * lists, five caller callbacks, a sheet host state, a padding value and a State holding
 * BankUiState2. When the composer invokes it, it reads the current fields from that state and
 * builds or reuses function references bound to the view model. It then passes all of this in one
 * call to BankScreenKt.BankScreenContent. The captured fields never change after construction, so
 * between runs only the state value and the remembered references can differ.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;
import ir.velvarex.bjt.main.presentation.bank.BankViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class BankScreenContentLambda implements Function2 {
    /**
     * Nothing here reads this host state; it goes to BankScreenContent as the value argument just
     * before contentPadding.
     */
    public final BankSheetHostState bankParams;
    public final float contentPadding;
    /**
     * Receiver bound into every reference built in invoke, and the object that changedInstance
     * checks before each remembered slot is reused.
     */
    public final BankViewModel viewModel;
    public final Modifier modifier;
    /**
     * The three lists are only forwarded: firstItems as the 4th argument, and secondItems and
     * thirdItems as the 9th and 10th.
     */
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    /**
     * Unlike the view-model references, these five caller callbacks are not wrapped in remember;
     * they are forwarded exactly as captured.
     */
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function1 onFifthAction;
    /**
     * Its value must be a BankUiState2, since every read in invoke casts it; any other value type
     * fails with ClassCastException at the first read.
     */
    public final State uiState;

    /**
     * The constructor only stores its arguments; bankSheetHostState lands in bankParams and state
     * in uiState.
     */
    public BankScreenContentLambda(BankViewModel viewModel, Modifier modifier, List firstItems, List secondItems, List thirdItems, Function1 onFirstAction, Function1 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function1 onFifthAction, BankSheetHostState bankSheetHostState, float contentPadding, State state) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.bankParams = bankSheetHostState;
        this.contentPadding = contentPadding;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException if the composer passes null for the changed flags.
        int flags = (Integer) changedObject;
        // Only the low two bits and the lowest bit are consulted: flags 6 gives 6&3 = 2, so the
        // first argument is false and 6&1 = 0; flags 3 gives true and 1. When shouldExecute
        // returns false, the body is skipped.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Skipping must still move the composer past this group, otherwise its position would
            // no longer line up with the stored slots.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing is bracketed: traceEventStart runs only while a trace is active, and
        // traceEventEnd is called under the same check before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1633643441, flags, -1, "ir.velvarex.bjt.main.presentation.bank.BankScreen.<anonymous> (BankScreen.kt:243)");
        }
        // Each field is fetched through a fresh state.getValue() call, so under Compose every read
        // registers this scope as a reader of the state. A change to the state recomposes this
        // lambda.
        State state = this.uiState;
        UiEvent uiResult = ((BankUiState2) state.getValue()).uiResult;
        boolean retryable = ((BankUiState2) state.getValue()).retryable;
        List pages = ((BankUiState2) state.getValue()).pages;
        int selectedPageIndex = ((BankUiState2) state.getValue()).selectedPageIndex;
        UiEvent accountInfoUiResult = ((BankUiState2) state.getValue()).accountInfoUiResult;
        boolean accountInfoRetryable = ((BankUiState2) state.getValue()).accountInfoRetryable;
        UiEvent shareUiResult = ((BankUiState2) state.getValue()).shareUiResult;
        UiEvent traceUiResult = ((BankUiState2) state.getValue()).traceUiResult;
        BankViewModel bankViewModel = this.viewModel;
        // Each callback is remembered and recreated only when the view model instance changes
        boolean changed = composer.changedInstance(bankViewModel);
        // rememberedValue returns the next slot in composition order, and each of the 24 blocks
        // below consumes exactly one slot. Their order must stay identical on every run:
        // inserting, removing or conditionally skipping one hands every later block the wrong
        // stored object.
        Object remembered = composer.rememberedValue();
        // The Empty sentinel marks a slot never written, so on the first composition every block
        // builds its reference even though the view model is unchanged.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // References of one class differ only by the byte passed with the view model, for
            // example 23 here versus 24 to 29 further down.
            remembered = new ViewModelActionFunction((byte) 23, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        // Stored as KFunction here and cast again to Function0 below, so the object built above
        // must implement both types.
        KFunction action23 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 2, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg2 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 5, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg5 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 6, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg6 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 7, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg7 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 8, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg8 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 9, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg9 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 10, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg10 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NationalCodeChangeReference((byte) 2, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction nationalCodeChange2 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionFunction((byte) 24, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction action24 = (KFunction) remembered;
        // Reading state between remember blocks consumes no slot, so these reads can sit
        // mid-sequence without shifting the slot order.
        boolean isRefreshing = ((BankUiState2) state.getValue()).isRefreshing;
        String refreshError = ((BankUiState2) state.getValue()).refreshError;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionFunction((byte) 25, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction action25 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionFunction((byte) 26, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction action26 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NationalCodeChangeReference((byte) 0, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction nationalCodeChange0 = (KFunction) remembered;
        // Like the reads above, this one only touches the state and leaves the remembered slots
        // untouched.
        String accountInfoPan = ((BankUiState2) state.getValue()).accountInfoPan;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionRef((byte) 7, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction actionRef7 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionFunction((byte) 27, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction action27 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionFunction((byte) 28, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction action28 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionFunction((byte) 29, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction action29 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 0, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg0 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 1, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg1 = (KFunction) remembered;
        // These two values feed the sheet-related parameters near the end of the BankScreenContent
        // call.
        List otherAccountItems = ((BankUiState2) state.getValue()).otherAccountItems;
        boolean openOtherAccountSheet = ((BankUiState2) state.getValue()).openOtherAccountSheet;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 3, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg3 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelActionRef((byte) 8, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction actionRef8 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NationalCodeChangeReference((byte) 1, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction nationalCodeChange1 = (KFunction) remembered;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoArgFunctionReference((byte) 4, bankViewModel);
            composer.updateRememberedValue(remembered);
        }
        KFunction noArg4 = (KFunction) remembered;
        // The casts give each reference the arity type the call site expects, so a mismatch fails
        // here with ClassCastException rather than inside BankScreenContent.
        Function0 onAction23 = (Function0) action23;
        Function0 onNoArg2 = (Function0) noArg2;
        Function0 onNoArg5 = (Function0) noArg5;
        Function0 onNoArg6 = (Function0) noArg6;
        Function0 onNoArg7 = (Function0) noArg7;
        Function0 onNoArg8 = (Function0) noArg8;
        Function0 onNoArg9 = (Function0) noArg9;
        Function0 onNoArg10 = (Function0) noArg10;
        changed = composer.changedInstance(bankViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // PaymentResultListener takes the view model first and the byte second, the reverse of
            // the other constructors here, and is used directly as a Function1.
            remembered = new PaymentResultListener(bankViewModel, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 paymentResultListener = (Function1) remembered;
        Function1 onNationalCodeChange2 = (Function1) nationalCodeChange2;
        Function0 onAction24 = (Function0) action24;
        Function0 onAction25 = (Function0) action25;
        Function0 onAction26 = (Function0) action26;
        Function1 onNationalCodeChange0 = (Function1) nationalCodeChange0;
        // ViewModelActionRef objects become Function2, NationalCodeChangeReference objects become
        // Function1, and the others become Function0.
        Function2 onActionRef7 = (Function2) actionRef7;
        Function0 onAction27 = (Function0) action27;
        Function0 onAction28 = (Function0) action28;
        Function0 onAction29 = (Function0) action29;
        Function0 onNoArg0 = (Function0) noArg0;
        Function0 onNoArg1 = (Function0) noArg1;
        Function0 onNoArg3 = (Function0) noArg3;
        Function2 onActionRef8 = (Function2) actionRef8;
        Function1 onNationalCodeChange1 = (Function1) nationalCodeChange1;
        Function0 onNoArg4 = (Function0) noArg4;
        // Arguments are purely positional and long runs share a type, such as the eight Function0
        // values in a row. Swapping two of them would still compile but wire a callback to the
        // wrong control. The null and the trailing integers are fixed values for the callee.
        BankScreenKt.BankScreenContent(this.modifier, uiResult, retryable, this.firstItems, pages, selectedPageIndex, accountInfoUiResult, accountInfoRetryable, this.secondItems, this.thirdItems, shareUiResult, traceUiResult, onAction23, onNoArg2, onNoArg5, onNoArg6, onNoArg7, onNoArg8, onNoArg9, onNoArg10, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, paymentResultListener, onNationalCodeChange2, onAction24, isRefreshing, refreshError, onAction25, onAction26, onNationalCodeChange0, accountInfoPan, onActionRef7, onAction27, onAction28, onAction29, onNoArg0, onNoArg1, otherAccountItems, openOtherAccountSheet, onNoArg3, onActionRef8, onNationalCodeChange1, onNoArg4, null, this.bankParams, this.contentPadding, composer, 2097216, 72, 0, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Unit.INSTANCE is the result on both the skipped and the executed path.
        return Unit.INSTANCE;
    }
}
