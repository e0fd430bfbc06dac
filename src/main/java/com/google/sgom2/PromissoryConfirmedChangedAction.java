/*
 * Action value carrying a single checked flag; two actions are equal exactly when their flags
 * match, and the hash follows the flag.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailAction;

public final class PromissoryConfirmedChangedAction implements PromissoryMyDetailAction {
    public final boolean checked;

    public PromissoryConfirmedChangedAction(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryConfirmedChangedAction)) {
            return false;
        }
        return this.checked == ((PromissoryConfirmedChangedAction) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // Prints as ConfirmedChanged(checked=true) or ConfirmedChanged(checked=false), without the
        // class name.
        return "ConfirmedChanged(checked=" + this.checked + ")";
    }
}
