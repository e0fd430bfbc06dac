package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.GetLatestResponse
import ir.velvarex.bjt.model.setPlus.InquiryBillResponse
import ir.velvarex.bjt.model.setPlus.InquiryFineResponse
import ir.velvarex.bjt.model.setPlus.InquiryPhoneResponse
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementRequest
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementResponse
import ir.velvarex.bjt.model.setPlus.InternetPackagesResponse
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeRequest
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeResponse
import ir.velvarex.bjt.model.setPlus.IpgBillTokenRequest
import ir.velvarex.bjt.model.setPlus.IpgBillTokenResponse
import ir.velvarex.bjt.model.setPlus.IpgSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.IpgSaleTokenResponse
import ir.velvarex.bjt.model.setPlus.ListByTollCityResponse
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoResponse
import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllResponse
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageRequest
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahGetLinkResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentRequest
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentResponse
import ir.velvarex.bjt.model.setPlus.MacsCitiesResponse
import ir.velvarex.bjt.model.setPlus.MacsDynamicMenuGetAllResponse

// Inquiry Car Fine
fun inquiryCarFine(activity: Activity, barCode: String): GeneralResponse<InquiryFineResponse?> {
    // Each wrapper passes its call to handlerResponse inside a lambda, so handlerResponse decides
    // when and whether the request runs. Calling the call-function directly here would skip that.
    // The payload type is nullable, so callers must handle a null result.
    return handlerResponse(activity = activity) {
        callInquiryCarFine(activity, barCode)
    }
}

// Inquiry Electricity (BillID)
fun inquiryElectricity(
    activity: Activity,
    electricityBillID: String,
    title: String,
): GeneralResponse<InquiryBillResponse?> {
    return handlerResponse(activity = activity) {
        // The bill ID and title are both String and go through in this order. A swapped pair
        // compiles without any warning. The same applies to the gas, water, mobile and fixed-line
        // wrappers.
        callInquiryElectricity(activity, electricityBillID, title)
    }
}

// Inquiry FixedLine (Number)
fun inquiryFixedLine(
    activity: Activity,
    fixedLineNumber: String,
    title: String,
): GeneralResponse<InquiryPhoneResponse?> {
    return handlerResponse(activity = activity) {
        callInquiryFixedLine(activity, fixedLineNumber, title)
    }
}

// Inquiry Gas (Participate code)
fun inquiryGas(
    activity: Activity,
    participateCode: String,
    title: String,
): GeneralResponse<InquiryBillResponse?> {
    return handlerResponse(activity = activity) {
        callInquiryGas(activity, participateCode, title)
    }
}

// Inquiry Mobile (Number)
fun inquiryMobile(
    activity: Activity,
    mobileNumber: String,
    title: String,
): GeneralResponse<InquiryPhoneResponse?> {
    return handlerResponse(activity = activity) {
        callInquiryMobile(activity, mobileNumber, title)
    }
}

// Inquiry MotorCycle Fine
fun inquiryMotorCycleFine(activity: Activity, barCode: String): GeneralResponse<InquiryFineResponse?> {
    return handlerResponse(activity = activity) {
        callInquiryMotorCycleFine(activity, barCode)
    }
}

// Inquiry Water (BillID)
fun inquiryWater(
    activity: Activity,
    waterBillID: String,
    title: String,
): GeneralResponse<InquiryBillResponse?> {
    return handlerResponse(activity = activity) {
        callInquiryWater(activity, waterBillID, title)
    }
}

// Installment Settlement
fun installmentSettlement(
    activity: Activity,
    request: InstallmentSettlementRequest,
): GeneralResponse<InstallmentSettlementResponse?> {
    return handlerResponse(activity = activity) {
        // The request object is passed through unchanged. Any checks or defaults must be applied
        // before it reaches this wrapper.
        callInstallmentSettlement(activity, request)
    }
}

// Internet packages
fun internetPackagesApi(activity: Activity): GeneralResponse<InternetPackagesResponse?> {
    return handlerResponse(activity = activity) {
        // Only the activity is needed here, so no caller input can change this request. The
        // banner, dynamic-menu, get-latest and Behamrah link wrappers work the same way.
        callInternetPackagesApi(activity)
    }
}

// Internet top-up packages charge
fun internetPackagesTopUpCharge(
    activity: Activity,
    request: InternetPackagesTopUpChargeRequest,
): GeneralResponse<InternetPackagesTopUpChargeResponse?> {
    return handlerResponse(activity = activity) {
        callInternetPackagesTopUpCharge(activity, request)
    }
}

// getBillToken
fun ipgBillToken(
    activity: Activity,
    request: IpgBillTokenRequest,
): GeneralResponse<IpgBillTokenResponse?> {
    return handlerResponse(activity = activity) {
        callIpgBillToken(activity, request)
    }
}

// getSaleToken
fun ipgSaleToken(
    activity: Activity,
    request: IpgSaleTokenRequest,
): GeneralResponse<IpgSaleTokenResponse?> {
    return handlerResponse(activity = activity) {
        callIpgSaleToken(activity, request)
    }
}

// Toll list - City
fun listByTollCityApi(
    activity: Activity,
    fromCityId: Int,
    vehicleClassTypeId: Int,
): GeneralResponse<ListByTollCityResponse?> {
    return handlerResponse(activity = activity) {
        // fromCityId and vehicleClassTypeId are both Int and are passed on in the same order they
        // arrive. Swapping them still compiles, so callers must keep the order right themselves.
        callListByTollCityApi(activity, fromCityId, vehicleClassTypeId)
    }
}

// LoanSubmitInfo
fun loanSubmitInfoApi(
    activity: Activity,
    loanSubmitInfoRequest: LoanSubmitInfoRequest,
): GeneralResponse<LoanSubmitInfoResponse?> {
    return handlerResponse(activity = activity) {
        callLoanSubmitInfo(activity, loanSubmitInfoRequest)
    }
}

// GetAll Banner
fun macsBannerGetAll(activity: Activity): GeneralResponse<MacsBannerGetAllResponse?> {
    return handlerResponse(activity = activity) {
        callMacsBannerGetAll(activity)
    }
}

// MainPage Basic Info
fun macsBasicInfoMainPage(
    activity: Activity,
    request: MacsBasicInfoMainPageRequest,
): GeneralResponse<MacsBasicInfoMainPageResponse?> {
    // This is the only wrapper here that passes a second argument to handlerResponse, set to
    // false; every other wrapper leaves that parameter at its default. Keep it when editing this
    // call, and do not copy it into the other wrappers unless they should behave the same way.
    return handlerResponse(activity, false) {
        callMacsBasicInfoMainPage(activity, request)
    }
}

// Get Link Behamrah
fun macsBehamrahGetLink(activity: Activity): GeneralResponse<MacsBehamrahGetLinkResponse?> {
    return handlerResponse(activity = activity) {
        callMacsBehamrahGetLink(activity)
    }
}

// Payment Behamrah
fun macsBehamrahPayment(
    activity: Activity,
    request: MacsBehamrahPaymentRequest,
): GeneralResponse<MacsBehamrahPaymentResponse?> {
    return handlerResponse(activity = activity) {
        callMacsBehamrahPayment(activity, request)
    }
}

// Macs Cities
fun macsCities(
    activity: Activity,
    provinceId: Int,
): GeneralResponse<MacsCitiesResponse?> {
    return handlerResponse(activity = activity) {
        callMacsCities(activity, provinceId)
    }
}

// Macs DynamicMenu GetAll
fun macsDynamicMenuGetAll(activity: Activity): GeneralResponse<MacsDynamicMenuGetAllResponse?> {
    return handlerResponse(activity = activity) {
        callMacsDynamicMenuGetAll(activity)
    }
}

// Macs get latest
fun macsGetLatest(activity: Activity): GeneralResponse<GetLatestResponse?> {
    return handlerResponse(activity = activity) {
        callMacsGetLatest(activity)
    }
}
