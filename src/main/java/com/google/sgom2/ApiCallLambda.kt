/*
 * Dispatches one suspending remote call chosen by a byte code. Each code casts the shared
 * repository to a concrete repository type, usually RemoteRepository, whose apiHandler is then
 * cast to a service interface; it calls one method with the token and with data cast to that
 * method's parameter type. Callers build the object with case, repository, token and data, then
 * invoke it once per call, receiving the service result as Any? to cast themselves. If the case
 * does not match the repository or data types, the cast throws when invoke runs, not at
 * construction.
 */
package com.google.sgom2

import ir.velvarex.bjt.addguarantor.data.entity.request.AddGuarantorRequest
import ir.velvarex.bjt.addguarantor.data.entity.request.SubmitGuarantorsRequest
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService
import ir.velvarex.bjt.card.data.entity.request.ActivateCardRequest
import ir.velvarex.bjt.card.data.entity.request.BlockRequest
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.contract.data.guarantor_contract.entity.request.SetStateRequest
import ir.velvarex.bjt.contract.data.guarantor_contract.service.GuarantorContractService
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostPaymentPersonalWageRequest
import ir.velvarex.bjt.contract.data.sign_contract_applicant.service.SignContractApplicantService
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.DigitalChequeCompleteRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.DigitalChequeSayadInquiryRequest
import ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService
import ir.velvarex.bjt.installments.data.entity.request.FacilitySettlementRequest
import ir.velvarex.bjt.myguarantees.data.entity.request.SetRejectGuarantorRequest
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService
import ir.velvarex.bjt.payment.data.entity.request.ConfirmWalletChargeRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.UserStateRequest

/**
 * Runs the service call selected by [case], passing [token] and [data] to it.
 */
class ApiCallLambda(
    val case: Byte,
    val repository: BaseRepository,
    val token: String,
    val data: Any?,
) {
    /**
     * Returns whatever the chosen service method returns. Nothing is caught here, so a failed cast
     * or an exception from the service reaches the caller of invoke unchanged.
     */
    suspend operator fun invoke(): Any? {
        // Branches compare case against Byte literals, so case 3 reaches activateWelfareCard. Any
        // byte outside 0..17, negatives included, falls to the else branch: it casts repository to
        // SignInRepoImpl and calls getUsername with a UserStateRequest built from token and data
        // as String.
        when (case) {
            // Codes 0 to 2 all require apiHandler to be an AddGuarantorService; they differ only
            // in method and in the type data must hold.
            0.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as AddGuarantorService).addGuarantor(
                    token,
                    data as AddGuarantorRequest
                )
            }

            // data must be a non-null String here, and a null data makes the cast throw.
            1.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as AddGuarantorService).guarantorList(
                    token,
                    data as String
                )
            }

            2.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as AddGuarantorService).submitGuarantors(
                    token,
                    data as SubmitGuarantorsRequest
                )
            }

            // Codes 3 to 6 require apiHandler to be a CardService, each with its own request class
            // as data.
            3.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as CardService).activateWelfareCard(
                    token,
                    data as ActivateCardRequest
                )
            }

            4.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as CardService).block(
                    token,
                    data as BlockRequest
                )
            }

            5.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as CardService).changePin1(
                    token,
                    data as ChangePin1Request
                )
            }

            6.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as CardService).reportReceipt(
                    token,
                    data as ReportCardReceiptRequest
                )
            }

            // This is the one branch casting data to a nullable type, so a null data is accepted
            // and wrapped in DigitalChequeCompleteRequest.
            7.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as DigitalChequeService).complete(
                    token,
                    DigitalChequeCompleteRequest(data as Boolean?)
                )
            }

            // The String data is wrapped in DigitalChequeSayadInquiryRequest rather than passed
            // bare.
            8.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as DigitalChequeService).inquire(
                    token, DigitalChequeSayadInquiryRequest(
                        data as String
                    )
                )
            }

            9.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as GuarantorContractService).getInfo(
                    token,
                    data as String
                )
            }

            // This SetStateRequest is the imported guarantor_contract class, while code 15 uses a
            // same-named class from another package.
            10.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as GuarantorContractService).setState(
                    token, data as SetStateRequest
                )
            }

            // Codes 11 and 12 bypass apiHandler and need repository to implement a holder with a
            // service property. Here the token travels inside FacilitySettlementRequest, not as
            // its own argument.
            11.toByte() -> {
                return (repository as InstallmentsHolder).service.facilitySettlement(
                    FacilitySettlementRequest(
                        token, data as String
                    )
                )
            }

            // repository must implement PersonalServiceHolder, and both token and data go to
            // getWageInfo as separate arguments.
            12.toByte() -> {
                return (repository as PersonalServiceHolder).service.getWageInfo(
                    token, data as String
                )
            }

            13.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as MyGuaranteesService).getFacilitySteps(
                    token, data as String
                )
            }

            14.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as MyGuaranteesService).setRejectGuarantor(
                    token,
                    data as SetRejectGuarantorRequest
                )
            }

            // The fully qualified name is needed because the short name SetStateRequest already
            // refers to the guarantor_contract import.
            15.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as MyGuaranteesService).setState(
                    token, data as ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
                )
            }

            // repository must be exactly a PaymentRepoImpl, or a subclass of it, to reach its
            // service.
            16.toByte() -> {
                return (repository as PaymentRepoImpl).service.confirmWalletCharge(
                    token, data as ConfirmWalletChargeRequest
                )
            }

            // This is the highest numbered code; any other value reaches the else branch described
            // at the when.
            17.toByte() -> {
                return ((repository as RemoteRepository).apiHandler as SignContractApplicantService).postPaymentPersonalWage(
                    token,
                    data as PostPaymentPersonalWageRequest
                )
            }

            else -> {
                // default case
                return (repository as SignInRepoImpl).service.getUsername(
                    UserStateRequest(
                        token,
                        data as String
                    )
                )
            }
        }
    }
}
