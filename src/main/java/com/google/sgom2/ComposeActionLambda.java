/*
 * Dispatches one (Composer, Integer) function to twenty-one different composable targets, picking
 * the target from the $id byte fixed at construction. Each instance captures three untyped slots
 * (payload, extra, handler) and a changed-flags int. invoke casts the slots to the types the
 * chosen case needs and calls the target with them and the Composer. Sixteen cases set bit 0 of
 * the flags, pass them through RecomposeScopeImplKt.updateChangedFlags and return Unit. Cases 8,
 * 10, 11, 15 and 16 instead forward the raw flags and the Integer's value and return the callee's
 * result. The slot types are checked only by the casts inside each case, so a wrong pairing fails
 * only when invoke runs.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.WelfareCreditEditUi;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;
import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel;
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so an instance can be handed to Compose wherever a (Composer, Integer)
 * function is expected; every case casts the first argument to Composer.
 */
public final class ComposeActionLambda implements Function2 {

    /**
     * Selects the switch case in invoke. Values 0 to 19 each name a target, and every other byte
     * value, including negatives, falls to the default branch, which expects a Context payload.
     */
    public final byte $id;
    /**
     * The three untyped slots take their type from $id. For instance, handler is a Function1 in
     * case 0, a String in case 5 and a Modifier in case 6, so a mismatched slot shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final Object extra;
    public final Object handler;
    /**
     * Changed-bit mask captured at construction. Most cases OR in bit 0 before passing it on;
     * cases 8, 10, 11, 15 and 16 forward it unchanged.
     */
    public final int changedFlags;

    /**
     * Argument order here is $id, flags, payload, extra, handler; the constructor at the end of
     * the class takes a different order, so callers must match the one they call.
     */
    public ComposeActionLambda(byte $id, int changedFlags, Object payload, Object extra, Object handler) {
        this.$id = $id;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch ($id) {
            case 0: {
                PromissoryIssuerState state = (PromissoryIssuerState) payload;
                SnackbarHostState snackHost = (SnackbarHostState) extra;
                Function1 onEvent = (Function1) handler;
                // The statement after this casts the second argument to Integer and calls
                // getClass, so a null or non-Integer argument throws here; its value is not read.
                // The same check precedes each Unit-returning case.
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                // The flags reach updateChangedFlags with bit 0 set: a captured 4 becomes 5, while
                // 5 stays 5. The target's result is dropped and Unit is returned.
                PromissoryIssuerDataKt.PromissoryIssuerDataContent(state, snackHost, onEvent, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                PromissoryMyDetailState state = (PromissoryMyDetailState) payload;
                SnackbarHostState snackHost = (SnackbarHostState) extra;
                Function1 onEvent = (Function1) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                PromissoryMyDetailScreenKt.PromissoryMyDetailContent(state, snackHost, onEvent, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                PromissoryPayToOrderState state = (PromissoryPayToOrderState) payload;
                SnackbarHostState snackHost = (SnackbarHostState) extra;
                Function1 onEvent = (Function1) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                PromissoryPayToOrderScreenKt.PayToOrderContent(state, snackHost, onEvent, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                PromissoryPostalCodeState state = (PromissoryPostalCodeState) payload;
                SnackbarHostState snackHost = (SnackbarHostState) extra;
                Function1 onEvent = (Function1) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                PromissoryPostalCodeScreenKt.PostalCodeContent(state, snackHost, onEvent, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike cases 0 to 3, payload here is the issuance arguments object rather than a
                // screen state.
                PromissoryIssuanceArgs args = (PromissoryIssuanceArgs) payload;
                SnackbarHostState snackHost = (SnackbarHostState) extra;
                Function1 onEvent = (Function1) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                PromissoryResidenceScreenKt.PromissoryResidenceContent(args, snackHost, onEvent, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                PromissorySignedResultViewModel viewModel = (PromissorySignedResultViewModel) payload;
                // Here handler carries the String and extra the SnackbarHostState, and the String
                // is passed before the snackbar host.
                String deepLink = (String) handler;
                SnackbarHostState snackHost = (SnackbarHostState) extra;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                PromissoryNavHelpers.SignedResultContent(viewModel, deepLink, snackHost, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                RegistrationSignRouterUiState state = (RegistrationSignRouterUiState) payload;
                // extra is a no-argument callback and handler the Modifier; both go to the router
                // in that order after the state.
                Function0 onBack = (Function0) extra;
                Modifier mod = (Modifier) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                RegistrationSignRouterKt.RegistrationSignRouter(state, onBack, mod, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                NavController controller = (NavController) payload;
                String tab = (String) extra;
                // handler is a two-argument function, passed as the host's third argument after
                // the controller and the String tab.
                Function2 builder = (Function2) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                ReportingContextHostKt.ReportingContextHost(controller, tab, builder, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                RetainedValuesStoreRegistry registry = (RetainedValuesStoreRegistry) payload;
                Function2 content = (Function2) handler;
                Object retainedValuesStore = extra;
                // Unlike the Unit-returning cases, this one passes changedFlags without setting
                // bit 0, unboxes the Integer (a null throws), and returns whatever
                // RetainedValuesStoreRegistry.b returns; extra is forwarded as an untyped Object.
                int changedBits = changedFlags;
                Composer comp = (Composer) first;
                int intVal = (Integer) second;
                return RetainedValuesStoreRegistry.b(registry, retainedValuesStore, content, changedBits, comp, intVal);
            }
            case 9: {
                TwoActionState state = (TwoActionState) payload;
                // Both callbacks are no-argument functions; extra becomes the first and handler
                // the second.
                Function0 onFirst = (Function0) extra;
                Function0 onSecond = (Function0) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                TwoActionContentKt.TwoActionContent(state, onFirst, onSecond, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 firstSlot = (Function2) payload;
                Function2 secondSlot = (Function2) extra;
                PaddingValues padding = (PaddingValues) handler;
                Composer comp = (Composer) first;
                int intVal = (Integer) second;
                // Same raw-flags pattern as case 8: the two slot functions, the PaddingValues, the
                // unmodified flags, the Composer and the Integer's value go to
                // SegmentedButtonKt.i, and its result is returned.
                return SegmentedButtonKt.i(firstSlot, secondSlot, padding, changedFlags, comp, intVal);
            }
            case 11: {
                WelfareCreditEditUi ui = (WelfareCreditEditUi) payload;
                WelfareCreditEditState editState = (WelfareCreditEditState) extra;
                Function1 onEvent = (Function1) handler;
                Composer comp = (Composer) first;
                int intVal = (Integer) second;
                // recomposeWelfareCreditEdit receives the flags unchanged plus the Integer's
                // value, and its return value becomes the result of invoke instead of Unit.
                return SelectPlanScreenKt.recomposeWelfareCreditEdit(ui, editState, onEvent, changedFlags, comp, intVal);
            }
            case 12: {
                ContactInfo contact = (ContactInfo) payload;
                Function0 onClick = (Function0) extra;
                Function0 onDelete = (Function0) handler;
                // intValue() is used instead of getClass() for the discarded Integer; unboxing a
                // null throws just the same, so the check is equivalent.
                Composer comp = (Composer) first;
                ((Integer) second).intValue();
                SmartTransferContactsScreenKt.ContactListItem(contact, onClick, onDelete, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) payload;
                // payload is the Modifier and goes first in the call, with the transfer detail and
                // the callback after it.
                ResponseTransferDetail detail = (ResponseTransferDetail) extra;
                Function1 actionCallback = (Function1) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                SmartTransferMethodScreenKt.CardMethodItem(modifier, detail, actionCallback, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                TransferBottomSheetStates sheets = (TransferBottomSheetStates) payload;
                // Both extra and handler are no-argument callbacks; extra is passed before
                // handler.
                Function0 onDismiss = (Function0) extra;
                Function0 onBack = (Function0) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                SmartTransferResultScreenKt.BottomSheetShareContent(sheets, onDismiss, onBack, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                TextLinkScope scope = (TextLinkScope) payload;
                // extra must be an Object[] here. The array is passed as it is with the scope, the
                // click handler, the raw flags, the Composer and the Integer value, and the
                // callee's result is returned.
                Object[] styles = (Object[]) extra;
                Function1 clickHandler = (Function1) handler;
                Composer comp = (Composer) first;
                int intVal = (Integer) second;
                return TextLinkScope.h(scope, styles, clickHandler, changedFlags, comp, intVal);
            }
            case 16: {
                Function2 background = (Function2) payload;
                Function2 inactiveName = (Function2) extra;
                // handler is a Function3 in this case, not a Function2. The three slots, the raw
                // flags, the Composer and the Integer value go to TimePickerDialogKt.c, and its
                // result is returned.
                Function3 activeName = (Function3) handler;
                Composer comp = (Composer) first;
                int intVal = (Integer) second;
                return TimePickerDialogKt.c(background, inactiveName, activeName, changedFlags, comp, intVal);
            }
            case 17: {
                Modifier modifier = (Modifier) payload;
                // As in case 13, the Modifier sits in payload and is passed first.
                WageInfo wageInfo = (WageInfo) extra;
                Function0 onClose = (Function0) handler;
                Composer comp = (Composer) first;
                ((Integer) second).getClass();
                WageBottomSheetKt.WageBottomSheet(modifier, wageInfo, onClose, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                CashoutErrorType errorType = (CashoutErrorType) payload;
                // The fields are read with handler before extra: handler holds the Function1
                // passed second and extra the Function0 passed third.
                Function1 onTypeSelected = (Function1) handler;
                Function0 onDismiss = (Function0) extra;
                Composer comp = (Composer) first;
                ((Integer) second).intValue();
                WalletFakeScenarioSheetKt.WalletFakeScenarioSheet(errorType, onTypeSelected, onDismiss, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier modifier = (Modifier) payload;
                // The PagerState is passed through without being read here.
                PagerState pagerState = (PagerState) extra;
                Function1 onTabSelected = (Function1) handler;
                Composer comp = (Composer) first;
                ((Integer) second).intValue();
                WalletTransactionsFilterComposables.Tabs(modifier, pagerState, onTabSelected, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for $id 20 and above or any negative byte; payload must then be a
                // Context, extra the card info and handler a Function1.
                Context context = (Context) payload;
                DataCardInfo cardInfo = (DataCardInfo) extra;
                Function1 cardClickListener = (Function1) handler;
                Composer comp = (Composer) first;
                ((Integer) second).intValue();
                WelfareActivatedHomeScreenKt.activatedContent(context, cardInfo, cardClickListener, comp, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor but takes them in a different order:
     * payload, handler and extra first, then the flags, with $id last.
     */
    public ComposeActionLambda(Object payload, Object handler, Object extra, boolean flag, int changedFlags, byte $id) {
        this.$id = $id;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
}
