package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The main menu: its items and the server's message. Only alert_message and blocker may be
 * absent; they then default to null and false.
 */
@JsonClass(generateAdapter = true)
data class MainResponse(
    @param:Json(name = "data") val data: List<Data>,
    @param:Json(name = "message") val message: String?,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @param:Json(name = "clickable") val clickable: Boolean,
        @param:Json(name = "description") val description: String?,
        @param:Json(name = "enabled") val enabled: Boolean,
        @param:Json(name = "id") val id: Int?,
        @param:Json(name = "image_url") val imageUrl: String?,
        @param:Json(name = "key") val key: String,
        @param:Json(name = "link") val link: String?,
        @param:Json(name = "menu_related_data") val menuRelatedData: List<MenuRelatedData>?,
        @param:Json(name = "order") val order: Int,
        @param:Json(name = "parent_id") val parentId: Int?,
        @param:Json(name = "tag") val tag: String?,
        @param:Json(name = "title") val title: String,
        @param:Json(name = "is_favorite_selectable") val isFavoriteSelectable: Boolean,
        @param:Json(name = "alert_message") val alertMessage: String? = null,
        @param:Json(name = "blocker") val blocker: Boolean = false,
    ) {
        @JsonClass(generateAdapter = true)
        data class MenuRelatedData(
            @param:Json(name = "clickable") val clickable: Boolean,
            @param:Json(name = "description") val description: String?,
            @param:Json(name = "enabled") val enabled: Boolean,
            @param:Json(name = "id") val id: Int,
            @param:Json(name = "image_url") val imageUrl: String,
            @param:Json(name = "key") val key: String,
            @param:Json(name = "link") val link: String?,
            @param:Json(name = "order") val order: Int,
            @param:Json(name = "parent_id") val parentId: Int,
            @param:Json(name = "tag") val tag: String?,
            @param:Json(name = "title") val title: String,
            @param:Json(name = "alert_message") val alertMessage: String? = null,
            @param:Json(name = "blocker") val blocker: Boolean = false,
        )
    }
}
