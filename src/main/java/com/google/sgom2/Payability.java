/*
 * Immutable value holding three payment flags: account debit, ipg and wallet. equals and hashCode
 * both use all three fields, so equal objects always produce equal hashes. toString lists each
 * field by name.
 */
package com.google.sgom2;

public final class Payability {
    public final boolean accountDebit;
    public final boolean ipg;
    public final boolean wallet;

    public Payability(boolean accountDebit, boolean ipg, boolean wallet) {
        this.accountDebit = accountDebit;
        this.ipg = ipg;
        this.wallet = wallet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payability)) {
            return false;
        }
        Payability that = (Payability) other;
        // All three flags must match; reference equality above is just a fast path.
        return this.accountDebit == that.accountDebit && this.ipg == that.ipg && this.wallet == that.wallet;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.accountDebit);
        // The accountDebit hash is multiplied by 31 before the helper folds in ipg, so swapping
        // the two flags gives a different hash.
        result = HashHelper.combineHashWithBoolean(result * 31, 31, this.ipg);
        // wallet's hash is added without a further multiply.
        return Boolean.hashCode(this.wallet) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payability(accountDebit=");
        sb.append(this.accountDebit);
        sb.append(", ipg=");
        sb.append(this.ipg);
        sb.append(", wallet=");
        // The helper appends the wallet flag and the closing text, producing the finished string.
        return VectorPathHelpersKt.appendBooleanAndString(sb, this.wallet, ")");
    }
}
