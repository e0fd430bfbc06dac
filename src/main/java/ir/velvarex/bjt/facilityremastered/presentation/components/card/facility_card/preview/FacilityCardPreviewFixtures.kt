/*
 * Builds FacilityCardUi preview models in two ways. Some are hand-assembled header, body and
 * footer trees for cheque, promissory, contract and bank-letter cards. Others are converted from
 * FinalizeRequestFixtures through the toFacilityCardUi mappers. State variants start from a base
 * card and use copy to swap only the header and footer, so the body rows stay the same. Fixtures
 * that call the mappers are marked @Composable and can only run inside composition, while the
 * hand-built ones can be called anywhere; sequenceCards mixes both kinds into one list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview

import androidx.compose.runtime.Composable

import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper.toFacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState

/**
 * Reusable fixtures for FacilityCard previews.
 *
 * Provides static and dynamically-created card UI models.
 */
internal object FacilityCardPreviewFixtures {

    // ── Static content fixtures ──────────────────────────────────────────────

    fun chequeContentInit() =
        FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = CardHeaderUi.Collateral.Cheque.Physical.Idle(),
            body =
                CardBodyUi.Collateral.Cheque.Physical(
                    amount =
                        RowItemData.Styled(
                            label = RowItemLabelType.ChequeAmount,
                            value = SAMPLE_AMOUNT,
                            type = RowItemStyleType.Positive,
                        ),
                    provider =
                        RowItemData.Plane(
                            label = StringResources.getString(StringResources.collateral_provider_name),
                            value = SAMPLE_PROVIDER,
                        ),
                ),
            footer = CardFooterUi.Collateral.Cheque.Physical.Issue(),
        )

    /**
     * Pairs the InProgress header with the Continue footer in place of Idle and Issue; the body is
     * the same as in chequeContentInit.
     */
    fun chequeContentInProgress() = chequeContentInit().copy(
        header = CardHeaderUi.Collateral.Cheque.Physical.InProgress(),
        footer = CardFooterUi.Collateral.Cheque.Physical.Continue(),
    )

    /**
     * Returns a header only, typed as the Physical header rather than Completed, so it fits
     * wherever any physical cheque header is expected.
     */
    fun completedChequeHeader(): CardHeaderUi.Collateral.Cheque.Physical =
        CardHeaderUi.Collateral.Cheque.Physical.Completed()

    /**
     * Mirrors the cheque fixture, except the amount row passes no style type and so takes
     * RowItemData.Styled's default, where the cheque passes Positive.
     */
    fun promissoryContentInit() =
        FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Idle(),
            body =
                CardBodyUi.Collateral.Promissory(
                    amount =
                        RowItemData.Styled(
                            label = RowItemLabelType.PromissoryAmount,
                            value = SAMPLE_AMOUNT,
                        ),
                    provider =
                        RowItemData.Plane(
                            label = StringResources.getString(StringResources.collateral_provider_name),
                            value = SAMPLE_PROVIDER,
                        ),
                ),
            footer = CardFooterUi.Collateral.Promissory.Issue(),
        )

    /**
     * Shows failure with an InProgress header flagged isError and the issuance_error text, plus an
     * Error footer carrying a default_error_message banner; the body comes from
     * promissoryContentInit.
     */
    fun promissoryContentFailed() =
        promissoryContentInit().copy(
            header = CardHeaderUi.Collateral.Promissory.InProgress(
                text = StringResources.getString(StringResources.issuance_error),
                isError = true,
            ),
            footer = CardFooterUi.Collateral.Promissory.Error(
                error = CardBannerData(
                    text = StringResources.getString(StringResources.default_error_message),
                    type = CardBannerTypeUi.Error,
                ),
            ),
        )

    /**
     * Returns a body only, with no header or footer; months holds just the localized months label,
     * not a count.
     */
    fun contractBody() =
        CardBodyUi.Contract(
            amount = SAMPLE_AMOUNT,
            months = StringResources.getString(StringResources.months),
            account = SAMPLE_ACCOUNT,
        )

    /**
     * Unlike contractBody, this builds a whole card through the mapper, so it has to be called
     * from composition.
     */
    @Composable
    fun contractContentWithActions() =
        FinalizeRequestFixtures.contractCard(true).toFacilityCardUi()

    // ── Dynamic card-type fixtures ──────────────────────────────────────────

    /** Cards for the given finalize-request state: collaterals, guarantors if present, and contract. */
    @Composable
    fun fromFinalizeState(
        state: FinalizeRequestState = FinalizeRequestFixtures.state(),
    ): List<FacilityCardUi> = buildList {
        // mapNotNull drops collaterals whose mapping returns null, so the list can hold fewer
        // cards than state.collaterals.
        addAll(state.collaterals.mapNotNull { it.toFacilityCardUi() })
        // Adds nothing when guarantors is null or its mapping yields null.
        state.guarantors?.toFacilityCardUi()?.let { add(it) }
        // The contract is always appended last, so the list is never empty; for example, two
        // mapped collaterals and null guarantors give three cards, with the contract third.
        add(state.contract.toFacilityCardUi())
    }

    /**
     * The as cast throws ClassCastException if the mapper returns a FacilityCardUi subtype other
     * than BorrowerGuarantor.Content for guarantorsInProgress.
     */
    @Composable
    fun guarantorsContentInProgress(): FacilityCardUi.BorrowerGuarantor.Content =
        FinalizeRequestFixtures.guarantorsInProgress().toFacilityCardUi() as FacilityCardUi.BorrowerGuarantor.Content

    /**
     * Built by hand rather than through a mapper, so it needs no composition. The fee and deposit
     * values are string resources, the balance reuses SAMPLE_AMOUNT, and the Inquiry footer
     * carries no data.
     */
    fun paymentGuaranteeInquiry() =
        FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.InProgress(
                text = StringResources.getString(StringResources.under_review),
            ),
            body = CardBodyUi.BankLetter(
                issuanceFee = RowItemData.Plane(
                    label = StringResources.getString(StringResources.issuance_fee),
                    value = StringResources.getString(StringResources.rial_47261e),
                ),
                requiredDeposit = RowItemData.Plane(
                    label = StringResources.getString(StringResources.cash_deposit),
                    value = StringResources.getString(StringResources.rial_25),
                ),
                requiredBalance = RowItemData.Plane(
                    label = StringResources.getString(StringResources.required_balance_2),
                    value = SAMPLE_AMOUNT,
                ),
            ),
            footer = CardFooterUi.BankLetter.Inquiry,
        )

    /** A sequence of different card types. */
    @Composable
    fun sequenceCards(): List<FacilityCardUi> = listOf(
        // Physical Cheque (In Progress)
        chequeContentInProgress(),

        // Promissory (Init)
        promissoryContentInit(),

        // Borrower Guarantors (In Progress)
        guarantorsContentInProgress(),

        // Inquiry (Bank Letter)
        paymentGuaranteeInquiry(),

        // Contract
        contractContentWithActions(),
    )

    /**
     * Amount literal shared by the cheque, promissory, contract and bank-letter fixtures.
     */
    private const val SAMPLE_AMOUNT = "۵۲۸,۰۰۰,۰۰۰ ریال"
    /**
     * Value of the provider row in the cheque and promissory bodies.
     */
    private const val SAMPLE_PROVIDER = "مینا رستگار"
    /**
     * Account value, used only by contractBody.
     */
    private const val SAMPLE_ACCOUNT = "۶۱۰۴۳۳۷۸۰۰۰۱۲۳۴۵۶"
}
