/*
 * Represents a guarantor-request rejection event whose identity rests on journeyId alone. equals
 * and hashCode use only that field, and toString prints fixed null values for the other labels.
 */
package com.google.sgom2

class GuarantorRequestReject(@JvmField val journeyId: String?) : AnalyticsFacilityBase() {
    
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this !== other) {
            if (other !is GuarantorRequestReject) return false
            val cast = other
            if (journeyId != cast.journeyId || null != null || null != null || null != null) result = false
        }
        return result
    }

    override fun hashCode(): Int {
        val hashVal = if (journeyId == null) 0 else journeyId.hashCode()
        // Multiplies by 31 three times: a null journeyId gives 0, and a hash h gives h * 29791.
        return hashVal * 31 * 31 * 31
    }

    override fun toString(): String {
        return PathShapes.concatStrings("KalanoGuarantorRequestReject(journeyId=", journeyId, ", applicationId=null, guaranteeType=null, rejectionReason=null)")
    }
}
