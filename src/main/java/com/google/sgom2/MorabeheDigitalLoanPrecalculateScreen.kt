/*
 * Builds a Compose screen where the user picks a loan amount with a slider and a repayment period
 * with chips, reviews scores and account details, and sends a loan request. The overload that
 * takes the view model collects its state and passes each field and handler to the stateless
 * overload. The stateless overload places an information section and a scaffold inside
 * ModalBottomSheetLayout. The scaffold holds the header, snackbar and open-account card, with the
 * content in its body. One sheet state is created in the screen: the score-help row in
 * AccountInfoSection shows it, and the information section's close button hides it. A copy click
 * puts the account number on the clipboard and passes a confirmation text up, and a non-empty
 * copyData is shown in the snackbar.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import kotlinx.coroutines.launch

/**
 * Bordered card of score and account rows. Each row's click runs only through its icon buttons,
 * because ScoreRowComponent wires onClick to nothing else.
 */
@Composable
fun AccountInfoSection(
  modifier: Modifier,
  uiStateRefresh: UiState,
  sheetState: ModalSheetState,
  accountBalance: String,
  accountNumber: String,
  calcScoreNotify: String,
  calcScoreNotifyTitle: String,
  notification: String,
  uiState: AccountInfoSectionModel3,
  onCopyClick: (copyData: String) -> Unit,
  onAccountBalanceClick: () -> Unit,
) {
  // Resolved during composition because stringResource is composable and cannot be called inside
  // the click lambda below.
  val accountCopyText = stringResource(StringResources11.account_number_copied)
  val clipboardManager = LocalClipboardManager.current
  // ClipboardManager.setText takes an AnnotatedString, so the plain account number is wrapped
  // before it is copied.
  val copyToClipboard: (String) -> Unit = { clipboardManager.setText(AnnotatedString(it)) }

  // This scope is cancelled when the card leaves composition, which also cancels a show call that
  // is still running.
  val scope = rememberCoroutineScope()
  // Shows the sheet from a coroutine so that the plain click handler of the help row can start it.
  val openBottomSheet: () -> Unit = {
    scope.launch { sheetState.show() }
  }

  Column(
    modifier = modifier
      .fillMaxWidth()
      .border(
        border = BorderStroke(
          width = AppCompositionLocals.spacing().borderWidth,
          color = AppCompositionLocals.colors().neutral.border
        ),
        shape = BonTheme.shapes.card.shape
      )
      .padding(AppCompositionLocals.spacing().large),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The score is turned into a string and passed through ValidationUtils.addThousandsSeparators
    // before display; the unit label comes from resources.
    ScoreRowComponent(
      modifier = Modifier,
      text = stringResource(StringResources11.my_score),
      colorText = AppCompositionLocals.colors().secondary.main,
      unitText = stringResource(StringResources11.score),
      numericText = ValidationUtils.addThousandsSeparators(uiState.myScore.toString()),
    )
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = AppCompositionLocals.spacing().small),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Info icon followed by the calcScoreNotify caption, on the line under my score.
      BonIcon(
        icon = IconType.Information,
        contentDescription = "Icon Info",
        size = AppCompositionLocals.spacing().extraLarge,
      )
      BonText(
        text = calcScoreNotify,
        modifier = Modifier.padding(start = AppCompositionLocals.spacing().small),
        variant = ThemeMarkers.caption,
        color = AppCompositionLocals.colors().neutral.text
      )
    }
    // Divides the user's own score from the required score and the account rows.
    HorizontalDivider(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = AppCompositionLocals.spacing().large)
    )

    // Same formatting path as my score, in the primary color instead of the secondary one.
    ScoreRowComponent(
      modifier = Modifier,
      text = stringResource(StringResources11.required_score),
      colorText = AppCompositionLocals.colors().primary.main,
      unitText = stringResource(StringResources11.score),
      numericText = ValidationUtils.addThousandsSeparators(uiState.requiredScore.toString()),
    )

    // The copy icon first writes the raw number to the clipboard, then hands the confirmation
    // text, not the number, to onCopyClick.
    ScoreRowComponent(
      modifier = Modifier.padding(top = AppCompositionLocals.spacing().small),
      text = stringResource(StringResources11.digital_account),
      colorText = AppCompositionLocals.colors().neutral.text,
      imageVectorEnd = Icons.Outlined.ContentCopy,
      numericText = accountNumber,
      onClick = {
        copyToClipboard(accountNumber)
        onCopyClick(accountCopyText)
      }
    )

    // A blank balance shows the try-again text in the error color. Pressing the sync icon calls
    // onAccountBalanceClick. uiStateRefresh drives the row's loading effect, and showLoading lets
    // that effect apply to the end icon.
    ScoreRowComponent(
      modifier = Modifier.padding(top = AppCompositionLocals.spacing().small),
      text = stringResource(StringResources11.account_balance),
      colorText = if (accountBalance.isBlank()) AppCompositionLocals.colors().error.main else AppCompositionLocals.colors().neutral.text,
      imageVectorEnd = Icons.Outlined.Sync,
      uiState = uiStateRefresh,
      numericText = accountBalance.ifBlank { stringResource(StringResources11.try_again) },
      onClick = onAccountBalanceClick,
      showLoading = true,
    )

    // Shows the notification text as the value of the minimum deposit period row. This row has no
    // icon, so it cannot be clicked.
    ScoreRowComponent(
      modifier = Modifier.padding(top = AppCompositionLocals.spacing().small),
      text = stringResource(StringResources11.minimum_deposit_period),
      colorText = AppCompositionLocals.colors().neutral.text,
      numericText = notification,
    )

    // The start info icon opens the bottom sheet. The row keeps the default EmptyUiState, so that
    // icon is never disabled by loading.
    ScoreRowComponent(
      modifier = Modifier.padding(top = AppCompositionLocals.spacing().small),
      text = stringResource(StringResources11.how_to_collect_score),
      colorText = AppCompositionLocals.colors().neutral.text,
      imageVectorStart = Icons.Outlined.Info,
      numericText = calcScoreNotifyTitle,
      onClick = openBottomSheet,
    )
  }
}

/**
 * Stacks the sliders, the account card and the request actions from top to bottom. Each section is
 * linked below the previous one with the same margin.
 */
@Composable
fun MorabeheDigitalLoanPrecalculateContent(
  paddingValues: PaddingValues,
  uiStateAccountBalanceInquiry: UiState,
  uiStateRequest: UiState,
  sheetState: ModalSheetState,
  accountBalance: String,
  accountNumber: String,
  calcScoreNotify: String,
  calcScoreNotifyTitle: String,
  errorMessage: String,
  isActiveButton: Boolean,
  notification: String,
  depositType: String,
  slidersSectionModel: SlidersSectionModel2,
  accountInfoSectionModel: AccountInfoSectionModel3,
  onCopyClick: (copyData: String) -> Unit,
  onAccountBalanceClick: () -> Unit,
  onRequestClick: () -> Unit,
  onRefreshCalculate: () -> Unit,
  onSelectedChip: (selectedChip: Int) -> Unit,
  onSliderChange: (sliderAmount: Float) -> Unit,
) {
  ConstraintLayout(
    modifier = Modifier
      .padding(paddingValues)
      .fillMaxSize(),
  ) {
    // The three references name the sections. Moving a section means changing the linkTo calls of
    // the section placed under it.
    val (sliders, accountInfo, requestCredit) = createRefs()
    // The single large spacing value is used as the top margin of every section.
    val margin = AppCompositionLocals.spacing().large

    // Starts at the parent top. With start and end linked to the parent, fillToConstraints
    // stretches the section to full width, and wrapContent keeps its own height.
    SlidersSection(
      modifier = Modifier.constrainAs(sliders) {
        top.linkTo(parent.top, margin = margin)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.wrapContent
        width = Dimension.fillToConstraints
      },
      uiState = slidersSectionModel,
      onRefreshCalculate = onRefreshCalculate,
      onSliderChange = onSliderChange,
      onSelectedChip = onSelectedChip
    )

    // Its top is linked to the slider section's bottom, so its position follows the slider
    // section's height, including the chip grid.
    AccountInfoSection(
      modifier = Modifier.constrainAs(accountInfo) {
        top.linkTo(sliders.bottom, margin = margin)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.wrapContent
        width = Dimension.fillToConstraints
      },
      uiStateRefresh = uiStateAccountBalanceInquiry,
      sheetState = sheetState,
      accountBalance = accountBalance,
      accountNumber = accountNumber,
      calcScoreNotify = calcScoreNotify,
      calcScoreNotifyTitle = calcScoreNotifyTitle,
      notification = notification,
      uiState = accountInfoSectionModel,
      onCopyClick = onCopyClick,
      onAccountBalanceClick = onAccountBalanceClick,
    )

    // The request button is enabled by isActiveButton and shows loading only when uiStateRequest
    // equals LoadingState. The previous action is switched off, so its handler is an empty lambda.
    AppNextPreviousActions(
      modifier = Modifier.constrainAs(requestCredit) {
        top.linkTo(accountInfo.bottom, margin = margin)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.wrapContent
        width = Dimension.fillToConstraints
      },
      enablePrevious = false,
      enableNext = isActiveButton,
      isLoading = uiStateRequest == LoadingState,
      nextButtonText = stringResource(R.string.loan_request),
      errorMessage = errorMessage,
      description = depositType,
      onNextClick = onRequestClick,
      onPreviousClick = {}
    )
  }
}

/**
 * Stateless screen that receives every value and handler as a parameter, so the same layout can be
 * driven by the view model overload.
 */
@Composable
fun MorabeheDigitalLoanPrecalculateScreen(
  uiState: UiState,
  uiStateAccountBalanceInquiry: UiState,
  uiStateRefresh: UiState,
  uiStateRequest: UiState,
  accountBalance: String,
  accountNumber: String,
  calcScoreNotify: String,
  isActiveButton: Boolean,
  copyData: String,
  depositType: String,
  notification: String,
  headerNotification: String,
  errorMessage: String,
  infoTitle: String,
  infoDescription: String,
  isOpenAccount: Boolean,
  calcScoreNotifyTitle: String,
  createAccountDescription: String,
  slidersSectionModel: SlidersSectionModel2,
  accountInfoSectionModel: AccountInfoSectionModel3,
  onBackClick: () -> Unit,
  onHelpClick: () -> Unit,
  onMenuClick: () -> Unit,
  onRetryClick: () -> Unit,
  onCopyClick: (copyData: String) -> Unit,
  onOpenAccountClick: () -> Unit,
  onAccountBalanceClick: () -> Unit,
  onRequestClick: () -> Unit,
  onRefreshCalculate: () -> Unit,
  onSelectedChip: (selectedChip: Int) -> Unit,
  onSliderChange: (sliderAmount: Float) -> Unit
) {
  // Remembered so the snackbar host, and any message it is showing, lasts across recompositions.
  val snackBarHost = remember { SnackbarHostState() }

  // Used only to hide the sheet from the close button's plain click handler.
  val scope = rememberCoroutineScope()

  // The sheet starts Hidden. The same state object is passed to the sheet layout and down to
  // AccountInfoSection, so opening and closing act on one sheet.
  val sheetState = rememberModalSheetState(
    SheetValue2.Hidden,
    { true },
    true
  )

  // System back goes to the same onBackClick as the header's back arrow.
  BackHandler { onBackClick() }

  // The copied account number's confirmation is shown in the screen's snackbar.
  LaunchedEffect(copyData) {
    // Keyed on copyData, so the snackbar appears again only when the value changes. An empty value
    // shows nothing. showSnackbar suspends while the message is shown, and a new copyData cancels
    // it and starts again.
    if (copyData.isNotEmpty()) snackBarHost.showSnackbar(copyData)
  }

  // Receives the information section, the scaffold and the shared state. The sheet shape comes
  // from BonTheme's top sheet shape.
  ModalBottomSheetLayout(
    content = {
      InformationModalSheetSection(
        title = infoTitle,
        onClosedClick = {
          scope.launch {
            // Hiding runs in the screen's coroutine scope because the close handler is a plain
            // lambda.
            sheetState.hide()
          }
        }
      ) {
        BonText(
          text = infoDescription,
          variant = ThemeMarkers.caption,
        )
      }
    },
    modifier = Modifier.fillMaxSize(),
    state = sheetState,
    shape = BonTheme.shapes.sheet.top,
    sheetContent = {
      Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
          SnackbarHostContent(snackBarHost)
        },
        topBar = {
          BonDigitalLoanHeader(
            title = stringResource(R.string.loan_with_action_credit),
            headerNotifyDesc = headerNotification,
            onBackClick = onBackClick,
            networkUiState = uiState,
            onRetryClick = onRetryClick,
          )
        },
        bottomBar = {
          BonInfoCardSection(
            isOpenAccount = isOpenAccount,
            title = createAccountDescription,
            copyData = copyData,
            uiState = uiStateRefresh,
            onOpenAccountClick = onOpenAccountClick,
          )
        },
      ) { paddingValues ->
        MorabeheDigitalLoanPrecalculateContent(
          paddingValues = paddingValues,
          uiStateAccountBalanceInquiry = uiStateAccountBalanceInquiry,
          uiStateRequest = uiStateRequest,
          sheetState = sheetState,
          accountBalance = accountBalance,
          accountNumber = accountNumber,
          calcScoreNotify = calcScoreNotify,
          calcScoreNotifyTitle = calcScoreNotifyTitle,
          errorMessage = errorMessage,
          isActiveButton = isActiveButton,
          notification = notification,
          depositType = depositType,
          slidersSectionModel = slidersSectionModel,
          accountInfoSectionModel = accountInfoSectionModel,
          onCopyClick = onCopyClick,
          onAccountBalanceClick = onAccountBalanceClick,
          onRequestClick = onRequestClick,
          onRefreshCalculate = onRefreshCalculate,
          onSelectedChip = onSelectedChip,
          onSliderChange = onSliderChange,
        )
      }
    }
  )
}

/**
 * Adapter from view model to the stateless screen. Nulls are replaced with empty strings, and
 * isOpenAccount is set to the negation of hasAccount.
 */
@Composable
fun MorabeheDigitalLoanPrecalculateScreen(
  viewModel: MorabeheDigitalLoanPrecalculateViewModel
) {
  // The state is collected only while the lifecycle is at least STARTED, and each new value
  // recomposes the screen below.
  val state by viewModel.state.collectAsStateWithLifecycle()

  // A null balance becomes empty, which AccountInfoSection shows as try-again in the error color.
  // A null copyData becomes empty, which skips the snackbar. calcScoreNotifyTitle and infoTitle
  // both receive state.infoTitle.
  MorabeheDigitalLoanPrecalculateScreen(
    uiState = state.uiState,
    uiStateAccountBalanceInquiry = state.uiStateAccountBalanceInquiry,
    uiStateRefresh = state.uiStateRefresh,
    uiStateRequest = state.uiStateRequest,
    accountBalance = state.accountBalance.orEmpty(),
    accountNumber = state.accountNumber,
    calcScoreNotify = state.calcScoreNotify,
    isActiveButton = state.isActiveButton,
    copyData = state.copyData.orEmpty(),
    depositType = state.depositType,
    notification = state.notification,
    headerNotification = state.headerNotification,
    errorMessage = state.errorMessage,
    infoTitle = state.infoTitle,
    infoDescription = state.infoDescription,
    isOpenAccount = !state.accountInfoSectionModel.hasAccount,
    calcScoreNotifyTitle = state.infoTitle,
    createAccountDescription = state.createAccountDescription,
    slidersSectionModel = state.slidersSectionModel,
    accountInfoSectionModel = state.accountInfoSectionModel,
    onBackClick = viewModel::onBackClick,
    onHelpClick = viewModel::onHelpClick,
    onMenuClick = viewModel::onMenuClick,
    onRetryClick = viewModel::onRetryClick,
    onCopyClick = viewModel::onClickCopy,
    onOpenAccountClick = viewModel::onOpenAccountClick,
    onAccountBalanceClick = viewModel::onAccountBalanceClick,
    onRequestClick = viewModel::onRequestClick,
    onRefreshCalculate = viewModel::onRefreshCalculate,
    onSelectedChip = viewModel::setSelectedChip,
    onSliderChange = viewModel::setSliderAmount
  )
}

/**
 * One labelled row: the label, an optional start icon, flexible space, an optional end icon, the
 * bold value and the unit. Only uiState and showLoading change how the icons behave.
 */
@Composable
fun ScoreRowComponent(
  modifier: Modifier,
  uiState: UiState = EmptyUiState,
  imageVectorStart: ImageVector? = null,
  imageVectorEnd: ImageVector? = null,
  showLoading: Boolean = false,
  text: String,
  colorText: Color,
  numericText: String?,
  unitText: String? = "",
  onClick: () -> Unit = {}
) {
  // Remembered per row, so the angle and flag stay across recompositions and are reset only by the
  // effect below.
  var rotationAngle by remember { mutableFloatStateOf(0f) }
  var rotationStarted by remember { mutableStateOf(false) }

  // Runs again whenever uiState changes. LoadingState sets the flag. Any other state clears the
  // flag and puts the angle back to 0, so a finished load leaves the icon upright.
  LaunchedEffect(uiState) {
    when (uiState) {
      LoadingState -> rotationStarted = true
      else -> {
        rotationStarted = false
        rotationAngle = 0f
      }
    }
  }

  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    BonText(
      text = text,
      modifier = Modifier,
      variant = ThemeMarkers.body,
      color = AppCompositionLocals.colors().neutral.textSecondary,
    )

    // Disabled while this row's uiState is LoadingState, so the start action cannot be pressed
    // while loading.
    if (imageVectorStart != null) {
      IconButton(
        onClick = onClick,
        modifier = Modifier
          .padding(start = AppCompositionLocals.spacing().extraSmall)
          .size(AppCompositionLocals.spacing().extraLarge),
        enabled = uiState != LoadingState,
      ) {
        Icon(imageVector = imageVectorStart, contentDescription = null)
      }
    }

    // The weighted spacer takes all free width, which pushes the end icon, the value and the unit
    // to the row's far end.
    Spacer(modifier = Modifier.weight(1f))

    // Unlike the start icon, this button has no enabled check, so it stays clickable during
    // LoadingState.
    if (imageVectorEnd != null) {
      IconButton(
        onClick = onClick,
        modifier = Modifier
          .padding(end = AppCompositionLocals.spacing().extraSmall)
          .size(AppCompositionLocals.spacing().extraLarge)
      ) {
        // The end icon spins while a loading row is refreshing
        Icon(
          imageVector = imageVectorEnd,
          contentDescription = null,
          modifier = if (showLoading) Modifier.rotate(rotationAngle) else Modifier
        )
      }
    }

    // A null value shows as empty text. The fixed style uses the numeric font resource, so digits
    // look the same in every row.
    BonText(
      text = numericText ?: "",
      modifier = Modifier,
      color = colorText,
      style = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(FontResourceIds.iran_yekan_medium_fa_num)),
        lineHeight = 26.sp,
      )
    )

    // A null or empty unit still lays out an empty text with its start padding.
    BonText(
      text = unitText ?: "",
      modifier = Modifier.padding(start = AppCompositionLocals.spacing().extraSmall),
      variant = ThemeMarkers.caption,
      color = AppCompositionLocals.colors().neutral.textSecondary,
    )
  }
}

/**
 * Amount slider, from and to labels, and a grid of repayment-period chips. Each change is reported
 * up, and recalculation is triggered when a drag ends or a chip is picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SlidersSection(
  modifier: Modifier,
  uiState: SlidersSectionModel2,
  onRefreshCalculate: () -> Unit,
  onSliderChange: (sliderAmount: Float) -> Unit,
  onSelectedChip: (selectedChip: Int) -> Unit
) {
  Column(
    modifier = modifier
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The amount text shows maxLoanAmount exactly when the slider is at or past it. Otherwise it
    // uses integer division to floor the amount to a multiple of ratioAmount, which must be
    // nonzero. Example: 12,345,678.9 with ratio 1,000,000 gives 12,345,678 / 1,000,000 = 12, times
    // 1,000,000 = 12,000,000. A max of 12,500,000 would also round to 12,000,000, which is why the
    // max branch exists.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppCompositionLocals.spacing().large),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      BonText(
        text = stringResource(StringResources11.loan_amount_requested),
        modifier = Modifier,
        variant = ThemeMarkers.body,
        color = AppCompositionLocals.colors().secondary.text,
      )
      // The shown amount is rounded down to a multiple of the ratio amount
      BonText(
        text = if (uiState.sliderAmount >= uiState.maxLoanAmount.toFloat())
          stringResource(
            StringResources11.rial_placeholder, ValidationUtils.addThousandsSeparators(uiState.maxLoanAmount.toString())
          ) else
          stringResource(
            StringResources11.rial_placeholder,
            ValidationUtils.addThousandsSeparators(
              (uiState.sliderAmount.toLong() / uiState.ratioAmount * uiState.ratioAmount).toString()
            )
          ),
        modifier = Modifier,
        style = TextStyle(
          color = Color(0xFF1A1C1F),
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold,
          lineHeight = 24.sp,
          fontFamily = FontFamily(Font(FontResourceIds.iran_yekan_medium_fa_num)),
        )
      )
    }
    // The custom thumb and track replace the defaults, so the same colors are passed to the slider
    // and to both slots.
    val sliderColors = SliderDefaults.colors(
      thumbColor = AppCompositionLocals.colors().primary.main,
      activeTrackColor = AppCompositionLocals.colors().primary.main,
      inactiveTrackColor = AppCompositionLocals.colors().neutral.track,
    )
    // The slider and its thumb share one remembered interaction source, so the thumb sees this
    // slider's presses and drags.
    val sliderInteractionSource = remember { MutableInteractionSource() }
    // The value is always read from uiState.sliderAmount, so the thumb moves only when the owner
    // stores the value sent through onSliderChange. Each raw value is reported during a drag, and
    // onRefreshCalculate runs once when the drag ends. The range is minLoanAmount to maxLoanAmount
    // as floats.
    Slider(
      value = uiState.sliderAmount,
      onValueChange = { newValue ->
        onSliderChange(newValue)
      },
      modifier = Modifier
        .padding(vertical = AppCompositionLocals.spacing().small)
        .padding(horizontal = AppCompositionLocals.spacing().medium),
      onValueChangeFinished = { onRefreshCalculate() },
      colors = sliderColors,
      interactionSource = sliderInteractionSource,
      thumb = {
        SliderDefaults.Thumb(interactionSource = sliderInteractionSource, colors = sliderColors)
      },
      track = { sliderState ->
        SliderDefaults.Track(sliderState = sliderState, colors = sliderColors)
      },
      valueRange = uiState.minLoanAmount.toFloat()..uiState.maxLoanAmount.toFloat()
    )
    // The range labels use the ready-made text fields, not the numeric amounts, so their
    // formatting comes from the state.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppCompositionLocals.spacing().large),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      BonText(
        text = stringResource(StringResources11.from_x, uiState.minLoanAmountText),
        modifier = Modifier,
        variant = ThemeMarkers.body,
        color = AppCompositionLocals.colors().secondary.text,
      )
      BonText(
        text = stringResource(StringResources11.to_x, uiState.maxLoanAmountText),
        modifier = Modifier,
        variant = ThemeMarkers.body,
        color = AppCompositionLocals.colors().neutral.text,
      )
    }
    // Title for the period chips, set apart from the range labels by the huge top spacing.
    BonText(
      text = stringResource(StringResources11.repayment_period),
      modifier = Modifier
        .padding(top = AppCompositionLocals.spacing().huge)
        .padding(horizontal = AppCompositionLocals.spacing().large),
      variant = ThemeMarkers.body,
      color = AppCompositionLocals.colors().secondary.text,
    )
    // Two fixed columns. The height is capped at 200dp, so a long period list scrolls inside the
    // grid instead of pushing the sections below.
    LazyVerticalGrid(
      columns = GridCells.Fixed(2),
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppCompositionLocals.spacing().large)
        .heightIn(max = 200.dp)
        .padding(top = AppCompositionLocals.spacing().small),
      verticalArrangement = Arrangement.spacedBy(AppCompositionLocals.spacing().small),
      horizontalArrangement = Arrangement.spacedBy(AppCompositionLocals.spacing().small),
    ) {
      // A chip is selected when its period equals selectedChipTitle; for example, with periods 6,
      // 12 and 18 and a selected value of 12, only the middle chip is selected. A click reports
      // the period first and then asks for recalculation, so the recalculation follows the new
      // selection.
      itemsIndexed(uiState.refundPeriodList) { index, period ->
        BonChip(
          text = period.toString(),
          selected = period == uiState.selectedChipTitle,
          onClick = {
            onSelectedChip(period)
            onRefreshCalculate()
          }
        )
      }
    }
  }
}

/**
 * The request actions under the form: the error and the deposit description, then the request
 * button (the only action this screen enables), busy while the request runs.
 */
@Composable
fun AppNextPreviousActions(
  modifier: Modifier,
  enablePrevious: Boolean,
  enableNext: Boolean,
  isLoading: Boolean,
  nextButtonText: String,
  errorMessage: String,
  description: String,
  onNextClick: () -> Unit,
  onPreviousClick: () -> Unit
) {
  Column(
    modifier = modifier.padding(horizontal = AppCompositionLocals.spacing().large),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // An empty string means nothing to show, so the text is skipped instead of leaving an empty
    // line.
    if (errorMessage.isNotEmpty()) {
      BonText(text = errorMessage, color = AppCompositionLocals.colors().error.main)
    }
    if (description.isNotEmpty()) {
      BonText(text = description, variant = ThemeMarkers.caption)
    }
    // Spans the full width. The loading flag shows progress while enabled still follows the
    // caller's flag.
    BonButton(
      text = nextButtonText,
      onClick = onNextClick,
      modifier = Modifier.fillMaxWidth().padding(top = AppCompositionLocals.spacing().small),
      enabled = enableNext,
      loading = isLoading,
    )
    // Composed only when enablePrevious is true, using the secondary button style.
    if (enablePrevious) {
      BonButton(
        text = stringResource(StringResources.back),
        onClick = onPreviousClick,
        modifier = Modifier.fillMaxWidth(),
        variant = com.google.shared.BonButtonSecondaryVariant,
      )
    }
  }
}

/** The information sheet: its title with a close button, then the given content. */
@Composable
fun InformationModalSheetSection(
  title: String,
  onClosedClick: () -> Unit,
  content: @Composable () -> Unit
) {
  // The title and close icon share one row at the two ends, and the caller's content follows
  // underneath in the same padded column.
  Column(
    modifier = Modifier.fillMaxWidth().padding(AppCompositionLocals.spacing().large),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      BonText(text = title, variant = ThemeMarkers.body)
      // The close icon has no description and only calls onClosedClick; the caller decides how the
      // sheet closes.
      BonIcon(icon = IconType.Close, contentDescription = null, onClick = onClosedClick)
    }
    content()
  }
}

/**
 * The digital loan's header: the top bar with its back button, the header notification, and the
 * page's loading or its error with the retry.
 */
@Composable
fun BonDigitalLoanHeader(
  title: String,
  headerNotifyDesc: String,
  onBackClick: () -> Unit,
  networkUiState: UiState,
  onRetryClick: () -> Unit,
) {
  Column(modifier = Modifier.fillMaxWidth()) {
    BonTopAppBar(
      title = title,
      leading = BonTopAppBarIcon(
        icon = IconType.ArrowBack,
        onClick = onBackClick,
        contentDescription = null,
      ),
    )
    // The notification line is skipped when the text is empty, so the top bar takes no extra
    // height for it.
    if (headerNotifyDesc.isNotEmpty()) {
      BonText(
        text = headerNotifyDesc,
        modifier = Modifier.padding(horizontal = AppCompositionLocals.spacing().large),
        variant = ThemeMarkers.caption,
      )
    }
    // Only LoadingState and ErrorState add anything below the header. Any other state adds
    // nothing, and retry is offered only in the error view.
    when (networkUiState) {
      LoadingState -> BonLoading(modifier = Modifier.fillMaxWidth())
      ErrorState -> BonErrorView(modifier = Modifier.fillMaxWidth(), onRetryClick = onRetryClick)
      else -> Unit
    }
  }
}

/**
 * The bottom card that asks for a digital account: its description and the open-account button;
 * shown only while the account is to be opened.
 */
@Composable
fun BonInfoCardSection(
  isOpenAccount: Boolean,
  title: String,
  copyData: String,
  uiState: UiState,
  onOpenAccountClick: () -> Unit,
) {
  // When false, nothing is composed, so the scaffold's bottom bar takes no space.
  if (isOpenAccount) {
    Column(
      modifier = Modifier.fillMaxWidth().padding(AppCompositionLocals.spacing().large),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      BonText(text = title)
      // The button is disabled while uiState, which the screen fills from uiStateRefresh, equals
      // LoadingState.
      BonButton(
        text = stringResource(R.string.open_account),
        onClick = onOpenAccountClick,
        modifier = Modifier.fillMaxWidth().padding(top = AppCompositionLocals.spacing().small),
        enabled = uiState != LoadingState,
      )
    }
  }
}
