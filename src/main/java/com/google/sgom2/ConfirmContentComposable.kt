/*
 * Builds a confirmation screen inside a ConstraintLayout. A vertically scrollable column holds a
 * title, a chooser section, sliders, a score section and an information section, and a full-width
 * confirm button is pinned to the parent's bottom. The column's bottom is linked to the button's
 * reference, so the column fills whatever height the button leaves. Each invocation composes the
 * lambda body and keeps the value returned by setStateAndReset. After the content, it compares
 * that value with scope.helpersHashCode and schedules onSideEffect if they differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.jvm.internal.Lambda

class ConfirmContentComposable(
    val state: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    val onSideEffect: Function0<Unit>,
    val uiState: UiState,
    val onConfirm: Function0<Unit>,
    val enabled: Boolean,
    val title: String,
    val headerSection: ChooseTypesSectionModel3,
    val contentSection: SlidersSectionModel5,
    val onCancel: Function0<Unit>,
    val onValueChange: Function1<Any?, Unit>,
    val onSelect: Function1<Any?, Unit>,
    val bottomSection: ModalSheetState,
    val bottomState: ScoreSectionModel,
    val secondaryUiState: UiState,
    val sliderState: InformationSectionModel4
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        // When the low two bits of changedBits equal 2 and the composer allows skipping, the
        // previous output is reused and nothing below runs.
        if ((changedBits and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key and label only identify this lambda in trace output; they do not affect
                // layout.
                traceEventStart(
                    1200550679, changedBits, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
                )
            }
            val previousHelpersHashCode =
                unnamed.ComposeUtils.setStateAndReset(state, Unit, scope, composer, 613644676)
            // The first ref constrains the scrolling column, and the second one, despite its name,
            // is attached to the confirm button below.
            val startLeftTriplet = scope.createRefs()
            val column = startLeftTriplet.component1()
            val guideLineTop = startLeftTriplet.component2()

            val columnModifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState(0, composer, 0, 1))

            val guideLineTopChanged = composer.changed(guideLineTop)
            var columnConstraints = composer.rememberedValue()
            // The column constraints capture guideLineTop, so the cached lambda is rebuilt when
            // that ref changes or when the slot is still empty on first composition.
            if (guideLineTopChanged || columnConstraints === Composer.Empty) {
                val constrainColumn: ConstrainScope.() -> Unit = {
                    top.linkTo(parent.top)
                    bottom.linkTo(guideLineTop)

                    height = Dimension.fillToConstraints
                }
                columnConstraints = constrainColumn
                composer.updateRememberedValue(columnConstraints)
            }
            val constrainedColumnModifier = with(scope) {
                columnModifier.constrainAs(column, columnConstraints as ConstrainScope.() -> Unit)
            }

            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(constrainedColumnModifier)
            val uiNode = ComposeUiNode.Companion
            val constructor = uiNode.Constructor
            // The node can only be built through an Applier, so any other applier is reported
            // through invalidApplier before a node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // When inserting, a new column node is created; on recomposition the existing node is
            // reused. Every call up to endNode adds children to this column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The measure policy, composition locals, key hash and materialized modifier must all
            // be set on the node before its children are composed.
            setMeasurePolicyAndLocals(uiNode, composer, measurePolicy, composer, localMap)
            updater.set(
                materializedModifier,
                updateKeyHashAndGetModifierSetter(uiNode, composer, compositeKeyHash, composer)
            )

            val titleModifier = Modifier
                .padding(horizontal = AppTheme.spacing(composer).contentPadding)
            val titleStyle = TextStyles.Title
            val titleColor = AppTheme.colors(composer).text.title
            BonText(
                title, titleModifier, titleStyle, null, titleColor, null, 0L, false, 0, 0, 0, false, null,
                composer, 384, 0, 8168
            )

            ChooseTypesSection(
                Modifier
                    .padding(top = AppTheme.spacing(composer).sectionSpacing)
                    .padding(horizontal = AppTheme.spacing(composer).contentPadding),
                headerSection,
                composer,
                0
            )

            // Sliders
            val slidersModifier = Modifier
                .padding(top = AppTheme.spacing(composer).sectionSpacing)
            // SlidersSection receives the cancel, value-change and select callbacks directly, so
            // their events go straight to the caller's handlers.
            SlidersSection(slidersModifier, contentSection, onCancel, onValueChange, onSelect, composer, 64)

            // Score
            ScoreSection(
                Modifier
                    .padding(top = AppTheme.spacing(composer).sectionSpacing)
                    .padding(horizontal = AppTheme.spacing(composer).contentPadding),
                bottomSection,
                bottomState,
                composer,
                0
            )

            val informationModifier = Modifier
                .padding(top = AppTheme.spacing(composer).contentPadding)
            InformationSection(informationModifier, secondaryUiState, sliderState, composer, 512)
            // This closes the column. The button composed after it is a direct child of the
            // ConstraintLayout, which is what lets it carry its own constraints.
            composer.endNode()

            val buttonModifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing(composer).contentPadding)
            var buttonConstraints = composer.rememberedValue()
            // The button constraints only link to the parent, so they are created once when the
            // slot is empty and never rebuilt.
            if (buttonConstraints === Composer.Empty) {
                val constrainButton: ConstrainScope.() -> Unit = {
                    bottom.linkTo(parent.bottom)
                }
                buttonConstraints = constrainButton
                composer.updateRememberedValue(buttonConstraints)
            }
            val constrainedButtonModifier = with(scope) {
                buttonModifier.constrainAs(guideLineTop, buttonConstraints as ConstrainScope.() -> Unit)
            }

            val buttonText = stringResource(StringIds2.confirm_and_continue, composer, 0)
            // The button is shown as loading only when uiState equals EmptyUiState; any other
            // state passes false.
            val isLoading = uiState == EmptyUiState
            BonButton(
                buttonText, onConfirm, constrainedButtonModifier, null, null, null, enabled, isLoading, null,
                composer, 0, 824
            )
            // This closes the group that the content above was composed in, so the remembered
            // slots keep a fixed order inside it.
            composer.endReplaceGroup()

            // Re-applies the constraints when the layout helpers changed during this composition
            if (scope.helpersHashCode != previousHelpersHashCode) {
                // SideEffect defers onSideEffect until this composition has been applied, so the
                // callback never runs while composition is still in progress.
                SideEffect(onSideEffect, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
