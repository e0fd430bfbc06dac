/*
 * Renders a scrollable full-page error for the welfare allocation limit, with a delete action and
 * an optional loan-amount row. The page composable falls back to a string resource when the
 * state's message is blank. It turns every error-detail value into a string and hands that map to
 * welfareAllocationLimitRowItem, which yields a styled row or null. The preview renders the page
 * once for each state from the preview parameter provider.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonButton
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.IllustrationType
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageError
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * صفحهٔ خطای سقف واگذاریِ وام رفاهی.
 *
 * اگر در جزئیات خطا کلید `expected_amount` مقدار عددیِ نامنفی داشته باشد،
 * ردیفِ **میزان وامِ شما** نمایش داده می‌شود.
 */
@Composable
fun WelfareAllocationLimitErrorPage(
    uiState: AsyncErrorState,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
    ) {
        // The height is read here, outside the scrolling Column, because inside verticalScroll the
        // height is unbounded. Passing it to heightIn keeps the error at least one viewport tall
        // while taller content still scrolls.
        val minHeight = maxHeight
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ifBlank also treats whitespace-only messages as absent, so they show the local
            // fallback text.
            val message = uiState.message.ifBlank {
                stringResource(StringResources.message_bank_amount_loan_less_amount_pending)
            }
            // Detail values are converted with toString before parsing, so a numeric value and its
            // string form are read the same way. A null value becomes "null", which fails to parse
            // and drops the row.
            FacilityFullPageError(
                illustrationType = IllustrationType.MismatchInfo,
                message = message,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .height(IntrinsicSize.Max),
                actionRow = {
                    BonButton(
                        stringResource(StringResources.request_delete),
                        onDeleteClick,
                        Modifier.fillMaxWidth(),
                    )
                },
                rowItem = welfareAllocationLimitRowItem(uiState.errorDetails?.mapValues { it.value.toString() }),
            )
        }
    }
}

/**
 * Worked cases: "3000000000" fits a Long and gives a row. "1.0" passes as 1 because its fraction
 * is zero. "12.5" and "9223372036854775808" fail longValueExact, and "-1" fails the sign check;
 * all three give null. A missing key or a null map also gives null.
 */
fun welfareAllocationLimitRowItem(
    details: Map<String, String>?,
): RowItemData? {
    // The amount must fit exactly into a Long and must not be negative.
    val expected = details?.get("expected_amount")
        ?.toBigDecimalOrNull()
        ?.let { runCatching { it.longValueExact() }.getOrNull() }
        ?.takeIf { it >= 0L }
        ?: return null
    return RowItemData.Styled(
        RowItemLabelType.YourLoanAmount,
        PersianNumberFormatter.formatMoney(expected),
        RowItemStyleType.PositiveGold,
    )
}

/**
 * The provider's "0" state still shows the loan-amount row, since zero passes the non-negative
 * check.
 */
@Preview
@Composable
private fun WelfareAllocationLimitErrorPagePreview(
    @PreviewParameter(WelfareAllocationLimitErrorPreviewParameters::class) uiState: AsyncErrorState,
) {
    FacilityPreview {
        WelfareAllocationLimitErrorPage(
            uiState = uiState,
            onDeleteClick = {},
        )
    }
}
