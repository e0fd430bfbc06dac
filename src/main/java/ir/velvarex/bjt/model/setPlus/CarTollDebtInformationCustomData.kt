/*
 * Wraps a single dataCustom value as its only field, data.
 */
package ir.velvarex.bjt.model.setPlus

data class CarTollDebtInformationCustomData(val  data:dataCustom)
