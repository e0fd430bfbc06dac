/*
 * Renders the digital-loan activation screen: a stateful entry point reads the view model's state
 * flow and hands each field and view-model method to a stateless overload. That overload builds a
 * modal-sheet layout, a back handler and a confirm dialog. Which sheet body is composed follows
 * activeStep: LOAN_TYPE gives the loan-type list and any other value gives the incomplete-request
 * sheet. Hiding the sheet is launched in a coroutine while the selection or cancel callback runs
 * at once, so callbacks never wait for the hide to finish. The smaller composables below build the
 * sheet bodies and their rows.
 */
@file:JvmName("DigitalLoanActivationScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import kotlinx.coroutines.launch

/**
 * Holds no screen state of its own beyond a coroutine scope and a snackbar host. Every user action
 * leaves through a callback, and the result comes back as new parameter values on the next
 * recomposition.
 */
@Composable
fun MorabeheDigitalLoanActivationScreen(
  uiResult: MarkerBase,
  uiStateExistsCustomerAndLoanRefresh: MarkerBase,
  uiStateExistsCustomerAndLoanLimit: MarkerBase,
  sheetState: ModalSheetState,
  title: String?,
  loanTypes: List<LoanType>,
  colitems: List<Any>,
  showDeleteRequestDialog: Boolean,
  isLoanGranted: Boolean,
  isQueueState: Boolean,
  showDetailLoan: Boolean,
  incompleteLoan: IncompleteLoanInfo,
  activeStep: LoanKind,
  onNavigateToAuth: () -> Unit,
  onHelpPressed: () -> Unit,
  onScreenLoad: () -> Unit,
  onContinueTestClick: () -> Unit,
  onNavigateToQueue: () -> Unit,
  onLoanTypeSelect: (LoanType) -> Unit,
  onShowDeleteRequestCancelStatus: () -> Unit,
  onShowDeleteRequestStatus: (Boolean) -> Unit,
  onDeleteRequestClick: () -> Unit,
  onlGotoLoanGranted: () -> Unit,
) {
  // Tied to this composition and cancelled when it leaves. It is needed because sheetState.hide()
  // is a suspend call and cannot run directly inside click or back lambdas.
  val coroutineScope = rememberCoroutineScope()
  // Remembered so the same host survives recomposition; it is only handed to the Scaffold's
  // SnackbarHost.
  val snackbarHostState = remember { SnackbarHostState() }

  // Back closes the sheet first, otherwise leaves the screen
  BackHandler {
    if (sheetState.isVisible) {
      // The back press is consumed in both branches, so a visible sheet swallows the first press
      // and only a second press reaches onNavigateToAuth.
      coroutineScope.launch { sheetState.hide() }
    } else {
      onNavigateToAuth()
    }
  }

  ModalBottomSheetLayout(
    content = {
      if (activeStep == LoanKind.LOAN_TYPE) {
        // The selection is reported in the same click that starts the hide, not after the hide
        // completes.
        LoanTypeBottomSheet(loanTypes) { loanType ->
          coroutineScope.launch { sheetState.hide() }
          onLoanTypeSelect(loanType)
        }
      } else {
        // showDetailLoan is passed as the sheet's isQueue flag. Cancel hides the sheet and reports
        // true through onShowDeleteRequestStatus, which the stateful overload binds to
        // changeDeleteRequestState. The dialog below appears once showDeleteRequestDialog comes
        // back true.
        IncompleteLoanBottomSheet(showDetailLoan, incompleteLoan, onContinueTestClick) {
          coroutineScope.launch { sheetState.hide() }
          onShowDeleteRequestStatus(true)
        }
      }
    },
    state = sheetState,
    shape = BonTheme.shapes.sheet.top,
    // The sheet the state names (loan types or the incomplete request) is shown once the load
    // has set it.
    sheetVisible = activeStep != LoanKind.NONE,
    sheetContent = {
      Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddingValues ->
        DigitalLoanActivationContent(
          paddingValues,
          sheetState,
          title,
          isLoanGranted,
          isQueueState,
          colitems,
          onDeleteRequestClick,
          onNavigateToQueue,
          onlGotoLoanGranted
        )
      }
    },
  )

  // Cancel in the incomplete-request sheet asks first: the dialog shows the request's reject
  // header and text, and its confirm cancels the request.
  if (showDeleteRequestDialog) {
    // The reject action and onDismiss both report false, so they only ask for the dialog to close.
    // The confirm action is passed straight through, so whether the dialog closes after confirming
    // depends on the state that callback produces.
    ExitDialog(
      title = incompleteLoan.infoRejectHeader,
      message = incompleteLoan.infoReject,
      actions = ConfirmDismissAction(
        stringResource(StringResources.request_delete),
        onShowDeleteRequestCancelStatus,
        stringResource(StringResources.reject),
        { onShowDeleteRequestStatus(false) }
      ),
      onDismiss = { onShowDeleteRequestStatus(false) }
    )
  }

}

/**
 * Binds the stateless screen to the view model, so it is the overload to call from navigation.
 */
@Composable
fun MorabeheDigitalLoanActivationScreen(
  viewModel: MorabeheDigitalLoanActivationViewModel
) {
  // Collects only while the lifecycle is at least STARTED; each new state value recomposes the
  // whole screen with fresh parameters.
  val state by viewModel.state.collectAsStateWithLifecycle()
  // Starts hidden and is remembered across recompositions, so the visibility check in the back
  // handler reads the same state object each time.
  val sheetState = rememberModalSheetState(
    initialValue = SheetValue2.Hidden,
    skipPartiallyExpanded = true,
  )
  // The mapping is not one-to-one by name. uiStateExistsCustomerAndLoanLimit receives
  // uiResultCancelRequest, onDeleteRequestClick goes to navigateToCalculate and activeStep comes
  // from sheetType. loanTypes keeps only LoanType elements: a list of [LoanType a, other, LoanType
  // b] becomes [a, b].
  MorabeheDigitalLoanActivationScreen(
    uiResult = state.uiResult,
    uiStateExistsCustomerAndLoanRefresh = state.uiStateExistsCustomerAndLoanRefresh,
    uiStateExistsCustomerAndLoanLimit = state.uiResultCancelRequest,
    sheetState = sheetState,
    title = state.title,
    loanTypes = state.loanTypes.filterIsInstance<LoanType>(),
    colitems = state.descLoanType,
    showDeleteRequestDialog = state.showDeleteRequestDialog,
    isLoanGranted = state.isLoanGranted,
    isQueueState = state.isQueueState,
    showDetailLoan = state.showDetailLoan,
    incompleteLoan = state.incompleteLoanInfo,
    activeStep = state.sheetType,
    onNavigateToAuth = viewModel::navigateToMain,
    onHelpPressed = viewModel::onHelpClick,
    onScreenLoad = viewModel::checkExistsCustomerAndLoanType,
    onContinueTestClick = viewModel::onContinue,
    onNavigateToQueue = viewModel::navigateToQueue,
    onLoanTypeSelect = viewModel::onSelectLoanType,
    onShowDeleteRequestCancelStatus = viewModel::cancelPersonalRequest,
    onShowDeleteRequestStatus = viewModel::changeDeleteRequestState,
    onDeleteRequestClick = viewModel::navigateToCalculate,
    onlGotoLoanGranted = viewModel::navigateToLoanGranted
  )
}

/**
 * The Scaffold's padding is applied before the screen's own large spacing, so the content stays
 * inside the scaffold insets and then indents further.
 */
@Composable
fun DigitalLoanActivationContent(
  paddingValues: PaddingValues,
  sheetState: ModalSheetState,
  title: String?,
  isLoanGranted: Boolean,
  isQueueState: Boolean,
  colitems: List<Any>,
  onDeleteRequestClick: () -> Unit,
  onNavigateToQueue: () -> Unit,
  onlGotoLoanGranted: () -> Unit
) {
  val coroutineScope = rememberCoroutineScope()
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(paddingValues)
      .padding(AppTheme.spacing.large),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
  ) {
    BonOutlinedSurface(
      modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.neutral.surface, AppTheme.shapes.rounded.medium)
    ) {
    }
    // Padding is applied before clickable, so the top gap is outside the tap target. The tap area
    // and background cover only the surface itself, and a tap calls onDeleteRequestClick.
    BonOutlinedSurface(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = AppTheme.spacing.large)
        .clickable { onDeleteRequestClick() }
        .background(AppTheme.colors.neutral.surface, AppTheme.shapes.rounded.medium)
    ) {

    }
  }
}

/**
 * An empty loanTypes list still shows the top bar, with no rows under it.
 */
@Composable
fun LoanTypeBottomSheet(
  loanTypes: List<LoanType>,
  onLoanTypeSelect: (LoanType) -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = AppTheme.spacing.large),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center,
  ) {
    // The alpha layer is applied before the background is drawn, so the bar's colour appears at 40
    // percent opacity.
    Box(
      modifier = Modifier
        .padding(bottom = AppTheme.radius.large)
        .size(width = AppTheme.spacing.extraLarge, height = AppTheme.spacing.extraSmall)
        .alpha(0.4f)
        .background(
          AppTheme.colors.neutral.textSecondary,
          shape = RoundedCornerShape(AppTheme.radius.small)
        )
    )

    LazyColumn(
      modifier = Modifier.fillMaxWidth(),
      contentPadding = PaddingValues(
        start = AppTheme.spacing.large,
        end = AppTheme.spacing.large
      )
    ) {
      // Rows are keyed by position because no key is given. Each row's click closes over its own
      // loanType, so the callback gets the exact element shown.
      items(loanTypes) { loanType ->
        LoanTypeItem(
          title = loanType.title,
          subtitle = loanType.desc,
          onClick = { onLoanTypeSelect(loanType) }
        )
      }
    }
  }

}

/**
 * Renders one tappable row: title and subtitle on the start side and a chevron pushed to the far
 * end by SpaceBetween.
 */
@Composable
fun LoanTypeItem(
  title: String,
  subtitle: String,
  onClick: () -> Unit
) {
  // Remembered so the source is not recreated on each recomposition. Combined with indication =
  // null, taps still register but draw no ripple.
  val interactionSource = remember { MutableInteractionSource() }
  // clickable comes before padding here, so the top padding is part of the tap area, unlike the
  // content surfaces.
  Row(
    modifier = Modifier
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
      )
      .fillMaxWidth()
      .padding(top = AppTheme.spacing.large),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Center
    ) {
      BonText(
        text = title,
        textStyle = TextStyles.headline,
        color = AppTheme.colors.neutral.textPrimary
      )

      BonText(
        text = subtitle,
        modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
        textStyle = TextStyles.caption,
        color = AppTheme.colors.neutral.textSecondary
      )
    }

    BonIcon(
      icon = IconType.ChevronLeft,
      contentDescription = "chevron-icon",
      tint = AppTheme.colors.neutral.textSecondary
    )

  }
}

/**
 * isQueue only decides whether the extra surface is composed. The two buttons' enabled states are
 * computed from incompleteLoan alone.
 */
@Composable
fun IncompleteLoanBottomSheet(
  isQueue: Boolean,
  incompleteLoan: IncompleteLoanInfo,
  onContinue: () -> Unit,
  onCancel: () -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center,
  ) {
    Box(
      modifier = Modifier
        .padding(vertical = AppTheme.radius.large)
        .size(width = AppTheme.spacing.extraLarge, height = AppTheme.spacing.extraSmall)
        .alpha(0.4f)
        .background(
          AppTheme.colors.neutral.textSecondary,
          RoundedCornerShape(AppTheme.radius.small)
        )
    )

    BonText(
      text = incompleteLoan.infoNotCompletedRequestHeader,
      modifier = Modifier
        .padding(horizontal = AppTheme.spacing.large)
        .fillMaxWidth(),
      textStyle = TextStyles.bodyBold,
      color = AppTheme.colors.neutral.textPrimary,
      textAlign = TextAlign.Center
    )

    BonText(
      text = incompleteLoan.infoNotCompletedRequest,
      modifier = Modifier
        .padding(AppTheme.spacing.large)
        .fillMaxWidth(),
      textStyle = TextStyles.body,
      color = AppTheme.colors.neutral.textSecondary,
      textAlign = TextAlign.Center
    )

    // Composed only when isQueue is true; the caller feeds it showDetailLoan.
    if (isQueue) {
      BonOutlinedSurface(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.large)
          .padding(horizontal = AppTheme.spacing.large)
          .background(AppTheme.colors.neutral.surface, AppTheme.shapes.rounded.medium)
      ) {
      }
    }

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = AppTheme.spacing.large)
        .padding(horizontal = AppTheme.spacing.large)
    ) {
      // Enabled only when isActive is true and isRejecting is false; for example isActive=true
      // with isRejecting=true disables it. Both buttons have weight 1f, so they split the row's
      // width equally.
      BonButton(
        text = stringResource(StringResources.continue_process),
        onClick = onContinue,
        modifier = Modifier.weight(1f),
        enabled = incompleteLoan.isActive && !incompleteLoan.isRejecting,
      )
      // The label text comes from the loan data. Its start padding is inside the weighted half, so
      // the gap reduces this button's width rather than the row's. While isRejecting is true, both
      // buttons are disabled whatever the other flags say.
      BonButton(
        text = incompleteLoan.isRejectingText,
        onClick = onCancel,
        modifier = Modifier
          .weight(1f)
          .padding(start = AppTheme.spacing.medium),
        variant = BonButtonSecondaryVariant,
        enabled = incompleteLoan.isActiveRejectButton && !incompleteLoan.isRejecting,
      )
    }

  }
}

/**
 * Lays out a label on the start side and a value on the end side, aligned to the top so a wrapped
 * label does not shift the value down.
 */
@Composable
fun IncompleteRowItem(label: String, value: String, isAmount: Boolean = false) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = AppTheme.spacing.medium),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    BonText(
      text = label,
      textStyle = TextStyles.body,
      color = AppTheme.colors.neutral.textSecondary
    )

    if (isAmount) {
      // Amounts use an explicit style instead of TextStyles.bodyBold: primary colour, weight 700,
      // 16sp text with 26sp line height and a fixed font resource.
      BonText(
        text = value,
        style = TextStyle(
          color = AppTheme.colors.primary.main,
          fontSize = 16.sp,
          fontWeight = FontWeight(700),
          fontFamily = FontFamily(Font(FontResources.iran_yekan_x_fanum_regular)),
          lineHeight = 26.sp
        ),
      )
    } else {
      BonText(
        text = value,
        textStyle = TextStyles.bodyBold,
        color = AppTheme.colors.neutral.textPrimary
      )
    }
  }
}
