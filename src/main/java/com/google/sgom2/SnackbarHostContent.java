/*
 * Supplies the snackbar slot content for a group of Compose screens as a two-argument function
 * that the Compose runtime calls with a Composer and an Integer change mask. Each instance holds a
 * SnackbarHostState and a byte selector. invoke compares the selector against 0 to 28 and then
 * runs the same steps in every branch: it asks the composer whether the group must run and skips
 * to the group end if not; otherwise it opens a trace section when tracing is active, renders
 * ThemedSnackbarHost with the held state, and closes the trace section. Branches differ only in
 * trace key and label, so the selector changes what tracing reports, not what is drawn.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable snackbar host slot shared by several screens; {@code variant} selects the
 * screen whose trace information is reported. Any value above 28 uses the last screen.
 */
public final class SnackbarHostContent implements Function2 {
    /**
     * Picks the branch of invoke that runs. Values 0 through 28 each match one branch. Every other
     * byte, including negative ones such as -1, falls through to the final else branch. The value
     * is set once at construction and never reassigned.
     */
    public final byte variant;
    /**
     * The reference is stored exactly as given and passed to ThemedSnackbarHost on each
     * invocation. Callers that show snackbars through the same state object therefore see them in
     * this host. The class keeps no other state.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * Parameters arrive as state then selector, the reverse of the field order. Neither is
     * checked, so a null state is stored silently and only reaches ThemedSnackbarHost when a
     * branch actually renders.
     */
    public SnackbarHostContent(SnackbarHostState snackbarHostState, byte variant) {
        this.variant = variant;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * The Compose runtime calls this as a composable lambda. The first argument must be a Composer
     * and the second an Integer mask, or the casts in each branch throw ClassCastException. A null
     * Integer throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The selector is read once and tested against each constant in turn. A value of 28 fails
        // 28 comparisons before the 29th matches, and anything outside 0 to 28 fails all 29 and
        // reaches the last branch.
        byte b = this.variant;
        if (b == 0) {
            // Branch 0 carries the card-block result screen label. The casts here are the only
            // type checks the arguments receive in this branch.
            Composer composer = (Composer) obj;
            Integer num = (Integer) obj2;
            // A mask whose low two bits equal 2 makes parametersChanged false, so the composer may
            // skip the body. The lowest bit is passed as flags. Example: mask 6 gives 6 & 3 = 2,
            // so false, and 6 & 1 = 0. Mask 7 gives 7 & 3 = 3, so true, and flags 1.
            if (!composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                // Skipping must still move the composer past this group so the groups that follow
                // stay aligned. Returning without this call would leave the composer positioned
                // inside the group.
                composer.skipToGroupEnd();
            } else {
                // Each trace call is guarded by isTraceInProgress, so the label string is never
                // handed over when no trace is recording. Start and end calls stay paired within
                // one branch.
                if (ComposerKt.isTraceInProgress()) {
                    // The integer key and label identify this call site in trace output. The mask
                    // is forwarded as the first dirty value, and -1 fills the second.
                    ComposerKt.traceEventStart(316684483, num.intValue(), -1, "ir.velvarex.bjt.card.presentation.block.result.CardBlockResultScreen.<anonymous> (CardBlockResultScreen.kt:55)");
                }
                // Renders the themed host for the held state. The three nulls and the trailing 6
                // and 14 are identical in all 29 branches, so changing them in one branch alone
                // would make that screen's snackbar slot behave differently from the rest.
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                // This check is made again instead of reusing the earlier result, so an end event
                // is emitted only if tracing is active at this point.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            // Returned whether the group ran or was skipped. Function2 must return an Object, and
            // Unit.INSTANCE is Kotlin's no-value result.
            return Unit.INSTANCE;
        } else if (b == 1) {
            // Branch 1 repeats branch 0 step for step. Only the trace key and the change-PIN OTP
            // label differ, so any edit to the rendering call has to be copied into every branch.
            Composer composer2 = (Composer) obj;
            Integer num2 = (Integer) obj2;
            if (!composer2.shouldExecute((num2.intValue() & 3) != 2, num2.intValue() & 1)) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1228598190, num2.intValue(), -1, "ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPScreen.<anonymous> (CardChangePin1OTPScreen.kt:97)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer2, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 2) {
            // Branch 2 carries the change-PIN result label. The rendered host depends only on
            // snackbarHostState, never on the selector.
            Composer composer3 = (Composer) obj;
            Integer num3 = (Integer) obj2;
            if (!composer3.shouldExecute((num3.intValue() & 3) != 2, num3.intValue() & 1)) {
                composer3.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1432430991, num3.intValue(), -1, "ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultScreen.<anonymous> (CardChangePinResultScreen.kt:54)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer3, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 3) {
            Composer composer4 = (Composer) obj;
            Integer num4 = (Integer) obj2;
            // Branch 3, mask 0: 0 & 3 = 0, which is not 2, so parametersChanged is true, and 0 & 1
            // = 0 goes in as flags. The body runs whenever the composer agrees.
            if (!composer4.shouldExecute((num4.intValue() & 3) != 2, num4.intValue() & 1)) {
                composer4.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // This label names a lambda nested two levels deep. It is text for trace tools
                    // only and has no effect on rendering.
                    ComposerKt.traceEventStart(1390712642, num4.intValue(), -1, "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataScreen.<anonymous>.<anonymous> (CardGetDataScreen.kt:133)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer4, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 4) {
            Composer composer5 = (Composer) obj;
            Integer num5 = (Integer) obj2;
            // Branch 4, mask 2: 2 & 3 = 2, so parametersChanged is false with flags 0, and the
            // composer may jump straight to the group end.
            if (!composer5.shouldExecute((num5.intValue() & 3) != 2, num5.intValue() & 1)) {
                composer5.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1099694813, num5.intValue(), -1, "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinScreen.<anonymous> (CardNewPinScreen.kt:93)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer5, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 5) {
            Composer composer6 = (Composer) obj;
            Integer num6 = (Integer) obj2;
            if (!composer6.shouldExecute((num6.intValue() & 3) != 2, num6.intValue() & 1)) {
                composer6.skipToGroupEnd();
            } else {
                // Branch 5 opens its trace section only after shouldExecute has allowed the body,
                // so a skipped call leaves no trace event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1103834668, num6.intValue(), -1, "ir.velvarex.bjt.card.presentation.re_issue.CardReIssueScreen.<anonymous>.<anonymous> (CardReIssueScreen.kt:126)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer6, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 6) {
            Composer composer7 = (Composer) obj;
            Integer num7 = (Integer) obj2;
            if (!composer7.shouldExecute((num7.intValue() & 3) != 2, num7.intValue() & 1)) {
                composer7.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 6 is the only one with a contract-screen label. Its key separates it
                    // from the other branches in trace output.
                    ComposerKt.traceEventStart(1438043025, num7.intValue(), -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorScreen.<anonymous> (ChangeGuarantorScreen.kt:97)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer7, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 7) {
            Composer composer8 = (Composer) obj;
            Integer num8 = (Integer) obj2;
            if (!composer8.shouldExecute((num8.intValue() & 3) != 2, num8.intValue() & 1)) {
                composer8.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-650786933, num8.intValue(), -1, "ir.velvarex.bjt.welfarecard.CheckStateWelfareScreen.<anonymous> (CheckStateWelfareScreen.kt:46)");
                }
                // Branch 7 draws the same themed host as every other branch. The welfare-state
                // screen differs from the card screens only in what tracing records.
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer8, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 8) {
            Composer composer9 = (Composer) obj;
            Integer num9 = (Integer) obj2;
            if (!composer9.shouldExecute((num9.intValue() & 3) != 2, num9.intValue() & 1)) {
                composer9.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 8 labels the content composable of the credit-rating cheque screen.
                    // The host and its arguments match the other branches.
                    ComposerKt.traceEventStart(-1210340860, num9.intValue(), -1, "ir.velvarex.bjt.creditrating.presentation.cheque.ContentChequeCreditScreen.<anonymous> (ChequeCreditScreen.kt:143)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer9, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 9) {
            Composer composer10 = (Composer) obj;
            Integer num10 = (Integer) obj2;
            // Branch 9: bits above the lowest two are ignored by the skip test. Mask 258 gives 258
            // & 3 = 2, so parametersChanged is false, exactly as for mask 2.
            if (!composer10.shouldExecute((num10.intValue() & 3) != 2, num10.intValue() & 1)) {
                composer10.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1610002576, num10.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultScreen.<anonymous> (ChequeDeliveryResultScreen.kt:78)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer10, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 10) {
            // Branch 10 begins the run of external-bank cheque screens, which continues through
            // branch 15. Each one renders an identical host.
            Composer composer11 = (Composer) obj;
            Integer num11 = (Integer) obj2;
            if (!composer11.shouldExecute((num11.intValue() & 3) != 2, num11.intValue() & 1)) {
                composer11.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(538055094, num11.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareScreen.<anonymous> (ChequeExternalChequeCompareScreen.kt:130)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer11, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 11) {
            Composer composer12 = (Composer) obj;
            Integer num12 = (Integer) obj2;
            // Branch 11: a negative mask still yields a valid test. -2 & 3 = 2 gives
            // parametersChanged false, and -2 & 1 = 0 gives flags 0.
            if (!composer12.shouldExecute((num12.intValue() & 3) != 2, num12.intValue() & 1)) {
                composer12.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-665882277, num12.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryScreen.<anonymous>.<anonymous> (ChequeExternalInquiryScreen.kt:162)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer12, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 12) {
            // Branch 12 carries the external cheque issue label. Branch 20 is its internal
            // counterpart and renders identically.
            Composer composer13 = (Composer) obj;
            Integer num13 = (Integer) obj2;
            if (!composer13.shouldExecute((num13.intValue() & 3) != 2, num13.intValue() & 1)) {
                composer13.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(722496728, num13.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueScreen.<anonymous> (ChequeExternalIssueScreen.kt:119)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer13, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 13) {
            Composer composer14 = (Composer) obj;
            Integer num14 = (Integer) obj2;
            // Branch 13: mask -1 gives -1 & 3 = 3 and -1 & 1 = 1, so parametersChanged is true
            // with flags 1.
            if (!composer14.shouldExecute((num14.intValue() & 3) != 2, num14.intValue() & 1)) {
                composer14.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(845396811, num14.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectScreen.<anonymous> (ChequeExternalRejectScreen.kt:72)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer14, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 14) {
            // Branch 14 casts the composer and mask afresh, as every branch does, so the type
            // requirements on the arguments hold for every selector value.
            Composer composer15 = (Composer) obj;
            Integer num15 = (Integer) obj2;
            if (!composer15.shouldExecute((num15.intValue() & 3) != 2, num15.intValue() & 1)) {
                composer15.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-868142609, num15.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeScreen.<anonymous> (ChequeExternalUnIssuedChequeScreen.kt:108)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer15, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 15) {
            Composer composer16 = (Composer) obj;
            Integer num16 = (Integer) obj2;
            if (!composer16.shouldExecute((num16.intValue() & 3) != 2, num16.intValue() & 1)) {
                composer16.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // If ThemedSnackbarHost throws in branch 15, traceEventEnd is not reached,
                    // because no finally block pairs it with the start event.
                    ComposerKt.traceEventStart(-880429922, num16.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageScreen.<anonymous> (ChequeExternalUploadImageScreen.kt:204)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer16, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 16) {
            Composer composer17 = (Composer) obj;
            Integer num17 = (Integer) obj2;
            // Branch 16, mask 5: 5 & 3 = 1, which is not 2, so parametersChanged is true, and 5 &
            // 1 = 1 is passed as flags.
            if (!composer17.shouldExecute((num17.intValue() & 3) != 2, num17.intValue() & 1)) {
                composer17.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-149564746, num17.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountScreen.<anonymous> (ChequeInternalChooseAccountScreen.kt:105)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer17, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 17) {
            Composer composer18 = (Composer) obj;
            Integer num18 = (Integer) obj2;
            if (!composer18.shouldExecute((num18.intValue() & 3) != 2, num18.intValue() & 1)) {
                composer18.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 17's label names one composable and a differently named source file.
                    // Both are reported verbatim and play no part in rendering.
                    ComposerKt.traceEventStart(-2084695729, num18.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChequebookScreen.<anonymous> (ChequeInternalChooseChequeBookScreen.kt:115)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer18, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 18) {
            Composer composer19 = (Composer) obj;
            Integer num19 = (Integer) obj2;
            if (!composer19.shouldExecute((num19.intValue() & 3) != 2, num19.intValue() & 1)) {
                composer19.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(9606090, num19.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseScreen.<anonymous> (ChequeInternalChooseScreen.kt:137)");
                }
                // Branch 18 passes the same state object as every other branch. No data from the
                // labelled screen reaches the host through this class.
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer19, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 19) {
            Composer composer20 = (Composer) obj;
            Integer num20 = (Integer) obj2;
            // Branch 19, mask 3: 3 & 3 = 3, so the body runs, and 3 & 1 = 1 is passed as flags.
            if (!composer20.shouldExecute((num20.intValue() & 3) != 2, num20.intValue() & 1)) {
                composer20.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(265714374, num20.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareScreen.<anonymous> (ChequeInternalCompareScreen.kt:141)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer20, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 20) {
            Composer composer21 = (Composer) obj;
            Integer num21 = (Integer) obj2;
            if (!composer21.shouldExecute((num21.intValue() & 3) != 2, num21.intValue() & 1)) {
                composer21.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 20 carries the internal cheque issue label. It matches branch 12 in
                    // everything except key and label.
                    ComposerKt.traceEventStart(2089205686, num21.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueScreen.<anonymous> (ChequeInternalIssueScreen.kt:123)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer21, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 21) {
            // Branches 21 and 13 both serve reject screens, one internal and one external. Only
            // their trace keys and labels differ.
            Composer composer22 = (Composer) obj;
            Integer num22 = (Integer) obj2;
            if (!composer22.shouldExecute((num22.intValue() & 3) != 2, num22.intValue() & 1)) {
                composer22.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1675564093, num22.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectScreen.<anonymous> (ChequeInternalRejectScreen.kt:73)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer22, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 22) {
            Composer composer23 = (Composer) obj;
            Integer num23 = (Integer) obj2;
            if (!composer23.shouldExecute((num23.intValue() & 3) != 2, num23.intValue() & 1)) {
                composer23.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 22 carries the internal unissued-cheque label and pairs with branch
                    // 14, which serves the external one.
                    ComposerKt.traceEventStart(1599007899, num23.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedScreen.<anonymous> (ChequeInternalUnIssuedScreen.kt:112)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer23, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 23) {
            Composer composer24 = (Composer) obj;
            Integer num24 = (Integer) obj2;
            if (!composer24.shouldExecute((num24.intValue() & 3) != 2, num24.intValue() & 1)) {
                composer24.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branches 23 and 15 cover the two upload-image screens. Both render the same
                    // host with the same arguments.
                    ComposerKt.traceEventStart(-248160780, num24.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageScreen.<anonymous> (ChequeInternalUploadImageScreen.kt:206)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer24, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 24) {
            Composer composer25 = (Composer) obj;
            Integer num25 = (Integer) obj2;
            if (!composer25.shouldExecute((num25.intValue() & 3) != 2, num25.intValue() & 1)) {
                composer25.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 24 is the last cheque-labelled branch. Selectors 9 through 24 all
                    // carry labels from cheque flows.
                    ComposerKt.traceEventStart(1399148608, num25.intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicScreen.<anonymous> (ChequeWrongTopicScreen.kt:61)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer25, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 25) {
            Composer composer26 = (Composer) obj;
            Integer num26 = (Integer) obj2;
            if (!composer26.shouldExecute((num26.intValue() & 3) != 2, num26.intValue() & 1)) {
                composer26.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 25 carries a video KYC label. Its snackbar slot is the same as every
                    // other, so a change to how snackbars look there has to go through
                    // ThemedSnackbarHost itself.
                    ComposerKt.traceEventStart(-866716590, num26.intValue(), -1, "ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoScreen.<anonymous> (DibaKycVideoScreen.kt:135)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer26, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 26) {
            Composer composer30 = (Composer) obj;
            Integer num30 = (Integer) obj2;
            if (!composer30.shouldExecute((num30.intValue() & 3) != 2, num30.intValue() & 1)) {
                composer30.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Branch 26 is the only label that names a fragment's host content rather than
                    // a screen. Its behaviour is identical to the screen branches.
                    ComposerKt.traceEventStart(70622386, num30.intValue(), -1, "ir.velvarex.bjt.digitalcheque.presentation.host.DigitalChequeHostFragment.HostContent.<anonymous> (DigitalChequeHostFragment.kt:32)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer30, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 27) {
            Composer composer27 = (Composer) obj;
            Integer num27 = (Integer) obj2;
            if (!composer27.shouldExecute((num27.intValue() & 3) != 2, num27.intValue() & 1)) {
                composer27.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1740705083, num27.intValue(), -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultScreen.<anonymous> (DigitalSignatureIssuingResultScreen.kt:120)");
                }
                // Branch 27 carries the digital-signature issuing-result label. Selectors 27, 28
                // and the final branch all carry digital-signature labels.
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer27, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else if (b == 28) {
            // Branch 28 is the last explicit comparison. Once it fails, no further check is made
            // on the selector.
            Composer composer28 = (Composer) obj;
            Integer num28 = (Integer) obj2;
            if (!composer28.shouldExecute((num28.intValue() & 3) != 2, num28.intValue() & 1)) {
                composer28.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1587515143, num28.intValue(), -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingScreen.<anonymous> (DigitalSignatureIssuingScreen.kt:97)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer28, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        } else {
            // Reached for 29 through 127 and for every negative byte from -128 to -1. An
            // out-of-range selector therefore still renders a host and reports the wages label
            // instead of failing.
            Composer composer29 = (Composer) obj;
            Integer num29 = (Integer) obj2;
            if (!composer29.shouldExecute((num29.intValue() & 3) != 2, num29.intValue() & 1)) {
                composer29.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1796358443, num29.intValue(), -1, "ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesScreen.<anonymous>.<anonymous> (DigitalSignatureWagesScreen.kt:111)");
                }
                ThemedSnackbarHostKt.ThemedSnackbarHost(this.snackbarHostState, null, null, null, composer29, 6, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            // Unit.INSTANCE again, as in every branch, so a caller cannot tell from the return
            // value which branch ran or whether the body was skipped.
            return Unit.INSTANCE;
        }
    }
}
