/*
 * Holds one category's code, name and logo; missing values default to empty strings, not null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class CategoryDto(
    val code: String = "",
    val name: String = "",
    val logo: String = ""
)
