/*
 * Lists the accounts handed in by the caller. When one is tapped, the screen asks the server for
 * that account's rank and routes on the reply. createIntent packs a TejaratAccountResponse into
 * the intent, and onCreate reads it back, copies its accounts into the list adapter and observes
 * taps. A tap leads to fetchAccountRank, which shows the loading dialog and runs the blocking
 * accountRank call on a one-thread executor. requestAccountRank then opens one of three screens or
 * an error dialog, depending on the response code; error dialogs go through showMessage, which
 * moves back to the UI thread.
 */
package ir.velvarex.bjt.ui.credit.myBankAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.AccountListAdapter
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.CreditMyBankAccountsBinding
import com.google.sgom2.DialogConfig
import com.google.sgom2.StringResources2
import com.google.sgom2.applyFont
import com.google.sgom2.applyTheme
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.AccountRankResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.TejaratAccountList
import ir.velvarex.bjt.model.setPlus.TejaratAccountResponse
import ir.velvarex.bjt.network.setPlus.accountRank
import ir.velvarex.bjt.ui.credit.CreditAverageBalanceActivity
import ir.velvarex.bjt.ui.credit.accountStatus.CreditAccountStatusActivity
import java.util.concurrent.Executors

class CreditMyBankAccountsActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context, response: TejaratAccountResponse): Intent {
            val intent = Intent(context, CreditMyBankAccountsActivity::class.java)
            // This extra key must match the one readIntentExtras reads. The response travels as a
            // Serializable extra.
            intent.putExtra("TejaratAccountResponse", response)
            return intent
        }
    }

    private lateinit var binding: CreditMyBankAccountsBinding
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set from the intent in readIntentExtras. If that read fails, it stays uninitialized and any
     * later access throws.
     */
    private lateinit var data: TejaratAccountResponse

    /**
     * Runs on the executor thread started by fetchAccountRank, so the blocking accountRank call
     * stays off the UI thread.
     */
    private fun requestAccountRank(number: String, code: String) {
        try {
            // This local variable shadows the data field that holds the intent's accounts.
            val data: GeneralResponse = accountRank(this, number, code)
            loadingDialog.dismissLoading()
            // Example: "35060" opens the average-balance screen, and "35063" opens the account
            // status screen with STATUS set to true. Any other code, such as "12345", shows a
            // dialog titled with label_code followed by " 12345", with the server message as its
            // body.
            when (data.code) {
                "00000" -> {
                    loadingDialog.dismissLoading()
                    // If a success reply has a null result, !! throws. The catch below then shows
                    // the connection-failed message.
                    val rankData = data.result!! as AccountRankResponse
                    startActivity(
                        CreditSelectedBankAccountActivty.createIntent(
                            context = this,
                            rankData,
                            number
                        )
                    )
                }

                "35060" -> {
                    startActivity(Intent(this, CreditAverageBalanceActivity::class.java))
                }

                "35063" -> {
                    val intent = Intent(this, CreditAccountStatusActivity::class.java)
                    intent.putExtra("STATUS", true)
                    startActivity(intent)
                }
                else -> {
                    loadingDialog.dismissLoading()
                    showMessage(
                        StringResources2.getString(R.string.label_code) + " " + data.code,
                        data.message
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the request, the cast or the navigation ends here, and the user
            // is told the connection failed.
            AppLogger.logError("", StringResources2.getString(R.string.error_parse_account_rank_response), e)
            showMessage("", StringResources2.getString(R.string.message_connection_failed))
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        // The loading dialog is also dismissed here, which covers paths that reach this dialog
        // without the dismiss in requestAccountRank, such as its catch branch.
        loadingDialog.dismissLoading()
        val result = DialogConfig(DialogConfig.DialogType.ERROR, title, message, "", null, null, false)
        // setDismissible lets the user close the error dialog.
        AlertDialogBuilder(this).apply { setData(result); prepare();setDismissible();show() }
    }

    private fun fetchAccountRank(number: String, code: String) {
        loadingDialog.showSetLoading()
        // Each request runs on its own single-thread executor
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            requestAccountRank(number, code)
        }
        // shutdown does not cancel the task just queued; it only refuses new ones. The thread ends
        // once the request finishes.
        executor.shutdown()
    }

    // --- Show message Safely ---
    private fun showMessage(title: String, message: String) {
        // No dialog is posted once the activity is finishing.
        if (isFinishing) return
        // Callers run on the worker thread, so the dialog is built on the UI thread.
        runOnUiThread { showErrorDialog(title, message) }
    }

    // --- Recycler View Setup ---
    private fun setupAccountList(dataSet: List<TejaratAccountList>) {
        try {
            val adapter = AccountListAdapter(this).apply {
                setItems(dataSet)
            }
            binding.recyclerView.adapter = adapter

            // Each tap on a row passes that account to onAccountSelected. The observer is bound to
            // this activity's lifecycle.
            adapter.itemClicks.observe(this) { item ->
                onAccountSelected(item)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_initialize_recycler_view), e)
        }
    }

    // --- Header setup ---
    private fun setupHeader() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231461)
            findViewById<SetTextView>(R.id.tvPageName).text =
                "\u062e\u062f\u0645\u0627\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc"
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
            val walletTextView: SetTextView = findViewById(R.id.tvWalletDeposit)
            applyFont(this,walletTextView)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017447), e)
        }
    }

    // --- Get and Check Intent Extra
    private fun readIntentExtras() {
        try {
            // The cast throws if the extra is missing or of another type. The catch logs it and
            // leaves the data field unset.
            data = intent.getSerializableExtra("TejaratAccountResponse") as TejaratAccountResponse
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_read_intent), e)
        }
    }

    // --- populate Account List
    private fun populateAccountList() {
        try {
            val data: MutableList<TejaratAccountList> = mutableListOf()
            // this.data is the field, and plain data is the local copy. If the field was never
            // set, this access throws, and the catch below logs it, leaving the list without an
            // adapter.
            data.addAll(this.data.data)
            setupAccountList(data)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_fetch_account), e)
        }
    }

    // --- Account Selected
    private fun onAccountSelected(item: TejaratAccountList) {
        try {
            val number: String = item.accountNumber
            // The product code comes from the current session, not from the tapped item, so every
            // account is ranked under the same code.
            val code: String = G.session.current.productCode
            fetchAccountRank(number, code)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_bank_account), e)
        }
    }

    // --- Start Main
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_my_bank_accounts)
        // The loading dialog is created before any request can start, because requestAccountRank
        // and showErrorDialog both use it.
        loadingDialog =  SetLoadingDialog(this)
        binding = CreditMyBankAccountsBinding.inflate(layoutInflater)
        applyTheme(this)
        // The binding root becomes the content view, so the later findViewById calls in
        // setupHeader find their views inside it.
        setContentView(binding.root)

        // ست کردن هدر
        setupHeader()

        // گرفتن اطلاعات از اینتنت
        readIntentExtras()

        // پر کردن لیست حساب
        populateAccountList()
    }
}
