/*
 * No members are declared, so it only marks its implementers.
 */
package ir.velvarex.bjt.myguarantees.presentation.digital_signature;

public interface MyGuaranteesDigitalSignatureFragment_GeneratedInjector {
}
