/*
 * Draws a snackbar host for one of thirty screen-level composable lambdas, picked by the byte
 * given at construction. Compose calls invoke with a Composer and a packed integer of change
 * flags. Each switch branch decodes the flags and asks the composer whether its body must run. If
 * it must, the branch draws BonSnackbarHost for the shared SnackbarHostState, wrapped in start and
 * end trace events when tracing is on; if not, it skips the group. The two final fields are the
 * only state: they are set once and read on every call, so one instance always draws into the same
 * host.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable snackbar host content shared by several screens; {@code index} selects the screen.
 */
public final class SnackbarHostLambda5 implements Function2 {

    /**
     * Branch selector, read on every invoke. Values 0 to 28 each have their own case. Every other
     * value, negative ones included, falls to the default branch, which traces as
     * CardBlockOtpScreen.
     */
    public final byte index;
    /**
     * Passed unchanged to BonSnackbarHost by every branch, so every screen drawn through this
     * instance works on the same host state object.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * Stores both values without checks. A null state is not rejected here and is passed on to
     * BonSnackbarHost as is.
     */
    public SnackbarHostLambda5(SnackbarHostState snackbarHostState, byte index) {
        this.index = index;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer of change flags, or the
     * casts in each branch throw ClassCastException. A null second argument throws
     * NullPointerException when it is unboxed. Every path returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Reads the final field into a local, so the switch looks at the field once per call.
        byte type = this.index;
        // Starts false and is set to true below, the reverse of the other branches, which start
        // true and clear it. Both forms give the same value for the same flags.
        boolean execute = false;
        // The branches differ only in their trace key and label and, for case 0, in the flags
        // passed to BonSnackbarHost. A change to the shared gate or host call has to be made in
        // all thirty branches alike.
        switch (type) {
            case 0:
                // All group, skip and trace calls in this branch go through this composer.
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // The low two bits say whether the caller saw a change. A value of 2 means no
                // change was reported, so the body may be skipped. Flags 6 give 6 & 3 = 2, and
                // execute stays false. Flags 1 give 1 & 3 = 1, and execute becomes true.
                int changed = intValue & 3;
                if (changed != 2) {
                    execute = true;
                }
                // Bit 0 is handed to shouldExecute as its second argument. Flags 7 give 7 & 1 = 1,
                // and flags 6 give 0. How the composer weighs this bit is decided inside
                // shouldExecute.
                int force = intValue & 1;
                // When this returns false, only skipToGroupEnd runs. BonSnackbarHost is then not
                // called, and no trace event is written for this pass.
                if (composer.shouldExecute(execute, force)) {
                    // Trace events are written only while a trace is recording, so normal runs pay
                    // for just this check.
                    if (ComposerKt.isTraceInProgress()) {
                        // Passes this branch's fixed key, the raw flags, -1 and a label. The label
                        // names the AccountInformationScreen lambda under the openaccount package,
                        // which tells it apart from case 1's screen of the same class name.
                        ComposerKt.traceEventStart(-124506593, intValue, -1, "ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationScreen.<anonymous> (AccountInformationScreen.kt:125)");
                    }
                    // The trailing mask 14 sets bits 1 to 3, so the three null arguments are left
                    // to the callee's defaults. The 0 before it gives no change information about
                    // the state argument, unlike the 6 that every other branch passes.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 0, 14);
                    // Closes the event opened above. The second check keeps start and end paired
                    // as long as tracing does not switch on or off during the BonSnackbarHost
                    // call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Runs when shouldExecute returns false. The composer moves past this group's
                    // recorded content, so the host drawn on an earlier pass stays in place.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an object, and Unit.INSTANCE is Kotlin's value for no
                // result.
                return Unit.INSTANCE;
            // Traces as the AccountInformationScreen lambda of the account package, a different
            // screen from case 0 despite the shared class name. From here on every branch passes 6
            // as BonSnackbarHost's flags.
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                int changed2 = intValue2 & 3;
                // Starts true and is cleared only when the low bits equal 2. Flags 2 give 2 & 3 =
                // 2 and clear it; flags 3 give 3 and keep it. This matches case 0's result for
                // every input.
                boolean execute2 = true;
                if (changed2 == 2) {
                    execute2 = false;
                }
                int force2 = intValue2 & 1;
                if (composer2.shouldExecute(execute2, force2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(17296040, intValue2, -1, "ir.velvarex.bjt.account.presentation.account_information.AccountInformationScreen.<anonymous> (AccountInformationScreen.kt:97)");
                    }
                    // The 6 here describes the state argument to BonSnackbarHost. Mask 14 again
                    // leaves the three null slots to their defaults.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer2, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Same skip path as case 0. The earlier host output for this screen is kept
                    // unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the AccountSmsActivationResultScreen lambda. Apart from its trace key and
            // label it runs exactly as case 1. For example, flags 10 give 10 & 3 = 2, so execute3
            // is false and force3 is 0.
            case 2:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                int changed3 = intValue3 & 3;
                boolean execute3 = true;
                if (changed3 == 2) {
                    execute3 = false;
                }
                int force3 = intValue3 & 1;
                if (composer3.shouldExecute(execute3, force3)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(754456642, intValue3, -1, "ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultScreen.<anonymous> (AccountSmsActivationResultScreen.kt:81)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer3, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the AccountSmsActivationScreen lambda. Flags 4 give 4 & 3 = 0, which is
            // not 2, so execute4 is true, while 4 & 1 = 0 leaves force4 at 0.
            case 3:
                Composer composer4 = (Composer) composerObject;
                int intValue4 = (Integer) changedObject;
                int changed4 = intValue4 & 3;
                boolean execute4 = true;
                if (changed4 == 2) {
                    execute4 = false;
                }
                int force4 = intValue4 & 1;
                if (composer4.shouldExecute(execute4, force4)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1692981832, intValue4, -1, "ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationScreen.<anonymous> (AccountSmsActivationScreen.kt:120)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer4, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the AccountTransactionDetailScreen lambda. Its label reaches only
            // traceEventStart and has no effect on what is drawn.
            case 4:
                Composer composer5 = (Composer) composerObject;
                int intValue5 = (Integer) changedObject;
                int changed5 = intValue5 & 3;
                boolean execute5 = true;
                if (changed5 == 2) {
                    execute5 = false;
                }
                int force5 = intValue5 & 1;
                if (composer5.shouldExecute(execute5, force5)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1011399034, intValue5, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailScreen.<anonymous> (AccountTransactionDetailScreen.kt:97)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer5, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for a lambda nested two levels inside AccountTransactionListScreen, as the
            // two anonymous parts of its label show. Flags 5 give low bits 1, so execute6 is true,
            // and bit 0 is set, so force6 is 1.
            case 5:
                Composer composer6 = (Composer) composerObject;
                int intValue6 = (Integer) changedObject;
                int changed6 = intValue6 & 3;
                boolean execute6 = true;
                if (changed6 == 2) {
                    execute6 = false;
                }
                int force6 = intValue6 & 1;
                if (composer6.shouldExecute(execute6, force6)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1013804099, intValue6, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListScreen.<anonymous>.<anonymous> (AccountTransactionListScreen.kt:193)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer6, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the AccountTransactionsFilterScreen lambda. When it is skipped, no trace
            // event is written, because both trace calls sit inside the executed path.
            case 6:
                Composer composer7 = (Composer) composerObject;
                int intValue7 = (Integer) changedObject;
                int changed7 = intValue7 & 3;
                boolean execute7 = true;
                if (changed7 == 2) {
                    execute7 = false;
                }
                int force7 = intValue7 & 1;
                if (composer7.shouldExecute(execute7, force7)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(709988278, intValue7, -1, "ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterScreen.<anonymous> (AccountTransactionsFilterScreen.kt:117)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer7, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The label names AccountInformationScreen under the welfare card activation package
            // and the ActivationWelfareAccountInformationScreen source file. That makes it the
            // third branch here with that class name, so the key and package are what tell it
            // apart in traces.
            case 7:
                Composer composer8 = (Composer) composerObject;
                int intValue8 = (Integer) changedObject;
                int changed8 = intValue8 & 3;
                boolean execute8 = true;
                if (changed8 == 2) {
                    execute8 = false;
                }
                int force8 = intValue8 & 1;
                if (composer8.shouldExecute(execute8, force8)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1670076879, intValue8, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account_information.AccountInformationScreen.<anonymous> (ActivationWelfareAccountInformationScreen.kt:89)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer8, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareAccountScreen lambda. Flags 0 give 0 & 3 = 0, which
            // is not 2, so shouldExecute is told a change occurred, with force9 at 0.
            case 8:
                Composer composer9 = (Composer) composerObject;
                int intValue9 = (Integer) changedObject;
                int changed9 = intValue9 & 3;
                boolean execute9 = true;
                if (changed9 == 2) {
                    execute9 = false;
                }
                int force9 = intValue9 & 1;
                if (composer9.shouldExecute(execute9, force9)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1011386959, intValue9, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountScreen.<anonymous> (ActivationWelfareAccountScreen.kt:99)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer9, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for a nested lambda in ActivationWelfareCardCalculatorScreen. Like every
            // branch, it reads only snackbarHostState and the flags, so no data from the
            // calculator screen reaches this code.
            case 9:
                Composer composer10 = (Composer) composerObject;
                int intValue10 = (Integer) changedObject;
                int changed10 = intValue10 & 3;
                boolean execute10 = true;
                if (changed10 == 2) {
                    execute10 = false;
                }
                int force10 = intValue10 & 1;
                if (composer10.shouldExecute(execute10, force10)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1018148542, intValue10, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorScreen.<anonymous>.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:151)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer10, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareCardCreditRateScreen lambda. Flags 11 give 11 & 3 =
            // 3, so execute11 is true, and 11 & 1 = 1, so force11 is 1.
            case 10:
                Composer composer11 = (Composer) composerObject;
                int intValue11 = (Integer) changedObject;
                int changed11 = intValue11 & 3;
                boolean execute11 = true;
                if (changed11 == 2) {
                    execute11 = false;
                }
                int force11 = intValue11 & 1;
                if (composer11.shouldExecute(execute11, force11)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1401252924, intValue11, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateScreen.<anonymous> (ActivationWelfareCardCreditRateScreen.kt:103)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer11, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareCardDetermineValidityScreen lambda. An exception
            // from BonSnackbarHost leaves invoke before traceEventEnd, since no try block
            // surrounds the call.
            case 11:
                Composer composer12 = (Composer) composerObject;
                int intValue12 = (Integer) changedObject;
                int changed12 = intValue12 & 3;
                boolean execute12 = true;
                if (changed12 == 2) {
                    execute12 = false;
                }
                int force12 = intValue12 & 1;
                if (composer12.shouldExecute(execute12, force12)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1359999013, intValue12, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityScreen.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:143)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer12, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareCardPromissoryListScreen lambda. The index only
            // chooses the key and label, so changing the host call here affects only this screen's
            // snackbar.
            case 12:
                Composer composer13 = (Composer) composerObject;
                int intValue13 = (Integer) changedObject;
                int changed13 = intValue13 & 3;
                boolean execute13 = true;
                if (changed13 == 2) {
                    execute13 = false;
                }
                int force13 = intValue13 & 1;
                if (composer13.shouldExecute(execute13, force13)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-821944345, intValue13, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListScreen.<anonymous> (ActivationWelfareCardPromissoryListScreen.kt:123)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer13, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The label spells the screen ActivationWelfareCardSamaatDetailScreen inside a package
            // named samat. Both spellings must be used as written when matching traces to this
            // branch.
            case 13:
                Composer composer14 = (Composer) composerObject;
                int intValue14 = (Integer) changedObject;
                int changed14 = intValue14 & 3;
                boolean execute14 = true;
                if (changed14 == 2) {
                    execute14 = false;
                }
                int force14 = intValue14 & 1;
                if (composer14.shouldExecute(execute14, force14)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(3539413, intValue14, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailScreen.<anonymous> (ActivationWelfareCardSamaatDetailScreen.kt:76)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer14, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareCardSamaatScreen lambda. Flags 14 give 14 & 3 = 2,
            // so execute15 is false, and 14 & 1 = 0, so force15 is 0.
            case 14:
                Composer composer15 = (Composer) composerObject;
                int intValue15 = (Integer) changedObject;
                int changed15 = intValue15 & 3;
                boolean execute15 = true;
                if (changed15 == 2) {
                    execute15 = false;
                }
                int force15 = intValue15 & 1;
                if (composer15.shouldExecute(execute15, force15)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-786653379, intValue15, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatScreen.<anonymous> (ActivationWelfareCardSamaatScreen.kt:66)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer15, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareCheckStepScreen lambda. traceEventStart receives the
            // raw intValue16 rather than the masked parts, so a trace shows every bit the caller
            // sent.
            case 15:
                Composer composer16 = (Composer) composerObject;
                int intValue16 = (Integer) changedObject;
                int changed16 = intValue16 & 3;
                boolean execute16 = true;
                if (changed16 == 2) {
                    execute16 = false;
                }
                int force16 = intValue16 & 1;
                if (composer16.shouldExecute(execute16, force16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-776398983, intValue16, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepScreen.<anonymous> (ActivationWelfareCheckStepScreen.kt:141)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer16, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareCreditStepScreen lambda. Flags 9 give 9 & 3 = 1, so
            // execute17 is true, and 9 & 1 = 1, so force17 is 1.
            case 16:
                Composer composer17 = (Composer) composerObject;
                int intValue17 = (Integer) changedObject;
                int changed17 = intValue17 & 3;
                boolean execute17 = true;
                if (changed17 == 2) {
                    execute17 = false;
                }
                int force17 = intValue17 & 1;
                if (composer17.shouldExecute(execute17, force17)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-33575750, intValue17, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepScreen.<anonymous> (ActivationWelfareCreditStepScreen.kt:103)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer17, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareFinalStepScreen lambda. When the gate fails,
            // skipToGroupEnd is the only composer call, which keeps the composer's position in
            // step with its recorded groups.
            case 17:
                Composer composer18 = (Composer) composerObject;
                int intValue18 = (Integer) changedObject;
                int changed18 = intValue18 & 3;
                boolean execute18 = true;
                if (changed18 == 2) {
                    execute18 = false;
                }
                int force18 = intValue18 & 1;
                if (composer18.shouldExecute(execute18, force18)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1500151704, intValue18, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepScreen.<anonymous> (ActivationWelfareFinalStepScreen.kt:74)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer18, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareGuaranteeTypeScreen lambda. Flags 15 give 15 & 3 = 3
            // and 15 & 1 = 1, so execute19 is true and force19 is 1.
            case 18:
                Composer composer19 = (Composer) composerObject;
                int intValue19 = (Integer) changedObject;
                int changed19 = intValue19 & 3;
                boolean execute19 = true;
                if (changed19 == 2) {
                    execute19 = false;
                }
                int force19 = intValue19 & 1;
                if (composer19.shouldExecute(execute19, force19)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(315335492, intValue19, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeScreen.<anonymous> (ActivationWelfareGuaranteeTypeScreen.kt:91)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer19, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareListScreen lambda. Nothing here depends on what the
            // list holds, only on the two flag values and the shared host state.
            case 19:
                Composer composer20 = (Composer) composerObject;
                int intValue20 = (Integer) changedObject;
                int changed20 = intValue20 & 3;
                boolean execute20 = true;
                if (changed20 == 2) {
                    execute20 = false;
                }
                int force20 = intValue20 & 1;
                if (composer20.shouldExecute(execute20, force20)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1971023616, intValue20, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListScreen.<anonymous> (ActivationWelfareListScreen.kt:132)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer20, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ActivationWelfareRulesScreen lambda. Flags 18 give 18 & 3 = 2, so
            // execute21 is false, and 18 & 1 = 0, so force21 is 0.
            case 20:
                Composer composer21 = (Composer) composerObject;
                int intValue21 = (Integer) changedObject;
                int changed21 = intValue21 & 3;
                boolean execute21 = true;
                if (changed21 == 2) {
                    execute21 = false;
                }
                int force21 = intValue21 & 1;
                if (composer21.shouldExecute(execute21, force21)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1736581829, intValue21, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesScreen.<anonymous> (ActivationWelfareRulesScreen.kt:112)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer21, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the AddGuarantorScreen lambda, the first branch outside the welfare card
            // activation screens, with the same gate and host call as case 1.
            case 21:
                Composer composer22 = (Composer) composerObject;
                int intValue22 = (Integer) changedObject;
                int changed22 = intValue22 & 3;
                boolean execute22 = true;
                if (changed22 == 2) {
                    execute22 = false;
                }
                int force22 = intValue22 & 1;
                if (composer22.shouldExecute(execute22, force22)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1348722287, intValue22, -1, "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorScreen.<anonymous> (AddGuarantorScreen.kt:107)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer22, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the ApplicantSignContractScreen lambda. Flags 13 give 13 & 3 = 1, so
            // execute23 is true, and 13 & 1 = 1, so force23 is 1.
            case 22:
                Composer composer23 = (Composer) composerObject;
                int intValue23 = (Integer) changedObject;
                int changed23 = intValue23 & 3;
                boolean execute23 = true;
                if (changed23 == 2) {
                    execute23 = false;
                }
                int force23 = intValue23 & 1;
                if (composer23.shouldExecute(execute23, force23)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2042894854, intValue23, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractScreen.<anonymous> (ApplicantSignContractScreen.kt:136)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer23, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The label's class name, ApplicantSignContractWagesScreen, differs from its file
            // name, ApplicantSignContractWageScreen. Both appear exactly as written in traces for
            // this nested lambda.
            case 23:
                Composer composer24 = (Composer) composerObject;
                int intValue24 = (Integer) changedObject;
                int changed24 = intValue24 & 3;
                boolean execute24 = true;
                if (changed24 == 2) {
                    execute24 = false;
                }
                int force24 = intValue24 & 1;
                if (composer24.shouldExecute(execute24, force24)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-555816928, intValue24, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWagesScreen.<anonymous>.<anonymous> (ApplicantSignContractWageScreen.kt:101)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer24, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the BiometricActivationScreen lambda from a common design-system package.
            // Flags 2 give 2 & 3 = 2, so the gate receives execute25 false and force25 0.
            case 24:
                Composer composer25 = (Composer) composerObject;
                int intValue25 = (Integer) changedObject;
                int changed25 = intValue25 & 3;
                boolean execute25 = true;
                if (changed25 == 2) {
                    execute25 = false;
                }
                int force25 = intValue25 & 1;
                if (composer25.shouldExecute(execute25, force25)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2000992414, intValue25, -1, "ir.velvarex.bjt.core.designsystem.common_component.biometric.BiometricActivationScreen.<anonymous> (BiometricActivationScreen.kt:94)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer25, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for a nested lambda in CardActiveDynamicPinCardInfoScreen. Flags 3 give 3 & 3
            // = 3, so execute26 is true, and 3 & 1 = 1, so force26 is 1.
            case 25:
                Composer composer26 = (Composer) composerObject;
                int intValue26 = (Integer) changedObject;
                int changed26 = intValue26 & 3;
                boolean execute26 = true;
                if (changed26 == 2) {
                    execute26 = false;
                }
                int force26 = intValue26 & 1;
                if (composer26.shouldExecute(execute26, force26)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1025248657, intValue26, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoScreen.<anonymous>.<anonymous> (CardActiveDynamicPinCardInfoScreen.kt:128)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer26, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the CardActiveDynamicResultScreen lambda. The same host state object is
            // drawn here as in every other branch of this instance.
            case 26:
                Composer composer27 = (Composer) composerObject;
                int intValue27 = (Integer) changedObject;
                int changed27 = intValue27 & 3;
                boolean execute27 = true;
                if (changed27 == 2) {
                    execute27 = false;
                }
                int force27 = intValue27 & 1;
                if (composer27.shouldExecute(execute27, force27)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2146571752, intValue27, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultScreen.<anonymous> (CardActiveDynamicResultScreen.kt:53)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer27, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the CardActiveOtpScreen lambda. Flags 12 give 12 & 3 = 0, so execute28 is
            // true, and 12 & 1 = 0, so force28 is 0.
            case 27:
                Composer composer28 = (Composer) composerObject;
                int intValue28 = (Integer) changedObject;
                int changed28 = intValue28 & 3;
                boolean execute28 = true;
                if (changed28 == 2) {
                    execute28 = false;
                }
                int force28 = intValue28 & 1;
                if (composer28.shouldExecute(execute28, force28)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(615384502, intValue28, -1, "ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpScreen.<anonymous> (CardActiveOtpScreen.kt:115)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer28, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch for the CardActiveResultScreen lambda, the last numbered case. An index of 29
            // or more, or any negative index, goes to the default branch instead.
            case 28:
                Composer composer29 = (Composer) composerObject;
                int intValue29 = (Integer) changedObject;
                int changed29 = intValue29 & 3;
                boolean execute29 = true;
                if (changed29 == 2) {
                    execute29 = false;
                }
                int force29 = intValue29 & 1;
                if (composer29.shouldExecute(execute29, force29)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1545048660, intValue29, -1, "ir.velvarex.bjt.card.presentation.active.result.CardActiveResultScreen.<anonymous> (CardActiveResultScreen.kt:50)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer29, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every byte not matched above, such as 29, 127 or -1. An out-of-range
            // selector still draws the host, but its trace is labelled as the CardBlockOtpScreen
            // lambda.
            default:
                Composer composer30 = (Composer) composerObject;
                int intValue30 = (Integer) changedObject;
                int changed30 = intValue30 & 3;
                boolean execute30 = true;
                if (changed30 == 2) {
                    execute30 = false;
                }
                int force30 = intValue30 & 1;
                if (composer30.shouldExecute(execute30, force30)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-258226155, intValue30, -1, "ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpScreen.<anonymous> (CardBlockOtpScreen.kt:109)");
                    }
                    // Same call as in cases 1 to 28, so the default branch differs from them only
                    // in its trace key and label.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer30, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skip path for the default branch. As in the other branches, the earlier host
                    // output is left in place.
                    composer30.skipToGroupEnd();
                }
                // Ends the default branch. Since every branch returns here or earlier, no code
                // runs after the switch.
                return Unit.INSTANCE;
        }
    }
}
