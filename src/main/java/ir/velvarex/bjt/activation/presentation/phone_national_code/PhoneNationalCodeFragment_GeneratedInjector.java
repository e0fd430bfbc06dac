package ir.velvarex.bjt.activation.presentation.phone_national_code;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface PhoneNationalCodeFragment_GeneratedInjector {
}
