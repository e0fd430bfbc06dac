/*
 * Adds suspend extension functions that each forward one request to a remote service and return
 * that service's result unchanged, so every return type is whatever the service method declares.
 * Receivers with a service-typed field (accountService, chequeService, signatureService and
 * InstallmentsHolder's service) call it directly. ActivationProfileRepo's service and
 * RemoteRepository's apiHandler are cast with `as` on every call to the interface that call needs.
 * One RemoteRepository can therefore reach card, contract, authorization, digital cheque and
 * identity endpoints, but only if its apiHandler implements each interface used. All of these must
 * run inside a coroutine.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.request.ActiveSmsRequest
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.activation.data.entity.request.ActivationInitRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeVerifyRequest
import ir.velvarex.bjt.activation.data.entity.request.ResendOtpRequest
import ir.velvarex.bjt.activation.data.service.ActivationService
import ir.velvarex.bjt.card.data.entity.request.ActivateWelfareCardRequest
import ir.velvarex.bjt.card.data.entity.request.ActiveDynamicPinRequest
import ir.velvarex.bjt.card.data.entity.request.SendCardOtpRequest
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.cheque.data.entity.request.AddAccountRequest
import ir.velvarex.bjt.cheque.data.entity.request.AddChequeBookRequest
import ir.velvarex.bjt.cheque.data.entity.request.AddExternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.request.AddInternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.cheque.data.entity.request.GetChequesRequest
import ir.velvarex.bjt.cheque.data.entity.request.InquiryExternalChequeRequest
import ir.velvarex.bjt.cheque.data.service.ChequeService
import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureRequestRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureSubmitRequest
import ir.velvarex.bjt.contract.data.contract.service.ContractService
import ir.velvarex.bjt.digital_authorization.data.entity.request.WageRequest
import ir.velvarex.bjt.digital_authorization.data.service.DigitalAuthorizationService
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.InitiateDigitalChequeSessionRequest
import ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.CertificatesRequest
import ir.velvarex.bjt.digitalsignature.data.digital_signature.service.DigitalSignatureService
import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.data.entity.request.PayRequest
import ir.velvarex.bjt.installments.data.service.InstallmentsService
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationTraceRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyIdentityRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyOtpRequest
import ir.velvarex.bjt.registration_sign.data.service.IdentityAuthorizationService

/**
 * The field's static type already declares activeSms, so nothing is checked at runtime before the
 * request is sent.
 */
suspend fun AccountRepoImpl.activeSms(request: ActiveSmsRequest) =
    accountService.activeSms(request)

/**
 * If the repository holds a service that is not an ActivationService, the cast throws
 * ClassCastException before any request is made; the same holds for the three wrappers below.
 */
suspend fun ActivationProfileRepo.exchange(request: ExchangeRequest) =
    (service as ActivationService).exchange(request)

suspend fun ActivationProfileRepo.exchangeVerify(request: ExchangeVerifyRequest) =
    (service as ActivationService).exchangeVerify(request)

suspend fun ActivationProfileRepo.registerInit(request: ActivationInitRequest) =
    (service as ActivationService).registerInit(request)

/**
 * Maps to the service's resendOtp, using the same cast as exchange.
 */
suspend fun ActivationProfileRepo.resendActivationOtp(request: ResendOtpRequest) =
    (service as ActivationService).resendOtp(request)

/**
 * apiHandler is cast afresh on each call, and the wrappers below cast it to other interfaces, so
 * the one object must implement every interface whose wrapper is used on it.
 */
suspend fun RemoteRepository.activateWelfareCardDirect(request: ActivateWelfareCardRequest) =
    (apiHandler as CardService).activateWelfareCardDirect(request)

suspend fun RemoteRepository.activeDynamicPin(request: ActiveDynamicPinRequest) =
    (apiHandler as CardService).activeDynamicPin(request)

/**
 * Callers pass a ChangePinType rather than a request, and the wrapper builds the
 * SendCardOtpRequest from its value field.
 */
suspend fun RemoteRepository.sendCardOtp(pinType: ChangePinType) =
    (apiHandler as CardService).sendCardOtp(SendCardOtpRequest(pinType.value))

/**
 * Sends the bare card id, with no request object around it.
 */
suspend fun RemoteRepository.sendDynamicPin(cardId: String) =
    (apiHandler as CardService).sendDynamicPin(cardId)

// Falls back to the empty response when there is no view model or no result.
suspend fun ProfileViewModel?.changePhoneOtp(phoneNumber: String) =
    this?.verifyChangePhoneOtp(phoneNumber) ?: Unit

/**
 * chequeService is called directly with no cast; each cheque wrapper down to inquiryExternalCheque
 * passes its request through unchanged.
 */
suspend fun ChequeRepositoryImpl.addAccount(request: AddAccountRequest) =
    chequeService.addAccount(request)

suspend fun ChequeRepositoryImpl.addChequebook(request: AddChequeBookRequest) =
    chequeService.addChequebook(request)

suspend fun ChequeRepositoryImpl.addExternalCheque(request: AddExternalChequeRequest) =
    chequeService.addExternalCheque(request)

suspend fun ChequeRepositoryImpl.addInternalCheque(request: AddInternalChequeRequest) =
    chequeService.addInternalCheque(request)

suspend fun ChequeRepositoryImpl.chequeCompare(request: ChequeCompareRequest) =
    chequeService.chequeCompare(request)

suspend fun ChequeRepositoryImpl.getCheques(request: GetChequesRequest) =
    chequeService.getCheques(request)

suspend fun ChequeRepositoryImpl.inquiryExternalCheque(request: InquiryExternalChequeRequest) =
    chequeService.inquiryExternalCheque(request)

/**
 * The three contract calls cast apiHandler to ContractService, so they fail together if it does
 * not implement that interface.
 */
suspend fun RemoteRepository.getDownloadLink(request: GetContractDownloadLinkRequest) =
    (apiHandler as ContractService).getDownloadLink(request)

suspend fun RemoteRepository.postSignatureRequest(request: PostSignatureRequestRequest) =
    (apiHandler as ContractService).postSignatureRequest(request)

suspend fun RemoteRepository.postSignatureSubmit(request: PostSignatureSubmitRequest) =
    (apiHandler as ContractService).postSignatureSubmit(request)

/**
 * This WageRequest is the imported digital authorization type and goes through apiHandler, unlike
 * getWageV2 below.
 */
suspend fun RemoteRepository.getWage(request: WageRequest) =
    (apiHandler as DigitalAuthorizationService).getWage(request)

/**
 * Maps to the service method named initiate.
 */
suspend fun RemoteRepository.initiateDigitalChequeSession(request: InitiateDigitalChequeSessionRequest) =
    (apiHandler as DigitalChequeService).initiate(request)

/**
 * The parameter type is written out in full because the imported name WageRequest already refers
 * to the digital authorization request used by getWage.
 */
suspend fun DigitalSignatureRepoImpl.getWageV2(request: ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.WageRequest) =
    signatureService.getWageV2(request)

/**
 * Goes straight to signatureService, like getWageV2, with no cast.
 */
suspend fun DigitalSignatureRepoImpl.postCertificates(request: CertificatesRequest) =
    signatureService.postCertificates(request)

/**
 * The four identity wrappers map to init, resendOtp, verifyIdentity and verifyOtp on
 * IdentityAuthorizationService.
 */
suspend fun RemoteRepository.identityAuthorizationInit(request: IdentityAuthorizationInitRequest) =
    (apiHandler as IdentityAuthorizationService).init(request)

/**
 * Resending takes an IdentityAuthorizationTraceRequest rather than a request type of its own.
 */
suspend fun RemoteRepository.identityAuthorizationResendOtp(request: IdentityAuthorizationTraceRequest) =
    (apiHandler as IdentityAuthorizationService).resendOtp(request)

suspend fun RemoteRepository.identityAuthorizationVerifyIdentity(request: IdentityAuthorizationVerifyIdentityRequest) =
    (apiHandler as IdentityAuthorizationService).verifyIdentity(request)

suspend fun RemoteRepository.identityAuthorizationVerifyOtp(request: IdentityAuthorizationVerifyOtpRequest) =
    (apiHandler as IdentityAuthorizationService).verifyOtp(request)

/**
 * InstallmentsHolder's service is called without a cast, so its declared type already has both
 * installment methods.
 */
suspend fun InstallmentsHolder.ipgInstallmentSettlement(request: IpgInstallmentSettlementRequest) =
    service.ipgInstallmentSettlement(request)

/**
 * Forwards the PayRequest and returns the service result unchanged.
 */
suspend fun InstallmentsHolder.pay(request: PayRequest) =
    service.pay(request)
