/*
 * Wraps a list of items that Gson maps to the JSON key Items.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayTrafficCustomeField(
    @SerializedName(value = "Items")
    val items: List<PayTrafficCustomeItem>
)
