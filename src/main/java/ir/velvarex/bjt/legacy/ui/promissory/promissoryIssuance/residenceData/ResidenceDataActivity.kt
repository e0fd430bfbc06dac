/*
 * Shows the customer's residence address during promissory issuance and lets the user continue
 * only when an address is present. onCreate first reads the incoming bundle, which fills the two
 * JSON strings, prefills the address and reads the organization fields; the listeners are attached
 * afterwards. A text watcher on the address view and prefillAddress both change isAddressValid
 * together with the continue button's background. Continue repacks the five strings into a bundle
 * for PromissoryDetailsActivity.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.residenceData

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ji1
import com.google.sgom2.m94
import com.google.sgom2.o94
import com.google.sgom2.qh3

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.PromissoryIssuanceModel
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryCustomerValidationData
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity

class ResidenceDataActivity : AppCompatActivity() {

    companion object

    /**
     * Both JSON strings are set only when the incoming bundle has
     * ResidenceDataActivity_customerInfoJson; otherwise they stay empty and are forwarded as empty
     * strings.
     */
    private var customerInfoJson: String = ""
    private var promissoryIssuanceModelJson: String = ""
    /**
     * Gates the continue button; changed only by enableContinueButton and disableContinueButton,
     * which also swap the button background.
     */
    private var isAddressValid = false
    private var organizationCode: String = ""
    private var organizationName: String = ""
    private var organizationDescription: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_residence_data)

        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            resources.getString(R.string.electronic_promissory_issue)

        // Runs before the text watcher below is attached, so text set by prefillAddress never
        // reaches the watcher; prefillAddress sets the button state itself.
        extractIntentData()

        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<Button>(R.id.btnGetResidenceContinue).setOnClickListener {
            // Checks the flag rather than the view text, so whichever of the watcher or
            // prefillAddress ran last decides.
            if (isAddressValid) {
                val intent = Intent(this, PromissoryDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putString("PromissoryDetailsActivity_customerInfoJson", customerInfoJson)
                bundle.putString(
                    "PromissoryDetailsActivity_promissoryIssuanceModel",
                    promissoryIssuanceModelJson
                )
                bundle.putString("organizationCode", organizationCode)
                bundle.putString("organizationName", organizationName)
                bundle.putString("organizationDescription", organizationDescription)
                // The five strings travel nested in one bundle under
                // PromissoryDetailsActivity_BUNDLE_KEY rather than as separate extras.
                intent.putExtra("PromissoryDetailsActivity_BUNDLE_KEY", bundle)
                startActivity(intent)
            } else
                Toast.makeText(
                    this,
                    "آدرسی برای شما ثبت نشده است",
                    Toast.LENGTH_SHORT
                ).show()

        }
        findViewById<SetTextView>(R.id.tvPromissoryResidenceAddress).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any non-empty text, even only spaces, enables continue; null or empty text disables
            // it.
            override fun afterTextChanged(s: Editable?) {
                if (!(s == null || s.isEmpty()))
                    enableContinueButton()
                else
                    disableContinueButton()
            }

        })

        // Starts another instance of this activity on top of the current one, passing the same
        // five strings.
        findViewById<SetTextView>(R.id.tvEditAddress).setOnClickListener {
            val intent = Intent(this, ResidenceDataActivity::class.java)
            val bundle = Bundle()
            bundle.putString("PostalCodeActivity_customerInfoJson", customerInfoJson)
            bundle.putString("PostalCodeActivity_promissoryIssuanceModel", promissoryIssuanceModelJson)
            bundle.putString("organizationCode", organizationCode)
            bundle.putString("organizationName", organizationName)
            bundle.putString("organizationDescription", organizationDescription)
            intent.putExtra("PostalCodeActivity_BUNDLE_KEY", bundle)
            startActivity(intent)
        }
    }

    private fun disableContinueButton() {
        findViewById<Button>(R.id.btnGetResidenceContinue).setBackgroundResource(R.drawable.bg_button_disable)

        isAddressValid = false
    }

    private fun enableContinueButton() {
        findViewById<Button>(R.id.btnGetResidenceContinue).setBackgroundResource(R.drawable.bg_button_enable)

        isAddressValid = true
    }

    /**
     * When the bundle is missing, every field keeps its empty default and no button state is set
     * here.
     */
    private fun extractIntentData() {
        try {
            if (intent.getBundleExtra("ResidenceDataActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("ResidenceDataActivity_BUNDLE_KEY")
                bundle?.let {
                    if (bundle.containsKey("ResidenceDataActivity_customerInfoJson")) {
                        // A key present with a null value becomes the text "null" through the
                        // string template; the same holds for the three organization keys.
                        customerInfoJson = "${bundle.getString("ResidenceDataActivity_customerInfoJson")}"
                        // The model JSON comes from the GetPromissoryAmountActivity_ key, but only
                        // when the customer key exists.
                        promissoryIssuanceModelJson = "${bundle.getString("GetPromissoryAmountActivity_promissoryIssuanceModel")}"
                        // An exception here skips the organization reads below, leaving those
                        // fields empty, and lands in the catch.
                        prefillAddress()
                    }
                    if (bundle.containsKey("organizationCode")) {
                        organizationCode = "${bundle.getString("organizationCode")}"
                    }
                    if (bundle.containsKey("organizationName")) {
                        organizationName = "${bundle.getString("organizationName")}"
                    }
                    if (bundle.containsKey("organizationDescription")) {
                        organizationDescription = "${bundle.getString("organizationDescription")}"
                    }
                }
            }
        } catch (ex: Exception) {
            // Errors are passed to ji1.g and qh3.a and not rethrown, so the screen still opens
            // with whatever was read before the failure.
            ji1.g(
                "",
                m94.u(
                    this,
                    R.string.CreditStatementActivity_extractIntentData_Exception
                ),
                ex
            )
            qh3.a(ex, "Promissory:  extractIntentData")

        }
    }

    // Shows the customer's registered address, if any, and stores it in the issuance model
    private fun prefillAddress() {
        // Both o94.d results are cast; a result of another type makes the cast throw, which
        // extractIntentData catches.
        val promissoryData: PromissoryCustomerValidationData =
            o94.d(customerInfoJson, PromissoryCustomerValidationData::class.java) as PromissoryCustomerValidationData
        val promissoryIssuanceModel: PromissoryIssuanceModel =
            o94.d(promissoryIssuanceModelJson, PromissoryIssuanceModel::class.java) as PromissoryIssuanceModel
        val address = promissoryData.customerInfo.address
        // Null, empty and whitespace-only addresses all disable continue.
        if (address.isNullOrBlank())
            disableContinueButton()
        else {
            enableContinueButton()
            findViewById<SetTextView>(R.id.tvPromissoryResidenceAddress).text = promissoryData.customerInfo.address
            promissoryIssuanceModel.address = promissoryData.customerInfo.address
            // The model with the address filled in replaces promissoryIssuanceModelJson, which is
            // what continue forwards.
            promissoryIssuanceModelJson = o94.c(promissoryIssuanceModel)
        }
    }
}
