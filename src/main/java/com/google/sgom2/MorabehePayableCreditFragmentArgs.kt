/*
 * Wraps the two navigation arguments a payable-credit screen needs, a LoanInfo and an
 * OrganizationalInfo, and rebuilds them from a Bundle. For each key in turn, fromBundle checks
 * that the key is present, that the type can travel through a Bundle, and that the stored value is
 * not null. It returns null at the first failure. equals and hashCode cover both fields.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo
import java.io.Serializable
import unnamed.ComposeUtils

class MorabehePayableCreditFragmentArgs(
    @JvmField val loanInfo: LoanInfo,
    @JvmField val organizationInfo: OrganizationalInfo
) : NavArgs {

    /**
     * The same instance is equal at once; otherwise both organizationInfo and loanInfo must be
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is MorabehePayableCreditFragmentArgs) return false
            val cast = other
            if (organizationInfo != cast.organizationInfo || loanInfo != cast.loanInfo) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines organizationInfo first, then loanInfo, as 31 * hash(org) + hash(loan).
        var result = organizationInfo.hashCode()
        result = 31 * result + loanInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "MorabehePayableCreditFragmentArgs(organizationInfo=$organizationInfo, loanInfo=$loanInfo)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePayableCreditFragmentArgs? {
            // organization_info is checked before loan_info, so when both are missing only the
            // organization_info failure is reported.
            if (!ComposeUtils.bundleHasKey(bundle, "organization_info", MorabehePayableCreditFragmentArgs::class.java)) {
                Logger2.fail("Required argument \"organization_info\" is missing and does not have an android:defaultValue")
                return null
            }

            // A value can only come back from a Bundle if its class is Parcelable or Serializable,
            // so any other type stops here.
            if (!Parcelable::class.java.isAssignableFrom(OrganizationalInfo::class.java) &&
                !java.io.Serializable::class.java.isAssignableFrom(OrganizationalInfo::class.java)
            ) {
                ErrorLogger.throwUnsupported(OrganizationalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }

            // A present key that holds null is rejected as well, since the field is non-null.
            val orgInfo = bundle.get("organization_info") as OrganizationalInfo?
                ?: run {
                    Logger2.fail("Argument \"organization_info\" is marked as non-null but was passed a null value.")
                    return null
                }

            if (!bundle.containsKey("loan_info")) {
                Logger2.fail("Required argument \"loan_info\" is missing and does not have an android:defaultValue")
                return null
            }

            val loanInfoValue: LoanInfo
            if (!Parcelable::class.java.isAssignableFrom(LoanInfo::class.java) &&
                !java.io.Serializable::class.java.isAssignableFrom(LoanInfo::class.java)
            ) {
                ErrorLogger.throwUnsupported(LoanInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }

            loanInfoValue = bundle.get("loan_info") as LoanInfo?
                ?: run {
                    Logger2.fail("Argument \"loan_info\" is marked as non-null but was passed a null value.")
                    return null
                }

            // Arguments go in constructor order, with loanInfo first, even though the bundle was
            // read with organization_info first.
            return MorabehePayableCreditFragmentArgs(loanInfoValue, orgInfo)
        }
    }
}
