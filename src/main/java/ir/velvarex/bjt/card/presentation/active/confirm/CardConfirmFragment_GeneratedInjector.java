package ir.velvarex.bjt.card.presentation.active.confirm;

/**
 * Declares no inject method, so CardConfirmFragmentBase only casts the component on attach.
 */
public interface CardConfirmFragment_GeneratedInjector {
}
