package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui

import com.google.sgom2.jk7
import com.google.sgom2.pw2
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType

/**
 * More than 10 days is highlighted positive; 10 or fewer, negative.
 */
private const val PROCESS_DUE_DAYS_BREAK_LIMIT_DAYS = 10

/**
 * Null or negative counts produce no row, but zero still does.
 */
internal fun Long?.toProcessDueDaysRowItem(): RowItemData.Styled? =
    (this?.takeIf { it >= 0 })?.let { processDueDays ->
        RowItemData.Styled(
            labelType = RowItemLabelType.ProcessDueDays,
            value = pw2.e(
                processDueDays,
                jk7.PROCESS_DUE_DAYS
            ),
            styleType = if (processDueDays > PROCESS_DUE_DAYS_BREAK_LIMIT_DAYS) {
                RowItemStyleType.HighlightedPositive
            } else {
                RowItemStyleType.HighlightedNegative
            }
        )
    }
