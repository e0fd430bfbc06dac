/*
 * Draws the main screen body for the tab held in selectedTab, as a composable lambda that receives
 * the inner padding. It emits a full-size root Box. Inside it, the home content is always composed
 * first, with bottom padding and a remembered graphics layer driven by whether Home is selected.
 * When Loan, Card or Profile is selected, that tab's screen follows in its own themed Box. Most
 * constructor fields are callbacks and state passed straight through to HomeMainScreen,
 * loansScreen or BankScreen. The remembered lambdas and node groups depend on the composer
 * visiting them in the same order on every pass.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.main.presentation.bank.BankScreen

/**
 * Captured values for the lambda. selectedTab is the only state read here, and its current value
 * decides which tab screens are composed on each pass.
 */
class HomeScreenContent(
    val selectedTab: MutableState<MainTab>,
    val selectionFilter: PromissoryActionType,
    val homeState: HomeUiState,
    val onRefresh: () -> Unit,
    val onOpenLoan: () -> Unit,
    val onOpenCard: () -> Unit,
    val onOpenProfile: () -> Unit,
    val onOpenHistory: () -> Unit,
    val onOpenPayment: () -> Unit,
    val onOpenTransfer: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onNavigate: (Any?) -> Unit,
    val onSearchChange: (Any?) -> Unit,
    val onCategoryClick: (Any?) -> Unit,
    val onFilterChange: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val onSettingsChange: (Any?) -> Unit,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onLogout: () -> Unit,
    val onClose: () -> Unit,
    val onShowDetails: () -> Unit,
    val onSelectAll: () -> Unit,
    val onExpand: () -> Unit,
    val onCollapse: () -> Unit,
    val onBannerClick: () -> Unit,
    val onRetryAction: () -> Unit,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val footerContent: () -> Unit,
    val contentSlot: () -> Unit,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val onAmountChange: (Any?) -> Unit,
    val loanItems: List<Any?>,
    val cardItems: List<Any?>,
    val onLoanAction: () -> Unit,
    val onLoanSelected: (Any?) -> Unit,
    val onCardSelected: (Any?) -> Unit,
    val cardPanelState: FormState
) : Function3<Dp, Composer, Int, Unit> {
    /**
     * Compose calls this with the padding, the composer and a change mask saying what the caller
     * already knows about innerPadding. dirty starts from that mask and gains bits from the check
     * below.
     */
    override fun invoke(innerPadding: Dp, composer: Composer, changed: Int) {
        var dirty: Int = changed
        // When the caller left the padding's state bits unset, the padding is compared here: 4
        // marks a changed value and 2 an unchanged one. Later child calls hand these bits on.
        if ((dirty and 6) == 0) {
            dirty =
                dirty or (if (composer.changed(innerPadding.value)) 4 else 2)
        }
        // The body runs unless the mask shows nothing changed and skipping is allowed. Otherwise
        // the else branch skips to the group end and keeps the previous output.
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            // Tracing is paired: this start is closed by the traceEventEnd after the root node
            // ends.
            if (isTraceInProgress()) {
                traceEventStart(
                    1386065876,
                    dirty,
                    -1,
                    "ir.velvarex.bjt.main.presentation.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:134)"
                )
            }
            // The root Box fills the screen with top-start alignment and no propagated minimum
            // constraints. Each nested Box below is set up the same way.
            val rootModifier: Modifier = Modifier.fillMaxSize()
            val boxMeasurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(
                Alignment.Companion.TopStart,
                false
            )
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because the updater calls below write them onto
            // the node.
            val compositeKeyHash: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val resolvedModifier: Modifier = composer.materializeModifier(rootModifier)
            val factory: () -> ComposeUiNode = ComposeUiNode.Companion.Constructor
            // Emitting a node requires an applier, and invalidApplier fails at once if there is
            // none.
            if (composer.applier == null) invalidApplier()
            // Node pattern: startReusableNode, then create the node on first composition or reuse
            // the existing one on recomposition, then set its properties. The matching endNode for
            // this root comes at the end of the body.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The node updater works directly on the current composer
            val composerRef: Composer = composer
            // Passes the Box measure policy and the captured locals to ComposeNodeHelper2 for the
            // current node.
            ComposeNodeHelper2.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion,
                composerRef,
                boxMeasurePolicy,
                composerRef,
                localMap
            )
            // Sets the materialized modifier through an Updater on the same composer, with the
            // update block that ComposeNodeHelper builds from the composite key hash.
            Updater<ComposeUiNode>(composerRef).set(
                resolvedModifier,
                ComposeNodeHelper.setNodeUpdates(
                    ComposeUiNode.Companion,
                    composerRef,
                    compositeKeyHash,
                    composerRef
                )
            )
            val scope: BoxScopeInstance = BoxScopeInstance
            // Home is always added and the selected tab is added beside it. The set therefore
            // holds one entry when Home is selected and two otherwise; with Loan selected, for
            // example, it is {Home, Loan}.
            val tabsKey: MainTab = selectedTab.value
            val keysList: Set<MainTab> = buildSet {
                add(MainTab.Home)
                add(tabsKey)
            }
            // True only while Home is the selected tab. It feeds both the remembered graphics
            // layer and the flag passed to HomeMainScreen.
            val isVisitedHome: Boolean = selectedTab.value == MainTab.Home
            // Home is always in the set, so the home content stays in composition under every tab
            // and keeps its composition state when the user switches tabs.
            if (keysList.contains(MainTab.Home)) {
                // Each branch opens a replace group with its own fixed key, and the empty else
                // branches open and close one too. This keeps the group structure consistent from
                // one pass to the next.
                composer.startReplaceGroup(611714246)
                // Home content leaves room at the bottom equal to the incoming padding. The other
                // tabs use status bar padding instead and receive innerPadding as an argument.
                val homeModifier: Modifier = Modifier.fillMaxSize()
                    .padding(bottom = innerPadding)
                // This remember is keyed on isVisitedHome. The layer block is rebuilt only when
                // the flag changes, or on first composition when the slot still reads
                // Composer.Empty.
                val invalidationGuard: Boolean = composer.changed(isVisitedHome)
                var animationsDisabled: Any? = composer.rememberedValue()
                if (invalidationGuard || animationsDisabled === Composer.Companion.Empty) {
                    val layerAction = SemanticsPropertyLambda(2.toByte(), isVisitedHome)
                    animationsDisabled = layerAction
                    composer.updateRememberedValue(layerAction)
                }
                // The remembered slot is untyped, so it is cast back to the graphics layer block
                // stored above.
                @Suppress("UNCHECKED_CAST")
                val homeAnimModifier: Modifier =
                    homeModifier.graphicsLayer(animationsDisabled as GraphicsLayerScope.() -> Unit)
                val homeContentMeasurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.TopStart,
                    false
                )
                val homeContentHash: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
                val homeContentLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val homeContentModifier: Modifier =
                    composer.materializeModifier(homeAnimModifier)
                val homeContentFactory: () -> ComposeUiNode =
                    ComposeUiNode.Companion.Constructor
                if (composer.applier == null) invalidApplier()
                // Second node: the home Box nested inside the root Box, closed by the endNode
                // after HomeMainScreen.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(homeContentFactory)
                } else {
                    composer.useNode()
                }
                val homeContentComposer: Composer = composer
                ComposeNodeHelper2.setMeasurePolicyAndLocals(
                    ComposeUiNode.Companion,
                    homeContentComposer,
                    homeContentMeasurePolicy,
                    homeContentComposer,
                    homeContentLocals
                )
                Updater<ComposeUiNode>(homeContentComposer).set(
                    homeContentModifier,
                    ComposeNodeHelper.setNodeUpdates(
                        ComposeUiNode.Companion,
                        homeContentComposer,
                        homeContentHash,
                        homeContentComposer
                    )
                )
                // True only on the Home tab with selectionFilter None. Home with any other filter,
                // or any other tab, gives false. It is passed as the last value argument to
                // HomeMainScreen.
                val animationsDisabledResult: Boolean =
                    (if (isVisitedHome) selectionFilter == PromissoryActionType.None else false)
                // The key here is the selectedTab holder itself, not its value. A tab switch alone
                // therefore does not rebuild these remembered actions.
                val invalidationSelect: Boolean = composer.changed(selectedTab)
                var selectResult: Any? = composer.rememberedValue()
                if (invalidationSelect || selectResult === Composer.Companion.Empty) {
                    // The two actions wrap the same state and differ only in the byte argument
                    // given to StateActionLambda. Each one occupies its own remembered slot.
                    val selectAction = StateActionLambda(selectedTab, 25.toByte())
                    selectResult = selectAction
                    composer.updateRememberedValue(selectAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onSelectedTab: () -> Unit = selectResult as () -> Unit
                // This second remember must stay after the first. Slots are read in call order, so
                // reordering or removing one would hand each the other's cached lambda.
                val invalidationReset: Boolean = composer.changed(selectedTab)
                var resetResult: Any? = composer.rememberedValue()
                if (invalidationReset || resetResult === Composer.Companion.Empty) {
                    val resetAction = StateActionLambda(selectedTab, 26.toByte())
                    resetResult = resetAction
                    composer.updateRememberedValue(resetAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onSelectedTabReset: () -> Unit = resetResult as () -> Unit
                // Passes the captured callbacks and flags straight through, with null in two
                // positions and all-zero change masks, so HomeMainScreen compares every argument
                // itself.
                HomeMainScreen(
                    homeState, onRefresh,
                    onOpenLoan, onOpenCard, onOpenProfile, null, onSelectedTab, onSelectedTabReset,
                    onOpenHistory, onOpenPayment, onOpenTransfer, onItemClick, onNavigate,
                    onSearchChange, onCategoryClick, onFilterChange, null, onDismiss, onSettingsChange,
                    onConfirm, onCancel, onLogout, onClose, onShowDetails, onSelectAll, onExpand,
                    onCollapse, onBannerClick, onRetryAction, isLoading, isRefreshing, footerContent,
                    contentSlot, isEnabled, isVisible, onAmountChange, animationsDisabledResult,
                    composer, 0, 0, 0, 0
                )
                // Closes the home Box node and then its replace group, in reverse order of
                // opening.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(615098888)
                composer.endReplaceGroup()
            }
            // Reads the selected tab again to pick which extra screen to compose after the home
            // content. The Home case adds nothing more.
            val activeTab: MainTab = selectedTab.value
            when (activeTab) {
                MainTab.Home -> Unit
                MainTab.Loan -> {
                    if (keysList.contains(MainTab.Loan)) {
                        composer.startReplaceGroup(615315206)
                        // Non-home tabs fill the screen below the status bar and paint the theme's
                        // screen background color.
                        val loanModifier: Modifier = Modifier.fillMaxSize()
                            .statusBarsPadding()
                        // The theme colors come from the LocalBonColors composition local. The
                        // read is wrapped in its own trace section, which is closed right after.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        val loanColors: BonColors = composer.consume(LocalBonColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val loanBg: Color = loanColors.background.screen
                        val loanBgModifier: Modifier = loanModifier.background(loanBg)
                        val loanMeasure: MeasurePolicy = maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.TopStart,
                            false
                        )
                        val loanHash: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
                        val loanLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val loanFinalModifier: Modifier =
                            composer.materializeModifier(loanBgModifier)
                        val loanFactory: () -> ComposeUiNode =
                            ComposeUiNode.Companion.Constructor
                        if (composer.applier == null) invalidApplier()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(loanFactory)
                        } else {
                            composer.useNode()
                        }
                        val loanComposer: Composer = composer
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            loanComposer,
                            loanMeasure,
                            loanComposer,
                            loanLocals
                        )
                        Updater<ComposeUiNode>(loanComposer).set(
                            loanFinalModifier,
                            ComposeNodeHelper.setNodeUpdates(
                                ComposeUiNode.Companion,
                                loanComposer,
                                loanHash,
                                loanComposer
                            )
                        )
                        // The change mask is derived from dirty, so loansScreen can reuse the
                        // padding comparison made at the top instead of repeating it.
                        loansScreen(
                            null,
                            loanItems,
                            cardItems,
                            null,
                            onLoanAction,
                            contentSlot,
                            onLoanSelected,
                            null,
                            innerPadding,
                            composer,
                            dirty shl 27 and 1879048192
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(616270440)
                        composer.endReplaceGroup()
                    }
                }
                // Card tab: the same themed Box setup as Loan, then BankScreen with the card
                // callback, the panel state and the padding.
                MainTab.Card -> {
                    if (keysList.contains(MainTab.Card)) {
                        composer.startReplaceGroup(616377173)
                        val cardModifier: Modifier = Modifier.fillMaxSize()
                            .statusBarsPadding()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        val cardColors: BonColors = composer.consume(LocalBonColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val cardBg: Color = cardColors.background.screen
                        val cardBgModifier: Modifier = cardModifier.background(cardBg)
                        val cardMeasure: MeasurePolicy = maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.TopStart,
                            false
                        )
                        val cardHash: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
                        val cardLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val cardFinalModifier: Modifier =
                            composer.materializeModifier(cardBgModifier)
                        val cardFactory: () -> ComposeUiNode =
                            ComposeUiNode.Companion.Constructor
                        if (composer.applier == null) invalidApplier()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(cardFactory)
                        } else {
                            composer.useNode()
                        }
                        val cardComposer: Composer = composer
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            cardComposer,
                            cardMeasure,
                            cardComposer,
                            cardLocals
                        )
                        Updater<ComposeUiNode>(cardComposer).set(
                            cardFinalModifier,
                            ComposeNodeHelper.setNodeUpdates(
                                ComposeUiNode.Companion,
                                cardComposer,
                                cardHash,
                                cardComposer
                            )
                        )
                        // dirty and 14 keeps only the low bits where this lambda stored
                        // innerPadding's state (2 or 4) and hands them to BankScreen.
                        BankScreen(
                            null, onCardSelected, null, null, null, null, null,
                            cardPanelState, innerPadding, composer, 0, dirty and 14
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(617102728)
                        composer.endReplaceGroup()
                    }
                }
                // Profile tab: the same themed Box setup, and ProfileTabContent receives only the
                // padding together with the same masked padding bits.
                MainTab.Profile -> {
                    if (keysList.contains(MainTab.Profile)) {
                        composer.startReplaceGroup(617208345)
                        val profileModifier: Modifier = Modifier.fillMaxSize()
                            .statusBarsPadding()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        val profileColors: BonColors = composer.consume(LocalBonColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val profileBg: Color = profileColors.background.screen
                        val profileBgModifier: Modifier = profileModifier.background(profileBg)
                        val profileMeasure: MeasurePolicy = maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.TopStart,
                            false
                        )
                        val profileHash: Int = currentCompositeKeyHashCode(composer, 0).hashCode()
                        val profileLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val profileFinalModifier: Modifier =
                            composer.materializeModifier(profileBgModifier)
                        val profileFactory: () -> ComposeUiNode =
                            ComposeUiNode.Companion.Constructor
                        if (composer.applier == null) invalidApplier()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(profileFactory)
                        } else {
                            composer.useNode()
                        }
                        val profileComposer: Composer = composer
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion,
                            profileComposer,
                            profileMeasure,
                            profileComposer,
                            profileLocals
                        )
                        Updater<ComposeUiNode>(profileComposer).set(
                            profileFinalModifier,
                            ComposeNodeHelper.setNodeUpdates(
                                ComposeUiNode.Companion,
                                profileComposer,
                                profileHash,
                                profileComposer
                            )
                        )
                        ProfileTabContent(innerPadding, composer, dirty and 14)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(617714792)
                        composer.endReplaceGroup()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Closes the root Box. Every branch above has already closed its own node and group,
            // so this call pairs with the first startReusableNode.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipped pass: the composer keeps everything this group emitted last time.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
