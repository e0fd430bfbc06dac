/*
 * Action carrying a non-null RequestAction, with equality based on the identity of that dialog.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailAction;

public final class PromissoryMyDetailDialogChanged implements PromissoryMyDetailAction {
    public final RequestAction dialog;

    public PromissoryMyDetailDialogChanged(RequestAction dialog) {
        this.dialog = dialog;
        // Although this runs after the assignment, a null dialog still makes the constructor throw
        // NullPointerException, so no instance ever holds null.
        dialog.getClass();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryMyDetailDialogChanged)) {
            return false;
        }
        PromissoryMyDetailDialogChanged promissoryMyDetailDialogChanged = (PromissoryMyDetailDialogChanged) obj;
        // == compares dialog identity, not RequestAction.equals.
        return this.dialog == promissoryMyDetailDialogChanged.dialog;
    }

    public String toString() {
        return "DialogChanged(dialog=" + this.dialog + ")";
    }

    public int hashCode() {
        return this.dialog.hashCode();
    }
}
