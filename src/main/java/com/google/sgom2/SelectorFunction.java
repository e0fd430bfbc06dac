/*
 * Single Function1 class whose invoke behaviour is chosen by a byte id fixed at construction; it
 * holds no other state. invoke casts its argument to the type the chosen branch needs. It then
 * either forwards the argument to a static function and returns that result, or null-checks it and
 * returns Unit or a field. The targets include functions in the Compose text saver files,
 * ScrollState, preview fixture classes and several screen page files.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.ScreenFixturesKt;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SelectPlanFixtures;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SelectPlanFixturesKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.SelectedShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.SelectedCategoryPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardInfoUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanPreviewParameters;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    /**
     * Ids 0 to 28 have cases; any other value, negative bytes included, runs the default shop
     * branch.
     */
    public final byte $id;

    public SelectorFunction(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            // Ids 0 to 7 pass the argument uncast to static functions in the two Compose text
            // saver files, so no cast check happens here.
            case 0: {
                return SaversKt.y(obj);
            }
            case 1: {
                return SaversKt.d0(obj);
            }
            case 2: {
                return SaversKt.U(obj);
            }
            case 3: {
                return Savers_androidKt.f(obj);
            }
            case 4: {
                return Savers_androidKt.b(obj);
            }
            case 5: {
                return Savers_androidKt.j(obj);
            }
            case 6: {
                return Savers_androidKt.a(obj);
            }
            case 7: {
                return Savers_androidKt.h(obj);
            }
            case 8: {
                return ScreenFixturesKt.returnPlanDetails((ContractCardInfoUi) obj);
            }
            // The cast throws ClassCastException for any other boxed type; a null passes the cast
            // and reaches ScrollState.d.
            case 9: {
                return ScrollState.d((Integer) obj);
            }
            // Ids 10, 11 and 13 only cast to Boolean and call getClass. Null input throws
            // NullPointerException and non-Boolean input throws ClassCastException; otherwise the
            // value is ignored and Unit is returned.
            case 10: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            // Returns the argument's uniqueId field directly; a null argument throws
            // NullPointerException at getClass.
            case 12: {
                ItemParams it = (ItemParams) obj;
                it.getClass();
                String str = it.uniqueId;
                return str;
            }
            case 13: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                return SegmentedButtonKt.j((SemanticsPropertyReceiver) obj);
            }
            // Ids 15 to 23 feed preview fixture helpers, each cast to the exact UI or state type
            // its helper takes. For example, a SelectPlanState passed to id 15 throws
            // ClassCastException.
            case 15: {
                return SelectPlanFixtures.identityCreateRequestPage((CreateRequestPageUi) obj);
            }
            case 16: {
                return SelectPlanFixtures.identityCreateRequestPageFull((CreateRequestPageUi) obj);
            }
            case 17: {
                return SelectPlanFixtures.identityGuaranteeSection((GuaranteeSectionUi) obj);
            }
            case 18: {
                return SelectPlanFixtures.identityGuaranteeSelectionPage((GuaranteeSelectionPageUi) obj);
            }
            case 19: {
                return SelectPlanFixtures.identitySelectPlanState((SelectPlanState) obj);
            }
            case 20: {
                return SelectPlanFixturesKt.identitySampleCreateRequestPage((CreateRequestPageUi) obj);
            }
            case 21: {
                return SelectPlanFixturesKt.withLoadingSubmit((CreateRequestPageUi) obj);
            }
            case 22: {
                return SelectPlanPreviewParameters.withCreditEditSheet((SelectPlanState) obj);
            }
            case 23: {
                return SelectPlanPreviewParameters.withGuaranteeSelectionPage((SelectPlanState) obj);
            }
            // Ids 24 to 28 forward to a SelectPlanIntent consumer, a SelectableGroupKt function,
            // and three category page functions, each with its own argument cast.
            case 24: {
                return SelectPlanScreenKt.consumeIntent((SelectPlanIntent) obj);
            }
            case 25: {
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            }
            case 26: {
                return SelectedCategoryPageKt.productIdKey((CategoryItemUi) obj);
            }
            case 27: {
                return SelectedCategoryPageKt.onTextChanged((String) obj);
            }
            case 28: {
                return SelectedCategoryPageKt.onCategoryItemSelected((CategoryItemUi) obj);
            }
            // Any id above 28 or below 0 treats the argument as a WelfareShopUi and returns what
            // SelectedShopsPageKt.shopKey gives for it, so other input fails with
            // ClassCastException.
            default: {
                return SelectedShopsPageKt.shopKey((WelfareShopUi) obj);
            }
        }
    }
}
