/*
 * Empty interface with no methods to implement.
 */
package ir.velvarex.bjt.issuancecard.presentation.address.address_change;

public interface IssuanceCardAddressChangeFragment_GeneratedInjector {
}
