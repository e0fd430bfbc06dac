package ir.velvarex.bjt.welfarecard.presentation.activation.rule;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareRulesFragment_GeneratedInjector {
}
