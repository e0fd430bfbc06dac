package ir.velvarex.bjt.addguarantor.presentation.add_guarantor;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface AddGuarantorFragment_GeneratedInjector {
}
