package com.google.sgom2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.home.DataArray

/**
 * The BNPL home's directions: a product's activation, a product's contract detail (DetailBnplArgs'
 * itemId), the stores of some category codes (categoryCodes) and back to the home.
 */
object ProductDirections {

    /**
     * The activation journey of a product, with the arguments the activation reads (productCode,
     * promissoryRequired, productCompleteDesc, isRegistered, isOrganization).
     */
    fun toProduct(
        productCode: String,
        promissoryRequired: Boolean,
        productCompleteDesc: String,
        isRegistered: Boolean,
        isOrganization: Boolean,
    ): NavDirections = BundleDirections(R.id.action_homeBnplFragment_to_bnpl_activation_graph, Bundle().apply {
        putString("productCode", productCode)
        putBoolean("promissoryRequired", promissoryRequired)
        putString("productCompleteDesc", productCompleteDesc)
        putBoolean("isRegistered", isRegistered)
        putBoolean("isOrganization", isOrganization)
    })

    fun forItem(item: DataArray): NavDirections =
        BundleDirections(R.id.action_homeBnplFragment_to_detailBnplFragment, Bundle().apply {
            putParcelable("itemId", item)
        })

    fun forIds(categoryCodes: IntArray): NavDirections =
        BundleDirections(R.id.action_homeBnplFragment_to_storeBnplFragment, Bundle().apply {
            putIntArray("categoryCodes", categoryCodes)
        })

    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.homeBnplFragment)

    private data class BundleDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
