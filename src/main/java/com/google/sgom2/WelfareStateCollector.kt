/*
 * Adapts one flow collector into another by changing each upstream value before passing it on to
 * the wrapped collector. The byte given at construction fixes which change applies for the
 * collector's whole life, and emit casts every value to the type that branch expects. The two size
 * branches turn Compose layout sizes into image request sizes and may drop a value. The preference
 * branches forward one key's value, which can be null. The fallback branch folds three results of
 * the welfare home state into one combined marker and emits a copy of the state.
 */
package com.google.sgom2

import androidx.compose.ui.geometry.Size
import coil.size.Dimension
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Size as ImageSize
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to another value before passing it on to [collector].
 * [switchField] selects the mapping: 0 and 1 turn Compose sizes into image sizes,
 * 2 to 17 read one preference, anything else combines the welfare home state.
 */
class WelfareStateCollector(
    val collector: FlowCollector<Any?>,
    val switchField: Byte,
) : FlowCollector<Any?> {

    // The view model is not used; this constructor only selects the home-state mapping.
    @Suppress("UNUSED_PARAMETER")
    internal constructor(flowCollector: FlowCollector<Any?>, welfareActivatedHomeViewModel: WelfareActivatedHomeViewModel) :
        this(flowCollector, 18.toByte())

    /**
     * Each call suspends in collector.emit, so the upstream waits for the downstream. A value of
     * the wrong type for the selected branch throws ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (switchField.toInt()) {
            0 -> {
                val size = value as Size
                // Sizes below half a pixel are dropped; non-finite sides stay undefined.
                val imageSize: ImageSize? = if (size == Size.Unspecified) {
                    // Size.Unspecified has NaN sides, which would fail the 0.5 comparisons below
                    // and be dropped, so it has to be checked first.
                    ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width: Dimension = if (size.width.isFinite()) {
                        // roundToInt rounds ties upward, so the smallest side that passes, 0.5f,
                        // becomes 1 pixel. For example, Size(99.6f, +Infinity) gives Pixels(100)
                        // by Undefined, and Size(100f, 0.3f) emits nothing.
                        PixelDimension(size.width.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    val height: Dimension = if (size.height.isFinite()) {
                        PixelDimension(size.height.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    ImageSize(width, height)
                } else {
                    null
                }
                // A null result is not forwarded, so the downstream can receive fewer values than
                // the upstream sends.
                if (imageSize != null) {
                    collector.emit(imageSize)
                }
            }
            // The max bounds are used, not the min bounds. For example, a maxWidth of 300 with an
            // unbounded height gives Pixels(300) by Undefined.
            1 -> {
                val constraints = value as Constraints
                // Zero constraints are dropped; unbounded sides stay undefined.
                val imageSize: ImageSize? = if (constraints.isZero) {
                    null
                } else {
                    val width: Dimension = if (constraints.hasBoundedWidth) {
                        PixelDimension(constraints.maxWidth)
                    } else {
                        Dimension.Undefined
                    }
                    val height: Dimension = if (constraints.hasBoundedHeight) {
                        PixelDimension(constraints.maxHeight)
                    } else {
                        Dimension.Undefined
                    }
                    ImageSize(width, height)
                }
                if (imageSize != null) {
                    collector.emit(imageSize)
                }
            }
            // A missing key reads as null, and that null is forwarded, unlike in the size
            // branches. The key is built again on every call; preference keys compare by name, so
            // the lookup still matches.
            2 -> collector.emit((value as Preferences)[stringPreferencesKey("access_token")])
            3 -> collector.emit((value as Preferences)[stringPreferencesKey("certificate_expire_date")])
            4 -> collector.emit((value as Preferences)[stringPreferencesKey("encrypted_biometric_secret")])
            5 -> collector.emit((value as Preferences)[stringPreferencesKey("encrypted_password")])
            6 -> collector.emit((value as Preferences)[stringPreferencesKey("firebase_token")])
            7 -> collector.emit((value as Preferences)[stringPreferencesKey("mobile_number")])
            8 -> collector.emit((value as Preferences)[stringPreferencesKey("national_code")])
            // Boolean keys emit a Boolean? on the same path, so downstream types differ by branch.
            9 -> collector.emit((value as Preferences)[booleanPreferencesKey("should_shown_once_first_open_activated_bnpl")])
            10 -> collector.emit((value as Preferences)[booleanPreferencesKey("show_onboarding_welfare")])
            11 -> collector.emit((value as Preferences)[stringPreferencesKey("username")])
            12 -> collector.emit((value as Preferences)[stringPreferencesKey("encrypted_biometric_secret")])
            13 -> collector.emit((value as Preferences)[stringPreferencesKey("encrypted_password")])
            14 -> collector.emit((value as Preferences)[booleanPreferencesKey("is_activation_required")])
            15 -> collector.emit((value as Preferences)[booleanPreferencesKey("is_authentication_completed")])
            16 -> collector.emit((value as Preferences)[booleanPreferencesKey("biometric_enabled")])
            17 -> collector.emit((value as Preferences)[booleanPreferencesKey("Is_first_open_welfare_home")])
            else -> {
                // Every byte not matched above reaches here, including 18 from the secondary
                // constructor and any negative value.
                val welfareActivatedHomeUiState = value as WelfareActivatedHomeUiState
                // List order decides which ErrorState wins: card, then trace, then shops.
                val results = listOf<MarkerBase>(
                    welfareActivatedHomeUiState.uiResultCard,
                    welfareActivatedHomeUiState.uiResultGetTrace,
                    welfareActivatedHomeUiState.uiResultGetShops,
                )
                // Combined marker, in the view model's forms: Loading wins, then the first
                // ErrorState, then AccountsStatus (a success), else NoOpSingleton3.
                val mapToInfoRelief: MarkerBase = if (results.any { it is UiResult.Loading }) {
                    // For example, card ErrorState and trace Loading give Loading, because Loading
                    // is checked before any error.
                    UiResult.Loading
                } else {
                    // The matching ErrorState instance itself is kept. With card AccountsStatus,
                    // trace ErrorState and shops ErrorState, the trace's error wins.
                    results.firstOrNull { it is ErrorState }
                        ?: if (results.any { it is AccountsStatus }) AccountsStatus else NoOpSingleton3.INSTANCE
                }
                // The combined marker is passed by position as copy's first constructor parameter;
                // every other property keeps its value.
                val welfareActivatedHomeUiState2 = welfareActivatedHomeUiState.copy(mapToInfoRelief)
                collector.emit(welfareActivatedHomeUiState2)
            }
        }
    }
}
