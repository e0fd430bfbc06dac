/*
 * Builds the content of a constraint layout: a full-width, vertically scrolling card is placed
 * against the confirm button through two constraint references, and the button sits below it. The
 * card is a box holding a bordered column, and the column shows a progress icon, a title, a
 * centered row with the remaining SMS credit and its currency, then one information row for each
 * entry of packageStatus. Each node is opened with startReusableNode and closed with endNode in
 * strict nesting order, so the row, column and box must close in that sequence. The value returned
 * by setStateAndReset is kept until the end and compared with scope.helpersHashCode to decide
 * whether sideEffect is scheduled.
 */
package com.google.sgom2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils

/**
 * ConstraintLayout content: a scrollable card with the package details, laid out above the confirm button.
 */
class ActivatedSmsLayoutLambda(
    val state: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val sideEffect: () -> Unit,
    val topOffset: Float,
    val onButtonClick: () -> Unit,
    val uiModel: ActivatedSmsModel,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Called with the composer and the change flags; when the low two bits of changed equal 2 and
     * the composer reports it may skip, the whole group is skipped and nothing below runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and the matching traceEventEnd at the bottom both run only while tracing
            // is active, so they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                )
            }

            // The result is held until the end of the method, where it is compared with
            // scope.helpersHashCode to decide whether sideEffect must run.
            val shouldSkip = ComposeUtils.setStateAndReset(state, Unit, scope, composer, -619563056)
            // Only the first two created references are used: the first constrains the scrolling
            // card, the second the confirm button, and the card's top link refers to the button.
            val constrainedRefs = scope.createRefs()
            val scrollRef = constrainedRefs.component1()
            val buttonRef = constrainedRefs.component2()

            // The scroll state is remembered with an initial position of 0, so the scroll position
            // survives recomposition.
            val scrollModifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState(0, composer, 0, 1))
            // Both change checks must run on every pass to keep the composer's slot order stable,
            // which is why the button check is stored before being combined with the offset check.
            val refChanged = composer.changed(buttonRef)
            val invalid = refChanged or composer.changed(topOffset)
            var topLink = composer.rememberedValue()
            // The top constraint lambda is rebuilt only when the button reference or topOffset
            // changed, or on first composition; otherwise the remembered instance is reused so the
            // constraint set does not change.
            if (invalid || topLink === Composer.Empty) {
                topLink = ConstraintTopLinkLambda(buttonRef, topOffset)
                composer.updateRememberedValue(topLink)
            }
            val layoutModifier = with(scope) {
                scrollModifier.constrainAs(scrollRef, topLink as ConstrainScope.() -> Unit)
            }

            // Box holding the scrollable card
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The composite key hash is read before the node starts so that updateKeyHash can
            // record it on the node.
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(layoutModifier)
            val boxFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater<ComposeUiNode>(composer)
            // Measure policy and composition locals are set first, then the materialized modifier
            // and key hash are applied to the same node.
            NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, boxPolicy, composer, boxLocals)
            boxUpdater.set(
                boxMaterialized,
                NodeKeyHash.updateKeyHash(ComposeUiNode.Companion, composer, boxKeyHash, composer)
            )

            // Bordered card column
            val iconModifier = Modifier
                .fillMaxWidth()
                .border(
                    ThemeAccessors.sizing(composer).base.small,
                    ThemeAccessors.colors(composer).neutral.border,
                    ThemeAccessors.shapes(composer).rounded.medium
                )
                .padding(ThemeAccessors.spacing(composer).medium)
            // The column stacks its children from the top and centers each one horizontally inside
            // the bordered, padded card.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(iconModifier)
            val columnFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocals)
            columnUpdater.set(
                columnMaterialized,
                NodeKeyHash.updateKeyHash(ComposeUiNode.Companion, composer, columnKeyHash, composer)
            )

            // The progress icon is drawn from uiModel.progressList with two colors, the neutral
            // light one and the primary one, at the theme's extraLarge spacing and icon size.
            ProgressIcons.progressIcon(
                Modifier,
                uiModel.progressList,
                listOf(
                    ThemeAccessors.colors(composer).neutral.light,
                    ThemeAccessors.colors(composer).primary.main
                ),
                ThemeAccessors.spacing(composer).extraLarge,
                ThemeAccessors.sizes(composer).iconSize,
                null,
                IconType.ChatBubble,
                composer,
                12582918,
                96
            )

            val titleModifier = Modifier.padding(top = ThemeAccessors.sizing(composer).base.large)
            // A null title is shown as an empty string, so the text slot keeps its place in the
            // layout.
            val title = uiModel.titleSmsInfo
            BonTexts.BonText(
                title ?: "",
                titleModifier,
                ThemeMarkers.titleStyle,
                null,
                ThemeAccessors.colors(composer).neutral.text,
                null,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                0x180,
                0,
                8168
            )

            // Row with the remaining credit and its currency
            val content = Modifier.padding(top = ThemeAccessors.spacing(composer).extraSmall)
            // The credit row centers its children horizontally and vertically; it is a new child
            // node of the column.
            val rowPolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(content)
            val rowFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<ComposeUiNode>(composer)
            NodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, rowPolicy, composer, rowLocals)
            rowUpdater.set(
                rowMaterialized,
                NodeKeyHash.updateKeyHash(ComposeUiNode.Companion, composer, rowKeyHash, composer)
            )

            // The amount gets end padding and the currency label gets start padding of the same
            // small size, leaving two of them between the two texts.
            val amountModifier = Modifier.padding(end = ThemeAccessors.sizing(composer).base.small)
            // remainSmsCredit is turned into a string first and then passed through
            // AmountFormats.format before being shown.
            BonTexts.BonText(
                AmountFormats.format(uiModel.remainSmsCredit.toString()),
                amountModifier,
                ThemeMarkers.amountStyle,
                null,
                ThemeAccessors.colors(composer).neutral.text,
                null,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                0x180,
                0,
                8168
            )

            val modifier_1 = Modifier.padding(start = ThemeAccessors.sizing(composer).base.small)
            BonTexts.BonText(
                stringResource(StringResources.rial, composer, 0),
                modifier_1,
                ThemeMarkers.currencyStyle,
                null,
                ThemeAccessors.colors(composer).neutral.subtext,
                null,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                0x180,
                0,
                8168
            )
            // Closes the credit row only, so the status rows that follow are added to the column,
            // not to the row.
            composer.endNode()

            // The status rows are wrapped in one replace group so a change in the number of
            // entries replaces this block as a unit.
            composer.startReplaceGroup(-183942184)
            // Each entry is a pair; its position picks the layout. Index 0 passes second and first
            // with no fourth value, index 1 formats second into the rial placeholder, and any
            // later index passes first and second as they are.
            uiModel.packageStatus.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        // Each branch uses its own group key, so when an entry moves to a
                        // different branch its slots are replaced rather than reused.
                        composer.startReplaceGroup(-1052285059)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -38403567,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-radius> (BonTheme.kt:198)"
                            )
                        }
                        // Only the first row takes its top padding from the theme radius; the
                        // other rows use spacing.small.
                        val radius: BonRadius = composer.consume(BonThemeLocals.LocalRadius)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val rowModifier = Modifier.padding(top = radius.medium)
                        val first = item.first
                        InformationRows.InformationRowComponent(
                            rowModifier,
                            item.second,
                            first,
                            null,
                            composer,
                            0,
                            8
                        )
                        composer.endReplaceGroup()
                    }

                    1 -> {
                        composer.startReplaceGroup(381707033)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        val spacing: BonSpacing = composer.consume(BonThemeLocals.LocalSpacing)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // For three entries, the second one's value is converted with toString and
                        // inserted into the rial placeholder text, while the third one's value is
                        // passed directly.
                        InformationRows.InformationRowComponent(
                            Modifier.padding(top = spacing.small),
                            null,
                            item.first,
                            stringResource(
                                StringResources.rial_placeholder,
                                arrayOf<Any>(item.second.toString()),
                                composer,
                                0
                            ),
                            composer,
                            0,
                            2
                        )
                        composer.endReplaceGroup()
                    }

                    else -> {
                        composer.startReplaceGroup(381721273)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        val spacing: BonSpacing = composer.consume(BonThemeLocals.LocalSpacing)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        InformationRows.InformationRowComponent(
                            Modifier.padding(top = spacing.small),
                            null,
                            item.first,
                            item.second,
                            composer,
                            0,
                            2
                        )
                        composer.endReplaceGroup()
                    }
                }
            }
            // Ends the status group, then the column and then the box, in reverse order of
            // opening.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()

            // Confirm button pinned below the card
            val buttonBase = Modifier.fillMaxWidth()
            if (isTraceInProgress()) {
                traceEventStart(
                    1540384245,
                    6,
                    -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                )
            }
            // The spacing theme value is read again here because the earlier reads are scoped
            // inside the loop branches.
            val bonSpacing: BonSpacing = composer.consume(BonThemeLocals.LocalSpacing)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The button's height is taken from spacing.extraLarge, the same value used as the
            // progress icon's spacing.
            val buttonSized = buttonBase.height(bonSpacing.extraLarge)
            var bottomLink = composer.rememberedValue()
            // The bottom constraint depends on no input, so the shared instance is stored once and
            // reused on every later pass.
            if (bottomLink === Composer.Empty) {
                bottomLink = ButtonConstraintLambda.INSTANCE
                composer.updateRememberedValue(bottomLink)
            }
            val buttonModifier = with(scope) {
                buttonSized.constrainAs(buttonRef, bottomLink as ConstrainScope.() -> Unit)
            }
            // onButtonClick is passed straight through as the button's click handler; the label is
            // the understand string.
            BonButtons.BonButton(
                stringResource(StringResources.understand, composer, 0),
                onButtonClick,
                buttonModifier,
                null,
                null,
                null,
                false,
                false,
                null,
                composer,
                0,
                1016
            )
            // Closes a replace group that no call in this method's body opens; the only earlier
            // call that takes the composer with a key is setStateAndReset, so the two must stay
            // paired when changing either.
            composer.endReplaceGroup()
            // sideEffect is scheduled only when the helpers hash differs from the value captured
            // at the start.
            if (scope.helpersHashCode != shouldSkip) {
                SideEffect(sideEffect, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
