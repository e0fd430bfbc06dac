/*
 * Draws the content of one of four screens, chosen by which constructor built the instance. Each
 * constructor sets mode and packs its arguments into a shared set of untyped fields. invoke then
 * reads mode, casts those fields back to the types that constructor stored, and passes them to the
 * list, scaffold or form composables for that screen. Only scaffoldHost, onBack, onFilterClick and
 * onItemClick hold the same kind of value whichever constructor ran. The PaddingValues argument is
 * applied as padding in modes 0 and 2 and handed to the body in mode 1 and to the form in mode 3.
 */
package com.google.sgom2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

// Scaffold body shared by several screens; [mode] selects which screen's content is drawn.
class ScreenContent8 : @Composable (PaddingValues) -> Unit {
    /**
     * Set to 0, 1, 2 or 3 by the constructor used. invoke switches on it, and any value other than
     * 0, 1 or 2 falls to the last branch.
     */
    val mode: Byte

    /**
     * Sheet state given by every constructor and passed to each branch's list, scaffold or form.
     */
    val scaffoldHost: BonSheetState

    /**
     * Back callback from every constructor. Mode 0 hands it to the transaction list, modes 1 and 2
     * to their top bar or body, and mode 3 to the error screen.
     */
    val onBack: Function0<*>

    val onFilterClick: Function0<*>

    /**
     * Typed only by arity, so each branch passes it on without calling it.
     */
    val onItemClick: Function1<*, *>

    /**
     * From here down, each field's type depends on mode. A constructor and the matching branch of
     * invoke must be changed together, or a cast there fails at runtime.
     */
    val title: Any?

    val snackbarState: Any?

    val onRefresh: Any?

    val onSelect: Any?

    val onSearch: Any?

    val onDismiss: Any?

    val onConfirm: Any?

    val expandedState: Any?

    val stateHolder: Any?

    val onClose: Any?

    constructor(
        sheetState: BonSheetState,
        expandedState: MutableState<*>,
        onBack: () -> Unit,
        chartState: FacilityChartState,
        onItemClick: Function1<*, *>,
        onFilterClick: () -> Unit,
        snackbarState: SnackbarHostState,
        onRefresh: () -> Unit,
        onSelect: Function1<*, *>,
        onSearch: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onConfirm: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit
    ) {
        // Facility chart screen. onRetry is kept in stateHolder and read back as retry in branch
        // 2.
        mode = 2
        this.scaffoldHost = sheetState
        this.expandedState = expandedState
        this.onBack = onBack
        this.title = chartState
        this.onItemClick = onItemClick
        this.onFilterClick = onFilterClick
        this.snackbarState = snackbarState
        this.onRefresh = onRefresh
        this.onSelect = onSelect
        this.onSearch = onSearch
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.stateHolder = onRetry
        this.onClose = onClose
    }

    /**
     * Guarantor list screen. Several arguments are stored in fields whose names belong to other
     * modes.
     */
    constructor(
        sheetState: BonSheetState,
        heState: GuarantorListUiState,
        scope: CoroutineScope,
        onBack: () -> Unit,
        onFilterClick: () -> Unit,
        onRefresh: () -> Unit,
        onItemClick: (String) -> Unit,
        onSelect: () -> Unit,
        onSearch: () -> Unit,
        onDismiss: (String?) -> Unit,
        onConfirm: (String?) -> Unit,
        onClose: () -> Unit,
        onBackAlt: (String) -> Unit,
        snackbarState: SnackbarHostState
    ) {
        // scope goes into snackbarState, onClose into expandedState, onBackAlt into stateHolder
        // and the snackbar host into onClose, matching the reads in branch 1.
        mode = 1
        this.scaffoldHost = sheetState
        this.title = heState
        this.snackbarState = scope
        this.onBack = onBack
        this.onFilterClick = onFilterClick
        this.onRefresh = onRefresh
        this.onItemClick = onItemClick
        this.onSelect = onSelect
        this.onSearch = onSearch
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.expandedState = onClose
        this.stateHolder = onBackAlt
        this.onClose = snackbarState
    }

    /**
     * Account statement screen, built over a paged list of transactions.
     */
    constructor(
        sheetState: BonSheetState,
        mode: String,
        title: String,
        subtitle: String,
        hint: String,
        label: String,
        expandedState: MutableState<Boolean>,
        extra: String,
        items: LazyPagingItems<AccountStatementResponse.AccountStatementData.Transaction>,
        onBack: () -> Unit,
        onItemClick: (Long) -> Unit,
        onFilterClick: () -> Unit,
        stateHolder: MutableState<Boolean>,
        tail: String
    ) {
        // The strings mode, title, subtitle, hint, label and extra fill title through onDismiss in
        // that order and become the first to sixth text arguments of transactionList. tail goes
        // into onConfirm and becomes the chip label.
        this.mode = 0
        this.scaffoldHost = sheetState
        this.title = mode
        this.snackbarState = title
        this.onRefresh = subtitle
        this.onSelect = hint
        this.onSearch = label
        this.expandedState = expandedState
        this.onDismiss = extra
        this.onClose = items
        this.onBack = onBack
        this.onItemClick = onItemClick
        this.onFilterClick = onFilterClick
        this.stateHolder = stateHolder
        this.onConfirm = tail
    }

    /**
     * Form screen, driven by two UiState values.
     */
    constructor(
        uiState: UiState,
        title: String,
        onBack: () -> Unit,
        sheetState: BonSheetState,
        insertAccountState: InsertAccountSheetContentState,
        themeState: ThemeSheetContentState,
        loyaltyState: LoyaltySheetContentState,
        maliSendState: MaliSendSheetContentState,
        onItemClick: (String) -> Unit,
        onFilterClick: () -> Unit,
        onDismiss: Function1<*, *>?,
        onConfirm: Function1<*, *>?,
        uiState1: UiState,
        snackbarState: SnackbarHostState
    ) {
        // uiState chooses the main content and uiState1 controls the overlay and the snackbar
        // effect. onDismiss lands in onConfirm and onConfirm in expandedState; they reach
        // precalculateForm in that same order.
        mode = 3
        this.snackbarState = uiState
        this.title = title
        this.onBack = onBack
        this.scaffoldHost = sheetState
        this.onRefresh = insertAccountState
        this.onSelect = themeState
        this.onSearch = loyaltyState
        this.onDismiss = maliSendState
        this.onItemClick = onItemClick
        this.onFilterClick = onFilterClick
        this.onConfirm = onDismiss
        this.expandedState = onConfirm
        this.stateHolder = uiState1
        this.onClose = snackbarState
    }

    /**
     * Reads only fields; the constructor's assignments decide which casts below succeed.
     */
    @Composable
    override fun invoke(values: PaddingValues) {
        when (this.mode.toInt()) {
            // Account statement: a chip row above the paged transaction list.
            0 -> {
                // Non-null casts. This branch needs the list and both flags, which the mode-0
                // constructor always supplies.
                val items = this.onClose as LazyPagingItems<AccountStatementResponse.AccountStatementData.Transaction>
                val expanded = this.expandedState as MutableState<Boolean>
                val stateHolder = this.stateHolder as MutableState<Boolean>
                val label = this.onConfirm as String?
                val first = this.title as String?
                val second = this.snackbarState as String?
                val third = this.onRefresh as String?
                val fourth = this.onSelect as String?
                val fifth = this.onSearch as String?
                val sixth = this.onDismiss as String?
                val sheetState = this.scaffoldHost
                val filterClick = this.onFilterClick
                val backClick = this.onBack
                val itemClick = this.onItemClick
                // Padding values first, then the theme's content padding, so the two add up.
                Column(
                    modifier = Modifier.fillMaxSize().padding(values)
                        .padding(BonThemeLocals.LocalSpacing.current.contentPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val filter = stringResource(StringResources.filter)
                        // The filter chip is disabled only while the list's refresh load is in
                        // progress.
                        val enabled = items.loadState.refresh != LoadState.Loading
                        ChipButtons.chipButton(
                            filter, filterClick, null, null, null, false, enabled, ChipIcon.Filter, null, null,
                            currentComposer, 12779520, 0, 3868
                        )
                        // Checked on every recomposition. The label is left out entirely while the
                        // refresh is loading or has failed, and once the refresh succeeds its
                        // visibility follows stateHolder.
                        if (items.loadState.refresh !is LoadState.Loading && items.loadState.refresh !is LoadState.Error) {
                            // Fades in over 250 ms when stateHolder becomes true, and
                            // animateContentSize smooths the row's size change.
                            AnimatedVisibility(
                                visible = stateHolder.value,
                                modifier = Modifier.animateContentSize(),
                                enter = fadeIn(animationSpec = tween(250)),
                                content = rememberComposableLambda(357829991, true, LabelContent(label, 1))
                                    as @Composable AnimatedVisibilityScope.() -> Unit
                            )
                        }
                    }
                    // Text arguments go in constructor order, except that expanded sits between
                    // the fifth and sixth strings.
                    TransactionLists.transactionList(
                        sheetState, first, second, third, fourth, fifth, expanded, sixth, items, backClick, itemClick,
                        currentComposer,
                        (LazyPagingItems.`$stable` or AccountStatementResponse.AccountStatementData.Transaction.`$stable`) shl 24 or 0x180000,
                        0
                    )
                }
            }
            // Guarantor list: a bottom-sheet scaffold whose top bar and body share the sheet state
            // and the coroutine scope.
            1 -> {
                // Nullable casts, so a missing value reaches the top bar or body as null rather
                // than failing here.
                val heState = this.title as GuarantorListUiState?
                val scope = this.snackbarState as CoroutineScope?
                val refresh = this.onRefresh as Function0<*>?
                val select = this.onSelect as Function0<*>?
                val search = this.onSearch as Function0<*>?
                val dismiss = this.onDismiss as Function1<*, *>?
                val confirm = this.onConfirm as Function1<*, *>?
                val close = this.expandedState as Function0<*>?
                val backAlt = this.stateHolder as Function1<*, *>?
                val state = this.onClose as SnackbarHostState?
                val topBar = rememberComposableLambda(
                    -1119840772, true, TopBarContent(heState, scope, this.scaffoldHost, 25)
                )
                // The sheet shape comes from the theme's bottomSheet shape, the same source mode 2
                // uses.
                val shapes = BonThemeLocals.LocalShapes.current
                // No modifier is passed here, unlike mode 2; the padding values travel inside
                // GuarantorListBody instead.
                SheetScaffolds.sheetScaffold(
                    topBar, null, this.scaffoldHost, shapes.bottomSheet.shape, null, null, null, false, null, null,
                    rememberComposableLambda(
                        1639226115, true,
                        GuarantorListBody(
                            heState, values, this.onBack, this.onFilterClick, refresh, this.onItemClick, select,
                            search, dismiss, confirm, close, backAlt, scope, this.scaffoldHost, state
                        )
                    ),
                    currentComposer, 6, 6, 1010
                )
            }
            // Facility chart: the same scaffold as mode 1, with padding applied on the scaffold
            // itself.
            2 -> {
                // The expanded state is shared by the top bar and the body, so a change made in
                // one shows in the other.
                val state = this.expandedState as MutableState<*>?
                val chartState = this.title as FacilityChartState?
                val snackbar = this.snackbarState as SnackbarHostState?
                val refresh = this.onRefresh as Function0<*>?
                val select = this.onSelect as Function1<*, *>?
                val search = this.onSearch as Function1<*, *>?
                val dismiss = this.onDismiss as Function1<*, *>?
                val confirm = this.onConfirm as Function0<*>?
                val retry = this.stateHolder as Function0<*>?
                val close = this.onClose as Function0<*>?
                val modifier = Modifier.padding(values).fillMaxSize()
                val shape = BonThemeLocals.LocalShapes.current.bottomSheet.shape
                // onFilterClick goes to both the top bar and the body, while onItemClick reaches
                // only the top bar.
                SheetScaffolds.sheetScaffold(
                    rememberComposableLambda(
                        1742688950, true,
                        FacilityChartTopBar(state, this.scaffoldHost, this.onBack, chartState, this.onItemClick, this.onFilterClick)
                    ),
                    modifier, this.scaffoldHost, shape, null, null, null, false, null, null,
                    rememberComposableLambda(
                        -1881356419, true,
                        FacilityChartBody(
                            chartState, this.scaffoldHost, snackbar, this.onFilterClick, refresh, select, search,
                            dismiss, confirm, state, retry, close
                        )
                    ),
                    currentComposer, 6, 6, 1008
                )
            }
            else -> {
                // Mode 3, and any other mode value. The main content follows this state, and
                // state1 adds an overlay on top of it.
                val state = this.snackbarState as UiState?
                val s = this.title as String?
                val insertAccountState = this.onRefresh as InsertAccountSheetContentState?
                val themeState = this.onSelect as ThemeSheetContentState?
                val loyaltyState = this.onSearch as LoyaltySheetContentState?
                val maliSendState = this.onDismiss as MaliSendSheetContentState?
                val confirmHandler = this.onConfirm as Function1<*, *>?
                val expandHandler = this.expandedState as Function1<*, *>?
                val state1 = this.stateHolder as UiState
                // Unlike the others, state1 is cast as non-null and throws if stateHolder is null.
                // The mode-3 constructor requires a non-null value.
                val state2 = this.onClose as SnackbarHostState?
                when (state) {
                    // Idle emits nothing, leaving only whatever the state1 checks below add.
                    IdleUiState -> {
                    }
                    // Empty shows a full-size loading indicator instead of the form.
                    EmptyUiState.INSTANCE -> {
                        LoadingIndicators.loadingIndicator(null, Modifier.fillMaxSize(), currentComposer, 6, 2)
                    }
                    ErrorState -> {
                        // The error screen shows the title string s; onBack is passed as its
                        // action callback.
                        ErrorViews.errorScreen(
                            Modifier.padding(values), s, null, false, 0, 0L, 0f, null, this.onBack,
                            currentComposer, 0, 252
                        )
                    }
                    SuccessUiState -> {
                        // The form receives the four sheet states and the handlers in constructor
                        // order, with confirmHandler holding the constructor's onDismiss and
                        // expandHandler its onConfirm.
                        PrecalculateForms.precalculateForm(
                            values, this.scaffoldHost, insertAccountState, themeState, loyaltyState, maliSendState,
                            this.onItemClick, this.onFilterClick, confirmHandler, expandHandler, currentComposer, 0x49200
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Equality check, not a when branch, so the overlay can appear together with any
                // main-content state, for example a loading scrim over a shown form.
                if (state1 == EmptyUiState.INSTANCE) {
                    val modifier = Modifier.fillMaxSize()
                    // The scrim uses the theme's neutral scrim color at alpha 0.5, so the content
                    // behind it stays faintly visible.
                    val colors = BonThemeLocals.LocalColors.current
                    LoadingIndicators.loadingIndicator(
                        null,
                        modifier.background(colors.neutral.scrim.copy(alpha = 0.5f)),
                        currentComposer, 0, 2
                    )
                }
                // An error in state1 does not replace the content; it only triggers a snackbar
                // message.
                if (state1 == ErrorState) {
                    // Keyed on Unit, the effect starts once when this check first passes and is
                    // not restarted when s changes, even though remember(s) builds a new block. If
                    // state1 leaves ErrorState, the effect leaves composition and is cancelled.
                    LaunchedEffect(
                        Unit,
                        remember(s) { SnackbarMessageEffect(state2, s, null, 14) } as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }
}
