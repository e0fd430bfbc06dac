/*
 * Drives the signing screen of a loan contract: it shows loan details parsed from a cached
 * account-info JSON and runs a signing exchange with a local service, listened to through
 * LoanFlowHelper and written to through SigningConnection. Commands go out one at a time. Before
 * each send the activity sets currentStep, and the reply callback k dispatches on that value, so
 * after a successful reply at firstStep the chain runs select certificate, get certificate, server
 * signature request, local Sign and server submit. Network calls run in companion functions on
 * one-shot executor threads and report back through showMessage, which moves to the UI thread.
 * lastResult and signatureDatetime carry values from earlier replies into the requests sent later.
 */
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
import com.google.sgom2.SigningConnection
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.ob1
import com.google.sgom2.DialogConfig
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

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
import android.net.Uri
import android.util.Log
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.sgom2.LoanFlowHelper
import com.google.sgom2.DialogConfig
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.jvm.internal.Ref

/**
 * Implements ob1 so the connection can call back into k, onConnectSuccess, onConnectFailed and
 * onClose, which are the override members of this class.
 */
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
     * Set just before each command is sent, and k matches the next reply against it. It stays -1
     * until the first command is sent, so a reply arriving earlier falls to the else branch of k.
     */
    var currentStep = -1
    var canSign = true

    // Address of the local signing service socket
    val listenerKey = "ws://127.0.0.1:51356"

    /**
     * Holds the Result string from the stepFive reply. Both requestSignature and the companion
     * submitSignature send it as loanCertificateId, so it must be filled before either runs.
     */
    var lastResult = ""
    /**
     * Filled from the signature request response and sent back unchanged in the submit request,
     * which pairs the submit with that request.
     */
    var signatureDatetime = ""

    var getVersionCommand =
        "{\n\"command\": \"GetVersion\",\"src\": \"dastine.apk\",\"info\": \"DASTINE_INFO_KEY\"}"

    /**
     * Sent by sendThirdStep. Its reply is read in the stepFive branch of k.
     */
    var getCertificateCommand =
        "{\n\"command\": \"GetSelectedCertificate\",\"src\": \"dastine.apk\",\"info\": \"DASTINE_INFO_KEY\"}"

    /**
     * Any exception while wiring the header views is logged rather than thrown, so onCreate goes
     * on to bindLoanViews even if a header view is missing.
     */
    fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231419)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(this, it) }
            ScreenHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            LogHelper.a.logError("", AppHelper.a.getString(2132018791), e)
        }
    }

    /**
     * Called from requestSignature with the digest the server returned. currentStep is switched to
     * finalStep before the send so the reply is read as a signature and not as a certificate. The
     * command asks for a detached SHA1 signature.
     */
    fun sendSignCommand(digestC: String) {
        currentStep = finalStep
        val signCommand = "{\"command\":\"Sign\",\n" +
                "\"src\":\"dastine.apk\",\n" +
                "\"data\":\"" + digestC + "\",\n" +
                "\"attach\":false,\"hash\":\"SHA1\",\n" +
                "\"info\":\"DASTINE_INFO_KEY\"}"
        SigningConnection.a.l(signCommand)
    }

    // Handles the reply to the command sent for the current signing step.
    @Throws(JSONException::class)
    override fun k(json: String?) {

        // Every raw reply is logged before parsing. A JSONException from the JSONObject
        // constructor is caught and printed, while getString calls below may still throw the
        // declared JSONException when Result is absent.
        Log.e("WEEB", "onMessage..." + firstStep)
        Log.e("WEEB", json.toString())
        run {

            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Each branch reads the same Result field, and only the step value decides its
            // meaning. For example, a "0" at firstStep advances to the certificate selection,
            // while at stepFive the same text is stored as the certificate value.
            when (currentStep) {

                firstStep -> {
                    // "0" is the only success value for the first two steps. Any other value shows
                    // a toast on the UI thread and sends nothing more, so the chain stops there.
                    if ("0" == jsonObject!!.getString("Result")) {
                        sendSecondStep()
                    } else {


                        runOnUiThread {
                            showSetConfigError(this)
                        }
                    }
                }

                secondStep -> {
                    if ("0" == jsonObject!!.getString("Result")) {
                        sendThirdStep()
                    } else {
                        runOnUiThread {
                            showCertificateError(this)
                        }
                    }
                }

                stepFive -> {
                    // No success check is made here: whatever Result holds is kept and the server
                    // signature request starts at once.
                    val resultJson = jsonObject!!.getString("Result")
                    lastResult = resultJson
                    runOnUiThread {

                        // onConfirmClick leads to runStepK, so the server signature request
                        // follows the certificate reply without any user action.
                        onConfirmClick(activity = this)


                    }
                }

                finalStep -> {
                    Log.e("WEEB", "onMessage124235423454.")
                    // A Result of "18" ends the step with no message and no submit.
                    if ("18" == jsonObject!!.getString("Result")) {


                    } else {

                        // Results shorter than three characters are treated as status codes and
                        // turned into text by AppHelper.Z. Longer ones are taken as the signature
                        // itself. For example, "5" shows an error dialog, while a 300-character
                        // value goes to handleJsonResult.
                        if (jsonObject.getString("Result").length < 3) {
                            showMessage(
                                title = "توجه",
                                message = AppHelper.Z(jsonObject.getString("Result")),
                                type = DialogConfig.DialogType.ERROR
                            )
                        } else {
                            runOnUiThread {
                                handleJsonResult(this, jsonObject)
                            }
                        }
                    }
                }

                else -> {
                    System.out.print("x is neither 1 nor 2")
                }
            }
        }


    }

    var firstStep = 0

    /**
     * The select-certificate command is built before sending, and its reply comes back to k under
     * secondStep.
     */
    fun sendSecondStep() {
        currentStep = secondStep
        val xml = this.buildSelectCertificateCommand("")
        SigningConnection.l(xml)
    }

    /**
     * Fills the contract screen from the account-info JSON saved in session preferences, so it
     * shows what was last cached and makes no network call. The loan state then picks the
     * description text and which buttons are shown.
     */
    fun bindLoanViews() {

        findViewById<SetTextView>(R.id.tvLoanTitlec).text = "متقاضی وام:"
        findViewById<SetTextView>(R.id.tvLoanAmountTitlec).text = "مبلغ وام:"
        findViewById<SetTextView>(R.id.tvBankNoteTitleLc).text = "مبلغ سفته ضمانت:"
        findViewById<SetTextView>(R.id.tvBankDepositTitleLc).text = "شماره حساب واریز وام"
        // Gson parses the stored string on each call, and the `!!` reads below assume data, loan
        // and user are all present.
        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )
        findViewById<SetTextView>(R.id.tvBankDepositLc).text =
            mainResponse.data!!.loan!!.depositNumber

        findViewById<SetTextView>(R.id.tvLoanc).text =
            mainResponse.data.user!!.name + " " + mainResponse.data.user.family

        findViewById<SetTextView>(R.id.tvBankDepositLc).text =
            mainResponse.data.loan!!.depositNumber
        findViewById<SetTextView>(R.id.tvLoanAmountc).text =
            ScreenHelper.formatAmount(mainResponse.data.loan.requestLoanAmount.toLong(), true)

        // state is a string converted with toInt, so a non-numeric value throws here. A state
        // outside 1 to 6 leaves the description and buttons as the layout defines them.
        when (mainResponse.data.loan.state.toInt()) {
            // States 1, 2 and 3 share one text, saying the details are saved and the user should
            // return after the guarantor approves, and one button background.
            1 -> {

                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
            }

            2 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
            }

            3 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
            }

            // State 4 asks the user to sign the contract. The button background is left unchanged
            // in this state.
            4 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، ضامن شما ضمانت شما را تایید کرده است. \n" +
                            "لطفا برای نهایی شدن پرونده وام ازدواج فوق، قرار داد مورد نظر را امضا نمایید."
                // With guarantee type "A" the sentence mentioning the guarantor's approval is
                // dropped and only the request to sign remains.
                if (G.session.preferences().guaranteeType() == "A") {

                    findViewById<SetTextView>(R.id.tvDesContract).text =
                        "کاربر گرامی، \n" +
                                "لطفا برای نهایی شدن پرونده وام ازدواج فوق، قرار داد مورد نظر را امضا نمایید."

                }
            }

            // In state 5 the signing is finished: the inquiry button replaces the confirm button.
            5 -> {

                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "مشترک گرامی مراحل ثبت درخواست وام ازدواج شما به اتمام رسیده است. لطفا بر روی دکمه نهایی سازی کلیک کنید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
                findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE

            }

            // In state 6 the request is complete and the text says the amount will be deposited,
            // so both buttons are hidden.
            6 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    " کاربر گرامی، مراحل ثبت درخواست شما با موفقیت به اتمام رسیده است \n مبلغ وام تا ساعات آتی به حساب شما واریز میگردد."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
                findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.GONE
                findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE

            }
        }

    }

    /**
     * Moves the step to stepFive, not stepFour, so the certificate reply is handled by the
     * stepFive branch of k.
     */
    fun sendThirdStep(): Unit {
        currentStep = stepFive
        SigningConnection.l(getCertificateCommand)

    }

    /**
     * runStepB, runStepD, runStepK and submitSignature share one pattern: show the loading dialog
     * on the calling thread, then run one blocking call on a new single-thread executor.
     */
    fun runStepB() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            loadAccountInfo(this)
        }
        // shutdown lets the queued task finish and then frees the thread, so each call creates and
        // releases its own executor.
        executor.shutdown()
    }

    fun bankNoteShow1Morabehe(view: View) {
        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )

        // Only the first two documents are checked, and index 1 is read only when index 0 is not a
        // promissory note. A missing slot counts as no match. If neither matches, nothing opens.
        if (mainResponse.data!!.signitureDocuments.getOrNull(0)?.documentType == "PromissoryNote") {


            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mainResponse.data.signitureDocuments[0].documentFile)
                )
            )
        } else {

            if (mainResponse.data.signitureDocuments.getOrNull(1)?.documentType == "PromissoryNote") {


                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mainResponse.data.signitureDocuments[1].documentFile)
                    )
                )
            }
        }


    }

    /**
     * Starts the borrower signature status check. A success reply leads on to runStepB through
     * onRefreshClick.
     */
    fun runStepD() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            checkBorrowerSignatureState(this)
        }
        executor.shutdown()
    }

    /**
     * Starts the flow only when the cached loan state is the string "4", which is the state whose
     * text asks the user to sign.
     */
    fun confirmGuarantor1Morabehe(view: View) {

        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )


        if (mainResponse.data!!.loan!!.state == "4") {
            this.onStartButtonClick()
        }


    }

    /**
     * Gated on guarantorStep being 2 instead of on the loan state, so it can start the flow when
     * the cached state is not "4".
     */
    fun confirmGuarantorMorabehe(view: View) {
        if (G.session.preferences().guarantorStep() == 2) {
            this.onStartButtonClick()

        }


    }

    /**
     * Same lookup as the promissory-note button, but it matches the type "Contract": only slots 0
     * and 1 are checked, slot 0 wins, and nothing opens when neither matches.
     */
    fun contractShow1Morabehe(view: View) {


        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )

        if (mainResponse.data!!.signitureDocuments.getOrNull(0)?.documentType == "Contract") {


            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mainResponse.data.signitureDocuments[0].documentFile)
                )
            )
        } else {

            if (mainResponse.data.signitureDocuments.getOrNull(1)?.documentType == "Contract") {


                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mainResponse.data.signitureDocuments[1].documentFile)
                    )
                )
            }
        }


    }

    /**
     * Opens one fixed address through ACTION_VIEW and does not read the loan data.
     */
    fun contractShowMorabehe(view: View) {


        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://contracts.example\\Reports\\Exports\\Contract-55.pdf")
            )
        )


    }

    /**
     * Reached from the stepFive reply through onConfirmClick. It runs the server signature request
     * with the certificate stored in lastResult.
     */
    fun runStepK() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            requestSignature(this)
        }
        executor.shutdown()
    }

    /**
     * Only ever set, to false, when the connection fails.
     */
    private var busy: Boolean = false

    fun onBackClick(view: View) = onBackPressed()

    fun onRefreshClick() = runStepB()

    fun onConfirmClick() = runStepK()

    /**
     * Takes the element of the ObjectRef as a JSONObject and uses its Result, which is a value of
     * three or more characters in the finalStep branch, as the signature to submit.
     */
    private fun handleJsonResult(jsonObject: Ref.ObjectRef<*>) {
        val result = (jsonObject.element as JSONObject).getString("Result")
        submitSignature(result)
    }

    /**
     * setContentView must come before initViews and bindLoanViews, since both look up views in
     * this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_contract_morabehe)
        initViews()
        bindLoanViews()
        // loadingDialog is lateinit, so any runStep call or companion function used before this
        // line would throw.
        loadingDialog = SetLoadingDialog(this)
        // Register this screen for connection callbacks, then connect off the main thread
        LoanFlowHelper.listen(listenerKey, this)
        kotlin.concurrent.thread {
            LoanFlowHelper.connect()
        }
    }

    /**
     * Starts the borrower signature status check, not a plain return to the home screen.
     */
    fun goToHomeMorabehe(view: View) {
        runStepD()
    }

    /**
     * Hands the signature to sendSignature on a worker thread after showing the loading dialog.
     */
    fun submitSignature(signature: String) {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            sendSignature(signature)
        }
        executor.shutdown()
    }

    fun bankNoteShowMorabehe(view: View) {

    }

    /**
     * finishAffinity closes this activity and the ones below it in the task before
     * MorabeheLoanActivity is started.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        val intent = Intent(this, MorabeheLoanActivity::class.java)
        startActivity(intent)

    }

    override fun onClose() {
        SentryLogcatAdapter.e("WEEB", "onClose")
    }

    override fun onConnectSuccess() {
        SentryLogcatAdapter.e("WEEB", "onConnectSuccess")
    }

    /**
     * Shows an error asking the user to make sure the sample app is installed and running and that
     * a certificate is present, then clears busy.
     */
    override fun onConnectFailed() {
        SentryLogcatAdapter.e("WEEB", "onConnectFailed")
        showMessage(
            "توجه",
            "کاربر گرامی لطفا از نصب و اجرا بودن اپلیکیشن نمونه و داشتن گواهی اطمینان حاصل فرمایید.",
            DialogConfig.DialogType.ERROR,
        )
        busy = false
    }

    /**
     * Can be called from executor threads because the dialog is posted with runOnUiThread. When
     * the activity is finishing the message is dropped, so no dialog is built for a closing
     * window.
     */
    fun showMessage(
        title: String,
        message: String,
        type: DialogConfig.DialogType
    ) {
        if (isFinishing) return
        runOnUiThread { showMessageDialog(type, title, message) }
    }

    /**
     * Returns a fixed command that asks the user to pick a certificate and limits the choice by
     * issuer and key usages. Its reply is handled at secondStep.
     */
    fun buildSelectCertificateCommand(signature: String?): String {
        return """
            {"command":"SelectCertificateFromTokenByUI",
            "src":"dastine.apk",
            "issuer":"TestSubCA",
            "keyUsages":"keyUsages",
            "info":"YOUR_INFO_KEY"}
            """.trimIndent()
    }

    /**
     * The companion functions take the activity as a parameter and touch its fields directly, so
     * they rely on it still being alive when the worker thread returns.
     */
    companion object {

        fun createIntent(context: Context): Intent = Intent(context, MorabeheLoanContractActivity::class.java)

        /**
         * Called only inside runOnUiThread, since a Toast is shown from the activity's main
         * thread.
         */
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

        /**
         * Puts the screen into the same layout as loan state 5 after a successful submit. It also
         * dismisses the loading dialog, which the success branch of submitSignature leaves open.
         */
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

        /**
         * Runs on a worker thread. "00000" is the only success code in these companion functions,
         * and the dialog title joins a string resource with the code.
         */
        private fun checkBorrowerSignatureState(activity: MorabeheLoanContractActivity) {
            try {
                val result = LastStateOfBorrowerSignatureApi(activity)
                when (result.code) {
                    "00000" -> {
                        activity.showMessage(AppHelper.a.getString(2132019647) + " " + result.code,
                            result.message,
                            DialogConfig.DialogType.SUCCESS)
                        // On success the loading dialog is left open, because onRefreshClick shows
                        // it again and loadAccountInfo dismisses it.
                        activity.runOnUiThread {
                            onRefreshClick(activity)
                        }
                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(AppHelper.a.getString(2132019647) + " " +  result.code,
                            result.message,
                            DialogConfig.DialogType.ERROR)
                    }
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                LogHelper.a.logError("", AppHelper.a.getString(2132017662), e)
                activity.showMessage("",
                    AppHelper.a.getString(2132019622),
                    DialogConfig.DialogType.ERROR)

            }
        }

        /**
         * Reloads account info with the value from loanPreferences().F(). On success it passes
         * loan.id to v0, loan.userId to R0 and the result serialized back to JSON to u0 before
         * opening the state 6 screen.
         */
        private fun loadAccountInfo(activity: MorabeheLoanContractActivity) {
            try {
                val session = G
                val apiResponse = plmsGetInterestFreeAccountInfo(activity, session.loanPreferences().F())
                when (apiResponse.code) {
                    "00000" -> {
                        val data = (apiResponse.result!! as GetInterestFreeAccountInfoResponse).data
                        session.loanPreferences().v0(data!!.loan!!.id)
                        session.loanPreferences().R0(data.loan!!.userId)
                        session.loanPreferences().u0(Gson().toJson(apiResponse.result))
                        activity.loadingDialog.dismissLoading()
                        activity.startActivity(MorabeheLoanState6Activity.createIntent(activity))

                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(AppHelper.a.getString(2132019647) + " " +  apiResponse.code,
                            apiResponse.message,
                            DialogConfig.DialogType.ERROR)
                    }
                }
            } catch (e: Exception) {
                // On an exception only the log entry is written and no dialog is shown, unlike the
                // other companion calls.
                activity.loadingDialog.dismissLoading()
                LogHelper.a.logError("", AppHelper.a.getString(2132017662), e)
            }
        }


        /**
         * Reads the loan from the JSON returned by loanPreferences().w() and requests a digest for
         * it from the server, passing lastResult as the certificate.
         */
        private fun requestSignature(activity: MorabeheLoanContractActivity) {
            try {
                val data = Gson().fromJson(
                    G.loanPreferences().w(),
                    GetInterestFreeAccountInfoResponse::class.java
                ).data
                // parseInt throws NumberFormatException for a non-numeric id. The catch below
                // turns that into the generic error dialog.
                val intId: Int = Integer.parseInt(data!!.loan!!.id)
                val loanCertificateId = activity.lastResult
                val result = signatureRequestApi(activity,
                    SignatureRequestRequest(
                        intId,
                        2, 2, loanCertificateId)
                )
                when (result.code) {
                    "00000" -> {
                        // The datetime must be stored before the Sign command goes out, since the
                        // submit that follows its reply reads signatureDatetime.
                        activity.signatureDatetime = (result.result!! as SignatureRequestResponse).data.datetime
                        activity.sendSignCommand((result.result!! as SignatureRequestResponse).data.digest)
                        // The loading dialog closes as soon as the command is sent. The signature
                        // arrives later through k, and the submit shows the loading dialog again.
                        activity.loadingDialog.dismissLoading()
                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(AppHelper.a.getString(2132019647) + " " + result.code,
                            result.message,
                            DialogConfig.DialogType.ERROR)
                    }
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                LogHelper.a.logError("", AppHelper.a.getString(2132017662), e)
                activity.showMessage("",
                    AppHelper.a.getString(2132019622),
                    DialogConfig.DialogType.ERROR)
            }
        }

        /**
         * The calls run in a fixed order: config, then prepare, then setupButtons, then show. The
         * confirm label comes from a string resource and the cancel label is empty.
         */
        private fun showMessageDialog(
            type: DialogConfig.DialogType,
            title: String,
            message: String,
            activity: MorabeheLoanContractActivity
        ) {
            val dialogData = DialogConfig(type, title, message, "", AppHelper.a.getString(2132020906), null, false)
            AlertDialogBuilder(activity).apply {
                setOnConfirmClickListener { builder -> onDialogConfirmed(builder) }
                setConfig(dialogData)
                prepare()
                setupButtons()
                show()
            }
        }

        /**
         * On confirm it passes true to f0 and 3 to w0 of loanPreferences. It runs the same way
         * whatever dialog type was shown.
         */
        private fun onDialogConfirmed(builder: AlertDialogBuilder) {
            val session = G
            session.loanPreferences().f0(true)
            session.loanPreferences().w0(3)

        }

        /**
         * Sends the loan id, the certificate from lastResult, the signature and the datetime from
         * the earlier request, so it depends on every earlier step having filled those fields.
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
                        activity.showMessage(AppHelper.a.getString(2132019647) + " " + result.code,
                            result.message,
                            DialogConfig.DialogType.SUCCESS)
                        activity.runOnUiThread {
                            // showSignedState dismisses the loading dialog, which this success
                            // branch does not do itself.
                            showSignedState(activity)
                        }
                    }
                    else -> {
                        activity.loadingDialog.dismissLoading()
                        activity.showMessage(AppHelper.a.getString(2132019647) + " " +  result.code,
                            result.message,
                            DialogConfig.DialogType.ERROR)
                    }
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                LogHelper.a.logError("", AppHelper.a.getString(2132017662), e)
                activity.showMessage("",
                    AppHelper.a.getString(2132019622),
                    DialogConfig.DialogType.ERROR)
            }
        }


    }
}
