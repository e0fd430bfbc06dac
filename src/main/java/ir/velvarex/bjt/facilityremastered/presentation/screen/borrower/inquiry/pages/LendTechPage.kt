/*
 * Shows a full-screen, lazily scrolled list of lend tech items inside FacilityBasePage, which
 * receives the AsyncUiState and hands a LendTechPageUi to its content lambda. From there,
 * page.items go into a LazyColumn, populateItems registers one row per element, and
 * renderLendTechItem draws each element and routes its click to the caller's onItemClick. Retry
 * and dismiss are bound to functions that do nothing. A private preview renders the page inside
 * FacilityPreview for each state from LendTechPagePreviewParameters, with clicks ignored.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.ScrollMode

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.lend_tech.LendTechItem
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechPageUi

@Composable
fun LendTechPage(
    state: AsyncUiState<LendTechPageUi>,
    onItemClick: (LendTechItemUi) -> Unit
) {
    // Because onRetry and onDismiss are no-ops, the only way this page reports anything to its
    // caller is a tapped item.
    FacilityBasePage(
        state = state, onRetry = ::noOpRefresh, onDismiss = ::noOpAction, modifier = Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested
    ) { page ->
        renderPageContent(onItemClick = onItemClick, page = page)
    }
}

private fun noOpRefresh() = Unit

private fun noOpAction() = Unit

private fun ignoreItemClick(ui: LendTechItemUi) = Unit

private fun dispatchItemClick(onItemClick: (LendTechItemUi) -> Unit, ui: LendTechItemUi) {
    return onItemClick(ui)
}

@Composable
private fun renderLendTechItem(
    list: List<LendTechItemUi>, onItemClick: (LendTechItemUi) -> Unit,
    scope: LazyItemScope, index: Int
) {
    // The index comes from items(list.size), so it lies in 0 until list.size for the list captured
    // at registration.
    val ui = list[index]
    // Each row's click lambda captures its own ui, so tapping the third row passes list[2] to
    // onItemClick.
    LendTechItem(ui) {
        dispatchItemClick(onItemClick, ui)
    }
}

private fun populateItems(
    list: List<LendTechItemUi>, onItemClick: (LendTechItemUi) -> Unit,
    scope: LazyListScope
) {
    // Rows are registered by count without keys, so Compose identifies them only by position in
    // the list.
    scope.items(
        list.size
    ) { index ->
        renderLendTechItem(list, onItemClick, this, index)
    }
}

@Composable
private fun renderPageContent(onItemClick: (LendTechItemUi) -> Unit, page: LendTechPageUi) {
    val items = page.items
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        populateItems(items, onItemClick, this)
    }
}

@Composable
private fun LendTechPagePreview(
    @PreviewParameter(LendTechPagePreviewParameters::class) state: AsyncUiState<LendTechPageUi>
) {
    FacilityPreview {
        renderPreviewContent(state)
    }
}

@Composable
private fun renderPreviewContent(state: AsyncUiState<LendTechPageUi>) {
    LendTechPage(
        state = state, onItemClick = ::ignoreItemClick
    )
}
