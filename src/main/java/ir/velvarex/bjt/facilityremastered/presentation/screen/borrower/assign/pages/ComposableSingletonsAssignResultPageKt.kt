/*
 * Holds a preview for the assignment success page that uses fixture result data and the welfare
 * facility type. Its view and back callbacks do nothing, so the page renders without navigation.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages

import androidx.compose.runtime.Composable
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AssignFixtures

/**
 * Holds a single internal preview entry, which is visible only inside this module.
 */
object ComposableSingletonsAssignResultPageKt {

    /** Preview: success state with a [AssignFixtures.result] fixture and no-op callbacks. */
    internal val invokeSuccessPreview: @Composable () -> Unit = {
        AssignSuccessPage(
            AssignResultHolder(AssignFixtures.result()),
            FacilityTypeUi.Welfare,
            onView = {},
            onBack = {},
        )
    }
}
