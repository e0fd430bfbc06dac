/*
 * A field-less pay-to-order action, shared through the single INSTANCE created when the class
 * loads.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderAction;

public final class PromissoryPayToOrderDefaultAction implements PromissoryPayToOrderAction {
    public static final PromissoryPayToOrderDefaultAction INSTANCE = new PromissoryPayToOrderDefaultAction();
}
