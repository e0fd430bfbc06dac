package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json

/***
 * This class describes type of layout that shows to user
 */
enum class LayoutType {

    /***
     * used for displaying elements in an horizontal form
     */
    @Json(name = "H")
    HORIZONTAL,

    /***
     * used for displaying elements in a vertical form
     */
    @Json(name = "V")
    VERTICAL,

    /***
     * used for displaying elements in both a vertical and a horizontal form
     */
    @Json(name = "VH")
    VERTICAL_HORIZONTAL;
}
