/*
 * Navigation action that copies its seven properties into a Bundle, each under a key spelled like
 * the property, for the choose-type to morabehe personal graph action.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action from the morabehe choose type fragment to the morabehe personal graph.
 */
data class MorabeheChooseTypeDirections(
    val accountGroup: Int,
    val checkPersonalCondition: Boolean,
    val requestId: String?,
    val facilityConfigId: String?,
    val finalStepFacility: Boolean,
    val isScoreType: Boolean,
    val title: String,
) : NavDirections {
    /**
     * Resource id of the navigation action; because it is declared in the class body, data class
     * equals and hashCode ignore it.
     */
    override val actionId: Int =
        ResourceIds7.action_MorabeheChooseTypeFragment_to_morabehe_personal_graph

    /**
     * Creates a new Bundle on each read; the receiving destination must read the same key strings
     * and types, or it will not find the values.
     */
    override val arguments: Bundle
        get() {
            val __bundle = Bundle()
            __bundle.putInt("accountGroup", this.accountGroup)
            __bundle.putBoolean("checkPersonalCondition", this.checkPersonalCondition)
            // putString accepts null, so a null requestId or facilityConfigId is stored as a null
            // entry under its key rather than left out.
            __bundle.putString("requestId", this.requestId)
            __bundle.putString("facilityConfigId", this.facilityConfigId)
            __bundle.putBoolean("finalStepFacility", this.finalStepFacility)
            __bundle.putBoolean("isScoreType", this.isScoreType)
            __bundle.putString("title", this.title)
            return __bundle
        }

    override fun toString(): String =
        "ActionMorabeheChooseTypeFragmentToMorabehePersonalGraph(accountGroup=$accountGroup" +
            ", checkPersonalCondition=$checkPersonalCondition, requestId=$requestId" +
            ", facilityConfigId=$facilityConfigId, finalStepFacility=$finalStepFacility" +
            ", isScoreType=$isScoreType, title=$title)"
}
