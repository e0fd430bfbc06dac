/*
 * Holds a banner section with optional items, title and description, and a required type.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class Banner2ResponseData(
    val items: List<Item>? = null,
    val type: String,
    val title: String? = null,
    val description: String? = null
)
