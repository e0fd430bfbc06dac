/*
 * Draws one of two scaffold bodies chosen by kind: a cheque compare screen or a rate report
 * screen. Each constructor fills the same untyped fields with its own values and sets kind, and
 * the content lambda sends control to the composable that casts those fields back. Each body first
 * draws main content from screenState, then any dialog its flags ask for, then snackbar or sheet
 * effects driven by actionState. A field is only valid under its own constructor's kind, because
 * the other composable's cast would throw.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

// Scaffold content shared by the cheque compare screen (kind 0) and the rate report screen (kind 1).
class ChequeCompareScreenLambda : Function3<PaddingValues, Composer, Int, Unit> {
  /**
   * Set only by the constructors, to 0 or 1, and read by the content lambda to pick a composable.
   */
  val kind: Byte
  val screenState: UiState
  val actionState: UiState
  /**
   * Holds a UiState of cheques under kind 0 and a SheetLayoutState under kind 1; the same split
   * holds for every Any field here, so each must be read with the cast its kind uses.
   */
  val contentState: Any
  val message: String
  /**
   * Nullable because kind 1 stores a Boolean? telling whether the report has loaded, while kind 0
   * stores a String title.
   */
  val titleOrFlag: Any?
  val subtitleOrScope: Any
  val chequeOrItems: Any
  val optionsOrAction: Any
  val statusOrAction: Any
  val onPrimaryAction: () -> Unit
  val onDialogChange: (Boolean) -> Unit
  val onConfirm: () -> Unit
  val errorOrAction: Any
  val onSecondaryAction: () -> Unit
  val showDialog: Boolean
  val onExitDialogChange: (Boolean) -> Unit
  val showAlternateDialog: Boolean
  val stageOrReport: Any
  val onDone: () -> Unit
  val snackbarHostState: SnackbarHostState

  /**
   * Kind 0 setup: onRetry is kept in onSecondaryAction, onReselect in onDone, and the exit and
   * reselect flags in showDialog and showAlternateDialog.
   */
  constructor(
      screenState: UiState,
      compareState: UiState,
      chequesState: UiState,
      message: String,
      chequeTitle: String,
      chequeSubtitle: String,
      chequeData: CompareChequeData,
      chequeOptions: CompareChequeOptions,
      status: String,
      onPrimaryAction: () -> Unit,
      onDialogChange: (Boolean) -> Unit,
      onConfirm: () -> Unit,
      errorMessage: String,
      onRetry: () -> Unit,
      showExitDialog: Boolean,
      onExitDialogChange: (Boolean) -> Unit,
      showReselectDialog: Boolean,
      stage: String,
      onReselect: () -> Unit,
      snackbarHostState: SnackbarHostState,
  ) {
    kind = 0
    this.screenState = screenState
    actionState = compareState
    contentState = chequesState
    this.message = message
    titleOrFlag = chequeTitle
    subtitleOrScope = chequeSubtitle
    chequeOrItems = chequeData
    optionsOrAction = chequeOptions
    statusOrAction = status
    this.onPrimaryAction = onPrimaryAction
    this.onDialogChange = onDialogChange
    this.onConfirm = onConfirm
    errorOrAction = errorMessage
    onSecondaryAction = onRetry
    showDialog = showExitDialog
    this.onExitDialogChange = onExitDialogChange
    showAlternateDialog = showReselectDialog
    stageOrReport = stage
    onDone = onReselect
    this.snackbarHostState = snackbarHostState
  }

  /**
   * Kind 1 setup: onRetry goes to onPrimaryAction, the credit dialog flag to showDialog, the exit
   * flag to showAlternateDialog, and onExit, onClose and onItemAction are kept in Any fields and
   * cast back to functions later.
   */
  constructor(
      screenState: UiState,
      message: String,
      onRetry: () -> Unit,
      showCreditDialog: Boolean,
      onDialogChange: (Boolean) -> Unit,
      onGetReport: () -> Unit,
      onReject: () -> Unit,
      sheetState: SheetLayoutState,
      reportState: UiState,
      reportLoaded: Boolean?,
      onDone: () -> Unit,
      scope: CoroutineScope,
      showExitDialog: Boolean,
      onExitDialogChange: (Boolean) -> Unit,
      onExit: () -> Unit,
      onClose: () -> Unit,
      report: RateReportInfo,
      items: List<*>,
      onItemAction: () -> Unit,
      snackbarHostState: SnackbarHostState,
  ) {
    kind = 1
    this.screenState = screenState
    this.message = message
    onPrimaryAction = onRetry
    showDialog = showCreditDialog
    this.onDialogChange = onDialogChange
    onConfirm = onGetReport
    onSecondaryAction = onReject
    contentState = sheetState
    actionState = reportState
    titleOrFlag = reportLoaded
    this.onDone = onDone
    subtitleOrScope = scope
    showAlternateDialog = showExitDialog
    this.onExitDialogChange = onExitDialogChange
    statusOrAction = onExit
    errorOrAction = onClose
    stageOrReport = report
    chequeOrItems = items
    optionsOrAction = onItemAction
    this.snackbarHostState = snackbarHostState
  }

  private val content: @Composable (PaddingValues) -> Unit = { values ->
    when (kind.toInt()) {
      0 -> ChequeCompareContent(values)
      else -> RateReportContent(values)
    }
  }

  override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
    // A composable lambda with one parameter runs as a Function3 taking the composer and change flags.
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function3<PaddingValues, Composer, Int, Unit>).invoke(p1, p2, p3)
  }

  @Composable
  private fun ChequeCompareContent(values: PaddingValues) {
    // These casts match only the kind 0 constructor's values.
    val chequesState = contentState as UiState
    val chequeTitle = titleOrFlag as String
    val chequeSubtitle = subtitleOrScope as String
    val chequeData = chequeOrItems as CompareChequeData
    val chequeOptions = optionsOrAction as CompareChequeOptions
    val status = statusOrAction as String
    val errorMessage = errorOrAction as String
    val stage = stageOrReport as String
    // EmptyUiState shows loading, DefaultUiState4 shows the cheque chooser padded by the scaffold
    // and theme, and DefaultUiState shows an error whose retry runs the stored onRetry.
    when (screenState) {
      EmptyUiState -> LoadingScreen(null, Modifier.fillMaxSize())
      DefaultUiState4 ->
          ChooseChequeContent(
              actionState,
              chequesState,
              Modifier.fillMaxWidth().padding(values).padding(BonTheme.spacing.contentPadding),
              message,
              chequeTitle,
              chequeSubtitle,
              chequeData,
              chequeOptions,
              status,
              onPrimaryAction,
              onDialogChange,
              onConfirm,
          )
      DefaultUiState ->
          ErrorScreen(
              Modifier.fillMaxSize().padding(values),
              errorMessage,
              onRetry = { onSecondaryAction() },
          )
    }
    // The exit dialog takes precedence, so the reselect dialog appears only while the exit flag is
    // false.
    if (showDialog) {
      ExitDialog(
          stringResource(StringResources.exit_process),
          stringResource(StringResources.message_exit_journey),
          ConfirmDismissAction(
              stringResource(StringResources.exit),
              {
                // The dialog flag is cleared before onConfirm runs, so the dialog closes whatever
                // the callback does.
                onExitDialogChange(false)
                onConfirm()
              },
              stringResource(StringResources.title_not_now),
              { onExitDialogChange(false) },
          ),
          {},
      )
    } else if (showAlternateDialog) {
      // For example, status "EXCEEDED" with stage "PENDING" picks the reselect message, while
      // "EXCEEDED" with stage "INIT", or any other status, picks the choose-another message.
      val dialogMessage: String =
          if (status == "EXCEEDED" && stage != "INIT") {
            stringResource(StringResources.message_reselect_cheque)
          } else {
            stringResource(StringResources.message_choose_another_cheque)
          }
      ExitDialog(
          stringResource(StringResources.reselect_cheque),
          dialogMessage,
          ConfirmDismissAction(
              stringResource(StringResources.select_again),
              {
                // Select again runs onReselect and then closes through onDialogChange; reject only
                // closes.
                onDone()
                onDialogChange(false)
              },
              stringResource(StringResources.reject),
              { onDialogChange(false) },
          ),
          {},
      )
    }
    // Keyed on Unit, the effect shows the error snackbar once per entry into this branch, not on
    // every recomposition; it starts again only after the condition turns false and then true.
    if (chequesState == DefaultUiState || actionState == DefaultUiState) {
      LaunchedEffect(Unit) { snackbarHostState.showSnackbar(errorMessage) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun RateReportContent(values: PaddingValues) {
    // These casts match only the kind 1 constructor's values; the function casts are unchecked.
    val sheetState = contentState as SheetLayoutState
    val reportLoaded = titleOrFlag as Boolean?
    val scope = subtitleOrScope as CoroutineScope
    val onExit = statusOrAction as () -> Unit
    val onClose = errorOrAction as () -> Unit
    val report = stageOrReport as RateReportInfo
    val items = chequeOrItems as List<*>
    val onItemAction = optionsOrAction as () -> Unit
    when (screenState) {
      EmptyUiState -> LoadingScreen(null, Modifier.fillMaxSize())
      // The error screen retries through onPrimaryAction, which holds the onRetry given to this
      // kind.
      DefaultUiState -> ErrorScreen(Modifier.padding(values), message, onRetry = onPrimaryAction)
      else ->
          if (showDialog) {
            // While showDialog is set, the credit dialog replaces the sheet: Get report closes and
            // runs onGetReport, and reject closes and runs onReject.
            ExitDialog(
                stringResource(StringResources.credit_profile),
                stringResource(StringResources.message_credit_score),
                ConfirmDismissAction(
                    stringResource(StringResources.get_rate_report),
                    {
                      onDialogChange(false)
                      onConfirm()
                    },
                    stringResource(StringResources.reject),
                    {
                      onDialogChange(false)
                      onSecondaryAction()
                    },
                ),
                {},
            )
          } else {
            val modifier: Modifier = Modifier.fillMaxSize().padding(values)
            val shape = BonTheme.shapes.sheet.shape
            // Header and body are wrapped with rememberComposableLambda under fixed keys so their
            // lambdas keep identity across recompositions; the header gets onClose and the body
            // gets the report state, report, items and item action.
            val header =
                rememberComposableLambda(1340905629, true, RateReportSheetHeader(onClose, 0))
                    as @Composable () -> Unit
            SheetLayout(
                header,
                modifier,
                sheetState,
                shape,
                content =
                    rememberComposableLambda(
                        -3985948,
                        true,
                        RateReportSheetBody(actionState, report, items, onItemAction, 16),
                    ) as @Composable () -> Unit,
            )
          }
    }
    // A failed report shows the message once in a snackbar; a report in DefaultUiState4 then
    // branches on reportLoaded, and null does nothing.
    if (actionState is DefaultUiState) {
      LaunchedEffect(Unit) { snackbarHostState.showSnackbar(message) }
    } else {
      val reportReady = actionState is DefaultUiState4
      if (reportReady && reportLoaded == true) {
        // Called straight from composition, so it runs on each recomposition while both conditions
        // hold.
        onDone()
      } else if (reportReady && reportLoaded == false) {
        // Keyed on Unit, the sheet effect with scope and sheetState launches once while the report
        // is ready but not loaded.
        LaunchedEffect(
            Unit,
            SheetStateEffect(scope, sheetState, null, 6) as suspend CoroutineScope.() -> Unit,
        )
      }
    }
    // Drawn after the main content whatever screenState is: Exit closes and runs onExit, and Not
    // now only closes.
    if (showAlternateDialog) {
      ExitDialog(
          stringResource(StringResources.exit_process),
          stringResource(StringResources.message_exit_proceed),
          ConfirmDismissAction(
              stringResource(StringResources.exit),
              {
                onExitDialogChange(false)
                onExit()
              },
              stringResource(StringResources.title_not_now),
              { onExitDialogChange(false) },
          ),
          {},
      )
    }
  }
}
