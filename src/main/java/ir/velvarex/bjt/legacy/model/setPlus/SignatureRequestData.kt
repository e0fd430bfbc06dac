/*
 * Holds a digest, its datetime string and a nullable list of guarantor IDs.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SignatureRequestData(val digest: String, val datetime: String, val guarantorID:List<Long>?)
