/*
 * One postcode to look up, tagged with a row number that defaults to 0 when omitted.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PostcodesItem(
    val clientRowID: Int = 0,
    val postCode: String
)
