/*
 * Builds the styled process-due-days info row from an optional day count, formatting the number
 * and picking a highlight by comparing it with a fixed limit.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.TemplateFieldType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType

private const val PROCESS_DUE_DAYS_BREAK_LIMIT_DAYS = 10

/**
 * Null or negative input returns null, so no row is shown. The limit is exclusive: 11 days is
 * styled HighlightedPositive, while 10 or 0 is styled HighlightedNegative.
 */
internal fun Long?.toProcessDueDaysRowItem(): RowItemData.Styled? =
    (this?.takeIf { it >= 0 })?.let { processDueDays ->
        RowItemData.Styled(
            label = RowItemLabelType.ProcessDueDays,
            value = PersianNumberFormatter.formatWithDefaults(
                processDueDays,
                TemplateFieldType.PROCESS_DUE_DAYS
            ),
            style = if (processDueDays > PROCESS_DUE_DAYS_BREAK_LIMIT_DAYS) {
                RowItemStyleType.HighlightedPositive
            } else {
                RowItemStyleType.HighlightedNegative
            }
        )
    }
