/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.shop;

public interface WelfareActivatedShopsFragment_GeneratedInjector {
}
