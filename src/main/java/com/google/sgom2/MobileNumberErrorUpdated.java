/*
 * Phone and national-code screen action carrying whether the mobile number is in error; it is
 * compared and hashed by that flag alone.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction;

public final class MobileNumberErrorUpdated implements PhoneNationalCodeAction {
    public final boolean isError;

    public MobileNumberErrorUpdated(boolean isError) {
        this.isError = isError;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MobileNumberErrorUpdated) && this.isError == ((MobileNumberErrorUpdated) obj).isError;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal actions hash alike.
        return Boolean.hashCode(this.isError);
    }

    public String toString() {
        return HashHelper.concatWithBoolean("MobileNumberErrorUpdated(isError=", ")", this.isError);
    }
}
