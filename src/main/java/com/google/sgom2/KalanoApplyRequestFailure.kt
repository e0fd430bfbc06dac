/*
 * Failure variant of FeeRequestResult carrying an optional error code and message, with value
 * equality over those two fields.
 */
package com.google.sgom2

class KalanoApplyRequestFailure(val errorCode: String?, val errorMessage: String?) : FeeRequestResult() {
    /**
     * Two failures are equal when both errorCode and errorMessage match, with nulls counted as
     * matching nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KalanoApplyRequestFailure) {
            return false
        }
        if (errorCode != other.errorCode) {
            return false
        }
        return errorMessage == other.errorMessage && null == null && null == null && null == null && null == null && null == null && null == null
    }

    override fun hashCode(): Int {
        val str: String? = errorCode
        val i: Int
        i = if (str == null) {
            0
        } else {
            str.hashCode()
        }
        val str2: String? = errorMessage
        val hashCode: Int
        hashCode = if (str2 == null) {
            0
        } else {
            str2.hashCode()
        }
        // A null field counts as 0, and the pair is combined as 31 times the code hash plus the
        // message hash, then scaled by a fixed factor; with both fields null the result is 0.
        return ((i * 31) + hashCode) * 887503681
    }

    override fun toString(): String {
        // The extra fields in the text are always printed as null.
        return HashHelper.concatFiveStrings("KalanoApplyRequestFail(errorCode=", errorCode, ", errorMessage=", errorMessage, ", applicationId=null, journeyId=null, productId=null, merchantId=null, termCount=null, requestedAmountRial=null)")
    }
}
