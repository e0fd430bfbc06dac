/*
 * Navigation action to the final review edit screen, carrying requestId as a string argument in a
 * Bundle that is built anew on each read.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionMorabehePersonalFacilityViewChartFragmentToMorabehePersonalFinalReviewEditFragment(val requestId: String) : NavDirections { override val actionId: Int get() = ViewIds3.action_morabehePersonalFacilityViewChartFragment_to_morabehePersonalFinalReviewEditFragment; override val arguments: Bundle get() = Bundle().apply { putString("requestId", requestId) } }
