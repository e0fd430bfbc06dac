/*
 * Holds paging options: page index, page size and a sort string that default to null, and an
 * export flag that defaults to false.
 */
package ir.velvarex.bjt.data.card.entity

data class Pager(

    val pageIndex: Long? = null,

    val pageSize: Long? = null,

    val sort: String? = null,

    val export: Boolean = false,
)
