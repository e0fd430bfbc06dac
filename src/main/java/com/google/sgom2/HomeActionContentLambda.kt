/*
 * Supplies a composable body as a plain function object that draws an action item's image clipped
 * to a shape, picking one of two layouts by variant. Each branch follows the same Compose pattern:
 * check whether it may skip, wrap drawing in optional trace events, and draw through BonImage.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

class HomeActionContentLambda(
    val shape: Shape,
    val item: HomeSectionActionItemUi,
    val variant: Byte
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Variant 0 fills the available space with ContentScale.Fit; any other value, including
        // negative bytes, takes the second branch.
        when (variant.toInt()) {
            0 -> {
                // Runs the body unless the low two bits of changed equal 2 and the composer
                // permits skipping; in that case skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events are emitted only while a trace is running, so ordinary frames
                    // pay just this check.
                    if (isTraceInProgress()) {
                        traceEventStart(325816680, changed, -1,
                                "ir.velvarex.bjt.main.presentation.component.HomeQuickActionSectionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeQuickActionSection.kt:201)")
                    }
                    BonImageKt.BonImage(
                        Modifier.fillMaxSize().clip(shape),
                        item.image,
                        null,
                        false,
                        null,
                        null,
                        true,
                        ContentScale.Fit,
                        composer,
                        14155776,
                        60
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(616323994, changed, -1,
                                "ir.velvarex.bjt.main.presentation.home.PayActionsBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PayActionsBottomSheet.kt:136)")
                    }
                    // Here the image is only clipped; fillMaxSize and an explicit ContentScale are
                    // not passed.
                    BonImageKt.BonImage(Modifier.clip(shape), item.image, null, false, null, null, false, null,
                            composer, 0, 252)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
