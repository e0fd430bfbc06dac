/*
 * Serves as one Function1 whose behavior is chosen by a variant byte fixed at construction.
 * Variants 0-9 cast the argument to the type their target expects and return that function's
 * result. Most higher variants return Unit. Variants 23, 27 and 28 take a SheetValue and return a
 * Boolean, so they can act as sheet state-change checks.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$LoanUiCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$LoanUiCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardComponentUiIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.ComposableSingletons$KmmCalculationPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.ComposableSingletons$KmmCategoryStoresPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletonsDispatcher implements Function1 {
    public final byte variant;

    public ComposableSingletonsDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 10 and up are no-op callbacks that only check their argument
        switch (this.variant) {
            // Each cast throws ClassCastException when the argument has a different type, so a
            // dispatcher must only receive values of its variant's type.
            case 0:
                return ComposableSingletons$KmmCalculationPageKt.onSelectedValueChange((Long) value);
            case 1:
                return ComposableSingletons$KmmCalculationPageKt.onValueChange((Long) value);
            case 2:
                return ComposableSingletons$KmmCalculationPageKt.onIndexChange((Integer) value);
            case 3:
                return ComposableSingletons$KmmCalculationPageKt.onTextChange((String) value);
            case 4:
                return ComposableSingletons$KmmCategoryStoresPageKt.onCategoryClick((CategoryItemUi) value);
            case 5:
                // Variants 5, 7 and 9 receive a LazyListScope, so they serve as lazy list content
                // builders.
                return ComposableSingletons$LoanUiCardBodyKt.bodyItems((LazyListScope) value);
            case 6:
                return ComposableSingletons$LoanUiCardButtonsKt.onIntent((LoanUiCardComponentUiIntent) value);
            case 7:
                return ComposableSingletons$LoanUiCardButtonsKt.buttonItems((LazyListScope) value);
            case 8:
                return ComposableSingletons$LoanUiCardKt.onIntent((LoanUiCardComponentUiIntent) value);
            case 9:
                return ComposableSingletons$LoanUiCardKt.cardItems((LazyListScope) value);
            case 10:
                ((String) value).getClass();
                return Unit.INSTANCE;
            case 11:
                ((ChooseTypeEvent) value).getClass();
                return Unit.INSTANCE;
            case 12:
                ((ChooseTypeEvent) value).getClass();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) value).getClass();
                return Unit.INSTANCE;
            case 14:
                ((LoanTypeItem) value).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Integer) value).getClass();
                return Unit.INSTANCE;
            case 16:
                ((Float) value).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Float) value).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Integer) value).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Integer) value).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Integer) value).getClass();
                return Unit.INSTANCE;
            case 21:
                ((String) value).getClass();
                return Unit.INSTANCE;
            case 22:
                ((Float) value).getClass();
                return Unit.INSTANCE;
            case 23:
                SheetValue sheetValue = (SheetValue) value;
                sheetValue.getClass();
                // Rejects only HalfExpanded: that value gives false, and every other sheet value
                // gives true.
                return Boolean.valueOf(sheetValue != SheetValue.HalfExpanded);
            case 24:
                ((Boolean) value).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Boolean) value).getClass();
                return Unit.INSTANCE;
            case 26:
                ((Boolean) value).getClass();
                return Unit.INSTANCE;
            case 27:
                ((SheetValue) value).getClass();
                // Accepts every sheet value.
                return Boolean.TRUE;
            case 28:
                SheetValue sheetValue2 = (SheetValue) value;
                sheetValue2.getClass();
                return Boolean.valueOf(sheetValue2 != SheetValue.HalfExpanded);
            // Reached by any variant above 28 or below 0, which must then be given a String.
            default:
                ((String) value).getClass();
                return Unit.INSTANCE;
        }
    }
}
