package ir.velvarex.bjt.account.presentation.transaction.transactions_filter;

/**
 * Declares no inject method: the fragment has no injected fields, so attaching only casts the component.
 */
public interface AccountTransactionsFilterFragment_GeneratedInjector {
}
