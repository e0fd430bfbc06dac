package ir.velvarex.bjt.network.setPlus

import android.content.Context
import androidx.annotation.StringRes
import com.google.sgom2.StringResources2
import com.google.shared.AppLogger
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.MyPromissoryDetailRequest
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByEconomicIdResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateResponse
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpRequest
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpResponse
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusRequest
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusResponse
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusRequest
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusResponse
import ir.velvarex.bjt.model.setPlus.VehicleCreateRequest
import ir.velvarex.bjt.model.setPlus.VehicleCreateResponse
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterResponse
import ir.velvarex.bjt.model.setPlus.VehicleUpdateRequest
import ir.velvarex.bjt.model.setPlus.VehicleUpdateResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import okhttp3.ResponseBody
import retrofit2.Response

// Runs the call and turns any exception into an error response.
private fun <T> callApi(
	@StringRes exceptionStringResourceId: Int,
	api: () -> Response<T>
): Response<T> = try {
	// execute() inside the lambda is a blocking call, so every caller must be off the main thread.
	// On Android a main-thread network call throws, and the catch below turns that into a 999
	// response rather than a crash.
	api.invoke()
} catch (e: Exception) {
	// 999 meets the code-400-or-higher rule of Response.error. Only Exception is caught, so an
	// Error still propagates to the caller.
	Response.error(999, e.toErrorResponseBody(exceptionStringResourceId))
}

/**
 * Builds the body of the synthetic 999 error from the exception's message and cause. It returns
 * null when building that body itself fails.
 */
private fun Exception.toErrorResponseBody(@StringRes exceptionStringResourceId: Int): ResponseBody? {
	return try {
		// With message "timeout" and no cause the text becomes "timeout\nnull". With no message it
		// is only the cause's string, e.g. "null".
		BaseUtils.repo.getErrorResponse(
			messageFa = message?.let { "$it\n${this.cause}" } ?: "${this.cause}"
		).toResponseBody()
	} catch (exception: Exception) {
		// The fallback reports the secondary failure with the caller's endpoint-specific string,
		// so the log shows which service was being called.
		ImageUtils.repo.errorHandler(
			exception,
			StringResources2.repo.getResourceString(exceptionStringResourceId),
			runAndSave = true,
			updateAppTextVersion = false
		)
		// Callers receive this null as the error body.
		null
	}
}

/**
 * Fetches the signature contract for a national code. The string resource passed to callApi labels
 * failures of this endpoint only.
 */
fun callUidsSignatureContract(
	context: Context,
	nationalCode: String
): Response<UidsSignatureContractResponse> = callApi(R.string.sgom_2_uin_63325f9eeb6d4203) {

	// All three values are read on every call inside the callApi lambda. A failing lookup
	// therefore becomes a 999 response, and a changed stored value applies from the next call.
	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	// The key selects this endpoint's service address. It must match the stored entry exactly.
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("uidsSignatureContract")
	// A new Retrofit instance is built per call from the base URL and host name read just above.
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)
	// The raw national code goes to the log at error level.
	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + nationalCode
	)

	retrofit.create(UidsSignatureContractApi::class.java).getResponse(
		ip = setPlusServiceIp,
		nationalCode = nationalCode,
	).execute()
		.also {
			// The whole Response is logged first; body() is null for non-2xx replies, so the
			// second line can print "null".
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Same flow as callUidsSignatureContract, but the request object is sent and logged instead of a
 * national code.
 */
fun callUidsSignatureContractSign(
	context: Context,
	request: UidsSignatureContractSignRequest
): Response<UidsSignatureContractSignResponse> = callApi(R.string.sgom_2_uin_8bd2a619acba517a) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("uidsSignatureContractSign")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)
	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
	)

	retrofit.create(UidsSignatureContractSignApi::class.java).getResponse(
		ip = setPlusServiceIp,
		request = request,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Same flow with the signature-create key and its own failure string.
 */
fun callUidsSignatureCreate(
	context: Context,
	request: UidsSignatureCreateRequest
): Response<UidsSignatureCreateResponse> = callApi(R.string.sgom_2_uin_e5f320aa89a59a73) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("uidsSignatureCreate")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)
	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
	)

	retrofit.create(UidsSignatureCreateApi::class.java).getResponse(
		ip = setPlusServiceIp,
		request = request,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Same flow for TOTP validation; the request object is logged before sending.
 */
fun callUidsValidationTotp(
	context: Context,
	request: UidsValidationTotpRequest
): Response<UidsValidationTotpResponse> = callApi(R.string.sgom_2_uin_40c7aae89d3e7fc1) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("uidsValidationTotp")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)
	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
	)

	retrofit.create(UidsValidationTotpApi::class.java).getResponse(
		ip = setPlusServiceIp,
		request = request,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Unlike most calls here, the request is not logged, only the address.
 */
fun callUpdateLoanStatus(
	context: Context,
	updateLoanStatus: UpdateLoanStatusRequest
): Response<UpdateLoanStatusResponse> = callApi(R.string.sgom_2_uin_7109b0006db8d3e7) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	// The key is passed exactly as written, capital letter included.
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("UpdateLoanStatus")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)

	// The response type comes from PlmsUpdateLoanStatusApi, not a class named after setPlus.
	retrofit.create(PlmsUpdateLoanStatusApi::class.java).getResponse(
		ip = setPlusServiceIp,
		request = updateLoanStatus,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Same flow with the vehicle status-change key.
 */
fun callVehicleChangeStatus(
	context: Context,
	request: VehicleChangeStatusRequest
): Response<VehicleChangeStatusResponse> = callApi(R.string.sgom_2_uin_6aae6e885ef04896) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("vehicleChangeStatus")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)
	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
	)

	retrofit.create(VehicleChangeStatusApi::class.java).getResponse(
		ip = setPlusServiceIp,
		request = request,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Same flow with the vehicle-create key.
 */
fun callVehicleCreate(
	context: Context,
	request: VehicleCreateRequest
): Response<VehicleCreateResponse> = callApi(R.string.sgom_2_uin_fe22514a2dc179a1) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("vehicleCreate")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)
	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
	)

	retrofit.create(VehicleCreateApi::class.java).getResponse(
		ip = setPlusServiceIp,
		request = request,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * The filter is a plain Int passed straight to the API with no range check here.
 */
fun callVehicleListByFilter(
	context: Context,
	vehicleClassTypeFilterType: Int
): Response<VehicleListByFilterResponse> = callApi(R.string.sgom_2_uin_8c3b2b9081434120) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("vehicleListByFilter")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)

	// No request log precedes this call; only the filter value is sent.
	retrofit.create(VehicleListByFilterApi::class.java).getResponse(
		ip = setPlusServiceIp,
		vehicleClassTypeFilterType = vehicleClassTypeFilterType
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Same flow with the vehicle-update key.
 */
fun callVehicleUpdate(
	context: Context,
	request: VehicleUpdateRequest
): Response<VehicleUpdateResponse> = callApi(R.string.sgom_2_uin_70081fed6a6fe129) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("vehicleUpdate")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)
	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
	)

	retrofit.create(VehicleUpdateApi::class.java).getResponse(
		ip = setPlusServiceIp,
		request = request,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}

/**
 * Like callUpdateLoanStatus, the request is not logged.
 */
fun callmyPromissoryInquiryByEconomicId(
	context: Context,
	myPromissoryDetailRequest: MyPromissoryDetailRequest
): Response<MyPromissoryInquiryByEconomicIdResponse> = callApi(R.string.sgom_2_uin_8031671ab5e9fc90) {

	val baseUrl = NewDataLib.repo.getDecryptedData("setPlusUrl")
	val hostName = NewDataLib.repo.getDecryptedData("setPlusHostName")
	// The key is passed exactly as written, capital letter included.
	val setPlusServiceIp = NewDataLib.repo.getDecryptedServiceIp("InquiryByEconomicId")
	val retrofit = RetrofitUtil.create2(
		context,
		baseUrl,
		hostName
	)

	AppLogger.e(
		StringResources2.repo.getResourceString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
	)

	retrofit.create(myPromissoryDetailInquiryByEconomicId::class.java).getResponse(
		ip = setPlusServiceIp,
		request = myPromissoryDetailRequest,
	).execute()
		.also {
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
			AppLogger.e(StringResources2.repo.getResourceString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
		}
}
