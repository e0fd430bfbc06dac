/*
 * Fetches the customer's validation data when the screen opens, routes to one of two screens once
 * the data arrives, and then closes itself. onCreate starts the fetch and observes its result,
 * then sets the title and the back button. handleValidationResult serializes the result to JSON.
 * It then either builds a PromissoryIssuanceModel for the details screen or hands the JSON to
 * ShowBankAccountActivity.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.checkBankAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.sgom2.CustomerValidationFetcher

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.PromissoryIssuanceModel
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationData
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.showBankAccount.ShowBankAccountActivity

class CheckBankAccountActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckBankAccountActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558443)

        val validationFetcher = CustomerValidationFetcher(this)
        validationFetcher.fetch()
        // Each result delivered to this observer starts a new screen and calls finish().
        validationFetcher.validationData().observe(this, ::handleValidationResult)

        setupViews()
        afterSetup()
    }

    private fun setupViews() {
        val tvPromissoryTitle: SetTextView = findViewById(R.id.tv_promissory_title)
        tvPromissoryTitle.setText(resources.getString(2132020547))

        val constBack : ConstraintLayout = findViewById(R.id.const_back)
        constBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun handleValidationResult(model : PromissoryCustomerValidationData) {
        val validationResultJson = ActivityHelper.toJson(model)

        // State 1 continues to the promissory details, any other state shows the bank account screen
        if (model.state == 1) {
            // Nulls are handled field by field. With name "A", family "B", tel null, city "C" and
            // address null, the values are "A B", "" and "C " (trailing space kept).
            PromissoryIssuanceModel(
                model.amount,
                model.customerInfo.name + " " + model.customerInfo.family,
                model.customerInfo.nationalCode,
                model.customerInfo.tel ?: "",
                model.accountInfo.iban,
                model.customerInfo.city + " " + (model.customerInfo.address ?: ""),
                model.state
            ).run {
                // Inside run, this is the model, so the activity has to be referenced as
                // this@CheckBankAccountActivity.
                val issuanceModelJson = ActivityHelper.toJson(this)
                startActivity(
                    PromissoryDetailsActivity.createIntent(this@CheckBankAccountActivity, validationResultJson, issuanceModelJson)
                )
            }
        } else {
            startActivity(
                ShowBankAccountActivity.createIntent(this, validationResultJson)
            )
        }
        // Runs on both branches, so this screen is removed and back from either next screen does
        // not return here.
        finish()
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Empty; called as the last step of onCreate.
     */
    fun afterSetup() {}
}
