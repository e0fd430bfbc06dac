/*
 * Packs the arguments for navigating from the KYC intro screen to the KYC result screen. The six
 * constructor values are sent together with fixed entries: hasInitialKycCheckResult and exitOnBack
 * are false, and initialErrorMessage and initialErrorCode are null. arguments, equals, hashCode
 * and toString all use that same set of values, so two instances built from equal inputs compare,
 * hash and print the same.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import java.io.Serializable

/**
 * A class implementing the NavDirections interface.
 */
public class ActionDigitalAuthorizationKycIntroToKycResult(
    public val nationalCode: String,
    public val traceId: String,
    public val initType: String,
    public val username: String,
    public val isInApp: Boolean,
    public val initialStatus: AuthKycStatus,
) : NavDirections {
    public override val actionId: Int = NavActionIds.action_digitalAuthorizationKycIntro_to_kycResult

    /**
     * A new Bundle is built on every read. The destination reads these keys by name, so a renamed
     * key fails silently on the receiving side. The fixed false and null entries are written each
     * time.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("nationalCode", this.nationalCode)
            result.putString("username", this.username)
            result.putString("traceId", this.traceId)
            result.putString("initType", this.initType)
            result.putBoolean("isInApp", this.isInApp)
            result.putBoolean("hasInitialKycCheckResult", false)
            // The Parcelable check runs first, so a status type that implements both interfaces is
            // stored as Parcelable. If it implements neither, no "initialStatus" key is written at
            // all.
            if (Parcelable::class.java.isAssignableFrom(AuthKycStatus::class.java)) {
                result.putParcelable("initialStatus", this.initialStatus as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AuthKycStatus::class.java)) {
                result.putSerializable("initialStatus", this.initialStatus as Serializable?)
            }
            result.putString("initialErrorMessage", null)
            result.putString("initialErrorCode", null)
            result.putBoolean("exitOnBack", false)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes means an instance of a subclass is never equal to an instance of
        // this class.
        if (other == null || this::class != other::class) {
            return false
        }
        other as ActionDigitalAuthorizationKycIntroToKycResult

        if (this.nationalCode != other.nationalCode) {
            return false
        }
        if (this.traceId != other.traceId) {
            return false
        }
        if (this.initType != other.initType) {
            return false
        }
        if (this.username != other.username) {
            return false
        }
        if (this.isInApp != other.isInApp) {
            return false
        }
        return this.initialStatus == other.initialStatus
    }

    public override fun hashCode(): Int {
        // The constructor strings are folded into the hash in order, each step scaled by 31,
        // before the boolean values are mixed in.
        var result = this.nationalCode.hashCode()
        result = ComposeUtils.hashStringScaled(result * 31, 31, this.traceId)
        result = ComposeUtils.hashStringScaled(result, 31, this.initType)
        result = ComposeUtils.hashStringScaled(result, 31, this.username)
        result = HashHelper.combineHashWithBoolean(result, 31, this.isInApp)
        // The literal false stands for the fixed hasInitialKycCheckResult value, so the hash
        // follows the full argument list.
        result = HashHelper.combineHashWithBoolean(result, 31, false)
        // 29791 is 31 cubed: the two null error fields add nothing before the final boolean
        result = (this.initialStatus.hashCode() + result) * 29791
        // The trailing false is the fixed exitOnBack value, added without further scaling.
        return false.hashCode() + result
    }

    public override fun toString(): String {
        val builder = StringBuilders.newBuilder(
            "ActionDigitalAuthorizationKycIntroToKycResult(nationalCode=", this.nationalCode,
            ", traceId=", this.traceId, ", initType="
        )
        StringAppendUtils.appendAll(builder, this.initType, ", username=", this.username, ", isInApp=")
        return builder.append(this.isInApp).append(", hasInitialKycCheckResult=false, initialStatus=")
            .append(this.initialStatus)
            .append(", initialErrorMessage=null, initialErrorCode=null, exitOnBack=false)").toString()
    }
}
