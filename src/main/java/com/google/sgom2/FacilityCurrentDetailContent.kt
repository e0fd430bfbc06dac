package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment

/**
 * Kind 0 renders the screen and nests kind 1 as its content. Any other kind renders the route with
 * the fragment's view model and URL launcher.
 */
class FacilityCurrentDetailContent(
    val fragment: FacilityCurrentDetailFragment,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        when (kind.toInt()) {
            0 -> {
                // With intValue 2 (low bits 0b10) the first argument is false and the composer may
                // skip this group. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            608824965,
                            intValue,
                            -1,
                            "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment.onCreateView.<anonymous>.<anonymous> (FacilityCurrentDetailFragment.kt:36)",
                        )
                    }
                    // The nested content is remembered under its own key, so recompositions reuse
                    // one lambda instance.
                    FacilityCurrentDetailScreen(
                        null,
                        false,
                        rememberComposableLambda(846148814, true, FacilityCurrentDetailContent(fragment, 1), composer, 54),
                        composer,
                        384,
                        3,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the output this group produced last time.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            846148814,
                            intValue,
                            -1,
                            "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FacilityCurrentDetailFragment.kt:37)",
                        )
                    }
                    // The view model and launcher are read on each execution, not when the lambda
                    // is built.
                    val value = fragment.viewModel
                    val launcher = fragment.externalUrlLauncher
                    facilityCurrentDetailRoute(value, launcher, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
