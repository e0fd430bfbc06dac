/*
 * Navigation directions that carry a loan and an organization to a payable-credit destination.
 * Each time arguments is read, it builds a new Bundle and chooses putParcelable or putSerializable
 * for each value by checking at runtime which interface the declared class implements. If neither
 * interface applies, it calls ErrorLogger.throwUnsupported. hashCode and toString are overridden
 * and combine the two fields in a fixed order.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo
import java.io.Serializable

data class MorabeheStateToPayableCreditDirections(
	val loanInfo: LoanInfo,
	val organizationInfo: OrganizationalInfo,
) : NavDirections {
	override val actionId: Int
		get() = ResourceIds7.action_morabeheStateFragment_to_morabeheOrganizationalPayableCreditFragment

	override val arguments: Bundle
		get() {
			val result: Bundle = Bundle()
			// Parcelable is checked first, so a class that implements both interfaces is stored as
			// a Parcelable.
			if (Parcelable::class.java.isAssignableFrom(OrganizationalInfo::class.java)) {
				result.putParcelable("organization_info", this.organizationInfo as Parcelable)
			}
			else if (Serializable::class.java.isAssignableFrom(OrganizationalInfo::class.java)) {
				result.putSerializable("organization_info", this.organizationInfo as Serializable)
			}
			else {
				ErrorLogger.throwUnsupported("${OrganizationalInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
			}
			if (Parcelable::class.java.isAssignableFrom(LoanInfo::class.java)) {
				result.putParcelable("loan_info", this.loanInfo as Parcelable)
				// Because each branch returns, the final throwUnsupported call is reached only
				// when LoanInfo is neither Parcelable nor Serializable.
				return result
			}
			else if (Serializable::class.java.isAssignableFrom(LoanInfo::class.java)) {
				result.putSerializable("loan_info", this.loanInfo as Serializable)
				return result
			}
			ErrorLogger.throwUnsupported("${LoanInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}

	override fun hashCode(): Int {
		// Combines organizationInfo first and then loanInfo with the factor 31; for example,
		// hashes 2 and 5 give 67.
		return organizationInfo.hashCode() * 31 + loanInfo.hashCode()
	}

	override fun toString(): String {
		return buildString {
			append("ActionMorabeheStateFragmentToMorabeheOrganizationalPayableCreditFragment").append("(").append("organizationInfo=").append(this@MorabeheStateToPayableCreditDirections.organizationInfo).append(", ").append("loanInfo=").append(this@MorabeheStateToPayableCreditDirections.loanInfo).append(")")
		}
	}
}
