/*
 * Wraps one VerificationType as a PromissoryIssueShowAccountAction value, with equality, hashing
 * and text all derived from that field.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountAction;

public final class DialogChangedAction implements PromissoryIssueShowAccountAction {
    public final VerificationType dialog;

    public DialogChangedAction(VerificationType dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogChangedAction)) {
            return false;
        }
        DialogChangedAction dialogChangedAction = (DialogChangedAction) obj;
        // Compares the dialogs with ==, so two actions are equal only when they hold the identical
        // VerificationType instance.
        return this.dialog == dialogChangedAction.dialog;
    }

    @Override
    public final int hashCode() {
        // Dereferences dialog, so hashCode throws on an action built with null.
        return this.dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogChanged(dialog=" + this.dialog + ")";
    }
}
