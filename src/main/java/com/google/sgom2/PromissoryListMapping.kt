/*
 * Turns the promissory note list from a GetPromissoryNoteListResponse payload into
 * InquiryMyPromissoryItem values and stores them in the issuance UI state.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetPromissoryNoteListResponse

class PromissoryListMapping(private val data: GetPromissoryNoteListResponse.GetPromissoryNoteListData) {

    suspend operator fun invoke(state: MorabehePromissoryIssuanceUiState): MorabehePromissoryIssuanceUiState {
        // Copies each item field by field and keeps the response order; an empty list still yields
        // ContentState with no items.
        val mappedList = data.inquiryMyPromissory.map { item ->
            InquiryMyPromissoryItem(
                filteringType = item.filteringType,
                promissoryData = PromissoryData(
                    amount = item.promissoryData.amount,
                    economicId = item.promissoryData.economicId,
                    issueDate = item.promissoryData.issueDate,
                    issuerFullName = item.promissoryData.issuerFullName,
                    promissoryNoteId = item.promissoryData.promissoryNoteId,
                ),
                promissoryState = item.promissoryState,
                promissoryStateText = item.promissoryStateText
            )
        }
        // copy replaces the whole list and the uiState, and keeps every other field of the given
        // state.
        return state.copy(inquiryMyPromissory = mappedList, uiState = ContentState)
    }
}
