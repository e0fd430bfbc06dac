package ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareCardCreditRateFragment_GeneratedInjector {
}
