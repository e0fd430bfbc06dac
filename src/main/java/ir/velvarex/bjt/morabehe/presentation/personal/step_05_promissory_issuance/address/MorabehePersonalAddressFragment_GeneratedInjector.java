/*
 * Empty interface; it declares no injection method to implement.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address;

public interface MorabehePersonalAddressFragment_GeneratedInjector {
}
