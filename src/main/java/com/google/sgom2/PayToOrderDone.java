/*
 * Provides three distinct instances of one field-less intent type. With no equals override shown,
 * they can be told apart only by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderIntent;

public final class PayToOrderDone implements PromissoryPayToOrderIntent {

    public static final PayToOrderDone firstInstance = new PayToOrderDone();
    public static final PayToOrderDone secondInstance = new PayToOrderDone();
    public static final PayToOrderDone thirdInstance = new PayToOrderDone();
}
