/*
 * Immutable record that holds a string client row ID, PostErrors, a result and a success flag.
 */
package ir.velvarex.bjt.model.setPlus

data class PostData(
    val clientRowID: String ,
    val errors:  PostErrors,
    val result: AddressByPostcodeData,
    val succ: Boolean ,
)
