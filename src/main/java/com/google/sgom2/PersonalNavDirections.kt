package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The landing's personal entry: the landing's action to the morabehe personal graph, carrying the
 * loan request's fields under the names the choose-type screen's personal directions give them.
 */
object PersonalNavDirections {
    fun actionGlobalPersonalRequestLoanFragment(
        accountGroup: Int,
        checkPersonalCondition: Boolean,
        requestId: String,
        facilityConfigId: String,
        finalStepFacility: Boolean,
        isScoreType: Boolean,
        title: String,
    ): NavDirections = object : NavDirections {
        override val actionId: Int = ResourceIds7.action_morabeheLandingFragment_to_morabehe_personal_graph
        override val arguments: Bundle = MorabeheChooseTypeDirections(
            accountGroup, checkPersonalCondition, requestId, facilityConfigId, finalStepFacility, isScoreType, title
        ).arguments
    }
}
