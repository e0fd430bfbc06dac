/*
 * Holds a customer's name, a hasDefault flag and a list of CreditAccountInfo entries.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCustomerInfoDataOld (
 var firstName:String,
 var lastName:String,
 var hasDefault:Boolean,
 var accountInfos:List<CreditAccountInfo>
)
