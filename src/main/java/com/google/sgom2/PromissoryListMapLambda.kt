/*
 * Acts as a state reducer for a fetched promissory note list. It returns a copy of the given state
 * set to DefaultUiState4, with the error message cleared and the list replaced by items built from
 * the response. All other state fields are kept as they were.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetPromissoryNoteListResponse
import com.google.sgom2.MorabehePromissoryIssuanceUiState as PromissoryListUiState

/**
 * listData is captured at construction, so every invoke maps the same response into whatever state
 * it receives.
 */
internal class PromissoryListMapLambda(
    private val listData: GetPromissoryNoteListResponse.GetPromissoryNoteListData,
) : suspend (PromissoryListUiState) -> PromissoryListUiState {

    /**
     * The response list replaces inquiryMyPromissory entirely rather than merging with it; an
     * empty response gives an empty list. Amount and note id become strings.
     */
    override suspend fun invoke(state: PromissoryListUiState): PromissoryListUiState {
        return state.copy(
            uiState = DefaultUiState4,
            errorMessage = "",
            inquiryMyPromissory = listData.inquiryMyPromissory.map { item ->
                InquiryMyPromissoryItem(
                    filteringType = item.filteringType,
                    promissoryData = item.promissoryData.run {
                        // The nested fields are copied one by one, so the state holds
                        // PromissoryData3 values rather than response objects.
                        PromissoryData3(
                            amount = amount.toString(),
                            economicId = economicId,
                            issueDate = issueDate,
                            issuerFullName = issuerFullName,
                            promissoryNoteId = promissoryNoteId.toString(),
                        )
                    },
                    promissoryState = item.promissoryState,
                    promissoryStateText = item.promissoryStateText,
                )
            },
        )
    }
}
