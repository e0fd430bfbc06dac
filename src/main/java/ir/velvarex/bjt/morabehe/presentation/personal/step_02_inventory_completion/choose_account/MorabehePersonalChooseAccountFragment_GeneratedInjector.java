package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalChooseAccountFragment_GeneratedInjector {
}
