/*
 * Serializable account record holding number, IBAN, branch and type.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * manzoomehAccountNumber alone defaults to null, so callers may omit it.
 */
@Keep
data class TejaratAccountList(
    val accountNumber: String,
    val iban: String,
    val branch: String,
    val accountType: String,
    val manzoomehAccountNumber: String? = null
) : Serializable
