/*
 * Wraps six untyped captured values and a byte selector into a no-argument function whose invoke
 * casts the values for the selected branch. Selector 0 launches a coroutine in the captured scope
 * that runs a UI action with the request, two callbacks, the tracker and the handler, and then
 * returns Unit. Any other selector passes the six values unchanged to
 * SupportedSurfaceCombination.a and returns its result. The captured values must have the runtime
 * types that the chosen branch casts to, or invoke throws ClassCastException.
 */
package com.google.sgom2

import android.util.Size
import androidx.camera.camera2.adapter.SupportedSurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceSizeDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchLambda9(
    private val head: Any,
    private val array: Any,
    private val mask: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any,
    private val capacity: Byte
) : Function0<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // capacity serves only as a branch switch: 0 takes the coroutine path, and every other
        // value, such as 1 or -1, takes the surface-size path.
        return when (capacity) {
            0.toByte() -> {
                (head as CoroutineScope).launch(
                    block = UiActionSuspendLambda(
                        array as UiActionRequest,
                        mask as (Any?) -> Unit,
                        fourth as (Any?) -> Unit,
                        fifth as UiActionTracker,
                        sixth as UiActionHandler,
                        null,
                        2
                    ) as suspend CoroutineScope.() -> Unit
                )
                // The Job from launch is discarded, so this branch always yields Unit.
                Unit
            }

            else -> {
                val previousSurfaceCombination =
                    head as SupportedSurfaceCombination
                val featureSetting =
                    array as SupportedSurfaceCombination.FeatureSettings
                val applicableSizeForCurrentCombo =
                    mask as List<SurfaceSizeDefinition>
                val resultMap =
                    fourth as LinkedHashMap<SurfaceConfig, MutableList<Size>>
                val maxSupportedOutputSizes =
                    fifth as List<Size>
                val maxOutputSizesForceNoYUV =
                    sixth as List<Size>

                SupportedSurfaceCombination.a(
                    previousSurfaceCombination,
                    featureSetting,
                    applicableSizeForCurrentCombo,
                    resultMap,
                    maxSupportedOutputSizes,
                    maxOutputSizesForceNoYUV
                )
            }
        }
    }
}
