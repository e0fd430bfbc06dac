/*
 * Builds one fixed sample of each card body kind, plus an error banner, with text fetched through
 * StringResolver from StringResources keys. Every value is computed when the object is first
 * initialized, so the resolver must be able to answer by then. The object is internal, so only
 * this module can read the samples.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType

internal object FacilityCardPreviewData {
    /**
     * Physical cheque sample whose amount row is Styled with a Positive style, paired with a plain
     * provider row.
     */
    val sampleBodyCheque = CardBodyUi.Collateral.Cheque.Physical(
        amount = RowItemData.Styled(
            label = RowItemLabelType.ChequeAmount,
            value = StringResolver.getString(StringResources.rial_2e5e0a),
            style = RowItemStyleType.Positive
        ),
        provider = RowItemData.Plane(
            label = StringResolver.getString(StringResources.collateral_provider_name),
            value = StringResolver.getString(StringResources.sample_provider),
        )
    )

    /**
     * Unlike the cheque sample, the amount row passes no style and takes whatever default
     * RowItemData.Styled gives.
     */
    val sampleBodyPromissory = CardBodyUi.Collateral.Promissory(
        amount = RowItemData.Styled(
            label = RowItemLabelType.PromissoryAmount,
            value = StringResolver.getString(StringResources.rial_2e5e0a)
        ),
        provider = RowItemData.Plane(
            label = StringResolver.getString(StringResources.collateral_provider_name),
            value = StringResolver.getString(StringResources.sample_provider),
        )
    )

    /**
     * Bank letter sample built from three plain label and value rows for fee, cash and required
     * balance.
     */
    val sampleBodyBankLetter = CardBodyUi.BankLetter(
        fee = RowItemData.Plane(
            label = StringResolver.getString(StringResources.issuance_fee),
            value = StringResolver.getString(StringResources.rial_47261e),
        ),
        cash = RowItemData.Plane(
            label = StringResolver.getString(StringResources.cash_deposit),
            value = StringResolver.getString(StringResources.rial_25),
        ),
        requiredBalance = RowItemData.Plane(
            label = StringResolver.getString(StringResources.required_balance_2),
            value = StringResolver.getString(StringResources.rial_2e5e0a),
        ),
    )

    /**
     * One guarantor holding two rows: a plain one whose value is a hard-coded literal, and a badge
     * one colored Warning.
     */
    val sampleBodyBorrowerGuarantor = CardBodyUi.BorrowerGuarantor(
        guarantors = listOf(
            CardGuarantorItemUi(
                name = StringResolver.getString(StringResources.user_name_c39c4f),
                rows = listOf(
                    CardGuarantorRowUi.Plane(
                        label = StringResolver.getString(StringResources.national_code),
                        value = "۰۰۱۲۳۴۵۶۷۸"
                    ),
                    CardGuarantorRowUi.Badge(
                        label = StringResolver.getString(StringResources.status),
                        badgeText = StringResolver.getString(StringResources.status_confirmed),
                        badgeState = BadgeColorStyle.Warning,
                    )
                )
            )
        )
    )

    /**
     * Contract takes bare strings instead of row items, and the account is a literal rather than a
     * resource.
     */
    val sampleBodyContract = CardBodyUi.Contract(
        amount = StringResolver.getString(StringResources.rial_2e5e0a),
        installment = StringResolver.getString(StringResources.months),
        account = "۶۱۰۴۳۳۷۸۰۰۰۱۲۳۴۵۶",
    )

    /**
     * Banner sample pairing a resolved message with the Error banner type.
     */
    val sampleErrorBanner = CardBannerData(
        message = StringResolver.getString(StringResources.an_error_occurred),
        status = CardBannerTypeUi.Error
    )
}
