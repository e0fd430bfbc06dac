/*
 * Supplies a fragment's Compose content as a two-level composable lambda, with mode choosing the
 * level. Mode 0 reads the saved theme preference, picks one of three theme values, and passes
 * AppScaffold a mode 1 instance of this same class as its content. Any other mode draws
 * fragment.HostContent. Both levels run only when the composer asks for execution and wrap the
 * work in trace events while tracing is on. Otherwise they skip the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ir.velvarex.bjt.coremvi.presentation.host.ComposeFeatureHostFragment

class ComposeHostContent(
    private val fragment: ComposeFeatureHostFragment,
    private val mode: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (mode.toInt()) {
        0 -> {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1224923896, changed, -1,
                        "ir.velvarex.bjt.coremvi.presentation.host.ComposeFeatureHostFragment.onCreateView.<anonymous>.<anonymous> (ComposeFeatureHostFragment.kt:44)"
                    )
                }
                // A missing preference yields the default "system", which falls to the else branch
                // below.
                val themeName: String = fragment.getPref().sharedPreferences.getString("bonThemeMode", "system")!!
                // Example: "dark" selects markerT, while "system" or any unknown string selects
                // markerV.
                val themeMode = when (themeName) {
                    "light" -> TextStyles.markerU
                    "dark" -> TextStyles.markerT
                    else -> TextStyles.markerV
                }
                // Wraps the fragment's own content (mode 1) in the selected theme
                AppScaffold(
                    themeMode,
                    false,
                    rememberComposableLambda(1112151809, true, ComposeHostContent(fragment, 1.toByte()), composer, 54),
                    composer,
                    384,
                    2
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps what this group emitted in the previous composition.
                composer.skipToGroupEnd()
            }
        }
        else -> {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1112151809, changed, -1,
                        "ir.velvarex.bjt.coremvi.presentation.host.ComposeFeatureHostFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComposeFeatureHostFragment.kt:47)"
                    )
                }
                // The inner level renders the fragment's own content and passes 0 as its changed
                // flags.
                fragment.HostContent(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
