/*
 * Describes one navigation action to the payment result destination. The action id names the
 * target, and arguments packs the five constructor values with fixed defaults into a new Bundle on
 * each read. equals, hashCode and toString treat the action as a value, so two instances with the
 * same fields compare equal.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import java.io.Serializable

class FacilityDetailToPaymentResultDirections (
    val facilityNumber:  String,
    val referenceId:  String?,
    val amount:  String?,
    val dateTime:  String?,
    val paymentSource: PaymentSource,
): NavDirections {
    override val actionId:  Int
        get() = R.id.action_facilityCurrentDetailFragment_to_installmentPaymentResultFragment

    override val arguments:  Bundle
        get()  {
            val result:  Bundle = Bundle()
            // Keys that no constructor value feeds are still written as false or null, so the
            // bundle carries every argument key.
            result.putBoolean("fromDeepLink", false)
            result.putString("requestId", null as String?)
            result.putString("facilityNumber", this.facilityNumber)
            result.putString("referenceId", this.referenceId)
            result.putString("amount", this.amount)
            result.putString("dateTime", this.dateTime)
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // a Parcelable. If PaymentSource is neither, no paymentSource entry is written.
            if (Parcelable::class.java.isAssignableFrom(PaymentSource::class.java)) {
                result.putParcelable("paymentSource", this.paymentSource as Parcelable)
            }
            else if (Serializable::class.java.isAssignableFrom(PaymentSource::class.java)) {
                result.putSerializable("paymentSource", this.paymentSource as Serializable)
            }
            
            result.putString("accountNumber", null as String?)
            result.putString("paymentStatus", null as String?)
            result.putString("statusMessage", null as String?)
            return result
        }

    
    /**
     * Only the five constructor fields are compared, because the fixed arguments are identical in
     * every instance.
     */
    override operator fun equals(other:  Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (!(other is FacilityDetailToPaymentResultDirections)) {
            return false
        }
        if (this.facilityNumber != other.facilityNumber) {
            return false
        }
        if (this.referenceId != other.referenceId) {
            return false
        }
        if (this.amount != other.amount) {
            return false
        }
        if (this.dateTime != other.dateTime) {
            return false
        }
        if (this.paymentSource != other.paymentSource) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // All ten arguments are hashed in bundle order, constants included. false.hashCode() is
        // 1237 and null.hashCode() is 0, so the first two steps give 1237 * 31 + 0 = 38347 before
        // facilityNumber is mixed in.
        var result:  Int = false.hashCode()
        result = result * 31 + null.hashCode()
        result = result * 31 + this.facilityNumber.hashCode()
        // A null optional string adds 0, the same as a null literal.
        result = result * 31 + (if (this.referenceId == null) 0 else this.referenceId.hashCode())
        result = result * 31 + (if (this.amount == null) 0 else this.amount.hashCode())
        result = result * 31 + (if (this.dateTime == null) 0 else this.dateTime.hashCode())
        result = result * 31 + this.paymentSource.hashCode()
        result = result * 31 + null.hashCode()
        result = result * 31 + null.hashCode()
        result = result * 31 + null.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists all ten arguments, including the fixed false and null values, under the action's
        // name rather than the class name.
        return "ActionFacilityCurrentDetailFragmentToInstallmentPaymentResultFragment(fromDeepLink=" +
        false + ", requestId=" +
        null + ", facilityNumber=" +
        this.facilityNumber + ", referenceId=" +
        this.referenceId + ", amount=" +
        this.amount + ", dateTime=" +
        this.dateTime + ", paymentSource=" +
        this.paymentSource + ", accountNumber=" +
        null + ", paymentStatus=" +
        null + ", statusMessage=" +
        null + ")"
    }
}
