package ir.velvarex.bjt.digitalsignature.presentaion.issuing_result;

/**
 * Declares no inject method, so nothing is injected through this type.
 */
public interface DigitalSignatureIssuingResultFragment_GeneratedInjector {
}
