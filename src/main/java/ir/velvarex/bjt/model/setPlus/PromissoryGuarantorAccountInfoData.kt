/*
 * Bundles the customer, account and promissory records into one value whose equality and copy
 * cover all three.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuarantorAccountInfoData(
    val customerInfo: PromissoryGuarantorCustomerInfo,
    val accountInfo: PromissoryGuarantorAccountInfo,
    val promissoryInfo: PromissoryGuarantorPromissoryInfo,
)
