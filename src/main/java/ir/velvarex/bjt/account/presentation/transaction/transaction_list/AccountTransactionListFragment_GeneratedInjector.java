package ir.velvarex.bjt.account.presentation.transaction.transaction_list;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the component.
 */
public interface AccountTransactionListFragment_GeneratedInjector {
}
