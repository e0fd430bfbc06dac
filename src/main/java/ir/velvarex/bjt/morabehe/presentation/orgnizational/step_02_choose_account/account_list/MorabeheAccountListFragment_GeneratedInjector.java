package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheAccountListFragment_GeneratedInjector {
}
