/*
 * Empty interface with no methods to implement.
 */
package ir.velvarex.bjt.issuancecard.presentation.address;

public interface IssuanceCardAddressFragment_GeneratedInjector {
}
