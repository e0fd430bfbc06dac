/*
 * Slot event carrying a clicked merchant's and product's nullable ids.
 */
package com.google.sgom2

data class BnplStoresMerchantClick (
        val merchantId:String?,
        val productId:String?
        ) : AbstractUiSlot()
