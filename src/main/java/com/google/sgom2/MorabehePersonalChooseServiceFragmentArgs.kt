/*
 * Navigation arguments for a service-choice screen: two required strings and three required flags.
 * fromBundle reads each key in turn and returns null at the first missing key or null string,
 * after reporting the problem through Logger2. A caller therefore gets either a fully filled
 * object or null, never a partial one. equals, hashCode and toString all cover the five fields.
 */
package com.google.sgom2

class MorabehePersonalChooseServiceFragmentArgs(
    val requestId: String,
    val finalStepFacility: Boolean,
    val facilityConfigId: String,
    val checkPersonalCondition: Boolean,
    val isScoreType: Boolean
) : androidx.navigation.NavArgs {
    /**
     * All five fields must match. The order of the checks only decides which mismatch ends the
     * comparison first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorabehePersonalChooseServiceFragmentArgs) return false
        if (this.requestId != other.requestId) return false
        if (this.facilityConfigId != other.facilityConfigId) return false
        if (this.finalStepFacility != other.finalStepFacility) return false
        if (this.checkPersonalCondition != other.checkPersonalCondition) return false
        if (this.isScoreType != other.isScoreType) return false
        return true
    }
    override fun hashCode(): Int {
        // The hash starts from requestId and folds in facilityConfigId and then the three flags,
        // multiplying by 31 at each step. This order differs from the constructor order, which
        // doesn't matter as long as equals covers the same fields.
        var result = requestId.hashCode()
        result = 31 * result + facilityConfigId.hashCode()
        result = 31 * result + finalStepFacility.hashCode()
        result = 31 * result + checkPersonalCondition.hashCode()
        result = 31 * result + isScoreType.hashCode()
        return result
    }
    override fun toString(): String {
        val __sb = StringBuilder("MorabehePersonalChooseServiceFragmentArgs(")
        __sb.append("requestId=$requestId, ")
        __sb.append("facilityConfigId=$facilityConfigId, ")
        __sb.append("finalStepFacility=$finalStepFacility, ")
        __sb.append("checkPersonalCondition=$checkPersonalCondition, ")
        __sb.append("isScoreType=$isScoreType")
        __sb.append(")")
        return __sb.toString()
    }
    companion object {
        /**
         * Fields are checked in the order requestId, facilityConfigId, finalStepFacility,
         * checkPersonalCondition, isScoreType. Only the first failure is reported, because the
         * method returns right away, so a bundle missing two keys logs a single message.
         */
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle)
                : MorabehePersonalChooseServiceFragmentArgs? {
            // Sets this class's loader on the bundle before any read, so it is in place when the
            // bundle's contents are unpacked.
            bundle.setClassLoader(MorabehePersonalChooseServiceFragmentArgs::class.java.classLoader)
            val __requestId : String
            // containsKey separates an absent key from a key stored with a null value. Both are
            // rejected, each with its own message.
            if (bundle.containsKey("requestId")) {
                val _tmp = bundle.getString("requestId")
                if (_tmp == null) {
                    Logger2.reportError("Argument \"requestId\" is marked as non-null but was passed a null value.")
                    return null
                }
                __requestId = _tmp
            } else {
                Logger2.reportError("Required argument \"requestId\" is missing and does not have" +
                        " an android:defaultValue")
                return null
            }
            val __facilityConfigId : String
            if (bundle.containsKey("facilityConfigId")) {
                val _tmp = bundle.getString("facilityConfigId")
                if (_tmp == null) {
                    Logger2.reportError("Argument \"facilityConfigId\" is marked as non-null but was passed"
                            + " a null value.")
                    return null
                }
                __facilityConfigId = _tmp
            } else {
                Logger2.reportError("Required argument \"facilityConfigId\" is missing and does not have" +
                        " an android:defaultValue")
                return null
            }
            val __finalStepFacility : Boolean
            // Flags are checked only for presence. If the key holds a value that isn't a Boolean,
            // getBoolean returns false instead of failing.
            if (bundle.containsKey("finalStepFacility")) {
                __finalStepFacility = bundle.getBoolean("finalStepFacility")
            } else {
                Logger2.reportError("Required argument \"finalStepFacility\" is missing and does not have" +
                        " an android:defaultValue")
                return null
            }
            val __checkPersonalCondition : Boolean
            if (bundle.containsKey("checkPersonalCondition")) {
                __checkPersonalCondition = bundle.getBoolean("checkPersonalCondition")
            } else {
                Logger2.reportError("Required argument \"checkPersonalCondition\" is missing and does not" +
                        " have an android:defaultValue")
                return null
            }
            val __isScoreType : Boolean
            if (bundle.containsKey("isScoreType")) {
                __isScoreType = bundle.getBoolean("isScoreType")
            } else {
                Logger2.reportError("Required argument \"isScoreType\" is missing and does not have an" +
                        " android:defaultValue")
                return null
            }
            // Arguments are passed by position in constructor order, which puts finalStepFacility
            // second even though it was read third.
            return MorabehePersonalChooseServiceFragmentArgs(__requestId, __finalStepFacility,
                    __facilityConfigId, __checkPersonalCondition, __isScoreType)
        }
    }
}
