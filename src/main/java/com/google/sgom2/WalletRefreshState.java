/*
 * Carries one flag. Two instances are equal exactly when their markWalletRefresh values match, and
 * the hash comes from that flag alone, so it agrees with equals. toString hands the prefix, suffix
 * and flag to HashHelper.wrapBoolean.
 */
package com.google.sgom2;

public final class WalletRefreshState extends SessionUtils implements PaymentFinalDecision {
    public final boolean markWalletRefresh;

    public WalletRefreshState(boolean markWalletRefresh) {
        this.markWalletRefresh = markWalletRefresh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletRefreshState)) {
            return false;
        }
        return this.markWalletRefresh == ((WalletRefreshState) other).markWalletRefresh;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.markWalletRefresh);
    }

    @Override
    public String toString() {
        return HashHelper.wrapBoolean("Wallet(markWalletRefresh=", ")", this.markWalletRefresh);
    }
}
