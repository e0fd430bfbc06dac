/*
 * Wraps an optional InquiryMyPromissory list, which defaults to null when not supplied.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class Data(val inquiryMyPromissory: ArrayList<InquiryMyPromissory>? = null)
