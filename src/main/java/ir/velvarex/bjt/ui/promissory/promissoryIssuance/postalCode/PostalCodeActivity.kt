/*
 * Collects a 10-character postal code, looks up its address through PostalCodeController, and lets
 * the user continue only after a lookup has filled in the address. Edits pass through a
 * TextWatcher that locks the continue button and starts a fetch once the code reaches full length.
 * The controller's address data then unlocks the button and shows the address, which is tracked by
 * the addressSelected flag. Continue submits the code and the shown address, and a true submit
 * result writes the address into the note model JSON before opening PromissoryDetailsActivity with
 * the customer JSON and the updated note JSON.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.postalCode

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
import com.google.sgom2.PostalCodeController
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.PromissoryIssuanceModel
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity

class PostalCodeActivity : AppCompatActivity() {
    /**
     * Holds the last 10-character code sent for lookup; the continue handler submits this value,
     * not the field's current text.
     */
    private var postalCode: String = ""
    private var customerInfoJson: String = ""
    private var promissoryIssuanceModelJson: String = ""
    private var addressSelected: Boolean = false
    /**
     * Created in onCreate after setupListeners; the listeners touch it only when they fire, which
     * happens after onCreate has set it.
     */
    private lateinit var postalCodeController: PostalCodeController

    companion object {
        private const val BUNDLE_KEY: String = "PostalCodeActivity_BUNDLE_KEY"
        private const val customerInfoJsonKey =
            "PostalCodeActivity_customerInfoJson"
        private const val promissoryIssuanceModelKey =
            "PostalCodeActivity_promissoryIssuanceModel"
    }

    /**
     * Stores only the raw JSON strings; the note model is decoded later, when a submit succeeds.
     */
    private fun readIntentExtras() {
        try {

            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)

                if (bundle != null && bundle.containsKey(customerInfoJsonKey)) {
                    customerInfoJson = "${bundle.getString(customerInfoJsonKey)}"
                    promissoryIssuanceModelJson = "${bundle.getString(promissoryIssuanceModelKey)}"
                }
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017479), e)
        }
    }

    private fun setupListeners() {
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<EditText>(R.id.etPromissoryPostalCode).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit locks continue until a lookup of the code now typed returns an address;
            // shorter input keeps postalCode at its last value.
            override fun afterTextChanged(s: Editable) {
                setContinueDisabled(
                    findViewById<Button>(R.id.btnPostalCodeContinue),
                    findViewById<EditText>(R.id.etPromissoryPostalCode)
                )
                // The address is looked up once the postal code reaches 10 characters
                if (s.length == 10) {
                    findViewById<EditText>(R.id.etPromissoryPostalCode).setTextColor(
                        resources.getColor(
                            2131099962
                        )
                    )
                    // fetchAddress answers through getAddressData, observed in onCreate;
                    // postalCode is stored in this branch so that it matches the code sent.
                    postalCodeController.fetchAddress(s.toString())
                    postalCode = s.toString()
                } else {
                    // Any length other than 10 gets the other text colour.
                    findViewById<EditText>(R.id.etPromissoryPostalCode).setTextColor(
                        resources.getColor(
                            2131099967
                        )
                    )
                }
            }
        })

        // addressSelected is set only through setContinueEnabled and setContinueDisabled: by the
        // lookup observer, and cleared by any edit of the code.
        findViewById<Button>(R.id.btnPostalCodeContinue).setOnClickListener {
            if (addressSelected) {
                // Sends the stored postalCode with the address text as displayed; the outcome
                // comes back through getSubmitResult.
                postalCodeController.submitAddress(
                    postalCode,
                    findViewById<SetTextView>(R.id.tvAddress).text.toString()
                )
            } else {
                Toast.makeText(this, "آدرس انتخاب نشده است", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Swaps both backgrounds and clears the flag; called on every edit and whenever a lookup
     * yields null.
     */
    private fun setContinueDisabled(btnPostalCodeContinue: Button, etPromissoryPostalCode: EditText) {
        btnPostalCodeContinue.setBackgroundResource(2131231240)
        etPromissoryPostalCode.setBackgroundResource(2131231248)
        addressSelected = false
    }
    private fun setContinueEnabled(btnPostalCodeContinue: Button, etPromissoryPostalCode: EditText) {
        btnPostalCodeContinue.setBackgroundResource(2131231241)
        etPromissoryPostalCode.setBackgroundResource(2131231249)
        addressSelected = true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558547)
        findViewById<SetTextView>(R.id.tv_promissory_title)
            .text = resources.getString(2132020619)
        readIntentExtras()
        setupListeners()
        postalCodeController = PostalCodeController(this)
        postalCodeController.getAddressData()
            .observe(this){
                // A non-null result shows the fullAddress of the first entry in data and unlocks
                // continue; a null result clears the address and keeps continue locked.
                if(it != null){
                    findViewById<SetTextView>(R.id.tvAddress).text =
                        it.data?.get(0)?.result?.fullAddress
                    setContinueEnabled(findViewById<Button>(R.id.btnPostalCodeContinue),
                        findViewById<EditText>(R.id.etPromissoryPostalCode)
                    )
                }else{
                    findViewById<SetTextView>(R.id.tvAddress).text = ""
                    setContinueDisabled(
                        findViewById<Button>(R.id.btnPostalCodeContinue),
                        findViewById<EditText>(R.id.etPromissoryPostalCode)
                    )
                }
            }
        postalCodeController.getSubmitResult()
            .observe(this){
                // Only a true result moves on; false leaves the user on this screen.
                if(it){
                    val promissoryIssuanceModel =
                        ActivityHelper.fromJson(
                            promissoryIssuanceModelJson,
                            PromissoryIssuanceModel::class.java
                        )
                    // The address is copied from the view, which holds the same text that was
                    // submitted, and the re-encoded JSON replaces the stored one, so a later
                    // submit builds on it.
                    promissoryIssuanceModel.address = findViewById<SetTextView>(R.id.tvAddress).text.toString()
                    promissoryIssuanceModelJson =
                        ActivityHelper.toJson(promissoryIssuanceModel)
                    startActivity(
                        PromissoryDetailsActivity.createIntent(
                            this,
                            customerInfoJson,
                            promissoryIssuanceModelJson
                        )
                    )

                }
            }
    }


}
