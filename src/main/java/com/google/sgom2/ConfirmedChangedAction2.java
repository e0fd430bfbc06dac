/*
 * Action for the promissory issue-details screen carrying whether a confirmation box is checked;
 * instances with the same flag are equal and hash alike.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsAction;

public final class ConfirmedChangedAction2 implements PromissoryIssueDetailsAction {
    public final boolean checked;

    public ConfirmedChangedAction2(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedChangedAction2)) {
            return false;
        }
        return this.checked == ((ConfirmedChangedAction2) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // Text uses the label ConfirmedChanged rather than the class name.
        return HashHelper.concatWithBoolean("ConfirmedChanged(checked=", ")", this.checked);
    }
}
