/*
 * Shows the loan figures passed in through intent extras, lets the user pick the account the loan
 * is paid into, and submits the loan request. onCreate fills the views through bindLoanDetails,
 * which also sets depositNo, and the confirm handler later reads the shown loan amount and
 * guarantor count back out of those same views. The request runs on a worker thread; result and
 * error dialogs come back through showMessage, which posts them to the UI thread. On success the
 * new loan id goes into session preferences, and the customer type decides whether the bank-note
 * screen or the guarantor screen opens next.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.ActivityHelper
import com.google.sgom2.DialogConfig
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CheckSabtData
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoResponse
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationData
import ir.velvarex.bjt.network.setPlus.loanSubmitInfoApi

import java.util.concurrent.Executors

class MorabeheLoanInfoActivity : AppCompatActivity() {

    /**
     * Created in onCreate, shown by startLoanSubmit and dismissed on every exit path of
     * submitLoanInfo.
     */
    lateinit var loadingDialog: SetLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_morabehe_loan_info)

        loadingDialog = SetLoadingDialog(this@MorabeheLoanInfoActivity)

        setupToolbar()

        // Must run before any submit, because submitLoanInfo parses the text this step puts into
        // tvLoan and tvGuarantor.
        bindLoanDetails()

        // Customers of type "A" get their own confirm button
        if(G.session.preferences().getCustomerType() == "A")
        {
            // Both buttons are in the layout, and this check leaves exactly one of them visible.
            findViewById<SetButton>(R.id.setButtonConfirmA).visibility = View.VISIBLE
            findViewById<SetButton>(R.id.setButtonConfirm).visibility = View.GONE
        }
        else
        {
            findViewById<SetButton>(R.id.setButtonConfirm).visibility = View.VISIBLE
            findViewById<SetButton>(R.id.setButtonConfirmA).visibility = View.GONE
        }

    }

    /**
     * Packs the three values into one nested Bundle under a single extra key, and bindLoanDetails
     * reads them back by the same key names. LOAN_AMOUNT must be a whole number because it is
     * parsed with toLong.
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            loan: String,
            guarantor: String,
            bankNote: String
        ): Intent {

            val guarantorVarBundle = Bundle().apply {
                putString("GUARANTOR_COUNT", guarantor)
                putString("LOAN_AMOUNT", loan)
                putString("BANK_NOTE_AMOUNT", bankNote)
            }

            val targetIntent = Intent(context, MorabeheLoanInfoActivity::class.java)
            targetIntent.putExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY", guarantorVarBundle)

            return targetIntent
        }
    }


    fun setupToolbar() {
        // Errors here are caught and logged, so a toolbar problem does not stop onCreate from
        // binding the loan details.
        try {
            val ivPageIcon = findViewById<ImageView>(R.id.ivPageIcon)
            ivPageIcon.setImageResource(R.drawable.ic_loan)

            val tvPageName = findViewById<SetTextView>(R.id.tvPageName)
            tvPageName.setText("")

            findViewById<ImageView>(R.id.ivBack).setOnClickListener { v: View? ->
                onBackPressed()
            }

            ActivityHelper.showWalletDeposit(this,findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.repo.logError(
                "",
                StringResources2.repo.getString(R.string.hp_format1),
                e
            )
        }
    }
    /**
     * Set directly when there is exactly one deposit, or by the spinner listener when there are
     * several, and read by submitLoanInfo.
     */
    lateinit var depositNo : String
    fun bindLoanDetails() {

        findViewById<SetTextView>(R.id.tvLoanTitle).setText("\u0633\u0642\u0641 \u0645\u062c\u0627\u0632 \u0648\u0627\u0645 \u0634\u0645\u0627:")
        findViewById<SetTextView>(R.id.tvGuarantorTitle).setText("\u062a\u0639\u062f\u0627\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u0636\u0627\u0645\u0646\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632:")

        findViewById<SetTextView>(R.id.tvBankNoteTitle).setText(" \u0631\u062a\u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc:")

        findViewById<SetTextView>(R.id.tvdepositTitle).setText("\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 \u062c\u0647\u062a \u0648\u0627\u0631\u06cc\u0632 \u0648\u062c\u0647 \u062a\u0633\u0647\u06cc\u0644\u0627\u062a:")
        val gson = Gson()
        // The credit validation JSON comes from session preferences, and the !! below throws if it
        // parsed to null.
        val sessionData = gson.fromJson(
            G.session.preferences().getCreditValidationJson(),
            RequestCreditValidationData::class.java
        )


        // Several deposit accounts are offered in a spinner, a single one is shown as text
        if(  sessionData!!.depositsNo!= null  && !sessionData!!.depositsNo!!.isEmpty())
        {
            // For example, two account numbers go into the spinner and one goes into the text
            // view. An empty or null list leaves depositNo unassigned.
            if(sessionData!!.depositsNo!!.size  >  1)
            {
                findViewById<Spinner>(R.id.spinner_deposit).visibility = View.VISIBLE
                findViewById<SetTextView>(R.id.tvDeposit).visibility = View.GONE
                setupDepositSpinner(sessionData.depositsNo as List<String>)

            }
            else if(sessionData!!.depositsNo!!.size ==  1  )
            {
                findViewById<SetTextView>(R.id.tvDeposit).visibility = View.VISIBLE
                findViewById<Spinner>(R.id.spinner_deposit).visibility = View.GONE
                findViewById<SetTextView>(R.id.tvDeposit).setText(sessionData!!.depositsNo!![0])
                depositNo = sessionData!!.depositsNo!![0]
            }
        }


        if (intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY") != null) {
            val bundle = intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY")
            if (bundle != null) {

                // The amount is shown formatted with a currency suffix. submitLoanInfo strips that
                // same suffix and any commas before calling toLong, so the displayed text has to
                // stay in this shape.
                if (bundle.containsKey("LOAN_AMOUNT")) {
                    (findViewById<SetTextView>(R.id.tvLoan)).setText(
                        StringResources2.repo.formatAmount(bundle.getString("LOAN_AMOUNT")!!.toLong()) + " \u0631\u06cc\u0627\u0644"
                    )

                    // Fixed loan amounts for specific national codes
                    if(G.session.preferences().getNationalCode().equals("0012345678"))
                    {
                        // These fixed values have no suffix or commas, so they parse back
                        // unchanged.
                        findViewById<SetTextView>(R.id.tvLoan).setText("1200000000")
                    }
                    if(G.session.preferences().getNationalCode().equals("0087654321"))
                    {
                        findViewById<SetTextView>(R.id.tvLoan).setText("1500000000")
                    }

                }
                if (bundle.containsKey("GUARANTOR_COUNT")) {
                    (findViewById<SetTextView>(R.id.tvGuarantor)).text = bundle.getString("GUARANTOR_COUNT")!!
                }
                if (bundle.containsKey("BANK_NOTE_AMOUNT")) {
                    (findViewById<SetTextView>(R.id.tvBankNote)).text = bundle.getString("BANK_NOTE_AMOUNT")
                }
            }
        }

    }

    /**
     * Each call creates its own single-thread executor. shutdown() still lets the queued task
     * finish and then releases the thread.
     */
    fun startLoanSubmit() {
        loadingDialog.showSetLoading()

        // The request is sent on a worker thread
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { this@MorabeheLoanInfoActivity.submitLoanInfo(this) }
        executor.shutdown()
    }

    private fun submitLoanInfo(activity: MorabeheLoanInfoActivity) {
        try {
            val gson = Gson()
            val sessionData = gson.fromJson(
                G.session.preferences().getCheckSabtJson(),
                CheckSabtData::class.java
            )

            // The request takes the national code from the CheckSabt JSON and the amount parsed
            // twice from tvLoan, then the literal 120, the guarantor count parsed with toInt, and
            // the chosen deposit. Text that does not parse throws and ends up in the catch block.
            val requestData = LoanSubmitInfoRequest(
                sessionData.nationalCode,

                activity.findViewById<SetTextView>(R.id.tvLoan).text.toString()
                    .replace(" \u0631\u06cc\u0627\u0644", "").replace(",", "").toLong(),

                activity.findViewById<SetTextView>(R.id.tvLoan).getText().toString()
                    .replace(" \u0631\u06cc\u0627\u0644", "").replace(",", "").toLong(),
                120,
                activity.findViewById<SetTextView>(R.id.tvGuarantor).getText().toString().toInt(),
                activity.depositNo
            )

            val result = loanSubmitInfoApi(activity, requestData)
            val response = result

            // Only code "00000" counts as success. The result is then cast to
            // LoanSubmitInfoResponse and its loanId is saved in session preferences.
            if (response.code == "00000")
            {
                G.session.preferences().setLoanId((result.result as LoanSubmitInfoResponse).data.loanId.toString())

                // Uses the same customer-type test as onCreate to pick the next screen.
                if(G.session.preferences().getCustomerType() == "A")
                {
                        activity.startActivity(MorabeheLoanBankNote.createIntent(activity))
                        activity.loadingDialog.dismissLoading()

                }
                else
                {
                    activity.startActivity(MorabeheDefinitionGuarantorActivity.createIntent(activity))
                    activity.loadingDialog.dismissLoading()
                }

            } else {
                // On failure the dialog title includes the returned code and the body shows the
                // server message.
                activity.loadingDialog.dismissLoading()
                activity.showMessage(
                    StringResources2.repo.getString(R.string.title_result) + " " + response.code,
                    response.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        } catch (e: Exception) {
            // Any exception, whether from parsing, a cast or the network call, dismisses the
            // loading dialog, shows the generic network error and is logged.
            activity.loadingDialog.dismissLoading()
            activity.showMessage(
                StringResources2.repo.getString(R.string.title_result),
                StringResources2.repo.getString(R.string.message_exception_network2),
                DialogConfig.DialogType.ERROR
            )
            AppLogger.repo.logError("", StringResources2.repo.getString(R.string.hp_format3), e)

        }
    }

    /**
     * Fills DialogConfig with the type, title, message, an empty string, the confirm text, null
     * and false. The builder is then built, configured and shown in that order.
     */
    fun showDialog(
        type: DialogConfig.DialogType,
        title: String,
        message: String,
        activity: MorabeheLoanInfoActivity
    ) {
        val confirmText = StringResources2.repo.getString(R.string.alert1)

        val dialogData = DialogConfig(
            type,
            title,
            message,
            "",
            confirmText,
            null,
            false
        )

        val builder = AlertDialogBuilder(activity)

        // The confirm button passes the dialog type on, so onDialogConfirmed can choose what to
        // do.
        builder.setOnConfirmListener { dialog ->
            onDialogConfirmed(type, activity, dialog)
        }

        builder.setDialogData(dialogData)
        builder.build()
        builder.configure()
        builder.show()
    }

    fun onDialogConfirmed(
        type: DialogConfig.DialogType,
        activity: MorabeheLoanInfoActivity,
        builder: AlertDialogBuilder
    ) {
        // Only SUCCESS dialogs navigate onward. Every showMessage call in this activity passes
        // ERROR, so those dialogs start nothing when confirmed.
        if (type == DialogConfig.DialogType.SUCCESS) {

          val result = Gson().fromJson(
                G.session.preferences().getCreditValidationJson(),
                RequestCreditValidationData::class.java
            )

            activity.startActivity(MorabeheLoanInformationActivity.createIntent(activity))
            activity.finish()
        }
    }


    /**
     * finishAffinity closes this task's activities, and MorabeheLoanActivity is then started fresh
     * instead of going back through the stack.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)

        startActivity(Intent(this@MorabeheLoanInfoActivity, MorabeheLoanActivity::class.java))

    }


    /**
     * Fills the spinner with the account numbers and updates depositNo whenever a row is selected.
     * Android normally reports the initial selection as well, so the first entry is used if the
     * user picks nothing.
     */
    fun setupDepositSpinner(depositList: List<String>) {
        val adapter = ArrayAdapter(
            this@MorabeheLoanInfoActivity,
            R.layout.spinner_item_white_text,
            depositList
        )
        findViewById<Spinner>(R.id.spinner_deposit).adapter = adapter


        findViewById<Spinner>(R.id.spinner_deposit).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                depositNo = depositList!![position].toString()


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }


        }
    }
    fun showMessage(title: String, msg: String, type: DialogConfig.DialogType) {
        // Skips the dialog once the activity is finishing, and posts it to the UI thread because
        // submitLoanInfo calls this from the worker thread.
        if (isFinishing) return
        runOnUiThread { this@MorabeheLoanInfoActivity.showDialog(type, title, msg, this@MorabeheLoanInfoActivity) }
    }
    /**
     * The View parameter matches the signature Android requires for a layout onClick handler.
     */
    fun loanInfoConfirmMorabehe(view: View) {
        startLoanSubmit()
    }
}
