/*
 * Empty interface; Hilt_WalletTransactionFilterFragment casts its component to it on attach.
 */
package ir.velvarex.bjt.wallet.presentation.filter;

public interface WalletTransactionFilterFragment_GeneratedInjector {
}
