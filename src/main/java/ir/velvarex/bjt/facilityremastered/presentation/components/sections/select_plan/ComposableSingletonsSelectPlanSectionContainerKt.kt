package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BonSmallListItem
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.formatValue
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.labelString

// Sample rows shown inside the section container preview.
internal val selectPlanSectionContainerPreviewRows: @Composable ColumnScope.() -> Unit = {
    val repayment = RowItemLabelType.Repayment
    BonSmallListItem(title = labelString(repayment), value = formatValue(repayment, "12"))
    val processDueDays = RowItemLabelType.ProcessDueDays
    BonSmallListItem(title = labelString(processDueDays), value = formatValue(processDueDays, "12"))
}

// Preview content for the section container.
internal val selectPlanSectionContainerPreviewContent: @Composable () -> Unit = {
    SelectPlanSectionContainer(
        text = stringResource(StringResources6.title),
        content = selectPlanSectionContainerPreviewRows,
    )
}
