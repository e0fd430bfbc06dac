/*
 * A one-field event value for the rule checkbox. Equality and hash depend only on isChecked, and
 * toString prints, for example, "RuleBoxChecked(isChecked=true)".
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent;

public final class RuleBoxCheckedState implements PhoneNationalCodeUiEvent {
    public final boolean isChecked;

    public RuleBoxCheckedState(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RuleBoxCheckedState)) {
            return false;
        }
        return this.isChecked == ((RuleBoxCheckedState) object).isChecked;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public String toString() {
        return PathStringHelpers.concatWithBoolean("RuleBoxChecked(isChecked=", ")", this.isChecked);
    }
}
