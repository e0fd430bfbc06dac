/*
 * Renders the inside of a constraint layout as a composable function of (Composer, Int), picking
 * one of three layouts from a byte variant fixed at construction. Both public constructors
 * delegate to one private constructor with untyped fields. invoke casts each field back to the
 * type its branch needs, so the same field carries a string in branches 0 and 1 but a callback or
 * state object in the last branch. Each branch follows the same order. It opens a group through
 * ConstraintLayoutHelper.startContent, creates references, and emits children constrained to those
 * references. It then closes the group and schedules sideEffect when the scope's helper hash moved
 * away from the value returned at the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ConstraintLayoutHelper

/**
 * Content of a ConstraintLayout. Variants 0 and 1 show the cheque hint, the cheque fields and a
 * continue button; variant 2 shows a titled list, a card and a resume button.
 */
@Suppress("UNCHECKED_CAST")
class ChooseChequeContentLambda private constructor(
    private val variant: Byte,
    private val state: MutableState<*>,
    private val scope: ConstraintLayoutScope,
    private val sideEffect: () -> Unit,
    private val onClick: () -> Unit,
    private val value: Any?,
    private val label1: Any?,
    private val label2: Any?,
    private val onRetry: Any?,
    private val label3: Any?,
    private val coroutineScope: Any?,
    private val items: Any?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Always selects variant 2, the branch that reads value as a ChequeListState, label1 and
     * label2 as list callbacks, onRetry as the add-tile click, label3, coroutineScope and items
     * for the card. Note that value and onClick swap places when forwarded, because the private
     * constructor takes onClick before value.
     */
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        value: ChequeListState,
        onClick: () -> Unit,
        label1: Function1<*, *>,
        label2: Function1<*, *>,
        onRetry: () -> Unit,
        label3: Function1<*, *>,
        coroutineScope: CoroutineScope,
        items: CardStateHolder,
    ) : this(2, state, scope, sideEffect, onClick, value, label1, label2, onRetry, label3, coroutineScope, items)

    /**
     * Forwards the caller's variant unchanged and maps s through s5 onto value, label1, label2,
     * onRetry, label3 and coroutineScope in that order, with list going to items. In branches 0
     * and 1, a field such as onRetry therefore holds the string s3, not a callback.
     */
    constructor(
        state: MutableState<*>,
        scope: ConstraintLayoutScope,
        sideEffect: () -> Unit,
        onClick: () -> Unit,
        s: String?,
        s1: String?,
        s2: String?,
        s3: String?,
        s4: String?,
        s5: String?,
        list: List<*>?,
        variant: Byte,
    ) : this(variant, state, scope, sideEffect, onClick, s, s1, s2, s3, s4, s5, list)

    /**
     * Dispatches on variant: 0 and 1 draw the cheque-fields screen with their own constraint sets,
     * and every other value falls through to the list-and-card screen. Each branch balances its
     * trace start and end, its groups and its node calls, so any early exit added inside a branch
     * must close what was opened.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant.toInt()) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer permits skipping,
                // nothing is emitted and the previous output of this group is kept.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing runs only while a trace is being recorded; the matching
                    // traceEventEnd sits at the end of this branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679,
                            changed,
                            -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Opens the replace group that is closed after the button below.
                    val helpersHashCode = ConstraintLayoutHelper.startContent(state, Unit, scope, composer, -441526951)
                    // The three references stand for the hint text, the scrolling column and the
                    // continue button; the column's constraints are built from the other two.
                    val (hintRef, contentRef, buttonRef) = scope.createRefs()
                    val companion = Modifier
                    val modifier = companion.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // The spacing is read from a composition local, so a change to the provided
                    // Spacing recomposes this content. The cast assumes the local always provides
                    // a Spacing.
                    val spacingLocal = ThemeLocals.LocalSpacing
                    val spacing = composer.consume(spacingLocal) as Spacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier1 = modifier.padding(bottom = spacing.large)
                    // On first composition rememberedValue returns Composer.Empty, so the
                    // singleton is stored once. With no key it is never replaced, and constrainAs
                    // receives the same instance each time.
                    var hintConstraints = composer.rememberedValue()
                    if (hintConstraints === Composer.Empty) {
                        hintConstraints = HintConstraints.INSTANCE
                        composer.updateRememberedValue(hintConstraints)
                    }
                    val modifier2 = with(scope) {
                        modifier1.constrainAs(hintRef, hintConstraints as ConstrainScope.() -> Unit)
                    }
                    BonText.show(
                        stringResource(ChequeStrings.message_sayad_cheque_fill_cheque_physics_hint, composer, 0),
                        modifier2, BonTextStyle.BODY, null, null, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8184
                    )
                    // Uses non-short-circuit or so both changed calls always run. Each call reads
                    // a slot, and skipping the second would misalign the slots on later
                    // recompositions.
                    val refsChanged = composer.changed(hintRef) or composer.changed(buttonRef)
                    var contentConstraints = composer.rememberedValue()
                    // ContentConstraints captures both references and is rebuilt only when either
                    // reference differs from the last composition or nothing is stored yet.
                    if (refsChanged || contentConstraints === Composer.Empty) {
                        contentConstraints = ContentConstraints(hintRef, buttonRef)
                        composer.updateRememberedValue(contentConstraints)
                    }
                    val modifier3 = with(scope) {
                        companion.constrainAs(contentRef, contentConstraints as ConstrainScope.() -> Unit)
                    }.verticalScroll(rememberScrollState(0, composer, 0, 1))
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Children stack from the top and are centred horizontally.
                    val policy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier4 = composer.materialize(modifier3)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    // Without an applier, invalidApplier stops composition with an error before
                    // any node is touched.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new column node is created only while the composer is inserting, as on
                    // first composition; on recomposition the existing node is reused and updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer)
                    // The measure policy, composition locals, modifier and key hash are applied to
                    // the node before its children are emitted, so the children measure with this
                    // column's policy.
                    LayoutNodeUpdates.setPolicyAndLocals(
                        companion2, nodeComposer, policy, nodeComposer, currentCompositionLocalMap
                    )
                    nodeComposer.set(
                        modifier4,
                        LayoutNodeKeys.setKeyHash(companion2, nodeComposer, hashCode, nodeComposer)
                    )
                    val columnScope = ColumnScopeInstance
                    val modifier5 = companion.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing1 = composer.consume(spacingLocal) as Spacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier6 = modifier5.padding(bottom = spacing1.large)
                    // Every field is paired with the tag "WARNING". The summary receives them in
                    // the order value, label1, label3, coroutineScope, label2, onRetry, which maps
                    // to the constructor strings s, s1, s4, s5, s2, s3.
                    val pair = Pair(value as String?, "WARNING")
                    val pair1 = Pair(label1 as String?, "WARNING")
                    val pair2 = Pair(label2 as String?, "WARNING")
                    val pair3 = Pair(onRetry as String?, "WARNING")
                    ChequeFieldsSummary.show(
                        modifier6, pair, pair1, Pair(label3 as String?, "WARNING"),
                        Pair(coroutineScope as String?, "WARNING"), pair2, pair3, composer, 0
                    )
                    // The loop sits in its own replace group because the number of NoteLine calls
                    // changes with the list. For example, three strings emit three lines, and an
                    // empty list emits none.
                    composer.startReplaceGroup(-1183018250)
                    for (s in items as List<String>) {
                        // Each note spans the full width with small bottom padding. It uses the
                        // secondary text colour and passes the tiny spacing as a further argument.
                        NoteLine.show(
                            Modifier.fillMaxWidth().padding(bottom = ThemeValues.spacing(composer).small),
                            s,
                            ThemeValues.colors(composer).neutral.textSecondary,
                            ThemeValues.spacing(composer).tiny,
                            false, 0L, composer, 0, 48
                        )
                    }
                    composer.endReplaceGroup()
                    // endReplaceGroup closes the notes group and endNode closes the column, so the
                    // button below becomes a sibling of the column inside the constraint layout
                    // rather than a child of it.
                    composer.endNode()
                    val modifier7 = Modifier.fillMaxWidth()
                    // ButtonConstraints is stored once, like the hint constraints, because it
                    // depends on no reference.
                    var buttonConstraints = composer.rememberedValue()
                    if (buttonConstraints === Composer.Empty) {
                        buttonConstraints = ButtonConstraints.INSTANCE
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val modifier8 = with(scope) {
                        modifier7.constrainAs(buttonRef, buttonConstraints as ConstrainScope.() -> Unit)
                    }
                    // The button label is the continue string and a click calls onClick directly.
                    BonButton.show(
                        stringResource(ChequeStrings.continue_, composer, 0), onClick, modifier8, null,
                        null, null, false, false, null, composer, 0, 1016
                    )
                    composer.endReplaceGroup()
                    // sideEffect is scheduled to run after this composition is applied only when
                    // the helper hash changed while the content was being emitted.
                    if (scope.helpersHashCode != helpersHashCode) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Variant 1 repeats variant 0 step for step. It differs only in its group keys and in
            // using the Second constraint objects for the hint, content and button, so the texts,
            // fields and notes are the same and only their placement rules change.
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679,
                            changed,
                            -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Opens the replace group that is closed after the button below.
                    val helpersHashCode = ConstraintLayoutHelper.startContent(state, Unit, scope, composer, -409090168)
                    val (hintRef, contentRef, buttonRef) = scope.createRefs()
                    val companion = Modifier
                    val modifier = companion.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacingLocal = ThemeLocals.LocalSpacing
                    val spacing = composer.consume(spacingLocal) as Spacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier1 = modifier.padding(bottom = spacing.large)
                    var hintConstraints = composer.rememberedValue()
                    if (hintConstraints === Composer.Empty) {
                        // The first composition stores SecondHintConstraints; it is never replaced
                        // after that.
                        hintConstraints = SecondHintConstraints.INSTANCE
                        composer.updateRememberedValue(hintConstraints)
                    }
                    val modifier2 = with(scope) {
                        modifier1.constrainAs(hintRef, hintConstraints as ConstrainScope.() -> Unit)
                    }
                    BonText.show(
                        stringResource(ChequeStrings.message_sayad_cheque_fill_cheque_physics_hint, composer, 0),
                        modifier2, BonTextStyle.BODY, null, null, null, 0L, false, 0, 0, 0, false, null,
                        composer, 384, 0, 8184
                    )
                    val refsChanged = composer.changed(hintRef) or composer.changed(buttonRef)
                    var contentConstraints = composer.rememberedValue()
                    if (refsChanged || contentConstraints === Composer.Empty) {
                        // SecondContentConstraints is rebuilt when the hint or button reference
                        // changes, as in variant 0.
                        contentConstraints = SecondContentConstraints(hintRef, buttonRef)
                        composer.updateRememberedValue(contentConstraints)
                    }
                    val modifier3 = with(scope) {
                        companion.constrainAs(contentRef, contentConstraints as ConstrainScope.() -> Unit)
                    }.verticalScroll(rememberScrollState(0, composer, 0, 1))
                    val centerHorizontally = Alignment.CenterHorizontally
                    val policy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier4 = composer.materialize(modifier3)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setPolicyAndLocals(
                        companion2, nodeComposer, policy, nodeComposer, currentCompositionLocalMap
                    )
                    nodeComposer.set(
                        modifier4,
                        LayoutNodeKeys.setKeyHash(companion2, nodeComposer, hashCode, nodeComposer)
                    )
                    val columnScope = ColumnScopeInstance
                    val modifier5 = companion.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing1 = composer.consume(spacingLocal) as Spacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier6 = modifier5.padding(bottom = spacing1.large)
                    val pair = Pair(value as String?, "WARNING")
                    val pair1 = Pair(label1 as String?, "WARNING")
                    val pair2 = Pair(label2 as String?, "WARNING")
                    val pair3 = Pair(onRetry as String?, "WARNING")
                    ChequeFieldsSummary.show(
                        modifier6, pair, pair1, Pair(label3 as String?, "WARNING"),
                        Pair(coroutineScope as String?, "WARNING"), pair2, pair3, composer, 0
                    )
                    // This key differs from the one used in variant 0, so each variant keeps its
                    // own group for the notes.
                    composer.startReplaceGroup(957111923)
                    for (s in items as List<String>) {
                        NoteLine.show(
                            Modifier.fillMaxWidth().padding(bottom = ThemeValues.spacing(composer).small),
                            s,
                            ThemeValues.colors(composer).neutral.textSecondary,
                            ThemeValues.spacing(composer).tiny,
                            false, 0L, composer, 0, 48
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    val modifier7 = Modifier.fillMaxWidth()
                    var buttonConstraints = composer.rememberedValue()
                    if (buttonConstraints === Composer.Empty) {
                        // SecondButtonConstraints places the continue button for this variant.
                        buttonConstraints = SecondButtonConstraints.INSTANCE
                        composer.updateRememberedValue(buttonConstraints)
                    }
                    val modifier8 = with(scope) {
                        modifier7.constrainAs(buttonRef, buttonConstraints as ConstrainScope.() -> Unit)
                    }
                    BonButton.show(
                        stringResource(ChequeStrings.continue_, composer, 0), onClick, modifier8, null,
                        null, null, false, false, null, composer, 0, 1016
                    )
                    composer.endReplaceGroup()
                    if (scope.helpersHashCode != helpersHashCode) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // These casts run before the skip check, so the fields must hold these types on
                // every invocation of this branch.
                val label2Action = label2 as Function1<*, *>
                val label1Action = label1 as Function1<*, *>
                val listState = value as ChequeListState
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1200550679,
                            changed,
                            -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                        )
                    }
                    // Opens the replace group that is closed after the resume button below.
                    val helpersHashCode = ConstraintLayoutHelper.startContent(state, Unit, scope, composer, 1639458693)
                    // Four references are created for the title, the list column, the card and the
                    // resume button. The list is constrained between the title and the card, and
                    // the card is constrained against the button.
                    val (titleRef, listRef, cardRef, buttonRef) = scope.createRefs()
                    val companion = Modifier
                    // The title gets medium spacing above and large spacing below, both read from
                    // the theme on each composition.
                    val modifier = companion.fillMaxWidth().padding(
                        top = ThemeValues.spacing(composer).medium,
                        bottom = ThemeValues.spacing(composer).large
                    )
                    var titleConstraints = composer.rememberedValue()
                    if (titleConstraints === Composer.Empty) {
                        titleConstraints = TitleConstraints.INSTANCE
                        composer.updateRememberedValue(titleConstraints)
                    }
                    val modifier1 = with(scope) {
                        modifier.constrainAs(titleRef, titleConstraints as ConstrainScope.() -> Unit)
                    }
                    val content = listState.content
                    // When the content has no title, an empty string is shown, so the title slot
                    // keeps its place in the layout.
                    val title = content.title
                    BonText.show(
                        title ?: "", modifier1, BonTextStyle.BODY, null,
                        ThemeValues.colors(composer).neutral.textSecondary, null, 0L, false, 0, 0, 0, false,
                        null, composer, 384, 0, 8168
                    )
                    // Both changed calls run on every pass. ListConstraints is rebuilt when either
                    // the title or the card reference changes.
                    val refsChanged = composer.changed(titleRef) or composer.changed(cardRef)
                    var listConstraints = composer.rememberedValue()
                    if (refsChanged || listConstraints === Composer.Empty) {
                        listConstraints = ListConstraints(titleRef, cardRef)
                        composer.updateRememberedValue(listConstraints)
                    }
                    val modifier2 = with(scope) {
                        companion.constrainAs(listRef, listConstraints as ConstrainScope.() -> Unit)
                    }
                    val arrangement = Arrangement
                    // Children of the list column start at the top and align to the start edge.
                    val policy = columnMeasurePolicy(arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier3 = composer.materialize(modifier2)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setPolicyAndLocals(
                        companion2, nodeComposer, policy, nodeComposer, currentCompositionLocalMap
                    )
                    nodeComposer.set(
                        modifier3,
                        LayoutNodeKeys.setKeyHash(companion2, nodeComposer, hashCode, nodeComposer)
                    )
                    val columnScope = ColumnScopeInstance
                    val top = arrangement.Top
                    // changedInstance compares the list state by identity, while the two callbacks
                    // use changed. ResumeListContent is rebuilt only when one of these three
                    // differs, so LazyColumn otherwise keeps the same content lambda.
                    val listChanged = composer.changedInstance(listState) or composer.changed(label1Action) or
                        composer.changed(label2Action)
                    var listContent = composer.rememberedValue()
                    if (listChanged || listContent === Composer.Empty) {
                        listContent = ResumeListContent(listState, label1Action, label2Action)
                        composer.updateRememberedValue(listContent)
                    }
                    // The lazy list uses the plain Modifier with top arrangement. Its items come
                    // entirely from the remembered ResumeListContent.
                    LazyColumn(
                        companion, null, null, false, top, null, null, false, null,
                        listContent as LazyListScope.() -> Unit, composer, 24582, 494
                    )
                    // The add tile is shown only when canAdd is exactly true; null and false both
                    // hide it. Each outcome opens a replace group with its own key, so toggling
                    // canAdd swaps one group for the other.
                    if (content.canAdd == true) {
                        composer.startReplaceGroup(-635931923)
                        // The tile spans the full width at the theme's button height, and clicking
                        // it runs the onRetry callback.
                        ActionTile.show(
                            companion.fillMaxWidth().height(ThemeValues.sizes(composer).button.height),
                            true, false, false, null, onRetry as () -> Unit, ResumeComposables.tileContent,
                            composer, 1572912, 28
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-634580757)
                        composer.endReplaceGroup()
                    }
                    // Closing the node ends the column, which holds the lazy list and, when shown,
                    // the tile.
                    composer.endNode()
                    // The card has extra-large bottom padding. CardConstraints captures the button
                    // reference and is rebuilt only when that reference changes.
                    val modifier4 = companion.fillMaxWidth().padding(bottom = ThemeValues.spacing(composer).extraLarge)
                    val buttonRefChanged = composer.changed(buttonRef)
                    var cardConstraints = composer.rememberedValue()
                    if (buttonRefChanged || cardConstraints === Composer.Empty) {
                        cardConstraints = CardConstraints(buttonRef)
                        composer.updateRememberedValue(cardConstraints)
                    }
                    // The card is drawn with a thin border in the neutral outline colour. Its body
                    // comes from rememberComposableLambda, which keeps one lambda object under
                    // this key and swaps in the ResumeCardContent built on each pass, so the card
                    // body reads the current list state, callback, scope and card holder.
                    OutlinedCard(
                        with(scope) {
                            modifier4.constrainAs(cardRef, cardConstraints as ConstrainScope.() -> Unit)
                        },
                        null, null, null,
                        BorderStroke(ThemeValues.sizes(composer).border.thin, ThemeValues.colors(composer).neutral.outline),
                        rememberComposableLambda(
                            -1904146215,
                            true,
                            ResumeCardContent(
                                listState,
                                label3 as Function1<*, *>,
                                coroutineScope as CoroutineScope,
                                items as CardStateHolder
                            ),
                            composer,
                            54
                        ) as Function3<*, *, *, *>,
                        composer, 196608, 14
                    )
                    val modifier5 = companion.fillMaxWidth()
                    var resumeConstraints = composer.rememberedValue()
                    // ResumeButtonConstraints does not depend on any reference, so it is stored
                    // once.
                    if (resumeConstraints === Composer.Empty) {
                        resumeConstraints = ResumeButtonConstraints.INSTANCE
                        composer.updateRememberedValue(resumeConstraints)
                    }
                    val modifier6 = with(scope) {
                        modifier5.constrainAs(buttonRef, resumeConstraints as ConstrainScope.() -> Unit)
                    }
                    val resumeText = stringResource(ChequeStrings.resume, composer, 0)
                    val resumeEnabled = content.resumeEnabled
                    // A missing resumeEnabled counts as enabled, so the button is disabled only
                    // when the content sets resumeEnabled to false.
                    val enabled = resumeEnabled ?: true
                    // The button shows loading only while the load state equals
                    // LoadStateLoading.INSTANCE; any other state gives false.
                    val loading = listState.loadState == LoadStateLoading.INSTANCE
                    // The last argument, 824, differs from the 1016 passed to the continue buttons
                    // only in bits 6 and 7. Those positions are where this call passes the
                    // computed enabled and loading values.
                    BonButton.show(
                        resumeText, onClick, modifier6, null, null, null, enabled, loading, null,
                        composer, 0, 824
                    )
                    composer.endReplaceGroup()
                    // As in the other branches, sideEffect is scheduled only when the helper hash
                    // moved during this content.
                    if (scope.helpersHashCode != helpersHashCode) {
                        SideEffect(sideEffect, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
