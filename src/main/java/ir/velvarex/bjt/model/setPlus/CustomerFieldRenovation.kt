/*
 * Immutable single-string record whose equality and copy come from the data class.
 */
package ir.velvarex.bjt.model.setPlus

data class CustomerFieldRenovation(
    val Bill: String
)
