/*
 * Pairs an IBAN string with a document URL string as one immutable value.
 */
package ir.velvarex.bjt.model.setPlus

data class MyPromissoryInquiryByEconomicIdData(val iban: String, val documentUrl: String)
