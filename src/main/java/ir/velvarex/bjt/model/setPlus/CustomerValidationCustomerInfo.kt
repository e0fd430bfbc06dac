/*
 * Holds one customer's identity, contact, job and registration fields as an immutable value, with
 * every property defaulted so an instance can be built from any subset of them. As a data class it
 * compares by all properties and offers copy for making changed versions.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only nationalCode and name are non-null, and both default to empty strings. mobile is nullable
 * but still defaults to an empty string, not null.
 */
data class CustomerValidationCustomerInfo(
    val rowNo: String? = null,
    val fatherName: String? = null,
    val nationalCode: String = "",
    val city: String? = null,
    val isForeign: Int? = null,
    val postalCode: String? = null,
    val operatorNo: String? = null,
    val relationCode: String? = null,
    val sexType: String? = null,
    val jobCode: Int? = null,
    val educationCode: Int? = null,
    val language: String? = null,
    val signCode: String? = null,
    val idNo: String? = null,
    val province: String? = null,
    val tel: String? = null,
    val id: Int? = null,
    val jobTypeCode: Int? = null,
    val fax: String? = null,
    val sharePercentCode: String? = null,
    val email: String? = null,
    val terminalNo: String? = null,
    val address: String? = null,
    val seriI: String? = null,
    val efamily: String? = null,
    val officeCode: String? = null,
    val incomeCode: Int? = null,
    val mobile: String? = "",
    val manageExpDate: String? = null,
    val seriX: String? = null,
    val birthDate: String? = null,
    val registerValidity: String? = null,
    val ename: String? = null ,
    val serial: String? = null,
    val name: String = "",
    val sharesPercent: String? = null,
    val locationCode: String? = null,
    val family: String? = null
)
