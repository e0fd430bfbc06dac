/*
 * Wraps a single national code; as a data class it gets equals, hashCode, copy and toString from
 * that one value.
 */
package ir.velvarex.bjt.model.setPlus

data class MyPromissoryRequest(val NationalCode: String)
