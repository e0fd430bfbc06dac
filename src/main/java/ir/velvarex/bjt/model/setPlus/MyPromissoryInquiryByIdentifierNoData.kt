/*
 * Holds an inquiry result: a list of promissory items with one person's name, national code,
 * address, IBAN, postal code and mobile.
 */
package ir.velvarex.bjt.model.setPlus

data class MyPromissoryInquiryByIdentifierNoData(
	val promissoryInfos: List<PromissoryInfosItem>,
	val firstName: String,
	val lastName: String,
	val nationalCode: String,
	val address: String,
	val iban: String,
	val postalCode: String,
	val mobile: String
)
