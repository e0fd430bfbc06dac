/*
 * Promissory hub action carrying the index of the selected tab, compared by value.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubAction;

import unnamed.ComposeUtils;

public final class TabChangedAction implements PromissoryHubAction {
    public final int index;

    public TabChangedAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two actions are equal exactly when their indexes match, and hashCode hashes that same
        // index so that equal actions share a hash.
        if (this == obj) {
            return true;
        }
        return (obj instanceof TabChangedAction) && this.index == ((TabChangedAction) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposeUtils.concat("TabChanged(index=", this.index, ")");
    }
}
