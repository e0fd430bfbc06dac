/*
 * Models one step with current and passed flags, order and state numbers, a code and a title;
 * every field is nullable and defaults to null.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class Step(
    val facilityId: Int? = null,
    val isCurrent: Boolean? = null,
    val isPassed: Boolean? = null,
    val nextStep: Any? = null,
    val orderStep: Int? = null,
    val parentState: Int? = null,
    val previousStep: Any? = null,
    val stateStep: Int? = null,
    val stepCode: String? = null,
    val stepTitle: String? = null
)
