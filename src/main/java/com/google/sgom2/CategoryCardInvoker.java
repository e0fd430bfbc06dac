package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCategoryCardUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback binding one card to its handler; selector 0 and any other value (the two
 * cards' clicks) both hand the card to the handler.
 */
public final class CategoryCardInvoker implements Function0 {
    public final byte selector;
    public final Function1 onSelect;
    public final WelfareCategoryCardUi card;

    public CategoryCardInvoker(Function1 function1, WelfareCategoryCardUi categoryCardUi, byte selector) {
        this.selector = selector;
        this.onSelect = function1;
        this.card = categoryCardUi;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.onSelect.invoke(this.card);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}
