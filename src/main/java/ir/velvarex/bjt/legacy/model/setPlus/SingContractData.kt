/*
 * Holds a digest with its datetime, both kept as unparsed strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SingContractData(
    val digest: String,
    val datetime: String
)
