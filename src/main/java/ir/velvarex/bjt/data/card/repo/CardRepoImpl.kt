/*
 * Exposes card operations as suspend functions, each forwarding one argument to the matching
 * CardService call: blocking, activation, PIN and OTP steps, balance and inquiry lookups, address
 * and branch data, reissue and reporting. Every method passes its service call as a lambda to
 * safeApiCall, inherited from BaseRepository, and returns the Result that safeApiCall builds.
 * Callers therefore receive a Result wrapper rather than the raw server model. The injected
 * service is the only state, and all methods share it. No method calls another, so the code itself
 * imposes no call order.
 */
package ir.velvarex.bjt.data.card.repo

import ir.velvarex.bjt.data.base.BaseRepository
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
import ir.velvarex.bjt.data.card.service.CardService
import ir.velvarex.bjt.data.common.Result

import javax.inject.Inject

/**
 * Built through javax.inject constructor injection, so the CardService binding decides where every
 * call below is sent.
 */
class CardRepoImpl @Inject constructor(private val service: CardService) : BaseRepository(),
    CardRepo {
    /**
     * The request object goes to the service untouched; no checks or defaults are added at this
     * layer.
     */
    override suspend fun blockCard(blockCardRequestModel: BlockCardRequestModel): Result<BlockCardServerModel> {
        return safeApiCall {
            service.blockCard(blockCardRequestModel)
        }
    }

    /**
     * The repository and service names differ here: cardActivation forwards to service.activeCard,
     * so a search for one name will not find the other.
     */
    override suspend fun cardActivation(cardActivationRequestModel: CardActivationRequestModel): Result<CardActivationServerModel> {
        return safeApiCall {
            service.activeCard(cardActivationRequestModel)
        }
    }

    /**
     * Declared suspend like every method here, so it must be called from a coroutine or another
     * suspend function.
     */
    override suspend fun changePin1(changePin1RequestModel: ChangePin1RequestModel): Result<ChangePin1ServerModel> {
        return safeApiCall {
            service.changePin1(changePin1RequestModel)
        }
    }

    /**
     * Forwards a ConfirmOTPRequestModel to service.confirmOTP. The parameter name oTPRequestModel
     * is the same one sendOTP uses for a different type.
     */
    override suspend fun confirmOTP(oTPRequestModel: ConfirmOTPRequestModel): Result<ConfirmOTPServerModel> {
        return safeApiCall {
            service.confirmOTP(oTPRequestModel)
        }
    }

    /**
     * The postal code lookup forwards to service.getAddress and yields a
     * PostalCodeAddressServerModel.
     */
    override suspend fun getAddress(postalAddress: PostalCodeRequestModel): Result<PostalCodeAddressServerModel> {
        return safeApiCall {
            service.getAddress(postalAddress)
        }
    }

    /**
     * Forwards to service.bankBranchList. Despite the method name, the result type is a branch
     * list model, not a single code.
     */
    override suspend fun getBankBranchCode(bankBranchRequestModel: BankBranchRequestModel): Result<BankBranchListServerModel> {
        return safeApiCall {
            service.bankBranchList(bankBranchRequestModel)
        }
    }

    override suspend fun getCardBalance(getCardBalanceRequestModel: GetCardBalanceRequestModel): Result<GetCardBalanceServerModel> {
        return safeApiCall {
            service.getCardBalance(getCardBalanceRequestModel)
        }
    }

    override suspend fun getCardInquiry(cardInquiryRequestModel: CardInquiryRequestModel): Result<CardInquiryServerModel> {
        return safeApiCall {
            service.getCardInquiry(cardInquiryRequestModel)
        }
    }

    /**
     * Unlike most methods, takes a plain String rather than a request model and passes it
     * unchanged to service.getProductionTemplate.
     */
    override suspend fun getCardProductionTemplate(CardProName: String): Result<TemplateCardServerModel> {
        return safeApiCall {
            service.getProductionTemplate(CardProName)
        }
    }

    /**
     * Forwards to service.getCity, whose name is singular, and returns GetCitiesServerModel.
     */
    override suspend fun getCities(cardCityRequestModel: CardCityRequestModel): Result<GetCitiesServerModel> {
        return safeApiCall {
            service.getCity(cardCityRequestModel)
        }
    }

    override suspend fun getCustomersCards(customerCardRequestModel: CustomerCardRequestModel): Result<CustomersCardServerModel> {
        return safeApiCall {
            service.getCustomersCards(customerCardRequestModel)
        }
    }

    /**
     * Forwards to service.InquiryCheq, whose name begins with a capital letter, unlike the other
     * service calls.
     */
    override suspend fun getInquiryCheq(cheqCardRequestModel: CheqCardRequestModel): Result<InquiryCheqServerModel> {
        return safeApiCall {
            service.InquiryCheq(cheqCardRequestModel)
        }
    }

    override suspend fun getPreview(previewRequestModel: PreviewRequestModel): Result<PreviewServerModel> {
        return safeApiCall {
            service.getPreview(previewRequestModel)
        }
    }

    /**
     * Takes no input, and service.getProvince is called with no arguments.
     */
    override suspend fun getProvinces(): Result<GetProvincesServerModel> {
        return safeApiCall {
            service.getProvince()
        }
    }

    override suspend fun reIssue(reIssueRequestModel: ReIssueRequestModel): Result<ReIssueServerModel> {
        return safeApiCall {
            service.reIssue(reIssueRequestModel)
        }
    }

    /**
     * Also takes no arguments, and it returns ReportingDetailResponse rather than a ServerModel
     * type.
     */
    override suspend fun reportingDetail(): Result<ReportingDetailResponse> {
        return safeApiCall {
            service.reportingDetail()
        }
    }

    override suspend fun sendDynamicPin(dynamicPinRequestModel: DynamicPinRequestModel): Result<SendDynamicPinServerModel> {
        return safeApiCall {
            service.sendDynamicPin(dynamicPinRequestModel)
        }
    }

    /**
     * sendOTP and confirmOTP are separate calls, and this repository keeps no state between them.
     * Any pairing of the two is left to the caller.
     */
    override suspend fun sendOTP(oTPRequestModel: OTPRequestModel): Result<SendOTPServerModel> {
        return safeApiCall {
            service.sendOTP(oTPRequestModel)
        }
    }

    /**
     * Forwards to service.setAddressSubmission. Despite the set prefix, no field on this object is
     * assigned; the request is only passed to the service.
     */
    override suspend fun setDeliveryAddressSubmission(addressSubmissionRequestModel: AddressSubmissionRequestModel): Result<DeliveryAddressSubmissionServerModel> {
        return safeApiCall {
            service.setAddressSubmission(addressSubmissionRequestModel)
        }
    }
}
