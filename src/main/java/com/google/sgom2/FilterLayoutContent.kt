/*
 * Lays out a filter screen inside a given constraint layout scope: a full-width tab row at the
 * top, a padded pager content area in the middle, and an apply button pinned to the bottom. One
 * pager state, created in invoke, is passed to both the tabs and the content area. The constructor
 * callbacks are forwarded unchanged to the children, and applyLabel becomes the button's click
 * handler. After composing, invoke ends a replace group and schedules onSideEffect only if the
 * scope's helpers hash code changed.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import unnamed.LayoutContentHelpers

class FilterLayoutContent(
    val filterState: MutableState<*>,
    val layoutScope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val onFilterChanged: () -> Unit,
    val onResetClick: () -> Unit,
    val pagerItems: AlertDialogState,
    val pagerCallbacks: FilterByTransactionsModel,
    val onPageSelected: (page: Int) -> Unit,
    val onOpenClick: () -> Unit,
    val pageContent: (staticComposeContent: AddressBookRepositoryImpl, StaticContent) -> Unit,
    val onApplyClick: () -> Unit,
    val onPageChanged: (page: Int) -> Unit,
    val applyLabel: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Helpers hash code before the content is composed; compared again at the end
        val offset = LayoutContentHelpers.setStateAndReset(filterState, Unit, layoutScope, currentComposer, 1528653027)

        // Remembered, so the same page-count instance is reused on every recomposition instead of
        // being looked up again.
        val pageCount = remember { FilterPageCount.INSTANCE }
        // Starts on page 0 with no offset; remember keeps the current page across recompositions.
        val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount = pageCount)

        // Destructuring follows creation order: the first ref goes to the tabs, the second to the
        // content and the third to the button.
        val (tabsRef, contentRef, applyRef) = layoutScope.createRefs()

        with(layoutScope) {
            Tabs(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(tabsRef) {
                        top.linkTo(anchor = parent.top)
                        start.linkTo(anchor = parent.start)
                        end.linkTo(anchor = parent.end)
                    }, pagerState = pagerState, onFilterChanged = onFilterChanged, onResetClick = onResetClick
            )

            TabsContent(
                modifier = Modifier
                    .padding(all = AppTheme.spacing.f)
                    .constrainAs(contentRef) {
                        top.linkTo(anchor = tabsRef.bottom)
                        start.linkTo(anchor = parent.start)
                        end.linkTo(anchor = parent.end)
                        bottom.linkTo(anchor = applyRef.top)
                        // The content stretches between the tab row's bottom and the button's top,
                        // so its height follows the space left rather than its own content.
                        height = Dimension.fillToConstraints
                    },
                pagerState = pagerState,
                pagerItems = pagerItems,
                pagerCallbacks = pagerCallbacks,
                onPageSelected = onPageSelected,
                onOpenClick = onOpenClick,
                pageContent = pageContent,
                onApplyClick = onApplyClick,
                onPageChanged = onPageChanged
            )
            BonButton(modifier = Modifier
                .fillMaxWidth()
                .padding(all = AppTheme.spacing.f)
                .height(height = AppTheme.spacing.k)
                .constrainAs(applyRef) {
                    // Only the vertical edge is constrained; the full width comes from
                    // fillMaxWidth.
                    bottom.linkTo(anchor = parent.bottom)
                }, text = stringResource(id = StringResources.apply_filter), onClick = applyLabel)
        }
        currentComposer.endReplaceGroup()
        // onSideEffect runs only when composing this content changed the hash code, and SideEffect
        // runs it after the composition is applied.
        if (layoutScope.helpersHashCode != offset) {
            SideEffect(effect = onSideEffect)
        }
    }
}
