/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The byte chosen at
 * construction selects one branch of invoke, which casts the argument to the type that branch
 * expects and either forwards it to a static helper or reads a property from it. Because the
 * selector is final, an instance always runs the same branch. Callers must pass an argument of
 * that branch's type, or the cast throws ClassCastException. Branches that call getClass first
 * throw NullPointerException on null.
 */
package com.google.sgom2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope;
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeBorrowerRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeGuarantorRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.GuarantorItemContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavDelegationKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorRoutes;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorInvitationShareTextKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.GuaranteeSelectionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.GuarantorFinalizeCollateralCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementListPagePreviewParameters;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPageKt;
import ir.velvarex.bjt.main.data.entity.response.HomeMenuResponse;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher2 implements Function1 {
    /**
     * Selects the branch and never changes after construction. Values 0 to 28 each have their own
     * case, and every other value, negatives included, falls to the default branch.
     */
    public final byte kind;

    /**
     * Stores only the selector; no argument is captured, so an instance carries no other state.
     */
    public FunctionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 4 all take a BajetEnvelope. Case 0 goes to GuaranteeBorrowerRepositoryImpl,
        // and cases 1 to 4 go to GuaranteeGuarantorRepositoryImpl in the order c, b, d, a.
        switch (this.kind) {
            case 0:
                BajetEnvelope bajetEnvelope = (BajetEnvelope) obj;
                return GuaranteeBorrowerRepositoryImpl.a(bajetEnvelope);
            case 1:
                BajetEnvelope bajetEnvelope2 = (BajetEnvelope) obj;
                return GuaranteeGuarantorRepositoryImpl.c(bajetEnvelope2);
            case 2:
                BajetEnvelope bajetEnvelope3 = (BajetEnvelope) obj;
                return GuaranteeGuarantorRepositoryImpl.b(bajetEnvelope3);
            case 3:
                BajetEnvelope bajetEnvelope4 = (BajetEnvelope) obj;
                return GuaranteeGuarantorRepositoryImpl.d(bajetEnvelope4);
            case 4:
                BajetEnvelope bajetEnvelope5 = (BajetEnvelope) obj;
                return GuaranteeGuarantorRepositoryImpl.a(bajetEnvelope5);
            // From here to case 18, each case hands its argument to the Kt helper named in it and
            // returns that helper's result unchanged.
            case 5:
                GuaranteeItemUi guaranteeItemUi = (GuaranteeItemUi) obj;
                return GuaranteeSelectionPageKt.j(guaranteeItemUi);
            // Cases 6, 7, 8 and 10 all take a FacilityCardIntent. Cases 6 to 8 reach
            // GuarantorFinalizeCollateralCardKt and case 10 reaches GuarantorItemContentKt, so the
            // selector, not the argument type, decides which one runs.
            case 6:
                FacilityCardIntent facilityCardIntent = (FacilityCardIntent) obj;
                return GuarantorFinalizeCollateralCardKt.c(facilityCardIntent);
            case 7:
                FacilityCardIntent facilityCardIntent2 = (FacilityCardIntent) obj;
                return GuarantorFinalizeCollateralCardKt.d(facilityCardIntent2);
            case 8:
                FacilityCardIntent facilityCardIntent3 = (FacilityCardIntent) obj;
                return GuarantorFinalizeCollateralCardKt.a(facilityCardIntent3);
            case 9:
                CollateralCardUi collateralCardUi = (CollateralCardUi) obj;
                return GuarantorInvitationShareTextKt.a(collateralCardUi);
            case 10:
                FacilityCardIntent facilityCardIntent4 = (FacilityCardIntent) obj;
                return GuarantorItemContentKt.a(facilityCardIntent4);
            // Cases 11 to 13 share the GuarantorManagementItemUi type and differ only in the
            // helper called: f, k, then e.
            case 11:
                GuarantorManagementItemUi guarantorManagementItemUi = (GuarantorManagementItemUi) obj;
                return GuarantorManagementListPageKt.f(guarantorManagementItemUi);
            case 12:
                GuarantorManagementItemUi guarantorManagementItemUi2 = (GuarantorManagementItemUi) obj;
                return GuarantorManagementListPageKt.k(guarantorManagementItemUi2);
            case 13:
                GuarantorManagementItemUi guarantorManagementItemUi3 = (GuarantorManagementItemUi) obj;
                return GuarantorManagementListPageKt.e(guarantorManagementItemUi3);
            case 14:
                AsyncUiState asyncUiState = (AsyncUiState) obj;
                return GuarantorManagementListPagePreviewParameters.a(asyncUiState);
            case 15:
                // Cases 15 and 16 take navigation types, a FacilityDestinationModule and a
                // ModuleRoute, instead of UI models.
                FacilityDestinationModule facilityDestinationModule = (FacilityDestinationModule) obj;
                return GuarantorNavDelegationKt.a(facilityDestinationModule);
            case 16:
                ModuleRoute moduleRoute = (ModuleRoute) obj;
                return GuarantorRoutes.a(moduleRoute);
            case 17:
                GuarantorListItemUi guarantorListItemUi = (GuarantorListItemUi) obj;
                return GuarantorSectionKt.f(guarantorListItemUi);
            case 18:
                GuarantorListItemUi guarantorListItemUi2 = (GuarantorListItemUi) obj;
                return GuarantorSectionKt.a(guarantorListItemUi2);
            // Reads the enabled field directly; the getClass call turns a null item into a
            // NullPointerException before the field access.
            case 19:
                MenuItem2 menuItem2 = (MenuItem2) obj;
                menuItem2.getClass();
                return menuItem2.enabled;
            case 20:
                obj.getClass();
                throw new ClassCastException();
            // Cases 21 and 23 are identical, as are cases 22 and 24. The odd cases return
            // isActive(), and the even cases map the investment through
            // CreditListMapper.INSTANCE.toInvestmentGroup, so two selectors lead to each
            // behaviour.
            case 21:
                HomeMenuResponse.HomeMenuData.HomeInvestments homeInvestments = (HomeMenuResponse.HomeMenuData.HomeInvestments) obj;
                homeInvestments.getClass();
                return homeInvestments.isActive();
            case 22:
                HomeMenuResponse.HomeMenuData.HomeInvestments homeInvestments2 = (HomeMenuResponse.HomeMenuData.HomeInvestments) obj;
                homeInvestments2.getClass();
                return CreditListMapper.INSTANCE.toInvestmentGroup(homeInvestments2);
            case 23:
                HomeMenuResponse.HomeMenuData.HomeInvestments homeInvestments3 = (HomeMenuResponse.HomeMenuData.HomeInvestments) obj;
                homeInvestments3.getClass();
                return homeInvestments3.isActive();
            case 24:
                HomeMenuResponse.HomeMenuData.HomeInvestments homeInvestments4 = (HomeMenuResponse.HomeMenuData.HomeInvestments) obj;
                homeInvestments4.getClass();
                return CreditListMapper.INSTANCE.toInvestmentGroup(homeInvestments4);
            // Cases 25 to 28 and the default all cast to SemanticsPropertyReceiver and call a
            // different IconButtonKt helper. Because default catches every unlisted selector, an
            // out-of-range kind lands here instead of failing.
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return IconButtonKt.n(semanticsPropertyReceiver);
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                return IconButtonKt.o(semanticsPropertyReceiver2);
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                return IconButtonKt.i(semanticsPropertyReceiver3);
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                return IconButtonKt.c(semanticsPropertyReceiver4);
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                return IconButtonKt.h(semanticsPropertyReceiver5);
        }
    }
}
