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
 * SetPlus calls, each off the main thread. requestSignature asks for the digest to sign
 * (digestToSign() gets its digest and datetime), submitSignature submits the signed digest
 * (submitted() gets true once it is accepted), finalizePromissory finalizes the promissory
 * (finalized() gets its economicId and documentUrl). setModelState keeps the model's state and
 * modelState gives it back: the screen finalizes directly, without signing again, when it is 1.
 * Any other answer shows the server's message.
 */
class PromissoryDetailsController(private val activity: Activity) {

    private val signatureRequestData = MutableLiveData<PromissorySignatureRequestData>()
    private val signatureSubmitted = MutableLiveData<Boolean>()
    private val finalizeData = MutableLiveData<FinalizeData>()
    private var state = 0

    fun digestToSign(): LiveData<PromissorySignatureRequestData> = signatureRequestData
    fun submitted(): LiveData<Boolean> = signatureSubmitted
    fun finalized(): LiveData<FinalizeData> = finalizeData

    fun setModelState(state: Int) {
        this.state = state
    }

    fun modelState(): Int = state

    /** Asks for the digest of the promissory of the given amount, for the given certificate. */
    fun requestSignature(amount: String, certificate: String) {
        run("PromissoryDetailsController.requestSignature") {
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
    fun submitSignature(signature: String, datetime: String, certificate: String, digest: String) {
        run("PromissoryDetailsController.submitSignature") {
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
    fun finalizePromissory() {
        run("PromissoryDetailsController.finalizePromissory") {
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
