/*
 * Renders the content slot of the wallet transaction filter screen from the slot padding, the
 * composer and the change flags. It first decides whether the body may be skipped, then emits one
 * keyed group for each UiState: a loading indicator, the filter form with every stored callback,
 * an error screen, or nothing. Afterwards, whatever the state, it remembers a snackbar block and
 * launches it as an effect.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class WalletFilterContent(private val uiState: UiState,
                                   private val title: String,
                                   private val onBack: () -> Unit,
                                   private val periodState: ErrorState,
                                   private val dateState: FilterByTransactionsModel,
                                   private val onPeriodSelected: Function1<@ParameterName(name = "period") String?, Unit>,
                                   private val onDismiss: () -> Unit,
                                   private val onClear: () -> Unit,
                                   private val onApply: (ErrorState, FilterByTransactionsModel) -> Unit,
                                   private val onCancel: () -> Unit,
                                   private val onDateChanged: Function1<@ParameterName(name = "field") DatePickerField?, Unit>,
                                   private val onFieldChanged: Function1<@ParameterName(name = "field") PersianDatePickerField?, Unit>,
                                   private val launchKey: UUID,
                                   private val showError: Boolean,
                                   private val snackbarHostState: SnackbarHostState) : Function3<PaddingValues, Composer, Int, Unit> {
  override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
    var dirty = changed
    // When the caller leaves the padding bits unset, paddingValues is compared with the previous
    // call: 4 marks it as changed and 2 as unchanged.
    if (dirty and 6 == 0) {
      dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
    }
    // Only a masked value of 18 allows skipping. For example, changed 0 with equal padding gives
    // dirty 2, so the body runs. Changed 0x10 with equal padding gives 18, so the composer may
    // skip to the group end.
    if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(26133235, dirty, -1, "ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterScreen.<anonymous> (WalletTransactionFilterScreen.kt:114)")
      }
      // Each state has its own keyed replace group, so switching states does not reuse another
      // branch's slots.
      when (uiState) {
        LoadingUiState -> {
          composer.startReplaceGroup(-655761346)
          LoadingIndicator(null, Modifier.fillMaxSize(), composer, 6, 2)
          composer.endReplaceGroup()
        }
        ContentUiState -> {
          composer.startReplaceGroup(1146560163)
          // Only the padding flags from dirty are forwarded, combined with the fixed flags 0x240.
          WalletTransactionsFilterContent(paddingValues, periodState, dateState, onPeriodSelected, onDismiss, onClear, onApply, onCancel, onDateChanged, onFieldChanged, composer, dirty and 0xe or 0x240)
          composer.endReplaceGroup()
        }
        ErrorUiState -> {
          composer.startReplaceGroup(-655757859)
          ErrorScreen(Modifier.padding(paddingValues), title, null, false, 0, 0L, 0.0f, null, onBack, composer, 0, 252)
          composer.endReplaceGroup()
        }
        // The idle state still emits an empty group, which keeps the group structure the same
        // across states.
        IdleUiState -> {
          composer.startReplaceGroup(-655762601)
          composer.endReplaceGroup()
        }
        else -> {
          // Any other UiState ends here with the exception returned by missingBranch.
          throw Outlined.missingBranch(composer, -655762960)
        }
      }
      val invalidTimeMsg = stringResource(Res.string.message_invalid_period_time, composer, 0)
      // The snackbar block is rebuilt on the first composition or when showError or the message
      // text changes. Otherwise the remembered instance is reused.
      val invalid = composer.changed(showError) or composer.changed(invalidTimeMsg)
      var remembered = composer.rememberedValue()
      if (invalid || remembered === Composer.Empty) {
        remembered = ShowSnackbarLambda(showError, snackbarHostState, invalidTimeMsg, null, 1)
        composer.updateRememberedValue(remembered)
      }
      val block = remembered as suspend CoroutineScope.() -> Unit
      // The effect restarts when launchKey changes or when a rebuilt block replaces the remembered
      // one, so a change in showError relaunches it.
      LaunchedEffect(launchKey, block, composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
