package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedCardShopsSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a callback and a LendTechUi into a no-argument function for shop clicks. Kind 0 passes
 * both to the shop-list item handler, any other kind passes them to the welfare shop handler, and
 * the handler's return value is returned unchanged.
 */
public final class ShopClickAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final LendTechUi ui;

    public ShopClickAction(Function1 callback, LendTechUi ui, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.ui = ui;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        LendTechUi lendTechUi = this.ui;
        Function1 callback = this.callback;
        // Only 0 is singled out, so kind 1 or any other byte reaches the welfare handler.
        switch (kind) {
            case 0:
                return ActivatedCardShopsSectionKt.onShopListItemClick(callback, lendTechUi);
            default:
                return ActivatedCardShopsSectionKt.onWelfareShopSelected(callback, lendTechUi);
        }
    }
}
