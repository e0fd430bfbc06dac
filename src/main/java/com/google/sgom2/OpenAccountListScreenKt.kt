/*
 * Renders the open-account list screen in Compose. The entry composable binds a view model and
 * submits the national id and new-customer flag. It sends the view model's side effects to
 * navigation, the snackbar or the system share chooser, and draws a scaffold from the state it
 * collects. The scaffold maps every click and the back press to an intent through Route and hands
 * it to handleIntent, so user input reaches the view model through that one function. The content
 * shows one account card on top, then a collapsible section of filtered account subtypes whose
 * open state lives in the view model's state.
 */
@file:JvmName("OpenAccountListScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import android.content.Intent
import androidx.compose.runtime.collectAsState
import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel
import ir.velvarex.bjt.openaccount.presentation.session.rememberSessionViewModel as rememberOpenAccountSession
import kotlinx.coroutines.flow.Flow

/** The text variants under the names this file passes to BonText. */
private typealias BonTextVariant = TextStyles

/**
 * The list's events under the names its scaffold sends them, as the view model's intents: back
 * (Refresh) runs the view model's back, the terms link (PrimaryAction) opens the terms, a copy
 * (Issue) reports the copied value, a share (AccountFeatures) shares the account.
 */
private object Route {
    /**
     * Both the system back press and the top bar's navigation click send Home, so each reaches the
     * view model as Refresh.
     */
    val Home: OpenAccountListIntent = OpenAccountListIntents.Refresh
    /**
     * Sent only from the top bar's help click, and it reaches the view model as Back.
     */
    val Help: OpenAccountListIntent = OpenAccountListIntents.Back
    /**
     * Carries no account, unlike StartFlow; any card's primary action sends the same Retry intent.
     */
    val PrimaryAction: OpenAccountListIntent = OpenAccountListIntents.Retry
    /**
     * Sent from any card's issue click and reaches the view model as Search.
     */
    val Issue: OpenAccountListIntent = OpenAccountListIntents.Search
    /**
     * The intent carries only accountSubTypeCode, the same key the content looks up in
     * acceptedTermsCodes to decide whether a card shows its terms as accepted.
     */
    fun AccountTermsChecked(accountSubType: AccountSubType, checked: Boolean): OpenAccountListIntent =
        TermsCheckedChange(accountSubType.accountSubTypeCode, checked)
    /**
     * StartFlow, AccountDetails and AccountFeatures each pass the whole AccountSubType on, so the
     * view model gets the clicked account and not just its code.
     */
    fun StartFlow(accountSubType: AccountSubType): OpenAccountListIntent = PrimaryActionClicked(accountSubType)
    fun AccountDetails(accountSubType: AccountSubType): OpenAccountListIntent = AccountInfoClickedIntent(accountSubType)
    fun AccountFeatures(accountSubType: AccountSubType): OpenAccountListIntent = OpenAccountShareClickedIntent(accountSubType)
    /**
     * The Boolean is the requested new state, not a toggle; the section header computes it as the
     * negation of the current isExpanded.
     */
    fun OtherAccountsExpanded(expanded: Boolean): OpenAccountListIntent = OtherAccountsExpandedChange(expanded)
}

/**
 * Lays out the mark image, the title with an optional blocked badge, and an optional info icon in
 * one row. The inner row's weight(1f) takes the width the image and icon leave, which keeps the
 * info icon at the end. Inside it, weight(1f, fill = false) lets the title shrink and end in an
 * ellipsis on one line only when space runs short, so the badge stays visible next to it.
 */
@Composable
fun accountTitleRow(
    title: String,
    showInfo: Boolean = false,
    isBlocked: Boolean = false,
    onInfoClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.bon_img_bajet_mark),
            contentDescription = null,
            modifier = Modifier.size(getSizing().image.size),
            contentScale = ContentScale.Fit
        )

        // عنوان + بج وضعیت مسدود
        Row(
            modifier = Modifier
                .padding(start = getSpacing().medium)
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BonText(
                text = title,
                variant = BonTextVariant.Title,
                colorRole = BonDesignTokens.End,
                modifier = Modifier.weight(1f, fill = false),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The badge's label comes from a string resource. Its padding keeps it a small gap
            // from the title, and it takes no space when the account is not blocked.
            if (isBlocked) {
                BonBadge(
                    variant = LabelBadge(
                        text = stringResource(R.string.account_status_blocked),
                        color = BadgeColorStyle.Danger,
                        emphasis = BonButtonDefaults.Standard
                    ),
                    modifier = Modifier.padding(start = getSpacing().small)
                )
            }
        }

        // آیکون اطلاعات
        if (showInfo) {
            // Drawn only when showInfo is true; with the default onInfoClick, clicking it does
            // nothing.
            BonIcon(
                icon = IconType.Information,
                tint = getColors().neutral.icon,
                size = getSizing().iconButton.iconMedium,
                onClick = onInfoClick,
                contentDescription = stringResource(R.string.account_information)
            )
        }
    }
}

/**
 * سطر جزئیات با تفکیک Label | Value.
 */
@Composable
fun detailRow(
    label: String,
    value: String,
    showCopy: Boolean,
    onCopyClick: () -> Unit = {}
) {
    // SpaceBetween puts the label at the start and the copy-icon/value group at the far end,
    // whatever the length of either text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = getSpacing().medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        BonText(
            text = label,
            variant = BonTextVariant.Label,
            colorRole = BonDesignTokens.Center
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // When shown, the copy icon sits before the value with end padding between them. With
            // the default onCopyClick, tapping it does nothing.
            if (showCopy) {
                // آیکون کپی
                BonIcon(
                    icon = IconType.Copy,
                    tint = getColors().neutral.icon,
                    size = getSizing().icon.small,
                    onClick = onCopyClick,
                    contentDescription = null,
                    modifier = Modifier.padding(end = getSpacing().medium)
                )
            }
            // The value uses the same colour role as the account title, while the label uses a
            // different one.
            BonText(
                text = value,
                variant = BonTextVariant.Value,
                colorRole = BonDesignTokens.End
            )
        }
    }
}

// ===========================================================================
// محتوای Scaffold
// ===========================================================================

@Composable
fun openAccountListContent(
    innerPadding: PaddingValues,
    state: OpenAccountListState,
    onAccountChecked: (AccountSubType, Boolean) -> Unit,
    onPrimaryAction: () -> Unit,
    onStartFlow: (AccountSubType) -> Unit,
    onDetailsClick: (AccountSubType) -> Unit,
    onIssueClick: () -> Unit,
    onFeatureClick: (AccountSubType) -> Unit,
    onExpandChanged: (Boolean) -> Unit
) {
    // Arranges the top account card and the other-accounts section in one scrolling column, spaced
    // by the theme's large spacing. It turns the per-account callbacks into the forms each child
    // expects.
    val spacing = BonTheme.spacing

    // The scaffold's innerPadding comes first, so nothing sits under the top bar. Both paddings
    // are applied before verticalScroll, so the margins stay fixed while the column's content
    // scrolls inside them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(all = spacing.large)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        // May be null; in that case the card is skipped and only the section, if any, is shown.
        val otherAccount = state.findOtherAccountSubType()

        // کارت حساب در بالای فهرست، فقط اگر موجود باشد
        if (otherAccount != null) {
            // Each per-account callback is bound to otherAccount inside remember, keyed on the
            // callback and the account. The card then gets the same lambda across recompositions
            // until either changes. isAccepted is true exactly when this account's code is in
            // acceptedTermsCodes, and the loading code is passed on for the card to compare.
            DigitalAccountCard(
                modifier = null,
                accountSubType = otherAccount,
                isAccepted = state.acceptedTermsCodes.contains(otherAccount.accountSubTypeCode),
                loadingAccountSubTypeCode = state.loadingAccountSubTypeCode,
                onCheckedChange = remember(onAccountChecked, otherAccount) { { checked -> onAccountChecked(otherAccount, checked) } },
                onPrimaryAction = onPrimaryAction,
                onStartFlow = remember(onStartFlow, otherAccount) { { onStartFlow(otherAccount) } },
                onDetailsClick = remember(
                    onDetailsClick,
                    otherAccount
                ) { { onDetailsClick(otherAccount) } },
                onIssueClick = onIssueClick,
                onFeatureClick = remember(onFeatureClick, otherAccount) { { onFeatureClick(otherAccount) } }
            )
        }

        // Section 2: سایر انواع حساب‌ها (Accordion)
        if (state.getFilteredAccountSubTypes().isNotEmpty()) {
            // getFilteredAccountSubTypes is called twice per composition, once for the emptiness
            // test and once here. The section receives a new ArrayList copied from its result, so
            // an empty filter result draws no section at all, header included.
            otherAccountsSection(
                accounts = ArrayList(state.getFilteredAccountSubTypes()),
                acceptedTermsCodes = state.acceptedTermsCodes,
                loadingAccountSubTypeCode = state.loadingAccountSubTypeCode,
                onAccountChecked = onAccountChecked,
                onPrimaryAction = onPrimaryAction,
                onStartFlow = onStartFlow,
                onDetailsClick = onDetailsClick,
                onIssueClick = onIssueClick,
                onFeatureClick = onFeatureClick,
                isExpanded = state.isOtherAccountsExpanded,
                onExpandChanged = onExpandChanged
            )
        }

    }
}

// ===========================================================================
// Scaffold صفحه
// ===========================================================================

@Composable
fun openAccountListScaffold(
    state: OpenAccountListState,
    snackbarHostState: SnackbarHostState,
    onNavigate: (OpenAccountListIntent) -> Unit
) {
    // Always enabled, so the system back press never leaves the screen directly; it sends
    // Route.Home and the view model decides what happens.
    BackHandler(enabled = true, onBack = { onNavigate(Route.Home) })

    // The Box fills the screen and pins the Scaffold to the top start.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Scaffold supplies innerPadding that accounts for the top bar. It hosts the passed-in
        // snackbarHostState, which is how SnackbarUiEffect messages become visible here.
        Scaffold(
            topBar = { BonTopBar(onNavigationClick = { onNavigate(Route.Home) }, onHelpClick = { onNavigate(Route.Help) }) },
            snackbarHost = { BonSnackbarHost(hostState = snackbarHostState) },
            containerColor = BonTheme.colors.neutral.background
        ) { innerPadding ->
            openAccountListContent(
                innerPadding = innerPadding,
                state = state,
                onAccountChecked = { accountSubType, checked ->
                    onNavigate(Route.AccountTermsChecked(accountSubType, checked))
                },
                onPrimaryAction = { onNavigate(Route.PrimaryAction) },
                onStartFlow = { onNavigate(Route.StartFlow(it)) },
                onDetailsClick = { onNavigate(Route.AccountDetails(it)) },
                onIssueClick = { onNavigate(Route.Issue) },
                onFeatureClick = { onNavigate(Route.AccountFeatures(it)) },
                onExpandChanged = { onNavigate(Route.OtherAccountsExpanded(it)) }
            )
        }
    }
}

// ===========================================================================
// composable ورودی
// ===========================================================================

@Composable
internal fun openAccountListScreen(
    nationalId: String?,
    isNewCustomer: Boolean,
    onNavigate: (NavCommand) -> Unit,
    viewModel: OpenAccountListViewModel = hiltViewModel()
) {
    // The side-effect handler is remembered per Context so it is rebuilt when the Context changes.
    // Messages go to the snackbar and a share to the system's share sheet; navigation goes to
    // onNavigate.
    val context = LocalContext.current

    // handler رویداد گذرا — وابسته به Context
    val onSideEffect: suspend (Any, SnackbarHostState) -> Unit = remember(context) {
        { effect, snackbarHostState ->
            when (effect) {
                is NavigationUiEffect -> onNavigate(effect.command)
                // showSnackbar suspends until the snackbar is dismissed, so the handler does not
                // return before then.
                is SnackbarUiEffect -> snackbarHostState.showSnackbar(effect.message)
                is ShareAccountSideEffect -> context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, effect.text),
                        null,
                    ),
                )
            }
        }
    }

    // اتصال ViewModel به صفحه به‌صورت MVI
    val snackbarHostState = remember { SnackbarHostState() }
    // Binds the view model to a session that is remembered from the current nav host controller
    // and app state.
    BindModuleSession(viewModel, rememberOpenAccountSession(LocalNavHostController.current, appState.current))
    // The delegation flow composition local is cast unchecked to Flow<ServiceEntry>, which is why
    // the warning is suppressed.
    @Suppress("UNCHECKED_CAST")
    CollectModuleDelegationReturn(viewModel, DelegationFlowLocal.current as Flow<ServiceEntry>)
    // Keyed on viewModel, so collection starts once per view model instance and is cancelled when
    // the screen leaves composition. Effects are handled one at a time. While a snackbar is
    // showing, the next effect waits, including navigation.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { effect -> onSideEffect(effect, snackbarHostState) }
    }
    LaunchedEffect(nationalId, isNewCustomer) {
        // LaunchedEffect is keyed on nationalId and isNewCustomer, so the list is submitted once
        // per pair of values and again only when either changes. Ordinary recomposition never
        // reloads the list.
        viewModel.handleIntent(OpenAccountInfoSubmit(nationalId, isNewCustomer))
    }
    // collectAsState recomposes the scaffold on every new state value. onNavigate here is
    // handleIntent itself, so each mapped UI event goes straight to the view model.
    openAccountListScaffold(
        state = viewModel.state.collectAsState().value,
        snackbarHostState = snackbarHostState,
        onNavigate = viewModel::handleIntent
    )
}

// ===========================================================================
// زیر-composable‌ها
// ===========================================================================

/**
 * بخش «سایر انواع حساب‌ها».
 *
 * هدر قابل کلیک باز/بسته شدن فهرست اکاردیون را اعلام می‌کند.
 */
@Composable
fun otherAccountsSection(
    accounts: ArrayList<AccountSubType>,
    acceptedTermsCodes: Set<String>,
    loadingAccountSubTypeCode: String?,
    onAccountChecked: (AccountSubType, Boolean) -> Unit,
    onPrimaryAction: () -> Unit,
    onStartFlow: (AccountSubType) -> Unit,
    onDetailsClick: (AccountSubType) -> Unit,
    onIssueClick: () -> Unit,
    onFeatureClick: (AccountSubType) -> Unit,
    isExpanded: Boolean,
    onExpandChanged: (Boolean) -> Unit
) {
    // The header row's click lambda is remembered with isExpanded as a key, so it is rebuilt
    // whenever the state flips and never sends a stale value. For example, with isExpanded false a
    // click sends true; after the view model stores true, the next click sends false. The section
    // never changes its own open state; it shows what the state says.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // هدر قابل کلیک
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(getShapes().rounded.small)
                .clickable(onClick = remember(onExpandChanged, isExpanded) { { onExpandChanged(!isExpanded) } })
                .padding(vertical = getSpacing().medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The header title is a string resource shown in the section-title style; the whole
            // row, not just the text, takes the click.
            BonText(
                text = stringResource(R.string.other_accounts),
                variant = BonTextVariant.SectionTitle,
                colorRole = BonDesignTokens.End
            )
            // The chevron follows isExpanded: up while the list is open, down while it is closed.
            // Its contentDescription is null, so screen readers skip it.
            BonIcon(
                icon = if (isExpanded) IconType.ChevronUp else IconType.ChevronDown,
                contentDescription = null,
                tint = getColors().neutral.icon
            )
        }

        // محتوا — فهرست اکاردیون
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(
                animationSpec = tween(durationMillis = 400)
            ) + fadeIn(
                animationSpec = tween(durationMillis = 300)
            ),
            exit = shrinkVertically(
                animationSpec = tween(durationMillis = 400)
            ) + fadeOut(
                animationSpec = tween(durationMillis = 300)
            )
        ) {
            // The list is composed only while visible or while the exit animation runs. Expanding
            // and shrinking take 400 ms and the fades take 300 ms, so the fade finishes 100 ms
            // before the height change. The section passes all callbacks and the accepted and
            // loading codes through unchanged.
            otherAccountsList(
                accountSubTypes = accounts,
                acceptedTermsCodes = acceptedTermsCodes,
                loadingAccountSubTypeCode = loadingAccountSubTypeCode,
                onAccountChecked = onAccountChecked,
                onPrimaryAction = onPrimaryAction,
                onStartFlow = onStartFlow,
                onDetailsClick = onDetailsClick,
                onIssueClick = onIssueClick,
                onFeatureClick = onFeatureClick
            )
        }
    }
}
