/*
 * previewRowItemList puts ten RowItemListItem calls into one Column to show the argument shapes
 * the component accepts. These are a RowItemLabelType plus a value with an optional
 * RowItemStyleType, a free-text label plus a value, a label with a ToastType, and a prebuilt
 * RowItemData, either Accustomed or Styled. Padding and gaps both read
 * LocalSpacing.current.medium, while the first file reads LocalDefault for the same role. Money
 * amounts are passed to PersianNumberFormatter.formatMoney as digit strings.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.AppCompositionLocals
import com.google.sgom2.DisplayMode
import com.google.sgom2.IconSpec
import com.google.sgom2.IconType
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StringResources6
import com.google.sgom2.ToastType

@Composable
fun previewRowItemList() {
    Column(
        modifier = Modifier
            .padding(AppCompositionLocals.LocalSpacing.current.medium),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppCompositionLocals.LocalSpacing.current.medium)
    ) {
        RowItemListItem(type = RowItemLabelType.CreditAmount, value = PersianNumberFormatter.formatMoney("5000000000"), style = RowItemStyleType.Positive)
        // No style is passed here, so this row shows the default style next to the styled rows
        // around it.
        RowItemListItem(type = RowItemLabelType.CreditAmount, value = stringResource(StringResources6.months_3))
        RowItemListItem(type = RowItemLabelType.CreditReceiveDeadline, value = stringResource(StringResources6.day_4), style = RowItemStyleType.HighlightedPositive)
        RowItemListItem(type = RowItemLabelType.CreditReceiveDeadline, value =stringResource(StringResources6.day_4), style = RowItemStyleType.PositiveBlue)
        // The value "5" is passed as a raw string without going through formatMoney.
        RowItemListItem(type = RowItemLabelType.ProcessDueDays, value = "5", style = RowItemStyleType.HighlightedNegative)
        RowItemListItem(
            label = stringResource(StringResources6.message_text_4),
            value = PersianNumberFormatter.formatMoney("5000000000"),
        )
        RowItemListItem(
            label = stringResource(StringResources6.status),
            value = stringResource(StringResources6.send),
            toastType = ToastType.ERROR
        )
        // Here a RowItemStyleType is passed through the parameter named type, not style.
        RowItemListItem(
            label = stringResource(StringResources6.status),
            value = stringResource(StringResources6.send),
            type = RowItemStyleType.PositiveGold
        )
        // The Accustomed data carries its own IconSpec and click handler. The handler is empty, so
        // tapping the Copy icon does nothing.
        RowItemListItem(
            data = RowItemData.Accustomed(
                label = stringResource(StringResources6.postal_code),
                value = "1234567890",
                icon = IconSpec(
                    iconType = IconType.Copy,
                ),
                onIconClick = { }
            )
        )
        // This is the only call that sets emphasized and DisplayMode.ValueOnly, together with the
        // Styled data form.
        RowItemListItem(
            data = RowItemData.Styled(
                label = RowItemLabelType.CreditAmount,
                value = PersianNumberFormatter.formatMoney("5000000000")
            ),
            emphasized = true,
            displayMode =  DisplayMode.ValueOnly
        )
    }
}
