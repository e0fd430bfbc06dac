/*
 * Wraps the guarantee list; both the list and each entry may be null.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class MyGuaranteesData(
    val myGuarantees: List<MyGuaranteeItems?>? = null
)
