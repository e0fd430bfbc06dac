/*
 * Empty interface with no methods to implement.
 */
package ir.velvarex.bjt.issuancecard.presentation.order_result;

public interface IssuanceCardOrderResultFragment_GeneratedInjector {
}
