/*
 * Maps a fixed list of items into a copy of a UI state, with mode choosing the state type and the
 * mapping. invoke takes the current state as its first argument. create builds a fresh instance
 * with the same items and mode and stores that state in scope, and invokeSuspend then builds the
 * copy. No branch suspends, so invoke returns the new state directly. A failed result is rethrown
 * by getOrThrow before any mapping starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.entity.response.CardDesignsResponse
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.JobDetailItem
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.JobInfoData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class ItemMapperLambda(
    private val items: List<Any?>?,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(arity = 2, completion = completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the state passed to create. invokeSuspend casts it to the type its mode expects, so a
     * state of another type fails with a ClassCastException.
     */
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Modes 0 to 2 are kept as they are, and any other mode becomes 3, which invokeSuspend
        // handles in its else branch.
        val lambda: ItemMapperLambda = when (mode.toInt()) {
            0 -> ItemMapperLambda(items, completion as Continuation<Any?>, 0)
            1 -> ItemMapperLambda(items, completion as Continuation<Any?>, 1)
            2 -> ItemMapperLambda(items, completion as Continuation<Any?>, 2)
            else -> ItemMapperLambda(items, completion as Continuation<Any?>, 3)
        }
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
            (create(value, completion as Continuation<*>) as ItemMapperLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode.toInt()) {
            0 -> {
                val state: AccountInformationUiState = scope as AccountInformationUiState
                result.getOrThrow()
                // A null list becomes an empty list, so accountInformation is never null.
                val accountInformation: List<Any?> = items ?: emptyList()
                state.copy(uiState = DefaultUiState4, accountInformation = accountInformation, isCopyClicked = false)
            }
            1 -> {
                val state: InitialIssuanceSelectUiState = scope as InitialIssuanceSelectUiState
                result.getOrThrow()
                // Unlike mode 0, this mode needs items to be a non-null list, because the cast
                // fails on null.
                val designs: List<CardDesignsResponse.Item> = items as List<CardDesignsResponse.Item>
                val cardItems: ArrayList<FlipCarousalItem> = ArrayList(designs.size)
                for (item in designs) {
                    // Each design maps field for field, so the result keeps the list's order and
                    // size.
                    cardItems.add(FlipCarousalItem(templateName = item.templateName, templateKey = item.templateKey, templateURI = item.templateUri, templateLayout = item.templateLayout))
                }
                state.copy(uiResult = AccountsStatus, templateCardItems = cardItems)
            }
            2 -> {
                val state: JobInfoState = scope as JobInfoState
                result.getOrThrow()
                val jobs: List<JobInfoData> = items as List<JobInfoData>
                val jobInfoList: ArrayList<JobInfo2> = ArrayList(jobs.size)
                for (job in jobs) {
                    // A null id falls back to 0 and null texts fall back to the empty string, so
                    // each JobInfo2 holds non-null values. A job with an empty detail list yields
                    // an empty detailItems.
                    val jobGroupId: Int = job.jobGroupId ?: 0
                    val jobTitle: String = job.jobTitle ?: ""
                    val jobDetailText: String = job.jobDetailText ?: ""
                    val needDropDown: Boolean = job.isNeedDropDown
                    val details: List<JobDetailItem> = job.jobDetailList
                    val detailItems: ArrayList<JobDetailItem2> = ArrayList(details.size)
                    val iterator: Iterator<JobDetailItem> = details.iterator()
                    while (iterator.hasNext()) {
                        val detail: JobDetailItem = iterator.next()
                        val jobId: Int = detail.jobId ?: 0
                        val detailTitle: String = detail.jobTitle ?: ""
                        detailItems.add(JobDetailItem2(jobId = jobId, jobTitle = detailTitle))
                    }
                    jobInfoList.add(JobInfo2(jobGroupId = jobGroupId, jobTitle = jobTitle, jobDetailText = jobDetailText, isNeedDropDown = needDropDown, jobDetailList = detailItems))
                }
                // Besides setting the mapped list, this copy also clears the loading flag.
                state.copy(uiState = DefaultUiState4, jobInfoList = jobInfoList, isLoading = false)
            }
            else -> {
                val state: BannerUiState = scope as BannerUiState
                result.getOrThrow()
                // items passes through unmapped and may be null.
                state.copy(uiState = DefaultUiState4, myGuarantees = items)
            }
        }
    }
}
