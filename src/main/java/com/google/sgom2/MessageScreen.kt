/*
 * Builds the open-account screen in Compose; the JvmName annotation makes the JVM class that holds
 * these top-level functions MessageScreen. The internal entry point gets a view model, sends one
 * start-up intent and passes state and an intent callback to a stateless screen. That screen wraps
 * each intent in a remembered lambda and then shows one of three bodies: a retry-error body when a
 * failure phase is set, a spinner above a card carousel while the open-account result is not a
 * success, or a result body with the account number, a copy action and a continue button. The
 * small card, row, label and value helpers share the theme spacing, surface colors and medium
 * rounded shape.
 */
@file:JvmName("MessageScreen")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountIntent
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel

/** Icons and labels shown in the open-account carousel. */
val carouselItems = listOf(
    OpenAccountCarouselItem(R.drawable.ic_kalano, R.string.open_account_carousel_kalano),
    OpenAccountCarouselItem(R.drawable.ic_facility, R.string.open_account_carousel_premium_facilities),
    OpenAccountCarouselItem(R.drawable.bon_ic_shopping_cart, R.string.open_account_carousel_bnpl),
    OpenAccountCarouselItem(R.drawable.ic_mariage, R.string.open_account_carousel_marriage),
)

/**
 * Draws one carousel entry as an outlined card with a 1dp border, with its icon before its title.
 * The card takes its width only from the caller's modifier, so the carousel row sets the size of
 * every card.
 */
@Composable
fun OpenAccountCarouselCard(
    item: OpenAccountCarouselItem,
    modifier: Modifier,
) {
    val spacing = BonTheme.spacing
    OutlinedCard(
        modifier = modifier,
        shape = BonTheme.shapes.rounded.medium,
        colors = CardDefaults.outlinedCardColors(containerColor = BonTheme.colors.surface.base),
        border = BorderStroke(1.dp, BonTheme.colors.surface.border),
    ) {
        Row(
            modifier = Modifier.padding(spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a null content description, so accessibility services skip it and read
            // only the title next to it.
            Image(painter = painterResource(item.iconRes), contentDescription = null)
            BonText(
                text = stringResource(item.titleRes),
                style = TextStyleToken.Label,
                color = TextColorToken.Primary,
            )
        }
    }
}

@Composable
fun OpenAccountCarouselRow(modifier: Modifier) {
    val spacing = BonTheme.spacing
    val configuration = LocalConfiguration.current
    val horizontalPadding = spacing.extraLarge
    // Each card is the screen width minus the horizontal padding on both sides, so one card fills
    // the space between the paddings. For example, a 360dp screen with a 24dp extraLarge spacing
    // gives 312dp cards, and the next card starts spacing.small after it.
    val cardWidth = configuration.screenWidthDp.dp - 2 * horizontalPadding
    // The carousel is laid out left-to-right regardless of the locale's direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The padding is set as contentPadding rather than on the modifier. This lets cards scroll
        // through the padded edges instead of being clipped at them.
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
        ) {
            // Shows one card per entry of the fixed carouselItems list, in list order.
            items(carouselItems) { item ->
                OpenAccountCarouselCard(item = item, modifier = Modifier.width(cardWidth))
            }
        }
    }
}

/**
 * Shows a label in the secondary color. A null text becomes an empty string, so callers can pass
 * nullable values directly.
 */
@Composable
fun OpenAccountDetailLabel(
    text: String?,
    modifier: Modifier = Modifier,
) {
    BonText(
        text = text.orEmpty(),
        modifier = modifier,
        style = TextStyleToken.Label,
        color = TextColorToken.Secondary,
    )
}

/**
 * Puts the label at the start and the value at the end of a full-width row. The optional copy
 * button sits just before the value in an inner row. With the default onCopy, tapping copy does
 * nothing.
 */
@Composable
fun OpenAccountDetailRow(
    label: String?,
    value: String?,
    showCopy: Boolean = false,
    onCopy: () -> Unit = {},
) {
    val spacing = BonTheme.spacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OpenAccountDetailLabel(label)
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The copy button is only composed when showCopy is true, so rows without it do not
            // reserve space for it.
            if (showCopy) {
                BonIconButton(
                    icon = IconType.Copy,
                    onClick = onCopy,
                    contentDescription = stringResource(R.string.copy_icon),
                    size = BonIconButtonTokens.Size24,
                )
            }
            OpenAccountDetailValue(value)
        }
    }
}

/**
 * Shows a value on a single line, with an ellipsis when it is too long. This keeps a long value
 * from wrapping under its label.
 */
@Composable
fun OpenAccountDetailValue(
    text: String?,
    modifier: Modifier = Modifier,
) {
    BonText(
        text = text.orEmpty(),
        modifier = modifier,
        style = TextStyleToken.Value,
        color = TextColorToken.Primary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Gives the same outlined look as the carousel card but fills the width. It stacks its content in
 * a padded Column, so the rows passed in appear one below another.
 */
@Composable
fun OpenAccountDetailsCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val spacing = BonTheme.spacing
    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        shape = BonTheme.shapes.rounded.medium,
        colors = CardDefaults.outlinedCardColors(containerColor = BonTheme.colors.surface.base),
        border = BorderStroke(1.dp, BonTheme.colors.surface.border),
    ) {
        Column(modifier = Modifier.padding(spacing.medium)) {
            content()
        }
    }
}

/**
 * Lays out the loading state. A weighted box takes all the height the carousel does not use, so
 * the spinner and message are centered above the carousel at the bottom.
 */
@Composable
fun OpenAccountLoadingContent(modifier: Modifier) {
    val spacing = BonTheme.spacing
    val message = stringResource(R.string.open_account_loading_message)
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) is measured after the carousel's own height, so the carousel always keeps its
        // full height.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = spacing.large, vertical = spacing.medium),
                verticalArrangement = Arrangement.spacedBy(spacing.large),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BonLoading(Modifier)
                BonText(
                    text = message,
                    style = TextStyleToken.Label,
                    color = TextColorToken.Secondary,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The carousel has a 28dp bottom padding so it does not sit flush against the bottom edge
        // of the content area.
        OpenAccountCarouselRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 28.dp),
        )
    }
}

/**
 * Shows the success result. Only the middle column scrolls, because it has weight(1f). The
 * continue button stays pinned below it however tall the image and details are.
 */
@Composable
fun OpenAccountResultDetailsContent(
    state: OpenAccountState,
    onContinue: () -> Unit,
    onCopied: () -> Unit,
    modifier: Modifier,
) {
    // The clipboard copier is remembered, so recompositions reuse the same helper.
    val copyToClipboard = rememberClipboardCopier()
    val spacing = BonTheme.spacing
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = spacing.medium),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.img_open_account_success),
                contentDescription = null,
                modifier = Modifier.size(200.dp),
            )
            OpenAccountSuccessMessage()
            OpenAccountDetailsCard {
                OpenAccountStatusRow()
                // onCopy first copies the number and only then calls onCopied. The stateless
                // screen maps onCopied to the CopyNumber intent, so that intent is sent after the
                // copy call returns.
                OpenAccountDetailRow(
                    label = stringResource(R.string.account_number),
                    value = state.openingAccountNumber,
                    showCopy = true,
                    onCopy = {
                        copyToClipboard(state.openingAccountNumber)
                        onCopied()
                    },
                )
            }
        }
        // The continue button shows its loading state from state.isContinueLoading, and its click
        // goes to onContinue (the Submit intent).
        BonButton(
            text = stringResource(R.string.continue_and_issue_card),
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.medium),
            loading = state.isContinueLoading,
        )
    }
}

/**
 * Stateless screen that picks its body from state alone. It takes every user action as a separate
 * callback, which makes it usable without a view model.
 */
@Composable
fun OpenAccountScreen(
    state: OpenAccountState,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onMainAction1Click: () -> Unit,
    onMainAction2Click: () -> Unit,
    onMainAction3Click: () -> Unit,
    onMainAction4Click: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // System back presses go to the same onBack callback as the top bar's navigation icon.
    BackHandler(onBack = onBack)

    val colors = BonTheme.colors

    Scaffold(
        topBar = {
            BonTopBar(
                onNavigationClick = onBack,
                onHelpClick = onHelp,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = colors.surface.base,
    ) { paddingValues ->
        val contentModifier = Modifier.padding(paddingValues)
        // The failure phase is read once into a local value, so the null check and the phase
        // passed to the error body come from the same read.
        val failurePhase = state.loadFailurePhase
        // The branches are checked in order. A set failure phase wins even if a result exists. Any
        // result that is not UiResultSuccess shows the loading body. Only a success result with no
        // failure phase reaches the details body.
        when {
            failurePhase != null -> OpenAccountRetryErrorContent(
                phase = failurePhase,
                onRetry = onMainAction3Click,
                onCancel = onMainAction4Click,
                onBack = onBack,
                modifier = contentModifier,
            )
            state.uiResultOpenAccount !is UiResultSuccess -> OpenAccountLoadingContent(modifier = contentModifier)
            else -> OpenAccountResultDetailsContent(
                state = state,
                onContinue = onMainAction1Click,
                onCopied = onMainAction2Click,
                modifier = contentModifier,
            )
        }
    }
}

/**
 * Turns the single intent callback into the six action callbacks. Each lambda is remembered and
 * keyed on onIntent, so it keeps its identity across recompositions until onIntent changes.
 */
@Composable
fun OpenAccountScreen(
    state: OpenAccountState,
    onIntent: (OpenAccountIntent) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Both back paths (system back and the top bar icon) send the Next intent. Action 1 sends
    // Submit, action 2 CopyNumber, action 3 Refresh (retry) and action 4 Dismiss (cancel).
    val onBack = remember(onIntent) { { onIntent(OpenAccountIntents.Next) } }
    val onHelp = remember(onIntent) { { onIntent(OpenAccountIntents.Help) } }
    val onMainAction1Click = remember(onIntent) { { onIntent(OpenAccountIntents.Submit) } }
    val onMainAction2Click = remember(onIntent) { { onIntent(OpenAccountIntents.CopyNumber) } }
    val onMainAction3Click = remember(onIntent) { { onIntent(OpenAccountIntents.Refresh) } }
    val onMainAction4Click = remember(onIntent) { { onIntent(OpenAccountIntents.Dismiss) } }

    OpenAccountScreen(
        state = state,
        onBack = onBack,
        onHelp = onHelp,
        onMainAction1Click = onMainAction1Click,
        onMainAction2Click = onMainAction2Click,
        onMainAction3Click = onMainAction3Click,
        onMainAction4Click = onMainAction4Click,
        snackbarHostState = snackbarHostState,
    )
}

/**
 * Entry point that wires a Hilt-provided view model to the MVI host. The host receives the view
 * model's state, side effects, navigation callback and intent handler. effectContent is empty, so
 * no extra effect UI is drawn.
 */
@Composable
internal fun OpenAccountScreen(
    kardNumber: String?,
    initialState: String,
    hasLimit: Boolean,
    onNavigate: (NavCommand) -> Unit,
    viewModel: OpenAccountViewModel = hiltViewModel(),
) {
    MviOpenAccountScreen(
        viewModel = viewModel,
        state = viewModel.uiState,
        effects = viewModel.sideEffects,
        onNavigate = onNavigate,
        onIntent = viewModel::handleIntent,
        content = { state, onIntent, snackbarHostState ->
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) sends this intent once when the content enters composition,
                // not on each recomposition. A null kardNumber is sent as an empty string.
                onIntent(OpenIfNeededIntent(kardNumber.orEmpty(), initialState, hasLimit))
            }
            OpenAccountScreen(state, onIntent, snackbarHostState)
        },
        effectContent = { },
    )
}

/**
 * Shows the opening-status row with the same layout as a detail row. Its badge always shows the
 * success text in the neutral color, whatever the state.
 */
@Composable
fun OpenAccountStatusRow() {
    val spacing = BonTheme.spacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OpenAccountDetailLabel(stringResource(R.string.account_opening_status))
        BonBadge(
            variant = LabelBadge(
                text = stringResource(R.string.success_4),
                color = BadgeColorStyle.Neutral,
            ),
        )
    }
}

/**
 * Shows the centered success headline and description text above the details card.
 */
@Composable
fun OpenAccountSuccessMessage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(
            text = stringResource(R.string.open_account_success_headline),
            style = TextStyleToken.Headline,
            color = TextColorToken.Primary,
            textAlign = TextAlign.Center,
        )
        BonText(
            text = stringResource(R.string.open_account_success_description),
            style = TextStyleToken.Body,
            color = TextColorToken.Primary,
            textAlign = TextAlign.Center,
        )
    }
}

/** Retry image size per error phase. */
@Composable
fun openAccountRetryErrorImageSize(retryPhase: LoadFailurePhase?): Dp =
    when (retryPhase) {
        // The CreateAccount phase uses the theme's large image size. Every other phase, including
        // null, uses a fixed 170dp.
        LoadFailurePhase.CreateAccount -> BonTheme.sizing.image.large
        else -> 170.dp
    }
