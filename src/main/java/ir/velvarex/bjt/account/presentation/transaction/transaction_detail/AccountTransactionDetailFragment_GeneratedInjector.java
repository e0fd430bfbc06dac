package ir.velvarex.bjt.account.presentation.transaction.transaction_detail;

/**
 * Hilt_AccountTransactionDetailFragment casts its component to this type and injects the fragment's utility through it.
 */
public interface AccountTransactionDetailFragment_GeneratedInjector {
  void injectAccountTransactionDetailFragment(AccountTransactionDetailFragment accountTransactionDetailFragment);
}
