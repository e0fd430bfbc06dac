/*
 * Builds a navigation action that carries three text values and three flags to the destination
 * named by a generated resource id. Each read of arguments packs all six values into a Bundle
 * under keys spelled like the properties. equals, hashCode and toString cover the same six fields,
 * so two actions built from equal values compare equal and hash alike.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionFacilityCurrentDetailFragmentToInstallmentPaymentFragment(
    val facilityNumber: String,
    val facilityName: String,
    val facilityAmount: String,
    val accountDebit: Boolean,
    val ipg: Boolean,
    val wallet: Boolean
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_facilityCurrentDetailFragment_to_installmentPaymentFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is made on every read, so changing a returned Bundle never changes this
            // object or later reads.
            val bundle = Bundle()
            bundle.putString("facilityNumber", facilityNumber)
            bundle.putString("facilityName", facilityName)
            bundle.putString("facilityAmount", facilityAmount)
            bundle.putBoolean("accountDebit", accountDebit)
            bundle.putBoolean("ipg", ipg)
            bundle.putBoolean("wallet", wallet)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // All six fields are non-null types, so plain == comparisons are enough here.
        return other is ActionFacilityCurrentDetailFragmentToInstallmentPaymentFragment &&
            facilityNumber == other.facilityNumber &&
            facilityName == other.facilityName &&
            facilityAmount == other.facilityAmount &&
            accountDebit == other.accountDebit &&
            ipg == other.ipg &&
            wallet == other.wallet
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash, so field order matters:
        // hashes 1 and 2 give 1*31+2 = 33, but 2 and 1 give 63.
        var hash = facilityNumber.hashCode()
        hash = hash * 31 + facilityName.hashCode()
        hash = hash * 31 + facilityAmount.hashCode()
        hash = hash * 31 + accountDebit.hashCode()
        hash = hash * 31 + ipg.hashCode()
        hash = hash * 31 + wallet.hashCode()
        return hash
    }

    override fun toString(): String {
        return "ActionFacilityCurrentDetailFragmentToInstallmentPaymentFragment(facilityNumber=" + facilityNumber +
            ", facilityName=" + facilityName +
            ", facilityAmount=" + facilityAmount +
            ", accountDebit=" + accountDebit +
            ", ipg=" + ipg +
            ", wallet=" + wallet + ")"
    }
}
