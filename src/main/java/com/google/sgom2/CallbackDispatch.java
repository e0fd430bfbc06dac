/*
 * Maps a byte tag to one single-argument callback, so one class can serve as many distinct
 * lambdas. Most tags only cast the argument to the expected type and return Unit. A cast to the
 * wrong type throws ClassCastException. A null argument throws NullPointerException from getClass
 * or from unboxing. Tags 9, 12, 19, 20 and 21 forward the argument to a handler and return that
 * handler's result.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ComposableSingletons$BorrowerGuarantorBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ComposableSingletons$CardBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$ChequeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ComposableSingletons$CardPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatch implements Function1 {
    /**
     * Fixed at construction. It decides both the expected argument type and whether invoke does
     * anything beyond checking it.
     */
    public final /* synthetic */ byte $r8$classId;

    public /* synthetic */ CallbackDispatch(byte b) {
        this.$r8$classId = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared result for every branch that only checks its argument.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // String tags (0, 2, 3, 5, 6, 8, 10, 11, 15–18) accept a non-null String and ignore
            // its value.
            case 0:
                ((String) obj).getClass();
                return unit;
            // Boolean tags (1, 4, 7, 24, 26, 28) unbox the argument, so null fails here and true
            // and false both yield Unit.
            case 1:
                ((Boolean) obj).booleanValue();
                return unit;
            case 2:
                ((String) obj).getClass();
                return unit;
            case 3:
                ((String) obj).getClass();
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                return unit;
            case 5:
                ((String) obj).getClass();
                return unit;
            case 6:
                ((String) obj).getClass();
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                return unit;
            case 8:
                ((String) obj).getClass();
                return unit;
            case 9:
                // Forwards a card intent to the borrower-guarantor body handler. Tags 12 and 21 do
                // the same with the banner and cheque-footer handlers.
                return ComposableSingletons$BorrowerGuarantorBodyKt.handleIntent((FacilityCardIntent) obj);
            case 10:
                ((String) obj).getClass();
                return unit;
            case 11:
                ((String) obj).getClass();
                return unit;
            case 12:
                return ComposableSingletons$CardBannerKt.handleIntent((FacilityCardIntent) obj);
            case 13:
                ((CardItem2) obj).getClass();
                return unit;
            case 14:
                ((CardItem2) obj).getClass();
                return unit;
            case 15:
                ((String) obj).getClass();
                return unit;
            case 16:
                ((String) obj).getClass();
                return unit;
            case 17:
                ((String) obj).getClass();
                return unit;
            case 18:
                ((String) obj).getClass();
                return unit;
            case 19:
                // Tags 19 and 20 split page items by type: CardPageUi goes to the card-page
                // handler and LendTechUi to the lend-tech handler.
                return ComposableSingletons$CardPageKt.handleCardPage((CardPageUi) obj);
            case 20:
                return ComposableSingletons$CardPageKt.handleLendTech((LendTechUi) obj);
            case 21:
                return ComposableSingletons$ChequeFooterKt.handleIntent((FacilityCardIntent) obj);
            case 22:
                ((ChequeInternalChooseAccountIntent) obj).getClass();
                return unit;
            case 23:
                ((ChequeInternalChooseAccountIntent) obj).getClass();
                return unit;
            case 24:
                ((Boolean) obj).booleanValue();
                return unit;
            case 25:
                ((ChequeInternalChooseAccountIntent) obj).getClass();
                return unit;
            case 26:
                ((Boolean) obj).booleanValue();
                return unit;
            case 27:
                ((ChequeBookItem) obj).getClass();
                return unit;
            case 28:
                ((Boolean) obj).booleanValue();
                return unit;
            // Every tag not listed above, including any value of 29 or more and any negative byte,
            // lands here and expects a non-null ChequeBookItem.
            default:
                ((ChequeBookItem) obj).getClass();
                return unit;
        }
    }
}
