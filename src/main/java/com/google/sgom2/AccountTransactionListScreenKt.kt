/*
 * Shows a paged account statement screen. The screen collects the view model's UI state and paged
 * transactions and passes them to a scaffold, which wraps the content in a modal bottom sheet. The
 * content switches on the paging refresh state: it shows a loading indicator, an error or empty
 * view built from the error message, or a constraint layout that stacks an account card, a date
 * range card and a lazy list. One shared boolean flag is set by the header chip or the download
 * icon before the sheet is shown, and it decides whether the sheet holds the transaction-type
 * picker or the download format picker. A choice in either sheet hides the sheet and reports back
 * through a callback: true for PDF and false for Excel, or the label, index and type for the type
 * picker.
 */
@file:JvmName("AccountTransactionListScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.TransactionType
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.ButtonColors2
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Spacer

/**
 * Card that stacks the account number, average balance and count title on a rounded surface. The
 * caller's modifier carries the constraints and outer padding, while the inner padding stays fixed
 * at the medium spacing.
 */
@Composable
private fun accountInfoComponent(
    modifier: Modifier,
    accountNumber: String,
    averageBalance: String,
    transactionCountTitle: String
) {
    Box(modifier.background(BonTheme.colors.neutral.surface, BonTheme.shapes.card.medium)) {
        Column(modifier = Modifier.padding(BonTheme.spacing.medium)) {
            BonText(accountNumber, Modifier, TextStyles.BodyMedium, color = BonTheme.colors.neutral.textPrimary)
            BonText(averageBalance, Modifier, TextStyles.TitleMedium, color = BonTheme.colors.neutral.textPrimary)
            BonText(transactionCountTitle, Modifier, TextStyles.LabelMedium, color = BonTheme.colors.neutral.textSecondary)
        }
    }
}

/**
 * Picks what to draw from items.loadState.refresh. Loading gives a full-size indicator, Error
 * gives the error or empty view whose retry calls items.retry(), and any other state (NotLoading)
 * gives the cards and the list. The sheet state and the flag belong to the caller; this function
 * only sets the flag and shows the sheet.
 */
@Composable
fun transactionListContent(
    sheetState: ModalSheetState,
    accountNumber: String?,
    averageBalance: String?,
    fromDate: String?,
    toDate: String?,
    transactionCountTitle: String,
    showDownloadSheet: MutableState<Boolean>,
    selectedSortTransactionTitle: String?,
    items: LazyPagingItems<AccountStatementResponse.AccountStatementData.Transaction>,
    onFilterClick: () -> Unit,
    onTransactionClick: (AccountStatementResponse.AccountStatementData.Transaction) -> Unit
) {
    val spacing = BonTheme.spacing.large
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The scroll position and header flag survive recomposition through remember, and only the
    // effect below writes them.
    val savedIndex = remember { mutableIntStateOf(0) }
    val savedOffset = remember { mutableIntStateOf(0) }
    val showHeader = remember { mutableStateOf(true) }
    // The effect restarts whenever the first visible index, its offset or the end-of-pagination
    // flag changes, so the saved values follow each scroll step. For example, once the header row
    // scrolls out and index 1 becomes first, showHeader turns false.
    LaunchedEffect(
        listState.firstVisibleItemIndex,
        listState.firstVisibleItemScrollOffset,
        items.loadState.append.endOfPaginationReached
    ) {
        savedIndex.intValue = listState.firstVisibleItemIndex
        savedOffset.intValue = listState.firstVisibleItemScrollOffset
        showHeader.value = listState.firstVisibleItemIndex == 0
    }
    when (items.loadState.refresh) {
        is LoadState.Loading -> LoadingIndicator(modifier = Modifier.fillMaxSize())
        is LoadState.Error -> {
            // The refresh state is read again here, so it is cast explicitly. A null message
            // becomes an empty string, which the error view then treats as an unknown code.
            val message = (items.loadState.refresh as LoadState.Error).error.message ?: ""
            transactionListErrorContent(
                message,
                onFilterClick,
                { items.retry() }
            )
        }

        else -> {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // The info card sits one spacing below the parent top and the date card one
                // spacing below the info card. The list starts one spacing below the date card and
                // is pinned to the parent bottom.
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    val (infoRef, dateRef, listRef) = createRefs()
                    accountInfoComponent(
                        modifier = Modifier
                            .constrainAs(infoRef) { top.linkTo(parent.top, spacing) }
                            .padding(horizontal = spacing),
                        accountNumber = accountNumber.orEmpty(),
                        averageBalance = averageBalance.orEmpty(),
                        transactionCountTitle = transactionCountTitle
                    )
                    dateCardComponent(
                        modifier = Modifier
                            .constrainAs(dateRef) { top.linkTo(infoRef.bottom, spacing) }
                            .padding(horizontal = spacing),
                        fromDate = fromDate.orEmpty(),
                        toDate = toDate.orEmpty(),
                        onFilterClick = onFilterClick
                    )
                    LazyColumn(
                        modifier = Modifier
                            .constrainAs(listRef) {
                                top.linkTo(dateRef.bottom, spacing)
                                bottom.linkTo(parent.bottom)
                                // Sizes the list to exactly the space left between the date card
                                // and the parent bottom, so the list scrolls inside that area.
                                height = Dimension.fillToConstraints
                            }
                            .fillMaxWidth(),
                        state = listState
                    ) {
                        // The list's header: the chosen transaction type's chip opens the type
                        // sheet and the download icon the report sheet; the flag tells the sheet
                        // layout which of the two to show.
                        item {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth().padding(horizontal = spacing)
                            ) {
                                // Clearing the flag before show() makes the scaffold's sheet
                                // content render the type picker. The show() call is a suspend
                                // function, so it runs in the remembered scope.
                                BonChip(
                                    text = selectedSortTransactionTitle.orEmpty(),
                                    onClick = {
                                        showDownloadSheet.value = false
                                        scope.launch { sheetState.show() }
                                    }
                                )
                                Spacer(Modifier.weight(1f))
                                // Setting the flag to true before opening the sheet makes the
                                // scaffold render the PDF/Excel picker instead of the type picker.
                                BonIcon(
                                    iconType = IconType.LegacyDownload,
                                    onClick = {
                                        showDownloadSheet.value = true
                                        scope.launch { sheetState.show() }
                                    },
                                    contentDescription = stringResource(StringResources.download_icon)
                                )
                            }
                        }
                        // Adds one row for each index from 0 to itemCount - 1. Each row receives
                        // the paging items and its index rather than a resolved transaction.
                        items(count = items.itemCount) { index ->
                            TransactionListItemContent(index, items, onTransactionClick)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Reads the message as a comma-separated code. The first part picks the text and the third part
 * picks empty versus failure. For example, "TRANSACTION_LIST_EMPTY,x,true" gives the empty-box
 * view with the localized not-found text and an all-transactions button that calls onFilterClick.
 * A bare "TRANSACTION_LIST_DEFAULT_ERROR" gives the error screen with retry. Any other first part
 * is shown verbatim.
 */
@Composable
private fun transactionListErrorContent(
    message: String,
    onFilterClick: () -> Unit,
    onRetry: () -> Unit
) {
    // split always returns at least one element, so err is the text before the first comma, or the
    // whole message when there is no comma.
    val list = message.split(",")
    val err = list.firstOrNull() ?: ""
    val errStr = when (err) {
        "TRANSACTION_LIST_EMPTY" -> stringResource(StringResources.message_transaction_not_found)
        "TRANSACTION_LIST_DEFAULT_ERROR" -> stringResource(StringResources.wallet_transaction_load_error)
        else -> err
    }
    // The third part of the error code marks an empty result instead of a failure
    val isEmpty = list.size == 3 && list[2].toBoolean()
    if (isEmpty) {
        EmptyBoxImage(
            Modifier.fillMaxSize(),
            DrawableIds.img_empty_box,
            errStr
        ) {
            BonButton(stringResource(StringResources.all_transaction), onFilterClick, Modifier, variant = ButtonColors2.Outlined)
        }

    } else {
        ErrorScreen(
            modifier = Modifier
                .fillMaxSize(),
            title = errStr,
            onClick = onRetry
        )
    }
}

/**
 * Collects the UI state in a lifecycle-aware way and the paged flow as lazy paging items, then
 * passes the fields and view model method references on. Here toDate, the count title and the sort
 * title turn null into empty text. The account number, average balance and fromDate stay nullable
 * and are emptied later in the content.
 */
@Composable
fun transactionListScreen(model: AccountTransactionListViewModel) {
    val state by model.publicUiState.collectAsStateWithLifecycle()
    val items = model.pagedTransactions.collectAsLazyPagingItems()
    transactionListScaffold(
        accountNumber = state.accountNumber,
        averageBalance = state.averageBalance,
        fromDate = state.fromDate,
        toDate = state.toDate.orEmpty(),
        selectedSortTransactionIndex = state.selectedSortTransactionIndex,
        transactionCountTitle = state.transactionCountTitle.orEmpty(),
        selectedSortTransactionTitle = state.selectedSortTransactionTitle.orEmpty(),
        items = items,
        onNavigateBack = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onDownloadClick = model::onDownloadClick,
        onTransactionDetailClick = model::onNavigateToTransactionDetail,
        onNavigateToTransactionFilter = model::onNavigateToFilter,
        accountGroupDesc = state.accountGroupDesc,
        onTransactionTypeChange = model::onTransactionRadioClick
    )
}

/**
 * Owns the sheet flag, snackbar host state, refreshing flag and sheet state. The sheet starts
 * hidden and skips the partially expanded state, so show() opens it fully. BackHandler intercepts
 * system back while this screen is in composition and always routes it to onNavigateBack.
 */
@Composable
fun transactionListScaffold(
    accountNumber: String?,
    averageBalance: String?,
    fromDate: String?,
    toDate: String?,
    selectedSortTransactionIndex: Int,
    transactionCountTitle: String,
    selectedSortTransactionTitle: String?,
    accountGroupDesc: String?,
    items: LazyPagingItems<AccountStatementResponse.AccountStatementData.Transaction>,
    onNavigateBack: () -> Unit,
    onHelpClick: () -> Unit,
    onDownloadClick: (Boolean) -> Unit,
    onTransactionDetailClick: (AccountStatementResponse.AccountStatementData.Transaction) -> Unit,
    onNavigateToTransactionFilter: () -> Unit,
    onTransactionTypeChange: (String, Int, TransactionType) -> Unit
) {
    val showDownloadSheet = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val isRefreshing = remember { mutableStateOf(false) }
    val sheetState = rememberModalSheetState(SheetValue2.Hidden, skipPartiallyExpanded = true)
    BackHandler { onNavigateBack() }
    // Recomputed each time the refresh state changes: true only while the refresh state is
    // Loading.
    LaunchedEffect(items.loadState.refresh) {
        isRefreshing.value = items.loadState.refresh is LoadState.Loading
    }
    // The sheet content is chosen again from the flag each time it recomposes. The trailing lambda
    // is the screen drawn behind the sheet, and the scrim color is dimmed to 40% alpha.
    ModalBottomSheetLayout(
        {
            if (showDownloadSheet.value) {
                modalBottomSheetDownload(sheetState, onDownloadClick)
            } else {
                modalBottomSheetTransactions(sheetState, selectedSortTransactionIndex, onTransactionTypeChange)
            }
        },
        Modifier.fillMaxSize(),
        sheetState,
        BonTheme.shapes.bottomSheet.top,
        BonTheme.colors.neutral.container,
        BonTheme.colors.neutral.textPrimary,
        BonTheme.colors.neutral.scrim.copy(alpha = 0.4f)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            transactionListContent(
                sheetState,
                accountNumber,
                averageBalance,
                fromDate,
                toDate,
                transactionCountTitle,
                showDownloadSheet,
                selectedSortTransactionTitle,
                items,
                onNavigateToTransactionFilter,
                onTransactionDetailClick
            )
            // The snackbar host is drawn after the content in the same Box, so it sits above the
            // content at the bottom center.
            SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Shows the range as "from - to" with the filter icon pushed to the end by the weighted spacer.
 * Empty dates leave only the " - " separator.
 */
@Composable
private fun dateCardComponent(
    modifier: Modifier,
    fromDate: String,
    toDate: String,
    onFilterClick: () -> Unit
) {
    Box(modifier.background(BonTheme.colors.neutral.surface, BonTheme.shapes.card.medium)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.medium)
        ) {
            BonText(fromDate, Modifier, TextStyles.BodyMedium, color = BonTheme.colors.neutral.textSecondary)
            BonText(" - ", Modifier, TextStyles.BodyMedium, color = BonTheme.colors.neutral.textSecondary)
            BonText(toDate, Modifier, TextStyles.BodyMedium, color = BonTheme.colors.neutral.textSecondary)
            // the filter of the range (date or last transactions) the card shows
            Spacer(Modifier.weight(1f))
            BonIcon(iconType = IconType.Filter, onClick = onFilterClick, contentDescription = stringResource(StringResources.transactions_filter))
        }
    }
}

/**
 * Chooses the amount color and arrow from isDepositType. True gives the error palette color with a
 * down arrow, and false gives the warning palette color with an up arrow. The icon uses the same
 * color as the amount.
 */
@Composable
internal fun listItemsComponent(
    modifier: Modifier,
    title: String,
    amount: String,
    isDepositType: Boolean,
    date: String
) {
    val amountColor =
        if (isDepositType) BonTheme.colors.error.main
        else BonTheme.colors.warning.main

    val iconType =
        if (isDepositType) IconType.ArrowDown else IconType.ArrowUp

    // Forcing left-to-right keeps the order title, amount, date, icon on the left-to-right axis
    // even under a right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BonText(title, Modifier, TextStyles.BodyMedium, color = BonTheme.colors.neutral.textPrimary)
            BonText(amount, Modifier, TextStyles.BodyMedium, color = amountColor)
            BonText(date, Modifier, TextStyles.LabelMedium, color = BonTheme.colors.neutral.textSecondary)
            BonIcon(
                iconType = iconType,
                contentDescription = "",
                color = amountColor,
                size = BonTheme.sizes.icon.large
            )
        }
    }
}

/**
 * Each button launches hide() and then calls onDownloadClick right away. The callback runs while
 * the hide animation may still be in progress, passing true for PDF and false for Excel.
 */
@Composable
private fun modalBottomSheetDownload(sheetState: ModalSheetState, onDownloadClick: (Boolean) -> Unit) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BonTheme.colors.neutral.surface)
            .padding(BonTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The handle image is only decoration, so it has an empty content description.
        Image(
            painter = painterResource(DrawableIds.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(BonTheme.spacing.xxLarge),
            contentScale = ContentScale.Inside
        )
        BonIcon(
            iconType = IconType.LegacyDownload,
            contentDescription = stringResource(StringResources.download_icon),
            color = BonTheme.colors.neutral.textSecondary,
            size = BonTheme.sizes.icon.large
        )
        BonText(
            stringResource(StringResources.download_transaction_report),
            Modifier.padding(top = BonTheme.spacing.large),
            TextStyles.TitleMedium,
            color = BonTheme.colors.neutral.textPrimary
        )
        BonText(
            stringResource(StringResources.choose_format),
            Modifier.padding(top = BonTheme.spacing.large),
            TextStyles.BodyMedium,
            color = BonTheme.colors.neutral.textSecondary
        )
        // Each button takes half the width through a 0.5 weight, and the small end and start
        // paddings leave a gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.large),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonButton(
                stringResource(StringResources.pdf),
                {
                    scope.launch { sheetState.hide() }
                    onDownloadClick(true)
                },
                Modifier
                    .weight(0.5f)
                    .height(BonTheme.spacing.xxLarge)
                    .padding(end = BonTheme.spacing.small),
                variant = ButtonColors2.Outlined
            )
            BonButton(
                stringResource(StringResources.excel),
                {
                    scope.launch { sheetState.hide() }
                    onDownloadClick(false)
                },
                Modifier
                    .weight(0.5f)
                    .padding(start = BonTheme.spacing.small)
                    .height(BonTheme.spacing.xxLarge),
                variant = ButtonColors2.Outlined
            )
        }
    }
}

/**
 * The order of the options sets their indices: 0 is withdraw, 1 is all and 2 is deposit. The
 * selected radio is the one whose index equals selectedSortTransactionIndex, so an index outside
 * 0..2 selects none. Tapping a row or its radio hides the sheet and reports the localized label,
 * the index and the type.
 */
@Composable
private fun modalBottomSheetTransactions(
    sheetState: ModalSheetState,
    selectedSortTransactionIndex: Int,
    onTransactionTypeChange: (String, Int, TransactionType) -> Unit
) {
    val scope = rememberCoroutineScope()
    val options = listOf(
        stringResource(StringResources.Withdrawal_from_account) to TransactionType.WITHDRAW,
        stringResource(StringResources.all_transaction) to TransactionType.ALL,
        stringResource(StringResources.deposit_to_account) to TransactionType.DEPOSIT
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BonTheme.colors.neutral.surface)
            .verticalScroll(rememberScrollState())
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(BonTheme.spacing.xxLarge),
            contentScale = ContentScale.Inside
        )

        options.forEachIndexed { index, pair ->

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        scope.launch { sheetState.hide() }
                        onTransactionTypeChange(pair.first, index, pair.second)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio's onClick repeats the row's click action, so tapping either one gives
                // the same result.
                RadioButton(
                    selected = index == selectedSortTransactionIndex,
                    onClick = {
                        scope.launch { sheetState.hide() }
                        onTransactionTypeChange(pair.first, index, pair.second)
                    },
                    colors = RadioButtonDefaults.colors(selectedColor = BonTheme.colors.primary.main)
                )

                BonText(
                    pair.first,
                    Modifier.padding(start = BonTheme.spacing.medium),
                    TextStyles.LabelMedium,
                    color = BonTheme.colors.neutral.textPrimary
                )
            }
        }
    }
}
