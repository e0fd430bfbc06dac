/*
 * Builds the Compose screen that lists bounced cheques and late loans and shows one item's details
 * in a modal bottom sheet. The ViewModel overload collects the UI state, creates a hidden sheet
 * state and passes plain fields to the stateless overload. The stateless overload keeps the
 * selected item in remembered state and wraps ContentChequeCreditScreen in ModalBottomSheetLayout.
 * Its item-click callback, passed down to ChequeCreditBody, writes that state, and
 * BottomSheetChequeContent reads it. The sheet's detail rows depend on the item type: four for a
 * cheque, two for a loan, none for any other type.
 */
@file:JvmName("ChequeCreditScreenKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.core.designsystem.util.provideImageLoader
import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditViewModel

/**
 * Renders the detail sheet for one item: a header image, the bank logo loaded through the shared
 * image loader, the bank name and code, then rows chosen by item type. Null text fields fall back
 * to empty strings, so the sheet can render the blank default item before anything is selected.
 */
@Composable
fun BottomSheetChequeContent(item: ChequeCreditItem) {
    Column(
        Modifier
            .background(BonTheme.colors.bgSurface)
            .wrapContentSize()
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.horizontal),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .padding(top = BonTheme.spacing.small)
                .size(BonTheme.spacing.icon),
            contentScale = ContentScale.Inside,
        )
        // Size is applied before padding here, so the top padding is taken inside the icon-sized
        // box. The header image above adds its padding outside its size instead.
        AsyncAvatar(
            modifier = Modifier
                .size(BonTheme.spacing.icon)
                .padding(top = BonTheme.spacing.small),
            url = item.bankLogoUrl,
            placeholder = defaultPlaceholder(),
            imageLoader = provideImageLoader(),
            contentDescription = "",
        )
        BonText(
            text = item.bankName.orEmpty(),
            modifier = Modifier.padding(all = BonTheme.spacing.small),
            variant = TextVariant.SheetTitle,
            color = BonTheme.colors.textPrimary,
        )
        // The code label is concatenated with bankCode. A null code shows the label alone, with
        // nothing appended.
        BonText(
            text = stringResource(id = R.string.code) + (item.bankCode ?: ""),
            modifier = Modifier.padding(bottom = BonTheme.spacing.small),
            variant = TextVariant.SheetCode,
            color = BonTheme.colors.textSecondary,
        )
        // Any other type falls to the empty else branch, so only the header and title lines
        // appear.
        when (item.type) {
            PaymentType.CHEQUE -> {
                RowItemCheque(
                    title = stringResource(id = R.string.iban),
                    value = item.iban.orEmpty()
                )
                RowItemCheque(
                    title = stringResource(id = R.string.cheque_serial),
                    value = item.serial.orEmpty()
                )
                RowItemCheque(
                    title = stringResource(id = R.string.bounced_date),
                    value = item.dateFormatted.orEmpty()
                )
                // The amount is turned into a string, passed through PersianNumberFormatter, and
                // then used as the argument of the rial_placeholder format string.
                RowItemCheque(
                    title = stringResource(id = R.string.cheque_amount),
                    value = stringResource(
                        id = R.string.rial_placeholder,
                        PersianNumberFormatter.formatAmount(item.amount.toString())
                    )
                )
            }

            PaymentType.LOAN -> {
                RowItemCheque(
                    title = stringResource(id = R.string.last_installment_due),
                    value = item.lastInstallmentDateFormatted.orEmpty()
                )
                // The loan sheet shows item.total here, not item.amount as the cheque branch does.
                RowItemCheque(
                    title = stringResource(id = R.string.deferred_debt),
                    value = stringResource(
                        id = R.string.rial_placeholder,
                        PersianNumberFormatter.formatAmount(item.total.toString())
                    )
                )
            }

            else -> {}
        }
    }
}

/**
 * Stateless overload that owns the sheet's selection. selectedItem starts as an empty
 * ChequeCreditItem(), so the sheet content always has an item to render.
 */
@Composable
fun ChequeCreditScreen(
    state: UiState,
    sheetState: ModalSheetState,
    message: String,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    items: List<ChequeCreditItem>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit
) {
    // Item shown in the bottom sheet
    var selectedItem by remember { mutableStateOf(ChequeCreditItem()) }
    // The sheet content reads selectedItem, so it recomposes whenever onItemClick writes a new
    // item. The trailing lambda is the screen shown behind the sheet.
    ModalBottomSheetLayout(
        state = sheetState,
        content = { BottomSheetChequeContent(item = selectedItem) },
        shape = BonTheme.shapes.bottomSheet.default,
    ) {
        ContentChequeCreditScreen(
            state = state,
            isEnabled = isEnabled,
            isReadOnly = isReadOnly,
            message = message,
            items = items,
            sheetState = sheetState,
            onItemClick = { selectedItem = it },
            onRetry = onRetry,
            onBackClick = onBackClick,
            onHelpClick = onHelpClick
        )
    }
}

/**
 * Entry point that connects the ViewModel's state and callbacks to the stateless screen.
 */
@Composable
fun ChequeCreditScreen(
    model: ChequeCreditViewModel
) {
    // Collection runs only while the lifecycle is at least STARTED. Each new state recomposes the
    // screen.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The sheet starts hidden, and confirmValueChange returning true accepts every state change.
    // The partially expanded state is allowed.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { true },
        skipPartiallyExpanded = false
    )
    // isEnabled comes from hasBouncedCheque and isReadOnly from hasLateLoan. A null list becomes
    // an empty list before the cast to List<ChequeCreditItem>.
    ChequeCreditScreen(
        state = state.uiState,
        sheetState = sheetState,
        message = state.errorMessage,
        isEnabled = state.hasBouncedCheque,
        isReadOnly = state.hasLateLoan,
        items = (state.bouncedChequesLateLoans ?: emptyList()) as List<ChequeCreditItem>,
        onBackClick = { model.onBackClick() },
        onHelpClick = { model.onHelpClick() },
        onRetry = { model.onRetry() },
    )
}

/**
 * Lays out the Scaffold with the app bar, the snackbar host and the body. It creates the snackbar
 * host state and a coroutine scope, which live as long as this composable.
 */
@Composable
fun ContentChequeCreditScreen(
    state: UiState,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    message: String,
    items: List<ChequeCreditItem>,
    sheetState: ModalSheetState,
    onItemClick: (ChequeCreditItem) -> Unit,
    onRetry: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is cancelled when this composable leaves the composition. It is handed to the body
    // together with sheetState, so the body can launch coroutines.
    val coroutineScope = rememberCoroutineScope()
    // The topBar builds AppBarScreenContent from the back and help callbacks and invokes the
    // returned composable directly with the current composer.
    Scaffold(
        topBar = {
            AppBarScreenContent(
                onBackClick,
                onHelpClick,
                25,
            ).invoke(currentComposer, 0)
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState)
        },
        content = {
            ChequeCreditBody(
                state = state,
                isEnabled = isEnabled,
                isReadOnly = isReadOnly,
                onItemClick = onItemClick,
                items = items,
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                message = message,
                onRetry = onRetry,
            )
        },
    )
}

/**
 * One list row. A click anywhere on the row passes its item to onClick. The icon defaults to one
 * fixed drawable unless the caller passes another.
 */
@Composable
fun RowCheque(
    item: ChequeCreditItem,
    icon: Int = R.drawable.tejarat,
    onClick: (ChequeCreditItem) -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(BonTheme.sizing.row.height)
            .clickable { onClick(item) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.size(BonTheme.spacing.large),
        )
        Column(
            modifier = Modifier.padding(horizontal = BonTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(
                text = item.bankName.orEmpty(),
                variant = TextVariant.RowTitle,
                color = BonTheme.colors.textPrimary
            )
            BonText(
                text = item.branchName.orEmpty(),
                variant = TextVariant.RowSubtitle,
                color = BonTheme.colors.textSecondary
            )
        }
        // The weighted spacer takes all leftover width, which pushes the type label and chevron to
        // the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // CHEQUE gets the cheque label, and every other type, LOAN included, gets the facilities
        // label. The sheet instead shows nothing for types other than CHEQUE and LOAN.
        BonText(
            text = if (item.type == PaymentType.CHEQUE) {
                stringResource(id = R.string.the_check)
            } else {
                stringResource(id = R.string.facilities)
            },
            modifier = Modifier.padding(end = BonTheme.spacing.small),
            variant = TextVariant.RowLabel,
            color = BonTheme.colors.textSecondary
        )
        BonIcon(
            icon = IconType.ChevronLeft,
            contentDescription = ""
        )
    }
}

/**
 * Expression-bodied composable for one label/value line. SpaceBetween puts the title at the start
 * edge and the value at the end edge, and the bottom padding separates stacked rows.
 */
@Composable
fun RowItemCheque(
    title: String,
    value: String
) =
    Row(
        Modifier
            .fillMaxWidth()
            .padding(bottom = BonTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        BonText(
            text = title,
            variant = TextVariant.ItemLabel,
            color = BonTheme.colors.textSecondary
        )
        BonText(
            text = value,
            variant = TextVariant.ItemValue,
            color = BonTheme.colors.textPrimary
        )
    }
