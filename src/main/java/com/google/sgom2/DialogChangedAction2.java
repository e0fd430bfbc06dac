/*
 * Action value for the promissory guarantee details screen that carries one AuthType dialog, with
 * equality and hashing based on that field alone.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsAction;

public final class DialogChangedAction2 implements PromissoryGuaranteeDetailsAction
{
    public final AuthType dialog;

    public DialogChangedAction2(final AuthType dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DialogChangedAction2)) {
                return false;
            }
            // Compares the dialogs with !=, so two actions are equal only when they hold the same
            // AuthType instance.
            if (this.dialog != ((DialogChangedAction2)o).dialog) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash taken from the dialog alone, which matches equals; a null dialog throws
        // NullPointerException here.
        return this.dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogChanged(dialog=" + this.dialog + ")";
    }
}
