package ir.velvarex.bjt.bnpl.data.entity

/**
 * One group of the BNPL main page: its id, title, item category and items.
 */
data class DataMain(
    val id: Long = 0,
    val title: String = "",
    val itemCategory: String = "",
    val data: List<DataMainBnpl> = emptyList()
)
