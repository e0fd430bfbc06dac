/*
 * Draws one installment item as a full-width row: a constraint-laid block showing the counts,
 * title, amounts, subtitle and caption, with a status area below it. The constraint block is built
 * from a measurer, a layout scope, a constraint set and a Unit state. These are read from the
 * composer's remembered slots in a fixed order and shared by the measure policy, the helper-change
 * callback and the content. The status area depends only on status and statusType, while its
 * paid-of-total label uses paidCount and totalCount.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.SharedHelpers

/**
 * Holds every value the item shows as private constructor properties, so showing different values
 * needs a new instance.
 */
internal class FacilityItemLambda(
    private val modifier: Modifier,
    private val totalCount: Int,
    private val paidCount: Int,
    private val title: String,
    private val amount: Float,
    private val amountRatio: Float,
    private val subtitle: String,
    private val caption: String,
    private val status: String,
    private val statusType: Int,
    private val statusText: String,
) {

    @Composable
    operator fun invoke() {
        // Captured once because the density lookup and the slot reads below all need the same
        // composer.
        val composer = currentComposer
        Row(
            modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.itemPadding),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically,
        ) {
            Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start,
            ) {
                // The density is only used when the measurer slot is empty and a new measurer must
                // be built.
                val density = SharedHelpers.currentDensity(-1003410150, composer, 212064437) as Density
                // Each of these reads takes the next remembered slot positionally and calls the
                // helper only when the slot is Composer.Empty. Their order must stay the same on
                // every recomposition, or a slot would be cast to the wrong type.
                val measurer = composer.rememberedValue().let {
                    if (it == Composer.Empty) ComposeNodeHelper2.rememberMeasurer(density, composer) else it
                } as Measurer2
                val scope = composer.rememberedValue().let {
                    if (it == Composer.Empty) ComposeNodeHelper2.rememberLayoutScope(composer) else it
                } as ConstraintLayoutScope
                // Starts false and is shared by the measure policy and the helper-change callback,
                // which both receive this same state object.
                val compositionSource = remember { mutableStateOf(false) }
                // The constraint set is built from the scope read just above, so the scope slot
                // must come first.
                val constraintSet = composer.rememberedValue().let {
                    if (it == Composer.Empty) ComposeNodeHelper2.rememberConstraintSet(scope, composer) else it
                } as ConstraintSetForInlineDsl
                @Suppress("UNCHECKED_CAST")
                val remeasureRequester = composer.rememberedValue().let {
                    // This Unit state is handed to both the measure policy and the content, which
                    // links the two.
                    if (it == Composer.Empty) rememberUnitState(Unit, composer) else it
                } as MutableState<Unit>
                // Keyed on the measurer and the layout optimization level (257).
                val measurePolicy = remember(measurer, 257) {
                    // Because it is keyed on the measurer, a new measurer produces a new policy,
                    // while the same measurer keeps the old one even if the constraint set or
                    // states are different objects.
                    ConstraintMeasurePolicy(
                        remeasureRequester,
                        measurer,
                        constraintSet,
                        compositionSource,
                        22.toByte(),
                    )
                }
                // Remembered without keys, so a single callback is created and kept for as long as
                // this call stays in the composition.
                val onHelpersChanged = remember {
                    ChooseChequeStateLambda(
                        compositionSource,
                        constraintSet,
                        22.toByte(),
                    )
                }
                // Rebuilt only when the measurer changes; it supplies the semantics of the
                // constraint block.
                val semanticsProperties = remember(measurer) {
                    MeasurerSemanticsLambda(measurer, 22.toByte())
                }
                // MultiMeasureLayout lets children be measured more than once in a pass, which the
                // constraint solver relies on.
                @Suppress("DEPRECATION")
                MultiMeasureLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(properties = semanticsProperties),
                    content = {
                        ConstraintLayoutContent7(
                            remeasureRequester,
                            scope,
                            onHelpersChanged,
                            totalCount,
                            paidCount,
                            title,
                            amount,
                            amountRatio,
                            subtitle,
                            caption,
                        )()
                    },
                    measurePolicy = measurePolicy,
                )
                // Ends the group started together with the density lookup.
                composer.endReplaceGroup()
                // The status area sits below the constraint block and is padded away from it by
                // the item padding.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.itemPadding),
                    Alignment.TopStart,
                ) {
                    // Exact, case-sensitive match; any other value, including a lower-case form,
                    // takes the divider-and-counts branch.
                    if (status == "SETTLE") {
                        Row(
                            Modifier
                                .fillMaxWidth(),
                            Arrangement.SpaceBetween,
                            Alignment.CenterVertically,
                        ) {
                            BonText(
                                stringResource(StringIds2.message_your_installments_settled),
                                color = AppTheme.colors.success.main,
                                style = AppTheme.typography.body.regular,
                            )
                        }
                    } else {
                        // The divider is aligned to the Box center and uses the sizing width
                        // rather than the full width.
                        HorizontalDivider(
                            Modifier
                                .width(AppTheme.sizing.divider.width)
                                .align(Alignment.Center),
                            thickness = AppTheme.spacing.dividerThickness,
                        )
                        Row(
                            Modifier.fillMaxWidth(),
                            Arrangement.SpaceBetween,
                            Alignment.CenterVertically,
                        ) {
                            // Arguments go in the order paid, then total; for paidCount 3 and
                            // totalCount 12 the resource receives 3 and 12 in that order.
                            BonText(
                                stringResource(
                                    StringIds2.interval_paid,
                                    paidCount,
                                    totalCount,
                                ),
                                color = AppTheme.colors.text.secondary,
                                style = AppTheme.typography.body.regular,
                            )
                            // Only statusType 1 (warning color) and 2 (success color) show
                            // statusText; any other value leaves the right side of the row empty.
                            when (statusType) {
                                1 -> {
                                    BonText(
                                        statusText,
                                        color = AppTheme.colors.warning.main,
                                        style = AppTheme.typography.body.regular,
                                    )
                                }

                                2 -> {
                                    BonText(
                                        statusText,
                                        color = AppTheme.colors.success.main,
                                        style = AppTheme.typography.body.regular,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
