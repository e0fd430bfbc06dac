/*
 * Renders a paged wallet transaction list. The view-model overload collects screen state and
 * paging items and passes them, with view-model callbacks, to a stateless overload. That overload
 * builds the scaffold, routes system back presses, and keeps a visibility flag that a
 * refresh-keyed effect updates. It hands everything to the content layout, which shows a filter
 * row and an optional message above the list body. ListItemsComponent separately picks the color
 * and arrow for a single transaction row.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ir.velvarex.bjt.wallet.data.entity.response.WalletTransactionDetailResponse
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel

@Composable
fun ListItemsComponent(
    modifier: Modifier,
    amount: String,
    leadingText: String,
    trailingText: String,
    changeType: String,
    amountText: String
) {
    // Only the exact string "INCREMENT" counts as an increase. Any other value, including an empty
    // string or different casing, gets the error color and the ArrowUp icon.
    val isIncrease = changeType == "INCREMENT"
    val amountColor = if (isIncrease) {
        BonTheme.colors.success.primary
    } else {
        BonTheme.colors.error.primary
    }

    // Increases get ArrowDown and decreases get ArrowUp, so the arrow follows the opposite sense
    // of the change type name.
    val icon = if (isIncrease) {
        IconType.ArrowDown
    } else {
        IconType.ArrowUp
    }
    // Amounts and icons are always laid out left-to-right, regardless of locale.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        TransactionListItem(
            leadingText = leadingText,
            amountText = amountText,
            trailingText = trailingText,
            amountColor = amountColor,
            amount = amount,
            icon = icon,
            modifier = modifier,
        )
    }

}


@Composable
fun WalletTransactionListContent(
    values: PaddingValues,
    text: String,
    onFilterClick: () -> Unit,
    items: LazyPagingItems<WalletTransactionDetailResponse.Data.TransactionDetail>,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    accountNumber: String,
    isVisible: Boolean,
) {
    // Fixed medium padding is applied before the scaffold's inner padding, so the two add up. For
    // example, the top inset is medium plus the top bar's height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium,
                top = AppTheme.spacing.medium
            )
            .padding(values)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(BonTheme.colors.surface.visualCard)
        ) {
            // The filter button is disabled while the initial or refresh load is in progress, so
            // it cannot be tapped until that load settles.
            FilterButtonComponent(
                text = stringResource(R.string.filter),
                icon = IconType.Filter,
                onClick = onFilterClick,
                selected = false,
                enabled = items.loadState.refresh !is LoadState.Loading
            )


            // The message is composed only when it is non-empty and the refresh has not failed.
            // After that, isVisible controls whether it fades in over 250 ms.
            if (text.isNotEmpty() && items.loadState.refresh !is LoadState.Error) {
                AnimatedVisibility(
                    visible = isVisible,
                    enter = fadeIn(
                        animationSpec = tween(250)
                    ),
                    modifier = Modifier.animateContentSize()
                ) {
                    Text(text)
                }
            }

        }
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The filterType value that arrives as accountNumber is forwarded as transactionType.
            TransactionListBody(
                items = items,
                transactionType = accountNumber,
                onBackClick = onBackClick,
                onRetryClick = onRetryClick,
            )
        }
    }
}


@Composable
fun WalletTransactionListScreen(viewModel: WalletTransactionListViewModel) {

    // Lifecycle-aware collection stops reading state while the screen is below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val items = viewModel.getTransactions().collectAsLazyPagingItems()
    val errorMessage = state.errorMessage
    val filterType = state.filterType

    // View-model functions are passed as method references, so the stateless overload has no
    // dependency on the view model itself.
    WalletTransactionListScreen(
        items = items,
        errorMessage = errorMessage,
        filterType = filterType,
        onFilterClick = viewModel::onFilterClick,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetryClick = viewModel::onRetryClick,
    )
}

@Composable
fun WalletTransactionListScreen(
    errorMessage: String,
    filterType: String,
    items: LazyPagingItems<WalletTransactionDetailResponse.Data.TransactionDetail>,
    onFilterClick: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // The host state is remembered across recompositions and is only handed to
    // SnackbarHostComponent here.
    val snackbarHostState = remember { SnackbarHostState() }
    val refresh = items.loadState.refresh
    // This flag is written only by the collector's callback below and drives the message's
    // isVisible in the content.
    var showSnackbar by remember {
        mutableStateOf(false)
    }
    // The effect is keyed on the refresh load state. Each change cancels the running collector and
    // starts a new one with the same items and callback.
    LaunchedEffect(refresh) {
        RefreshLoadingCollector(items = items, onSnackbar = { showSnackbar = it })

    }
    // The system back gesture goes to the same onBackClick as the top bar's back action.
    BackHandler {
        onBackClick()
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarContent(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = {
            SnackbarHostComponent(
                snackbarHostState = snackbarHostState
            )
        },
    ) {
        // The scaffold's content padding is passed as values so the content is not drawn under the
        // top bar. The error message text is passed through to the content as its message.
        WalletTransactionListContent(
            values = it,
            text = errorMessage,
            onFilterClick = onFilterClick,
            isVisible = showSnackbar,
            items = items,
            onBackClick = onBackClick,
            onRetryClick = onRetryClick,
            accountNumber = filterType,
        )
    }
}
