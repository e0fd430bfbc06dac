/*
 * Renders a paged list of transaction cards for a chosen date range. The public OrderScreen builds
 * a Pager whose source loads pages of ten through the view model's repository. It turns the
 * pager's flow into LazyPagingItems and hands them, with view-model callbacks, to the internal
 * OrderScreen. That overload wraps everything in a Scaffold with a header and snackbar host and
 * lets BonErrorConstraint react to the paging load state. It then shows a full-screen loader, an
 * empty view or a LazyColumn of cards, each laid out through ListItemsComponent.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.welfarecard.data.entity.request.TransactionListRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.TransactionListResponse
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.WelfareActivatedTransactionViewModel

/**
 * Stateless half of the screen: loading, retry and empty decisions come only from the
 * LazyPagingItems load state, and navigation goes through the callbacks. The header back arrow
 * calls onNavigateToMain, while the system back gesture, caught by the BackHandler inside the
 * content, calls onBackClick, so the two back paths can lead to different places.
 */
@Composable
internal fun OrderScreen(
    responses: LazyPagingItems<TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose>,
    onNavigateToMain: () -> Unit,
    onHelpClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Remembered so the same host survives recomposition; here it is only handed to the snackbar
    // slot, and nothing in this function shows a message on it.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BonAppPageHeader(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.welfare_card_transaction_list_title),
                displayTheme = BonDisplay.Theme.Primary,
                showPostAction = true,
                postActionIcon = Icons.Default.HelpOutline,
                postActionIconTint = Color.White,
                onClickPostAction = { onHelpClick() },
                onBackIcon = {
                    BonIcon(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = "Back",
                        tint = Color.White,
                        size = BonIconDefaults.MediumSize
                    )
                },
                onClickBack = { onNavigateToMain() }
            )
        },
        snackbarHost = {
            BonAppSnackbar(
                snackbarHostState = snackbarHostState,
                snackBarType = SnackBarType.Info
            )
        }
    ) { paddingValues ->
        BackHandler(onBack = onBackClick)

        // The physical state comes from the whole loadState through
        // PagingStateOnce.getPagingState2; the error action leaves for the main screen, and retry
        // asks Paging to repeat whichever load failed, while the trailing lambda draws the normal
        // content.
        BonErrorConstraint(
            physicalStates = PagingStateOnce.getPagingState2(responses.loadState),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            onErrorAction = { onNavigateToMain() },
            retryAction = { responses.retry() }
        ) {
            val refreshState: LoadState = responses.loadState.refresh

            // Order matters: a running refresh is checked first, so during the first load or any
            // reload the loader replaces the list even when older items are still held, and the
            // early return skips everything below.
            if (refreshState is LoadState.Loading) {
                BonLoading(modifier = Modifier.fillMaxSize())
                return@BonErrorConstraint
            }

            // The empty view needs a finished refresh: NotLoading with itemCount 0 shows the empty
            // image, NotLoading with 3 items falls through to the list, and an Error refresh also
            // reaches the list code below.
            if (refreshState is LoadState.NotLoading && responses.itemCount == 0) {
                BonEmptyList(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 160.dp),
                    imageId = Res.drawable.empty_transaction,
                    text = stringResource(id = R.string.welfare_card_transaction_warning_result)
                )
                return@BonErrorConstraint
            }

            // No top padding, large padding on both sides, and a bottom padding of large3xl plus
            // large2xl under the last card and the append loader.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(
                    top = BonTheme.spacing.none,
                    end = BonTheme.spacing.large,
                    start = BonTheme.spacing.large,
                    bottom = BonTheme.spacing.large3xl + BonTheme.spacing.large2xl,
                )
            ) {
                // Keys are read from itemSnapshotList, which does not trigger page loads, and fall
                // back to the index when the slot is empty; ids must be unique across loaded pages
                // because LazyColumn rejects duplicate keys. Reading responses[index] in the body
                // does report access to Paging, which drives prefetching of the next page, and a
                // null item draws nothing.
                items(count = responses.itemCount, key = { index ->
                    responses.itemSnapshotList[index]?.id ?: index
                }) { index ->
                    val item = responses[index] ?: return@items

                    // One card per transaction: a filled rounded background clipped to the same
                    // shape, large inner padding, and smallMedium gaps between the date, the two
                    // rows, the divider and the time.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = BonTheme.colors.onSurfaceInverse10000,
                                shape = BonTheme.shapes.mediumRadius
                            )
                            .clip(shape = BonTheme.shapes.mediumRadius)
                            .padding(BonTheme.spacing.large),
                        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.smallMedium)
                    ) {
                        // A null date or time is passed on as an empty string to CalendarUtility,
                        // so the text is still drawn rather than skipped.
                        BonText(
                            text = CalendarUtility.formatTimeToDate(
                                inputDate = item.transactionDate ?: ""
                            ),
                            style = BonTextStyle.BodyMd,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 16.sp,
                            color = BonTheme.colors.onSurfaceInverse1000
                        )

                        // The first row pairs the transaction type description with the amount
                        // under its unit label; the second pairs the description with the
                        // remaining deposit.
                        ListItemsComponent(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(id = R.string.welfare_card_transaction_type),
                            subtitle = item.transactionTypeDesc ?: "",
                            value = stringResource(id = R.string.welfare_card_number_value_unit),
                            footer = item.amount.formatThousands()
                        )

                        ListItemsComponent(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(id = R.string.welfare_card_transaction_description),
                            subtitle = item.description ?: "",
                            value = stringResource(id = R.string.welfare_card_number_download_value_unit),
                            footer = item.remainDeposit.formatThousands()
                        )

                        BonDashedDivider(color = BonTheme.colors.separator10000)

                        // The time sits alone, aligned to the end of the full-width card.
                        BonText(
                            text = CalendarUtility.formatTimeToTime(
                                inputTime = item.transactionTime ?: ""
                            ),
                            style = BonTextStyle.LabelMd,
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                            color = BonTheme.colors.onSurfaceInverse1000,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.End
                        )
                    }
                }

                // This trailing item is always present; it draws the inline loader only while the
                // next page is appending and composes nothing otherwise.
                item {
                    if (responses.loadState.append is LoadState.Loading) {
                        BonLoadingInline(
                            modifier = Modifier.fillMaxWidth(),
                            title = "در حال بارگذاری..."
                        )
                    }
                }
            }
        }
    }
}

/**
 * Two-sided row used inside each card: title above subtitle on the start side, value above footer
 * on the end side. The wrappers around the inner Row each hold a single child, so the inner Row's
 * arrangement decides where things go.
 */
@Composable
fun ListItemsComponent(
    modifier: Modifier,
    title: String,
    subtitle: String,
    value: String,
    footer: String
) {
    // Theme spacing is read once into locals and reused for the gaps in both columns.
    val spacingMedium = BonTheme.spacing.medium
    val spacingLarge = BonTheme.spacing.large

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        space = spacingMedium
                    )
                ) {

                    Column {
                        BonText(
                            text = title,
                            style = BonTextStyle.BodyMd,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            color = BonTheme.colors.onSurfaceInverse960,
                            lineHeight = 24.sp
                        )

                        Spacer(modifier = Modifier.height(spacingLarge))

                        // The subtitle is held to a single line whatever the length of the
                        // description.
                        BonText(
                            text = subtitle,
                            style = BonTextStyle.BodyMd,
                            fontSize = 16.sp,
                            maxLines = 1,
                            fontWeight = FontWeight.Bold,
                            color = BonTheme.colors.onSurfaceInverse920,
                            lineHeight = 28.sp,
                            textAlign = TextAlign.End
                        )
                    }

                    // The weighted spacer takes all leftover width and pushes the value column to
                    // the end; the row's spacedBy(medium) gap still applies on both sides of it.
                    Spacer(modifier = Modifier.weight(1f))

                    // End alignment lines up the value and the footer on the trailing edge
                    // whatever their widths.
                    Column(
                        horizontalAlignment = Alignment.End,
                        verticalArrangement = Arrangement.spacedBy(space = spacingMedium)
                    ) {

                        BonText(
                            text = value,
                            style = BonTextStyle.BodyMd,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            color = BonTheme.colors.onSurfaceInverse960,
                            lineHeight = 24.sp
                        )

                        BonText(
                            text = footer,
                            style = BonTextStyle.BodyMd,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            color = BonTheme.colors.onSurfaceInverse1000,
                            lineHeight = 28.sp
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OrderScreen(
    viewModel: WelfareActivatedTransactionViewModel = hiltViewModel(),
    startDate: String,
    endDate: String,
    onTransactionClick: (TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose) -> Unit,
    onBack: () -> Unit
) {
    // Keyed on Unit, so the collector starts once when this enters composition and runs until it
    // leaves. It is not restarted if onTransactionClick or the view model change, so each emitted
    // transaction goes to the callback captured at start.
    LaunchedEffect(Unit) {
        viewModel.transactionClickEvent.collect { transaction ->
            onTransactionClick(transaction)
        }
    }

    // The pager is rebuilt only when the date range changes
    val responses = remember(startDate, endDate) {
        // The repository and the current transaction type are read once, when the pager is
        // created; a later change to transactionState alone neither rebuilds the pager nor reloads
        // the list, only a new startDate or endDate does.
        val repository = viewModel.repository
        // pageNumber 1 and pageSize 10 match the PagingConfig below, and startAmount is fixed at 0
        // for every range.
        val request = TransactionListRequest(
            pageNumber = 1,
            pageSize = 10,
            startAmount = 0,
            startDate = startDate,
            endDate = endDate,
            transactionType = viewModel.transactionState.value.transactionType.value
        )
        // initialLoadSize 10 makes the first load ask for the same count as later pages instead of
        // Paging's default of three page sizes. prefetchDistance 1 requests the next page once
        // access comes within one item of the end, and with placeholders off the item count grows
        // page by page. The factory builds a fresh source from the same repository and request
        // whenever Paging needs one, such as after invalidation, and collectAsLazyPagingItems
        // collects whichever flow is currently remembered.
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 1,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { TransactionListPagingSource(repository, request) }
        ).flow
    }
        .collectAsLazyPagingItems()


    // Navigation to main and the help action stay in the view model; only the system back gesture
    // reaches the caller's onBack.
    OrderScreen(
        responses = responses,
        onNavigateToMain = viewModel::navigateToMain,
        onHelpClick = viewModel::onHelpClick,
        onBackClick = onBack
    )
}
