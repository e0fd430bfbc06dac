/*
 * Reshapes an active EtebareNo loan for the Kalano contract detail screen. It returns a copy whose
 * title is the given facility title, whose contract date and account number are cleared, and whose
 * items hold display rows built from the loan's own fields. Each row is added only if its source
 * value passes a check, and listOfNotNull drops the rest, so the list may be empty. The account
 * row carries a copy icon that hands its number to onCopyAccount.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated

import com.google.sgom2.IconSpec
import com.google.sgom2.IconType
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

internal fun LoanUi.EtebareNo.Active.toKalanoContractDetailLoan(
    facilityTitle: String,
    storeLabel: String,
    creditAllocationDateLabel: String,
    installmentAccountLabel: String,
    onCopyAccount: (String) -> Unit
): LoanUi.EtebareNo.Active {
    // Arguments to copy are evaluated against the receiver, so the rows below read the original
    // title, contract date and account number, not facilityTitle or the nulls set here.
    return copy(
        title = facilityTitle,
        createdDateContract = null,
        bajetAccountNumber = null,
        items = listOfNotNull(
            creditAmount
                .takeIf { it >= 0 }
                ?.let { creditAmountValue ->
                    RowItemData.Styled(
                        label = RowItemLabelType.CreditAmount,
                        value = PersianNumberFormatter.formatMoney(creditAmountValue),
                        style = RowItemStyleType.Positive
                    )
                },
            installmentCount.takeIf { value ->
                value.isNotBlank() && value.toLongOrNull()?.let { it >= 0 } != false
            }?.let { value ->
                RowItemData.Styled(
                    label = RowItemLabelType.Repayment,
                    value = PersianNumberFormatter.formatWithDefaults(value, TemplateFieldType.INSTALLMENT_MONTH)
                )
            },
            title.takeIf { it.isNotBlank() }?.let { value ->
                RowItemData.Plane(
                    label = storeLabel,
                    value = value
                )
            },
            createdDateContract?.takeIf { it.isNotBlank() }?.let { value ->
                RowItemData.Plane(
                    label = creditAllocationDateLabel,
                    value = value
                )
            },
            bajetAccountNumber?.takeIf { it.isNotBlank() }?.let { value ->
                RowItemData.Accustomed(
                    label = installmentAccountLabel,
                    value = value,
                    icon = IconSpec(IconType.Copy),
                    onIconClick = { onCopyAccount(value) }
                )
            }
        )
    )
}
