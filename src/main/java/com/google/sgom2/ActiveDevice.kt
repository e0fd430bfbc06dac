/*
 * Holds one device entry as nine values fixed at construction, with equality, hashing and a text
 * form built from all nine. Equal objects always give equal hash codes, so instances can be used
 * as set members or map keys.
 */
package com.google.sgom2

public class ActiveDevice(public val deviceId: Long, public val deviceModel: String?, public val channel: String, public val appVersion: String?, public val lastUsed: String?, public val online: Boolean, public val activatedAt: String?, public val clientIp: String?, public val current: Boolean) {
    /**
     * Two devices are equal only when all nine fields match; nullable strings compare equal when
     * both are null.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveDevice) return false
        if (this.deviceId != other.deviceId) return false
        if (this.deviceModel != other.deviceModel) return false
        if (this.channel != other.channel) return false
        if (this.appVersion != other.appVersion) return false
        if (this.lastUsed != other.lastUsed) return false
        if (this.online != other.online) return false
        if (this.activatedAt != other.activatedAt) return false
        if (this.clientIp != other.clientIp) return false
        if (this.current != other.current) return false

        return true
    }

    /**
     * Folds the same nine fields that equals compares, in the same order, multiplying the running
     * value by 31 before each addition.
     */
    public override fun hashCode(): Int {
        var result = this.deviceId.hashCode()
        // A null field adds 0, so a null deviceModel and one whose hash is 0 add the same amount
        // at this step.
        result = 31 * result + (deviceModel?.hashCode() ?: 0)
        result = 31 * result + this.channel.hashCode()
        result = 31 * result + (appVersion?.hashCode() ?: 0)
        result = 31 * result + (lastUsed?.hashCode() ?: 0)
        result = 31 * result + this.online.hashCode()
        result = 31 * result + (activatedAt?.hashCode() ?: 0)
        result = 31 * result + (clientIp?.hashCode() ?: 0)
        result = 31 * result + this.current.hashCode()

        return result
    }

    public override fun toString(): String =
            "ActiveDeviceUi(id=${this.deviceId}, deviceModel=$deviceModel, channel=${this.channel}, appVersion=$appVersion, lastUsed=$lastUsed, online=${this.online}, activatedAt=$activatedAt, clientIp=$clientIp, current=${this.current})"
}
