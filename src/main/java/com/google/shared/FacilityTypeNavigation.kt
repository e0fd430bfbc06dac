package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.kalano.data.OptOutNotificationSettingsArg

/**
 * Where the Kalano facility type choice (kalano ChooseFacilityTypeViewModel) goes: the type's
 * journey (snowa_graph, whose start takes the facility type as key), the inquiry's refusal with its
 * picture and message, or the opt-out of notifications with its settings. The choice's screen is
 * in no file yet, so no graph holds these actions.
 */
object FacilityTypeNavigation {
    fun fromFacilityType(facilityType: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_chooseFacilityTypeFragment_to_snowa_graph
        override val arguments: Bundle = Bundle().apply { putString("key", facilityType) }
    }

    fun fromInquiryMessage(imageUrl: String, message: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_chooseFacilityTypeFragment_to_facilityNotPayable
        override val arguments: Bundle = Bundle().apply {
            putString("imageUrl", imageUrl)
            putString("description", message)
        }
    }

    fun fromOptOutSettings(settings: OptOutNotificationSettingsArg): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_chooseFacilityTypeFragment_to_cancelFacilityType
        override val arguments: Bundle = Bundle().apply { putParcelable("args", settings) }
    }
}
