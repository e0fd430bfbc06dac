/*
 * An action value holding the checkbox state and whether continuing is enabled. equals and
 * hashCode compare both fields, so two instances are equal exactly when both flags match; toString
 * prints them under the label RuleCheckedUpdated.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction;

public final class RuleCheckedState implements PhoneNationalCodeAction {
    public final boolean isChecked;
    public final boolean isContinueEnable;

    public RuleCheckedState(boolean isChecked, boolean isContinueEnable) {
        this.isChecked = isChecked;
        this.isContinueEnable = isContinueEnable;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RuleCheckedState)) {
            return false;
        }
        RuleCheckedState ruleCheckedState = (RuleCheckedState) object;
        if (this.isChecked != ruleCheckedState.isChecked) {
            return false;
        }
        return this.isContinueEnable == ruleCheckedState.isContinueEnable;
    }

    public int hashCode() {
        // A 31-based fold over the two flags. When both are true the result is 1231 * 31 + 1231 =
        // 39392.
        return (Boolean.hashCode(this.isChecked) * 31) + Boolean.hashCode(this.isContinueEnable);
    }

    public String toString() {
        return "RuleCheckedUpdated(isChecked=" + this.isChecked + ", isContinueEnable=" + this.isContinueEnable + ")";
    }
}
