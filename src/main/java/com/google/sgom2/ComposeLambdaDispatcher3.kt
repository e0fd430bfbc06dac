/*
 * Packs three captured values and a kind code into one two-argument function object, so that many
 * unrelated composable bodies, two staggered-grid slot calculations and one click handler can
 * share a single class. A caller builds an instance through the primary constructor or one of the
 * two secondary ones, and later calls invoke with two runtime arguments; kind picks the branch,
 * and that branch casts first, second and third to the types its body expects. Most branches treat
 * the arguments as a Composer and a changed-flags Int, emit layout nodes and text through the
 * composer, and return Unit. The pairing of kind and captured types is the contract: a wrong
 * pairing is not caught at construction and only fails with a ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.facilityCardHeaderContent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.facilityCardLayoutHeaderContent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.facilityCardShellContent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.components.lend_tech.lendTechItemContent
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.inquiryCardTitleContent
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.loanUiCardContent
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.assetPledgeScreenContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.guaranteeSelectedCardContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.GuarantorContractCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.guarantorFinalizeContractCardContent
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.Flow

/**
 * Holds the captured values of several composable and layout lambdas; [kind] selects
 * which body [invoke] runs with them.
 */
class ComposeLambdaDispatcher3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind 2 instance. The parameter order (second, first, third) mirrors the order in
     * which branch 2 hands the values to assetPledgeScreenContent, while each value is still
     * stored in the field of its own name: the Function1 in second, the AssetPledgeState in first
     * and the options in third.
     */
    constructor(second: Function1<*, *>, first: AssetPledgeState, third: AssetPledgeOptions) :
        this(first, second, third, 2)

    /**
     * Same as the primary constructor with the arguments reordered: kind comes first and the
     * Function1 last. Because second is typed Function1 here, this form fits the kinds whose
     * second value is a one-argument function, such as 0, 2, 10, 12, 14 and 28.
     */
    constructor(kind: Byte, first: Any?, third: Any?, second: Function1<*, *>) :
        this(first, second, third, kind)

    /**
     * Kind 13 body. It draws an intro line, then a status line whose text and colour both come
     * from status, then up to two cheque cards taken from state. A null status yields no colour
     * and an empty text, and the isNotEmpty check further down then leaves the status line out.
     * Each when block opens one replace group per branch, so when status changes between
     * recompositions the composer swaps only that group and keeps what follows.
     */
    private fun chequeComparePhaseContent(p1: Any?, p2: Any?): Any? {
        val status = first as ChequeCompareStatus?
        val state = second as ChequeRegistrationState
        val highlight = third as CompareHighlightStyle
        val composer = p1 as Composer
        val changedFlags = p2 as Int
        // The body runs unless the caller's flags report nothing changed and the composer may
        // skip. For example, changedFlags 6 gives 6 and 3 = 2, so false is passed and skipping is
        // allowed; changedFlags 0 or 1 gives a value other than 2, so the parameters count as
        // changed. When the body does not run, skipToGroupEnd in the else branch must be called so
        // the composer moves past the group this body would have filled.
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (isTraceInProgress()) {
                // This traceEventStart is matched by the traceEventEnd after the registered card;
                // the pair has to stay around the whole body.
                traceEventStart(-278644363, changedFlags, -1,
                    "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.ComparePhase.<anonymous> (DigitalChequeRegistrationScreen.kt:216)")
            }
            val intro = stringResource(StringResources.digital_cheque_compare_intro, composer, 0)
            // The same textStyle serves both the intro and the status line, so both render alike
            // and only the status line adds a colour.
            val textStyle = BonTextStyle.BodyMedium
            BonText.Text(intro, null, textStyle, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186)
            // The colour is chosen per status from the theme colours read through LocalColors:
            // Match takes success.main, Mismatch takes error.main and Overflow takes warning.main,
            // while null leaves it null.
            val statusColor: Color?
            when (status) {
                null -> {
                    // The empty group for null keeps every branch shaped as one group, so a move
                    // from null to a real status swaps this group instead of disturbing the groups
                    // after it.
                    composer.startReplaceGroup(1077987752)
                    composer.endReplaceGroup()
                    statusColor = null
                }
                ChequeCompareStatus.Match -> {
                    composer.startReplaceGroup(-1489252388)
                    if (isTraceInProgress()) {
                        traceEventStart(-514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                    }
                    // Each branch reads the nearest provided BonColors itself, wrapped in its own
                    // trace pair, rather than sharing one read above the when.
                    val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val value = colors.success.main
                    composer.endReplaceGroup()
                    statusColor = value
                }
                ChequeCompareStatus.Mismatch -> {
                    composer.startReplaceGroup(-1489250212)
                    if (isTraceInProgress()) {
                        traceEventStart(-514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                    }
                    val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val value = colors.error.main
                    composer.endReplaceGroup()
                    statusColor = value
                }
                ChequeCompareStatus.Overflow -> {
                    composer.startReplaceGroup(-1489247748)
                    if (isTraceInProgress()) {
                        traceEventStart(-514773152, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                    }
                    val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val value = colors.warning.main
                    composer.endReplaceGroup()
                    statusColor = value
                }
                else -> throw WhenBranchErrors.noBranchMatched(composer, -1489254533)
            }
            // The status text follows the same four cases: null gives an empty string and each
            // real status reads its own string resource inside its own group.
            val statusText: String
            when (status) {
                null -> {
                    composer.startReplaceGroup(1078339849)
                    composer.endReplaceGroup()
                    statusText = ""
                }
                ChequeCompareStatus.Match -> {
                    composer.startReplaceGroup(-1489244023)
                    statusText = stringResource(StringResources.digital_cheque_match_status, composer, 0)
                    composer.endReplaceGroup()
                }
                ChequeCompareStatus.Mismatch -> {
                    composer.startReplaceGroup(-1489241108)
                    statusText = stringResource(StringResources.digital_cheque_mismatch_status, composer, 0)
                    composer.endReplaceGroup()
                }
                ChequeCompareStatus.Overflow -> {
                    composer.startReplaceGroup(-1489237876)
                    statusText = stringResource(StringResources.digital_cheque_overflow_status, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> throw WhenBranchErrors.noBranchMatched(composer, -1489245376)
            }
            // An empty text, as the null status gives, draws nothing but still opens and closes a
            // group, so both outcomes keep the same group shape. A non-empty text is drawn in
            // textStyle with statusColor.
            if (statusText.isNotEmpty()) {
                composer.startReplaceGroup(1078390598)
                BonText.Text(statusText, null, textStyle, null, statusColor, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1078551085)
                composer.endReplaceGroup()
            }
            // Each card is drawn only when its cheque is present, and both use the CompareCard
            // variant. The expected card has no highlight, while the registered card also receives
            // highlight and state.mismatchedFields.
            val expected = state.expectedCheque
            if (expected == null) {
                composer.startReplaceGroup(1078583107)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1078583108)
                ChequeFieldCards.card(expected, null, stringResource(StringResources.digital_cheque_expected, composer, 0),
                    ChequeFieldCardVariant.CompareCard, null, null, null, null, composer, 3072, 242)
                composer.endReplaceGroup()
            }
            val registered = state.registeredCheque
            if (registered == null) {
                composer.startReplaceGroup(1078844437)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1078844438)
                ChequeFieldCards.card(registered, null, stringResource(StringResources.digital_cheque_registered, composer, 0),
                    ChequeFieldCardVariant.CompareCard, highlight, state.mismatchedFields, null, null, composer, 3072, 194)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the previously emitted texts and cards in place unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 17 body: one top bar titled with state.facility.title, a back-arrow navigation icon
     * that calls onBack and a single question-mark action that calls onHelp. The action list
     * always has exactly one entry.
     */
    private fun facilityCurrentDetailTopBar(p1: Any?, p2: Any?): Any? {
        val state = first as FacilityCurrentDetailState
        val onBack = second as Function0<*>
        val onHelp = third as Function0<*>
        val composer = p1 as Composer
        val changedFlags = p2 as Int
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1915426490, changedFlags, -1,
                    "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailScreen.<anonymous> (FacilityCurrentDetailScreen.kt:172)")
            }
            BonTopBar.TopBar(state.facility.title, null, null, TopBarNavigationIcon(BonIcon.ArrowBack, onBack, null),
                listOf(TopBarAction(BonIcon.QuestionMark, onHelp, null)), null, null, null, composer, 0, 998)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 19 handler and the only branch here that is not a composable body: p1 is the chosen
     * UpdateStore and p2 a URL. It reports the matching StoreChoice to handler first, then tries
     * to open the URL, then calls onDone, in that order.
     */
    private fun openStoreLink(p1: Any?, p2: Any?): Any? {
        val handler = first as StoreSelectionHandler
        val onDone = second as Function0<*>
        val uriHandler = third as UriHandler
        val store = p1 as UpdateStore
        val url = p2 as String
        // Each of the three handled stores maps to its own choice object; any other value goes to
        // MissingBranch.fail and never reaches handler, the URI handler or onDone.
        val choice: StoreChoice = when (store) {
            UpdateStore.CafeBazaar -> CafeBazaarChoice
            UpdateStore.Myket -> MyketChoice
            UpdateStore.Direct -> DirectChoice
            else -> {
                MissingBranch.fail()
                return null
            }
        }
        handler.onStoreSelected(choice)
        // A blank URL, for example "" or "   ", opens nothing. runCatching discards any exception
        // thrown by openUri, so onDone still runs when opening the link fails.
        if (!url.isBlank()) {
            runCatching { uriHandler.openUri(url) }
        }
        onDone.invoke()
        return Unit
    }

    /**
     * Kind 20: forwards the three captured values in field order, plus the composer and flags, to
     * guaranteeSelectedCardContent and returns its result.
     */
    private fun guaranteeSelectedCard(p1: Any?, p2: Any?): Any? {
        return guaranteeSelectedCardContent(first as GuaranteeItemUi, second as String, third as Function0<*>, p1 as Composer, p2 as Int)
    }

    /**
     * Kind 21: forwards the contract card and its two Function0 callbacks, in field order, to
     * guarantorFinalizeContractCardContent.
     */
    private fun guarantorFinalizeContractCard(p1: Any?, p2: Any?): Any? {
        return guarantorFinalizeContractCardContent(first as GuarantorContractCardUi, second as Function0<*>, third as Function0<*>,
            p1 as Composer, p2 as Int)
    }

    /**
     * Kind 22: forwards the title string, the Pair and the LoanUi in field order to
     * inquiryCardTitleContent.
     */
    private fun inquiryCardTitle(p1: Any?, p2: Any?): Any? {
        return inquiryCardTitleContent(first as String, second as Pair<*, *>, third as LoanUi, p1 as Composer, p2 as Int)
    }

    /**
     * Kind 23 body: one column, centred horizontally, holding a LazyColumn that fills the whole
     * size and whose item content comes from a LazyListContent built on items, actions and state.
     */
    private fun installmentsListContent(p1: Any?, p2: Any?): Any? {
        val items = first as List<*>
        val actions = second as ScreenActions
        val state = third as MutableState<*>
        val composer = p1 as Composer
        val changedFlags = p2 as Int
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1599353940, changedFlags, -1,
                    "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListScreen.<anonymous>.<anonymous> (InstallmentsListScreen.kt:120)")
            }
            val centerHorizontally = Alignment.CenterHorizontally
            val top = Arrangement.Top
            val modifierCompanion = Modifier
            val policy = columnMeasurePolicy(top, centerHorizontally, composer, 54)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifierCompanion)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            // Emitting a layout node follows a fixed order: check the applier, start a reusable
            // node, create it when inserting or reuse the existing one otherwise, then set measure
            // policy, composition locals, composite key hash and modifier through the Updater.
            // Children are emitted after that, and endNode closes what startReusableNode opened.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
            updater.set(materialized, LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater))
            val listModifier = modifierCompanion.fillMaxSize()
            // The list content is remembered and rebuilt only when items is a different instance
            // or actions reports a change. changedInstance compares by identity, so a new list
            // with equal contents still triggers a rebuild. state is captured but is not part of
            // the check, so replacing the state object alone keeps the old content lambda.
            val changed = composer.changedInstance(items) or composer.changed(actions)
            var content = composer.rememberedValue()
            if (changed || content === Composer.Empty) {
                content = LazyListContent(items, actions, state, 8)
                composer.updateRememberedValue(content)
            }
            // The remembered content is cast to the LazyListScope receiver lambda that LazyColumn
            // expects; listModifier makes the list fill the column.
            LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                content as Function1<LazyListScope, Unit>, composer, 6, 510)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 24 body: loads imageUrl into an area of exactly size.width by size.height, clipped to
     * rounded corners of IssuanceCardDimens.cornerRadius, with a placeholder painter and the
     * optional colorFilter. ContentScale.Fit scales the image uniformly so it fits entirely within
     * that area.
     */
    private fun cardTemplatePreviewImage(p1: Any?, p2: Any?): Any? {
        val size = first as CardTemplateSize
        val imageUrl = second as String
        val colorFilter = third as ColorFilter?
        val composer = p1 as Composer
        val changedFlags = p2 as Int
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1755941275, changedFlags, -1,
                    "ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardTemplatePreview.<anonymous>.<anonymous> (IssuanceCardSelectFrameComponents.kt:243)")
            }
            val modifier = Modifier.width(size.width).height(size.height)
                .clip(RoundedCornerShape(IssuanceCardDimens.cornerRadius))
            val fit = ContentScale.Fit
            NetworkImage.image(imageUrl, null, CardPlaceholder.painter(composer), modifier, fit, colorFilter, composer, 12582960, 7536)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25: hands the padding, the cell spec and the horizontal arrangement, plus p1 as Density
     * and p2 as Constraints, to d in the staggered-grid package and returns whatever that call
     * returns.
     */
    private fun staggeredGridColumnSlots(p1: Any?, p2: Any?): Any? {
        return androidx.compose.foundation.lazy.staggeredgrid.d(first as PaddingValues, second as StaggeredGridCells,
            third as Arrangement.Horizontal, p1 as Density, p2 as Constraints)
    }

    /**
     * Kind 26: the same shape as kind 25 but with a vertical arrangement, handed to e in the same
     * package.
     */
    private fun staggeredGridRowSlots(p1: Any?, p2: Any?): Any? {
        return androidx.compose.foundation.lazy.staggeredgrid.e(first as PaddingValues, second as StaggeredGridCells,
            third as Arrangement.Vertical, p1 as Density, p2 as Constraints)
    }

    /**
     * Kind 27: forwards the item style, the spacing and the LendTechItemUi in field order to
     * lendTechItemContent.
     */
    private fun lendTechItem(p1: Any?, p2: Any?): Any? {
        return lendTechItemContent(first as LendTechItemStyle, second as BonSpacing, third as LendTechItemUi, p1 as Composer, p2 as Int)
    }

    /**
     * Kind 28: third is passed before second, so the LoanUi is captured in third and the Function1
     * in second even though the callee takes the LoanUi first.
     */
    private fun loanUiCard(p1: Any?, p2: Any?): Any? {
        return loanUiCardContent(first as BonSpacing, third as LoanUi, second as Function1<*, *>, p1 as Composer, p2 as Int)
    }

    /**
     * Single entry point. Kind values 0 to 28 pick a branch, and every other value, negative bytes
     * included, falls to the final else, which expects a final review state, a Function0 and
     * ScreenActions. The fields are copied to locals first, and each branch casts them to its own
     * types, so a mismatch between kind and captured values throws here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                // Kind 0 body: reads the card number, balance text and hidden flag from the
                // current state value, builds four function references on model, and passes them
                // with onEvent to activatedWelfareContent.
                val model = first as ActivatedWelfareViewModel
                val onEvent = second as Function1<*, *>
                val state = third as State<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-476859179, changedFlags, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedStateWelfareScreen.<anonymous> (ActivatedWelfareScreen.kt:63)")
                    }
                    // state.value is read three times, and each cast assumes the value is an
                    // ActivatedWelfareUiState.
                    val cardNumber = (state.value as ActivatedWelfareUiState).cardNumber
                    val balanceText = (state.value as ActivatedWelfareUiState).balanceText
                    val isBalanceHidden = (state.value as ActivatedWelfareUiState).isBalanceHidden
                    // The four references are remembered in a fixed order, and each is rebuilt
                    // only when model is a different instance. Remembered slots are matched by
                    // position, so adding, removing or moving one of these blocks shifts every
                    // slot after it.
                    val modelChanged = composer.changedInstance(model)
                    var firstRef = composer.rememberedValue()
                    if (modelChanged || firstRef === Composer.Empty) {
                        // WelfareFunctionRef is built twice on the same model, once with 3 and
                        // once with 4, and each result is kept in its own remembered slot.
                        firstRef = WelfareFunctionRef(3, model)
                        composer.updateRememberedValue(firstRef)
                    }
                    val firstFunction = firstRef as KFunction<*>
                    val modelChanged1 = composer.changedInstance(model)
                    var callbackRef = composer.rememberedValue()
                    if (modelChanged1 || callbackRef === Composer.Empty) {
                        callbackRef = WelfareCallbackRef(model)
                        composer.updateRememberedValue(callbackRef)
                    }
                    val callbackFunction = callbackRef as KFunction<*>
                    val modelChanged2 = composer.changedInstance(model)
                    var actionRef = composer.rememberedValue()
                    if (modelChanged2 || actionRef === Composer.Empty) {
                        actionRef = WelfareActionRef(model)
                        composer.updateRememberedValue(actionRef)
                    }
                    val actionFunction = actionRef as KFunction<*>
                    val modelChanged3 = composer.changedInstance(model)
                    var secondRef = composer.rememberedValue()
                    if (modelChanged3 || secondRef === Composer.Empty) {
                        secondRef = WelfareFunctionRef(4, model)
                        composer.updateRememberedValue(secondRef)
                    }
                    val secondFunction = secondRef as KFunction<*>
                    // firstFunction and secondFunction go in as the two Function2 callbacks,
                    // callbackFunction as the Function1 and actionFunction as the Function0; the
                    // leading null fills the first parameter.
                    ActivatedWelfareParts.activatedWelfareContent(null, balanceText, cardNumber, isBalanceHidden, onEvent,
                        callbackFunction as Function1<*, *>, firstFunction as Function2<*, *, *>,
                        actionFunction as Function0<*>, secondFunction as Function2<*, *, *>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1: forwards the modifier, the MutableState and the content lambda to e in the
            // context-menu internal package and returns its result.
            1 -> return androidx.compose.foundation.text.contextmenu.internal.e(first as Modifier, second as MutableState<*>,
                third as Function2<*, *, *>, p1 as Composer, p2 as Int)
            // Kind 2: passes second, first and third in that order, the same order the kind 2
            // constructor takes them.
            2 -> return assetPledgeScreenContent(second as Function1<*, *>, first as AssetPledgeState, third as AssetPledgeOptions,
                p1 as Composer, p2 as Int)
            // Kind 3 body: draws label in LabelSmall, coloured by state.value, which must hold a
            // Color. Home and Transaction make the same call in separate replace groups, so a
            // change of tab replaces the group; any other tab throws through WhenBranchErrors.
            3 -> {
                val tab = first as BajetTab
                val label = second as String
                val state = third as State<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val labelStyle = BonTextStyle.LabelSmall
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1111606348, changedFlags, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.component.BajetBottomBar.<anonymous>.<anonymous>.<anonymous> (BajetBottomBar.kt:73)")
                    }
                    when (tab) {
                        BajetTab.Home -> {
                            composer.startReplaceGroup(-1193153304)
                            // The colour is read from state.value here, inside the branch, so each
                            // recomposition of this body uses the latest value.
                            BonText.Text(label, null, labelStyle, null, state.value as Color, null,
                                0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                            composer.endReplaceGroup()
                        }
                        BajetTab.Transaction -> {
                            composer.startReplaceGroup(-1193145368)
                            BonText.Text(label, null, labelStyle, null, state.value as Color, null,
                                0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170)
                            composer.endReplaceGroup()
                        }
                        else -> throw WhenBranchErrors.noBranchMatched(composer, -1193155049)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 4 body: reads .value of each observable field on hostState here and hands the
            // plain values, hostState's callbacks and snackbarHostState to bankSheetContent.
            4 -> {
                val route = first as BankSheetRoute
                val hostState = second as BankSheetHostState
                val snackbarHostState = third as SnackbarHostState
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-950985452, changedFlags, -1,
                            "ir.velvarex.bjt.main.presentation.bank.BankSheetHostLayout.<anonymous>.<anonymous> (BankSheets.kt:201)")
                    }
                    // Every value is cast to a nullable type, so an unset field passes through as
                    // null rather than failing the cast.
                    BankSheets.bankSheetContent(route, hostState.title.value as String?, hostState.subtitle.value as String?,
                        hostState.accounts.value as List<*>?, hostState.selectedAccount.value as BankAccountUi?,
                        hostState.isLoading.value as Boolean?, snackbarHostState, hostState.onAccountSelected,
                        hostState.onConfirm, hostState.onDismiss, hostState.onRetry, hostState.onAddAccount,
                        hostState.banks.value as List<*>?, hostState.onBankClick, composer, 1605632, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 5 body: a single badge text padded by the size's horizontal and vertical
            // paddings, in LabelMedium with colors.content and clipped when it overflows.
            5 -> {
                val text = first as String
                val size = second as BadgeSize
                val colors = third as BadgeColors
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-890738939, changedFlags, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeStatusLabel.<anonymous> (BonBadge.kt:204)")
                    }
                    BonText.Text(text, Modifier.padding(horizontal = size.horizontalPadding, vertical = size.verticalPadding),
                        BonTextStyle.LabelMedium, null, colors.content, null, 0L, false, 1, TextOverflow.Clip, 0,
                        false, null, composer, 905970048, 0, 7400)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 6 body: a full-size scrim box that centres a content box, and the caller's
            // content inside that.
            6 -> {
                val properties = first as DialogProperties
                val onDismiss = second as Function0<Unit>
                val content = third as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1747733612, changedFlags, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.layout.BonDialog.BonDialogContent.<anonymous> (BonLayoutDirection.kt:76)")
                    }
                    // The scrim's interaction source is remembered before the branch on
                    // dismissOnClickOutside, so its slot position does not depend on that flag. It
                    // has no keys, so it is created once and kept for the life of this group, and
                    // it is only attached when outside clicks dismiss.
                    var scrimSourceValue = composer.rememberedValue()
                    val composerCompanion = Composer.Companion
                    if (scrimSourceValue === composerCompanion.Empty) {
                        scrimSourceValue = MutableInteractionSource()
                        composer.updateRememberedValue(scrimSourceValue)
                    }
                    val scrimSource = scrimSourceValue as MutableInteractionSource
                    val scrimModifier: Modifier
                    val modifierCompanion: Modifier.Companion
                    // Both branches paint the theme scrim colour at 0.4 alpha over the full size
                    // and tag it bon_dialog_scrim. Only when dismissOnClickOutside is true does
                    // the scrim also become clickable, with no indication, calling onDismiss; with
                    // the flag false it gets no click handler.
                    if (properties.dismissOnClickOutside) {
                        composer.startReplaceGroup(-1156329425)
                        modifierCompanion = Modifier
                        val fullSize = modifierCompanion.fillMaxSize()
                        if (isTraceInProgress()) {
                            traceEventStart(-514773152, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                        }
                        val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        scrimModifier = fullSize.background(colors.neutral.scrim.copy(alpha = 0.4f))
                            .testTag("bon_dialog_scrim")
                            .clickable(scrimSource, null, onClick = onDismiss)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1155910584)
                        modifierCompanion = Modifier
                        val fullSize = modifierCompanion.fillMaxSize()
                        if (isTraceInProgress()) {
                            traceEventStart(-514773152, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                        }
                        val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        scrimModifier = fullSize.background(colors.neutral.scrim.copy(alpha = 0.4f))
                            .testTag("bon_dialog_scrim")
                        composer.endReplaceGroup()
                    }
                    val alignmentCompanion = Alignment.Companion
                    // The outer box centres its single child; false is passed as the
                    // propagate-min-constraints flag.
                    val scrimPolicy = maybeCachedBoxMeasurePolicy(alignmentCompanion.Center, false)
                    val scrimKeyHash = composer.compositeKeyHashCode.hashCode()
                    val scrimLocalMap = composer.currentCompositionLocalMap
                    val scrimMaterialized = composer.materialize(scrimModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val scrimUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, scrimUpdater, scrimPolicy, scrimUpdater, scrimLocalMap)
                    scrimUpdater.set(scrimMaterialized,
                        LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, scrimUpdater, scrimKeyHash, scrimUpdater))
                    // Two more remembered values follow in a fixed order, the content's own
                    // interaction source and a click handler from BasicLambdas(5); neither has
                    // keys, so both are created once.
                    var contentSourceValue = composer.rememberedValue()
                    if (contentSourceValue === composerCompanion.Empty) {
                        contentSourceValue = MutableInteractionSource()
                        composer.updateRememberedValue(contentSourceValue)
                    }
                    val contentSource = contentSourceValue as MutableInteractionSource
                    var consumeClick = composer.rememberedValue()
                    if (consumeClick === composerCompanion.Empty) {
                        consumeClick = BasicLambdas(5)
                        composer.updateRememberedValue(consumeClick)
                    }
                    // Clicks on the dialog content are swallowed so they do not reach the scrim.
                    val contentModifier = modifierCompanion.clickable(contentSource, null,
                        onClick = consumeClick as Function0<Unit>)
                    // The inner box starts from plain Modifier with only the click-consuming
                    // handler, so it wraps its content instead of filling the scrim, and it aligns
                    // children to the top start.
                    val contentPolicy = maybeCachedBoxMeasurePolicy(alignmentCompanion.TopStart, false)
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocalMap = composer.currentCompositionLocalMap
                    val contentMaterialized = composer.materialize(contentModifier)
                    val contentNodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(contentNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val contentUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, contentUpdater, contentPolicy, contentUpdater, contentLocalMap)
                    contentUpdater.set(contentMaterialized,
                        LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, contentUpdater, contentKeyHash, contentUpdater))
                    // content runs inside the inner box. The two endNode calls then close the
                    // inner box first and the scrim box second, matching the two startReusableNode
                    // calls.
                    content.invoke(composer, 0)
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 7 body: a row filling the available height, padded horizontally by
            // sizes.horizontalPadding, with children spaced by sizes.itemSpacing and centred both
            // ways, holding the label in ButtonLabel style and colors.content.
            7 -> {
                val sizes = first as PaymentButtonSizes
                val label = second as String
                val colors = third as PaymentButtonColors
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1447168796, changedFlags, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonPaymentButton.<anonymous> (BonPaymentButton.kt:82)")
                    }
                    val rowModifier = Modifier.fillMaxHeight().padding(horizontal = sizes.horizontalPadding)
                    val alignmentCompanion = Alignment.Companion
                    val centerVertically = alignmentCompanion.CenterVertically
                    val policy = rowMeasurePolicy(Arrangement.spacedBy(sizes.itemSpacing,
                        alignmentCompanion.CenterHorizontally), centerVertically, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater))
                    // An empty replace group is opened and closed before the label; removing it
                    // changes the group structure the composer compares against on recomposition.
                    composer.startReplaceGroup(-251506470)
                    composer.endReplaceGroup()
                    BonText.Text(label, null, BonTextStyle.ButtonLabel, null, colors.content, null, 0L, false, 1, 0, 0, false, null,
                        composer, 100663680, 0, 7914)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 8 body: a full-size column holding an optional top bar and, below it, a body
            // column that takes all remaining height.
            8 -> {
                val topBar = first as Function2<Any?, Any?, Any?>?
                val contentPadding = second as PaddingValues
                val content = third as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1247479579, changedFlags, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.layout.BonScreen.<anonymous> (BonScreen.kt:70)")
                    }
                    val modifierCompanion = Modifier
                    val screenModifier = modifierCompanion.fillMaxSize()
                    val arrangement = Arrangement
                    val top = arrangement.Top
                    val alignmentCompanion = Alignment.Companion
                    val policy = columnMeasurePolicy(top, alignmentCompanion.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(screenModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater))
                    val columnScope = ColumnScopeInstance
                    // A null topBar still opens a replace group, with a different key from the
                    // non-null case, and the shared endReplaceGroup closes whichever one was
                    // opened. The top bar therefore sits in its own group whether or not it is
                    // present.
                    if (topBar == null) {
                        composer.startReplaceGroup(-620845560)
                    } else {
                        composer.startReplaceGroup(1226898713)
                        topBar.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    // weight(1f) from the column scope makes the body take the height left after
                    // the top bar, and contentPadding applies inside that weighted area. Example:
                    // on an 800-unit-tall screen with a 56-unit top bar, the body gets 744 units
                    // before padding.
                    val bodyModifier = with(columnScope) { modifierCompanion.weight(1.0f) }.padding(contentPadding)
                    val bodyPolicy = columnMeasurePolicy(arrangement.Top, alignmentCompanion.Start, composer, 0)
                    val bodyKeyHash = composer.compositeKeyHashCode.hashCode()
                    val bodyLocalMap = composer.currentCompositionLocalMap
                    val bodyMaterialized = composer.materialize(bodyModifier)
                    val bodyNodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(bodyNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val bodyUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, bodyUpdater, bodyPolicy, bodyUpdater, bodyLocalMap)
                    bodyUpdater.set(bodyMaterialized,
                        LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, bodyUpdater, bodyKeyHash, bodyUpdater))
                    // content receives ColumnScopeInstance as its receiver and flags 6. The body
                    // column's endNode comes first, then the outer column's.
                    content.invoke(columnScope, composer, 6)
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 9 body: a full-width padded row with SpaceBetween arrangement holding the bank
            // icon, a weighted column of title and subtitle, and a trailing chevron.
            9 -> {
                val bankType = first as ChequeBankType
                val title = second as String
                val subtitle = third as String
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1936004430, changedFlags, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.BankChequeItem.<anonymous> (ChequeSelectBankScreen.kt:185)")
                    }
                    val modifierCompanion = Modifier
                    val rowModifier = modifierCompanion.padding(BonThemeValues.spacing(composer).medium).fillMaxWidth()
                    val arrangement = Arrangement
                    val spaceBetween = arrangement.SpaceBetween
                    val alignmentCompanion = Alignment.Companion
                    val policy = rowMeasurePolicy(spaceBetween, alignmentCompanion.CenterVertically, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater))
                    val rowScope = RowScopeInstance
                    // INTERNAL banks show the Logo icon and every other bank type shows the
                    // outlined account-balance icon; either is tinted brand.main.
                    val bankIcon = if (bankType == ChequeBankType.INTERNAL) BonIcon.Logo else BonIcon.LegacyOutlinedAccountBalance
                    BonIconView.Icon(modifierCompanion.size(BonThemeValues.dimensions(composer).icons.regular)
                        .padding(BonThemeValues.spacing(composer).tiny), bankIcon, null, false, null,
                        BonThemeValues.colors(composer).brand.main, null, composer, 24576, 76)
                    // The text column takes weight 1, so it fills the width between the two icons,
                    // and it starts one medium spacing after the bank icon.
                    val textsModifier = with(rowScope) { modifierCompanion.weight(1.0f) }
                        .padding(start = BonThemeValues.spacing(composer).medium)
                    val textsPolicy = columnMeasurePolicy(arrangement.Top, alignmentCompanion.Start, composer, 0)
                    val textsKeyHash = composer.compositeKeyHashCode.hashCode()
                    val textsLocalMap = composer.currentCompositionLocalMap
                    val textsMaterialized = composer.materialize(textsModifier)
                    val textsNodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(textsNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val textsUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, textsUpdater, textsPolicy, textsUpdater, textsLocalMap)
                    textsUpdater.set(textsMaterialized,
                        LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, textsUpdater, textsKeyHash, textsUpdater))
                    BonText.Text(title, modifierCompanion, BonTextStyle.TitleMedium, null,
                        BonThemeValues.colors(composer).neutral.textPrimary, null, 0L, false, 0, 0, 0,
                        false, null, composer, 432, 0, 8168)
                    // The subtitle sits under the title with compact top padding, in BodySmall and
                    // the secondary text colour.
                    BonText.Text(subtitle, modifierCompanion.padding(top = BonThemeValues.spacing(composer).compact),
                        BonTextStyle.BodySmall, null, BonThemeValues.colors(composer).neutral.textSecondary, null, 0L, false,
                        0, 0, 0, false, null, composer, 384, 0, 8168)
                    // The text column is closed before the chevron, so the chevron becomes the
                    // row's last child rather than part of the column.
                    composer.endNode()
                    // The chevron gets an empty content description string.
                    BonIconView.Icon(null, BonIcon.ChevronLeft, null, false, "", null, null, composer, 24624, 109)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 10: forwards to a in the context-menu package with third before second, so the
            // colours are captured in third and the Function1 in second.
            10 -> return androidx.compose.foundation.contextmenu.a(first as Modifier, third as ContextMenuColors,
                second as Function1<*, *>, p1 as Composer, p2 as Int)
            // Kind 11 body: a full-width column, padded and spaced by the theme's medium spacing,
            // listing the cheque fields as three two-column rows and a final full-width
            // description row.
            11 -> {
                val fields = first as ChequeFieldsUi
                val highlight = second as CompareHighlightStyle
                val mismatches = third as List<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2086049825, changedFlags, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.component.field.DigitalChequeFieldCompareCard.<anonymous>.<anonymous> (DigitalChequeFieldCompare.kt:34)")
                    }
                    val modifierCompanion = Modifier
                    val fullWidth = modifierCompanion.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    // LocalSpacing is consumed twice, once here for the padding and once below for
                    // item spacing; both reads resolve the same local.
                    val spacingLocal = BonThemeLocals.LocalSpacing
                    val spacing = composer.consume(spacingLocal) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val columnModifier = fullWidth.padding(spacing.medium)
                    val arrangement = Arrangement
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val itemSpacing = composer.consume(spacingLocal) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val policy = columnMeasurePolicy(arrangement.spacedBy(itemSpacing.medium),
                        Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater))
                    // Each value is passed beside its label and a literal key that matches the
                    // ChequeFieldsUi property it comes from; highlight and mismatches go to every
                    // row alike.
                    ChequeFieldRows.fieldPairRow(stringResource(StringResources.digital_cheque_field_person_type, composer,
                        0), fields.personTypeLabel, "personTypeLabel",
                        stringResource(StringResources.digital_cheque_field_payee, composer, 0),
                        fields.payeeName, "payeeName", highlight, mismatches, composer, 196992)
                    ChequeFieldRows.fieldPairRow(stringResource(StringResources.digital_cheque_field_national_id, composer,
                        0), fields.ownerNationalId, "ownerNationalId",
                        stringResource(StringResources.digital_cheque_field_due_date, composer, 0),
                        fields.dueDate, "dueDate", highlight, mismatches, composer, 196992)
                    // The amount is formatted from amountRials by NumberFormats.formatAmount
                    // before display, while its key stays the raw property name.
                    ChequeFieldRows.fieldPairRow(stringResource(StringResources.digital_cheque_field_amount, composer, 0),
                        NumberFormats.formatAmount(fields.amountRials), "amountRials",
                        stringResource(StringResources.digital_cheque_field_purpose, composer, 0),
                        fields.purposeLabel, "purposeLabel", highlight, mismatches, composer, 196992)
                    // The description is the only field without a partner, so it uses the
                    // single-field row and fills the full width.
                    ChequeFieldRows.fieldRow(stringResource(StringResources.digital_cheque_field_description, composer,
                        0), fields.description, "description", highlight, mismatches,
                        modifierCompanion.fillMaxWidth(), composer, 196992)
                    // One endNode closes the column; all four rows are its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 12 body: the action buttons shown under the comparison, chosen by status.
            12 -> {
                val status = first as ChequeCompareStatus?
                val onAction = second as Function1<*, *>
                val state = third as ChequeRegistrationState
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(761647476, changedFlags, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.ComparePhase.<anonymous> (DigitalChequeRegistrationScreen.kt:172)")
                    }
                    when (status) {
                        // A null status draws no button but still opens a group, keeping the group
                        // shape the same across statuses.
                        null -> {
                            composer.startReplaceGroup(1798853592)
                            composer.endReplaceGroup()
                        }
                        ChequeCompareStatus.Match -> {
                            composer.startReplaceGroup(1798786741)
                            // Match shows one full-width confirm button whose click lambda is
                            // remembered and rebuilt only when onAction changes. It receives
                            // !isSubmitting and isSubmitting, so those two flags always hold
                            // opposite values.
                            val confirmText = stringResource(StringResources.confirm, composer, 0)
                            val changed = composer.changed(onAction)
                            var confirmAction = composer.rememberedValue()
                            if (changed || confirmAction === Composer.Empty) {
                                confirmAction = CompareActionLambda(onAction, 16)
                                composer.updateRememberedValue(confirmAction)
                            }
                            val onConfirm = confirmAction as Function0<*>
                            val fullWidth = Modifier.fillMaxWidth()
                            if (isTraceInProgress()) {
                                traceEventStart(1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val buttonModifier = fullWidth.padding(spacing.medium)
                            val isSubmitting = state.isSubmitting
                            BonButton.Button(confirmText, onConfirm, buttonModifier, null, null, null, !isSubmitting, isSubmitting, null, composer, 0, 824)
                            composer.endReplaceGroup()
                        }
                        ChequeCompareStatus.Mismatch -> {
                            // Mismatch shows a single register-again button and passes false for
                            // both flags that Match fills from isSubmitting, so this button does
                            // not follow the submitting state.
                            composer.startReplaceGroup(1798801392)
                            val registerAgainText = stringResource(StringResources.digital_cheque_register_again,
                                composer, 0)
                            val changed = composer.changed(onAction)
                            var registerAgainAction = composer.rememberedValue()
                            if (changed || registerAgainAction === Composer.Empty) {
                                registerAgainAction = CompareActionLambda(onAction, 17)
                                composer.updateRememberedValue(registerAgainAction)
                            }
                            val onRegisterAgain = registerAgainAction as Function0<*>
                            val fullWidth = Modifier.fillMaxWidth()
                            if (isTraceInProgress()) {
                                traceEventStart(1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            BonButton.Button(registerAgainText, onRegisterAgain, fullWidth.padding(spacing.medium), null, null, null,
                                false, false, null, composer, 0, 1016)
                            composer.endReplaceGroup()
                        }
                        ChequeCompareStatus.Overflow -> {
                            // Overflow shows a row of two buttons of weight 1 each, so they split
                            // the row width equally: a secondary register-again button and an
                            // I-confirm button that follows isSubmitting like the Match one.
                            // Example: a 300-unit row with small spacing of 8 gives each button
                            // 146 units.
                            composer.startReplaceGroup(-71309877)
                            val modifierCompanion = Modifier
                            val fullWidth = modifierCompanion.fillMaxWidth()
                            if (isTraceInProgress()) {
                                traceEventStart(1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val spacingLocal = BonThemeLocals.LocalSpacing
                            val spacing = composer.consume(spacingLocal) as BonSpacing
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val rowModifier = fullWidth.padding(spacing.medium)
                            val arrangement = Arrangement
                            if (isTraceInProgress()) {
                                traceEventStart(1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val buttonSpacing = composer.consume(spacingLocal) as BonSpacing
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val policy = rowMeasurePolicy(arrangement.spacedBy(buttonSpacing.small),
                                Alignment.Top, composer, 0)
                            val keyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(rowModifier)
                            val nodeCompanion = ComposeUiNode.Companion
                            val nodeFactory = nodeCompanion.Constructor
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val updater = Updater<ComposeUiNode>(composer)
                            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                            updater.set(materialized,
                                LayoutNodeKeys.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater))
                            val rowScope = RowScopeInstance
                            val registerAgainText = stringResource(StringResources.digital_cheque_register_again,
                                composer, 0)
                            // Each of the two click lambdas has its own remembered slot, taken in
                            // this order, and both are rebuilt when onAction changes.
                            val changed = composer.changed(onAction)
                            var registerAgainAction = composer.rememberedValue()
                            if (changed || registerAgainAction === Composer.Empty) {
                                registerAgainAction = CompareActionLambda(onAction, 19)
                                composer.updateRememberedValue(registerAgainAction)
                            }
                            BonButton.Button(registerAgainText, registerAgainAction as Function0<*>,
                                with(rowScope) { modifierCompanion.weight(1.0f) }, BonButtonStyles.secondary,
                                null, null, false, false, null, composer, 3072, 1008)
                            val confirmText = stringResource(StringResources.i_confirm, composer, 0)
                            val changed1 = composer.changed(onAction)
                            var confirmAction = composer.rememberedValue()
                            if (changed1 || confirmAction === Composer.Empty) {
                                confirmAction = CompareActionLambda(onAction, 20)
                                composer.updateRememberedValue(confirmAction)
                            }
                            val onConfirm = confirmAction as Function0<*>
                            val confirmModifier = with(rowScope) { modifierCompanion.weight(1.0f) }
                            val isSubmitting = state.isSubmitting
                            BonButton.Button(confirmText, onConfirm, confirmModifier, null, null, null, !isSubmitting, isSubmitting, null, composer, 0, 824)
                            // The row node is closed before its replace group, because the node
                            // was opened inside that group.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        else -> throw WhenBranchErrors.noBranchMatched(composer, 1798786739)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 13 reads all three fields itself in chequeComparePhaseContent.
            13 -> return chequeComparePhaseContent(p1, p2)
            // Kind 14: third is passed before second, so the CardHeaderUi is captured in third and
            // the Function1 in second.
            14 -> return facilityCardHeaderContent(first as FacilityCardType, third as CardHeaderUi, second as Function1<*, *>,
                p1 as Composer, p2 as Int)
            // Kind 15: forwards the two Function0 callbacks and the status badge in field order.
            15 -> return facilityCardLayoutHeaderContent(first as Function0<*>, second as Function0<*>,
                third as FacilityCardStatusBadge, p1 as Composer, p2 as Int)
            // Kind 16: forwards the vertical arrangement, the horizontal alignment and the content
            // lambda in field order.
            16 -> return facilityCardShellContent(first as Arrangement.Vertical, second as Alignment.Horizontal,
                third as Function3<*, *, *, *>, p1 as Composer, p2 as Int)
            17 -> return facilityCurrentDetailTopBar(p1, p2)
            // Kind 18: forwards the navigation controller, the host fragment and the Flow in field
            // order to hostContent.
            18 -> return FacilityHostFragment.hostContent(first as NavHostController, second as FacilityHostFragment,
                third as Flow<*>, p1 as Composer, p2 as Int)
            // Kind 19 takes an UpdateStore and a URL in p1 and p2 rather than a composer.
            19 -> return openStoreLink(p1, p2)
            20 -> return guaranteeSelectedCard(p1, p2)
            21 -> return guarantorFinalizeContractCard(p1, p2)
            22 -> return inquiryCardTitle(p1, p2)
            23 -> return installmentsListContent(p1, p2)
            24 -> return cardTemplatePreviewImage(p1, p2)
            // Kinds 25 and 26 take Density and Constraints in p1 and p2 rather than a composer.
            25 -> return staggeredGridColumnSlots(p1, p2)
            26 -> return staggeredGridRowSlots(p1, p2)
            27 -> return lendTechItem(p1, p2)
            28 -> return loanUiCard(p1, p2)
            else -> {
                // Any kind outside 0 to 28 reaches this body, which shows the final review
                // summary: amount, duration, installment amount, profit rate and total, each
                // turned into text with toString, plus onEdit, actions and the whole review state.
                val review = first as MorabeheFinalReviewState
                val onEdit = second as Function0<*>
                val actions = third as ScreenActions
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1567935584, changedFlags, -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReview.<anonymous>.<anonymous> (MorabehePersonalFinalReviewScreen.kt:142)")
                    }
                    MorabeheFinalReviewParts.finalReviewSummary(review.amount.toString(), review.duration.toString(),
                        review.installmentAmount.toString(), review.profitRate.toString(),
                        review.totalAmount.toString(), onEdit, actions, review, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the summary emitted on the previous composition stays as it
                    // was.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
