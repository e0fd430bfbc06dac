/*
 * Shows the credit rank amounts for one bank account and lets the user copy the account number or
 * fetch a product list before moving on. The caller builds the launch intent with createIntent,
 * onCreate reads the rank data and account number back from it, and it fills one title and amount
 * row per known rank code. The fetch button shows a loading dialog and runs the network call on a
 * worker thread. A success response opens BnplWageActivity with two item amounts and their unpaid
 * total, and any other result goes to an error dialog posted back to the UI thread.
 */
package ir.velvarex.bjt.ui.credit.myBankAccount

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.shared.BankAccountBinding
import com.google.sgom2.DialogConfig
import com.google.sgom2.ActivityHelper
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.AccountRankResponse
import ir.velvarex.bjt.network.setPlus.feeListProduct
import ir.velvarex.bjt.ui.credit.wage.BnplWageActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import java.util.concurrent.Executors

class CreditSelectedBankAccountActivty : AppCompatActivity() {

    lateinit var data: AccountRankResponse
    lateinit var binding: BankAccountBinding
    lateinit var loadingDialog: SetLoadingDialog
    var accountNumber: String = ""

    companion object {
        /**
         * The extra keys here must match the ones readIntentExtras reads back, or data and the
         * account number are never set.
         */
        fun createIntent(
            context: Context,
            response: AccountRankResponse,
            accountNumber: String
        ): Intent = Intent(context, CreditSelectedBankAccountActivty::class.java).apply {
            putExtra("AccountRankResponse", response)
            putExtra("ACCOUNT_NUMBER", accountNumber)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(2131558467)
        loadingDialog = SetLoadingDialog(this)
        // The binding is inflated before readIntentExtras runs because that method writes the
        // account number into binding.tvAccountNumber.
        binding = BankAccountBinding.inflate(layoutInflater)
        ActivityHelper.setupActivity(this)
        setContentView(binding.root)

        // setupToolbar runs after setContentView(binding.root) because its findViewById calls
        // search the current content view. readIntentExtras must run before the rank loop below,
        // since that loop reads the lateinit data.
        setupToolbar()
        readIntentExtras()

        // Row llW is shown only when the stored account type equals "1003", and it is hidden for
        // any other value.
        if (G.preferences.readAccountType() == "1003")
            binding.llW.visible()
        else
            binding.llW.gone()

        // Each item fills the row matching its rankCode, and codes outside W and A to F are
        // skipped. If two items share a code, the later item overwrites the earlier one. For
        // example, an item with title T, code "B" and amount 1500 sets rankBTitle to "T (B)".
        for (item in data.data) {
            when (item.rankCode) {
                "W" -> {
                    binding.rankWTitle.text = "${item.rankTitle} (${item.rankCode})"
                    binding.rankWAmount.text = ActivityHelper.comma(item.rankAmount.toLong(), true)
                }

                "A" -> {
                    binding.rankATitle.text = "${item.rankTitle} (${item.rankCode})"
                    binding.rankAAmount.text = ActivityHelper.comma(item.rankAmount.toLong(), true)
                }

                "B" -> {
                    binding.rankBTitle.text = "${item.rankTitle} (${item.rankCode})"
                    binding.rankBAmount.text = ActivityHelper.comma(item.rankAmount.toLong(), true)
                }

                "C" -> {
                    binding.rankCTitle.text = "${item.rankTitle} (${item.rankCode})"
                    binding.rankCAmount.text = ActivityHelper.comma(item.rankAmount.toLong(), true)
                }

                "D" -> {
                    binding.rankDTitle.text = "${item.rankTitle} (${item.rankCode})"
                    binding.rankDAmount.text = ActivityHelper.comma(item.rankAmount.toLong(), true)
                }

                "E" -> {
                    binding.rankETitle.text = "${item.rankTitle} (${item.rankCode})"
                    binding.rankEAmount.text = ActivityHelper.comma(item.rankAmount.toLong(), true)
                }

                "F" -> {
                    // Unlike the other ranks, the F row shows the title without the code suffix.
                    binding.rankFTitle.text = "${item.rankTitle}"
                    binding.rankFAmount.text = ActivityHelper.comma(item.rankAmount.toLong(), true)
                }
            }
        }

        binding.btnFetch.setOnClickListener { onFetchClick(this, it) }
        binding.btnCopy.setOnClickListener { onCopyClick(this, it) }
    }



    /**
     * A single-thread pool runs the blocking fetch off the UI thread. Calling shutdown right after
     * execute still lets the submitted task finish, and then the pool's thread ends.
     */
    fun showLoadingAndFetch() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchFeeListAndOpenWage(this)
        }
        executor.shutdown()
    }

    fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231461)
            findViewById<SetTextView>(R.id.tvPageName).text = "خدمات اعتباری"
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(this, it) }
            ActivityHelper.showWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017447), e)
        }
    }

    fun readIntentExtras() {
        try {
            // Any failure here is caught and logged, including a cast error or a missing
            // ACCOUNT_NUMBER hitting the !! below. In that case onCreate carries on without the
            // extras.
            data = intent.getSerializableExtra("AccountRankResponse") as AccountRankResponse
            binding.tvAccountNumber.text = intent.getStringExtra("ACCOUNT_NUMBER")
            G.preferences.saveAccountNumber(intent.getStringExtra("ACCOUNT_NUMBER")!!)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017511), e)
        }
    }

    private fun onCopyClick(activity: CreditSelectedBankAccountActivty, view: View) {
        // The text is taken from the view rather than the intent, so it copies whatever the
        // account number view currently shows.
        activity.copyToClipboard(activity.binding.tvAccountNumber.text.toString())
        Toast.makeText(activity, "کپی شد", Toast.LENGTH_SHORT).show()

    }



    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("16842753", text)
        clipboard.setPrimaryClip(clip)
    }

    fun showError(title: String, message: String) {
        // showError is called from the fetch worker thread, so the dialog is posted to the UI
        // thread.
        runOnUiThread {
            showErrorDialog(title, message, this)
        }
    }

    private fun showErrorDialog(title: String, message: String, activity: CreditSelectedBankAccountActivty) {
        AlertDialogBuilder(activity).apply {
            setDialogData(DialogConfig(
                DialogConfig.DialogType.ERROR,
                title,
                message,
                "",
                null,
                null,
                false
            ))
            initViews()
            setupActions()
            show()
        }
    }

    private fun fetchFeeListAndOpenWage(activity: CreditSelectedBankAccountActivty) {
        try {
            // This runs on the executor thread, and the response is used as soon as feeListProduct
            // returns. Only code "00000" counts as success.
            val listProductRespone = feeListProduct(activity)
            if (listProductRespone.code == "00000") {
                activity.loadingDialog.dismissLoading()
                // Sum of the fees that are still unpaid
                var amount = 0L
                // Only the first two entries of result.data are read. For example, if entry 0 has
                // amount 50000 and is unpaid, and entry 1 has amount 20000 and is paid, then
                // amount is 50000.
                if (!listProductRespone.result!!.data[0].paymentStatus) {
                    amount += listProductRespone.result!!.data[0].amount
                }
                if (!listProductRespone.result!!.data[1].paymentStatus) {
                    amount += listProductRespone.result!!.data[1].amount
                }

                // Both item amounts are passed formatted whether paid or not, while the unpaid
                // total is passed as a raw Long, along with both payment flags.
                activity.startActivity(
                    BnplWageActivity.createIntent(
                        activity,
                        ActivityHelper.comma(listProductRespone.result!!.data[0].amount, true),
                        ActivityHelper.comma(listProductRespone.result!!.data[1].amount, true),
                        amount,
                        listProductRespone.result!!.data[0].paymentStatus,
                        listProductRespone.result!!.data[1].paymentStatus,
                        StringResources2.getString(2132018544)
                    )
                )
            } else {
                activity.loadingDialog.dismissLoading()
                // The response code is appended to the error title, and the server message is
                // shown as the dialog body.
                activity.showError(StringResources2.getString(2132019647) + " " + listProductRespone.code, listProductRespone.message)
            }
        } catch (e: Exception) {
            // This catches any failure in the block, such as a null result or a data list with
            // fewer than two entries.
            AppLogger.logError("", StringResources2.getString(2132017420), e)
            activity.showError("", StringResources2.getString(2132019622))
        }
    }

    private fun onFetchClick(activity: CreditSelectedBankAccountActivty, view: View) {
        // The listener only delegates, so the fetch flow lives entirely in showLoadingAndFetch.
        activity.showLoadingAndFetch()
    }


    private fun onBackClick(activity: CreditSelectedBankAccountActivty, view: View) {
        // The toolbar back icon behaves like the system back action.
        activity.onBackPressed()
    }
}
