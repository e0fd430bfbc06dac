package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.TransactionsDetailsResponse
import ir.velvarex.bjt.model.setPlus.UidsAccreditationRequestResponse
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpRequest
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpResponse
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoRequest
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileResponse
import ir.velvarex.bjt.model.setPlus.UidsGetLastAccreditationResponse
import ir.velvarex.bjt.model.setPlus.UidsPersonImageResponse
import ir.velvarex.bjt.model.setPlus.UidsPersonInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsRegisterRequest
import ir.velvarex.bjt.model.setPlus.UidsRegisterResponse
import ir.velvarex.bjt.model.setPlus.UidsSendOtpRequest
import ir.velvarex.bjt.model.setPlus.UidsSendOtpResponse
import ir.velvarex.bjt.model.setPlus.UidsShahkarSetResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateResponse
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpRequest
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpResponse
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusRequest
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusResponse
import ir.velvarex.bjt.model.setPlus.VehicleCreateRequest
import ir.velvarex.bjt.model.setPlus.VehicleCreateResponse
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterResponse
import ir.velvarex.bjt.model.setPlus.VehicleUpdateRequest
import ir.velvarex.bjt.model.setPlus.VehicleUpdateResponse
import org.json.JSONException
import java.io.IOException
import java.text.ParseException

// Public wrappers that each run one SetPlus service call through the shared response handler.
@Throws(IOException::class, ParseException::class, JSONException::class)
fun transactionsDetails(activity: Activity, fromDate: String, toDate: String, offset: Int, eventList: List<String>): GeneralResponse<TransactionsDetailsResponse> =
    handlerResponse(activity){ callTransactionsDetails(activity, fromDate, toDate, offset, eventList) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsAccreditationRequest(activity: Activity): GeneralResponse<UidsAccreditationRequestResponse> =
    handlerResponse(activity){ callUidsAccreditationRequest(activity) }

/**
 * The request object is handed through unchanged; this wrapper adds nothing to it and reads
 * nothing from it.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsCheckOtp(activity: Activity, request: UidsCheckOtpRequest): GeneralResponse<UidsCheckOtpResponse> =
    handlerResponse(activity){ callUidsCheckOtp(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsCreateSignatureInfo(activity: Activity, request: UidsCreateSignatureInfoRequest): GeneralResponse<UidsCreateSignatureInfoResponse> =
    handlerResponse(activity){ callUidsCreateSignatureInfo(activity, request) }

/**
 * This call takes only the Activity, so anything it needs beyond that must come from the call
 * itself.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsGetDigitalProfile(activity: Activity): GeneralResponse<UidsGetDigitalProfileResponse> =
    handlerResponse(activity){ callUidsGetDigitalProfile(activity) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsGetLastAccreditation(activity: Activity): GeneralResponse<UidsGetLastAccreditationResponse> =
    handlerResponse(activity){ callUidsGetLastAccreditation(activity) }

/**
 * Both parameters are Strings and are forwarded by position, so swapping nationalCode and
 * serialCode here or at a call site still compiles but sends the wrong values.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsPersonImage(activity: Activity, nationalCode: String, serialCode: String): GeneralResponse<UidsPersonImageResponse> =
    handlerResponse(activity){ callUidsPersonImage(activity, nationalCode, serialCode) }

/**
 * nationalCode and birthDate share the String type, so their order must match callUidsPersonInfo
 * exactly; the compiler cannot catch a swap. No date format check happens at this level.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsPersonInfo(activity: Activity, nationalCode: String, birthDate: String): GeneralResponse<UidsPersonInfoResponse> =
    handlerResponse(activity){ callUidsPersonInfo(activity, nationalCode, birthDate) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsRegister(activity: Activity, request: UidsRegisterRequest): GeneralResponse<UidsRegisterResponse> =
    handlerResponse(activity){ callUidsRegister(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSendOtp(activity: Activity, request: UidsSendOtpRequest): GeneralResponse<UidsSendOtpResponse> =
    handlerResponse(activity){ callUidsSendOtp(activity, request) }

/**
 * nationalCode is not validated here, so an empty or malformed value reaches the call as is.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsShahkarSet(activity: Activity, nationalCode: String): GeneralResponse<UidsShahkarSetResponse> =
    handlerResponse(activity){ callUidsShahkarSet(activity, nationalCode) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSignatureContract(activity: Activity, nationalCode: String): GeneralResponse<UidsSignatureContractResponse> =
    handlerResponse(activity){ callUidsSignatureContract(activity, nationalCode) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSignatureContractSign(activity: Activity, request: UidsSignatureContractSignRequest): GeneralResponse<UidsSignatureContractSignResponse> =
    handlerResponse(activity){ callUidsSignatureContractSign(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSignatureCreate(activity: Activity, request: UidsSignatureCreateRequest): GeneralResponse<UidsSignatureCreateResponse> =
    handlerResponse(activity){ callUidsSignatureCreate(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsValidationTotp(activity: Activity, request: UidsValidationTotpRequest): GeneralResponse<UidsValidationTotpResponse> =
    handlerResponse(activity){ callUidsValidationTotp(activity, request) }

/**
 * Like every wrapper here, the return type is fixed by the call's response type, so changing the
 * response model means changing this signature too.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleChangeStatus(activity: Activity, request: VehicleChangeStatusRequest): GeneralResponse<VehicleChangeStatusResponse> =
    handlerResponse(activity){ callVehicleChangeStatus(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleCreate(activity: Activity, request: VehicleCreateRequest): GeneralResponse<VehicleCreateResponse> =
    handlerResponse(activity){ callVehicleCreate(activity, request) }

/**
 * The Int filter is forwarded as given, with no range check here; any value outside what the
 * service accepts is left to the call or the handler.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleListByFilter(activity: Activity, vehicleClassTypeFilterType: Int): GeneralResponse<VehicleListByFilterResponse> =
    handlerResponse(activity){ callVehicleListByFilter(activity, vehicleClassTypeFilterType) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleUpdate(activity: Activity, request: VehicleUpdateRequest): GeneralResponse<VehicleUpdateResponse> =
    handlerResponse(activity){ callVehicleUpdate(activity, request) }
