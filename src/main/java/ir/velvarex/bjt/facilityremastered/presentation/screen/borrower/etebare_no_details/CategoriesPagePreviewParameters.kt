/*
 * Supplies sample page states to Compose previews, so the categories composable renders once per
 * state. The states are empty, a loaded list from the shared preview data, loading, and an error
 * carrying a localized message.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState
import com.google.shared.str
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

class CategoriesPagePreviewParameters : PreviewParameterProvider<AsyncUiState<List<CategoryItemUi>>> {
    /**
     * Previews follow this sequence order, one rendering per entry.
     */
    override val values: Sequence<AsyncUiState<List<CategoryItemUi>>> = sequenceOf(
        EmptyAsyncUiState,
        AssignResultHolder(EtebareNoDetailsPreviewData.categories()),
        LoadingAsyncUiState,
        AsyncErrorState(StringResources.error_receiving_categories.str, true),
    )
}
