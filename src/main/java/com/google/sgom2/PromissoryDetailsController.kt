package com.google.sgom2

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.shared.AppLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.FinalizeData
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestData
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureSubmitRequest
import ir.velvarex.bjt.network.setPlus.promissoryFinalize
import ir.velvarex.bjt.network.setPlus.promissorySignatureRequest
import ir.velvarex.bjt.network.setPlus.promissorySignatureSubmit
import java.util.concurrent.Executors

/**
 * The promissory details screen's controller (PromissoryDetailsActivity): the issuance's three
 * SetPlus calls, each off the main thread. m asks for the digest to sign (p() gets its digest and
 * datetime), r submits the signed digest (q() gets true once it is accepted), h finalizes the
 * promissory (k() gets its economicId and documentUrl). u keeps the model's state and l gives it
 * back: the screen finalizes directly, without signing again, when it is 1. Any other answer shows
 * the server's message.
 */
class PromissoryDetailsController(private val activity: Activity) {

    private val signatureRequestData = MutableLiveData<PromissorySignatureRequestData>()
    private val signatureSubmitted = MutableLiveData<Boolean>()
    private val finalizeData = MutableLiveData<FinalizeData>()
    private var state = 0

    fun p(): LiveData<PromissorySignatureRequestData> = signatureRequestData
    fun q(): LiveData<Boolean> = signatureSubmitted
    fun k(): LiveData<FinalizeData> = finalizeData

    fun u(state: Int) {
        this.state = state
    }

    fun l(): Int = state

    /** Asks for the digest of the promissory of the given amount, for the given certificate. */
    fun m(amount: String, certificate: String) {
        run("PromissoryDetailsController.m") {
            val response = promissorySignatureRequest(
                activity,
                PromissorySignatureRequestRequest(
                    amount = amount,
                    nationalCode = G.session.nationalCode(),
                    signerCertificate = certificate
                )
            )
            if (response.code == "00000") {
                signatureRequestData.postValue(response.result!!.data)
            } else {
                AppLogger.showMessage(activity, response.code, response.message)
            }
        }
    }

    /** Submits the signed digest with its datetime and certificate. */
    fun r(signature: String, datetime: String, certificate: String, digest: String) {
        run("PromissoryDetailsController.r") {
            val response = promissorySignatureSubmit(
                activity,
                PromissorySignatureSubmitRequest(
                    signature = signature,
                    SignatureFieldName = "",
                    Datetime = datetime,
                    signerCertificate = certificate,
                    digest = digest
                )
            )
            if (response.code == "00000") {
                signatureSubmitted.postValue(true)
            } else {
                AppLogger.showMessage(activity, response.code, response.message)
            }
        }
    }

    /** Finalizes the signed promissory. */
    fun h() {
        run("PromissoryDetailsController.h") {
            val response = promissoryFinalize(activity)
            if (response.code == "00000") {
                finalizeData.postValue(response.result!!.data)
            } else {
                AppLogger.showMessage(activity, response.code, response.message)
            }
        }
    }

    private fun run(tag: String, call: () -> Unit) {
        LoadingHelper.show(activity)
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            try {
                call()
            } catch (e: Exception) {
                AppLogger.logError("", tag, e)
            } finally {
                activity.runOnUiThread { LoadingHelper.hide(activity) }
            }
        }
        executor.shutdown()
    }
}
