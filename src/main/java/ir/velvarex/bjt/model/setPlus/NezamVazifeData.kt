/*
 * Holds a result and description with an exception code and message, all non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class NezamVazifeData(
    val result: String,
    val description:String,
    val exceptionCode:String,
    val exceptionMessage:String
)
