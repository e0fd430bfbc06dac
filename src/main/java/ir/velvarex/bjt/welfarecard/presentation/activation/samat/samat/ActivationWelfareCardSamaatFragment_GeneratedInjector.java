package ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareCardSamaatFragment_GeneratedInjector {
}
