/*
 * Immutable intent value carrying one expanded flag; its equality, hash and text are all derived
 * from that flag.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent;

public final class OtherAccountsExpandedChange implements OpenAccountListIntent {
    public final boolean expanded;

    public OtherAccountsExpandedChange(boolean expanded) {
        this.expanded = expanded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other intent type, or null, is unequal. Because the class is final, no subclass can
        // break symmetry.
        if (!(obj instanceof OtherAccountsExpandedChange)) {
            return false;
        }
        return this.expanded == ((OtherAccountsExpandedChange) obj).expanded;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal flags give equal hashes, which matches equals; true and false hash differently.
        return Boolean.hashCode(this.expanded);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashHelper.concatWithBoolean("OtherAccountsExpandedChange(expanded=", ")", this.expanded);
    }
}
