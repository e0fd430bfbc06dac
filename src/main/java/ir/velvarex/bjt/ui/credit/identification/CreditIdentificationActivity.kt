/*
 * Collects a birth date, requests the user's credit rank and opens the rating screen with the
 * result. Tapping the date field opens a Persian date picker. Its CreditIdentificationDateListener
 * writes the chosen date into the field and into the public isDateSelected, dateString and
 * birthYear/birthMonth/birthDay fields. Submit proceeds only once isDateSelected is true. It then
 * shows a loading dialog and runs fetchCreditRank on a single-thread executor, sending the
 * session's national code and mobile number together with the field text minus its slashes.
 * Failures and non-success codes are reported through showMessage, which builds an error-style
 * dialog on the UI thread.
 */
package ir.velvarex.bjt.ui.credit.identification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.AnalyticsTracker
import com.google.shared.AppLogger
import com.google.sgom2.CreditIdentificationBinding
import com.google.sgom2.DialogConfig
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2
import com.google.sgom2.ActivityHelper.bindWalletDeposit

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.network.setPlus.customerCreditRank
import ir.velvarex.bjt.ui.credit.rating.CreditRatingActivity

import java.util.concurrent.Executors

class CreditIdentificationActivity : AppCompatActivity() {
    private lateinit var binding: CreditIdentificationBinding
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set only by CreditIdentificationDateListener, and checked by the submit button before any
     * request is made.
     */
    var isDateSelected = false
    var dateString: String = ""
    /**
     * These seed the picker's initial date and are overwritten on each selection, so reopening the
     * picker starts at the last chosen date; 1360/1/1 applies only on first open.
     */
    var birthYear = 1360
    var birthMonth = 1
    var birthDay = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558453)
        // binding must be assigned before the click listeners below run and before the date
        // listener calls getBinding.
        binding = CreditIdentificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LoadingHelper.init(this)
        setupToolbar()
        AnalyticsTracker.trackEvent("bnpl_activation_page2")
        loadingDialog = SetLoadingDialog(this@CreditIdentificationActivity)



        binding.dateInput.setOnClickListener {
            // The listener keeps a reference to this activity and writes the selected date back
            // into its fields.
            val datePicker = PersianDatePickerDialog(this)
                .setPositiveButtonString("باشه")
                .setNegativeButton("بیخیال")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(-1)
                .setInitDate(birthYear, birthMonth, birthDay)
                .setActionTextColor(Color.GRAY)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(CreditIdentificationDateListener(this@CreditIdentificationActivity))
            datePicker.show()
        }

        binding.submitButton.setOnClickListener {
            if (isDateSelected == true) {
                startFetchCreditRank()
            } else {
                showMessage("توجه", "لطفا تاریخ تولد را به درستی وارد نمایید")
            }
        }

    }

    fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231461)
            findViewById<SetTextView>(R.id.tvPageName).text = "خدمات اعتباری"
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
            val walletDepositView = findViewById<SetTextView>(R.id.tvWalletDeposit)
            bindWalletDeposit(this, walletDepositView)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017447), e)
        }
    }

    private fun startFetchCreditRank() {
        loadingDialog.showSetLoading()
        // A one-thread pool runs the blocking network call off the main thread. Calling shutdown
        // right after execute still lets the queued task finish, then releases the thread.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchCreditRank()
        }
        executor.shutdown()
    }

    private fun fetchCreditRank() {
        try {
            val appSession = G.session
            // Example: a field showing 1370/05/09 is sent as 13700509.
            val response = customerCreditRank(
                this,
                appSession.nationalCode(),
                appSession.mobileNumber(),
                binding.dateInput.text.toString().replace("/", "")
            )
            // Only code "00000" leads to the rating screen. Any other code is appended to a fixed
            // prefix in the dialog title, with the server message as the body.
            if (response.code == "00000") {
                loadingDialog.dismissLoading()
                
                // رفتن به صفحه نمایش نمرات اعتباری
                startActivity(CreditRatingActivity.createIntent(this, response.result!!.data))
            } else {
                loadingDialog.dismissLoading()
                showMessage("${StringResources2.getString(2132019647)} ${response.code}", response.message)
            }
        } catch (e: Exception) {
            loadingDialog.dismissLoading()
            AppLogger.logError("", StringResources2.getString(2132017420), e)
            showMessage("", StringResources2.getString(2132019622))
        }

    }
    
    private fun showMessage(title: String, message: String) {
        // Skips the dialog while the activity is finishing. The dialog is built inside
        // runOnUiThread because fetchCreditRank calls this from the executor thread.
        if (isFinishing) return
        runOnUiThread {
            val dialogData = DialogConfig(
                DialogConfig.DialogType.ERROR,
                title,
                message,
                "",
                StringResources2.getString(2132020906),
                null,
                false
            )
            val dialogBuilder = AlertDialogBuilder(this@CreditIdentificationActivity)
            // The callback does nothing, so closing the dialog triggers no further action.
            dialogBuilder.setCallback { }
            dialogBuilder.setDialogData(dialogData)
            dialogBuilder.build()
            dialogBuilder.show()
            dialogBuilder.reset()
        }
    }


    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CreditIdentificationActivity::class.java)
        }

        /**
         * Exposes the private binding so CreditIdentificationDateListener can set the date field
         * text.
         */
        fun getBinding(activity: CreditIdentificationActivity): CreditIdentificationBinding {
            return activity.binding
        }
    }
}
