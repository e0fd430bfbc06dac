/*
 * Empty interface that the withdraw fragment's generated component is cast to.
 */
package ir.velvarex.bjt.wallet.presentation.withdraw;

public interface WalletWithdrawFragment_GeneratedInjector {
}
