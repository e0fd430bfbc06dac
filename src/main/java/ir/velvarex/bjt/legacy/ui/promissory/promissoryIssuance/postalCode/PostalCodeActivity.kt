/*
 * Collects a ten-digit postal code, shows the address that the controller's lookup returns for it,
 * and passes the data on to the promissory details screen. The incoming bundle fills the customer,
 * model and organization fields. Each edit of the code disables the continue button; a complete
 * code starts a lookup. A returned address re-enables the button through the addressData observer.
 * Pressing continue asks the controller to confirm the address, and a true validState writes the
 * address into the model JSON and starts the details activity.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.postalCode

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.app.PostalCodeController
import com.google.sgom2.ResourceHelper

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.PromissoryIssuanceModel
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_postal_code.*

@AndroidEntryPoint
class PostalCodeActivity : AppCompatActivity() {

    // Hilt injects this during super.onCreate, so it is set before the controller is built with
    // it.
    @Inject
    lateinit var pref: AppPreferences

    // Set only by the two style methods, so it tracks whether the lookup of the code now typed
    // returned an address. It gates the continue button.
    private var addressValid = false

    // Built in onCreate after the listeners are bound; the text watcher only reaches it on user
    // edits, which come after onCreate returns.
    private lateinit var controller: PostalCodeController
    // These six fields start empty and keep that value when the incoming bundle lacks their keys.
    // All but postalCode are forwarded unchanged, except that the model JSON gets the address
    // added.
    private var customerInfoJson: String = ""
    private var promissoryIssuanceModelJson: String = ""
    private var postalCode: String = ""
    private var organizationCode: String = ""
    private var organizationName: String = ""
    private var organizationDescription: String = ""

    companion object {
        /**
         * Key of the bundle extra this activity reads its inputs from.
         */
        const val BUNDLE_KEY = "PostalCodeActivity_BUNDLE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_postal_code)


        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            resources.getString(R.string.residence)

        // Runs before the observers are registered, so the validState handler always sees the
        // forwarded values.
        extractIntentData()

        bindListeners()

        controller = PostalCodeController(this, pref)
        controller.addressData.observe(this) {
            // A non-null result shows the fullAddress of the first data entry, and a null result
            // clears the address. These two branches are what toggle addressValid after a lookup.
            if (it != null) {
                findViewById<SetTextView>(R.id.tvAddress).text =
                    it.data?.get(0)?.result?.fullAddress
                applyEnabledStyle(btnPostalCodeContinue, etPromissoryPostalCode)
            } else {
                findViewById<SetTextView>(R.id.tvAddress).text = ""
                applyDisabledStyle(btnPostalCodeContinue, etPromissoryPostalCode)
            }
        }
        controller.validState.observe(this) {
            if (it) {
                // Re-parses the stored model JSON, sets its address from the text shown on screen,
                // and stores it back. Each later true emission therefore starts from the updated
                // JSON.
                run {
                    val data = ActivityHelper.fromJson(
                        promissoryIssuanceModelJson,
                        PromissoryIssuanceModel::class.java
                    )
                    data.address = tvAddress.text.toString()
                    promissoryIssuanceModelJson = ActivityHelper.toJson(data)

                }

                val intent =
                    Intent(this@PostalCodeActivity, PromissoryDetailsActivity::class.java)
                val bundle = Bundle()
                // Keys change from the PostalCodeActivity_ prefix to the
                // PromissoryDetailsActivity_ prefix, while the organization keys pass through
                // under the same names.
                bundle.putString(
                    "PromissoryDetailsActivity_customerInfoJson",
                    customerInfoJson
                )
                bundle.putString(
                    "PromissoryDetailsActivity_promissoryIssuanceModel",
                    promissoryIssuanceModelJson
                )
                bundle.putString("organizationCode", organizationCode)
                bundle.putString("organizationName", organizationName)
                bundle.putString("organizationDescription", organizationDescription)
                intent.putExtra(
                    "PromissoryDetailsActivity_BUNDLE_KEY",
                    bundle
                )
                startActivity(intent)
            }
        }
    }

    // The parameters shadow the layout views of the same names, and every caller passes those same
    // views.
    private fun applyDisabledStyle(btnPostalCodeContinue: Button, etPromissoryPostalCode: EditText) {
        btnPostalCodeContinue.setBackgroundResource(R.drawable.bg_button_disable)
        etPromissoryPostalCode.setBackgroundResource(R.drawable.bg_edittext_notpass)
        addressValid = false

    }

    private fun applyEnabledStyle(btnPostalCodeContinue: Button, etPromissoryPostalCode: EditText) {
        btnPostalCodeContinue.setBackgroundResource(R.drawable.bg_button_enable)
        etPromissoryPostalCode.setBackgroundResource(R.drawable.bg_edittext_pass)
        addressValid = true
    }

    // The model JSON is read only inside the customerInfoJson check. If a checked key maps to
    // null, Kotlin's toString on null stores the text "null".
    fun extractIntentData() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {

                intent.getBundleExtra(BUNDLE_KEY)?.apply {
                    if (containsKey("PostalCodeActivity_customerInfoJson")) {
                        customerInfoJson =
                            getString("PostalCodeActivity_customerInfoJson").toString()
                        promissoryIssuanceModelJson =
                            getString("PostalCodeActivity_promissoryIssuanceModel").toString()
                    }
                    if (containsKey("organizationCode")) {
                        organizationCode = getString("organizationCode").toString()
                    }
                    if (containsKey("organizationName")) {
                        organizationName = getString("organizationName").toString()
                    }
                    if (containsKey("organizationDescription")) {
                        organizationDescription = getString("organizationDescription").toString()
                    }

                }
            }
        } catch (e: Exception) {
            // On any exception the fields keep the values they had, and the error is logged and
            // reported instead of being thrown.
            AppLogger.logError(
                "",
                ResourceHelper.getString(
                    this,
                    R.string.CreditStatementActivity_extractIntentData_Exception
                ),
                e
            )
            CrashReporter.recordException(e, "Promissory: ${" extractIntentData"}")
        }
    }


    fun bindListeners() {
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }
        etPromissoryPostalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable) {
                // Any edit locks continue until a lookup of the code now typed returns an address.
                applyDisabledStyle(btnPostalCodeContinue, etPromissoryPostalCode)
                // A complete postal code has 10 digits; only then is the address looked up
                if (text.length == 10) {
                    // The darker grey marks a complete code, and the lighter grey in the else
                    // branch marks an incomplete one.
                    etPromissoryPostalCode.setTextColor(resources.getColor(R.color.bajet_grey_1100))
                    // The result comes back through the addressData observer, not from this call.
                    controller.lookupPostalCode(text.toString())
                    // Input shorter than 10 characters leaves postalCode unchanged.
                    postalCode = text.toString()

                } else
                    etPromissoryPostalCode.setTextColor(resources.getColor(R.color.bajet_grey_600))
            }

        })

        // Example: after a ten-digit code is typed and an address is returned, continue sends that
        // code and the shown address. Deleting one digit sets addressValid to false, so the stale
        // postalCode is not sent and a short toast appears instead. Confirmation is answered
        // through validState.
        btnPostalCodeContinue.setOnClickListener {
            if (addressValid) {
                controller.confirmAddress(postalCode,tvAddress.text.toString())
            } else {
                Toast.makeText(this@PostalCodeActivity, "آدرس انتخاب نشده است", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
