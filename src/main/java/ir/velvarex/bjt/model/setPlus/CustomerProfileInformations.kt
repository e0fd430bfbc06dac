/*
 * Combines detail, account and product info into one mutable profile record.
 */
package ir.velvarex.bjt.model.setPlus

data class CustomerProfileInformations(
    var customerDetailInfo: CustomerDetailInfo,
    var accountInfo: AccountInfo,
    var productInfo: ProductInfo
)
