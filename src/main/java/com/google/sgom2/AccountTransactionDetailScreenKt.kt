/*
 * Renders the detail screen for one account transaction in Compose. The view-model overload
 * collects the view model's state and passes plain values and callbacks to a stateless overload.
 * That overload shows a loading, error or content body inside a Scaffold whose top bar has back
 * and help actions. The content places a share button, then a title and a subtitle taken from the
 * first two list entries, then a column that draws every list entry according to its runtime type.
 * While the share flag is set, the share button is disabled and a Loading state does not replace
 * the content.
 */
@file:JvmName("AccountTransactionDetailScreenKt")

package com.google.sgom2

import android.view.View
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import androidx.compose.ui.res.stringResource

/**
 * Stacks the primary text above the secondary text in a full-width, start-aligned column, with
 * small spacing under the primary line.
 */
@Composable
fun AccountTransactionDescriptionComponent(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BonText(
            text = primaryText,
            modifier = Modifier.padding(bottom = BonTheme.spacing.small),
            textStyle = TextStyles.markerF,
            color = BonTheme.colors.neutral.contentHigh
        )
        BonText(
            text = secondaryText, modifier = Modifier, textStyle = TextStyles.markerR,
            color = BonTheme.colors.neutral.contentMedium
        )
    }
}

/**
 * Lays out one full-width row with the primary text at the start and the secondary text at the
 * end.
 */
@Composable
fun AccountTransactionRowComponent(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            text = primaryText, modifier = Modifier, textStyle = TextStyles.markerF,
            color = BonTheme.colors.neutral.contentHigh
        )
        // The weighted spacer takes all the free width, so SpaceAround has no leftover space to
        // distribute and the two texts are pushed to opposite edges.
        Spacer(modifier = Modifier.weight(1f))
        BonText(
            text = secondaryText, modifier = Modifier, textStyle = TextStyles.markerR,
            color = BonTheme.colors.neutral.contentMedium
        )
    }
}

/**
 * Stateful entry point that binds the view model to the stateless overload below.
 */
@Composable
fun AccountTransactionDetailScreen(
    model: AccountTransactionDetailViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and reading value inside composition
    // recomposes the screen on each new state.
    val viewState = model.state.collectAsStateWithLifecycle()
    // A null errorMessage becomes an empty string and a null transactionDetail becomes an empty
    // list. The view model's onShareClick is passed as the Boolean share callback, and
    // onTakeScreen receives the View.
    AccountTransactionDetailScreen(
        transactionDetailUiState = viewState.value.uiState,
        errorMessage = viewState.value.errorMessage.orEmpty(),
        isShareClicked = viewState.value.isShareClicked,
        transactionDetailListItemData = viewState.value.transactionDetail.orEmpty(),
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
        isScreenShotTook = model::onShareClick,
        onTakeScreen = model::onTakeScreen
    )
}

/**
 * Stateless overload that gets every value and event as a parameter, so it can be composed without
 * a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountTransactionDetailScreen(
    transactionDetailUiState: UiState,
    errorMessage: String,
    isShareClicked: Boolean,
    transactionDetailListItemData: List<Any>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    isScreenShotTook: (Boolean) -> Unit,
    onTakeScreen: (View) -> Unit
) {
    // Remembered so that the same snackbar host survives recompositions of this screen.
    val snackbarHostState = remember { SnackbarHostState() }

    // Routes the system back gesture to the same callback as the top bar's back arrow.
    BackHandler { onBackClick() }

    Scaffold(
        topBar = {
            BonTopAppBar(title = "",
                leading = BonTopAppBarIcon(IconType.ArrowBack, onClick = { onBackClick.invoke() }, contentDescription = null),
                actions = listOf(
                    ActionItem(icon = IconType.QuestionMark, onClick = {
                        onHelpClick.invoke()
                    })
                )
            )
        },
        snackbarHost = {
            BonSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.94f)
                    .padding(bottom = 48.dp)
            )
        },
        containerColor = BonTheme.colors.neutral.containerLow
    ) { innerPadding ->
        when {
            // Branch order matters here. A Loading state shows the spinner only when no share is
            // in progress. With the share flag set, Loading falls through to the content branch,
            // so the detail stays on screen. Error is matched no matter what the share flag is.
            transactionDetailUiState is UiState.Loading && !isShareClicked -> {
                BonLoading(
                    modifier = Modifier.padding(innerPadding)
                )
            }

            transactionDetailUiState is UiState.Error -> {
                ErrorScreen(
                    modifier = Modifier.padding(innerPadding),
                    title = errorMessage,
                    onClick = onRetryClick
                )
            }

            else -> {
                // Every state not caught above reaches this branch, including Loading while
                // sharing. The list handed on must hold at least two entries, because the content
                // reads indices 0 and 1 directly.
                AccountTransactionDetailContent(
                    paddingValues = innerPadding,
                    isShareClicked = isShareClicked,
                    transactionDetailListItemData = transactionDetailListItemData,
                    onShareClick = isScreenShotTook,
                    onTakeScreen = onTakeScreen
                )
            }
        }
    }
}


/**
 * Draws the transaction detail, with a share button on top and a column that renders each entry
 * according to its runtime type.
 */
@Composable
fun AccountTransactionDetailContent(
    paddingValues: PaddingValues,
    isShareClicked: Boolean,
    transactionDetailListItemData: List<Any>,
    onShareClick: (Boolean) -> Unit,
    onTakeScreen: (View) -> Unit
) {
    // Medium spacing, used as the padding around description items and passed to the amount
    // component.
    val itemCorner = BonTheme.spacing.medium
    // The hosting view is handed to the share action for taking a screenshot
    val currentView = LocalView.current
    // Padding is applied before the size and the scroll, so the scrollable area sits inside both
    // the Scaffold insets and the medium margin.
    ConstraintLayout(
        modifier = Modifier
            .padding(paddingValues)
            .padding(BonTheme.spacing.medium)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Four references: the share button, the title, the subtitle and the data column.
        val (share, title, subtitle, data) = createRefs()

        // Centered at the parent's top. The button is disabled while isShareClicked is true. A
        // click first reports true through onShareClick and then hands the hosting View to
        // onTakeScreen.
        BonIconButton(
            modifier = Modifier.constrainAs(share) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            icon = IconType.Share,
            size = IconButtonStyles.medium,
            contentDescription = stringResource(StringResources.share),
            enabled = !isShareClicked,
            onClick = {
                onShareClick.invoke(true)
                onTakeScreen.invoke(currentView)
            }
        )

        // Also pinned to the parent's top, the same as the share button. The large top padding
        // lies inside the constrained bounds and pushes the text below the button. The text is
        // entry 0 turned into a string.
        BonText(
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = BonTheme.spacing.large),
            textStyle = TextStyles.headline4F,
            color = BonTheme.colors.neutral.contentHigh,
            text = transactionDetailListItemData[0].toString()
        )

        // Chained under the title and showing entry 1 as a string.
        BonText(
            modifier = Modifier.constrainAs(subtitle) {
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            textStyle = TextStyles.headline4R,
            color = BonTheme.colors.neutral.contentMedium,
            text = transactionDetailListItemData[1].toString()
        )

        // Starts a large spacing below the subtitle and is bottom-linked to the parent, so the
        // constraint chain spans the whole layout.
        Column(
            modifier = Modifier.constrainAs(data) {
                top.linkTo(subtitle.bottom, BonTheme.spacing.large)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        ) {
            // Walks the whole list, including the first two entries. For example, with ["T", "S",
            // amount, description], the two strings each add a small gap, then the amount and the
            // description follow. Every entry, whatever its type, is followed by a hairline
            // spacer, and a type not listed here adds only that spacer.
            transactionDetailListItemData.forEach { item ->
                when (item) {
                    is AccountTransactionAmountUiModel -> {
                        // Receives the shared item padding together with the amount model.
                        accountTransactionAmountComponent(
                            itemCorner = itemCorner,
                            dataItem = item
                        )
                    }

                    is AccountTransactionDescriptionUiModel -> {
                        AccountTransactionDescriptionComponent(
                            modifier = Modifier.padding(itemCorner),
                            primaryText = item.title,
                            secondaryText = item.description
                        )
                    }

                    is AccountTransactionDetailUiModel -> {
                        // Marks the icon surface as a heading whose state description is the
                        // item's text, so accessibility services announce it that way.
                        Surface(
                            modifier = Modifier.semantics {
                                this.heading()
                                this.stateDescription = item.text
                            }, color = BonTheme.colors.neutral.containerLow
                        ) {
                            // An unspecified tint keeps the vector's own colors. The padding comes
                            // after the clip and the background, so the icon sits inside a filled
                            // circle.
                            Icon(
                                imageVector = ImageVector.vectorResource(id = item.icon),
                                contentDescription = item.text,
                                tint = Color.Unspecified,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(
                                        BonTheme.colors.neutral.containerHighest
                                    )
                                    .padding(
                                        horizontal = BonTheme.spacing.medium,
                                        vertical = BonTheme.spacing.small
                                    )
                            )
                        }

                        // The detail's primary text and its text are drawn below the icon surface,
                        // padded the same way as description items.
                        AccountTransactionDescriptionComponent(
                            modifier = Modifier.padding(itemCorner),
                            primaryText = item.transactionDetailsPrimaryText,
                            secondaryText = item.text
                        )
                    }

                    is String -> {
                        Spacer(
                            modifier = Modifier.height(BonTheme.spacing.small)
                        )
                    }
                }

                // Added after every entry, whether or not a branch matched.
                Spacer(
                    modifier = Modifier.height(Dp.Hairline)
                )
            }
        }
    }

}
