/*
 * Required date parts; month is numeric, and the others are strings.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class Date(
        val year: String,
        val monthName: String,
        val month: Long,
        val day: String
)
