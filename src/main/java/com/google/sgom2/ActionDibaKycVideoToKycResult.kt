/*
 * Describes one navigation step to the destination behind R.id.action_dibaKycVideo_to_kycResult,
 * packing the eight constructor values into a Bundle for it. The getter also adds two fixed flags,
 * hasInitialKycCheckResult true and exitOnBack false, which are not constructor values and so
 * never differ between instances. equals, hashCode and toString cover the same values, so two
 * instances built from equal values count as the same action.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import java.io.Serializable

class ActionDibaKycVideoToKycResult(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val username: String,
    val isInApp: Boolean,
    val initialStatus: AuthKycStatus,
    val initialErrorMessage: String?,
    val initialErrorCode: String?
   ) : NavDirections {

    override val actionId = R.id.action_dibaKycVideo_to_kycResult

    /**
     * Builds a new Bundle on every read, so changes made to one returned Bundle do not carry over
     * to the next read.
     */
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("username", this.username)
            result.putString("traceId", this.traceId)
            result.putString("initType", this.initType)
            result.putBoolean("isInApp", this.isInApp)
            result.putBoolean("hasInitialKycCheckResult", true)
            // Picks the Bundle method by checking AuthKycStatus at runtime. Parcelable wins when
            // the type implements both, and when it implements neither, the initialStatus key is
            // left out.
            if (Parcelable::class.java.isAssignableFrom(AuthKycStatus::class.java)) {
                result.putParcelable("initialStatus", this.initialStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthKycStatus::class.java)) {
                result.putSerializable("initialStatus", this.initialStatus as Serializable)
            }
            // A null error message or code is stored under its key as a null value rather than
            // left out.
            result.putString("initialErrorMessage", this.initialErrorMessage)
            result.putString("initialErrorCode", this.initialErrorCode)
            result.putBoolean("exitOnBack", false)
            return result
        }

    /**
     * Compares only the eight constructor values, since the two fixed flags are equal for every
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            !(other is ActionDibaKycVideoToKycResult) -> false
            this.nationalCode != other.nationalCode -> false
            this.traceId != other.traceId -> false
            this.initType != other.initType -> false
            this.username != other.username -> false
            this.isInApp != other.isInApp -> false
            this.initialStatus != other.initialStatus -> false
            this.initialErrorMessage != other.initialErrorMessage -> false
            this.initialErrorCode != other.initialErrorCode -> false
            else -> true
        }
    }

    /**
     * Folds each value into a 31-multiplier chain, with null error fields counting as 0. The
     * constant true and false terms stand for the fixed flags and add the same amount to every
     * hash.
     */
    override fun hashCode(): Int {
        var result = this.nationalCode.hashCode()
        result = 31 * result + this.traceId.hashCode()
        result = 31 * result + this.initType.hashCode()
        result = 31 * result + this.username.hashCode()
        result = 31 * result + this.isInApp.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + this.initialStatus.hashCode()
        result = 31 * result + (this.initialErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (this.initialErrorCode?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionDibaKycVideoToKycResult(nationalCode=$nationalCode, traceId=$traceId, initType=$initType, username=$username, isInApp=$isInApp, hasInitialKycCheckResult=true, initialStatus=$initialStatus, initialErrorMessage=$initialErrorMessage, initialErrorCode=$initialErrorCode, exitOnBack=false)"
    }
}
