/*
 * Holds one customer's personal and identity fields as non-null, mutable strings, along with a
 * list of CustomerProfileInformations entries.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * The generated equals, hashCode and copy cover all seventeen constructor properties, including
 * the list.
 */
data class CtmsCustomerInfoDataNew (
 var firstName:String,
 var lastName:String,
 var fatherName:String,
 var country:String,
 var nationalCode:String,
 var nationalCardSerial:String,
 var socialIdentityNumber:String,
 var socialIdentitySeries:String,
 var socialIdentityExtensionSeries:String,
 var birthDate:String,
 var birthPlace:String,
 var issuePlace:String,
 var residencyType:String,
 var pervasiveCode:String,
 var genderStatus:String,
 var type:String,
 var customerProfileInformations:List<CustomerProfileInformations>
)
