/*
 * Holds a single nullable rule string, which is null unless set at construction.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class Rule(
    val `rule`: String? = null
)
