/*
 * Wraps a nullable list of Rule objects that defaults to null, not to an empty list.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataLoanRules(
    val rules: List<Rule>? = null
)
