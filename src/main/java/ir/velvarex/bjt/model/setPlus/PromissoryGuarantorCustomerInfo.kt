/*
 * Holds one customer record of personal, contact, address, job and share details as an immutable
 * value with no logic of its own.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Every property is required and non-null. Those typed Any accept any object, so readers must cast
 * them, while dates and percentages stay unparsed strings. Generated equals, hashCode and copy
 * cover all properties.
 */
data class PromissoryGuarantorCustomerInfo(
    val rowNo: String,
    val fatherName: String,
    val nationalCode: String,
    val city: String,
    val isForeign: Int,
    val postalCode: String,
    val operatorNo: Any,
    val relationCode: String,
    val sexType: String,
    val jobCode: Int,
    val educationCode: Int,
    val language: Any,
    val signCode: String,
    val idNo: String,
    val province: Any,
    val tel: String,
    val id: Int,
    val jobTypeCode: Int,
    val fax: String,
    val sharePercentCode: String,
    val email: String,
    val terminalNo: Any,
    val address: String,
    val seriI: String,
    val efamily: Any,
    val officeCode: String,
    val incomeCode: Int,
    val mobile: Any,
    val manageExpDate: String,
    val seriX: String,
    val birthDate: String,
    val registerValidity: String,
    val ename: Any,
    val serial: String,
    val name: String,
    val sharesPercent: String,
    val locationCode: String,
    val family: String
)
