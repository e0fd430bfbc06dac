/*
 * Holds one address-by-postcode reply, with status, reference and trace fields around a
 * PostMainData payload.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * errorMessages is the only nullable field here.
 */
data class BtmsAddressByPostcodeResponse(val actionCode:String,
                                         val  actionMessage:String,
                                         val  errorMessages:List<String>?,
                                         val  referenceNumber:String,
                                         val  traceNumber:String,
                                         val  data:PostMainData
)
