/*
 * Supplies five EtebareNoDetailsState samples for Compose previews. Three cover categoriesPage:
 * EmptyAsyncUiState, loaded preview categories, and an error built from a resolved string. One is
 * the SelectedCategory page with preview shops, and one is the selected-shop state from
 * EtebareNoDetailsPreviewData.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources

class EtebareNoDetailsPreviewParameters : PreviewParameterProvider<EtebareNoDetailsState> {
    /**
     * The SelectedCategory sample calls first() on the preview categories, so that list must not
     * be empty or building the sequence throws.
     */
    override val values = sequenceOf(
        EtebareNoDetailsState(categoriesPage = EmptyAsyncUiState),
        EtebareNoDetailsState(categoriesPage = AssignResultHolder(EtebareNoDetailsPreviewData.categories())),
        EtebareNoDetailsState(
            page = EtebareNoDetailsPageUi(type = EtebareNoDetailsPageType.SelectedCategory),
            selectedCategoryPage = EtebareNoDetailsPreviewData.shops(),
            selectedCategory = EtebareNoDetailsPreviewData.categories().first(),
        ),
        EtebareNoDetailsPreviewData.selectedShopState(),
        EtebareNoDetailsState(
            categoriesPage = AsyncErrorState(
                StringResolver.getString(StringResources.error_receiving_categories),
                true,
            )
        ),
    )
}
