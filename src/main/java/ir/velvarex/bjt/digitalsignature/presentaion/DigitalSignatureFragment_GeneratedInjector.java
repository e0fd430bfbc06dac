package ir.velvarex.bjt.digitalsignature.presentaion;

/**
 * Declares no inject method, so nothing is injected through this type.
 */
public interface DigitalSignatureFragment_GeneratedInjector {
}
