/*
 * Carries the outcome of an installment payment from the payment screen to the result screen as a
 * navigation action. Each read of arguments writes the eight constructor values into a new Bundle
 * under their own names. It also adds two fixed entries: fromDeepLink as false and requestId as
 * null. equals compares only the eight constructor values. hashCode and toString also include the
 * two fixed entries, which are identical in every instance, so equal objects still hash alike.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import java.io.Serializable

class InstallmentPaymentToResultDirections(
    // شماره تسهیلات
    val facilityNumber: String,
    // شماره پیگیری
    val referenceId: String,
    // مبلغ پرداختی
    val amount: String?,
    // تاریخ و زمان پرداخت
    val dateTime: String,
    // منبع پرداخت
    val paymentSource: PaymentSource,
    // شماره حساب
    val accountNumber: String?,
    // وضعیت پرداخت
    val paymentStatus: String?,
    // پیام وضعیت
    val statusMessage: String
) : NavDirections {
    override val actionId: Int = R.id.action_installmentPaymentFragment_to_installmentPaymentResultFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // These two keys never depend on the constructor, so a receiver always reads false and
            // null from this action.
            result.putBoolean("fromDeepLink", false)
            result.putString("requestId", null)
            result.putString("facilityNumber", this.facilityNumber)
            result.putString("referenceId", this.referenceId)
            // amount, accountNumber and paymentStatus are nullable, and a null is stored as is
            // under its key.
            result.putString("amount", this.amount)
            result.putString("dateTime", this.dateTime)
            // There is no else branch here. If PaymentSource implemented neither interface, the
            // "paymentSource" key would simply be absent instead of throwing as the
            // facility-detail action does.
            if (Parcelable::class.java.isAssignableFrom(PaymentSource::class.java)) {
                result.putParcelable("paymentSource", this.paymentSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentSource::class.java)) {
                result.putSerializable("paymentSource", this.paymentSource as Serializable)
            }
            result.putString("accountNumber", this.accountNumber)
            result.putString("paymentStatus", this.paymentStatus)
            result.putString("statusMessage", this.statusMessage)
            return result
        }

    /**
     * fromDeepLink and requestId are not compared, since they never differ between instances.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstallmentPaymentToResultDirections

        if (facilityNumber != other.facilityNumber) return false
        if (referenceId != other.referenceId) return false
        if (amount != other.amount) return false
        if (dateTime != other.dateTime) return false
        if (paymentSource != other.paymentSource) return false
        if (accountNumber != other.accountNumber) return false
        if (paymentStatus != other.paymentStatus) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        // The constants still enter the hash. The false entry adds false.hashCode(), and the null
        // requestId adds 0. So after the second step the running value is 31*(false.hashCode()) +
        // 0 before facilityNumber is folded in.
        result = 31 * result + (false.hashCode())
        // requestId is always null
        result = 31 * result + 0
        result = 31 * result + (facilityNumber.hashCode())
        result = 31 * result + (referenceId.hashCode())
        // Nullable fields add 0 when null, so a null amount leaves only the multiplication by 31
        // at this step.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (dateTime.hashCode())
        result = 31 * result + (paymentSource.hashCode())
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (paymentStatus?.hashCode() ?: 0)
        result = 31 * result + (statusMessage.hashCode())
        return result
    }

    /**
     * Always prints fromDeepLink=false and requestId=null, matching the fixed Bundle entries.
     */
    public override fun toString(): String {
        return "ActionInstallmentPaymentFragmentToInstallmentPaymentResultFragment(" +
                "fromDeepLink=false" +
                ", requestId=null" +
                ", facilityNumber=" + facilityNumber +
                ", referenceId=" + referenceId +
                ", amount=" + amount +
                ", dateTime=" + dateTime +
                ", paymentSource=" + paymentSource +
                ", accountNumber=" + accountNumber +
                ", paymentStatus=" + paymentStatus +
                ", statusMessage=" + statusMessage +
                ")"
    }
}
