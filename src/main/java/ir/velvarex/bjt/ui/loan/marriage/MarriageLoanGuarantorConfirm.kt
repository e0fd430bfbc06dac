/*
 * Lets a guarantor review and digitally sign marriage-loan guarantees. onCreate parses a loan list
 * cached as JSON in preferences and shows its borrowers in a RecyclerView, whose adapter reports
 * the tapped row and an action type through LiveData. Signing runs a biometric prompt, reads a
 * certificate, asks the server for a digest and timestamp, signs that digest locally and submits
 * it, with network calls on one-off worker threads and results posted back to the UI thread. After
 * a successful submit, the dialog's apply button refetches the list, stores it and restarts this
 * activity so onCreate reads the fresh copy.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.shared.GuarantorListAdapter
import com.google.shared.LoanFlowHelper
import com.google.sgom2.StringResources
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl as Signature
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdData
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdRes
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdResponse
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.network.setPlus.getGuarantorLoansByUserIdApi
import ir.velvarex.bjt.network.setPlus.signatureRequestApi
import ir.velvarex.bjt.network.setPlus.signatureSubmitApi
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Hilt injects signature during super.onCreate, so every later callback can use it; the two
 * loading dialogs keep the signing spinner apart from the reload spinner.
 */
@AndroidEntryPoint
class MarriageLoanGuarantorConfirm : Hilt_MarriageLoanGuarantorConfirm() {

    @Inject
    lateinit var signature: Signature
    /**
     * Shown during the signature request and submit calls; each of their outcome paths dismisses
     * it, and showErrorDialog dismisses it too.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Separate spinner for reloading the list after a successful submit, so it is shown and
     * dismissed independently of loadingDialog.
     */
    private lateinit var loadingDialog2: SetLoadingDialog

    /**
     * Set from the last non-null response passed to onLoansObserved.
     */
    private var loanResponse: GetGuarantorLoansByUserIdRes? = null
    /**
     * Row last reported by the adapter; openContractFile, bankNoteShow and startSubmitSignature
     * dereference it with !!, so a row must be selected before they run.
     */
    private var selectedItem: GetGuarantorLoansByUserIdData? = null
    private var selectedType = 0

    /**
     * certificate is set by loadCertificateAndSign, while signDatetime and digest are set by a
     * successful requestSignature; submitSignature sends all three, so they must be filled in that
     * order.
     */
    private var certificate = ""
    private var signDatetime = ""
    private var digest = ""

    companion object {
        /**
         * Builds an explicit intent for this activity; the caller is responsible for starting it.
         */
        fun createIntent(caller: Context) =
            Intent(caller, MarriageLoanGuarantorConfirm::class.java)
    }

    /**
     * A null response returns at once and leaves the list as it was; any exception is logged and
     * not rethrown.
     */
    fun onLoansObserved(
        data: GetGuarantorLoansByUserIdRes?,
        type: Int
    ) {
        try {
            AppLogger.debug("observeData = $data")
            if (data == null) {
                return
            }
            loanResponse = data
                // Copies loanBorrowers into a new list, so the adapter receives a list separate
                // from the response's own collection.
                var array: ArrayList<GetGuarantorLoansByUserIdData> =
                    ArrayList<GetGuarantorLoansByUserIdData>()
                array.addAll(data.loanBorrowers)
                setupGuarantorList(array)

          } catch (e: Exception) {
            AppLogger.e("", StringResources.getString(R.string.errorObserveData), e)
        }
    }

    /**
     * This method will set guarantor data in recycler view with guarantor adapter
     * @param dataSet List of guarantor user in guarantor datatype
     */
    fun setupGuarantorList(dataSet: List<GetGuarantorLoansByUserIdData>) {
        try {
            // A new adapter is built on each call, and its LiveData observers are bound to this
            // activity's lifecycle, so they stop once the activity is destroyed.
            val adapter  = GuarantorListAdapter(this)
            adapter.selectedItemLiveData().observe(
                this,
                Observer<GetGuarantorLoansByUserIdData> { onSelectedItemChanged(it) })
            adapter.clickTypeLiveData()
                .observe(this, Observer<Int> { onTypeClicked(it) })
            adapter.setItems(dataSet)
            findViewById<RecyclerView>(R.id.rvGuarantor).adapter = adapter
        } catch (e: Exception) {
            AppLogger.e("", StringResources.getString(R.string.errorSetupGuarantorList), e)
        }
    }

    /**
     * This function will store selected guarantor when selected item in guarantor list changed
     * @param item Selected guarantor item data
     */
    fun onSelectedItemChanged(item: GetGuarantorLoansByUserIdData) {
        try {
            selectedItem = item
            AppLogger.debug("observerAnnualTollLiveData item = $item")
        } catch (e: Exception) {
            AppLogger.e("", StringResources.getString(R.string.errorSelectedItemChanged), e)
        }
    }

    /**
     * Takes a View, as a click handler does, and runs the same biometric signing path as action
     * type 2.
     */
    fun confirmGuarantor(view: View) {
        authenticateBiometric()
    }

    fun rejectGuarantor(view: View) {

    }
    /**
     * Opens a fixed contract document with ACTION_VIEW; unlike openContractFile, it does not
     * depend on the selected row.
     */
    fun contractShow(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://loans-portal.example/contract.pdf")))
    }

    fun bankNoteShow(view: View) {
        // The selected row's depositNumber is parsed as a URI and opened with ACTION_VIEW; with no
        // row selected, !! throws here, and no try block surrounds it.
        val mUri: Uri = Uri.parse(selectedItem!!.depositNumber);

        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                mUri
            )
        )
    }
    /**
     * Each failure in toolbar setup is logged and swallowed, so onCreate continues even if a view
     * or the wallet lookup throws.
     */
    fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon)
                .setImageResource(R.drawable.ic_marriage_loan_toolbar)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
            ActivityHelper.showWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception){
            AppLogger.e("", StringResources.getString(R.string.problemInSetupToolBar), e)
        }
    }

    // 1 opens the contract file, 2 starts signing via biometric authentication
    fun onTypeClicked(type: Int) {
        try {
            AppLogger.debug("item click item = $type")
            selectedType = type
            when (type) {
                1 -> {
                    SentryLogcatAdapter.e("item click", "1")
                    openContractFile()
                }
                2 -> {
                    SentryLogcatAdapter.e("item click", "2")
                    startBiometricAuth()
                }
                // Type 3 only logs, and any other value matches no branch and does nothing.
                3 -> {
                    SentryLogcatAdapter.e("item click", "3")
                }
            }
        } catch (e: Exception){
            AppLogger.e("", StringResources.getString(R.string.errorSelectedItemChanged), e)
        }
    }

    fun openContractFile() {
        // fileName of the selected row is treated as a URI; if no app can handle it, startActivity
        // throws, and onTypeClicked's catch logs that.
        val mUri = Uri.parse(selectedItem!!.fileName)

        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                mUri
            )
        )
    }

    fun startBiometricAuth() {
        authenticateBiometric()
    }

    /**
     * Only strong biometrics are accepted; any other canAuthenticate result, for example when no
     * biometric is enrolled, shows the not-found error dialog instead of a prompt.
     */
    fun authenticateBiometric() {
        val biometricManager: BiometricManager = BiometricManager.from(applicationContext)
        when (biometricManager.canAuthenticate(
            BIOMETRIC_STRONG
        )
        ) {
            BIOMETRIC_SUCCESS -> {
                val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(getString(R.string.biometric_upper_title))
                    setDescription(getString(R.string.biometric_description))
                    // A negative button text is required here because device credentials are not
                    // among the allowed authenticators.
                    setNegativeButtonText(getString(R.string.cancel))
                    setAllowedAuthenticators(
                        BIOMETRIC_STRONG
                    )
                }.build()

                val biometricPrompt = BiometricPrompt(
                    this,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // canSign chooses between signing now and showing the
                            // message_sign_needed text.
                            if (signature.canSign())
                                loadCertificateAndSign()
                            else {
                                showMessageOnUi(
                                    "توجه",
                                    getString(R.string.message_sign_needed)
                                )
                            }
                        }

                        // Errors and failed attempts only reach super, so cancelling or failing
                        // the prompt leaves the screen as it was.
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                        }

                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                        }
                    })
                biometricPrompt.authenticate(promptInfo)
            }
            else -> {
                showDialog(
                    "توجه",
                    getString(R.string.biometricMsgNotFound),
                    DialogConfig.DialogType.ERROR
                )
            }
        }
    }

    fun loadCertificateAndSign() {
        // The certificate is read on the calling thread before the worker starts, and
        // requestSignature sends the value stored here; with no row selected, nothing is sent.
        certificate = signature.readCertificate()
        selectedItem?.let { requestSignatureAsync(it) }
    }


    fun requestSignatureAsync(item: GetGuarantorLoansByUserIdData) {
        loadingDialog.showSetLoading()
        // Each call creates a one-thread pool; shutdown lets the queued task run to completion but
        // accepts no more, so the thread ends after this request.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            requestSignature(item, this)
        }
        executor.shutdown()
    }

    // Requests a digest from the server, signs it locally and then submits the signature
    fun requestSignature(
        item: GetGuarantorLoansByUserIdData,
        context: Activity
    ) {
        try {
            // The same two fixed integers are repeated unchanged in the submit request.
            val response = signatureRequestApi(
                context, SignatureRequestRequest(
                    item.id, 1,2, certificate
                ))
            // Worked case: code "00000" continues to signing, "11001" shows message_sign_needed,
            // and any other code such as "12345" shows a dialog titled with the
            // ServerErrorWithCode text followed by " 12345", with the server message as its body.
            when (response.code) {
                "00000" -> {
                    val double = response.result
                    // A success response without data throws here, and the catch below turns that
                    // into the technical-problem dialog.
                    signDatetime = double?.data!!.datetime
                    loadingDialog.dismissLoading()

                    // The digest string is encoded as UTF-8 bytes (Kotlin's default) before
                    // signing, and the original string is kept in digest for the submit call.
                    val sign = signature.sign(double.data.digest.toByteArray())
                    digest = double.data.digest
                    // Submission is started from the UI thread, which then hands the network call
                    // to a new worker in submitSignatureAsync.
                    runOnUiThread {
                        startSubmitSignature(sign)
                    }

                }
                "11001" -> {
                    loadingDialog.dismissLoading()
                    showMessageOnUi(
                        "توجه",
                        getString(R.string.message_sign_needed)
                    )
                }
                else -> {
                    loadingDialog.dismissLoading()
                    showDialog(
                        StringResources.getString(R.string.ServerErrorWithCode) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            loadingDialog.dismissLoading()
            AppLogger.e("", StringResources.getString(R.string.unknownError), e)
            showDialog(
                "", StringResources.getString(R.string.technicalProblem),
                DialogConfig.DialogType.ERROR
            )
        }


    }

    /**
     * Takes the id to submit from selectedItem as it stands when the request finishes.
     */
    private fun startSubmitSignature(signature: String) {
        submitSignatureAsync(selectedItem!!, signature)
    }

    fun submitSignatureAsync(
        item: GetGuarantorLoansByUserIdData,
        signature2: String
    ) {
        // loadingDialog is shown again here because requestSignature dismissed it before signing.
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            submitSignature(item, this, signature2)
        }
        executor.shutdown()
    }
    fun submitSignature(
        item: GetGuarantorLoansByUserIdData,
        context: Activity,
        signature11: String
    ) {
        try {
            // Sends the signature together with the certificate, digest and signDatetime stored by
            // the earlier steps.
            val response = signatureSubmitApi(
                context, SignatureSubmitRequest(
                    item.id,
                    1,
                    2,
                    certificate,
                    signature = signature11,
                    digest,
                    signDatetime
                )
            )
            when (response.code) {
                "00000" -> {
                    // On success the server's message becomes the body of a SUCCESS dialog, whose
                    // apply button triggers reloadData.
                    val string = response.message
                    showDialog("", string, DialogConfig.DialogType.SUCCESS)
                    loadingDialog.dismissLoading()
                }
                "11001" -> {
                    loadingDialog.dismissLoading()
                    showMessageOnUi(
                        "توجه",
                        getString(R.string.message_sign_needed)
                    )
                }
                else -> {
                    loadingDialog.dismissLoading()
                    showDialog(
                        StringResources.getString(R.string.ServerErrorWithCode) + " " + response.code,
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            loadingDialog.dismissLoading()
            AppLogger.e("", StringResources.getString(R.string.unknownError), e)
            showDialog(
                "", StringResources.getString(R.string.technicalProblem),
                DialogConfig.DialogType.ERROR
            )
        }


    }

    fun showMessageOnUi(
        title: String,
        message: String
    ) {
        // Posts to the UI thread so worker threads can call this; showErrorDialog also dismisses
        // loadingDialog before building the dialog.
        runOnUiThread {
            showErrorDialog(
                title,
                message
            )
        }
    }

    private fun showErrorDialog(
        title: String,
        message: String
    ) {
        loadingDialog.dismissLoading()

        val data = DialogConfig(
            DialogConfig.DialogType.ERROR,
            title,
            message,
            "",
            null,
            null,
            false
        )
        AlertDialogBuilder(this).apply {
            setDialogData(data)
            create()
            setupViews()
            show()
        }

    }
    /**
     * Passes the customDialogApplyCancelBtn string as a button label; its apply click reloads the
     * list only for SUCCESS dialogs, so ERROR dialogs trigger nothing further.
     */
    private fun showResultDialog(type: DialogConfig.DialogType, title: String, message: String) {
        val data = DialogConfig(
            type,
            title,
            message,
            "",
            StringResources.getString(R.string.customDialogApplyCancelBtn),
            null,
            false
        )

        AlertDialogBuilder(this).apply {
            setOnApplyClickListener {
                if (type == DialogConfig.DialogType.SUCCESS)
                    reloadData()
            }
            setDialogData(data)
            create()
            setupViews()
            show()
        }
    }
    fun showDialog(title: String, message: String, type: DialogConfig.DialogType) {
        // No dialog is built once the activity is finishing; otherwise building is posted to the
        // UI thread, so worker threads may call this.
        if (isFinishing)
            return

        runOnUiThread {
            showResultDialog(type, title, message)
        }

    }
    /**
     * This function will call API service to reload guarantor loans
     */
    fun reloadData() {
        // The spinner is shown on the UI thread, while the fetch runs on a worker started by
        // senderUnAcceptedList using the same one-thread-pool pattern.
        runOnUiThread {
            showSecondLoading()
        }
        senderUnAcceptedList()
    }
    fun senderUnAcceptedList() {
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchGuarantorLoans()
        }
        executor.shutdown()
    }

    /**
     * Runs on a worker thread and sends the national code (getToken(), as MarriageLoanActivity does; user_id is written by nothing).
     */
    fun fetchGuarantorLoans() {
        try {
            val result = getGuarantorLoansByUserIdApi(
                this,
                G.preferences().getToken()
            )
            when (result.code) {
                "00000" -> {
                    // The result is serialized back to JSON and stored, and onCreate parses it as
                    // GetGuarantorLoansByUserIdResponse, so the stored shape must match that
                    // class.
                    val jString =  Gson().toJson(result.result)
                    G.preferences().setGuarantorLoansJson(jString)
                    // finish followed by startActivity(intent) relaunches this activity with its
                    // original intent, so the new instance's onCreate reads the list just stored.
                    finish()
                    startActivity(intent)
                    runOnUiThread {
                        dismissSecondLoadingOnUi()
                    }

                }
                else ->{
                    runOnUiThread {
                        dismissSecondLoadingOnError()
                    }
                    showDialog(
                        StringResources.getString(R.string.ServerErrorWithCode) + " " + result.code,
                        result.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            }


        } catch (e: java.lang.Exception) {
            // An exception only hides the spinner and logs; unlike a non-success code, it shows no
            // dialog.
            runOnUiThread {
                dismissSecondLoading()
            }
            AppLogger.e("", StringResources.getString(R.string.unknownError), e)
        }
    }

    private fun showSecondLoading() {
        loadingDialog2.showSetLoading()
    }

    /**
     * dismissSecondLoading, dismissSecondLoadingOnUi and dismissSecondLoadingOnError all dismiss
     * loadingDialog2 in the same way and differ only in which path calls them.
     */
    fun dismissSecondLoading() {
        loadingDialog2.dismissLoading()
    }

    fun dismissSecondLoadingOnUi() {
        loadingDialog2.dismissLoading()
    }
    fun dismissSecondLoadingOnError() {
        loadingDialog2.dismissLoading()
    }

    /**
     * Rather than returning to the previous screen, this clears flow state through LoanFlowHelper,
     * finishes this activity and those below it in the task with the same affinity, and opens
     * MarriageLoanActivity.
     */
    override fun onBackPressed() {
        LoanFlowHelper.reset()
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_guarantor_confirm)
        // Both loading dialogs are created here, before any path that shows them; a lateinit
        // access before this point would throw.
        loadingDialog = SetLoadingDialog(this)
        loadingDialog2 = SetLoadingDialog(this)
        setupToolbar()

        // Reads the list cached in preferences, which fetchGuarantorLoans also writes, instead of
        // calling the server.
        val loanData = Gson().fromJson(G.preferences().getGuarantorLoansJson(),GetGuarantorLoansByUserIdResponse::class.java)
        onLoansObserved(loanData.data, 0)


    }



}
