/*
 * Adds no members; it only re-exposes WalletFakeDebugEntryPoint as another type.
 */
package ir.velvarex.bjt.wallet.presentation.debug;

public interface HiltWrapper_WalletFakeDebugEntryPoint extends WalletFakeDebugEntryPoint {
}
