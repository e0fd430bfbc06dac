package ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareGuaranteeTypeFragment_GeneratedInjector {
}
