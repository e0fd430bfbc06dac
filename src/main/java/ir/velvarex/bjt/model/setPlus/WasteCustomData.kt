/*
 * Groups a Float area with floor and two bill strings, none nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class WasteCustomData(
    val area: Float,
    val floor: String,
    val bill: String,
    val bill2: String
)
