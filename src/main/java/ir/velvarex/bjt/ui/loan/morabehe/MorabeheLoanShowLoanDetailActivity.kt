/*
 * Shows the amount of the interest-free loan and offers a button onward to
 * MorabeheAmountShowActivity. onCreate sets the layout and header, then parses the account info
 * JSON kept in the session preferences with Gson. It then shows configuration.amountLoan formatted
 * as a price. Other screens start this one through createIntent.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.google.sgom2.StringResources2
import com.google.utils.formatPrice

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse

class MorabeheLoanShowLoanDetailActivity : AppCompatActivity() {

    private fun initViews() {

        findViewById<SetTextView>(R.id.tv_promissory_title).text = StringResources2.getString(2132020040)


        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            goBack(
                this,
                it
            )
        }
    }

    companion object {

        private fun goBack(
            activity: MorabeheLoanShowLoanDetailActivity,
            view: View,
        ) {
            activity.onBackPressed()
        }

        fun createIntent(
            context: Context,
        ) = Intent(context, MorabeheLoanShowLoanDetailActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558528)
        initViews()
        // The stored string must parse as a GetInterestFreeAccountInfoResponse. If either data or
        // configuration is null, the !! below throws a NullPointerException.
        val getInterest: GetInterestFreeAccountInfoResponse = Gson().fromJson(
            G.session.getPrefs().getInterestFreeAccountInfo(),
            GetInterestFreeAccountInfoResponse::class.java
        )

        findViewById<SetTextView>(R.id.tvLoanAmount).text =
            getInterest.data?.configuration!!.amountLoan.formatPrice(true)
    }

    /**
     * Click handler that takes the clicked View and opens the amount screen.
     */
    fun gotoAmountShowMorabehe(view: View) {
        startActivity(MorabeheAmountShowActivity.createIntent(this))
    }
}
