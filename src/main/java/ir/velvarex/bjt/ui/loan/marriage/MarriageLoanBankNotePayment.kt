/*
 * Shows a screen that sets up the toolbar and fills eight text views with fixed literal strings;
 * nothing is read from the session, the intent or the network. Back is blocked both for the system
 * key and for the toolbar arrow, since both reach the empty onBackPressed.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

class MarriageLoanBankNotePayment : AppCompatActivity() {

    companion object {}

    /**
     * The toolbar back arrow also calls this, so neither route leaves the screen. Only code that
     * finishes or replaces the activity can close it.
     */
    override fun onBackPressed() {
        // Do nothing to disable going back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_bank_note_payment)
        setupToolbar()

        fillPaymentDetails()
    }

    /**
     * Same setup as in MarriageLoanBankNote: icon, empty title, back arrow and wallet view. Any
     * exception is only logged.
     */
    private fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.res_icon_marriage_loan_small)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }
            val textWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
            ScreenHelper.setupWalletDeposit(this, textWalletDeposit)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.libappcore_loc_setupToolbar), e)
        }
    }

    /**
     * Every title and value is a literal string, and the amounts are preformatted text, so no
     * number formatting or locale handling happens here.
     */
    private fun fillPaymentDetails() {
        findViewById<SetTextView>(R.id.tvNameTitle).text = "نام متقاضی:"
        findViewById<SetTextView>(R.id.tvName).text = "کاربر نمونه"
        findViewById<SetTextView>(R.id.tvNationalCodeTitle).text = "کد ملی"
        findViewById<SetTextView>(R.id.tvNationalCode).text = "000000000"
        findViewById<SetTextView>(R.id.tvBankNoteAmountTitle).text = "مبلغ سفته"
        findViewById<SetTextView>(R.id.tvBankNoteCode).text = "1000,000 تومان"
        findViewById<SetTextView>(R.id.tvWageTitle).text = "مبلغ کارمزد"
        findViewById<SetTextView>(R.id.tvWage).text = "25,000 تومان"
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
