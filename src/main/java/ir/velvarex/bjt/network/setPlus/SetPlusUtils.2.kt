package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginDeleteResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginGetListResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionCardHolderResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionReportResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferResponse
import ir.velvarex.bjt.model.setPlus.BpmsBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.BpmsBillPaymentResponse
import ir.velvarex.bjt.model.setPlus.BpmsInquiryWasteResponse
import ir.velvarex.bjt.model.setPlus.BpmsPurchaseResponse
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest2
import ir.velvarex.bjt.model.setPlus.ChangeProfileResponse
import ir.velvarex.bjt.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.model.setPlus.CheckSabtResponse
import ir.velvarex.bjt.model.setPlus.ChequeLoanInquiryResponse
import ir.velvarex.bjt.model.setPlus.CityListResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.PurchaseRenovationRequest
import ir.velvarex.bjt.model.setPlus.UserBillCreateRequest
import ir.velvarex.bjt.model.setPlus.UserBillCreateResponse
import ir.velvarex.bjt.model.setPlus.UserBillGetAllResponse
import ir.velvarex.bjt.model.setPlus.UserBillUpdateRequest
import ir.velvarex.bjt.model.setPlus.UserBillUpdateResponse

// region setPlus

fun bctsCardOriginCreate(
    activity: Activity,
    request: BctsCardOriginCreateRequest
): GeneralResponse<BctsCardOriginCreateResponse> {
    // Every wrapper in this region has one shape: the matching call function runs inside the
    // handlerResponse block with the same activity, and what handlerResponse yields is returned as
    // GeneralResponse of that endpoint's response type.
    return handlerResponse(activity = activity) {
        callBctsCardOriginCreate(
            activity = activity,
            request
        )
    }
}
fun bctsCardOriginDelete(
    activity: Activity,
    id:Int
): GeneralResponse<BctsCardOriginDeleteResponse> {
    return handlerResponse(activity = activity) {
        // The id is passed on unchanged; no check for zero or negative values is made here.
        callBctsCardOriginDelete(
            activity = activity,
            id
        )
    }
}
fun bctsCardOriginGetList(
    activity: Activity,
    page:Int,
    count:Int
): GeneralResponse<BctsCardOriginGetListResponse> {
    return handlerResponse(activity = activity) {
        // page and count go by position in this order; both are Int, so the compiler cannot catch
        // a swap.
        callBctsCardOriginGetList(
            activity = activity,
            page,count
        )
    }
}
fun bctsCardOriginUpdate(
    activity: Activity,
    request:BctsCardOriginUpdateRequest
): GeneralResponse<BctsCardOriginUpdateResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardOriginUpdate(
            activity = activity,
            request
        )
    }
}
fun bctsCardTransactionCardHolder(
    activity: Activity,
    panOrigin:String,
    panDestination:String,
    bankType:Int,
    amount:Long
): GeneralResponse<BctsCardTransactionCardHolderResponse> {
    return handlerResponse(activity = activity) {
        // Arguments after activity are passed by position, so their order must match
        // callBctsCardTransactionCardHolder. panOrigin and panDestination are both String, so
        // swapping them still compiles but sends the two cards the wrong way round.
        callBctsCardTransactionCardHolder(
            activity = activity,
            panOrigin,panDestination,bankType,amount,
        )
    }
}
fun bctsCardTransactionHarimOtp(
    activity: Activity,
    request:BctsCardTransactionHarimOtpRequest
): GeneralResponse<BctsCardTransactionHarimOtpResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardTransactionHarimOtp(
            activity = activity,
            request
        )
    }
}
fun bctsCardTransactionReport(
    activity: Activity,
creationDateStart:String,
creationDateEnd:String,
page:Int,
count:Int
): GeneralResponse<BctsCardTransactionReportResponse> {
    return handlerResponse(activity = activity) {
        // creationDateStart and creationDateEnd are both String, and page and count are both Int,
        // so a reordering here compiles yet passes the range or paging values swapped.
        callBctsCardTransactionReport(
            activity = activity,
            creationDateStart,creationDateEnd,page,count
        )
    }
}
fun bctsCardTransactionTransfer(
    activity: Activity,
   request: BctsCardTransactionTransferRequest
): GeneralResponse<BctsCardTransactionTransferResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardTransactionTransfer(
            activity = activity,
            request
        )
    }
}

fun bpmsBillPayment(
    activity: Activity,
    request:BpmsBillPaymentRequest
): GeneralResponse<BpmsBillPaymentResponse> {
    return handlerResponse(activity = activity) {
        callBpmsBillPayment(
            activity = activity,
            request
        )
    }
}
fun bpmsInquiryRenovation(
    activity: Activity,
    isResindetial:Boolean,
    renovationCode:String
): GeneralResponse<BpmsInquiryWasteResponse> {
    return handlerResponse(activity = activity) {
        // isResindetial and renovationCode are passed by position, so this order must match the
        // parameters of callBpmsInquiryRenovation.
        callBpmsInquiryRenovation(
            activity = activity,
            isResindetial,renovationCode
        )
    }
}
fun bpmsPurchaseRenovation(
    activity: Activity,
   purchaseRenovationRequest:PurchaseRenovationRequest
): GeneralResponse<BpmsPurchaseResponse> {
    return handlerResponse(activity = activity) {
        callBpmsPurchaseRenovation(
            activity = activity,
            purchaseRenovationRequest
        )
    }
}
fun bpmsUserBillCreate(
    activity: Activity,
    request:UserBillCreateRequest
): GeneralResponse<UserBillCreateResponse> {
    return handlerResponse(activity = activity) {
        callBpmsUserBillCreate(
            activity = activity,
            request
        )
    }
}
fun bpmsUserBillGetAll(
    activity: Activity

): GeneralResponse<UserBillGetAllResponse> {
    return handlerResponse(activity = activity) {
        // Takes no request data; only the activity reaches callBpmsUserBillGetAll.
        callBpmsUserBillGetAll(
            activity = activity
        )
    }
}
fun bpmsUserBillUpdate(
    activity: Activity,
    request:UserBillUpdateRequest
): GeneralResponse<UserBillUpdateResponse> {
    return handlerResponse(activity = activity) {
        callBpmsUserBillUpdate(
            activity = activity,
            request
        )
    }
}
fun changeProfile(
    activity: Activity,
   request:ChangeProfileRequest
): GeneralResponse<ChangeProfileResponse> {
    return handlerResponse(activity = activity) {
        callChangeProfile(
            activity = activity,
            request
        )
    }
}
fun changeProfile2(
    activity: Activity,
    request:ChangeProfileRequest2
): GeneralResponse<ChangeProfileResponse> {
    return handlerResponse(activity = activity) {
        // Takes ChangeProfileRequest2 and calls callChangeProfile2, yet returns the same
        // ChangeProfileResponse type as changeProfile, so callers can handle both results the same
        // way.
        callChangeProfile2(
            activity = activity,
            request
        )
    }
}
fun checkSabt(
    activity: Activity,
    checkSabtRequest:CheckSabtRequest
): GeneralResponse<CheckSabtResponse> {
    return handlerResponse(activity = activity) {
        callCheckSabt(
            activity = activity,
            checkSabtRequest
        )
    }
}
fun chequeLoanInquiry(
    activity: Activity
): GeneralResponse<ChequeLoanInquiryResponse> {
    return handlerResponse(activity = activity) {
        // Takes no request data; only the activity reaches callChequeLoanInquiry.
        callChequeLoanInquiry(
            activity = activity
        )
    }
}
fun cityList(
    activity: Activity
): GeneralResponse<CityListResponse> {
    return handlerResponse(activity = activity) {
        callCityList(
            activity = activity
        )
    }
}
