/*
 * Runs the guarantor confirmation screen for a loan: it lists the user's guarantor loans and signs
 * the selected one through a signing service reached over a local websocket. The list comes from
 * JSON saved in preferences; clicks on the list set guarantorLoan and choose an action. Each
 * websocket reply goes to onMessage, which uses savedStepIndex to decide the next step: select a
 * certificate, read the selected certificate, then sign a server-issued digest. Network calls run
 * on one-shot background executors and report back through dialogs posted to the UI thread. A
 * successful sign ends with a server submit, and a refresh saves new loan JSON and restarts the
 * activity.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.GuarantorAdapter
import com.google.sgom2.LoanFlowHelper
import com.google.sgom2.SocketCallback
import com.google.sgom2.StringResources2

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdData
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdRes
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdResponse
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.network.setPlus.getGuarantorLoansByUserIdApi
import ir.velvarex.bjt.network.setPlus.signatureRequestApi
import ir.velvarex.bjt.network.setPlus.signatureSubmitApi

import java.util.concurrent.Executors

import kotlin.concurrent.thread

import org.json.JSONException
import org.json.JSONObject

// Guarantor confirmation screen: certificate selection and signing through the local
// Dastine websocket service, guarantor list binding and loan refresh.
class MorabeheLoanGuarantorConfirm : AppCompatActivity(), SocketCallback {

    /**
     * Holds the last action code received from the adapter's action clicks; onSelectedGuarantor
     * writes it and the shown code does not read it.
     */
    var selectedAction = 0

    /**
     * Set true once the reply to the selection step reports "0", and set false again by
     * onConnectFailed.
     */
    var connected = false
    /**
     * Set true only when a certificate reply arrives; continueConfirmation checks it to choose
     * between startConfirmation and processGuarantorLoan.
     */
    var resultReceived = false

    // Steps of the websocket exchange; savedStepIndex tells which reply is awaited.
    var stateNone = 0
    /**
     * startSigningFlow sets stateVersion while it sends the certificate-selection command, so the
     * reply handled under stateVersion is the reply to that selection.
     */
    val stateVersion = 1
    val stateSelected = 2
    val stateSignResult = 3
    val stateWait = 4
    val stateCertificate = 5

    /**
     * Sent by requestCertificate; the Result of its reply is stored in certificate.
     */
    private val getCertificateCommand = "{\n\"command\": \"GetSelectedCertificate\"," +
            "\"src\": \"dastine.apk\",\"info\": \"DASTINE_APP_KEY\"}"

    lateinit var loadingDialog: SetLoadingDialog
    /**
     * At -1 no state matches, so any socket message that arrives before a step is set falls to the
     * else branch of onMessage.
     */
    var savedStepIndex = -1

    private val serverUrl = "ws://127.0.0.1:51356"
    /**
     * Filled from the stateCertificate reply and sent to the server in both the signature request
     * and the signature submit.
     */
    private var certificate = ""
    /**
     * Taken from the signature request response and sent back unchanged in the submit, so both
     * calls refer to the same signing time.
     */
    private var signDatetime = ""

    var guarantorLoans: GetGuarantorLoansByUserIdRes? = null

    lateinit var loadingDialog2: SetLoadingDialog
    var guarantorLoan: GetGuarantorLoansByUserIdData? = null
    /**
     * Allows only one submit per sign reply: handleSignResult clears it, and only a failed or
     * throwing submit sets it back, so after a success later sign replies are ignored.
     */
    private var enabled = true

    /**
     * Runs on a background executor and sends the loan id, the certificate, the signed data and
     * signDatetime. Every outcome ends with the loading dialog dismissed and a dialog shown.
     */
    private fun submitSignature(
        selectedBorrower: GetGuarantorLoansByUserIdData,
        signedDataBase64: String
    ) {
        try {
            val signatureSubmit = signatureSubmitApi(
                this,
                SignatureSubmitRequest(
                    selectedBorrower.id,
                    1,
                    2,
                    certificate,
                    signedDataBase64,
                    signDatetime,
                    ""
                )
            )

            if (signatureSubmit.code == "00000") {
                // Returning to stateNone means the next socket reply whose Result is "0" starts
                // the selection flow again.
                savedStepIndex = stateNone
                showDialog("", signatureSubmit.message, DialogConfig.DialogType.SUCCESS)
                loadingDialog.dismissLoading()
            } else {
                savedStepIndex = stateNone
                loadingDialog.dismissLoading()
                showDialog(
                    StringResources2.getString(R.string.now_act_title) + " " + signatureSubmit.code,
                    signatureSubmit.message,
                    DialogConfig.DialogType.ERROR
                )
                // Re-enabled here, but not after a success, so the user can retry after a rejected
                // submit.
                enabled = true
            }
        } catch (ex: Exception) {
            enabled = true
            loadingDialog.dismissLoading()
            AppLogger.logException("", StringResources2.getString(R.string.error_set_annual_toll), ex)
            showDialog("", StringResources2.getString(R.string.error_network_msg), DialogConfig.DialogType.ERROR)
        }
    }

    /**
     * Runs on a background thread started by refreshLoans. It fetches the user's guarantor loans
     * and stores them as JSON for onCreate to read.
     */
    private fun fetchGuarantorLoans() {
        try {
            val session = G
            val data = getGuarantorLoansByUserIdApi(
                this, session.preferences().userId()
            )

            if (data.code == "00000") {
                val gson = Gson()
                val dataJson = gson.toJson(data.result)
                session.preferences().saveGuarantorLoansJson(dataJson)

                // finish() followed by startActivity(intent) restarts this screen with its own
                // intent, so onCreate parses the JSON saved just before and rebuilds the list.
                finish()
                startActivity(intent)
                runOnUiThread { hideLoadingDialog(this) }
            } else {
                runOnUiThread { hideLoadingDialogOnDone(this) }
                showDialog(
                    StringResources2.getString(R.string.now_act_title) + " " + data.code,
                    data.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        } catch (ex: Exception) {
            // Only the loading dialog is closed on an exception; the user sees no message.
            runOnUiThread { hideLoadingDialogOnFailure(this) }
            AppLogger.logException("", StringResources2.getString(R.string.error_set_annual_toll), ex)
        }
    }

    private val getVersionCommand = "{\n" +
            "\"command\": \"GetVersion\"," +
            "\"src\": \"dastine.apk\",\"info\": \"DASTINE_APP_KEY\"}"

    /**
     * Marks the selection step before it sends the command, so the reply is already routed to
     * stateVersion when it arrives.
     */
    fun startSigningFlow() {
        savedStepIndex = stateVersion
        val command = buildCertificateCommand("")
        LoanFlowHelper.sendCommand(command)
    }

    /**
     * Clears every activity in this task before it opens MorabeheLoanActivity, so Back cannot
     * return to this screen.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        val intent = Intent(this@MorabeheLoanGuarantorConfirm, MorabeheLoanActivity::class.java)
        startActivity(intent)
    }

    /**
     * Fed by the adapter's borrowerClicks; the stored item is what openFile, bankNoteShow,
     * handleSignResult and continueConfirmation later use.
     */
    private fun onSelectedItemChanged(item: GetGuarantorLoansByUserIdData) {
        try {
            guarantorLoan = item

            AppLogger.log("observerAnnualTollLiveData item = ${item}")
        } catch (ex: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.error_set_annual_toll_count_down),
                ex
            )
        }
    }

    /**
     * Action 1 opens the loan file, 2 calls onConfirmPressed and 3 only logs; any other code does
     * nothing beyond storing selectedAction.
     */
    private fun onSelectedGuarantor(type: Int) {
        try {
            AppLogger.log("item click item = $type")
            selectedAction = type
            when (type) {
                1 -> {
                    SentryLogcatAdapter.e("item click", "1")
                    openFile()
                }
                2 -> {
                    SentryLogcatAdapter.e("item click", "2")
                    onConfirmPressed()
                }
                3 -> {
                    SentryLogcatAdapter.e("item click", "3")
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.error_set_annual_toll_count_down),
                ex
            )
        }
    }

    // ========== DIALOG HELPERS ==========
    fun showDialog(title: String, message: String, type: DialogConfig.DialogType) {
        // Skipped while the activity is finishing; otherwise the call is posted to the UI thread,
        // so background executors can call this method.
        if (isFinishing) return
        runOnUiThread {
            showConfirmDialog(type, title, message, this)
        }
    }

    fun openFile() {
        // Requires a guarantor to have been clicked first, because guarantorLoan is dereferenced
        // with !!. The fileName is opened by any app that handles ACTION_VIEW for it.
        val uri = Uri.parse(guarantorLoan!!.fileName)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    // Starts over until a result is available, then continues with the selected loan.
    fun continueConfirmation() {
        if (!resultReceived) {
            startConfirmation()
        } else {
            processGuarantorLoan(guarantorLoan!!)
        }
    }

    fun confirmGuarantor(view: View) {
        startConfirmation()
    }

    override fun onClose() {
        SentryLogcatAdapter.e("WEEB", "onClose")    }

    override fun onConnectSuccess() {
        SentryLogcatAdapter.e("WEEB", "onConnectSuccess")    }

    fun rejectGuarantor(view: View) {
    }

    /**
     * Returns a fixed JSON command that asks the signing service to show its certificate selection
     * UI.
     */
    fun buildCertificateCommand(certFilter : String?):String{
        return "{\"command\":\"SelectCertificateFromTokenByUI\",\n" +
                "\"src\":\"dastine.apk\",\n"+
                "\"issuer\":\"TestSubCA\",\n"+
                "\"keyUsages\":\"keyUsages\",\n"+
                "\"info\":\"56caY387O3KoUBb\"}"
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, MorabeheLoanGuarantorConfirm::class.java)
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, MorabeheLoanGuarantorConfirm::class.java)
        }

        fun onBackButtonClick(activity: MorabeheLoanGuarantorConfirm, view: View?) {
            activity.onBackPressed()
        }

        /**
         * loadingDialog2 belongs to the refresh path; the signature steps use loadingDialog
         * instead.
         */
        fun showLoadingDialog(activity: MorabeheLoanGuarantorConfirm) {
            activity.loadingDialog2.showSetLoading()
        }

        fun hideLoadingDialog(activity: MorabeheLoanGuarantorConfirm) {
            activity.loadingDialog2.dismissLoading()
        }

        fun hideLoadingDialogOnDone(activity: MorabeheLoanGuarantorConfirm) {
            activity.loadingDialog2.dismissLoading()
        }

        fun hideLoadingDialogOnFailure(activity: MorabeheLoanGuarantorConfirm) {
            activity.loadingDialog2.dismissLoading()
        }

        fun showSetConfigError(activity: MorabeheLoanGuarantorConfirm) {
            Toast.makeText(activity, "تابع setConfig با خطا مواجه شد.", Toast.LENGTH_LONG).show()
        }

        fun showGuarantorSelectError(activity: MorabeheLoanGuarantorConfirm) {
            Toast.makeText(activity, "انتخاب گواهی با خطا مواجه شد", Toast.LENGTH_LONG).show()
        }

        fun showCertificateSelected(activity: MorabeheLoanGuarantorConfirm) {
            val toastText = activity.getString(R.string.certificate_selected)
            Toast.makeText(activity, toastText, Toast.LENGTH_SHORT).show()
        }

        /**
         * The enabled check means only the first sign reply is submitted while a submit is in
         * flight. The Result string is passed on as the base64 signed data.
         */
        fun handleSignResult(activity: MorabeheLoanGuarantorConfirm, jsonObj: JSONObject?) {
            if (activity.enabled) {
                activity.enabled = false
                activity.startSignatureSubmit(activity.guarantorLoan!!, jsonObj!!.getString("Result"))
            }
        }
    }

    fun startSignatureSubmit(
        selectedBorrower: GetGuarantorLoansByUserIdData,
        signedDataBase64: String
    ) {
        loadingDialog.showSetLoading()

        // A single-thread pool is created for one task, and shutdown() lets that task finish and
        // then ends the thread.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            submitSignature(selectedBorrower, signedDataBase64)
        }
        executor.shutdown()
    }

    fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_guarantor)
            findViewById<SetTextView>(R.id.tvPageName).setText("")
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { view ->
                onBackButtonClick(this@MorabeheLoanGuarantorConfirm, view)
            }

            val tvWalletDg = findViewById<SetTextView>(R.id.tvWalletDeposit)
            ActivityHelper.showWalletBalance(this, tvWalletDg)
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.error_page_init), ex)
        }
    }

    /**
     * Starts the signing round trip: requestSignature obtains a digest, startSign sends it to the
     * socket, and the reply continues in onMessage.
     */
    fun startSignature(selectedBorrower: GetGuarantorLoansByUserIdData) {
        loadingDialog.showSetLoading()

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            requestSignature(selectedBorrower)
        }
        executor.shutdown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.now_act_guarantor_confirm)

        loadingDialog = SetLoadingDialog(this)
        loadingDialog2 = SetLoadingDialog(this)

        initViews()

        // Opens the local websocket before the list is bound; this activity receives
        // onConnectSuccess, onMessage, onConnectFailed and onClose.
        LoanFlowHelper.connect(serverUrl, this)

        thread {
        }

        // Reads the loan JSON that fetchGuarantorLoans saved; a restart through
        // fetchGuarantorLoans reaches this line again with the new data.
        val offers: GetGuarantorLoansByUserIdResponse = Gson().fromJson(
            G.preferences().guarantorLoansJson(),
            GetGuarantorLoansByUserIdResponse::class.java
        )

        onLoansLoaded(offers.data, 0)
    }

    /**
     * When data is null nothing is bound and guarantorLoans keeps its old value.
     */
    fun onLoansLoaded(data: GetGuarantorLoansByUserIdRes?, type: Int) {
        try {
            AppLogger.log("observeData = $data")
            data?.let {
                guarantorLoans = it

                val list: MutableList<GetGuarantorLoansByUserIdData> = mutableListOf()
                list.addAll(it.loanBorrowers)

                bindGuarantors(list)
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.error_set_annual_toll_info), ex)
        }
    }

    /**
     * Each call builds a new adapter. Its LiveData observers are tied to this activity's
     * lifecycle, so they stop when the activity is destroyed.
     */
    fun bindGuarantors(dataSet: MutableList<GetGuarantorLoansByUserIdData>) {
        try {
            val adapter = GuarantorAdapter(this).apply {
                borrowerClicks().observe(this@MorabeheLoanGuarantorConfirm, Observer { borrower -> onSelectedItemChanged(borrower) })
                actionClicks().observe(this@MorabeheLoanGuarantorConfirm, Observer { action -> onSelectedGuarantor(action) })
                submitList(dataSet)
            }
            findViewById<RecyclerView>(R.id.rvGuarantor).adapter = adapter
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.error_loading_toll), ex)
        }
    }

    /**
     * Replies come in as JSON strings, and every state reads their Result field.
     */
    override fun onMessage(jsonStr: String?) {
        SentryLogcatAdapter.e("WEEB", "onMessage")
        var obj: JSONObject? = null

        try {
            obj = JSONObject(jsonStr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Worked order: Result "0" in stateNone starts selection, "0" in stateVersion requests the
        // certificate, stateCertificate stores it, and stateSignResult handles the signature.
        when (savedStepIndex) {
            stateNone -> {
                if ("0" == obj!!.getString("Result")) {
                    startSigningFlow()
                } else {
                    runOnUiThread { showSetConfigError(this) }
                }
            }
            stateVersion -> {
                if ("0" == obj!!.getString("Result")) {
                    // requestCertificate switches the state to stateCertificate before the next
                    // reply can arrive.
                    requestCertificate()
                    connected = true
                } else {
                    runOnUiThread { showGuarantorSelectError(this) }
                }
            }
            stateCertificate -> {
                certificate = obj!!.getString("Result")
                resultReceived = true
                runOnUiThread { showCertificateSelected(this) }
            }
            stateSignResult -> {
                SentryLogcatAdapter.e("WEEB", "onMessage124235423454.")
                // Result "18" is ignored with no dialog, and the state stays at stateSignResult.
                if ("18" == obj!!.getString("Result")) {
                } else {
                    // Short results count as error codes. For example, Result "5" has length 1,
                    // below 3, so signErrorMessage("5") is shown; a base64 signature is longer and
                    // goes to handleSignResult.
                    if (obj.getString("Result").length < 3) {
                        showDialog("توجه",
                            StringResources2.signErrorMessage(obj.getString("Result")),
                            DialogConfig.DialogType.ERROR)
                    } else {
                        runOnUiThread { handleSignResult(this, obj) }
                    }
                }
            }
            else -> print("x is neither 1 nor 2")
        }
    }

    /**
     * Runs on a background executor and asks the server for a digest to sign, bound to the loan id
     * and the certificate.
     */
    private fun requestSignature(selectedBorrower: GetGuarantorLoansByUserIdData) {
        try {
            val signatureRequest = signatureRequestApi(
                this,
                SignatureRequestRequest(
                    selectedBorrower.id,
                    1,
                    2,
                    certificate
                )
            )
            if (signatureRequest.code == "00000") {
                // result is dereferenced with !!, so a success response must carry data; a missing
                // result throws into the catch below.
                signDatetime = signatureRequest.result!!.data.datetime
                startSign(signatureRequest.result.data.digest)
                loadingDialog.dismissLoading()
            } else {
                savedStepIndex = stateNone
                loadingDialog.dismissLoading()
                showDialog(
                    StringResources2.getString(R.string.now_act_title) + " " + signatureRequest.code,
                    signatureRequest.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        } catch (ex: Exception) {
            loadingDialog.dismissLoading()
            AppLogger.logException("", StringResources2.getString(R.string.error_set_annual_toll), ex)
            showDialog("", StringResources2.getString(R.string.error_network_msg), DialogConfig.DialogType.ERROR)
        }
    }

    /**
     * Fires when the local websocket cannot connect. The Persian message asks the user to make
     * sure the signing app is installed and running and holds a certificate.
     */
    override fun onConnectFailed() {
        SentryLogcatAdapter.e("WEEB", "onConnectFailed")
        showDialog("توجه",
            "کاربر گرامی لطفا از نصب و اجرا بودن اپلیکیشن امضا تجارت و داشتن گواهی اطمینان حاصل فرمایید.",
            DialogConfig.DialogType.ERROR)
        connected = false
    }

    // A confirmed SUCCESS dialog reloads the guarantor loans.
    private fun displayDialog(title: String, message: String, type: DialogConfig.DialogType) {
        val dialogData = DialogConfig(type, title, message, "", StringResources2.getString(2132020906), null, false)
        val builder = AlertDialogBuilder(this)
        // Only SUCCESS dialogs trigger refreshLoans on confirm; an error dialog just closes.
        builder.setOnConfirmListener {
            if (type == DialogConfig.DialogType.SUCCESS) {
                refreshLoans()
            }
        }
        builder.setDialogData(dialogData)
        builder.prepare()
        builder.applyStyle()
        builder.show()
    }

    fun contractShow(v: View) {
        // Opens a fixed contract document in whatever app handles ACTION_VIEW for that URI.
        val url = "https://payments.example/contract.pdf"
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(i)
    }

    fun bankNoteShow(v: View) {
        // Treats the loan's depositNumber as a URI and opens it; guarantorLoan must already be
        // set.
        val url = guarantorLoan!!.depositNumber
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(i)
    }

    fun startSign(digest: String) {
        // The state is set before sending so that the reply is handled in stateSignResult. The
        // digest is placed inside the JSON string as is.
        savedStepIndex = stateSignResult
        val command = "{\"command\":\"Sign\",\n" +
                "\"src\":\"dastine.apk\",\n" +
                "\"data\":\"" + digest + "\",\n" +
                "\"attach\":false,\"hash\":\"SHA1\",\n" +
                "\"info\":\"DASTINE_APP_KEY\"}"
        LoanFlowHelper.sendCommand(command)
    }

    /**
     * Shows loadingDialog2 on the UI thread, then fetches on a one-shot executor;
     * fetchGuarantorLoans dismisses the dialog on every path.
     */
    fun refreshLoans() {
        runOnUiThread { showLoadingDialog(this) }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchGuarantorLoans()
        }
        executor.shutdown()
    }

    fun requestCertificate() {
        // Like startSign, the state is set before the command is sent so that the reply cannot
        // arrive under the old state.
        savedStepIndex = stateCertificate
        LoanFlowHelper.sendCommand(getCertificateCommand)
    }

}
