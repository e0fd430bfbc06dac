/*
 * Bundles the product, charged phone, request date and transaction strings with an integer
 * paymentType.
 */
package ir.velvarex.bjt.model.setPlus

data class InternetPackagesTopUpChargeRequest(
    val productId: String,
    val chargedPhoneNumber: String,
    val requestDate: String,
    val paymentType: Int,
    val transactionNumber: String
)
