/*
 * Carries a failed registration result as an AuthRequestBase value that holds an optional error
 * code and message. Equality and hashing depend only on these two fields. The text form prints the
 * same eight null-valued names after them.
 */
package com.google.sgom2

public class AuthRegisterRequestFail(
    public val errorCode: String?,
    public val errorMessage: String? = null,
) : AuthRequestBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthRegisterRequestFail) return false

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so a fail with neither a code nor a message hashes to 0.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        // The eight remaining fields are always null; 31^8 folds in their zero hashes
        return result * -1807454463
    }

    override fun toString(): String = "AuthRegisterRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, journeyId=null, interactionSource=null, campaignId=null, creativeId=null, clickId=null, registrationSource=null, authPurpose=null, targetProduct=null)"
}
