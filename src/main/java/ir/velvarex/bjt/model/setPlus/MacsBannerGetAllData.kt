/*
 * One banner entry: text, image and link URLs, and integer settings such as number, typeOpen,
 * timeOut and position.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsBannerGetAllData(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val linkUrl: String,
    val number: Int,
    val typeOpen: Int,
    val timeOut: Int,
    val position: Int
)
