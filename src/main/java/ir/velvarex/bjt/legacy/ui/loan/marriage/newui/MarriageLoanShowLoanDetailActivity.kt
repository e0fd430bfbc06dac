/*
 * Shows the marriage loan amount set in the interest-free account info cached in preferences as
 * JSON, and forwards the user to the amount screen. onCreate sets the title and back button, then
 * validates the cache: a blank value, or JSON without data or configuration, shows an error dialog
 * whose button returns to MarriageLoanActivity. The public gotoAmountShow(View) handler opens
 * NewMarriageAmountShow.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage.newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AppPreferences
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanActivity
import javax.inject.Inject

@AndroidEntryPoint
class MarriageLoanShowLoanDetailActivity :
    Hilt_MarriageLoanShowLoanDetailActivity() {

    @Inject
    lateinit var pref: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_show_loan_detail)
        // Runs before the cache check, so the title and back button work even when the error
        // dialog appears.
        setupViews()

        if (pref.getInterestFreeAccountInfo().isBlank()) {
            showDialog(
                getString(R.string.message_problem_unexpected),
                DialogConfig.DialogType.ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(Intent(this, MarriageLoanActivity::class.java))
            }
            // Stops Gson from parsing a blank string.
            return
        }

        val response =
            Gson().fromJson(pref.getInterestFreeAccountInfo(), GetInterestFreeAccountInfoResponse::class.java)
        // Only configuration is needed here; data is checked first because configuration lives
        // inside it.
        val configuration = response.data?.configuration
        if (response.data == null || configuration == null) {
            showDialog(
                getString(R.string.message_problem_unexpected),
                DialogConfig.DialogType.ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(Intent(this, MarriageLoanActivity::class.java))
            }
            return
        }

        // configuration.amountLoan is passed to formatCurrency as is, with the flag set to true.
        findViewById<SetTextView>(R.id.tvLoanAmount).text =
            ActivityHelper.formatCurrency(
                configuration.amountLoan,
                true
            )
    }

    private fun setupViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            ResourceHelper.getString(this, R.string.marriage_loan_check)
        findViewById<ConstraintLayout>(R.id.const_back)
            .setOnClickListener { onBackPressed() }
    }

    /**
     * The title is always empty here and a button callback must be given; the isFinishing check
     * skips a closing activity, and building and showing are posted to the UI thread.
     */
    private fun showDialog(
        message: String,
        type: DialogConfig.DialogType,
        confirmString: String,
        onClickButton: () -> Unit,
    ) {
        if (isFinishing) return
        runOnUiThread {
            val configEighth = DialogConfig(type, "", message, "", confirmString, null, false)
            val builder = AlertDialogBuilder(this)
            builder.setOnButtonClickListener { onClickButton() }
            builder.setConfig(configEighth)
            builder.build()
            builder.prepare()
            builder.show()
        }
    }

    fun gotoAmountShow(view: View) {
        startActivity(NewMarriageAmountShow.newIntent(this))
    }

    companion object {
        /**
         * Passes no extras; the amount comes from the cached preferences.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, MarriageLoanShowLoanDetailActivity::class.java)
    }
}
