package ir.velvarex.bjt.welfarecard.presentation.activation.calculator;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareCardCalculatorFragment_GeneratedInjector {
}
