package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.google.sgom2.EffectHost
import com.google.sgom2.PageContent
import com.google.sgom2.rememberEffectHost

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.DetermineCreditFixtures

/**
 * Container for Compose lambda singletons.
 * This object holds lambda instances to avoid recreation on recomposition.
 */
object ComposableSingletons {
    /**
     * Holds the lambda singletons of the determine-credit screen.
     */
    object DetermineCreditScreenKt {
        /**
         * Memoized lambda for screen content.
         */
        val screenContent: @Composable (
            DetermineCreditState,
            DetermineCreditViewModel,
            EffectHost,
            suspend (DetermineCreditSideEffect, EffectHost) -> Unit,
        ) -> Unit = { state, viewModel, host, _ ->
            // The intent handler is remembered per view model instance.
            val onIntent = remember(viewModel) { viewModel::onIntent }
            DetermineCreditScreenContent(state, host, onIntent)
        }

        /**
         * Memoized lambda for preview screen.
         */
        val preview: @Composable () -> Unit = {
            val state = DetermineCreditState(content = PageContent(DetermineCreditFixtures.page()))
            val host = rememberEffectHost()
            DetermineCreditScreenContent(state, host, remember { { _: DetermineCreditIntent -> } })
        }
    }
}
