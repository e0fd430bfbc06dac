/*
 * Empty interface; Hilt_WalletWithdrawResultFragment casts its component to it on attach.
 */
package ir.velvarex.bjt.wallet.presentation.result;

public interface WalletWithdrawResultFragment_GeneratedInjector {
}
