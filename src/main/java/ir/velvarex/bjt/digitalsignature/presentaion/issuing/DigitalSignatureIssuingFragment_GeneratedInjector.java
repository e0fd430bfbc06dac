package ir.velvarex.bjt.digitalsignature.presentaion.issuing;

/**
 * Declares no inject method, so nothing is injected through this type.
 */
public interface DigitalSignatureIssuingFragment_GeneratedInjector {
}
