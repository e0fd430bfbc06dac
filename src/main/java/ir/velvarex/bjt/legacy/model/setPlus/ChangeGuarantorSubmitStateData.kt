/*
 * Nullable flag carried as the data payload of ChangeGuarantorSubmitStateResponse.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ChangeGuarantorSubmitStateData(
    val newGuarantor: Boolean? = null,
)
