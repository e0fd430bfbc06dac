/*
 * Shows the residence-address step of promissory issuance and decides whether the user may
 * continue to the payment receipt. readArguments unpacks two JSON strings from a nested bundle,
 * and bindAddress puts the customer's address into the address view. bindAddress also copies that
 * address into the issuance model and writes it back to promissoryIssuanceModelJson. The
 * addressValid flag gates navigation. It is set only by enableContinue and disableContinue, which
 * bindAddress and the text watcher call. On Continue, both JSON strings go to
 * PaymentReceiptActivity unchanged.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.residenceData

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.PromissoryIssuanceModel
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationData
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.paymentReceipt.PaymentReceiptActivity

class ResidenceDataActivity : AppCompatActivity() {

    /**
     * Stays empty when no bundle arrives, and is then forwarded as an empty string.
     */
    private var customerInfoJson = ""
    /**
     * Replaced by bindAddress with a copy that includes the address; otherwise it is forwarded
     * exactly as received.
     */
    private var promissoryIssuanceModelJson = ""
    /**
     * Starts false, so Continue shows the toast unless an address has been bound or typed.
     */
    private var addressValid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558560)
        findViewById<SetTextView>(R.id.tv_promissory_title).text = resources.getString(2132020625)
        // Runs before the watcher below is attached, so the setText in bindAddress does not reach
        // afterTextChanged; bindAddress sets the flag itself through enableContinue.
        readArguments()
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackClicked(it)
        }
        findViewById<Button>(R.id.btnGetResidenceContinue).setOnClickListener {
            onContinueClicked(it)
        }
        
        findViewById<SetTextView>(R.id.tvPromissoryResidenceAddress).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Runs after every edit: null or empty text disables Continue, and any character, even
            // a single space, enables it.
            override fun afterTextChanged(p0: Editable?) {
                if (!p0.isNullOrEmpty()){
                    onAddressFilled()
                }
                else{
                    onAddressEmpty()
                }
            }
        })
    }

    private fun onAddressEmpty() {
        disableContinue()
    }

    private fun onAddressFilled() {
        enableContinue()

    }

    private fun onContinueClicked(view: View) {
        // The button stays clickable when disabled, so this flag is what blocks navigation; for
        // example, clearing the address sets it false and a click only shows the toast.
        if(addressValid) {
            startActivity(
                PaymentReceiptActivity.newIntent(
                    this,
                    customerInfoJson,
                    promissoryIssuanceModelJson
                )
            )
        }else{
            Toast.makeText(this,"آدرسی برای شما ثبت نشده است",Toast.LENGTH_SHORT).show()
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Changes only the background and the flag, not the button's enabled state.
     */
    private fun disableContinue() {
        findViewById<Button>(R.id.btnGetResidenceContinue).setBackgroundResource(2131231240)
        addressValid = false
    }

    private fun enableContinue() {
        findViewById<Button>(R.id.btnGetResidenceContinue).setBackgroundResource(2131231241)
        addressValid = true
    }

    private fun readArguments() {
        // Any exception, including one thrown while parsing in bindAddress, is logged here, and
        // the screen keeps its defaults: addressValid false and Continue refusing.
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                // Only the customer key is checked; if the model entry is absent, getString gives
                // null and toString turns it into the text "null".
                if (bundle != null && bundle.containsKey(CUSTOMER_INFO_JSON)) {
                    customerInfoJson = bundle.getString(CUSTOMER_INFO_JSON).toString()
                    promissoryIssuanceModelJson = bundle.getString(PROMISSORY_ISSUANCE_MODEL).toString()
                    bindAddress()
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017479), e)
        }
    }

    private fun bindAddress() {
        val customerInfo = ScreenHelper.fromJson(customerInfoJson, PromissoryCustomerValidationData::class.java)
        val promissoryIssuanceModel = ScreenHelper.fromJson(promissoryIssuanceModelJson, PromissoryIssuanceModel::class.java)
        // An empty or null address leaves the view unfilled and Continue disabled until the user
        // types one.
        if (!customerInfo.customerInfo.address.isNullOrEmpty()){
            enableContinue()
            findViewById<SetTextView>(R.id.tvPromissoryResidenceAddress).setText(customerInfo.customerInfo.address)
            // update the promissory info
            promissoryIssuanceModel.address = customerInfo.customerInfo.address
            promissoryIssuanceModelJson = ScreenHelper.toJson(promissoryIssuanceModel)
        }else{
            disableContinue()
        }
    }

    companion object {

        /**
         * These keys must match between newIntent and readArguments; both strings travel inside a
         * single bundle stored under BUNDLE_KEY.
         */
        private const val CUSTOMER_INFO_JSON = "ResidenceDataActivity_customerInfoJson"
        private const val PROMISSORY_ISSUANCE_MODEL = "GetPromissoryAmountActivity_promissoryIssuanceModel"
        private const val BUNDLE_KEY = "ResidenceDataActivity_BUNDLE_KEY"

        fun newIntent(context: Context, customerInfoJson: String , promissoryIssuanceModel : String) : Intent {
            val bundle = Bundle().apply {
                putString(CUSTOMER_INFO_JSON,customerInfoJson)
                putString(PROMISSORY_ISSUANCE_MODEL,promissoryIssuanceModel)
            }
            return Intent(context, ResidenceDataActivity::class.java).apply {
                putExtra(BUNDLE_KEY,bundle)
            }
        }
    }
}
