/*
 * Carries a first and last name, both non-null strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class TransferInquiryData(
    val firstName: String,
    val lastName: String
)
