/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail;

public interface WelfareOrderDetailsFragment_GeneratedInjector {
}
