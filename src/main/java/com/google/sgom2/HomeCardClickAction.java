/*
 * A click callback that passes one card of a BonHomeCardsVariant to onCardClick and returns Unit.
 * The type byte picks the card: 0 the first of a DualCards, 1 its second, and any other value the
 * item of a Single.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonHomeCardsVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeCardClickAction implements Function0 {
    public final byte type;
    public final Function1 onCardClick;
    public final BonHomeCardsVariant variant;

    public HomeCardClickAction(Function1 function1, BonHomeCardsVariant bonHomeCardsVariant, byte type) {
        this.type = type;
        this.onCardClick = function1;
        this.variant = bonHomeCardsVariant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The cast assumes the variant matches the type byte; a Single with type 0 or 1,
                // or a DualCards with any other type, throws ClassCastException.
                this.onCardClick.invoke(((DualCards) this.variant).getFirst());
                return Unit.INSTANCE;
            case 1:
                this.onCardClick.invoke(((DualCards) this.variant).getSecond());
                return Unit.INSTANCE;
            default:
                this.onCardClick.invoke(((Single) this.variant).getItem());
                return Unit.INSTANCE;
        }
    }
}
