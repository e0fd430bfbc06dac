/*
 * Shows the customer's account number and IBAN for the issuance flow and lets the user copy either
 * one to the clipboard. readArguments takes the customer-info JSON from a nested bundle, and
 * bindAccountInfo fills the two text views from it. On Continue, the JSON is parsed again and a
 * new PromissoryIssuanceModel is built from the name, family and IBAN plus two G.userInfo()
 * values. That model is passed as JSON, with the unchanged customer JSON, to
 * GetPromissoryAmountActivity. Click listeners are set before arguments are read, so the buttons
 * work even when no bundle arrived.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.showBankAccount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.PromissoryIssuanceModel
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationData
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.getPromissoryAmount.GetPromissoryAmountActivity

class ShowBankAccountActivity : AppCompatActivity() {

    private var customerInfoJson = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558574)
        findViewById<SetTextView>(R.id.tv_promissory_title).text = resources.getString(2132020545)
        // The continue button is a composite view, so its label is set on the inner tvButtonText
        // child.
        findViewById<View>(R.id.btnShowBankAccountContinue).findViewById<TextView>(R.id.tvButtonText).text = resources.getString(2132020552)
        setClickListeners()
        readArguments()
    }

    private fun onCopyAccountNumberClicked(view: View){
        // Copies whatever the view currently shows, which is the bound account number, or the
        // layout's own text if binding never ran.
        copyToClipboard(findViewById<SetTextView>(R.id.tvAccountNumber).text.toString())
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    private fun onCopyIbanClicked(view: View){
        copyToClipboard(findViewById<SetTextView>(R.id.tvAccountIBAN).text.toString())
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    private fun onContinueClicked(view: View){
        // Parsed anew on every click instead of being kept from bindAccountInfo, and not wrapped
        // in a try, so a parse failure here is not caught the way it is in readArguments.
        val customerInfo = ScreenHelper.fromJson(customerInfoJson, PromissoryCustomerValidationData::class.java)
        // Joined with one space; for example, name "X" and family "Y" give "X Y".
        val fullName = customerInfo.customerInfo.name + " " + customerInfo.customerInfo.family
        val iban = customerInfo.accountInfo.iban
        // Only fullName, nationalCode, nationalCodeIssuedFrom and iban are set here; any other
        // model fields keep their constructor defaults.
        var promissoryIssuanceModelJson = ScreenHelper.toJson(PromissoryIssuanceModel(
            fullName = fullName,
            nationalCode = G.userInfo().F(),
            nationalCodeIssuedFrom = G.userInfo().E(),
            iban = iban
        ))
        startActivity(
            GetPromissoryAmountActivity.newIntent(
                this,
                customerInfoJson,
                promissoryIssuanceModelJson
            )
        )
    }

    private fun copyToClipboard(text : String){
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is a fixed literal; only the text is what gets pasted.
        val clip = ClipData.newPlainText("16842753" , text)
        clipboard.setPrimaryClip(clip)
    }

    private fun readArguments() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                // Without the customer key nothing is bound and customerInfoJson stays empty, yet
                // Continue still parses it when clicked.
                if (bundle != null && bundle.containsKey(CUSTOMER_INFO_JSON)) {
                    customerInfoJson = bundle.getString(CUSTOMER_INFO_JSON).toString()
                    bindAccountInfo()
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017479), e)
        }
    }

    private fun setClickListeners(){
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackClicked(it)
        }
        findViewById<ImageView>(R.id.ivCopyAccountNumber).setOnClickListener {
            onCopyAccountNumberClicked(it)
        }
        findViewById<ImageView>(R.id.ivCopyAccountIBAN).setOnClickListener {
            onCopyIbanClicked(it)
        }
        findViewById<View>(R.id.btnShowBankAccountContinue).setOnClickListener {
            onContinueClicked(it)
        }
    }

    private fun bindAccountInfo() {
        val customerInfo = ScreenHelper.fromJson(customerInfoJson, PromissoryCustomerValidationData::class.java)
        findViewById<SetTextView>(R.id.tvAccountNumber).text = customerInfo.accountInfo.accNo
        findViewById<SetTextView>(R.id.tvAccountIBAN).text = customerInfo.accountInfo.iban
    }

    private fun onBackClicked(view: View) = onBackPressed()

    companion object {

        // Must match between newIntent and readArguments; the JSON travels inside a bundle stored
        // under BUNDLE_KEY.
        private const val CUSTOMER_INFO_JSON = "ShowBankAccountActivity_customerInfoJson"
        private const val BUNDLE_KEY = "ShowBankAccountActivity_BUNDLE_KEY"

        fun newIntent(context: Context, customerInfoJson: String) : Intent {
            val bundle = Bundle().apply {
                putString(CUSTOMER_INFO_JSON,customerInfoJson)
            }
            return Intent(context, ShowBankAccountActivity::class.java).apply {
                putExtra(BUNDLE_KEY,bundle)
            }
        }
    }

}
