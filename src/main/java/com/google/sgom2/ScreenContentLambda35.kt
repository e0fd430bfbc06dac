/*
 * Draws one of four ConstraintLayout bodies, reading the untyped data and accountData fields with
 * casts that differ by case: a list of info rows, a waiting-period label with an info icon and a
 * day count, a centred status message with a back button, or a paged LazyColumn. Every branch runs
 * in the same order. ComposeUtils.setStateAndReset runs first with state and scope and its result
 * is kept. The branch then creates its references and content, and currentComposer.endReplaceGroup
 * runs. Finally the kept value is compared with scope.helpersHashCode to decide whether sideEffect
 * is scheduled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.compose.LazyPagingItems
import unnamed.ComposeUtils

// Content of a ConstraintLayout shared by several screens; caseId selects which one is drawn.
class ScreenContentLambda35(
    val state: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    val sideEffect: () -> Unit,
    val data: Any?,
    val accountData: Any?,
    val caseId: Byte,
) {

    /**
     * Must be called during composition. If data or accountData does not match the type caseId
     * expects, the cast throws; for generic lists the failure only appears when an element is
     * used.
     */
    @Composable
    operator fun invoke() {
        // Any caseId other than 0, 1 or 2, negative bytes included, takes the paging-list branch;
        // for example, -1 or 7 both land in else.
        when (caseId.toInt()) {
            0 -> {
                // Each branch passes its own constant key here, so the four bodies never share a
                // key.
                val previousHelpersHashCode =
                    ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, 1046656365)

                // Only the List type is checked at runtime. A wrong element type fails later, when
                // item.title is read.
                val list = data as List<AccountInformationItem3>

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Adds one InfoRow per item in list order, each with bottom padding of
                    // radiusMedium. An empty list leaves an empty Column.
                    for (item in list) {
                        // accountData is cast to a String callback and handed to every row
                        // together with that item's copyable flag.
                        InfoRow(
                            0,
                            currentComposer,
                            Modifier.padding(bottom = LocalRadius.current.radiusMedium),
                            item.title,
                            item.value,
                            accountData as (String) -> Unit,
                            item.copyable,
                        )
                    }
                }

                // closes the group opened by setStateAndReset
                currentComposer.endReplaceGroup()

                // sideEffect is scheduled only when helpersHashCode differs from the value kept
                // before the body. When it is unchanged, nothing runs after composition. The other
                // branches follow the same rule.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(sideEffect)
                }
            }

            1 -> {
                // In this branch data is the info-icon click handler and accountData is the day
                // count text.
                val callback = data as () -> Unit

                val previousHelpersHashCode =
                    ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, -1803316058)

                // Three refs are created: startAnchor for the waiting-period label, endAnchor for
                // the info icon and titleAnchor for the day text.
                val (startAnchor, titleAnchor, endAnchor) = scope.createRefs()

                val title2 = stringResource(StringIds2.waiting_period)
                // The constraint objects are remembered, so constrainAs gets the same instance on
                // every recomposition.
                val startConstraint = remember { ConstrainToParentLayout2.INSTANCE }
                // Arguments are positional, so their order and count must match StyledText's
                // parameter list exactly.
                StyledText(
                    title2,
                    with(scope) { Modifier.constrainAs(startAnchor, startConstraint) },
                    TextStyleToken.Label,
                    null,
                    appColors(currentComposer).palette.textColor,
                    null,
                    0L,
                    false,
                    0,
                    0,
                    0,
                    false,
                    null,
                    currentComposer,
                    384,
                    0,
                    8168,
                )

                val endPadding = Modifier.padding(start = appSpacing(currentComposer).iconSpacing)
                // Keyed on startAnchor, because the icon is placed relative to the label's
                // reference and must be rebuilt if that reference changes.
                val endConstraint = remember(startAnchor) { ConstrainTopBelowReference2(startAnchor) }
                val endModifier = with(scope) { endPadding.constrainAs(endAnchor, endConstraint) }
                val iconTint = appColors(currentComposer).palette.textColor
                val iconSize = appSizes(currentComposer).infoIcon.size
                // The click wrapper is rebuilt only when callback changes and is reused across
                // recompositions otherwise.
                val onIconClick = remember(callback) { CallbackWrapper(callback, 23) }
                InfoIconButton(
                    endModifier,
                    InfoIconType.Information,
                    onIconClick,
                    false,
                    "waiting time",
                    iconTint,
                    iconSize,
                    currentComposer,
                    24624,
                    8,
                )

                // accountData must be a String here; it fills the format argument of
                // day_placeholder.
                val title3 = stringResource(StringIds2.day_placeholder, accountData as String)
                val titleConstraint = remember { ConstrainToRefLambda.INSTANCE }
                StyledText(
                    title3,
                    with(scope) { Modifier.constrainAs(titleAnchor, titleConstraint) },
                    TextStyleToken.Value,
                    null,
                    appColors(currentComposer).palette.valueTextColor,
                    null,
                    0L,
                    false,
                    0,
                    0,
                    0,
                    false,
                    null,
                    currentComposer,
                    384,
                    0,
                    8168,
                )

                // closes the group opened by setStateAndReset
                currentComposer.endReplaceGroup()

                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(sideEffect)
                }
            }

            2 -> {
                // Here data is the back button's handler and accountData is a
                // PersonalFacilityNotPayableState.
                val validateExistsFacility = data as () -> Unit

                val previousHelpersHashCode =
                    ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, 34337847)

                // summaryAnchor places the message Column and titleAnchor places the back button,
                // whatever their names suggest.
                val (titleAnchor, summaryAnchor) = scope.createRefs()

                val summaryConstraint = remember { ParentEdgesConstraint2.INSTANCE }
                val titleAnchor3 = with(scope) { Modifier.constrainAs(summaryAnchor, summaryConstraint) }

                Column(
                    modifier = titleAnchor3,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    StatusIcon(
                        Modifier.padding(top = appSpacing(currentComposer).iconTopSpacing),
                        StatusIconType.Close,
                        null,
                        false,
                        "",
                        appSizes(currentComposer).statusIcon.size,
                        false,
                        null,
                        currentComposer,
                        24624,
                        204,
                    )

                    val verticalSpacing = appSpacing(currentComposer).verticalSpacing
                    // The positional padding is start, top, end, bottom: horizontal spacing on
                    // both sides and vertical spacing above and below.
                    val title = Modifier.padding(
                        appSpacing(currentComposer).horizontalSpacing,
                        verticalSpacing,
                        appSpacing(currentComposer).horizontalSpacing,
                        appSpacing(currentComposer).verticalSpacing,
                    ).fillMaxWidth()

                    val bottomSheetState = accountData as PersonalFacilityNotPayableState
                    val repaymentState = bottomSheetState.uiState
                    // uiState 1 picks the refund message and 2 the maximum-facility message. Any
                    // other value, such as 0, shows an empty string while the icon and button
                    // still render.
                    val bottomSheetState2: String = when (repaymentState) {
                        1 -> stringResource(StringIds2.message_needed_refund)
                        2 -> stringResource(StringIds2.message_max_facility)
                        else -> ""
                    }

                    StyledText(
                        bottomSheetState2,
                        title,
                        TextStyleToken.Message,
                        null,
                        appColors(currentComposer).palette.textColor,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        TextAlign.Center,
                        false,
                        null,
                        currentComposer,
                        384,
                        0,
                        7144,
                    )
                }

                val buttonConstraint = remember { ConstraintFillParentVertical.INSTANCE }
                val bottomSheetAnchor3 =
                    with(scope) { Modifier.constrainAs(titleAnchor, buttonConstraint) }.fillMaxWidth()

                // Tapping the back button calls validateExistsFacility directly, with no wrapper.
                ActionButton.ActionButton(
                    stringResource(StringIds2.back),
                    validateExistsFacility,
                    bottomSheetAnchor3,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    currentComposer,
                    0,
                    1016,
                )

                // closes the group opened by setStateAndReset
                currentComposer.endReplaceGroup()

                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(sideEffect)
                }
            }

            else -> {
                // The roles are swapped compared with case 1: accountData is the callback and data
                // holds the paged items.
                val title = accountData as () -> Unit
                val facilityItems = data as LazyPagingItems<Any>

                val previousHelpersHashCode =
                    ComposeUtils.setStateAndReset(state, Unit, scope, currentComposer, -268234411)

                // startAnchor gets no constrainAs of its own in this branch; it is only passed to
                // ListConstraint and PagingListContent.
                val (startAnchor, ibanEditText) = scope.createRefs()

                val ibanEditText3 = Modifier.fillMaxSize()
                val listConstraint = remember(startAnchor) { ListConstraint(startAnchor) }
                val ibanEditText4 = with(scope) { ibanEditText3.constrainAs(ibanEditText, listConstraint) }
                // Padding is applied after constrainAs: contentPadding at the bottom, then
                // contentPadding on both horizontal sides.
                val ibanEditText5 = ibanEditText4.padding(bottom = LocalSpacing.current.contentPadding)
                val ibanEditText6 = ibanEditText5.padding(horizontal = LocalSpacing.current.contentPadding)

                // Keyed on every captured value, so the LazyColumn content is rebuilt when the
                // items, scope, anchor or callback change and is reused otherwise.
                val listContent = remember(facilityItems, scope, startAnchor, title) {
                    PagingListContent(facilityItems, scope, startAnchor, title)
                }
                LazyColumn(modifier = ibanEditText6, content = listContent)

                // closes the group opened by setStateAndReset
                currentComposer.endReplaceGroup()

                if (scope.helpersHashCode != previousHelpersHashCode) {
                    SideEffect(sideEffect)
                }
            }
        }
    }
}
