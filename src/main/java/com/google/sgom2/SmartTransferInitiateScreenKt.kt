// The Java callers (SmartTransferInitiateContent, ScreenContentLambda 25) name this file's class.
@file:JvmName("SmartTransferInitiateScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.designsystem.shimmerEffect

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.ButtonColors2
import ir.velvarex.bjt.smarttransfer.presentation.initiate.BottomSheetType
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel

/**
 * Adapts the view model to the stateless overload below. It reads one state snapshot, derives the
 * selected account and the continue flag from it, and binds each callback to the matching view
 * model method. Java code can call it as smartTransferServicesScreenForModel.
 */
@Composable
@JvmName("smartTransferServicesScreenForModel")
fun SmartTransferServicesScreen(
    viewModel: SmartTransferInitiateViewModel,
) {
    // collectAsState recomposes this function on every new state emission, so every value derived
    // below is recomputed from the same snapshot.
    val uiState by viewModel.state.collectAsState()
    val uiResultGetAccounts = uiState.uiResultGetAccounts
    val uiResultContactDetail = uiState.uiResultContactDetail
    val uiResultInit = uiState.uiResultInit
    // Falls back to an empty account when no account matches the selected number.
    val uiSelectedAccount = uiState.run {
        // The first account whose number matches wins, so a duplicated number resolves to the
        // earlier list entry. An empty list or a null or unknown selection falls through to the
        // default Account2.
        accounts.firstOrNull { it.number == selectedAccountNumber }
    } ?: Account2()
    val destinationNumber = uiState.destinationNumber
    val destinationAmount = uiState.destinationAmount
    val isDestinationValid = uiState.isAmountValid
    val accounts = uiState.accounts
    val name = uiState.destinationOwnerName
    val bankName = uiState.destinationBankName
    // This flag enables the Continue button, not a balance toggle. It needs a positive amount, and
    // the contact lookup must have produced an AccountsStatus or failed. For example, an amount of
    // 0 gives false whatever the lookup did, while 50000 with a failed lookup gives true. A lookup
    // that is still loading gives false.
    val canToggleBalance = uiState.run {
        (uiResultContactDetail is AccountsStatus || uiResultContactDetail.isFailure()) &&
                destinationAmount > 0L
    }
    // The daily limit comes from dailyLimitTransactionLimit, and the monthly one from the plainly
    // named transactionLimit. Either can be null and is passed to the sheet as is.
    val dailyLimit = uiState.dailyLimitTransactionLimit
    val monthlyLimit = uiState.transactionLimit
    val bottomSheetType = uiState.bottomSheetType
    val showBottomSheet = uiState.showBottomSheet

    SmartTransferServicesScreen(
        uiResultGetAccounts = uiResultGetAccounts,
        uiResultContactDetail = uiResultContactDetail,
        uiResultInit = uiResultInit,
        accounts = accounts,
        uiSelectedAccount = uiSelectedAccount,
        destinationNumber = destinationNumber,
        destinationAmount = destinationAmount,
        isDestinationValid = isDestinationValid,
        canToggleBalance = canToggleBalance,
        name = name,
        bankName = bankName,
        dailyLimit = dailyLimit,
        monthlyLimit = monthlyLimit,
        bottomSheetType = bottomSheetType,
        showBottomSheet = showBottomSheet,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onInfoClick = viewModel::onInfoClick,
        onRetryClick = viewModel::onRetryClick,
        onDestinationInputChange = viewModel::onDestinationInputChange,
        onClearDestinationNumberClick = viewModel::onClearDestinationNumberClick,
        onGetDestinationAmount = viewModel::onGetDestinationAmount,
        onClearDestinationAmountClick = viewModel::onClearDestinationAmountClick,
        onToggleMainBalance = viewModel::toggleMainBalanceVisibility,
        onToggleSheetBalance = viewModel::toggleSheetBalanceVisibility,
        onSelectAccount = viewModel::selectAccount,
        onUpdateAccountBalanceClick = viewModel::onUpdateAccountBalanceClick,
        onContactMapper = { viewModel.onResultContactMapper() },
        onContactClick = viewModel::onContactClick,
        onContinueClick = viewModel::onContinueClick,
        onBottomSheetDismiss = viewModel::onBottomSheetDismiss
    )
}

/**
 * Stateless screen that holds all UI-only state (sheet state and snackbar host) and turns state
 * changes into side effects. It then chooses between the error view and the form, with the sheet
 * layered over both.
 */
@Composable
fun SmartTransferServicesScreen(
    uiResultGetAccounts: UiEvent,
    uiResultContactDetail: UiEvent,
    uiResultInit: UiEvent,
    accounts: List<Account2>,
    uiSelectedAccount: Account2,
    destinationNumber: String,
    destinationAmount: Long,
    isDestinationValid: Boolean,
    canToggleBalance: Boolean,
    name: String,
    bankName: String,
    dailyLimit: TransactionLimit?,
    monthlyLimit: TransactionLimit?,
    bottomSheetType: BottomSheetType?,
    showBottomSheet: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onInfoClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDestinationInputChange: (String) -> Unit,
    onClearDestinationNumberClick: () -> Unit,
    onGetDestinationAmount: (String?) -> Unit,
    onClearDestinationAmountClick: () -> Unit,
    onToggleMainBalance: () -> Unit,
    onToggleSheetBalance: (String) -> Unit,
    onSelectAccount: (String) -> Unit,
    onUpdateAccountBalanceClick: (String) -> Unit,
    onContactMapper: () -> Unit,
    onContactClick: () -> Unit,
    onContinueClick: () -> Unit,
    onBottomSheetDismiss: () -> Unit,
) {
    // The sheet can only settle fully open or hidden, because any move to HalfExpanded is refused.
    // That matches skipPartiallyExpanded.
    val modalBottomSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { newValue -> newValue != SheetValue2.HalfExpanded },
        skipPartiallyExpanded = true,
    )
    // The host is remembered so that queued and visible snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // While the sheet is visible, back closes the sheet through the dismiss callback instead of
    // leaving the screen.
    BackHandler(
        onBack = {
            if (modalBottomSheetState.isVisible) {
                // This only reports the dismissal. The sheet actually hides when showBottomSheet
                // turns false and the effect below runs.
                onBottomSheetDismiss()
            } else {
                onBackClick()
            }
        },
    )

    // Shows or hides the sheet whenever the requested visibility changes.
    LaunchedEffect(showBottomSheet) {
        // showBottomSheet is the source of truth. The sheet animates to match whenever it flips,
        // and show suspends until the animation ends.
        if (showBottomSheet) {
            modalBottomSheetState.show()
        } else if (modalBottomSheetState.isVisible) {
            // hide runs only if the sheet is visible, so a false value on first composition does
            // not animate an already hidden sheet.
            modalBottomSheetState.hide()
        }
    }

    // A refused start (an amount over the balance) shows the bank's message.
    LaunchedEffect(uiResultInit) {
        // showSnackbar suspends while the message is displayed. A new uiResultInit value restarts
        // this effect and cancels the pending call.
        if (uiResultInit is ErrorState2) snackbarHostState.showSnackbar(uiResultInit.error)
    }

    // Reports a dismissal when the sheet collapses while it was requested open.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        // A swipe or scrim tap can hide the sheet while showBottomSheet is still true. Reporting
        // it lets the state turn false. Otherwise the flag would stay true, and the show/hide
        // effect, keyed on that flag, would never run again to reopen the sheet.
        if (showBottomSheet && modalBottomSheetState.currentValue == SheetValue2.Hidden) {
            onBottomSheetDismiss()
        }
    }

    // The sheet content is always composed with the current bottomSheetType. Whether it is on
    // screen depends only on modalBottomSheetState.
    ModalBottomSheetLayout(
        content = {
            SmartTransferBottomSheet(
                bottomSheetType = bottomSheetType,
                accounts = accounts,
                uiSelectedAccount = uiSelectedAccount,
                onSelectAccount = onSelectAccount,
                onUpdateAccountBalanceClick = onUpdateAccountBalanceClick,
                onToggleSheetBalance = onToggleSheetBalance,
                dailyLimit = dailyLimit,
                monthlyLimit = monthlyLimit,
                onBottomSheetDismiss = onBottomSheetDismiss,
            )
        },
        modifier = Modifier.fillMaxSize(),
        state = modalBottomSheetState,
        shape = BonTheme.shapes.sheet.top,
        containerColor = BonTheme.colors.surface.sheetContainerColor,
        contentColor = BonTheme.colors.surface.sheetContentColor,
        scrimColor = BonTheme.colors.surface.scrimColor.copy(alpha = .4f),
    ) {
        // The top bar and snackbar host stay in place in both the error and the form branch, so
        // back, help and info remain reachable after a failure.
        BonScaffold(
            snackbarHost = {
                BonSnackbarHost(
                    hostState = snackbarHostState,
                )
            },
            topBar = {
                SmartTransferServicesTopBar(
                    onBackClick = onBackClick,
                    onHelpClick = onHelpClick,
                    onInfoClick = onInfoClick,
                )
            },
        ) { paddingValues ->
            if (uiResultInit.isFailure() || uiResultGetAccounts.isFailure()) {
                // Only a failed init or accounts load replaces the form. A failed contact lookup
                // keeps the form and instead counts toward enabling Continue.
                BonErrorView(
                    modifier = Modifier.padding(paddingValues = paddingValues),
                    onRetryClick = onRetryClick,
                )
            } else {
                // isLoading is true while either init or the accounts load is a
                // ContinueLabelTarget. It drives only the Continue button's loading state.
                SmartTransferServicesContent(
                    paddingValues = paddingValues,
                    uiSelectedAccount = uiSelectedAccount,
                    destinationNumber = destinationNumber,
                    destinationAmount = destinationAmount,
                    name = name,
                    bankName = bankName,
                    isDestinationValid = isDestinationValid,
                    uiResultContactDetail = uiResultContactDetail,
                    canToggleBalance = canToggleBalance,
                    isLoading = uiResultInit is ContinueLabelTarget ||
                            uiResultGetAccounts is ContinueLabelTarget,
                    onDestinationInputChange = onDestinationInputChange,
                    onClearDestinationNumberClick = onClearDestinationNumberClick,
                    onGetDestinationAmount = onGetDestinationAmount,
                    onClearDestinationAmountClick = onClearDestinationAmountClick,
                    onContinueClick = onContinueClick,
                    onContactMapper = onContactMapper,
                    onContactClick = onContactClick,
                    onUpdateAccountBalanceClick = onUpdateAccountBalanceClick,
                    onToggleMainBalance = onToggleMainBalance,
                )
            }
        }
    }
}

/**
 * Lays out the transfer form as a scrolling column above a Continue button pinned to the bottom.
 * It wires each field's input through digit filtering to its callback.
 */
@Composable
fun SmartTransferServicesContent(
    paddingValues: PaddingValues,
    uiSelectedAccount: Account2,
    destinationNumber: String,
    destinationAmount: Long,
    name: String,
    bankName: String,
    isDestinationValid: Boolean,
    uiResultContactDetail: UiEvent,
    canToggleBalance: Boolean,
    isLoading: Boolean,
    onDestinationInputChange: (String) -> Unit,
    onClearDestinationNumberClick: () -> Unit,
    onGetDestinationAmount: (String?) -> Unit,
    onClearDestinationAmountClick: () -> Unit,
    onContinueClick: () -> Unit,
    onContactMapper: () -> Unit,
    onContactClick: () -> Unit,
    onUpdateAccountBalanceClick: (String) -> Unit,
    onToggleMainBalance: () -> Unit,
) {
    // Focus is cleared before continuing so the on-screen keyboard closes as the next step starts.
    val keyboardController = LocalFocusManager.current

    // A WithoutIr destination type switches the account item to the card or IBAN hint loaded
    // below.
    // The account in the build (Account2) carries no destination type, so none is WithoutIr.
    val isTransferDestinationAccountWithOutIr = false

    val destinationAccountCartOrIbanHintWithOutIr: String =
        stringResource(StringIds3.destination_account_card_or_iban_without_ir)

    // The title is built from the selected account, which may be the default Account2 fallback
    // when nothing matched.
    val destinationAccountTitle: String = uiSelectedAccount.smartTransferAccountTitle()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValues),
    ) {
        // Two references suffice. The form is chained above the button, and the button is anchored
        // to the parent bottom.
        val (formRef, continueRef) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(formRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The form ends at the button's top and takes fillToConstraints height. This
                    // bounds the column, so verticalScroll scrolls inside the gap instead of
                    // pushing the button off screen.
                    bottom.linkTo(continueRef.top)
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(
                    state = rememberScrollState(),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Non-digits are dropped before the value leaves the field, so pasted "6037-99 12"
            // reaches the view model as "60379912". An all-symbol paste sends an empty string.
            BonTextField(
                modifier = Modifier.fillMaxWidth(),
                value = destinationNumber,
                onValueChange = { value: String ->
                    onDestinationInputChange(
                        value.filter { it.isDigit() }
                    )
                },
                label = stringResource(StringIds3.destination),
                leadingContent = {
                    BonIconButton(
                        icon = BonIcons.Card,
                        onClick = onContactMapper,
                        size = BonIconButtonTokens.Size24,
                        contentDescription = null,
                    )
                },
                trailingContent = {
                    BonIconButton(
                        icon = BonIcons.Close,
                        onClick = onClearDestinationNumberClick,
                        size = BonIconButtonTokens.Size24,
                        contentDescription = null,
                    )
                },
                supportingContent = {
                    DestinationSupportingSlot(
                        destination = destinationNumber,
                        contactName = name,
                        bankName = bankName,
                        showPlaceholder = uiResultContactDetail is ContinueLabelTarget,
                    )
                },
            )

            // This is an outlined button, visually secondary to Continue. Its only action is
            // onContactClick.
            BonButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    id = StringIds3.contacts,
                ),
                onClick = onContactClick,
                variant = ButtonColors2.Outlined,
                leadingIcon = BonIcons.User,
            )

            // The field shows the formatted amount, but each edit keeps only digits. Any grouping
            // characters the format adds are stripped, so a displayed "1,250,000" plus a typed 0
            // arrives as "12500000", which the view model must parse.
            BonTextField(
                modifier = Modifier.fillMaxWidth(),
                value = destinationAmount.asStylishFormat(),
                onValueChange = { amount: String ->
                    onGetDestinationAmount(
                        amount.filter { it.isDigit() },
                    )
                },
                label = stringResource(StringIds3.amount),
                trailingContent = {
                    BonIconButton(
                        icon = BonIcons.Close,
                        onClick = onClearDestinationAmountClick,
                        size = BonIconButtonTokens.Size24,
                        contentDescription = null,
                    )
                },
                supportingContent = {
                    AmountSupportingSlot(
                        text = destinationAmount.amountString(),
                    )
                },
            )

            // The balance refresh is keyed by the selected account's number, so with the fallback
            // account it sends the default Account2 number.
            BonDestinationAccountItem(
                accountTitle = destinationAccountTitle,
                uiSelectedAccount = uiSelectedAccount,
                isTransferDestinationAccountWithOutIr = isTransferDestinationAccountWithOutIr,
                destinationAccountCartOrIbanHintWithOutIr = destinationAccountCartOrIbanHintWithOutIr,
                onToggleBalance = onToggleMainBalance,
                onUpdateBalanceClick = {
                    onUpdateAccountBalanceClick(uiSelectedAccount.number)
                },
            )
        }

        // Pinned to the bottom edge regardless of form length. It is enabled by the derived
        // continue flag and shows a spinner while init or the accounts load is in progress.
        BonButton(
            modifier = Modifier
                .constrainAs(continueRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(),
            text = stringResource(StringIds3.continue_),
            onClick = {
                keyboardController.clearFocus()
                onContinueClick()
            },
            enabled = canToggleBalance,
            isLoading = isLoading,
        )
    }
}

/**
 * Supporting line under the destination field, kept at a fixed height so the layout does not jump
 * as its content appears. The when branches are ordered: a blank destination hides everything, a
 * known contact name beats the placeholder, and the shimmer shows only while the lookup is loading
 * with no name yet.
 */
@Composable
fun DestinationSupportingSlot(
    destination: String,
    contactName: String,
    bankName: String,
    showPlaceholder: Boolean,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(BonTheme.spacing.supportingSlot),
        contentAlignment = Alignment.CenterStart,
    ) {
        when {
            // An empty or whitespace-only destination shows nothing, even if a stale name or the
            // loading flag is still set.
            destination.isBlank() -> Unit
            contactName.isNotBlank() -> DestinationContactSupportingText(
                contactName = contactName,
                bankName = bankName,
            )
            showPlaceholder -> Box(
                modifier = Modifier
                    .size(
                        width = BonTheme.sizing.placeholder.width,
                        height = BonTheme.spacing.supportingSlot,
                    )
                    .clip(
                        shape = BonTheme.shapes.rounded.small,
                    )
                    .background(
                        color = BonTheme.colors.content.placeholder,
                    )
                    .composed {
                        // composed lets the shimmer modifier use composition-scoped state for its
                        // animation.
                        shimmerEffect()
                    },
            )
            else -> Unit
        }
    }
}

/**
 * Builds one caption line for the resolved contact, adding the bank when one is known. The line is
 * cut with an ellipsis rather than wrapping.
 */
@Composable
fun DestinationContactSupportingText(
    contactName: String,
    bankName: String,
) {
    // A blank bank name leaves just the contact name, with no format string applied.
    val contactInfo = if (bankName.isNotBlank()) {
        val prefix = stringResource(StringIds3.bank_name_prefix)
        // The trimmed prefix avoids doubling it when the bank name already contains it. For
        // example, with a prefix text of "Bank ", the name "Bank Z" is kept and "Z" becomes "Bank
        // Z". A prefix appearing anywhere in the name also counts as a match.
        val formattedBankName = if (bankName.contains(prefix.trim())) {
            bankName
        } else {
            "$prefix $bankName"
        }
        stringResource(
            StringIds3.smart_transfer_contact_name_bank_format,
            contactName,
            formattedBankName,
        )
    } else {
        contactName
    }

    BonText(
        text = contactInfo,
        style = BonTextStyle.Caption,
        colorRole = BonTextColor.Tertiary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Fixed-height caption slot under the amount field. An empty text leaves the reserved space blank,
 * so the fields below keep their position.
 */
@Composable
fun AmountSupportingSlot(
    text: String,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(BonTheme.spacing.supportingSlot),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The check is isNotEmpty, not isNotBlank, so a whitespace-only string from amountString
        // still renders as an invisible line.
        if (text.isNotEmpty()) {
            BonText(
                text = text,
                style = BonTextStyle.Caption,
                colorRole = BonTextColor.Secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
