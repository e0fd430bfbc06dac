/*
 * Pairs an integer status code with a readable title.
 */
package ir.velvarex.bjt.model.setPlus

data class StatusInfo(
    val code: Int,
    val title: String
)
