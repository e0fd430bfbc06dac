/*
 * Carries back whether onboarding finished, as a parcelable navigation result.
 */
package ir.velvarex.bjt.onboarding.data

import android.os.Parcelable
import ir.velvarex.bjt.core.navigation.model.NavigationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingResult(val isComplete: Boolean) : NavigationResult, Parcelable
