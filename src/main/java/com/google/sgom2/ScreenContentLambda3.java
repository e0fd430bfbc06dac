/*
 * Supplies the snackbar-host content for many screens as one Kotlin two-argument function object.
 * The constructor fixes a SnackbarHostState and a byte variant, and each invoke call, given a
 * Composer and an Integer of change flags, switches on that variant. Every branch runs the same
 * steps: ask the composer whether to execute, wrap a BonSnackbarHost call in trace start and end
 * events when tracing is active or else skip the group, then return Unit. Branches differ only in
 * the trace key and label they report and in whether they pass 6 or 0 as the fifth BonSnackbarHost
 * argument. Both fields are final and set once, so an instance renders the same branch on every
 * call.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 interface, so invoke receives plain Objects and must cast them; a
 * caller that passes anything other than a Composer first and an Integer second gets a
 * ClassCastException inside whichever branch runs.
 */
public final class ScreenContentLambda3 implements Function2 {

    // Selects which screen's snackbar-host content this lambda renders.
    public final byte variant;
    /**
     * Shared by every branch and read again on each call; it is the only argument passed to
     * BonSnackbarHost that comes from this object rather than being a constant.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * Stores both arguments exactly as given, with no null check and no range check; an
     * out-of-range variant is not rejected here and simply reaches the default branch when invoke
     * runs.
     */
    public ScreenContentLambda3(SnackbarHostState snackbarHostState, byte variant) {
        this.variant = variant;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * The Composer comes first and the change flags second; the flags are unboxed from Integer, so
     * a null second argument throws NullPointerException before anything is drawn or traced.
     */
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // Cases 0 through 28 are listed one by one, and every other byte value reaches the default
        // branch, including 29 to 127 and every negative value; for example, a variant of -1 or 40
        // takes the default branch.
        switch (this.variant) {
            // Variant 0 sets the pattern every later branch follows: cast both arguments, let the
            // composer decide whether to run, then either trace and draw the host or skip the
            // group, and finally return Unit.
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of this int are read below, through the masks 3 and 1;
                // higher bits do not affect this branch.
                int changed = (Integer) changedObj;
                // Skips recomposition when the parameters are unchanged.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both trace calls are guarded by isTraceInProgress, so with tracing off this
                    // branch does no tracing work at all; the integer key and the label are passed
                    // unchanged to traceEventStart, with -1 as its third argument.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2144112413, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListScreen.<anonymous> (MorabehePromissoryListScreen.kt:111)");
                    }
                    // The trailing 14 is binary 1110, and its set bits 1 to 3 fall at the same
                    // positions as the three null arguments that follow the state; the 6 is the
                    // value that sets this branch apart from variants 9, 10, 12 and 15, which pass
                    // 0.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    // Closes the trace section opened above. It is placed after the host call so
                    // that the traced span covers that call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer declines to execute. skipToGroupEnd moves past this
                    // group without calling BonSnackbarHost, and no trace event is written.
                    composer.skipToGroupEnd();
                }
                // A Unit-returning Kotlin lambda must hand back Unit.INSTANCE, and both the
                // drawing path and the skipping path reach this same return.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                // Worked values: with changed = 2, (2 & 3) is 2, so the first argument is false
                // and the second is 0. With changed = 1, (1 & 3) is 1, so the first argument is
                // true and the flag is 1. With changed = 0 the first argument is true and the flag
                // is 0. The composer makes the final decision.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1924047587, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateScreen.<anonymous> (MorabeheStateScreen.kt:103)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 repeats variant 0 step for step; only the key passed to traceEventStart
            // and the label string differ.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                // shouldExecute receives one boolean and one int derived from changed. As in every
                // branch, no other bit of changed is read, so bits above the low two make no
                // difference here.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-810117455, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureScreen.<anonymous> (MyGuaranteesDigitalSignatureScreen.kt:109)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Each branch does its own casts of obj and changedObj, so a wrong argument type fails
            // inside whichever branch the variant selects, after the switch has already been
            // taken.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-540356554, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractScreen.<anonymous> (MyGuaranteesFinalizingContractScreen.kt:111)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path neither trace call runs, so no trace section is opened that
                    // would need closing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 4 reports a positive trace key while many others report negative ones. The
            // sign has no effect on the logic here, because the key is only forwarded to
            // traceEventStart.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(521447437, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuarantees.<anonymous> (MyGuaranteesListGuaranteesScreen.kt:104)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 5 reads this.snackbarHostState on each call rather than caching it. The
            // field is final, so the value it reads is the same on every call.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1044488819, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReport.<anonymous> (MyGuaranteesRateReportScreen.kt:110)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Because both paths return Unit.INSTANCE, a caller cannot tell from the result
                // whether the host was drawn or skipped.
                return Unit.INSTANCE;
            }
            // Variant 6, like every case, ends its block with a return, so no case falls through
            // into the next even though there are no break statements.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-453431512, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesState.<anonymous> (MyGuaranteesStateScreen.kt:132)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 7's label names nested anonymous lambdas. The label is only passed to
            // traceEventStart, so its wording changes nothing in behaviour.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-117430695, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordScreen.<anonymous>.<anonymous> (NamePasswordScreen.kt:285)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 8 again pairs the 6 and 14 trailing arguments with three nulls; only its
            // trace key and label set it apart from variant 0.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1531016235, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeScreen.<anonymous>.<anonymous>.<anonymous> (NationalCodeScreen.kt:235)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 9 is the first of the four branches whose host call differs from the rest in
            // anything other than tracing.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1118712045, changed, -1, "ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListScreen.<anonymous>.<anonymous> (OpenAccountListScreen.kt:130)");
                    }
                    // Passes 0 rather than 6 as the fifth argument. The state, the three nulls and
                    // the final 14 are the same as in every other branch.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 10 follows variant 9 in passing 0 as the fifth host argument, and it has its
            // own trace key and label.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1953041951, changed, -1, "ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountScreen.<anonymous> (OpenAccountScreen.kt:172)");
                    }
                    // Same 0 in the fifth position as variant 9, so changing either value would
                    // make these two branches differ from each other.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 11 goes back to passing 6. Its label sits in a shared design-system
            // component rather than a single screen, but the code path is identical.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1777350889, changed, -1, "ir.velvarex.bjt.core.designsystem.common_component.payment.Payment.<anonymous>.<anonymous> (Payment.kt:256)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 12 is the third branch that passes 0 as the fifth host argument.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-201767476, changed, -1, "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeScreen.<anonymous>.<anonymous>.<anonymous> (PhoneNationalCodeScreen.kt:279)");
                    }
                    // The 0 here matches variants 9, 10 and 15; all other numbered cases and the
                    // default pass 6.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 13 uses the common form: guarded trace start, host call with 6 and 14,
            // guarded trace end, or a skip.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2117746838, changed, -1, "ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeScreen.<anonymous>.<anonymous> (PostalCodeScreen.kt:115)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 14 differs from variant 0 only in the trace key and label it reports.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2111719978, changed, -1, "ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewScreen.<anonymous> (PreWebviewScreen.kt:45)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 15 is the last of the four branches that pass 0 to the host.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1602669102, changed, -1, "ir.velvarex.bjt.promissory.presentation.common.PromissoryPage.<anonymous> (PromissoryPage.kt:32)");
                    }
                    // With this 0, exactly four cases pass 0: variants 9, 10, 12 and 15.
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 16 and 17 carry labels that share a file name and differ in location. They
            // are still separate branches with distinct keys, so renumbering them would change
            // which key is reported.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1725044275, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleScreen.<anonymous> (RuleFacilitiesScreen.kt:100)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 17 matches variant 16 in everything but the trace key and label.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(783153499, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleScreen.<anonymous> (RuleFacilitiesScreen.kt:69)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 18 takes the common path, with 6 and 14 as the trailing host arguments.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(419528609, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameScreen.<anonymous> (SetUsernameScreen.kt:106)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 19 reports a label with two nested anonymous levels. The nesting shown in
            // the label does not change the call sequence.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1131962570, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferScreen.<anonymous>.<anonymous> (SmartTransferConfirmTransferScreen.kt:316)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 20 performs the same guard, trace, draw and return sequence as variant 0.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1144328527, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsScreen.<anonymous>.<anonymous> (SmartTransferContactsScreen.kt:181)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 21's label names a lambda in a file whose name differs from the function
            // named before it. Only the key and label separate this branch from variant 0.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1112672370, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferServicesScreen.<anonymous>.<anonymous> (SmartTransferInitiateScreen.kt:246)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 22 also has a label whose file name and function name differ, and its code
            // path is the common one.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(598621452, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeScreen.<anonymous> (SmartTransferMethodScreen.kt:105)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 23 repeats the common path with its own trace key.
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1761264873, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactScreen.<anonymous> (SmartTransferNewContactScreen.kt:114)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 24 differs from variant 0 only in the values passed to traceEventStart.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1853770289, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultScreen.<anonymous>.<anonymous> (SmartTransferResultScreen.kt:173)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 25 uses the common path; its host call passes 6 and 14 like most branches.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1045026125, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelScreen.<anonymous> (SmartTransferSetLabelScreen.kt:97)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 26 reports its own key and label and otherwise matches variant 0.
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(848762435, changed, -1, "ir.velvarex.bjt.startup.presentation.splash.SplashScreen.<anonymous> (SplashScreen.kt:177)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 27 takes the common path with its own trace key and label.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-593490441, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.ContentInfoScreen.<anonymous> (SummaryFacilitiesScreen.kt:171)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 28 is the highest value listed; any variant above it reaches the default
            // branch.
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2129899510, changed, -1, "ir.velvarex.bjt.creditrating.presentation.wage.WageRatingScreen.<anonymous>.<anonymous> (WageRatingScreen.kt:97)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every variant not matched above, including all negative bytes and 29
            // through 127. It draws the host with 6 and 14 like most numbered cases, so an
            // unexpected variant still renders a host, only under this branch's trace key and
            // label.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) changedObj;
                // The same two-bit test as the numbered cases applies here. For example, a changed
                // value of 6 gives (6 & 3) = 2, so the first argument is false, and 6 & 1 = 0 is
                // passed as the flag.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1841817893, changed, -1, "ir.velvarex.bjt.wallet.presentation.home.WalletHomeContent.<anonymous> (WalletHomeScreen.kt:130)");
                    }
                    BonSnackbarHostKt.BonSnackbarHost(this.snackbarHostState, null, null, null, composer, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here behaves as in the numbered cases: the host is not called and
                    // no trace event is written.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
