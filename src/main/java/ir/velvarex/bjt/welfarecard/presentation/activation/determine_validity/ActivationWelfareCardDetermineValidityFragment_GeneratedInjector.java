package ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareCardDetermineValidityFragment_GeneratedInjector {
}
