/*
 * Wraps one Boolean, newGuarantor; as a data class, equality compares only that flag.
 */
package ir.velvarex.bjt.model.setPlus

data class GurantorSubmitData(
    val newGuarantor: Boolean
)
