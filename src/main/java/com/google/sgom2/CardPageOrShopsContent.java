/*
 * Adapts four callbacks into a three-argument Compose content lambda that renders one of two
 * pages. The constructor chosen fixes kind: the form starting with three Function0 values sets 0
 * and renders the card page, and the form starting with the Function1 sets 1 and renders the
 * category shops page. invoke casts its arguments to the page UI model, the Composer and the int
 * changed mask, then forwards the stored callbacks in the order each page function expects.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.CardPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.CategoryShopsPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardPageOrShopsContent implements Function3 {
    /**
     * Set only by the constructors; 0 routes invoke to the card page and every other value to the
     * shops page.
     */
    public final byte kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 onSelect;

    public CardPageOrShopsContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 onSelect) {
        this.kind = (byte)0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object ui, Object composerArg, Object changedArg) {

        // The ui argument must match kind; a CategoryShopsPageUi given to a kind-0 instance fails
        // the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    CardPageUi cardPageUi = (CardPageUi) ui;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return CardPageKt.CardPageContent(firstAction, secondAction, thirdAction, onSelect, cardPageUi, composer, changed);
                }
            default:
                {
                    CategoryShopsPageUi shopsPageUi = (CategoryShopsPageUi) ui;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The shops page takes onSelect first, while the card page takes it after the
                    // three actions.
                    return CategoryShopsPageKt.CategoryShopsContent(onSelect, firstAction, secondAction, thirdAction, shopsPageUi, composer, changed);
                }
        }
    }

    /**
     * Java picks this overload because the Function1 comes first, which is the only thing that
     * separates it from the kind-0 constructor.
     */
    public CardPageOrShopsContent(Function1 onSelect, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.kind = (byte)1;
        this.onSelect = onSelect;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
}
