/*
 * Sends one suspend call to one of several remote services. A byte index picks the branch, the
 * held repository is cast to the type that branch needs, and the untyped input is cast to the
 * request type that service method takes. Indices 0 to 10 go through IssuanceCardRepoImpl, 11 and
 * 12 go through MainRepositoryImpl, and the rest go through the apiHandler of a RemoteRepository.
 * The instance keeps only its three constructor values, so each call to execute makes the same
 * dispatch again, and it returns the service result as Any?.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.entity.request.AddressNoteBody
import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.CityBody
import ir.velvarex.bjt.issuancecard.data.entity.request.DesignBody
import ir.velvarex.bjt.issuancecard.data.entity.request.IssueCardRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.PostalInquiryBody
import ir.velvarex.bjt.issuancecard.data.entity.request.ReissueBody
import ir.velvarex.bjt.issuancecard.data.entity.request.WagePaymentRequest
import ir.velvarex.bjt.main.data.entity.request.DeviceAppVersionRequest
import ir.velvarex.bjt.main.data.entity.request.WebviewTokenRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CalcByInfoRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CancelPersonalRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ChangeStateOfGuaranteeOrContractRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ChangeStateToFinalFacilityStepRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPromissoryNoteListRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GuarantorChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PreApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.RequestLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.SelectGuaranteeTypeRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.service.MorabeheDigitalLoanService
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.ChangeStateToGuarantorRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.ChangeStateToRequestedRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GetCustomerAccountInfoRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService

/**
 * Runs one remote service call, chosen by [caseIndex], on the service held by [holder] with [input].
 */
class CancelRequestAction(
    private val holder: BaseRepository,
    private val input: Any?,
    private val caseIndex: Byte
) {
    /**
     * The index is widened to Int before matching. A negative byte therefore matches no listed
     * case and falls to the final else branch, just like any value above 28. A holder or input of
     * the wrong type, or a null input, fails its cast and throws before any service method is
     * reached.
     */
    suspend fun execute(): Any? = when (caseIndex.toInt()) {
        // run makes the repository the receiver, so service inside the block is that repository's
        // own property. The request id, the card-type label and the note wrapped in
        // AddressNoteBody go as separate arguments.
        0 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as AddressNoteRequest
            service.addressNote(e.requestId, e.serviceType.cardTypeLabel(), AddressNoteBody(e.note))
        }
        1 -> (holder as IssuanceCardRepoImpl).service.cardDesigns(
            when (input as CardNameBankType) {
                // NONE is sent as the same string as BAJET. The when has no else and is used as a
                // value, so it must cover every enum constant; adding a constant stops this from
                // compiling until it is mapped here.
                CardNameBankType.BAJET, CardNameBankType.NONE -> "BAJET"
                CardNameBankType.REFAHI -> "WELFARE"
            }
        )
        2 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as CardIssuancesRequest
            // copy with one positional argument replaces only the first constructor property, here
            // with the label derived from e.type, and keeps every other field of the request as it
            // was.
            service.cardIssuances(e.copy(e.type.cardTypeLabel()))
        }
        // Only cityCode goes into the body, while the request id is passed as its own argument.
        // The design case below follows the same split with templateKey.
        3 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as CityParams
            service.city(e.requestId, CityBody(e.cityCode))
        }
        4 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as DesignRequest
            service.design(e.requestId, DesignBody(e.templateKey))
        }
        5 -> (holder as IssuanceCardRepoImpl).run {
            service.issueCard(input as IssueCardRequest)
        }
        6 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as PostalInquiriesRequest
            // A null or blank postal code becomes null in the body. For example, "  " fails
            // isNotBlank, so takeIf yields null and whitespace is never sent as a code.
            service.postalInquiries(e.requestId, e.serviceType.cardTypeLabel(), PostalInquiryBody(e.postalCode?.takeIf { it.isNotBlank() }))
        }
        7 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as PreOrderRequest
            // ReissueBody receives only the label and the reason, and its remaining five arguments
            // are passed as null.
            service.reissue(e.requestId, ReissueBody(e.serviceType.cardTypeLabel(), e.reason, null, null, null, null, null))
        }
        // The cast in the first argument smart-casts input, so input.serviceType in the second
        // argument needs no cast of its own.
        8 -> (holder as IssuanceCardRepoImpl).service.resend(
            (input as PreOrderCancelRequest).requestId, input.serviceType.cardTypeLabel()
        )
        9 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as WagePaymentsRequest
            service.wagePayments(e.requestId, WagePaymentRequest(e.serviceType.cardTypeLabel()))
        }
        10 -> (holder as IssuanceCardRepoImpl).run {
            val e = input as WagesRequest
            // The field read here is servicesType, not serviceType as in the other cases. ifBlank
            // on an empty literal always returns its lambda's value, so the third argument is
            // always null.
            service.wages(e.requestId, e.servicesType.cardTypeLabel(), "".ifBlank { null })
        }
        // The WebviewTokenRequest input is passed on unchanged.
        11 -> (holder as MainRepositoryImpl).service.getWebviewToken(input as WebviewTokenRequest)
        // Here the input must be a String, which is wrapped in DeviceAppVersionRequest.
        12 -> (holder as MainRepositoryImpl).service.reportDeviceAppVersion(
            DeviceAppVersionRequest(input as String)
        )
        // Cases 13 through 26 need a RemoteRepository whose apiHandler is a
        // MorabeheDigitalLoanService.
        13 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).applyingLoan(input as ApplyingLoanRequest)
        14 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).bankChequeDraft(input as BankChequeDraftRequest)
        15 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).calcByInfo(input as CalcByInfoRequest)
        16 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).cancelRequest(input as CancelPersonalRequest)
        17 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).changeStateOfGuaranteeOrContract(input as ChangeStateOfGuaranteeOrContractRequest)
        18 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).changeStateToFinalFacilityStep(input as ChangeStateToFinalFacilityStepRequest)
        19 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).confirmLoan(input as ConfirmLoanRequest)
        // Each loan case passes its input straight to the service with no reshaping, so the caller
        // must build the full request object.
        20 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).getPromissoryNoteList(input as GetPromissoryNoteListRequest)
        21 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).guarantorChequeDraft(input as GuarantorChequeDraftRequest)
        22 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).preApplyingLoan(input as PreApplyingLoanRequest)
        23 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).promissoryNoteIssuance(input as PromissoryNoteIssuanceRequest)
        24 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).promissoryNoteSelected(input as PromissoryNoteSelectedRequest)
        25 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).requestLoan(input as RequestLoanRequest)
        26 -> ((holder as RemoteRepository).apiHandler as MorabeheDigitalLoanService).selectGuaranteeType(input as SelectGuaranteeTypeRequest)
        // Cases 27 and 28 and the else branch need an apiHandler that is a
        // MorabeheOrganizationService. A RemoteRepository whose handler is the loan service fails
        // this cast.
        27 -> ((holder as RemoteRepository).apiHandler as MorabeheOrganizationService).changeStateToGuarantor(input as ChangeStateToGuarantorRequest)
        28 -> ((holder as RemoteRepository).apiHandler as MorabeheOrganizationService).changeStateToRequested(input as ChangeStateToRequestedRequest)
        else -> ((holder as RemoteRepository).apiHandler as MorabeheOrganizationService).getCustomerAccountInfo(input as GetCustomerAccountInfoRequest)
    }
}
