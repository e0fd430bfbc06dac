/*
 * Shows a marriage-loan offer screen and submits the chosen loan details. The loan ceiling,
 * guarantor count, credit rank and message come from an intent bundle built by createIntent, and
 * deposit numbers come from a credit-validation JSON in AppPreferences. onCreate inflates the
 * layout, creates the loading dialog, then runs bindToolbar and bindLoanDetails to fill the views.
 * Confirming calls startSubmit, which shows the loading dialog and runs submitLoanInfo on a
 * one-thread executor; that method parses the check JSON, reads the amount and guarantor count
 * back from the views, sends them through ApiService, and on success stores the loan id and opens
 * the guarantor list. depositNo is shared state: bindLoanDetails or the spinner writes it and
 * submitLoanInfo reads it, while showDialog posts every alert to the UI thread.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.ApiService
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.DialogConfig.DialogType
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.ResourceHelper

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.CheckSabtData
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoResponse
import ir.velvarex.bjt.legacy.model.setPlus.RequestCreditValidationData

import java.util.concurrent.Executors

import javax.inject.Inject

@AndroidEntryPoint
class MarriageLoanInfoActivity : AppCompatActivity() {
    /**
     * Created in onCreate; showLoading and the three hide methods all act on this single instance.
     */
    private lateinit var loadingDialog: SetLoadingDialog

    @Inject
    lateinit var pref: AppPreferences
    /**
     * Assigned in bindLoanDetails when there is exactly one deposit, or by the spinner listener
     * when there are several. If the credit JSON is blank or lists no deposits it stays unset, so
     * reading it in submitLoanInfo throws and the catch there shows the generic error dialog.
     */
    lateinit var depositNo: String

    /**
     * finishAffinity clears this task's activities before MarriageLoanActivity opens, so back
     * leads to that screen rather than to whatever screen came before this one.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * Order matters: the layout must be inflated before the bind methods look up views by id, and
     * the loading dialog must exist before startSubmit shows it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_info)
        loadingDialog = SetLoadingDialog(this)
        bindToolbar()
        bindLoanDetails()
    }

    protected fun showLoading() {
        loadingDialog.show()
    }

    /**
     * Runs on the executor thread started by startSubmit. The request combines the national code
     * from the check JSON with values parsed back from the screen text, and the loading dialog is
     * hidden through runOnUiThread on every branch except the blank-JSON one.
     */
    fun submitLoanInfo() {
        try {
            // When the check JSON is blank, no request is sent; an exit dialog is shown instead,
            // and its button reopens MarriageLoanActivity.
            if (!pref.checkSabtJson().isBlank()) {
                val checkSabtData =
                    Gson().fromJson(pref.checkSabtJson(), CheckSabtData::class.java)
                // The amount is recovered by stripping the " ریال" suffix and commas that
                // bindLoanDetails added, so "50,000,000 ریال" becomes 50000000L; that value fills
                // both the second and third constructor arguments. tvGuarantor must hold plain
                // digits, or toInt throws into the catch below.
                val loanSubmitInfoRequest =
                    LoanSubmitInfoRequest(
                        checkSabtData.nationalCode,
                        findViewById<SetTextView>(R.id.tvLoan).text.toString().replace(" ریال", "")
                            .replace(",", "").toLong(),
                        findViewById<SetTextView>(R.id.tvLoan).text.toString().replace(" ریال", "")
                            .replace(",", "").toLong(),
                        120,
                        findViewById<SetTextView>(R.id.tvGuarantor).text.toString().toInt(),
                        depositNo
                    )
                // A blocking call on the worker thread; only response.code selects the branch
                // below.
                val response =
                    ApiService.loanSubmitInfo(
                        this@MarriageLoanInfoActivity,
                        loanSubmitInfoRequest,
                        pref
                    )
                // Only the exact code "00000" counts as success. Any other code hides the loading
                // dialog and shows that code together with the server message.
                if (response.code == "00000") {
                    runOnUiThread { hideLoadingOnSuccess() }
                    // The result is cast as nullable. A null result or null data skips saving the
                    // loan id, but navigation to the guarantor list still happens.
                    val responseGetSubmitInfo = response.result as LoanSubmitInfoResponse?
                    if (responseGetSubmitInfo != null) {
                        val dataGetSubmitInfo = responseGetSubmitInfo.data
                        if (dataGetSubmitInfo != null) {
                            val loanId = dataGetSubmitInfo.loanId
                            pref.saveLoanId(loanId.toString())
                        }
                    }
                    startActivity(
                        MarriageGuarantorListActivity.createIntent(this)
                    )
                } else {
                    runOnUiThread { hideLoadingOnError() }
                    showDialog(
                        ResourceHelper.getString(this, R.string.code) + " " + response.code,
                        response.message,
                        DialogType.ERROR
                    )
                }
            } else {
                showDialog(
                    "",
                    getString(R.string.message_problem_unexpected),
                    DialogType.ERROR,
                    getString(R.string.exit_process)
                ) {
                    startActivity(Intent(this, MarriageLoanActivity::class.java))
                }
            }
        } catch (e: Exception) {
            runOnUiThread { hideLoadingOnException() }
            showDialog(
                ResourceHelper.getString(this, R.string.code),
                ResourceHelper.getString(this, R.string.error_message),
                DialogType.ERROR
            )
            AppLogger.logError(
                "",
                ResourceHelper.getString(
                    this,
                    R.string.DigitalProfileController_getDigitalProfile_Exception
                ), e
            )
            CrashReporter.report(e, "Marriage:  getSubmitInfo")
        }
    }

    protected fun hideLoadingOnSuccess() {
        loadingDialog.hide()
    }

    protected fun hideLoadingOnError() {
        loadingDialog.hide()
    }

    protected fun hideLoadingOnException() {
        loadingDialog.hide()
    }

    /**
     * Fills a DialogConfig with the type, title, message and confirm text, passing an empty
     * string, null and false for the remaining arguments. It routes the confirm click to
     * onAlertButtonClicked and then calls setConfig, init, bind and show in that order. It touches
     * views, so callers reach it through showDialog, which posts it to the UI thread.
     */
    private fun showAlertDialog(
        type: DialogType,
        title: String,
        message: String,
        confirmString: String,
        onClickButton: () -> Unit
    ) {
        val dialogConfig =
            DialogConfig(
                type, title, message,
                "",
                confirmString, null, false
            )
        val dialogBuilder =
            AlertDialogBuilder(this@MarriageLoanInfoActivity)

        dialogBuilder.setOnConfirmClickListener { v: AlertDialogBuilder? ->
            onAlertButtonClicked(type, onClickButton, v)
        }
        dialogBuilder.setConfig(dialogConfig)
        dialogBuilder.init()
        dialogBuilder.bind()
        dialogBuilder.show()
    }

    private fun onAlertButtonClicked(
        type: DialogType,
        onClickButton: () -> Unit,
        v: AlertDialogBuilder?
    ) {
        // A SUCCESS dialog opens MarriageLoanInformationActivity and finishes this screen,
        // ignoring the callback. Every other type runs onClickButton, which defaults to doing
        // nothing.
        if (type === DialogType.SUCCESS) {
            startActivity(MarriageLoanInformationActivity.createIntent(this))
            finish()
        } else {
            onClickButton()
        }
    }

    /**
     * Exceptions are logged and reported but not rethrown, so onCreate still goes on to
     * bindLoanDetails.
     */
    fun bindToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_charity)
            findViewById<SetTextView>(R.id.tvPageName).text =
                ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { v: View -> onBackButtonClick(v) }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                ResourceHelper.getString(this, R.string.toll_renovation_and_waste), e
            )
            CrashReporter.report(e, "Marriage:  bindToolbar")
        }
    }

    /**
     * Sets the fixed labels, then fills the deposit views from the credit JSON, then fills the
     * loan values from the intent bundle.
     */
    fun bindLoanDetails() {
        findViewById<SetTextView>(R.id.tvLoanTitle).text = "سقف مجاز وام شما:"
        findViewById<SetTextView>(R.id.tvGuarantorTitle).text = "تعداد حداکثر ضامنین مورد نیاز:"
        findViewById<SetTextView>(R.id.tvBankNoteTitle).text = " رتبه اعتباری:"
        findViewById<SetTextView>(R.id.tvdepositTitle).text = "شماره حساب جهت واریز وجه تسهیلات:"
        if (!pref.creditValidationJson().isBlank()) {
            val requestCreditValidationData = Gson().fromJson(
                pref.creditValidationJson(),
                RequestCreditValidationData::class.java
            )
            // With several deposits, a spinner replaces the text view; with one, the number is
            // shown and stored directly. An empty list leaves both views as the layout defines
            // them and leaves depositNo unset.
            if (requestCreditValidationData.depositsNo.isNotEmpty()) {
                if (requestCreditValidationData.depositsNo.size > 1) {
                    findViewById<Spinner>(R.id.spinner_deposit).visibility =
                        View.VISIBLE
                    findViewById<SetTextView>(R.id.tvDeposit).visibility = View.GONE
                    setupDepositSpinner(requestCreditValidationData.depositsNo)
                } else {
                    findViewById<SetTextView>(R.id.tvDeposit).visibility =
                        View.VISIBLE
                    findViewById<Spinner>(R.id.spinner_deposit).visibility =
                        View.GONE
                    findViewById<SetTextView>(R.id.tvDeposit).text =
                        requestCreditValidationData.depositsNo[0]
                    depositNo = requestCreditValidationData.depositsNo[0]
                }
            }
        } else {
            showDialog(
                "",
                getString(R.string.message_problem_unexpected),
                DialogType.ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(
                    Intent(
                        this,
                        MarriageLoanActivity::class.java
                    )
                )
            }
        }
        // When this extra is missing, the loan fields stay as laid out and no dialog appears; the
        // error branch further down runs only if the second lookup returns null.
        if (this.intent
                .getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY") != null
        ) {
            val bundle = intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY")
            if (bundle != null) {
                if (bundle.containsKey("LOAN_AMOUNT")) {
                    // A missing or non-numeric amount leaves tvLoan unchanged. A value like
                    // "50000000" is formatted and given the " ریال" suffix, which submitLoanInfo
                    // later strips off again.
                    val loanInfo =
                        bundle.getString("LOAN_AMOUNT")?.toLongOrNull()
                    if (loanInfo != null) {
                        findViewById<SetTextView>(R.id.tvLoan).text =
                            ResourceHelper.formatAmount(loanInfo.toLong()) + " ریال"
                    }
                }
                if (bundle.containsKey("GUARANTOR_COUNT")) {
                    findViewById<SetTextView>(R.id.tvGuarantor).text =
                        bundle.getString("GUARANTOR_COUNT")
                }
                if (bundle.containsKey("BANK_NOTE_AMOUNT")) {
                    findViewById<SetTextView>(R.id.tvBankNote).text =
                        bundle.getString("BANK_NOTE_AMOUNT")
                }
                if (bundle.containsKey("REQUIRED_GUARANTOR_DSC")) {
                    findViewById<TextView>(R.id.tvMessage).text =
                        bundle.getString("REQUIRED_GUARANTOR_DSC")
                }
                // A value of 1 shows the message box and the return button and hides confirm,
                // which blocks submission. Any other value, or a missing key (getInt then yields
                // 0), shows confirm only.
                if (bundle.containsKey("NO_VALID_CREDIT") && bundle.getInt("NO_VALID_CREDIT") == 1) {
                    findViewById<SetButton>(R.id.setButtonReturn).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cn_message_box).visibility =
                        View.VISIBLE
                    findViewById<SetButton>(R.id.setButtonConfirm).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.cn_message_box).visibility =
                        View.GONE
                    findViewById<SetButton>(R.id.setButtonReturn).visibility = View.GONE
                    findViewById<SetButton>(R.id.setButtonConfirm).visibility =
                        View.VISIBLE
                }
            } else {
                showDialog(
                    "",
                    getString(R.string.message_problem_unexpected),
                    DialogType.ERROR,
                    getString(R.string.exit_process)
                ) {
                    startActivity(
                        Intent(
                            this,
                            MarriageLoanActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Each call builds a new one-thread pool that runs a single submitLoanInfo. shutdown lets that
     * task finish and then releases the thread.
     */
    fun startSubmit() {
        runOnUiThread { this.showLoading() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { this.submitLoanInfo() }
        executor.shutdown()
    }

    /**
     * Spinner reports its initial selection through onItemSelected, so depositNo takes the first
     * entry even when the user never touches the spinner.
     */
    fun setupDepositSpinner(deposits: List<String>) {
        val adapter =
            ArrayAdapter(this, R.layout.spinner_item, deposits)
        findViewById<Spinner>(R.id.spinner_deposit).adapter = adapter
        findViewById<Spinner>(R.id.spinner_deposit).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    depositNo = deposits[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Returns without showing anything once the activity is finishing. Otherwise it posts to the
     * UI thread, so worker-thread code can call it safely; by default it uses the R.string.confirm
     * button text and a no-op callback.
     */
    fun showDialog(
        title: String,
        message: String,
        type: DialogType,
        confirmString: String = ResourceHelper.getString(this, R.string.confirm),
        onClickButton: () -> Unit = {}
    ) {
        if (isFinishing) return
        runOnUiThread {
            showAlertDialog(type, title, message, confirmString, onClickButton)
        }
    }

    /**
     * The only route to submission in this class, through startSubmit.
     */
    fun loanInfoConfirm(view: View) {
        startSubmit()
    }

    /**
     * Behaves like back: the task is cleared and MarriageLoanActivity is reopened.
     */
    fun returnToHome(view: View) {
        finishAffinity()
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    /**
     * Puts every value into a nested bundle under MARRIAGE_LOAN_INFO_BUNDLE_KEY, with strings for
     * most fields and an int for NO_VALID_CREDIT. The key names must match those that
     * bindLoanDetails reads, and loan should be plain digits so that toLongOrNull can parse it.
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            loan: String,
            guarantor: String,
            bankNote: String,
            requiredGuarantorDsc: String,
            noValidCredit: Int
        ): Intent {
            val bundle = Bundle()
            bundle.putString("GUARANTOR_COUNT", guarantor)
            bundle.putString("LOAN_AMOUNT", loan)
            bundle.putString("BANK_NOTE_AMOUNT", bankNote)
            bundle.putString("REQUIRED_GUARANTOR_DSC", requiredGuarantorDsc)
            bundle.putInt("NO_VALID_CREDIT", noValidCredit)
            val intent =
                Intent(context, MarriageLoanInfoActivity::class.java)
            intent.putExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY", bundle)
            return intent
        }
    }
}
