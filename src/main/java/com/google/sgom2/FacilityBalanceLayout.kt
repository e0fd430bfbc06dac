/*
 * Renders a facility-balance panel inside a ConstraintLayout. From top to bottom it shows an intro
 * text, a requested-amount row, a card comparing the required and today's average balance, a card
 * with waiting and elapsed days, a divider, an update-date label with an info icon, the facility
 * amount, and then either one action button or two. Each child is placed with constrainAs using a
 * constraint object that is remembered and keyed on the references and offsets it reads, so it is
 * rebuilt only when those change. invoke must close the group that ComposeUtils.setStateAndReset
 * opens before it compares the scope's helpersHashCode to decide whether onSideEffect runs. Clicks
 * go to StateLaunchFunction or BankStatusCheckAction, both of which receive expandedState,
 * coroutineScope and the ModalSheetState.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeUtils

/**
 * Content of the facility balance constraint layout.
 */
class FacilityBalanceLayout(
    val facilityState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val guidelineOffset: Float,
    val viewState: PersonalFacilityViewChartUiState,
    val expandedState: MutableState<Boolean>,
    val coroutineScope: CoroutineScope,
    val viewModel: ModalSheetState,
    val spacingStart: Float,
    val spacingEnd: Float,
    val onFacilityClick: () -> Unit,
    val onAction: (Int) -> Unit,
) {
    /**
     * Composable body of the panel; every reference and the guideline are created from
     * constraintScope, so all children must be emitted inside the with block that follows.
     */
    @Composable
    operator fun invoke() {
        // Marks the content as changed, resets the scope and opens its group; returns the previous helpers hash.
        val changedTracker = ComposeUtils.setStateAndReset(facilityState, Unit, constraintScope, currentComposer, 631025879)

        with(constraintScope) {
            // A vertical guideline at half the width; only the two-button branch passes it to its
            // constraint builders.
            val guidelineVertical = createGuidelineFromStart(0.5f)

            // Eleven references are destructured here, and a child may be constrained to a
            // reference whose composable is emitted later, since ConstraintLayout resolves
            // references after all children are declared.
            val (textRef, row1Ref, row2Ref, row3Ref, dividerRef, dateTextRef, iconRef, amountRef, anchorRef, negativeButtonRef, positiveButtonRef) = createRefs()


            // Keyed on guidelineOffset alone, so the intro text's constraints are rebuilt only
            // when that offset changes.
            val modifier = Modifier.constrainAs(textRef, remember(guidelineOffset) { ConstraintLinkLambda14(guidelineOffset) })

            BonText(
                text = stringResource(StringIds2.message_get_facility_balanace),
                modifier = modifier,
                textStyle = TextStyles.body,
                color = AppTheme.colors.base.text
            )

            // Padding comes before background here, so the top spacing stays outside the coloured
            // row instead of being filled.
            val modifier2 = Modifier
                .padding(top = AppTheme.spacing.large)
                .fillMaxWidth()

            val shape = AppTheme.shapes.standard.small

            val modifier3 = modifier2
                .background(AppTheme.colors.base.rowBackground, shape)
                .height(AppTheme.radius.rowHeight)


            // The first row sits below the intro text through BelowReferenceConstraint; background
            // and height are applied before constrainAs.
            val modifier4 = modifier3
                .constrainAs(row1Ref, remember(textRef) { BelowReferenceConstraint(textRef) })

            val label1 = stringResource(StringIds2.requested_facility)
            val chart = viewState.chart
            val uiStateReceiveLoan = viewState.uiStateReceiveLoan

            // A null requestedAmount becomes an empty string before grouping, so the row still
            // shows the rial placeholder, just with no number in it.
            val formattedFirstMonthAverage = (chart.requestedAmount?.toString() ?: "").addThousandsSeparators()

            val firstScoreAmount = stringResource(StringIds2.rial_placeholder, formattedFirstMonthAverage)

            RowBoxFacility(
                modifier = modifier4,
                label1,
                firstScoreAmount
            )


            val modifier6 = Modifier
                .padding(top = AppTheme.spacing.large)
                .fillMaxWidth()

            val borderColor1 = AppTheme.colors.base.border

            val shape1 = AppTheme.shapes.standard.large
            val modifier7 = modifier6
                .border(AppTheme.sizing.border.thin, borderColor1, shape1)

            val modifier8 = modifier7
                .constrainAs(row2Ref, remember(row1Ref) { ResultLayoutConstraints(row1Ref) })

            // Bordered card with a header row for the required average balance, followed by a
            // plain row for today's average; it is placed under row1Ref.
            Column(
                modifier = modifier8,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the top corners are rounded, so the header fill follows the card's rounded
                // top and meets the row below with straight edges.
                val modifier9 = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.radius.rowHeight)
                    .background(
                        AppTheme.colors.base.headerBackground,
                        RoundedCornerShape(
                            topStart = AppTheme.radius.corner,
                            topEnd = AppTheme.radius.corner
                        )
                    )

                val labelSlot = stringResource(StringIds2.required_average_balance)

                // The safe calls give null when requiredAverageBalance is null, and the fallback
                // on the next line turns that into an empty value in the placeholder.
                val requiredAmount = chart.requiredAverageBalance?.toString()?.addThousandsSeparators()
                val formattedRequiredAmount = stringResource(StringIds2.rial_placeholder, requiredAmount ?: "")

                RowBoxFacility(
                    modifier = modifier9,
                    labelSlot,
                    formattedRequiredAmount
                )


                val label3 = stringResource(StringIds2.average_balance_today)

                val formattedRemainingAmount =
                    stringResource(StringIds2.rial_placeholder, chart.todayAverageBalance?.toString()?.addThousandsSeparators() ?: "")

                // This row has no modifier argument and so uses RowBoxFacility's default layout,
                // unlike the header row above it.
                RowBoxFacility(
                    label = label3,
                    value = formattedRemainingAmount
                )
            }

            val modifier11 = Modifier
                .padding(top = AppTheme.spacing.large)
                .fillMaxWidth()

            val borderColor2 = AppTheme.colors.base.border

            val shape2 = AppTheme.shapes.standard.large
            val borderModifier2 = modifier11.border(AppTheme.sizing.border.thin, borderColor2, shape2)


            // The second card hangs below row2Ref through BottomLinkConstraints.
            val modifier12 = borderModifier2
                .constrainAs(row3Ref, remember(row2Ref) { BottomLinkConstraints(row2Ref) })


            Column(
                modifier = modifier12,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val height2 = AppTheme.radius.rowHeight
                val modifier13 = Modifier
                    .fillMaxWidth()
                    .height(height2)

                val shape3 = RoundedCornerShape(
                    topStart = AppTheme.radius.corner,
                    topEnd = AppTheme.radius.corner
                )

                val headerModifier = modifier13.background(AppTheme.colors.base.headerBackground, shape3)

                val labelSlot5 = stringResource(StringIds2.waiting_time)

                val errorRate = stringResource(StringIds2.day_placeholder, chart.waitingDays.toString())
                val labelSlot6 = stringResource(StringIds2.extended)

                // isExtended is only compared with true below, so a null flag acts like false.
                val date = chart.isExtended

                // The waiting-days header passes the extended label as errorText and sets
                // showError only when isExtended equals true.
                RowBox2Facility(
                    text = errorRate,
                    modifier = headerModifier,
                    infoText = labelSlot5,
                    errorText = labelSlot6,
                    showError = date == true
                )


                val label7 = stringResource(StringIds2.elapsed_time)

                val dateString = stringResource(StringIds2.day_placeholder, chart.elapsedDays.toString())

                RowBoxFacility(
                    label = label7,
                    value = dateString
                )
            }

            // The divider is constrained to dateTextRef, which is emitted further down; it is
            // keyed on both that reference and guidelineOffset.
            val modifier14 = Modifier
                .fillMaxWidth()
                .constrainAs(dividerRef, remember(dateTextRef, guidelineOffset) { ConstraintLinkLambda2(dateTextRef, guidelineOffset) })

            HorizontalDivider(modifier14)

            val labelSlot13 = stringResource(StringIds2.facilities_up_date)

            // The date label is placed from amountRef, and amountRef in turn from
            // negativeButtonRef and anchorRef. This forms a chain: divider from date text, date
            // text from amount, amount from the button.
            val modifier18 = Modifier
                .constrainAs(dateTextRef, remember(amountRef) { ConstrainedLayoutLink(amountRef) })

            BonText(
                text = labelSlot13,
                modifier = modifier18,
                textStyle = TextStyles.body,
                color = AppTheme.colors.base.text
            )


            val startMargin = AppTheme.spacing.small

            val iconType1 = IconType.Information

            val modifier19 = Modifier
                .constrainAs(iconRef, remember(dateTextRef, startMargin) { VerticalLinkConstraint(dateTextRef, startMargin) })

            val iconSize1 = AppTheme.sizing.icon.small

            IconComposables.StatusIcon(
                modifier = modifier19,
                type = iconType1,
                onClick = remember(expandedState, coroutineScope, viewModel) {
                    // The icon's click handler is StateLaunchFunction with code 1, while the
                    // extension button uses code 2 with the same state objects.
                    StateLaunchFunction(1, expandedState, viewModel, coroutineScope)
                },
                contentDescription = "Info Icon",
                iconSize = iconSize1
            )

            val startBarrierX = spacingStart
            val data = spacingEnd
            // spacingStart and spacingEnd are remember keys, so changing either rebuilds the
            // amount's constraints.
            val constraint3 = remember(negativeButtonRef, startBarrierX, anchorRef, data) {
                ConstraintLinker2(negativeButtonRef, startBarrierX, anchorRef, data)
            }
            val modifier20 = Modifier
                .constrainAs(amountRef, constraint3)

            // facilityAmount goes straight through toString with no empty-string fallback, unlike
            // the other amounts.
            val remainingAmount =
                stringResource(StringIds2.rial_placeholder, chart.facilityAmount.toString().addThousandsSeparators())

            val style = TextStyles.title

            // Normal text colour is used only when balanceStatus.code is 0. A code of 1, or a null
            // balanceStatus, gives a null or non-zero code and the alert colour.
            val color2 = if (chart.balanceStatus?.code == 0) AppTheme.colors.base.text else AppTheme.colors.status.alert

            BonText(
                text = remainingAmount,
                modifier = modifier20,
                textStyle = style,
                color = color2
            )

            val options = chart.canExtend

            val modifier23 = onAction
            val onSnapshots = onFacilityClick
            val loadingState = LoadingState2

            // When canExtend is false, a single full-width get-facility button is shown. Otherwise
            // the get-facility button and an extension button are both placed against the vertical
            // guideline and spacingEnd.
            if (!options) {

                val modifier24 = Modifier
                    .fillMaxWidth()
                    .constrainAs(negativeButtonRef, remember(guidelineOffset) { FullWidthButtonConstraint(guidelineOffset) })

                val selected = chart.status

                // The button is visible only for the ACTVIE and ACTIVE_WITH_MESSAGE status ids;
                // any other status hides it.
                val isActive = selected == ActiveStatus.ACTVIE.id || selected == ActiveStatus.ACTIVE_WITH_MESSAGE.id

                val first = stringResource(StringIds2.get_facility)

                val state2 = uiStateReceiveLoan
                // The button shows loading only while uiStateReceiveLoan equals LoadingState2.
                val TAG = state2 == loadingState

                ActionButton(
                    text = first,
                    onClick = remember(viewState, onSnapshots, modifier23, expandedState, coroutineScope, viewModel) {
                        BankStatusCheckAction(viewState, onFacilityClick, onAction, expandedState, coroutineScope, viewModel, 0)
                    },
                    modifier = modifier24,
                    isVisible = isActive,
                    isLoading = TAG
                )
            } else {

                val firstLabel = stringResource(StringIds2.get_facility)

                val modifier27 = Modifier
                    .constrainAs(negativeButtonRef, remember(guidelineOffset, guidelineVertical, data) { VerticalGuidelineConstraint(guidelineVertical, guidelineOffset, data) })

                val isActive = chart.status

                val isActive2 = isActive == ActiveStatus.ACTVIE.id || isActive == ActiveStatus.ACTIVE_WITH_MESSAGE.id

                val state2 = uiStateReceiveLoan
                val TAG = state2 == loadingState

                ActionButton(
                    text = firstLabel,
                    onClick = remember(viewState, onSnapshots, modifier23, expandedState, coroutineScope, viewModel) {
                        BankStatusCheckAction(viewState, onFacilityClick, onAction, expandedState, coroutineScope, viewModel, 1)
                    },
                    modifier = modifier27,
                    isVisible = isActive2,
                    isLoading = TAG
                )


                // The extension button's constraints use the same three inputs as the left button,
                // so both are rebuilt together when the guideline, offset or spacing changes.
                val startBarrier2 = remember(guidelineOffset, guidelineVertical, data) {
                    EndAnchorConstraint(guidelineVertical, guidelineOffset, data)
                }

                val modifier28 = Modifier
                    .constrainAs(positiveButtonRef, startBarrier2)

                val secondLabel = stringResource(StringIds2.extension_waiting_period)

                // Visibility comes from canExtend, the same flag that selected this branch.
                val state2ButtonVisible = chart.canExtend

                val onBranches = remember(expandedState, coroutineScope, viewModel) {
                    StateLaunchFunction(2, expandedState, viewModel, coroutineScope)
                }

                // The extension button uses ButtonColors2.Secondary and passes no isLoading, so
                // only the get-facility button reflects the loan request state.
                val severity = ButtonColors2.Secondary

                ActionButton(
                    text = secondLabel,
                    onClick = onBranches,
                    modifier = modifier28,
                    colors = severity,
                    isVisible = state2ButtonVisible
                )
            }
        }

        // Closes the group opened by setStateAndReset.
        currentComposer.endReplaceGroup()

        // onSideEffect is scheduled through SideEffect, after composition, only when the helper
        // hash read after all children were emitted differs from the one captured before them.
        if (constraintScope.helpersHashCode != changedTracker) {
            SideEffect(onSideEffect)
        }
    }
}
