/*
 * Holds seven values, all as non-null Strings, and implements Java Serializable so instances can
 * go through object serialization.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class EstelamAsliRow(
    val amBedehiKol: String,
    val amDirkard: String,
    val amSarResid: String,
    val amEltezam: String,
    val dateSarResid: String,
    val shobeCode: String,
    val shobeName: String
) : Serializable
