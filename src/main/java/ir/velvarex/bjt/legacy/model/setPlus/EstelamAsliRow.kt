/*
 * Holds one row with four nullable amount strings, a non-null due date and a branch code and name.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Implementing Serializable lets a row be written through Java object serialization.
 */
@Keep
data class EstelamAsliRow(
    val amBedehiKol: String?,
    val amDirkard: String?,
    val amSarResid: String?,
    val amEltezam: String?,
    val dateSarResid: String,
    val shobeCode: String,
    val shobeName: String,
) : Serializable
