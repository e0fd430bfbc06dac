/*
 * Empty interface; Hilt_WalletHomeFragment casts its component to it on attach.
 */
package ir.velvarex.bjt.wallet.presentation.home;

public interface WalletHomeFragment_GeneratedInjector {
}
