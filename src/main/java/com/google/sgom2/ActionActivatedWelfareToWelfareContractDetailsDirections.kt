/*
 * Navigation action from the activated welfare screen to the contract details screen. It carries
 * six values that are written into a Bundle under keys equal to the property names.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public data class ActionActivatedWelfareFragmentToWelfareContractDetailsFragment(
    public val isActive: kotlin.Boolean,
    public val requestId: kotlin.String,
    public val facilityName: kotlin.String,
    public val traceId: kotlin.String,
    public val bottomSheetTitle: kotlin.String,
    public val bottomSheetMessage: kotlin.String,
) : NavDirections {
    override val actionId: kotlin.Int =
        NavigationIds.action_activatedWelfareFragment_to_welfareContractDetailsFragment

    /**
     * A new Bundle is built on every read, so changing one copy does not affect the next. The
     * receiving screen must read the same six keys with the same types: one boolean and five
     * strings.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isActive", this.isActive)
            result.putString("requestId", this.requestId)
            result.putString("facilityName", this.facilityName)
            result.putString("traceId", this.traceId)
            result.putString("bottomSheetTitle", this.bottomSheetTitle)
            result.putString("bottomSheetMessage", this.bottomSheetMessage)
            return result
        }
}
