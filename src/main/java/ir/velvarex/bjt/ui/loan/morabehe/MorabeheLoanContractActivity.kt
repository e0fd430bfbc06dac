package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.sgom2.be3
import com.google.sgom2.ck2
import com.google.sgom2.ob1
import com.google.sgom2.q00
import com.google.sgom2.v63
import com.google.sgom2.vw0
import com.google.sgom2.x63

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.network.setPlus.plmsGetInterestFreeAccountInfo
import ir.velvarex.bjt.network.setPlus.LastStateOfBorrowerSignatureApi
import ir.velvarex.bjt.network.setPlus.signatureRequestApi
import ir.velvarex.bjt.network.setPlus.signatureSubmitApi

class MorabeheLoanContractActivity : AppCompatActivity(), ob1 {

    var processing = false
    lateinit var loadingDialog: SetLoadingDialog
    var counter = 0

    // Steps of the signing flow
    val secondStep = 1
    val stepTwo = 2
    val finalStep = 3
    val stepFour = 4
    val stepFive = 5

    /**
     * -1 means no step has started yet.
     */
    var currentStep = -1
    var canSign = true

    // Address of the local signing service socket
    val listenerKey = "ws://127.0.0.1:51356"

    var lastResult = ""
    var signatureDatetime = ""

    var getVersionCommand =
        "{\n\"command\": \"GetVersion\",\"src\": \"dastine.apk\",\"info\": \"DASTINE_INFO_KEY\"}"

    var getCertificateCommand =
        "{\n\"command\": \"GetSelectedCertificate\",\"src\": \"dastine.apk\",\"info\": \"DASTINE_INFO_KEY\"}"

    fun initViews() {
        // A failure while setting up the header is logged and otherwise ignored, so the screen
        // still opens.
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231419)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(this, it) }
            x63.q(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            vw0.a.n("", v63.a.K(2132018791), e)
        }
    }

    /**
     * The digest is placed into the JSON text without escaping, so it must not contain quotes,
     * backslashes or line breaks. The signing service is asked for an unattached SHA1 signature.
     */
    fun sendSignCommand(digestC: String) {
        // Mark the flow as at finalStep (3) before the command goes out.
        currentStep = finalStep
        val signCommand = "{\"command\":\"Sign\",\n" +
                "\"src\":\"dastine.apk\",\n" +
                "\"data\":\"" + digestC + "\",\n" +
                "\"attach\":false,\"hash\":\"SHA1\",\n" +
                "\"info\":\"DASTINE_INFO_KEY\"}"
        be3.a.l(signCommand)
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, MorabeheLoanContractActivity::class.java)

        private fun showSetConfigError(activity: MorabeheLoanContractActivity) {
            Toast.makeText(
                activity,
                "تابع setConfig با خطا مواجه شد.",
                Toast.LENGTH_LONG
            ).show()
        }

        private fun showCertificateError(activity: MorabeheLoanContractActivity) {
            Toast.makeText(
                activity,
                "انتخاب گواهی با خطا مواجه شد",
                Toast.LENGTH_LONG
            ).show()
        }

        private fun showSignedState(activity: MorabeheLoanContractActivity) {
            activity.findViewById<SetTextView>(R.id.tvDesContract).text =
                "مشترک گرامی مراحل ثبت درخواست وام ازدواج شما به اتمام رسیده است. لطفا بر روی دکمه نهایی سازی کلیک کنید."
            activity.findViewById<TextView>(R.id.btnconfirmC).background = ContextCompat.getDrawable(
                G.appContext(),
                2131231202
            )
            activity.findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE

            activity.findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE
            activity.findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
            activity.loadingDialog.dismissLoading()
        }

        private fun checkBorrowerSignatureState(activity: MorabeheLoanContractActivity) {
            try {
                val result = LastStateOfBorrowerSignatureApi(activity)
                // "00000" is the only code treated as success. Any other code is shown as an error
                // with the code appended to the title.
                when (result.code) {
                    "00000" -> {
                        activity.showMessage(v63.a.K(2132019647) + " " + result.code,
                            result.message,
                            q00.a_2.SUCCESS)
                        // The success branch leaves the loading dialog open and hands over to the
                        // refresh action on the UI thread.
                        activity.runOnUiThread {
                            onRefreshClick(activity)
                        }
                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(v63.a.K(2132019647) + " " +  result.code,
                            result.message,
                            q00.a_2.ERROR)
                    }
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                vw0.a.n("", v63.a.K(2132017662), e)
                activity.showMessage("",
                    v63.a.K(2132019622),
                    q00.a_2.ERROR)

            }
        }

        /**
         * Fetches the interest-free account info and saves the loan id, user id and the full
         * response as JSON before opening the next state screen.
         */
        private fun loadAccountInfo(activity: MorabeheLoanContractActivity) {
            try {
                val session = G
                val apiResponse = plmsGetInterestFreeAccountInfo(activity, session.loanPreferences().F())
                when (apiResponse.code) {
                    "00000" -> {
                        // A missing result, data or loan throws here. The catch below then only
                        // dismisses the loading dialog and logs, with no message shown to the
                        // user.
                        val data = (apiResponse.result!! as GetInterestFreeAccountInfoResponse).data
                        session.loanPreferences().v0(data!!.loan!!.id)
                        session.loanPreferences().R0(data.loan!!.userId)
                        session.loanPreferences().u0(Gson().toJson(apiResponse.result))
                        activity.loadingDialog.dismissLoading()
                        activity.startActivity(MorabeheLoanState6Activity.createIntent(activity))

                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(v63.a.K(2132019647) + " " +  apiResponse.code,
                            apiResponse.message,
                            q00.a_2.ERROR)
                    }
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                vw0.a.n("", v63.a.K(2132017662), e)
            }
        }


        /**
         * Asks the server for the digest to sign. The loan id comes from the account info stored
         * in loan preferences, and the certificate comes from lastResult. A non-numeric id makes
         * parseInt throw, which ends up in the generic error message below.
         */
        private fun requestSignature(activity: MorabeheLoanContractActivity) {
            try {
                val data = Gson().fromJson(
                    G.loanPreferences().w(),
                    GetInterestFreeAccountInfoResponse::class.java
                ).data
                val intId: Int = Integer.parseInt(data!!.loan!!.id)
                val loanCertificateId = activity.lastResult
                val result = signatureRequestApi(activity,
                    SignatureRequestRequest(
                        intId,
                        2, 2, loanCertificateId)
                )
                when (result.code) {
                    "00000" -> {
                        // Store the server's datetime before starting the sign command, because
                        // submitSignature later sends it back alongside the signature.
                        activity.signatureDatetime = (result.result!! as SignatureRequestResponse).data.datetime
                        activity.sendSignCommand((result.result!! as SignatureRequestResponse).data.digest)
                        activity.loadingDialog.dismissLoading()
                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(v63.a.K(2132019647) + " " + result.code,
                            result.message,
                            q00.a_2.ERROR)
                    }
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                vw0.a.n("", v63.a.K(2132017662), e)
                activity.showMessage("",
                    v63.a.K(2132019622),
                    q00.a_2.ERROR)
            }
        }

        private fun showMessageDialog(
            type: q00.a_2,
            title: String,
            message: String,
            activity: MorabeheLoanContractActivity
        ) {
            val dialogData = q00(type, title, message, "", v63.a.K(2132020906), null, false)
            ck2(activity).apply {
                k { builder -> onDialogConfirmed(builder) }
                i(dialogData)
                g()
                m()
                l()
            }
        }

        /**
         * Confirming the dialog only updates loan preferences. It does not close or navigate from
         * the activity.
         */
        private fun onDialogConfirmed(builder: ck2) {
            val session = G
            session.loanPreferences().f0(true)
            session.loanPreferences().w0(3)

        }

        /**
         * Signs the loan with the signature from the signing service. The request must carry the
         * same loan id, certificate (lastResult) and signatureDatetime that requestSignature used,
         * so both must still hold the values from that call.
         */
        private fun submitSignature(activity: MorabeheLoanContractActivity, signatureData: String) {
            try {
                val data = Gson().fromJson(
                    G.loanPreferences().w(),
                    GetInterestFreeAccountInfoResponse::class.java
                ).data
                val intId: Int = Integer.parseInt(data!!.loan!!.id)
                val loanCertificateId = activity.lastResult
                val result = signatureSubmitApi(activity,
                    SignatureSubmitRequest(
                        intId,
                        2, 2, loanCertificateId, signatureData,activity.signatureDatetime,"")
                )
                when (result.code) {
                    "00000" -> {
                        activity.showMessage(v63.a.K(2132019647) + " " + result.code,
                            result.message,
                            q00.a_2.SUCCESS)
                        // The loading dialog stays open on success. showSignedState dismisses it
                        // after switching the buttons on the UI thread.
                        activity.runOnUiThread {
                            showSignedState(activity)
                        }
                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(v63.a.K(2132019647) + " " +  result.code,
                            result.message,
                            q00.a_2.ERROR)
                    }
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                vw0.a.n("", v63.a.K(2132017662), e)
                activity.showMessage("",
                    v63.a.K(2132019622),
                    q00.a_2.ERROR)
            }
        }


    }
}
