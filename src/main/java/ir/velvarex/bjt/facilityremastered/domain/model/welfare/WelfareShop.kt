/*
 * Holds a welfare shop's link and name, with an optional logo and address.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareShop(
	val link: String,
	val logo: String?,
	val shopName: String,
	val address: String?,
)
