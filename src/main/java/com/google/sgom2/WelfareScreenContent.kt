/*
 * Draws screen content that receives outer PaddingValues, emitting layout nodes by hand through
 * the Composer. A full-size Box holds one of three views chosen from uiState: loading, error with
 * retry, or a scrolling column. Inside that column, cardState, showDetails, secondaryState,
 * infoState and loadState decide which of the card, store list, receiving content, share callback
 * and load effect appear. Every startReusableNode or startReplaceGroup is matched by endNode or
 * endReplaceGroup in the same branch.
 */
package com.google.sgom2

import android.content.Context
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import kotlinx.coroutines.CoroutineScope

class WelfareScreenContent(
    val onBack: () -> Unit,
    val uiState: MarkerBase,
    val onRetry: () -> Unit,
    val cardState: MarkerBase,
    val showDetails: Boolean,
    val secondaryState: MarkerBase,
    val cardData: ActivatedCardsState,
    val context: Context,
    val onCardClick: (Any?) -> Unit,
    val onNavigate: (String, String) -> Unit,
    val journeyKey: String,
    val listState: ReceivingUiState,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onRefresh: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val infoState: MarkerBase,
    val onShare: (String, String) -> Unit,
    val cardUi: HelpInfo,
    val shareText: String,
    val onDismiss: () -> Unit,
    val loadState: MarkerBase,
    val title: String,
    val onSubmit: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onEdit: () -> Unit,
    val onHelp: () -> Unit,
    val snackbarHostState: SnackbarHostState
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        var currentFlags = flags

        // Bits 0x6 report whether paddingValues changed; when both are clear it is compared with
        // the stored value, setting 0x4 if it changed and 0x2 if it is the same.
        if ((currentFlags and 0x6) == 0) {
            currentFlags = currentFlags or if (composer.changed(paddingValues)) 0x4 else 0x2
        }
        // The body is skipped only when the bits under 0x13 equal 0x12: flags 0x12 skip because
        // 0x2 marks the padding unchanged, while 0x14 and 0x13 both run.
        if (composer.shouldExecute((currentFlags and 0x13) != 0x12, currentFlags and 0x1)) {
            // Trace events open only while a trace is recording and are closed by the matching
            // check after the Box ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-702431323, currentFlags, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeScreen.<anonymous> (WelfareActivatedHomeScreen.kt:176)")
            }
            val onBack = this.onBack
            val onBackChanged = composer.changed(onBack)
            // The wrapper around onBack is rebuilt only when onBack changed or no value is stored
            // yet, so later recompositions pass the same callback instance to BackHandler.
            var backCallback = composer.rememberedValue()
            if (onBackChanged || backCallback === Composer.Empty) {
                backCallback = CallbackAdapter(onBack, 19.toByte())
                composer.updateRememberedValue(backCallback)
            }
            BackHandlerKt.BackHandler(false, backCallback as () -> Unit, composer, 0, 1)
            // The Box's top-start measure policy, key hash, composition locals and materialized
            // full-size modifier are gathered first, then written to the node through the Updater.
            val fillMaxSize = Modifier.fillMaxSize()
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize)
            val uiNode = ComposeUiNode.Companion
            val boxConstructor = uiNode.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition of this group a new layout node is created; on
            // recomposition the existing node is reused and only its properties are rewritten.
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater.constructor_impl(composer)
            ComposeNodeHelper.setMeasurePolicyAndLocals(uiNode, boxUpdater, boxMeasurePolicy, boxUpdater, boxLocals)
            Updater.set_impl_2(boxUpdater, boxModifier, CompositeKeyHelper.setCompositeKeyHash(uiNode, boxUpdater, boxKeyHash, boxUpdater))
            val uiState = this.uiState
            // The DefaultSpacer instance shows a loading indicator that ignores paddingValues, a
            // TimestampedValue shows ErrorScreen with its label and onRetry, and any other value
            // builds the column.
            if (uiState == DefaultSpacer.INSTANCE) {
                // Each branch has its own replace group key, so switching between loading, error
                // and content discards the slots remembered by the branch being left.
                composer.startReplaceGroup(-1927286196)
                BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                composer.endReplaceGroup()
            } else if (uiState is TimestampedValue) {
                composer.startReplaceGroup(-1927283466)
                ErrorScreen(Modifier.padding(paddingValues).fillMaxSize(), uiState.label, null, false, 0, 0L, 0.0f, null, this.onRetry, composer, 0, 0xFC)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(384015441)
                // Theme padding sits outside the incoming paddingValues and both wrap the vertical
                // scroll, so the insets stay fixed while the content scrolls from an initial
                // offset of 0.
                val columnModifier = Modifier.padding(AppTheme.getSpacing(composer).screenPadding)
                    .padding(paddingValues)
                    .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
                val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                val columnConstructor = uiNode.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnConstructor)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater.constructor_impl(composer)
                ComposeNodeHelper.setMeasurePolicyAndLocals(uiNode, columnUpdater, columnMeasurePolicy, columnUpdater, columnLocals)
                Updater.set_impl_2(columnUpdater, columnMaterialized, CompositeKeyHelper.setCompositeKeyHash(uiNode, columnUpdater, columnKeyHash, columnUpdater))
                val cardUi = this.cardUi
                val loadState = this.loadState
                // The card block appears only when cardState is AccountsStatus; any other state
                // leaves an empty group in its place.
                if (cardState is AccountsStatus) {
                    composer.startReplaceGroup(-1281016086)
                    val cardColumnModifier = Modifier.padding(horizontal = AppTheme.getSizing(composer).dimens.horizontalPadding)
                    val cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val cardKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val cardLocals = composer.currentCompositionLocalMap
                    val cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardColumnModifier)
                    val cardConstructor = uiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(cardConstructor)
                    } else {
                        composer.useNode()
                    }
                    val cardUpdater = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(uiNode, cardUpdater, cardMeasurePolicy, cardUpdater, cardLocals)
                    Updater.set_impl_2(cardUpdater, cardMaterialized, CompositeKeyHelper.setCompositeKeyHash(uiNode, cardUpdater, cardKeyHash, cardUpdater))
                    // The card keeps width divided by height at 1.6042781, so a card 300 dp wide
                    // is laid out about 187 dp tall.
                    val cardModifier = Modifier.aspectRatio(1.6042781f)
                    val validityLabel = StringResources_androidKt.stringResource(StringResources6.welfare_card_validity, composer, 0)
                    val balance = cardUi.balance
                    val pan = cardUi.pan
                    val expirationDate = cardUi.expirationDate
                    val isVisibleCvv2 = cardUi.isVisibleCvv2
                    val isVisibleBalance = cardUi.isVisibleBalance
                    // isLoading is true only while loadState is a DefaultSpacer, separate from the
                    // uiState check that chose this branch.
                    val isLoading = loadState is DefaultSpacer
                    val cvv2 = cardUi.cvv2
                    val stateLabel = cardUi.stateLabel
                    val onItemClick = this.onItemClick
                    val onItemClickChanged = composer.changed(onItemClick)
                    var itemClickCallback = composer.rememberedValue()
                    // The item-click wrapper is remembered and keyed on onItemClick, so
                    // WelfareCard gets a stable instance until that lambda changes.
                    if (onItemClickChanged || itemClickCallback === Composer.Empty) {
                        itemClickCallback = ValueCallbackAdapter(onItemClick, 15.toByte())
                        composer.updateRememberedValue(itemClickCallback)
                    }
                    val showDetails = this.showDetails
                    WelfareCard(cardModifier, validityLabel, balance, stateLabel, pan, expirationDate, isVisibleCvv2, isVisibleBalance, cvv2, showDetails, title, isLoading, onSubmit, onSelect, itemClickCallback as (Any?) -> Unit, onEdit, onHelp, composer, 6, 0)
                    // This endNode closes the inset card column right after WelfareCard, so the
                    // details or receiving content below sits in the outer scroll column without
                    // the extra horizontal padding.
                    composer.endNode()
                    // showDetails chooses between the activated details and receivingContent;
                    // receivingContent gets the raw onItemClick, not the remembered wrapper given
                    // to the card.
                    if (showDetails) {
                        composer.startReplaceGroup(-1279489987)
                        if (secondaryState is AccountsStatus) {
                            composer.startReplaceGroup(-1279417881)
                            val cardData = this.cardData
                            // Details need secondaryState to be AccountsStatus; activatedContent
                            // is then skipped when cardData has no stores, but the effect below
                            // still runs.
                            if (!cardData.stores.isEmpty()) {
                                composer.startReplaceGroup(-1279351293)
                                activatedContent(context, cardData, onCardClick, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1279021670)
                                composer.endReplaceGroup()
                            }
                            // Keyed on both the header and the body text, the effect calls
                            // onNavigate once on entering composition and again whenever either
                            // string changes.
                            EffectsKt.LaunchedEffect(cardData.infoDscCardHeader, cardData.infoDscCard, { onNavigate(cardData.infoDscCardHeader, cardData.infoDscCard) }, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1278753830)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1278701843)
                        receivingContent(journeyKey, listState, onPrimaryAction, onSecondaryAction, onRefresh, onItemClick, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1278171526)
                    composer.endReplaceGroup()
                }
                // These calls run directly during composition, not from an effect, so they repeat
                // on each recomposition while infoState stays AccountsStatus; the first argument
                // is the card's stateLabel.
                if (infoState is AccountsStatus) {
                    val snackbarData = cardUi.stateLabel
                    onShare(snackbarData, shareText)
                    onDismiss()
                }
                // For a TimestampedValue loadState, one coroutine is launched with
                // snackbarHostState and loadState when this group enters composition.
                if (loadState is TimestampedValue) {
                    composer.startReplaceGroup(-1277870485)
                    val key1 = Unit
                    val loadStateChanged = composer.changedInstance(loadState)
                    var effect = composer.rememberedValue()
                    // A new loadState instance refreshes the stored lambda, but with Unit as key
                    // LaunchedEffect does not relaunch; a new run needs loadState to leave
                    // TimestampedValue and return.
                    if (loadStateChanged || effect === Composer.Empty) {
                        effect = LaunchedEffectLambda2(snackbarHostState, loadState, null, 26.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    EffectsKt.LaunchedEffect(key1, effect as suspend CoroutineScope.() -> Unit, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1277671558)
                    composer.endReplaceGroup()
                }
                // A trailing spacer of theme screen padding leaves the same gap below the last
                // item when scrolled to the end.
                SpacerKt.Spacer(Modifier.height(AppTheme.getSpacing(composer).screenPadding), composer, 0)
                // These closings mirror the openings: the scroll column ends here, then the
                // content branch group, then the Box after the branches.
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When skipped, the Composer keeps the nodes and slots emitted earlier for this
            // lambda.
            composer.skipToGroupEnd()
        }
    }
}
