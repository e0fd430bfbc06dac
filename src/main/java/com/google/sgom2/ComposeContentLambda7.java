/*
 * Adapts a stored no-argument function and an int of Compose changed flags into a two-argument
 * composable callback that takes a Composer and an Integer. The kind byte picks one of 26 targets.
 * Ten branches hand the stored flags, the content function, the composer and the incoming int to a
 * helper and return whatever it returns. The other sixteen ignore the incoming int, rebuild the
 * flags from the stored value, call a composable directly and return Unit.
 */
package com.google.sgom2;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityDigitalChequeReturnKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedSettlementInfoBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.components.StoreUnavailableDialogKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.Under18PageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All three fields are final, so a given instance calls the same target with the same content and
 * flags on every invocation.
 */
public final class ComposeContentLambda7 implements Function2 {
    public final byte kind;
    /**
     * Passed along unchanged, as the first argument of the direct branches and the second argument
     * of the helper branches; it is never invoked here.
     */
    public final Function0 content;
    /**
     * Changed flags captured when the instance was made. The sixteen direct branches set bit 0 on
     * them before use, while the ten helper branches pass them through as they are.
     */
    public final int flags;

    public ComposeContentLambda7(Function0 function0, int i, byte b) {
        this.kind = b;
        this.content = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 through 24 have their own branch; 25 and any other byte, including negative
        // values, go to the default branch.
        switch (this.kind) {
            case 0:
                // Every branch casts the first argument to Composer, so any other object fails
                // with ClassCastException before a target is called.
                Composer composer0 = (Composer) obj;
                // intValue() unboxes the second argument, and getClass() does the same null check
                // in the direct branches, so a null Integer throws NullPointerException in every
                // branch.
                int intValue0 = ((Integer) obj2).intValue();
                // The helper branches use the order flags, content, composer, incoming int. The
                // helper's return value becomes this call's result, with no Unit added here.
                return ActivatedSettlementInfoBottomSheetKt.recomposeActivatedSettlementInfoBottomSheet(this.flags, this.content, composer0, intValue0);
            case 1:
                // In this branch the Integer is only cast and null-checked; its value is unused
                // because the flags come from the stored field.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing with 1 sets bit 0 of the stored flags before updateChangedFlags rewrites
                // them: stored flags 6 become 7, and flags 7 stay 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The content function goes first and the rewritten flags go last, the order used
                // by every direct branch.
                ActivationWelfareOnboardingScreenKt.ActivationWelfareOnboardingScaffold(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kinds 2 to 7 differ only in the composable they call; the flag rebuilding is the
                // same in each.
                CardActiveDynamicResultScreenKt.ScreenScaffold(this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardActiveResultScreenKt.CardActiveResultContent(this.content, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardBlockResultScreenKt.BlockResultScaffold(this.content, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardChangePinResultScreenKt.ResultScaffold(this.content, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChangeMobileNumberContent.ChangeMobileSuccessContent(this.content, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChangePasswordScreenKt.ChangePasswordSuccessContent(this.content, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ContractDetailPageKt.recomposeSettlementDeadlineRow(this.flags, this.content, composer8, intValue);
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Kinds 9, 20 and 21 call library members with one-letter names, using the same
                // four-argument order as the other helper branches.
                return ExposedDropdownMenu_androidKt.c(this.flags, this.content, composer9, intValue2);
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return FacilityDigitalChequeReturnKt.recomposeCollectDigitalChequeReturn(this.flags, this.content, composer10, intValue3);
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IssuanceCardAddressScreenKt.emptyAddressContent(this.content, composer11, updateChangedFlags8);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return KmmCalculationPageKt.invokeHowToUseCreditRowUpdate(this.flags, this.content, composer12, intValue4);
            // Kinds 13 through 19 are all direct calls; 17 and 18 reach two different
            // ProfileScreenKt members with the same content and flags.
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CancelSuccessLoanScreens.CancelSuccessScaffold(this.content, composer13, updateChangedFlags9);
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FacilityQueueScreen.QueueScaffold(this.content, composer14, updateChangedFlags10);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OnboardingScreenKt.OnboardingCompleteButton(this.content, composer15, updateChangedFlags11);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActionScreenKt.ActionScreen(this.content, composer16, updateChangedFlags12);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreenKt.ProfileLogoutRow(this.content, composer17, updateChangedFlags13);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreenKt.ProfileHeaderError(this.content, composer18, updateChangedFlags14);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QueueCreditScreenKt.QueueCreditContent(this.content, composer19, updateChangedFlags15);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return ReportDrawnKt.f(this.flags, this.content, composer20, intValue5);
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return ReportDrawnKt.a(this.flags, this.content, composer21, intValue6);
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return StoreUnavailableDialogKt.renderStoreUnavailableDialog(this.flags, this.content, composer22, intValue7);
            case 23:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ConfirmAction.confirm(this.content, composer23, updateChangedFlags16);
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Kind 24 and the default branch both go to Under18PageKt, through two different
                // members, each with the helper argument order.
                return Under18PageKt.renderUnder18Page(this.flags, this.content, composer24, intValue8);
            // Reached for kind 25 and for any value outside 0 to 24, so an unexpected kind still
            // calls renderUnder18PageContent instead of failing in the switch.
            default:
                Composer composer25 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return Under18PageKt.renderUnder18PageContent(this.flags, this.content, composer25, intValue9);
        }
    }
}
