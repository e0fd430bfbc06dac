package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.StringResources2
import com.google.shared.AppLogger
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorRequest
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorResponse
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeRequest
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeResponse
import ir.velvarex.bjt.model.setPlus.ProductListResponse
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostCodeRequest
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostcodeResponse
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationRequest
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationResponse
import ir.velvarex.bjt.model.setPlus.PromissoryFinalizeResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceResponse
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/** API call for the product list service. */
fun callProductList(context: Context): Response<ProductListResponse> = callApi(
    exceptionStringResourceId = R.string.error_exception
) {
    // The base URL and hostname are read on every call, and a new Retrofit instance is built each
    // time, so a changed stored value applies from the next request on.
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

    val retrofit =
        RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
    val api = retrofit.create(GetProductListApi::class.java)

    // Each service passes its own key here. The result is given to the API as its url argument and
    // is logged as setPlusUrl followed by this value.
    val ip = NewDataLib.getDecryptedServiceIp("productList")
    AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

    // execute() runs the request synchronously on the calling thread, so callers must stay off the
    // Android main thread. A non-2xx status still comes back as a Response rather than as an
    // exception.
    api.getResponse(ip).execute()
        .also {
            // also returns the same Response, so these log lines never change what callApi
            // receives from this block.
            AppLogger.e(StringResources2.getString(R.string.response_log) + it)
            // For an unsuccessful status body() is null and the payload sits in errorBody(), so
            // this line then logs null.
            AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
        }
}

//<editor-fold desc="NoteIssuance">

// region NoteIssuance

//I. Address_By_PostCode
fun callPromissoryAddressByPostcode(
    context: Context,
    addressByPostCodeRequest: PromissoryAddressByPostCodeRequest
): Response<PromissoryAddressByPostcodeResponse> {
    // The number is passed positionally into the same parameter that callProductList names
    // exceptionStringResourceId.
    return callApi(2132018392) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryAddressByPostcode::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("AddressByPostalCode")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        // The lambda's last expression, the logged Response, is the value callApi gets from this
        // block.
        api.getResponse(
            url = ip,
            addressByPostCodeRequest = addressByPostCodeRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }

    }
}

//II. CustomerValidation
fun callPromissoryCustomerValidation(
    context: Context,
    customerValidationRequest: PromissoryCustomerValidationRequest
): Response<PromissoryCustomerValidationResponse> {
    return callApi(2132018392) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryCustomerValidation::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("CustomerValidation")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            customerValidationRequest = customerValidationRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//III. EditAddressByPostCode
fun callPromissoryEditAddressByPostalCode(
    context: Context,
    editAddressByPostalCodeRequest: EditAddressByPostalCodeRequest
): Response<EditAddressByPostalCodeResponse> {
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryEditAddressByPostalCode::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("EditAddressByPostalCode")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            editAddressByPostalCodeRequest = editAddressByPostalCodeRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//IV. PromissoryFinalize
fun callPromissoryFinalize(
    context: Context
): Response<PromissoryFinalizeResponse> {
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryFinalize::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("PromissoryFinalize")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        // Finalize sends no request object. The service path is the only argument.
        api.getResponse(
            url = ip
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//V. BankingFeeCalculator
fun callPromissoryGetBankingFeeCalculator(
    context: Context,
    bankingFeeCalculatorRequest: BankingFeeCalculatorRequest
): Response<BankingFeeCalculatorResponse> {
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryBankingFeeCalculator::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("BankingFeeCalculator")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            bankingFeeCalculatorRequest = bankingFeeCalculatorRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//VI. PromissoryNoteIssuance
fun callPromissoryNoteIssuance(
    context: Context,
    promissoryNoteIssuanceRequest: PromissoryNoteIssuanceRequest
): Response<PromissoryNoteIssuanceResponse> {
    // Note issuance passes its own error string, unlike the other calls in this region, which pass
    // error_timeout or the numeric id.
    return callApi(R.string.error_periodic_issuer) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryNoteIssuanceApi::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("promissoryNoteIssuance")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            promissoryNoteIssuanceRequest = promissoryNoteIssuanceRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//VII. PromissorySignatureRequest
fun callPromissorySignatureRequest(
    context: Context, promissorySignatureRequestRequest: PromissorySignatureRequestRequest
): Response<PromissorySignatureRequestResponse> {
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissorySignatureRequest::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("PromissorySignatureRequest")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            promissorySignatureRequestRequest = promissorySignatureRequestRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//VIII. PromissoryGuaranteeSignatureRequest
fun callPromissoryGuaranteeSignatureRequest(
    context: Context,
    promissoryGuaranteeSignatureRequestRequest: PromissoryGuaranteeSignatureRequestRequest
): Response<PromissoryGuaranteeSignatureRequestResponse> {
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, url = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryGuaranteeSignatureRequest::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("PromissoryGuaranteeSignatureRequest")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            promissoryGuaranteeSignatureRequestRequest = promissoryGuaranteeSignatureRequestRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

// endregion Note Issuance
//</editor-fold NoteIssuance>
