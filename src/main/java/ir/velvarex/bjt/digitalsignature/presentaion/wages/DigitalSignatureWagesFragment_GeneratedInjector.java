package ir.velvarex.bjt.digitalsignature.presentaion.wages;

/**
 * Declares no inject method, so nothing is injected through this type.
 */
public interface DigitalSignatureWagesFragment_GeneratedInjector {
}
