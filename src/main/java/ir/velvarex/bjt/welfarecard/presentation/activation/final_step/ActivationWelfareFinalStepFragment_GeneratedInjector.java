package ir.velvarex.bjt.welfarecard.presentation.activation.final_step;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareFinalStepFragment_GeneratedInjector {
}
