/*
 * Wraps a single string that defaults to empty when no argument is passed.
 */
package ir.velvarex.bjt.model.setPlus

data class MetaData(val data: String = "")
