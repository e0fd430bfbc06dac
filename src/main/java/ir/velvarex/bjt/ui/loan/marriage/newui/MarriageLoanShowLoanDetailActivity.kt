/*
 * Shows the marriage loan's amount and links on to the amount screen. The amount comes from
 * interest-free account info that is cached as JSON in the session. onCreate loads the layout and
 * sets the title and back handler. It then parses the session JSON and writes
 * data.configuration.amountLoan into tvLoanAmount. gotoAmountShow opens NewMarriageAmountShow.
 */
package ir.velvarex.bjt.ui.loan.marriage.newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.sgom2.StringResources2
import com.google.shared.formatAmount
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse

class MarriageLoanShowLoanDetailActivity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageLoanShowLoanDetailActivity::class.java)
        }
    }

    private fun initViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            StringResources2.getString(R.string.moafeghat_ghardehasan)
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_marriage_loan_info)
        initViews()
        // The JSON is parsed again on each onCreate and nothing is fetched from the network, so
        // the screen shows only what an earlier step stored in the session.
        val sessionLoanMarriageCustomer: GetInterestFreeAccountInfoResponse =
            Gson().fromJson(G.session().interestFreeAccountInfoJson(), GetInterestFreeAccountInfoResponse::class.java)

        // If data is null, the safe call yields null and the !! throws, so the stored JSON must
        // hold both data and data.configuration. amountLoan is cut down to Long before it is
        // formatted.
        findViewById<SetTextView>(R.id.tvLoanAmount).text = sessionLoanMarriageCustomer.data?.configuration!!.amountLoan.toLong()
            .formatAmount(true)
    }

    /**
     * Has the public (View) signature that an android:onClick attribute needs, and opens
     * NewMarriageAmountShow through its launcher.
     */
    fun gotoAmountShow(view: View) {
        startActivity(NewMarriageAmountShow.launcher(this))
    }

}
