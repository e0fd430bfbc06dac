/*
 * Holds day, hour, minute and second as separate strings rather than numbers, so any arithmetic on
 * them needs parsing first.
 */
package ir.velvarex.bjt.model

data class DateDifference(
    val day:String,
    val hour:String,
    val minute:String,
    val second:String
)
