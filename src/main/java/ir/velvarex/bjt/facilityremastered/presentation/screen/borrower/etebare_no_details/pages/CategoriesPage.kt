/*
 * Builds a page that lists product categories as bordered, clickable rows. CategoriesPage passes
 * its AsyncUiState, retry and back callbacks to FacilityBasePage, whose content lambda receives
 * the category list. It renders that list in a LazyColumn filled by buildCategoryItems. Each row
 * takes its leading icon from categoryIconLeading by category key and reports a tap through
 * onCategoryClick. The preview feeds sample states from CategoriesPagePreviewParameters.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonDesignOptions
import com.google.sgom2.BonListItemIconTrailing
import com.google.sgom2.BonListItemInternal
import com.google.sgom2.IconLeading
import com.google.sgom2.IconType
import com.google.sgom2.ScrollMode
import com.google.sgom2.getShapes
import com.google.shared.getSpacing

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoriesPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi

/**
 * onBack is passed on as FacilityBasePage's onDismiss, so dismissing the page's error or host goes
 * back.
 */
@Composable
fun CategoriesPage(
    state: AsyncUiState<List<CategoryItemUi>>,
    onCategoryClick: (CategoryItemUi) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = onBack,
        modifier = Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested
    ) { list ->
        val shape = getShapes().component.listItem

        // The shape is read once per content composition, and each row reuses that same value for
        // both its clip and its border.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = getSpacing().screenHorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(getSpacing().itemGap)
        ) {
            // This is a LazyListScope extension, so it can call items directly inside the
            // LazyColumn builder.
            buildCategoryItems(list, shape, onCategoryClick)
        }
    }
}

private fun LazyListScope.buildCategoryItems(
    list: List<CategoryItemUi>,
    shape: Shape,
    onCategoryClick: (CategoryItemUi) -> Unit
) {
    // Row keys are the productId values, and LazyColumn requires each key to be unique. A null
    // contentType puts every row in one reuse group.
    items(
        count = list.size,
        key = { index -> list[index].productId },
        contentType = { null }
    ) { index ->
        val ui = list[index]

        // The clip and the border use the same shape, so click feedback and the outline share the
        // row's corners.
        val modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                width = BonTheme.sizing.common.borderWidth,
                color = BonTheme.colors.surface.border,
                shape = shape
            )

        // isLoading is fixed at false because loading is shown by the page state, not per row. The
        // trailing chevron points left.
        BonListItemInternal(
            onClick = { onCategoryClick(ui) },
            title = ui.title,
            subtitle = ui.description,
            leading = categoryIconLeading(ui.key),
            trailing = BonListItemIconTrailing(IconType.ChevronLeft),
            isLoading = false,
            modifier = modifier,
        )
    }
}

/**
 * All callbacks are no-ops, so the preview only shows how each parameter state renders.
 */
@Composable
private fun CategoriesPagePreview(
    @PreviewParameter(CategoriesPagePreviewParameters::class)
    state: AsyncUiState<List<CategoryItemUi>>
) {
    FacilityPreview {
        CategoriesPage(
            state = state,
            onCategoryClick = { _ -> },
            onRetry = { },
            onBack = { }
        )
    }
}

private fun categoryIconLeading(key: ProductCategoryKey): BonListItemLeading {
    // The when has no else branch, so adding a new ProductCategoryKey value stops compilation
    // until that value gets an icon.
    val icon = when (key) {
        ProductCategoryKey.Motorcycles -> IconType.Motor
        ProductCategoryKey.HomeAppliances -> IconType.Gas
        ProductCategoryKey.Digital -> IconType.Laptop
        ProductCategoryKey.Travel -> IconType.Suitcase
        ProductCategoryKey.Services -> IconType.Services
        ProductCategoryKey.Medicine -> IconType.EcgHeart
        ProductCategoryKey.Education -> IconType.Graduated
        ProductCategoryKey.Construction -> IconType.Building
        // Unknown keys get the placeholder icon instead of failing.
        ProductCategoryKey.Unknown -> IconType.BajetPlaceholder
    }
    return IconLeading(icon)
}
