/*
 * Shows a marriage loan offer and submits it. newIntent packs the loan amount, guarantor count and
 * bank note text into one Bundle, and onCreate's populateViews puts those values into the screen.
 * populateViews also reads the deposit list from the session JSON. loanInfoConfirm calls
 * runLoanSubmit on a one-thread executor, which reads the values back from the views and the
 * depositNo field and sends them through loanSubmitInfoApi. On success the screen moves to the
 * next activity, chosen by the session's k() value. On failure it shows an error dialog on the UI
 * thread through showMessage.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CheckSabtData
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationData
import ir.velvarex.bjt.network.setPlus.loanSubmitInfoApi

import java.util.concurrent.Executors

@StabilityInferred(parameters = 0)
class MarriageLoanInfoActivity : AppCompatActivity() {
    /**
     * Created in onCreate before any submission. submitLoanInfoAsync shows it, and every outcome
     * of runLoanSubmit dismisses it.
     */
    lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set only by populateViews (single deposit) or the spinner listener. If the session lists no
     * deposits it stays uninitialized, so runLoanSubmit throws when reading it and falls into its
     * catch block.
     */
    lateinit var depositNo: String

    // Runs on a worker thread: submits the loan info and opens the next step.
    private fun runLoanSubmit(activity: MarriageLoanInfoActivity) {
        try {
            val gson = Gson()
            // The national code comes from the session's H() JSON. A null result makes the
            // property access throw, which the catch below handles.
            val checkSabtData = gson.fromJson(
                G.getSession().H(),
                CheckSabtData::class.java
            )
            // The amount is parsed back from tvLoan's display text by removing the " ریال" suffix
            // and commas, so "1,200,000 ریال" becomes 1200000. The same value is passed for both
            // amount arguments. tvGuarantor must hold plain digits for toInt.
            val response = loanSubmitInfoApi(
                activity,
                LoanSubmitInfoRequest(
                    checkSabtData.nationalCode,
                    activity.findViewById<SetTextView>(R.id.tvLoan).text.toString()
                        .replace(" ریال", "")
                        .replace(",", "").toLong(),
                    activity.findViewById<SetTextView>(R.id.tvLoan).text.toString()
                        .replace(" ریال", "")
                        .replace(",", "").toLong(),
                    12 * 10,
                    activity.findViewById<SetTextView>(R.id.tvGuarantor).text.toString()
                        .toInt(),
                    activity.depositNo
                )
            )
            // Only the exact code "00000" counts as success. Any other code, for example "12345",
            // gives an error dialog whose title ends with that code.
            if (response.code == "00000") {
                // The loan id is stored through v0 before navigating. If result is null, the !!
                // throws and the catch block shows the generic error.
                G.getSession().v0(response.result!!.data.loanId.toString())
                // When k() is "A", the user goes to MarriageLoanBankNote. The return stops the
                // DefinitionGuarantorActivity start below from also running.
                if (G.getSession().k() == "A") {
                    val intent = MarriageLoanBankNote.createIntent(
                        activity
                    )
                    activity.startActivity(intent)
                    activity.loadingDialog.dismissLoading()
                    return
                }
                val intent =
                    DefinitionGuarantorActivity.newIntent(
                        activity
                    )
                activity.startActivity(intent)
                activity.loadingDialog.dismissLoading()
            } else {
                // The loading dialog is dismissed before the error dialog is queued, so the two
                // never overlap.
                activity.loadingDialog.dismissLoading()
                val type = DialogConfig.DialogType.ERROR
                activity.showMessage(
                    title = AppHelper.getString(R.string.erorr) + " " + response.code,
                    message = response.message,
                    type = type
                )
            }
        } catch (e: Exception) {
            // Catches parse failures, null response fields and the uninitialized depositNo, and
            // shows one generic message for all of them.
            activity.loadingDialog.dismissLoading()
            activity.showMessage(
                title = AppHelper.getString(R.string.erorr),
                message = AppHelper.getString(R.string.data_not_valid_try_again),
                type = DialogConfig.DialogType.ERROR
            )
            LogHelper.logError("", AppHelper.getString(2132017662), e)
        }
    }

    /**
     * Builds a dialog with a single OK label. Its confirm listener passes the dialog type on, so
     * the action taken after the tap depends on the type the caller gave.
     */
    private fun showAlertDialog(
        type: DialogConfig.DialogType,
        title: String,
        message: String,
        activity: MarriageLoanInfoActivity
    ) {
        val data = DialogConfig(type, title, message, "", AppHelper.getString(R.string.ok), null, false)
        AlertDialogBuilder(activity).apply {
            setOnConfirmClickListener { ck ->
                handleDialogResult(
                    type = type,
                    activity = activity,
                    ck = ck
                )
            }
            setConfig(data)
            prepare()
            setupButtons()
            show()
        }
    }

    /**
     * Only a SUCCESS dialog leads anywhere: it opens MarriageLoanInformationActivity and finishes
     * this screen. Other types take no action here.
     */
    private fun handleDialogResult(
        type: DialogConfig.DialogType,
        activity: MarriageLoanInfoActivity,
        ck: AlertDialogBuilder
    ) {
        if (type == DialogConfig.DialogType.SUCCESS) {
            val gson = Gson()
            val requestCreditValidationResponse = gson.fromJson(
                G.getSession().I(),
                RequestCreditValidationData::class.java
            )
            activity.startActivity(MarriageLoanInformationActivity.createIntent(activity))
            activity.finish()
        }
    }

    /**
     * Errors are logged and not rethrown, so a toolbar problem does not stop onCreate from filling
     * in the rest of the screen.
     */
    private fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.marriage_loan)
            findViewById<SetTextView>(R.id.tvPageName).text =
                ""
            // The back icon goes through the onBackPressed override below, not the default back
            // behavior.
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackButtonClick(this) }
            findViewById<SetTextView>(R.id.tvWalletDeposit).apply {
                ScreenHelper.setupWalletDeposit(
                    this@MarriageLoanInfoActivity,
                    this
                )
            }
        } catch (e: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.damaged_request),
                e
            )
        }
    }

    private fun populateViews() {
        findViewById<SetTextView>(R.id.tvLoanTitle).text = "سقف مجاز وام شما:"
        findViewById<SetTextView>(R.id.tvGuarantorTitle).text =
            "تعداد حداکثر ضامنین مورد نیاز:"

        findViewById<SetTextView>(R.id.tvBankNoteTitle).text =
            " رتبه اعتباری:"

        findViewById<SetTextView>(R.id.tvdepositTitle).text =
            "شماره حساب جهت واریز وجه تسهیلات:"

        // The deposit accounts come from the session's I() JSON, the same data handleDialogResult
        // reads.
        val gson = Gson()
        val validationData = gson.fromJson(
            G.getSession().I(),
            RequestCreditValidationData::class.java
        )

        // With a null or empty list, neither deposit view is changed and depositNo stays unset.
        if (!validationData.depositsNo.isNullOrEmpty()) {
            // Two or more accounts show a spinner so the user can choose. Exactly one account is
            // shown as fixed text and chosen at once.
            if (validationData.depositsNo.size > 1) {
                findViewById<Spinner>(R.id.spinner_deposit).visibility = View.VISIBLE
                findViewById<SetTextView>(R.id.tvDeposit).visibility = View.GONE
                setupDepositSpinner(validationData.depositsNo)
            } else {
                findViewById<SetTextView>(R.id.tvDeposit).visibility = View.VISIBLE
                findViewById<Spinner>(R.id.spinner_deposit).visibility = View.GONE
                findViewById<SetTextView>(R.id.tvDeposit).text = validationData.depositsNo[0]
                depositNo = validationData.depositsNo[0]
            }
        }

        if (intent.getBundleExtra(MARRIAGE_LOAN_INFO_BUNDLE_KEY) != null) {
            intent.getBundleExtra(MARRIAGE_LOAN_INFO_BUNDLE_KEY)?.also { bundle ->

                if (bundle.containsKey("LOAN_AMOUNT")) {
                    // The text is formatted and gets the suffix that runLoanSubmit later strips. A
                    // key that is present with a null value throws at the !!.
                    findViewById<SetTextView>(R.id.tvLoan).text =
                        "${AppHelper.formatAmount(bundle.getString("LOAN_AMOUNT")!!.toLong())} ریال"
                    // Fixed loan amounts for specific national codes
                    if (G.getSession()
                            .J() == "0000000000"
                    )
                        // These overrides are plain digits with no suffix or commas.
                        // runLoanSubmit's replace calls change nothing here, and toLong reads
                        // 1200000000 directly.
                        findViewById<SetTextView>(R.id.tvLoan).text =
                            "1200000000"
                    if (G.getSession()
                            .J() == "1111111111"
                    )
                        findViewById<SetTextView>(R.id.tvLoan).text =
                            "1500000000"
                }
                // If this key is missing, tvGuarantor keeps its layout text, which runLoanSubmit
                // must still be able to parse as an Int.
                if (bundle.containsKey("GUARANTOR_COUNT")) {
                    findViewById<SetTextView>(R.id.tvGuarantor).text =
                        bundle.getString("GUARANTOR_COUNT")!!
                }

                if (bundle.containsKey("BANK_NOTE_AMOUNT"))
                    findViewById<SetTextView>(R.id.tvBankNote).text =
                        bundle.getString("BANK_NOTE_AMOUNT")

            }
        }
    }

    /**
     * The views must be filled before the buttons are shown, because runLoanSubmit reads its input
     * back from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_info)

        loadingDialog =
            SetLoadingDialog(this)
        setupToolbar()
        populateViews()
        // Exactly one of the two confirm buttons is visible. Which one depends on the same k()
        // check that runLoanSubmit uses to pick the next screen.
        if (G.getSession().k() == "A") {
            findViewById<SetButton>(R.id.setButtonConfirmA).visibility = View.VISIBLE
            findViewById<SetButton>(R.id.setButtonConfirm).visibility = View.GONE
        } else {
            findViewById<SetButton>(R.id.setButtonConfirm).visibility = View.VISIBLE
            findViewById<SetButton>(R.id.setButtonConfirmA).visibility = View.GONE
        }
    }

    private fun onBackButtonClick(activity: MarriageLoanInfoActivity) {
        activity.onBackPressed()
    }

    fun confirmOpenDeposit(view: View) {

    }

    /**
     * Each tap makes its own one-thread pool, so the network call stays off the UI thread.
     */
    private fun submitLoanInfoAsync() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            runLoanSubmit(this)
        }
        // shutdown lets the task already queued finish, then releases the thread. It does not
        // cancel the task.
        executor.shutdown()
    }

    /**
     * The adapter and listener both use the list b, so a position maps straight to its account
     * number.
     */
    private fun setupDepositSpinner(b: List<String>) {
        val adapter = ArrayAdapter(this, R.layout.spinner_item, b)
        findViewById<Spinner>(R.id.spinner_deposit).setAdapter(adapter)
        findViewById<Spinner>(R.id.spinner_deposit)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Each selection replaces depositNo, and the last one is what gets submitted.
                    depositNo = b[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * This is called from the worker thread, so the dialog is posted to the UI thread. It is
     * skipped while the activity is finishing, so no dialog opens on a closing window.
     */
    private fun showMessage(title: String, message: String, type: DialogConfig.DialogType) {
        if (isFinishing) return
        runOnUiThread {
            showAlertDialog(type = type, title = title, message = message, activity = this)
        }
    }

    /**
     * Public handler taking a View. It only starts the background submission.
     */
    fun loanInfoConfirm(view: View) {
        submitLoanInfoAsync()
    }

    /**
     * Clears this task's activities and starts MarriageLoanActivity. Back therefore always lands
     * there, not on whatever screen came before.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    companion object {
        private const val MARRIAGE_LOAN_INFO_BUNDLE_KEY = "MARRIAGE_LOAN_INFO_BUNDLE_KEY"

        /**
         * All three values are strings in one nested Bundle under the private key. The loan value
         * must be digits, because populateViews parses it with toLong.
         */
        fun newIntent(context: Context, loan: String, guarantor: String, bankNote: String): Intent =
            Intent(
                context,
                MarriageLoanInfoActivity::class.java
            ).also {
                it.putExtra(
                    MARRIAGE_LOAN_INFO_BUNDLE_KEY,
                    Bundle().apply {
                        putString("GUARANTOR_COUNT", guarantor)
                        putString("LOAN_AMOUNT", loan)
                        putString("BANK_NOTE_AMOUNT", bankNote)
                    }
                )
            }
    }
}
