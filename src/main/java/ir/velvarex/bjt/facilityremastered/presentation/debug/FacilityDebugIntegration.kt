package ir.velvarex.bjt.facilityremastered.presentation.debug

import androidx.compose.runtime.Composable
import com.google.sgom2.TopBarConfig

/**
 * Hooks for mock scenarios: content decoration ([withDebug]) and a host overlay
 * ([HostOverlay]).
 */
internal interface FacilityDebugIntegration {
    /**
     * content receives the top bar config to render with; the no-op passes the caller's config
     * itself.
     */
    @Composable
    fun withDebug(
        config: TopBarConfig,
        groups: Set<FacilityMockScenarioGroup>,
        content: @Composable (TopBarConfig) -> Unit,
    )

    /**
     * The overlay wraps host content, so implementations still have to draw content.
     */
    @Composable
    fun HostOverlay(content: @Composable () -> Unit)
}
