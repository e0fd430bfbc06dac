package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list

import com.google.sgom2.InquiryMyPromissoryItem
import com.google.sgom2.PromissoryData3
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetPromissoryNoteListResponse

/** One promissory note of the server's list as the promissory list screen holds it. */
fun GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.toModel() =
    InquiryMyPromissoryItem(
        filteringType = filteringType,
        promissoryData = PromissoryData3(
            amount = promissoryData.amount.toString(),
            economicId = promissoryData.economicId,
            issueDate = promissoryData.issueDate,
            issuerFullName = promissoryData.issuerFullName,
            promissoryNoteId = promissoryData.promissoryNoteId.toString()
        ),
        promissoryState = promissoryState,
        promissoryStateText = promissoryStateText
    )
