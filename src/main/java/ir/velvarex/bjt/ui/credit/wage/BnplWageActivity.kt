/*
 * Shows a credit purchase's fee breakdown taken from intent extras, then compares the total with
 * the wallet balance to decide whether the user pays the shortfall or continues the credit flow.
 * build packs the arguments into a nested bundle, and readArguments unpacks it during onCreate.
 * onCreate then sets walletBalance and isPayMode, which onActionClick reads on each button tap. In
 * pay mode, startPayment hands this activity to the gateway as listener, and onPaymentResult leads
 * to openReceipt. Otherwise, classType selects between issuing a contract on a worker thread and
 * opening the identification screen.
 */
package ir.velvarex.bjt.ui.credit.wage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.BnplWageBinding
import com.google.sgom2.DialogConfig
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.StringResources2
import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.network.setPlus.ctmsIssueContract
import ir.velvarex.bjt.ui.credit.contract.CreditSignContractActivity
import ir.velvarex.bjt.ui.credit.identification.CreditIdentificationActivity
import ir.velvarex.bjt.ui.transactionreceipt.TransactionReceiptActivity
import java.util.concurrent.Executors

class BnplWageActivity : AppCompatActivity(), PaymentResponseListener {
    companion object {
        /**
         * Every argument goes into one inner Bundle stored under a single extra key, so
         * readArguments must use that same outer key and the same inner keys; classT may be null
         * and is stored as such.
         */
        fun build(
            context: Context,
            staticWage: String,
            loanWage: String,
            sum: Long,
            staticWageIsPay: Boolean,
            loanWageIsPay: Boolean,
            classT: String?
        ): Intent {
            val bundle = Bundle()
            bundle.putString("STATIC_WAGE", staticWage)
            bundle.putString("LOAN_WAGE", loanWage)
            bundle.putLong("SUM", sum)
            bundle.putBoolean("STATIC_WAGE_IS_PAY", staticWageIsPay)
            bundle.putBoolean("LOAN_WAGE_IS_PAY", loanWageIsPay)
            bundle.putString("CLASS_T", classT)

            val intent = Intent(context, BnplWageActivity::class.java)
            intent.putExtra("BnplWageActivity_BUNDLE_KEY", bundle)

            return intent
        }
    }

    lateinit var binding: BnplWageBinding
    /**
     * Amount in rial read from the SUM extra; it stays 0 when SUM is absent.
     */
    private var totalAmount: Long = 0
    /**
     * Rial value parsed in onCreate from the displayed balance, which is shown in toman.
     */
    private var walletBalance: Long = 0
    /**
     * Set once in onCreate and true only when the wallet balance is below totalAmount.
     */
    private var isPayMode = false
    private lateinit var loadingDialog: SetLoadingDialog

    /**
     * Compared against two resource strings; a value matching neither makes the non-pay button
     * path do nothing.
     */
    private var classType: String = ""

    /**
     * Runs on the executor thread started by startContractIssue, so the blocking network call
     * stays off the UI thread. Code "00000" opens the signing screen with the contract file URL,
     * an empty string and the contract number, then finishes this screen. Any other code shows a
     * dialog whose title has the response code appended. Exceptions are logged and reported with a
     * generic message.
     */
    private fun issueContract() {
        try {
            val response: GeneralResponse<CtmsIssueContractResponse> =
                ctmsIssueContract(
                    this, CtmsIssueContractRequest(
                        G.user().token(),
                        G.user().customerId(),
                        G.user().mobile()
                    )
                )
            if (response.code == "00000") {
                loadingDialog.dismissLoading()
                startActivity(
                    CreditSignContractActivity.createIntent(
                        this,
                        (response.result!!.data).urlContractFile,
                        "",
                        response.result.data.contractNumber
                    )
                )
                finish()
            } else {
                loadingDialog.dismissLoading()
                // showMessage posts to the UI thread, which this worker-thread caller requires.
                showMessage(
                    StringResources2.getString(2132019647) + " " + response.code,
                    response.message
                )
            }
        } catch (ew: Exception) {
            loadingDialog.dismissLoading()
            AppLogger.logError("", StringResources2.getString(2132017420), ew)
            showMessage("", StringResources2.getString(2132019622))
        }


    }

    private fun onActionClick(v: View) {
        if (isPayMode) {
            when (classType) {
                StringResources2.getString(2132018543) -> {


                }
                StringResources2.getString(2132018544) -> {
                }
            }
            // Pay mode reaches startPayment whatever classType holds.
            startPayment()
        } else {
            when (classType) {
                StringResources2.getString(2132018543) -> {
                    startContractIssue()
                }

                StringResources2.getString(2132018544) -> {
                    startActivity(
                        CreditIdentificationActivity.createIntent(
                            this,
                        )
                    )
                }
            }

        }
    }

    /**
     * Builds a fixed error dialog config and shows it through setData, create, setup and show in
     * that order. It touches views, so it is only reached through showMessage's runOnUiThread.
     */
    private fun showErrorDialog(
        title: String,
        message: String
    ) {
        loadingDialog.dismissLoading()
        val q = DialogConfig(
            DialogConfig.DialogType.ERROR,
            title,
            message,
            "",
            null,
            null,
            false
        )
        val dialogBuilder = AlertDialogBuilder(this)
        dialogBuilder.setData(q)
        dialogBuilder.create()
        dialogBuilder.setup()
        dialogBuilder.show()

    }

    /**
     * Fills the header and the wallet deposit view. onCreate later reads that deposit view's text,
     * so this must run before the balance is parsed. Failures are only logged.
     */
    private fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231439)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019236)
            findViewById<ImageView>(R.id.ivBack)
                .setOnClickListener { onBackPressed() }
            ActivityHelper.showWalletBalance(
                this,
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            )

        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.getString(2132018791), ex)
        }
    }

    /**
     * The loading dialog is shown before the task starts so issueContract can dismiss it on every
     * outcome. shutdown lets the single queued task finish while accepting no new ones.
     */
    private fun startContractIssue() {

        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
                issueContract()
            }
        executor.shutdown()
    }

    /**
     * Each key is optional, and a missing one leaves the matching view or field unchanged. The
     * paid flags are checked after the wage texts, so a true flag replaces the shown amount with a
     * fixed label.
     */
    private fun readArguments() {
        try {
            if (intent.getBundleExtra("BnplWageActivity_BUNDLE_KEY") != null) {
                val extraArgs: Bundle? = intent.getBundleExtra("BnplWageActivity_BUNDLE_KEY")
                if (extraArgs != null) {

                    val pwater = extraArgs.containsKey("STATIC_WAGE")
                    if (pwater) {
                        val pwater_ = extraArgs.getString("STATIC_WAGE", "")
                        binding.tvStaticWage.setText(pwater_.toString())
                    }
                    val pgas = extraArgs.containsKey("LOAN_WAGE")
                    if (pgas) {
                        val pgas_ = extraArgs.getString("LOAN_WAGE", "")
                        binding.tvLoanWage.setText(pgas_.toString())
                    }
                    val pwaterIsPay = extraArgs.containsKey("STATIC_WAGE_IS_PAY")
                    if (pwaterIsPay) {
                        val pwaterIsPay_ =
                            extraArgs.getBoolean("STATIC_WAGE_IS_PAY", false)
                        if (pwaterIsPay_) binding.tvStaticWage.setText("پرداخت شده")
                    }
                    val pgasIsPay = extraArgs.containsKey("LOAN_WAGE_IS_PAY")
                    if (pgasIsPay) {
                        val pgasIsPay_ = extraArgs.getBoolean("LOAN_WAGE_IS_PAY", false)
                        if (pgasIsPay_) binding.tvLoanWage.setText("پرداخت شده")
                    }
                    val sum = extraArgs.containsKey("SUM")
                    if (sum) {
                        // A missing SUM leaves totalAmount at 0, so any non-negative balance leads
                        // to continue mode.
                        val sum_ = extraArgs.getLong("SUM", 0)
                        totalAmount = sum_
                        binding.tvSum.setText(
                            ActivityHelper.formatAmount(
                                sum_,
                                true
                            )
                        )
                    }
                    val classT = extraArgs.containsKey("CLASS_T")
                    if (classT) {
                        val classT_ = extraArgs.getString("CLASS_T", "")
                        classType = classT_

                    }

                }


            }
        } catch (ex:Exception)
        {AppLogger.logError("",StringResources2.getString(2132017172),ex)}
    }

    /**
     * All three branches build the same intent. The amount is the shortfall recomputed from the
     * fields, for example 200000 - 125000 = 75000 rial.
     */
    private fun openReceipt(stan: String) {
        try {
            LoadingHelper.prepare(this)
            startActivity(
                when (classType) {
                    StringResources2.getString(2132018543) -> {

                        TransactionReceiptActivity.createIntent(
                            this,
                            stan,
                            totalAmount - walletBalance,
                            false,
                            classType,
                        )
                    }
                    StringResources2.getString(2132018544) -> {

                        TransactionReceiptActivity.createIntent(
                            this,
                            stan,
                            totalAmount - walletBalance,
                            false,
                            classType,
                        )
                    }
                    else -> {
                        TransactionReceiptActivity.createIntent(
                            this,
                            stan,
                            totalAmount - walletBalance,
                            false,
                            classType,
                        )

                    }
                }
            )
            // Finishing removes this screen, so going back from the receipt does not return here.
            finish()
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017225), ex)
        }
    }

    /**
     * Called by the payment gateway because startPayment passed this activity as its listener.
     */
    override fun onPaymentResult(paymentData: SetPaymentData) {
        handlePaymentResult(paymentData)
    }

    private fun handlePaymentResult(mplPaymentData: SetPaymentData) {
        try {
            AppLogger.e("BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")
            // The gateway's trace number becomes the stan shown on the receipt.
            openReceipt(mplPaymentData.traceNumber)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017226), ex)
        }
    }

    private fun startPayment() {
        try {
            // Only the shortfall is charged, so with totalAmount 200000 and walletBalance 125000
            // the gateway is asked for 75000.
            PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                this,
                0,
                totalAmount - walletBalance,
                this
            )
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017227), ex)
        }
    }
    private fun showMessage(
        title: String,
        message: String
    ) {
        // Skips showing a dialog for an activity that is already closing, which matters for
        // results that arrive late from the worker thread.
        if (isFinishing) return

        runOnUiThread {
            showErrorDialog(title, message)
        }
    }

    /**
     * Order matters here: the binding must exist before readArguments writes to it, and initViews
     * must fill the deposit view before its text is copied and parsed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558441)
            binding= BnplWageBinding.inflate(layoutInflater)
            // The binding's root replaces the earlier content view, so later findViewById calls
            // search the binding's layout.
            setContentView(binding.root)
         this.loadingDialog = SetLoadingDialog(this)
        LoadingHelper.prepare(this)
            initViews()
            readArguments()
            binding.tvWalletBalance.text =
                findViewById<SetTextView>(R.id.tvWalletDeposit).text.toString()
            // the shown balance is in toman, the amounts here are in rial
            walletBalance =
                binding.tvWalletBalance.text.toString()
                    .replace("تومان", "").replace(",", "")
                    .trim().toLong() * 10
            // A balance exactly equal to the total counts as enough, so the payable amount is
            // shown as 0 and the button continues instead of paying.
            if (walletBalance >= totalAmount) {
                binding.tvPayable.text = ActivityHelper.formatAmount(0L, true)
                isPayMode = false
                binding.btnAction.text = "ادامه"
            } else {
                binding.tvPayable.text =
                    ActivityHelper.formatAmount(
                        totalAmount - walletBalance,
                        true
                    )
                isPayMode = true
                binding.btnAction.text = "پرداخت"
            }
            // The listener is attached only after isPayMode and classType are set, so a tap always
            // sees the final mode.
            binding.btnAction.setOnClickListener { v -> onActionClick(v) }
            Metrix.newEvent("tmjny")


    }

}
