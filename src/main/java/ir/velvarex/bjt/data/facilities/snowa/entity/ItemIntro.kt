/*
 * Holds a title, an image URL and a description as one plain value.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class ItemIntro(
    val title: String,
    val imageUrl: String,
    val description: String
)
