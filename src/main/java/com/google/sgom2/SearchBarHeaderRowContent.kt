/*
 * Draws a search bar header row when Compose calls it with a Composer and change flags. A
 * full-width Row of fixed height holds a leading slot, a weighted Box in the middle and a trailing
 * slot. isExpanded switches the middle between an auto-focused single-line text field with a
 * search key and a static end-aligned hint. showClose and isExpanded together choose the trailing
 * close button, spacer or menu. The Row and Box nodes are opened and closed in strict nesting, and
 * each branch sits in its own replace group with a distinct key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The constructor values are all the state the body reads. item and hint may be null and then
 * leave their slot empty. textColor, cursorColor and hintColor are packed Color values held as
 * Long.
 */
public class SearchBarHeaderRowContent(
    val height: Float,
    val isExpanded: Boolean,
    val item: ApiRequestHandler?,
    val leading: BonSearchBarLeading?,
    val onLeadingClick: Function1<Any?, Any?>,
    val trailing: BonSearchBarTrailing?,
    val showClose: Boolean,
    val onValueChange: Function1<String, Unit>,
    val query: String,
    val focusRequester: FocusRequester,
    val textColor: Long,
    val onSearch: Function1<Any?, Any?>,
    val cursorColor: Long,
    val hint: String?,
    val hintColor: Long,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is the Composer and p2 the change flags passed in by the caller. The result is always
     * Unit.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = p2 as Int
        // When the low two flag bits equal 2 the composer may skip, and the else branch then keeps
        // the previous content. Otherwise the whole row is emitted again.
        if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start is only issued while tracing is active and is paired with
                // traceEventEnd at the end of the executing branch.
                ComposerKt.traceEventStart(564195358, flags, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarHeaderRow.<anonymous> (BonSearchBar.kt:521)")
            }
            val companion: Modifier.Companion = Modifier.Companion
            // fillMaxWidth, then height, then padding: because padding comes after height, the row
            // stays exactly height tall and its content is inset by rowPadding inside that height.
            val rowModifier: Modifier = PaddingKt.`padding-3ABfNKs`(SizeKt.`height-3ABfNKs`(SizeKt.`fillMaxWidth$default`(companion, 0f, 1, null), this.height), AppHelpersKt.getSizing(composer).spacing.rowPadding)
            val alignments: Alignment.Companion = Alignment.Companion
            val centerVertically: Alignment.Vertical = alignments.getCenterVertically()
            // Children are packed from the start edge and centered vertically within the row.
            val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48)
            val rowKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val rowLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val rowMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
            val nodeFactory: ComposeUiNode.Companion = ComposeUiNode.Companion
            val rowConstructor: Function0<ComposeUiNode> = nodeFactory.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // On first composition (inserting) a new layout node is created for the Row. On
            // recomposition the existing one is reused. Either way it stays open until the final
            // endNode.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowComposer: Composer = Updater.`constructor-impl`(composer)
            // The row's measure policy and composition locals are written into the node first,
            // then the materialized modifier and composite key hash, so the node is fully set up
            // before children are emitted into it.
            SharedHelpers.applyPolicyAndLocals(nodeFactory, rowComposer, rowPolicy, rowComposer, rowLocals)
            Updater.`set-impl`(rowComposer, rowMaterialized, NodeHelpers.applyCompositeKeyHash(nodeFactory, rowComposer, rowKeyHash, rowComposer))
            val rowScope = RowScopeInstance.INSTANCE
            // Leading slot: the avatar is only shown while the search bar is collapsed
            if (isExpanded) {
                // Each branch and sub-branch uses its own constant group key. Merging or reusing
                // keys would let Compose match remembered slots across different branches.
                composer.startReplaceGroup(-804251582)
                val currentItem: ApiRequestHandler? = this.item
                // A null item still emits an empty group, so the group structure is the same in
                // both cases and only the content differs.
                if (currentItem != null) {
                    composer.startReplaceGroup(-804206849)
                    // The leading button gets isExpanded as well, so it can render differently in
                    // the two states. The collapsed branch below passes the same arguments after
                    // the avatar slot.
                    BonSearchBarKt.BonSearchBarLeadingButton(currentItem, this.leading, isExpanded, this.onLeadingClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-803898368)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-803862408)
                BonSearchBarKt.BonSearchBarAvatarSlot(this.trailing, composer, 0)
                val currentItem: ApiRequestHandler? = this.item
                if (currentItem != null) {
                    composer.startReplaceGroup(-803685057)
                    BonSearchBarKt.BonSearchBarLeadingButton(currentItem, this.leading, isExpanded, this.onLeadingClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-803376576)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // The Box takes weight 1 with the default fill, so it occupies all row width left over
            // by the leading and trailing slots. Only horizontal fieldPadding is applied and
            // vertical padding stays 0.
            val boxModifier: Modifier = PaddingKt.`padding-VpY3zN4$default`(RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null), AppHelpersKt.getSizing(composer).spacing.fieldPadding, 0f, 2, null)
            // Expanded content is anchored at CenterStart so the text field starts at the start
            // edge. Collapsed content is anchored at CenterEnd so the hint sits next to the
            // trailing slot.
            val boxPolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(if (isExpanded) alignments.getCenterStart() else alignments.getCenterEnd(), false)
            val boxKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val boxLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val boxMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, boxModifier)
            val boxConstructor: Function0<ComposeUiNode> = nodeFactory.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxComposer: Composer = Updater.`constructor-impl`(composer)
            SharedHelpers.applyPolicyAndLocals(nodeFactory, boxComposer, boxPolicy, boxComposer, boxLocals)
            Updater.`set-impl`(boxComposer, boxMaterialized, NodeHelpers.applyCompositeKeyHash(nodeFactory, boxComposer, boxKeyHash, boxComposer))
            BoxScopeInstance.INSTANCE
            if (isExpanded) {
                composer.startReplaceGroup(-1634987920)
                val effectKey = Unit
                // The effect lambda is built only when the remembered slot is empty, so the first
                // FocusRequester captured is kept even if a different one is passed on later
                // recompositions.
                var focusEffect: Any? = composer.rememberedValue()
                val empty: Any? = Composer.Companion.getEmpty()
                val requester: FocusRequester = this.focusRequester
                if (focusEffect == empty) {
                    focusEffect = LaunchedEffectLambda(requester, null, 5)
                    composer.updateRememberedValue(focusEffect)
                }
                // Keyed on Unit, the effect starts once while this expanded group stays in
                // composition. Collapsing and expanding again removes and re-enters the group,
                // which starts it anew.
                EffectsKt.LaunchedEffect(effectKey, focusEffect as Function2<Any?, Any?, Any?>, composer, 6)
                // The field fills the Box width and is bound to the same requester the effect was
                // built with.
                val fieldModifier: Modifier = FocusRequesterModifierKt.focusRequester(SizeKt.`fillMaxWidth$default`(companion, 0f, 1, null), requester)
                // The typography body regular style is copied with only the text color replaced by
                // textColor.
                val fieldStyle: TextStyle = TextStyle.`copy-p1EtxEg$default`(AppHelpersKt.getTypography(composer).body.regular, this.textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null)
                // Only the IME action is set, to Search, so the keyboard shows a search key. The
                // other options keep their defaults.
                val fieldOptions: KeyboardOptions = KeyboardOptions(0, null, 0, ImeAction.Companion.`getSearch-eUduSuo`(), null, null, null, 119, null)
                // The search action is rebuilt whenever onSearch or query changes. After typing
                // "a" then "ab", the remembered action holds "ab" rather than the stale "a".
                val searchChanged: Boolean = composer.changed(this.onSearch) or composer.changed(this.query)
                var searchAction: Any? = composer.rememberedValue()
                if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                    searchAction = WebViewLambda(this.onSearch, this.query, 1)
                    composer.updateRememberedValue(searchAction)
                }
                // The decoration lambda is remembered under a fixed key and given the current
                // query, hint and hint color, and it is passed to the field as its decoration box.
                val hintContent = ComposableLambdaKt.rememberComposableLambda(943825056, true, SearchBarHintComposable(this.query, this.hint, this.hintColor), composer, 54) as Function3<Any?, Any?, Any?, Any?>
                // The field is enabled, editable and single line, with the cursor painted as a
                // solid brush of cursorColor. The search action is placed in the onSearch position
                // of KeyboardActions, so only the keyboard's search key triggers it.
                BasicTextFieldKt.BasicTextField(this.query, this.onValueChange, fieldModifier, true, false, fieldStyle, fieldOptions, KeyboardActions(null, null, null, null, searchAction as Function1<Any?, Any?>, null, 47, null), true, 0, 0, null, null, null, SolidColor(this.cursorColor, null), hintContent, composer, 102236160, 196608, 15888)
                composer.endReplaceGroup()
            } else {
                // When collapsed the Box shows only the hint text, end aligned in hintColor. A
                // null hint leaves the Box empty but still emits an empty group.
                val currentHint: String? = this.hint
                if (currentHint != null) {
                    composer.startReplaceGroup(-1633564090)
                    val hintStyle: ThemeMarkers = ThemeMarkers.markerB
                    val endAlign: Int = TextAlign.Companion.`getEnd-e0LSkKk`()
                    BonTextKt.BonText(currentHint, null, hintStyle, null, Color.`box-impl`(this.hintColor), null, 0L, false, 1, 0, endAlign, false, null, composer, 100663680, 0, 6890)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1633280998)
                    composer.endReplaceGroup()
                }
            }
            // This closes the Box node, so the trailing slot that follows becomes the Row's next
            // child, not part of the Box.
            composer.endNode()
            // showClose wins over isExpanded. Expanded without close gets a spacer sized like an
            // icon button, which keeps the trailing slot the same width. Collapsed gets the menu
            // slot.
            if (showClose) {
                composer.startReplaceGroup(-580035348)
                val closeIcon: IconType = IconType.Close
                // The close action wraps onValueChange and is rebuilt only when that callback
                // changes. Otherwise the remembered instance is reused.
                val clearChanged: Boolean = composer.changed(this.onValueChange)
                var clearAction: Any? = composer.rememberedValue()
                if (clearChanged || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = ScreenCallbackAction(this.onValueChange, 18)
                    composer.updateRememberedValue(clearAction)
                }
                BonIconButtonKt.BonIconButton(closeIcon, clearAction as Function0<Any?>, null, BonDesignOptions.ICON_BUTTON_VARIANT, BonDesignOptions.ICON_BUTTON_SIZE, null, null, null, true, null, composer, 27654, 6, 740)
                composer.endReplaceGroup()
            } else if (isExpanded) {
                composer.startReplaceGroup(-580024185)
                SpacerKt.Spacer(SizeKt.`size-3ABfNKs`(companion, AppHelpersKt.getSizing(composer).iconButton.size), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-580021127)
                BonSearchBarKt.BonSearchBarMenuSlot(this.trailing, composer, 0)
                composer.endReplaceGroup()
            }
            // This closes the Row node opened before the leading slot, which balances the two
            // startReusableNode calls.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        else {
            // This skip path leaves the previously emitted row untouched and emits nothing new.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
