/*
 * Navigation action to the welfare-activated graph: the data class holds four values, actionId
 * names the action, and arguments packs them into a Bundle under keys that match the property
 * names.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ActionCheckStateWelfareFragmentToWelfareActivatedGraph(
    val isActive: Boolean,
    val requestId: String,
    val facilityName: String,
    val traceId: String,
) : NavDirections {
    override val actionId = R.id.action_checkStateWelfareFragment_to_welfare_activated_graph

    override val arguments: Bundle
        get() {
            // The getter builds a new Bundle on each read, so no two reads share an instance.
            val result = Bundle()
            result.putBoolean("isActive", this.isActive)
            result.putString("requestId", this.requestId)
            result.putString("facilityName", this.facilityName)
            result.putString("traceId", this.traceId)
            return result
        }
}
