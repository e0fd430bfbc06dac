/*
 * Renders the current-facility detail screen with Jetpack Compose. A view-model-bound entry
 * collects state, handles launching the payment browser and returning from it, then hands plain
 * state and callbacks to a stateless overload. That overload owns the snackbar host and the modal
 * sheet state, turns error results into snackbars, and opens or resets the bottom sheet by
 * watching activeSheet and the sheet's own visibility. The scrollable body shows the facility
 * amount, an optional auto-withdraw notice, an account row and a pay button. The modal composables
 * share one layout of handle, icon, texts and a confirm button that hides the sheet, and
 * AccountInfoRow passes its value to share and copy callbacks.
 */
@file:JvmName("FacilityCurrentDetailScreenKt")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.shared.formatAmount
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.ModalInfoBase
import ir.velvarex.bjt.presentation.launcher.ExternalUrlLauncher
import kotlinx.coroutines.launch

/**
 * Binds the view model to the stateless overload below. Every user action is forwarded as a method
 * reference, so this function keeps no UI state of its own beyond the collected snapshot and the
 * two effects.
 */
@Composable
@Suppress("LongParameterList")
fun FacilityCurrentDetailScreen(
    model: FacilityCurrentDetailViewModel,
    launcher: ExternalUrlLauncher
) {
    // Collection pauses while the lifecycle is below STARTED. Updates emitted while the screen is
    // in the background are picked up when it returns.
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the URL, this effect reruns only when paymentUrl changes, and an empty value means
    // there is nothing to open. The launcher's result goes back through onPaymentUrlLaunched. If
    // the same non-empty URL is emitted twice in a row, it is not launched again unless the value
    // changes in between.
    LaunchedEffect(state.paymentUrl) {
        if (state.paymentUrl.isNotEmpty()) {
            model.onPaymentUrlLaunched(launcher.launchUrl(context, state.paymentUrl))
        }
    }

    // Registers a lifecycle observer for the current owner and removes it in onDispose. Leaving
    // the composition, or getting a new owner, therefore leaves no stale observer calling into the
    // model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // ON_RESUME is also delivered when the observer is added to an owner that is
                // already resumed. The model therefore receives this call when the screen first
                // appears, not only after coming back from the payment browser.
                model.onResumeFromPaymentBrowser()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    FacilityCurrentDetailScreen(
        uiState = state,
        onBack = model::onBackClick,
        onHelp = model::onHelpClick,
        onExit = model::navigateToInstallmentsList,
        onAutoWithdrawInfo = model::onAutoWithdrawInfoClick,
        onCopy = model::onCopyClick,
        onShare = model::onShareClick,
        onPay = model::onPayClick,
        onRetry = model::onRetryClick,
        onInfo = model::onInfoClick,
        onSetActiveSheet = model::setActiveSheet,
        onSetPaymentType = model::setPaymentType,
        onClearError = model::clearErrorState,
    )
}

/**
 * Scrollable body of the loaded screen: the overview card, the auto-withdraw notice when enabled,
 * and an outlined card holding the account row, an info icon and the pay button. It reads
 * sheetState only to block opening the info sheet while a sheet is already showing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FacilityCurrentDetailContent(
    sheetState: ModalSheetState,
    uiState: FacilityCurrentDetailUiState,
    onShowInstallments: () -> Unit,
    onAutoWithdrawInfo: () -> Unit,
    onPay: () -> Unit,
    onInfo: (ModalInfoBase) -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.large)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The overview's info icon is wired to onShowInstallments, which the stateless screen maps
        // to onExit.
        OverviewSection(
            overview = uiState.overview,
            onRetry = onShowInstallments
        )

        // Shown only when the loaded state reports auto-withdraw; otherwise the account card
        // follows the overview directly.
        if (uiState.hasAutoWithdraw) {
            InformationSection(
                modifier = Modifier.padding(top = AppTheme.spacing.large),
                onInfoClick = onAutoWithdrawInfo
            )
        }
        BonOutlinedSurface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.large)
            ) {
                // Here onShare and onCopy receive the raw account number as their argument. The
                // modal instead copies the number itself and passes a confirmation message.
                AccountInfoRow(
                    modifier = Modifier,
                    title = stringResource(StringIds.card_account),
                    value = uiState.modalAccountInfoModel.accountNumber,
                    iconType = IconType.LegacyOutlinedDescription,
                    onFirstAction = onShare,
                    onSecondAction = onCopy
                )
                // The visibility check drops taps while a sheet is showing, so onInfo cannot fire
                // again until the sheet is hidden.
                BonIcon(
                    icon = IconType.Information,
                    onClick = {
                        if (!sheetState.state.isVisible) {
                            onInfo(uiState.modalAccountInfoModel)
                        }
                    },
                    contentDescription = "Info Icon",
                    tint = AppTheme.colors.neutral.textSecondary
                )
                // Pay goes through the wrapper built in the stateless screen, which sets the
                // settlement type before the model's pay handler runs.
                BonButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.large),
                    text = stringResource(StringIds.pay),
                    onClick = onPay,
                )
            }
        }
    }
}

/**
 * Stateless screen driven by uiState and callbacks. It owns the snackbar host, the modal sheet
 * state and a coroutine scope, and coordinates them through three effects: one opens the sheet,
 * one resets activeSheet when the sheet closes, and one shows payment errors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongParameterList", "FunctionNaming")
fun FacilityCurrentDetailScreen(
    uiState: FacilityCurrentDetailUiState,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onExit: () -> Unit,
    onAutoWithdrawInfo: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onPay: () -> Unit,
    onRetry: () -> Unit,
    onInfo: (ModalInfoBase) -> Unit,
    onSetActiveSheet: (PenaltyType) -> Unit,
    onSetPaymentType: (SettlementType) -> Unit,
    onClearError: () -> Unit,
) {
    // Remembered so it survives recomposition; the error effect and the pay wrapper both act on
    // this same host.
    val snackbarHostState = remember { SnackbarHostState() }
    // All value changes are accepted and the partially expanded stop is skipped, so the sheet
    // moves only between hidden and fully expanded.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { true },
        skipPartiallyExpanded = true
    )
    // Scope tied to this composition, used to dismiss the snackbar from the pay click without
    // suspending the click handler.
    val coroutineScope = rememberCoroutineScope()
    // Reruns whenever activeSheet changes. Any value other than NONE asks the sheet to show; NONE
    // does nothing here, because closing is driven by the sheet itself.
    LaunchedEffect(uiState.activeSheet) {
        if (uiState.activeSheet != PenaltyType.NONE) {
            sheetState.show()
        }
    }
    // When the sheet reports hidden while activeSheet is still set (after a swipe, an outside tap
    // or a hide call), activeSheet is put back to NONE. Without this, setting the same sheet type
    // again would not change the key of the effect above, and the sheet would not reopen.
    LaunchedEffect(sheetState.state.isVisible) {
        if (!sheetState.state.isVisible && uiState.activeSheet != PenaltyType.NONE) {
            onSetActiveSheet(PenaltyType.NONE)
        }
    }
    LaunchedEffect(
        uiState.uiStateInitiatePayment,
        uiState.uiStateIpgInstallmentSettlement
    ) {
        // Payment-initiation errors take precedence: if both results are errors, only the
        // initiation message is shown. The effect restarts whenever either result changes.
        val message = (uiState.uiStateInitiatePayment as? UiResult.Error)?.message
            ?: (uiState.uiStateIpgInstallmentSettlement as? UiResult.Error)?.message
        if (message != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so onClearError
            // runs only afterwards. If either key changes first, the effect is cancelled and the
            // clear call for that message does not run.
            snackbarHostState.showSnackbar(message)
            onClearError()
        }
    }
    // The top bar title comes from the overview's facilityName. The snackbar host sits in the
    // Scaffold slot so messages appear over the content.
    Scaffold(
        topBar = {
            BonTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                title = uiState.overview.facilityName,
                leading = BonTopAppBarIcon(IconType.ArrowForward, onBack, null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelp))
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { inner ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(inner)
        ) {
            // An error in the main result replaces the whole body, including any sheet, with a
            // centered retry button.
            if (uiState.uiResult is UiResult.Error) {
                BonButton(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(StringIds.retry),
                    onClick = onRetry,
                )
            } else {
                // The sheet is composed only while its state reports visible. Whatever activeSheet
                // value opened it, the content is always the account info from
                // modalAccountInfoModel.
                if (sheetState.state.isVisible) {
                    // Dismissing by swipe or outside tap resets activeSheet to NONE directly.
                    ModalBottomSheet(
                        onDismissRequest = { onSetActiveSheet(PenaltyType.NONE) },
                        sheetState = sheetState.state
                    ) {
                        uiState.modalAccountInfoModel.let { modalInfo ->
                            ModalAccountInfo(
                                sheetState = sheetState,
                                modalInfo = modalInfo,
                                onTextCopied = onCopy,
                                onShare = onShare,
                                onClick = { onSetActiveSheet(PenaltyType.NONE) }
                            )
                        }
                    }
                }
                // Pay is wrapped in three steps. The current snackbar is dismissed in the
                // background, the settlement type is set to INSTALLMENT, and only then is the
                // given onPay invoked, so the type is already set when it runs. Dismissing the
                // snackbar also lets a pending error effect resume and call onClearError.
                FacilityCurrentDetailContent(
                    sheetState = sheetState,
                    uiState = uiState,
                    onShowInstallments = onExit,
                    onAutoWithdrawInfo = onAutoWithdrawInfo,
                    onPay = {
                        coroutineScope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
                        onSetPaymentType(SettlementType.INSTALLMENT)
                        onPay()
                    },
                    onInfo = onInfo,
                    onCopy = onCopy,
                    onShare = onShare,
                )
            }
        }
    }
}

/**
 * Outlined card with a label above the facility amount and an info icon at the far end. The icon's
 * click goes to onRetry.
 */
@Suppress("FunctionName")
@Composable
fun OverviewSection(
    modifier: Modifier = Modifier,
    overview: FacilityOverview,
    onRetry: () -> Unit
) {
    // Theme values are read once and reused in the row's modifiers below.
    val paddingStartUp = AppTheme.spacing.large
    val paddingTopButtomNext = AppTheme.spacing.medium
    val cornerRadius = AppTheme.radius.medium
    val paddingSmallHorizontal = AppTheme.spacing.small
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BonOutlinedSurface(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The row is clipped to the medium corner radius before padding is applied, so the
            // padding lies inside the clipped shape. SpaceBetween pushes the icon to the far end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(cornerRadius))
                    .padding(horizontal = paddingStartUp, vertical = paddingTopButtomNext),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    BonText(
                        text = stringResource(StringIds.facility_amount),
                        style = TextStyles.body,
                        color = AppTheme.colors.neutral.textSecondary
                    )
                    // The amount is turned into a string, passed through formatAmount and inserted
                    // into the rial placeholder resource.
                    BonText(
                        text = stringResource(
                            StringIds.rial_placeholder,
                            overview.facilityAmount.toString().formatAmount()
                        ),
                        style = TextStyles.bodyBold,
                        color = AppTheme.colors.neutral.textPrimary
                    )
                }
                BonIcon(
                    modifier = Modifier.padding(start = paddingSmallHorizontal),
                    icon = IconType.Information,
                    onClick = onRetry,
                    contentDescription = "Info Icon",
                    tint = AppTheme.colors.neutral.textSecondary
                )
            }
        }
    }
}

/**
 * Single-row notice for auto-withdraw: a sync icon and a label on the start side, and an info icon
 * that calls onInfoClick. The caller's modifier starts the chain, so top padding passed in by the
 * caller lands outside the background.
 */
@Suppress("FunctionName")
@Composable
fun InformationSection(
    modifier: Modifier,
    onInfoClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.neutral.surface, AppTheme.shapes.rounded.medium)
            .padding(AppTheme.spacing.large),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        BonIcon(
            icon = IconType.Sync,
            contentDescription = "Auto Pay Icon",
            tint = AppTheme.colors.neutral.textSecondary
        )
        BonText(
            modifier = Modifier.padding(start = AppTheme.spacing.small),
            text = stringResource(id = StringIds.auto_get_account),
            style = TextStyles.bodySmall,
            color = AppTheme.colors.neutral.textPrimary
        )
        // The weighted spacer takes all remaining width, pushing the info icon to the end of the
        // row.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        BonIcon(
            icon = IconType.Information,
            contentDescription = "Info Icon",
            tint = AppTheme.colors.neutral.textSecondary,
            onClick = onInfoClick
        )
    }
}

/**
 * Sheet body for a maturing debt: handle, icon, title, description, a remaining-days row, a
 * penalty amount row and a confirm button. A null debtInfo is accepted; every text then falls back
 * to an empty string and the amount to 0.
 */
@Suppress("FunctionName", "LongMethod", "LongParameterList", "ComposeMultipleContentEmitters")
@Composable
fun ModalDebtMaturing(
    sheetState: ModalSheetState,
    debtInfo: ModalCurrentDebtPenaltyInfoModel?,
    onClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sheet handle drawn across the full width at the theme's handle height.
        // ContentScale.Inside only scales the drawable down, never up.
        Image(
            painter = painterResource(id = DrawableIds.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.sheetHandle),
            contentScale = ContentScale.Inside
        )
        BonIcon(
            icon = IconType.Information,
            contentDescription = "Info Icon",
            tint = AppTheme.colors.neutral.textSecondary,
            size = AppTheme.sizing.icon.large
        )
        BonText(
            modifier = Modifier.padding(top = AppTheme.spacing.large),
            text = debtInfo?.penaltyHeaderTitle ?: "",
            style = TextStyles.title,
            color = AppTheme.colors.neutral.textPrimary,
        )
        BonText(
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            text = debtInfo?.penaltyDescription ?: "",
            style = TextStyles.body,
            color = AppTheme.colors.neutral.textSecondary,
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                text = debtInfo?.currentDebtText ?: "",
                style = TextStyles.body,
                color = AppTheme.colors.neutral.textSecondary
            )
            BonText(
                text = debtInfo?.currentDebtRemainsDay ?: "",
                style = TextStyles.bodyBold,
                color = AppTheme.colors.neutral.textPrimary
            )
        }
        //Amount Debt
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                text = debtInfo?.penaltyAmountText ?: "",
                style = TextStyles.body,
                color = AppTheme.colors.neutral.textSecondary
            )
            // The Long amount is passed to the rial placeholder as it is, so 0 is shown when
            // debtInfo is null.
            BonText(
                text = stringResource(
                    StringIds.rial_placeholder,
                    debtInfo?.penaltyAmount ?: 0L
                ),
                style = TextStyles.bodyBold,
                color = AppTheme.colors.neutral.textPrimary
            )
        }
        // Hiding is launched in a coroutine and onClick runs right away, so the caller is notified
        // before the hide animation finishes.
        BonButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.large),
            text = stringResource(StringIds.i_realized),
            onClick = {
                coroutineScope.launch {
                    sheetState.hide()
                }
                onClick()
            }
        )
    }
}

/**
 * Sheet body for a penalty chip. It uses the same layout as ModalDebtMaturing, but with a fixed
 * penalty-amount label and no remaining-days row. Title and description fall back to empty strings
 * when penaltyInfo is null.
 */
@Suppress("FunctionName", "LongMethod", "LongParameterList")
@Composable
fun ModalPenaltyInfo(
    sheetState: ModalSheetState,
    penaltyInfo: ChipGroupModel?,
    onClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = DrawableIds.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.sheetHandle),
            contentScale = ContentScale.Inside
        )
        BonIcon(
            icon = IconType.Information,
            contentDescription = "Info Icon",
            tint = AppTheme.colors.neutral.textSecondary,
            size = AppTheme.sizing.icon.large
        )
        BonText(
            modifier = Modifier.padding(top = AppTheme.spacing.large),
            text = penaltyInfo?.penaltyHeaderTitle ?: "",
            style = TextStyles.title,
            color = AppTheme.colors.neutral.textPrimary,
        )
        BonText(
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            text = penaltyInfo?.penaltyDescription ?: "",
            style = TextStyles.body,
            color = AppTheme.colors.neutral.textSecondary,
            textAlign = TextAlign.Center
        )
        //penalty amount
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                text = stringResource(StringIds.penalty_amount),
                style = TextStyles.body,
                color = AppTheme.colors.neutral.textSecondary
            )
            BonText(
                text = stringResource(
                    StringIds.rial_placeholder,
                    penaltyInfo?.penaltyAmount.toString().formatAmount()
                ),
                style = TextStyles.bodyBold,
                color = AppTheme.colors.neutral.textPrimary
            )
        }
        // Same order as the other sheets: hide starts asynchronously and onClick is called without
        // waiting for it.
        BonButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.large),
            text = stringResource(StringIds.i_realized),
            onClick = {
                coroutineScope.launch {
                    sheetState.hide()
                }
                onClick()
            }
        )
    }
}


/**
 * Account details sheet showing the account number and the IBAN, each in an AccountInfoRow. The
 * row icon shares the value, and tapping the value copies it to the clipboard here. onTextCopied
 * receives the localized confirmation text, not the copied value.
 */
@Composable
fun ModalAccountInfo(
    sheetState: ModalSheetState,
    modalInfo: ModalAccountInfoModel,
    onTextCopied: (String) -> Unit,
    onShare: (String) -> Unit,
    onClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Clipboard helper from rememberCopyToClipboard, called from the row click lambdas below.
    val copyToClipboard = rememberCopyToClipboard()

    // Resolved during composition because stringResource is a composable call and cannot run
    // inside the click lambdas that use these messages.
    val ibanCopied = stringResource(StringIds.iban_copied)
    val accountCopied = stringResource(StringIds.account_number_copied)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = DrawableIds.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.sheetHandle),
            contentScale = ContentScale.Inside
        )
        BonIcon(
            icon = IconType.Information,
            contentDescription = "Info Icon",
            tint = AppTheme.colors.neutral.textSecondary,
            size = AppTheme.sizing.icon.large
        )
        // description is shown in the title style, and title in the body style below it.
        BonText(
            modifier = Modifier.padding(top = AppTheme.spacing.large),
            text = modalInfo.description,
            style = TextStyles.title,
            color = AppTheme.colors.neutral.textPrimary,
        )
        //Info text
        BonText(
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            text = modalInfo.title,
            style = TextStyles.body,
            color = AppTheme.colors.neutral.textSecondary,
            textAlign = TextAlign.Center
        )
        //CARD ACCOUNT NUMBER
        AccountInfoRow(
            modifier = Modifier.padding(top = AppTheme.sizing.common.itemGap),
            title = stringResource(StringIds.card_account),
            value = modalInfo.accountNumber,
            iconType = IconType.LegacyOutlinedDescription,
            onFirstAction = onShare,
            onSecondAction = {
                copyToClipboard(modalInfo.accountNumber)
                onTextCopied(accountCopied)
            }
        )

        // IBAN row: the same share and copy flow as the account row, with its own confirmation
        // message and wider top spacing.
        AccountInfoRow(
            modifier = Modifier.padding(top = AppTheme.spacing.xLarge),
            title = stringResource(StringIds.iban),
            value = modalInfo.iban,
            iconType = IconType.LegacyOutlinedAccountBalance,
            onFirstAction = onShare,
            onSecondAction = {
                copyToClipboard(modalInfo.iban)
                onTextCopied(ibanCopied)
            }
        )

        // The caller's onClick is called right after hide is launched. In the stateless screen it
        // resets activeSheet to NONE.
        BonButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.large),
            text = stringResource(StringIds.i_realized),
            onClick = {
                coroutineScope.launch {
                    sheetState.hide()
                }
                onClick()
            }
        )
    }
}


/**
 * Three-part row laid out with ConstraintLayout: an icon on the start edge, the title to its end,
 * and the value directly under the title. Both callbacks receive the row's value string.
 */
@Composable
fun AccountInfoRow(
    modifier: Modifier,
    title: String,
    value: String,
    iconType: IconType,
    onFirstAction: (String) -> Unit,
    onSecondAction: (String) -> Unit,
) {
    val iconSize = AppTheme.sizing.common.iconButton
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        // Refs name the three children so their constraints can point at each other.
        val (iconRef, titleRef, valueRef) = createRefs()
        // Tapping the icon shares the value, tapping the value copies it
        BonIcon(
            modifier = Modifier.constrainAs(iconRef) {
                start.linkTo(parent.start)
                // Centering the icon vertically against the parent keeps it level with the
                // two-line block of title and value.
                centerVerticallyTo(parent)
            },
            icon = iconType,
            onClick = { onFirstAction(value) },
            contentDescription = title,
            tint = AppTheme.colors.neutral.textSecondary,
            size = iconSize
        )
        BonText(
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(iconRef.end)
                    top.linkTo(parent.top)
                }
                .padding(start = AppTheme.spacing.small),
            text = title,
            style = TextStyles.body,
            color = AppTheme.colors.neutral.textSecondary,
        )
        // clickable comes after padding, so the start padding is not part of the tap target; only
        // the text area triggers onSecondAction.
        BonText(
            modifier = Modifier
                .constrainAs(valueRef) {
                    start.linkTo(titleRef.start)
                    // The value starts at the title's start and sits below it, so both texts line
                    // up on one edge beside the icon.
                    top.linkTo(titleRef.bottom)
                }
                .padding(start = AppTheme.spacing.small)
                .clickable { onSecondAction(value) },
            text = value,
            style = TextStyles.bodyBold,
            color = AppTheme.colors.neutral.textPrimary,
        )
    }
}
