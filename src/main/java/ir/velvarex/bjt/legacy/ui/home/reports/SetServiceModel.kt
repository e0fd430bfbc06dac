/*
 * Holds one selectable service entry: checked and enabled flags plus title and image resource ids.
 * It is Gson-serializable, and Java-serializable for passing between screens.
 */
package ir.velvarex.bjt.legacy.ui.home.reports

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class SetServiceModel(
    @SerializedName("isChecked")
    var isChecked: Boolean,
    @SerializedName("serviceTitle")
    @StringRes val serviceTitle: Int,
    @SerializedName("serviceImage")
    @DrawableRes val serviceImage: Int,
    @SerializedName("isEnable")
    var isEnable: Boolean
) : Serializable {

    /**
     * The hash is the title string resource id alone. Equals is inherited, so two instances with
     * the same title hash the same but still compare unequal.
     */
    override fun hashCode(): Int {
        return serviceTitle
    }

}
