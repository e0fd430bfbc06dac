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
      // Kind 0 collects uiState; any other kind collects actionState, each with a collector of the
      // same kind.
      0 -> fragment.viewModel.uiState.collect(MainFragmentCollector(fragment, 0))
      else -> fragment.viewModel.actionState.collect(MainFragmentCollector(fragment, 1))
    }
  }
}
