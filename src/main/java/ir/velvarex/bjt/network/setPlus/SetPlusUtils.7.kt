package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import ir.velvarex.bjt.model.setPlus.AccountCampaignPointResponse
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorRequest
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorResponse
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeRequest
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.GetGuarantorInfoRequest
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.OpenDepositRequest
import ir.velvarex.bjt.model.setPlus.PayFreewayTollsRequest
import ir.velvarex.bjt.model.setPlus.PayFreewayTollsResponse
import ir.velvarex.bjt.model.setPlus.PayMyTehranTollResponse
import ir.velvarex.bjt.model.setPlus.PaySelfDeclarationRequest
import ir.velvarex.bjt.model.setPlus.PaySelfDeclarationResponse
import ir.velvarex.bjt.model.setPlus.PayTrafficRequest
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsResponse
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeRequest
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeResponse
import ir.velvarex.bjt.model.setPlus.PlmsOpenDepositResponse
import ir.velvarex.bjt.model.setPlus.ProductListResponse
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostCodeRequest
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostcodeResponse
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationRequest
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationResponse
import ir.velvarex.bjt.model.setPlus.PromissoryFinalizeResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorInfoResponse
import org.json.JSONException
import java.io.IOException
import java.text.ParseException

/**
 * Kotlin has no checked exceptions, so this annotation only adds a throws clause for Java callers.
 * They see these top-level functions as static methods of SetPlusUtilsKt and must catch or declare
 * IOException, ParseException and JSONException. Every wrapper in this file carries the same list,
 * so a new wrapper should copy it to keep the Java side consistent.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun payFreewayTolls(activity: Activity, request: PayFreewayTollsRequest):
        GeneralResponse<PayFreewayTollsResponse> {
    // The call is passed as a lambda, not as its result, so nothing is sent before handlerResponse
    // runs. Whether, when and how often the block runs is left to handlerResponse. The block's
    // return type fixes the type argument of the GeneralResponse that comes back.
    return handlerResponse(activity = activity) {
        callPayFreewayTolls(activity, request)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun payMyTehranToll(activity: Activity, request: PayTrafficRequest):
        GeneralResponse<PayMyTehranTollResponse> {
    return handlerResponse(activity = activity) {
        callPayMyTehranToll(activity, request)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun paySelfDeclaration(activity: Activity, request: PaySelfDeclarationRequest):
        GeneralResponse<PaySelfDeclarationResponse> {
    return handlerResponse(activity = activity) {
        callPaySelfDeclaration(activity, request)
    }
}
/**
 * Only the activity is passed on here, with no request object. The same holds for
 * phoneChargeProducts, productList and promissoryFinalize.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun pcmsAccountCampaignPoint(activity: Activity): GeneralResponse<AccountCampaignPointResponse> {
    return handlerResponse(activity = activity) {
        callAccountCampaignPoint(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun phoneChargeProducts(activity: Activity): GeneralResponse<PhoneChargeProductsResponse> {
    return handlerResponse(activity = activity) {
        callPhoneChargeProducts(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun phoneChargeProductsTopUpCharge(activity: Activity, request: PhoneChargeProductsTopUpChargeRequest): GeneralResponse<PhoneChargeProductsTopUpChargeResponse> {
    return handlerResponse(activity = activity) {
        callPhoneChargeProductsTopUpCharge(activity, request)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun plmsGetInterestFreeAccountInfo(activity: Activity, nationalCode: String): GeneralResponse<GetInterestFreeAccountInfoResponse> {
    // The national code goes through as a plain String with no check here. An empty or malformed
    // value reaches callGetInterestFreeAccountInfo unchanged.
    return handlerResponse(activity = activity) {
        callGetInterestFreeAccountInfo(activity, nationalCode)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun plmsOpenDeposit(activity: Activity, OpenDepositRequest: OpenDepositRequest): GeneralResponse<PlmsOpenDepositResponse> {
    // The parameter has the same name as its type. Inside this function OpenDepositRequest
    // resolves to the argument value, because a local name takes precedence over the class name.
    return handlerResponse(activity = activity) {
        callPlmsOpenDeposit(activity, OpenDepositRequest)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun productList(activity: Activity): GeneralResponse<ProductListResponse> {
    return handlerResponse(activity = activity) {
        callProductList(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryAddressByPostcode(activity: Activity, addressByPostCode: PromissoryAddressByPostCodeRequest): GeneralResponse<PromissoryAddressByPostcodeResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryAddressByPostcode(activity, addressByPostCode)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryCustomerValidation(activity: Activity, customerValidation: PromissoryCustomerValidationRequest): GeneralResponse<PromissoryCustomerValidationResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryCustomerValidation(activity, customerValidation)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryEditAddressByPostalCode(activity: Activity, editAddressByPostalCodeRequest: EditAddressByPostalCodeRequest): GeneralResponse<EditAddressByPostalCodeResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryEditAddressByPostalCode(activity, editAddressByPostalCodeRequest)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryFinalize(activity: Activity): GeneralResponse<PromissoryFinalizeResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryFinalize(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGetBankingFeeCalculator(activity: Activity, bankingFeeCalculatorRequest: BankingFeeCalculatorRequest): GeneralResponse<BankingFeeCalculatorResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGetBankingFeeCalculator(activity, bankingFeeCalculatorRequest)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGetguarantorInfo(activity: Activity, getGuarantorInfoRequest: GetGuarantorInfoRequest): GeneralResponse<PromissoryGuarantorInfoResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGetguarantorInfo(activity, getGuarantorInfoRequest)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGuaranteeSignatureRequest(activity: Activity, promissoryGuaranteeSignatureRequestRequest: PromissoryGuaranteeSignatureRequestRequest): GeneralResponse<PromissoryGuaranteeSignatureRequestResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGuaranteeSignatureRequest(activity, promissoryGuaranteeSignatureRequestRequest)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGuaranteeSignatureSubmit(activity: Activity, promissorySignatureSubmitRequest: PromissoryGuaranteeSignatureSubmitRequest): GeneralResponse<PromissoryGuaranteeSignatureSubmitResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGuaranteeSignatureSubmit(activity, promissorySignatureSubmitRequest)
    }
}
