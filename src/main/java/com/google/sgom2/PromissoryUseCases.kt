package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.domain.result.FailureResult
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.presentation.model.PayToOrderResult
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs

/**
 * The promissory use cases that the view models run through their DelegateHolder: each one makes
 * its repository call and gives the value, or throws PromissoryCallException carrying the error's
 * display text and action code (the view models catch it with runCatching).
 */
class PromissoryCallException(message: String, val actionCode: String = "") : Exception(message)

/** filteringType of a note the user issued; the others are notes the user guaranteed. */
const val PROMISSORY_FILTER_ISSUED = 1

fun <T> UseCaseResult<T>.valueOrThrow(): T = when (this) {
    is SuccessResult -> value
    is FailureResult -> throw PromissoryCallException(DomainErrorToAsyncErrorMapper.toAsyncError(error).message, DomainErrorUtils.actionCodeOf(error))
}

/** The user's notes (issued and guaranteed) as hub rows. */
suspend fun DelegateHolder.getPromissoryNotes(dataStoreRepo: DataStoreRepo): List<PromissoryNoteRow> =
    target.inquiry(dataStoreRepo.getNationalCode().orEmpty()).valueOrThrow().map { item ->
        val note = item.promissoryData
        PromissoryNoteRow(
            promissoryId = note?.promissoryNoteId ?: 0L,
            filteringType = item.filteringType ?: 0,
            title = note?.issuerFullName.orEmpty(),
            amount = note?.amount?.toString().orEmpty(),
            date = note?.issueDate.orEmpty(),
            stateText = item.promissoryStateText.orEmpty(),
            economicId = note?.economicId.orEmpty(),
            promissoryState = item.promissoryState ?: 0,
        )
    }

/** Keeps the issued notes when [issued], else the guaranteed ones. */
fun List<*>.filterByFlag(issued: Boolean): List<PromissoryNoteRow> =
    filterIsInstance<PromissoryNoteRow>().filter { (it.filteringType == PROMISSORY_FILTER_ISSUED) == issued }

/** Checks that the signed-in customer may issue a promissory note. */
suspend fun DelegateHolder.checkAccount(dataStoreRepo: DataStoreRepo): PromissoryResponses.CustomerValidationData? =
    target.validateCustomer(dataStoreRepo.getNationalCode().orEmpty()).valueOrThrow()

/**
 * The issuance a validated customer goes on with: the customer, the first account's number and
 * sheba, and the note's state, id, message and organization.
 */
fun PromissoryResponses.CustomerValidationData.toIssuanceArgs(): PromissoryIssuanceArgs {
    val account = accountInfo.firstOrNull()
    return PromissoryIssuanceArgs(
        amount = amount,
        name = listOfNotNull(customerInfo?.name, customerInfo?.family).joinToString(" "),
        nationalCode = customerInfo?.nationalCode.orEmpty(),
        mobile = customerInfo?.mobile.orEmpty(),
        iban = account?.sheba.orEmpty(),
        accountNumber = account?.accountNumber.orEmpty(),
        address = customerInfo?.address.orEmpty(),
        state = state,
        promissoryId = promissoryId,
        messagePromissory = messagePromissory.orEmpty(),
        organizationName = organizationName.orEmpty(),
        organizationCode = organizationCode.orEmpty(),
        description = description.orEmpty(),
    )
}

/** The signed-in guarantor's account (its first), shown before the note to guarantee is looked up. */
suspend fun DelegateHolder.getGuarantorAccount(dataStoreRepo: DataStoreRepo): PromissoryAccountArgs {
    val data = target.guarantorInfo(dataStoreRepo.getNationalCode().orEmpty()).valueOrThrow()
    val guarantor = data?.customerInfo
    val account = data?.accountInfo?.firstOrNull()
    return PromissoryAccountArgs(
        accountNumber = account?.accountNumber.orEmpty(),
        iban = account?.sheba ?: guarantor?.iban.orEmpty(),
        guarantorName = listOfNotNull(guarantor?.name, guarantor?.family).joinToString(" "),
    )
}

/** The chosen organization's description, shown under the amount field. */
suspend fun DelegateHolder.getPayToOrderDescription(organization: PayToOrderResult): String =
    target.fetchOrganizationDetails(organization.code).valueOrThrow()?.description.orEmpty()

/** The organizations a promissory note can be issued to (pay to order). */
suspend fun DelegateHolder.getOrganizations(): List<OrganizationRow> =
    target.fetchOrganizations().valueOrThrow().map { OrganizationRow(it.code ?: 0, it.title.orEmpty()) }

/** The full address registered for a 10-digit postal code. */
suspend fun DelegateHolder.getAddressByPostCode(postalCode: String): String =
    target.fetchAddressByPostCode(postalCode).valueOrThrow()?.data
        ?.firstOrNull { it.postcode == null || it.postcode == postalCode }?.result?.fullAddress.orEmpty()

/** Registers [address] under [postalCode] for the signed-in customer. */
suspend fun DelegateHolder.editAddress(dataStoreRepo: DataStoreRepo, postalCode: String, address: String): PromissoryResponses.Action =
    target.editAddress(dataStoreRepo.getNationalCode().orEmpty(), postalCode, address).valueOrThrow()

/** The digest (with its datetime) the guarantor signs to guarantee [guarantee]. */
suspend fun DelegateHolder.requestGuaranteeSignature(
    guarantee: PromissoryGuaranteeArgs,
    nationalCode: String,
    certificate: String,
): PromissoryResponses.GuaranteeSignatureRequestData? =
    target.guaranteeSignatureRequest(
        GuaranteeSignatureRequestParams(guarantee.amount.toString(), nationalCode, certificate, guarantee.promissoryId)
    ).valueOrThrow()

/** Submits the guarantor's signature of the digest; the signed note's document comes back. */
suspend fun DelegateHolder.submitGuaranteeSignature(params: GuaranteeSignatureSubmitParams): PromissoryResponses.GuaranteeSignatureSubmitData? =
    target.guaranteeSignatureSubmit(params).valueOrThrow()

/** The note a guarantor is asked to guarantee, found by its issuer's national code and economic (treasury) id. */
suspend fun DelegateHolder.getIssuerInfo(issuerNationalCode: String, economicId: String): PromissoryGuaranteeArgs {
    val data = target.issuerInfo(issuerNationalCode, economicId).valueOrThrow()
    val issuer = data?.customerInfo
    val note = data?.promissoryInfo
    return PromissoryGuaranteeArgs(
        amount = note?.amount ?: 0L,
        issuerName = listOfNotNull(issuer?.name, issuer?.family).joinToString(" "),
        issuerNationalCode = issuer?.nationalCode ?: issuerNationalCode,
        issuerMobile = issuer?.mobile.orEmpty(),
        iban = issuer?.iban.orEmpty(),
        issuerAddress = issuer?.address.orEmpty(),
        issueDate = note?.issueDate.orEmpty(),
        promissoryId = data?.promissoryId ?: 0L,
        economicId = note?.economicId ?: economicId,
        organizationName = data?.organizationName.orEmpty(),
        collateralStatus = data?.promissoryNoteCollateralStatus.orEmpty(),
        description = data?.description.orEmpty(),
    )
}
