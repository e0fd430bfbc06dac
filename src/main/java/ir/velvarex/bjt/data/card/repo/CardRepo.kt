/*
 * Declares the card-widget data operations as suspending calls. Each takes a request model, a
 * plain name or nothing, and yields a Result wrapping the matching server model. The interface
 * holds no state and fixes no call order. Whatever implements it decides how transport failures
 * and error responses become a Result. Each method has a CardService counterpart that accepts the
 * same request type and returns the same server model inside a Retrofit Response, though several
 * names differ, such as getCities against getCity and cardActivation against activeCard.
 */
package ir.velvarex.bjt.data.card.repo

import ir.velvarex.bjt.data.card.entity.AddressSubmissionRequestModel
import ir.velvarex.bjt.data.card.entity.BankBranchListServerModel
import ir.velvarex.bjt.data.card.entity.BankBranchRequestModel
import ir.velvarex.bjt.data.card.entity.BlockCardRequestModel
import ir.velvarex.bjt.data.card.entity.BlockCardServerModel
import ir.velvarex.bjt.data.card.entity.CardActivationRequestModel
import ir.velvarex.bjt.data.card.entity.CardActivationServerModel
import ir.velvarex.bjt.data.card.entity.CardCityRequestModel
import ir.velvarex.bjt.data.card.entity.CardInquiryRequestModel
import ir.velvarex.bjt.data.card.entity.CardInquiryServerModel
import ir.velvarex.bjt.data.card.entity.ChangePin1RequestModel
import ir.velvarex.bjt.data.card.entity.ChangePin1ServerModel
import ir.velvarex.bjt.data.card.entity.CheqCardRequestModel
import ir.velvarex.bjt.data.card.entity.ConfirmOTPRequestModel
import ir.velvarex.bjt.data.card.entity.ConfirmOTPServerModel
import ir.velvarex.bjt.data.card.entity.CustomerCardRequestModel
import ir.velvarex.bjt.data.card.entity.CustomersCardServerModel
import ir.velvarex.bjt.data.card.entity.DeliveryAddressSubmissionServerModel
import ir.velvarex.bjt.data.card.entity.DynamicPinRequestModel
import ir.velvarex.bjt.data.card.entity.GetCardBalanceRequestModel
import ir.velvarex.bjt.data.card.entity.GetCardBalanceServerModel
import ir.velvarex.bjt.data.card.entity.GetCitiesServerModel
import ir.velvarex.bjt.data.card.entity.GetProvincesServerModel
import ir.velvarex.bjt.data.card.entity.InquiryCheqServerModel
import ir.velvarex.bjt.data.card.entity.OTPRequestModel
import ir.velvarex.bjt.data.card.entity.PostalCodeAddressServerModel
import ir.velvarex.bjt.data.card.entity.PostalCodeRequestModel
import ir.velvarex.bjt.data.card.entity.PreviewRequestModel
import ir.velvarex.bjt.data.card.entity.PreviewServerModel
import ir.velvarex.bjt.data.card.entity.ReIssueRequestModel
import ir.velvarex.bjt.data.card.entity.ReIssueServerModel
import ir.velvarex.bjt.data.card.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.card.entity.SendDynamicPinServerModel
import ir.velvarex.bjt.data.card.entity.SendOTPServerModel
import ir.velvarex.bjt.data.card.entity.TemplateCardServerModel
import ir.velvarex.bjt.data.common.Result

/**
 * Every member is suspend, so callers must invoke them from a coroutine or from another suspend
 * function.
 */
interface CardRepo {
    suspend fun getCardInquiry(cardInquiryRequestModel: CardInquiryRequestModel): Result<CardInquiryServerModel>
    suspend fun getCustomersCards(customerCardRequestModel: CustomerCardRequestModel): Result<CustomersCardServerModel>
    suspend fun getInquiryCheq(cheqCardRequestModel: CheqCardRequestModel): Result<InquiryCheqServerModel>
    suspend fun getCities(cardCityRequestModel: CardCityRequestModel): Result<GetCitiesServerModel>
    /**
     * Takes no input, so the province list cannot be filtered here; cities are fetched separately
     * through getCities with a CardCityRequestModel.
     */
    suspend fun getProvinces(): Result<GetProvincesServerModel>
    /**
     * The only method that takes a raw String instead of a request model; CardService sends it as
     * the CardProName query parameter of a GET.
     */
    suspend fun getCardProductionTemplate(cardProName: String): Result<TemplateCardServerModel>
    suspend fun sendOTP(oTPRequestModel: OTPRequestModel): Result<SendOTPServerModel>
    /**
     * The parameter is named like the one in sendOTP, but it is a ConfirmOTPRequestModel, a
     * separate type from OTPRequestModel.
     */
    suspend fun confirmOTP(oTPRequestModel: ConfirmOTPRequestModel): Result<ConfirmOTPServerModel>
    suspend fun sendDynamicPin(dynamicPinRequestModel: DynamicPinRequestModel): Result<SendDynamicPinServerModel>
    suspend fun setDeliveryAddressSubmission(addressSubmissionRequestModel: AddressSubmissionRequestModel): Result<DeliveryAddressSubmissionServerModel>
    suspend fun getPreview(previewRequestModel: PreviewRequestModel): Result<PreviewServerModel>
    suspend fun changePin1(changePin1RequestModel: ChangePin1RequestModel): Result<ChangePin1ServerModel>
    suspend fun getCardBalance(getCardBalanceRequestModel: GetCardBalanceRequestModel): Result<GetCardBalanceServerModel>
    suspend fun getAddress(postalCodeRequestModel: PostalCodeRequestModel): Result<PostalCodeAddressServerModel>
    suspend fun cardActivation(cardActivationRequestModel: CardActivationRequestModel): Result<CardActivationServerModel>
    suspend fun reIssue(reIssueRequestModel: ReIssueRequestModel): Result<ReIssueServerModel>
    /**
     * Despite the name, the result is a BankBranchListServerModel, the same model that
     * CardService's bankBranchList returns.
     */
    suspend fun getBankBranchCode(bankBranchRequestModel: BankBranchRequestModel): Result<BankBranchListServerModel>
    suspend fun blockCard(blockCardRequestModel: BlockCardRequestModel): Result<BlockCardServerModel>
    /**
     * Takes no request, and its server counterpart is a GET under reporting/api rather than
     * cardwidget/api, so it reaches a different path prefix on the same base URL.
     */
    suspend fun reportingDetail(): Result<ReportingDetailResponse>
}
