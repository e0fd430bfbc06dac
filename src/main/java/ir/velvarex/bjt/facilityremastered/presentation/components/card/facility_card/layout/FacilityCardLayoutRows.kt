/*
 * Renders each RowItemData as a RowItemListItem, all sharing one display mode. It emits the rows
 * directly into the caller's layout, so the caller must supply the container, as the preview does
 * with a Column.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.DisplayMode as BonKeyValueRowMode
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardLayoutRows(
    rowsData: List<RowItemData>,
    showIcons: Boolean = false,
    nameRowGetMode: BonKeyValueRowMode? = BonKeyValueRowMode.ValueOnly,
) {
    // A null nameRowGetMode falls back to ValueOnly, so passing null gives the same rows as
    // omitting the argument. An empty list emits nothing.
    rowsData.forEach { rowData ->
        RowItemListItem(
            data = rowData,
            displayMode = nameRowGetMode ?: BonKeyValueRowMode.ValueOnly,
        )
    }
}

@Preview
@Composable
private fun FacilityCardLayoutRowsPreview() {
    FacilityPreview {
        Column {
            FacilityCardLayoutRows(
                rowsData = RowItemPreviewData.boundedRows,
                showIcons = true,
            )
        }
    }
}
