package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.welfarecard.WelfareProductType

/** From the navigation decider to the welfare graph, carrying the welfare product type. */
data class NavigationDeciderToWelfareDirections(
    val productType: WelfareProductType
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_welfare_graph

    override val arguments: Bundle
        get() = Bundle().apply {
            // An enum goes in as Serializable.
            putSerializable("productType", productType)
        }

    override fun toString(): String =
        "ActionNavigationDeciderFragmentToWelfareGraph(productType=$productType)"
}
