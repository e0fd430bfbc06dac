/*
 * Category list with a count, defaulting to zero and an empty list.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class DataCategory(
    val count: Long = 0,
    val categoryDtos: List<CategoryDto> = listOf()
)
