/*
 * Empty interface; Hilt_WalletTransactionListFragment casts its component to it on attach.
 */
package ir.velvarex.bjt.wallet.presentation.transaction_list;

public interface WalletTransactionListFragment_GeneratedInjector {
}
