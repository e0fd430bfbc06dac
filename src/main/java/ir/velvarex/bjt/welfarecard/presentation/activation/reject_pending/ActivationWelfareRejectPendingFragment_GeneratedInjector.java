package ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the
 * component.
 */
public interface ActivationWelfareRejectPendingFragment_GeneratedInjector {
}
