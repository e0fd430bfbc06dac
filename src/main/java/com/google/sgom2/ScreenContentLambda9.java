/*
 * Supplies the body of a snackbar host slot as a two-argument function that takes a Composer and
 * an int change mask. Each instance holds a SnackbarHostState and a byte selector, both fixed at
 * construction, and invoke switches on that selector. Most branches follow the same steps: ask the
 * composer whether to run, open a trace section labelled with one screen's source position when
 * tracing is active, render BonSnackbarHost bound to the held state, and close the section, or
 * else skip the group. Branch 6 hands the whole job to GuarantorListScreenKt.snackbarContent.
 * Branch 17 passes AppDesignTokens.Medium to the host.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Snackbar host slot content shared by many screens; {@link #variant} selects the screen
 * whose composition trace information is reported.
 */
public final class ScreenContentLambda9 implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each match a case; any other byte,
     * including every negative value, falls to the default branch labelled for
     * MorabeheDigitalLoanCreditRateScreen.
     */
    public final byte variant;
    /**
     * Every branch hands this same reference onward unchanged, either to BonSnackbarHost or, for
     * variant 6, to GuarantorListScreenKt.snackbarContent.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * Note the argument order: the state comes first and the selector byte second, the reverse of
     * the field order. Neither value is checked, so a null state is passed through as is and an
     * out-of-range byte silently selects the default branch.
     */
    public ScreenContentLambda9(SnackbarHostState snackbarHostState, byte b) {
        this.variant = b;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Receives the Composer first and the change flags, boxed as a Number, second. A first
     * argument that is not a Composer, or a second that is not a Number, fails with
     * ClassCastException, and a null second argument fails with NullPointerException at intValue.
     * Inline branches return Unit.INSTANCE; variant 6 returns whatever snackbarContent returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local. Because the field is final, one instance takes the same branch
        // on every recomposition.
        byte b = this.variant;
        // Cases run without gaps from 0 to 28, with a default after them, so no separate range
        // check is needed. Apart from 6 and 17, the branches differ only in their local names and
        // in the trace key and label they report.
        switch (b) {
            case 0:
                // There is no instanceof test before the cast, so the caller must pass the active
                // Composer for this slot.
                Composer composer = (Composer) obj;
                // Unboxed with intValue, so any Number subtype is accepted, and a Long would keep
                // only its low 32 bits.
                int changed = ((Number) obj2).intValue();
                // Worked example: changed = 2 gives (2 & 3) == 2, so shouldExecute receives false
                // and 0; changed = 3 gives 3 != 2, so it receives true and 1. When shouldExecute
                // returns false, the body is not run and the else branch skips the group instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Guarded so that no label string or key reaches the runtime unless a trace is
                    // being recorded.
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens a trace section with a fixed key, the current change mask and a
                        // label giving the calling screen and its source position, here
                        // FacilityCurrentDetailScreen.kt:186. Each branch of this switch uses a
                        // different key.
                        ComposerKt.traceEventStart(1731524040, changed, -1, "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailScreen.<anonymous> (FacilityCurrentDetailScreen.kt:186)");
                    }
                    // Read from the field on each call, so every recomposition of one instance
                    // works with the same state object.
                    SnackbarHostState snackbarHostState = this.snackbarHostState;
                    // Renders the host for the held state. Every branch except 17 passes exactly
                    // this argument list (three nulls, then 6 and 14), so a change to how the host
                    // is called here must be repeated in each of them to keep the screens alike.
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState, null, null, null, composer, 6, 14);
                    // Placed after the host call so the section spans the host's composition.
                    // There is no finally block, so if the host throws, traceEventEnd is not
                    // reached.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer reports nothing to run. The host is not called and
                    // no trace section is opened.
                    composer.skipToGroupEnd();
                }
                // Returned whether the branch composed or skipped, so the result does not tell the
                // caller which one happened.
                return Unit.INSTANCE;
            // Variant 1 repeats variant 0 step for step. Only the key and the label,
            // FacilitySettledDetailScreen.kt:106, differ.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(324522759, changed2, -1, "ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailScreen.<anonymous> (FacilitySettledDetailScreen.kt:106)");
                    }
                    SnackbarHostState snackbarHostState2 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState2, null, null, null, composer2, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 2 reports ForgetPasswordSetPasswordScreen.kt:163. With changed = 6, (6 & 3)
            // is 2 and (6 & 1) is 0, so this branch also passes false and 0 to shouldExecute.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-797905675, changed3, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordScreen.<anonymous> (ForgetPasswordSetPasswordScreen.kt:163)");
                    }
                    SnackbarHostState snackbarHostState3 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState3, null, null, null, composer3, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 3 reports GuarantorContractSignResultScreen.kt:53, although its label names
            // the function GuarantorContractSignResult. The label is passed only as text and
            // nothing here parses it.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(360628423, changed4, -1, "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResult.<anonymous> (GuarantorContractSignResultScreen.kt:53)");
                    }
                    SnackbarHostState snackbarHostState4 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState4, null, null, null, composer4, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 4 reports GuarantorContractSignScreen.kt:138 and makes exactly the same host
            // call as variant 3.
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-431704260, changed5, -1, "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSign.<anonymous> (GuarantorContractSignScreen.kt:138)");
                    }
                    SnackbarHostState snackbarHostState5 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState5, null, null, null, composer5, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 5 traces GuarantorListScreen.kt:132. The imported GuarantorListScreenKt used
            // by variant 6 sits in a different package from the one named in this label, so take
            // care not to swap the two when renumbering.
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-113144457, changed6, -1, "ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListScreen.<anonymous> (GuarantorListScreen.kt:132)");
                    }
                    SnackbarHostState snackbarHostState6 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState6, null, null, null, composer6, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Variant 6 neither calls shouldExecute nor traces. The mask is unboxed and
                // forwarded unchanged, so any skipping or tracing for this variant has to happen
                // inside snackbarContent.
                return GuarantorListScreenKt.snackbarContent(this.snackbarHostState, (Composer) obj, ((Number) obj2).intValue());
            // Variants 7 and 8 share the file position IdentityInquiryScreen.kt:121, and both name
            // a doubly nested lambda. Their labels name different packages and their keys differ,
            // so they are separate trace entries.
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(550164228, changed7, -1, "ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryScreen.<anonymous>.<anonymous> (IdentityInquiryScreen.kt:121)");
                    }
                    SnackbarHostState snackbarHostState7 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState7, null, null, null, composer7, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Key -1636154507 separates this entry from variant 7; the file position
                        // alone would not.
                        ComposerKt.traceEventStart(-1636154507, changed8, -1, "ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryScreen.<anonymous>.<anonymous> (IdentityInquiryScreen.kt:121)");
                    }
                    SnackbarHostState snackbarHostState8 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState8, null, null, null, composer8, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 9's label names the function InfoScreen but the file
            // InfoAccountScreen.kt:86. Both names are reported together as given.
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2082406649, changed9, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoScreen.<anonymous> (InfoAccountScreen.kt:86)");
                    }
                    SnackbarHostState snackbarHostState9 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState9, null, null, null, composer9, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 10 reports InstallmentPaymentResultScreen.kt:104. Like every inline branch,
            // it reads the mask once into a local, so both shouldExecute arguments and
            // traceEventStart see the same value.
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(214064718, changed10, -1, "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultScreen.<anonymous> (InstallmentPaymentResultScreen.kt:104)");
                    }
                    SnackbarHostState snackbarHostState10 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState10, null, null, null, composer10, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 11 reports InstallmentsFacilitiesListScreen.kt:84. With changed = 0, (0 & 3)
            // != 2 is true, so this case asks to execute with a second argument of 0.
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1223647978, changed11, -1, "ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListScreen.<anonymous> (InstallmentsFacilitiesListScreen.kt:84)");
                    }
                    SnackbarHostState snackbarHostState11 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState11, null, null, null, composer11, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 12 reports InstallmentsListKalanoScreen.kt:101 and variant 13 reports
            // InstallmentsListScreen.kt:99. They are separate entries with separate keys.
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(413032539, changed12, -1, "ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoScreen.<anonymous> (InstallmentsListKalanoScreen.kt:101)");
                    }
                    SnackbarHostState snackbarHostState12 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState12, null, null, null, composer12, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-71066183, changed13, -1, "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListScreen.<anonymous> (InstallmentsListScreen.kt:99)");
                    }
                    SnackbarHostState snackbarHostState13 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState13, null, null, null, composer13, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 14 to 16 cover IssuanceCardAddressChangeScreen.kt:110,
            // IssuanceCardAddressScreen.kt:202 and IssuanceCardOrderResultScreen.kt:92, and each
            // makes the common host call.
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2023515926, changed14, -1, "ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeScreen.<anonymous> (IssuanceCardAddressChangeScreen.kt:110)");
                    }
                    SnackbarHostState snackbarHostState14 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState14, null, null, null, composer14, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(45580426, changed15, -1, "ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressScreen.<anonymous> (IssuanceCardAddressScreen.kt:202)");
                    }
                    SnackbarHostState snackbarHostState15 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState15, null, null, null, composer15, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(852897600, changed16, -1, "ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultScreen.<anonymous> (IssuanceCardOrderResultScreen.kt:92)");
                    }
                    SnackbarHostState snackbarHostState16 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState16, null, null, null, composer16, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 17, for IssuanceCardPreOrderScreen.kt:144, is the only inline branch whose
            // host call differs from the common one.
            case 17:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(253708499, changed17, -1, "ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderScreen.<anonymous> (IssuanceCardPreOrderScreen.kt:144)");
                    }
                    SnackbarHostState snackbarHostState17 = this.snackbarHostState;
                    // Read from the static field each time this branch runs, so whatever
                    // AppDesignTokens.Medium holds at that moment is what gets passed.
                    AppDesignTokens medium = AppDesignTokens.Medium;
                    // The fourth argument is the token instead of null, and the trailing ints are
                    // 3078 and 6 rather than 6 and 14. Edit the supplied arguments and these ints
                    // together.
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState17, null, null, medium, composer17, 3078, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 18, for IssuanceCardSelectFrameScreen.kt:142, goes back to the common host
            // call.
            case 18:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1224746705, changed18, -1, "ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameScreen.<anonymous> (IssuanceCardSelectFrameScreen.kt:142)");
                    }
                    SnackbarHostState snackbarHostState18 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState18, null, null, null, composer18, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 19 reports JobDocumentsUploadScreen.kt:148, under a step_03_job_documents
            // path in its label.
            case 19:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1456469124, changed19, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadScreen.<anonymous> (JobDocumentsUploadScreen.kt:148)");
                    }
                    SnackbarHostState snackbarHostState19 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState19, null, null, null, composer19, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 20 reports KycIntroScreen.kt:103 and variant 21 reports MainScreen.kt:81.
            // Both make the common host call.
            case 20:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1227222249, changed20, -1, "ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroScreen.<anonymous> (KycIntroScreen.kt:103)");
                    }
                    SnackbarHostState snackbarHostState20 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState20, null, null, null, composer20, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(145005082, changed21, -1, "ir.velvarex.bjt.main.presentation.MainScreen.<anonymous> (MainScreen.kt:81)");
                    }
                    SnackbarHostState snackbarHostState21 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState21, null, null, null, composer21, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 22 reports MorabeheAccountListScreen.kt:92, under an orgnizational path
            // spelled as in the label.
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(791659014, changed22, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListScreen.<anonymous> (MorabeheAccountListScreen.kt:92)");
                    }
                    SnackbarHostState snackbarHostState22 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState22, null, null, null, composer22, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 23 reports MorabeheCancelLoanScreen.kt:80 and variant 24 reports
            // MorabeheChooseTypeScreen.kt:88.
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-658623369, changed23, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanScreen.<anonymous> (MorabeheCancelLoanScreen.kt:80)");
                    }
                    SnackbarHostState snackbarHostState23 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState23, null, null, null, composer23, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-502666520, changed24, -1, "ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeScreen.<anonymous> (MorabeheChooseTypeScreen.kt:88)");
                    }
                    SnackbarHostState snackbarHostState24 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState24, null, null, null, composer24, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 25 reports MorabeheDigitalGrantedLoanScreen.kt:86. Variant 26 reports
            // MorabeheDigitalLoanActivationScreen.kt:189 with a doubly nested lambda label.
            case 25:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-245752129, changed25, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanScreen.<anonymous> (MorabeheDigitalGrantedLoanScreen.kt:86)");
                    }
                    SnackbarHostState snackbarHostState25 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState25, null, null, null, composer25, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-615855671, changed26, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanActivationScreen.kt:189)");
                    }
                    SnackbarHostState snackbarHostState26 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState26, null, null, null, composer26, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 27 and 28 both point into MorabeheDigitalLoanCalculateScreen.kt, at :211
            // and :169. They name different functions and packages and carry different keys, so
            // they stay separate trace entries.
            case 27:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Number) obj2).intValue();
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1135342390, changed27, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:211)");
                    }
                    SnackbarHostState snackbarHostState27 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState27, null, null, null, composer27, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Number) obj2).intValue();
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(332547239, changed28, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.DigitalLoanCalculateScreen.<anonymous>.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:169)");
                    }
                    SnackbarHostState snackbarHostState28 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState28, null, null, null, composer28, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every selector outside 0 to 28. An unexpected byte still renders a host, but
            // it is traced under MorabeheDigitalLoanCreditRateScreen.kt:98 whichever screen built
            // the instance.
            default:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Number) obj2).intValue();
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(105356163, changed29, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateScreen.<anonymous> (MorabeheDigitalLoanCreditRateScreen.kt:98)");
                    }
                    SnackbarHostState snackbarHostState29 = this.snackbarHostState;
                    BonSnackbarHostKt.BonSnackbarHost(snackbarHostState29, null, null, null, composer29, 6, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                // Every path through invoke ends in one of the switch's returns, so no statement
                // follows the switch.
                return Unit.INSTANCE;
        }
    }
}
