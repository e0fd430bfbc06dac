package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainFragment
import kotlinx.coroutines.CoroutineScope

// Collects one of the main view model's state flows into the fragment.
class StateFlowCollectLambda(
  val fragment: MainFragment,
  val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind.toInt()) {
      // Kind 0 collects the deep-link text; any other kind collects uiState, each with a collector
      // of the same kind.
      0 -> fragment.viewModel.deepLink.collect(MainFragmentCollector(fragment, 0))
      else -> fragment.viewModel.uiState.collect(MainFragmentCollector(fragment, 1))
    }
  }
}
