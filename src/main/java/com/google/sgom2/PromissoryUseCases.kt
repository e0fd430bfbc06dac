package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.domain.result.FailureResult
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.presentation.model.PayToOrderResult

/**
 * The promissory use cases that the view models run through their DelegateHolder: each one makes
 * its repository call and gives the value, or throws PromissoryCallException carrying the error's
 * display text (the view models catch it with runCatching).
 */
class PromissoryCallException(message: String) : Exception(message)

/** filteringType of a note the user issued; the others are notes the user guaranteed. */
const val PROMISSORY_FILTER_ISSUED = 1

fun <T> UseCaseResult<T>.valueOrThrow(): T = when (this) {
    is SuccessResult -> value
    is FailureResult -> throw PromissoryCallException(DomainErrorToAsyncErrorMapper.toAsyncError(error).message)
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

/** The chosen organization's description, shown under the amount field. */
suspend fun DelegateHolder.getPayToOrderDescription(organization: PayToOrderResult): String =
    target.fetchOrganizationDetails(organization.code).valueOrThrow()?.description.orEmpty()
