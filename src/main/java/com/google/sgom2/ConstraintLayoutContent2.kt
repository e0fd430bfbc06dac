/*
 * Stacks a tab row, the pages under it and a full-width submit button inside a ConstraintLayout
 * scope. One pager state is created here and goes to both Tabs and TabsContent, and the remaining
 * callbacks pass straight through to TabsContent.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Tabs, their pages and a submit button laid out one below the other.
 */
@Composable
fun ConstraintLayoutScope.ConstraintLayoutContent2(
    sales: (Any?) -> Unit,
    salesById: ContentHeader,
    pager: ContentBody,
    metadata: (Any?) -> Unit,
    error: () -> Unit,
    actions: (Any?, Any?) -> Unit,
    data: () -> Unit,
    uiState: (Any?) -> Unit,
    handleUiEvent: () -> Unit
) {
    // The pager starts on page 0, and its page count comes from ComposeLambdas.filterPageCount.
    val tabPagerState = rememberPagerState(0, pageCount = ComposeLambdas.filterPageCount)
    val (menuRef, filterRef, containerRef) = createRefs()
    Tabs(Modifier.fillMaxWidth().constrainAs(menuRef, ConstraintsFactoryHeader), tabPagerState, sales)
    // The pages' constraints are built from both the tab row and button references.
    TabsContent(
        Modifier.padding(BonTheme.spacing.medium).constrainAs(filterRef, ConstraintsFactory(menuRef, containerRef)),
        tabPagerState, salesById, pager, metadata, error, actions, data, uiState
    )
    // Clicking the button calls handleUiEvent.
    BonButton(
        stringResource(R.string.filter_submit),
        handleUiEvent,
        Modifier.fillMaxWidth().padding(BonTheme.spacing.medium).constrainAs(containerRef, ConstraintsFactoryFooter),
        PrimaryButtonType,
        ColorToken.Primary,
        ColorToken.OnPrimary
    )
}
