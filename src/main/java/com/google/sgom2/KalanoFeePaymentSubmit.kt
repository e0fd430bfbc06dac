/*
 * Fee payment result carrying the total fee in rial, compared and hashed by that amount only.
 */
package com.google.sgom2

class KalanoFeePaymentSubmit(val feeTotalRial: Long) : FeeRequestResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KalanoFeePaymentSubmit) {
            return false
        }
        return feeTotalRial == other.feeTotalRial && null == null && null == null && null == null
    }

    override fun hashCode(): Int {
        // The Long's hash is scaled by 961 and then by 31, that is by 29791; a fee of 1 hashes to
        // 29791 and a fee of 0 hashes to 0.
        return 31 * (961 * feeTotalRial!!.hashCode())
    }

    override fun toString(): String {
        return "KalanoFeePaymentSubmit(feeTotalRial=" + feeTotalRial + ", applicationId=null, journeyId=null, paymentMethod=null)"
    }
}
