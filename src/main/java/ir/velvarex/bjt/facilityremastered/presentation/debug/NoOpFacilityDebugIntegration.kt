package ir.velvarex.bjt.facilityremastered.presentation.debug

import androidx.compose.runtime.Composable
import com.google.sgom2.TopBarConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * No-op facility debug integration: hands the original [TopBarConfig] through unchanged
 * and adds no overlay.
 */
@Singleton
internal class NoOpFacilityDebugIntegration @Inject constructor() : FacilityDebugIntegration {

    @Composable
    override fun withDebug(
        config: TopBarConfig,
        groups: Set<FacilityMockScenarioGroup>,
        content: @Composable (TopBarConfig) -> Unit,
    ) {
        // groups is ignored, and content runs once with the caller's config unchanged.
        content(config)
    }

    @Composable
    override fun HostOverlay(content: @Composable () -> Unit) {
        // Content is drawn with no wrapping layout, so the host looks the same as with no overlay.
        content()
    }
}
