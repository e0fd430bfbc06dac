/*
 * Empty interface with no methods to implement.
 */
package ir.velvarex.bjt.issuancecard.presentation.pre_order;

public interface IssuanceCardPreOrderFragment_GeneratedInjector {
}
