/*
 * Shows the digital profile screen. It fetches the profile through the view model and renders it
 * as a list through an adapter. Tapping an item routes to the mobile, fee or personal-information
 * screen, depending on which checks in the fetched data have passed. onCreate builds the
 * controller, reads the JSON extra and wires the observers in a fixed order, and each fetch result
 * rebuilds the adapter. onResume looks for a "token" extra, which the callback intent in
 * startPayment's payload carries, and shows a success dialog when it is present. The shared
 * paymentStarted flag is cleared on any resume without a token.
 */
package ir.velvarex.bjt.ui.digitalProfile.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.DigitalProfileAdapter
import com.google.sgom2.DigitalProfileController
import com.google.sgom2.DigitalProfileItem
import com.google.sgom2.DigitalProfileViewModel
import com.google.sgom2.FooterTracker
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.AppGlobals
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileData
import ir.velvarex.bjt.ui.digitalProfile.fee.DigitalProfileFeeActivity
import ir.velvarex.bjt.ui.digitalProfile.mobile.DigitalProfileMobileActivity
import ir.velvarex.bjt.ui.digitalProfile.personalInformation.PersonalInformationActivity
import java.util.UUID
import kotlin.collections.mutableListOf
import kotlinx.android.synthetic.main.activity_digital_profile.*
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import javax.crypto.SecretKey

class DigitalProfileActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin on first access; initialize is the first code to read it, when
     * it builds the controller.
     */
    private val viewModel by viewModel<DigitalProfileViewModel>()
    /**
     * Assigned in initialize before any observer is registered; observeUpdate calls refresh on it,
     * so that path relies on initialize having succeeded.
     */
    private lateinit var controller: DigitalProfileController
    /**
     * Stays empty unless the launching intent carried the bundle built by newIntent.
     */
    private var jsonData: String = ""

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and survives a recreated
         * activity; startPayment sets it and onResume resets it when no token extra arrives.
         */
        var paymentStarted = false

        /**
         * Wraps the JSON in a nested bundle under fixed keys; readJsonExtra must read back with
         * the same two keys.
         */
        fun newIntent(context: Context, json: String): Intent {
            val bundle = Bundle().apply {
                putString("DigitalProfileActivity_json", json)
            }
            return Intent(context, DigitalProfileActivity::class.java)
                .putExtra("DigitalProfileActivity_BUNDLE_KEY", bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run after setContentView, since initViews and the adapter binding reach
        // views through synthetic properties that need the inflated layout.
        ActivityHelper.setup(this)
        setContentView(R.layout.activity_digital_profile)
        initialize()
    }

    override fun onResume() {
        // ekyc is true only when extras exist but hold no token string; it and the values below
        // are only written to the log.
        var ekyc = false
        if (intent?.extras != null)
            ekyc = intent.extras!!.getString("token") == null
        SentryLogcatAdapter.e("javab", "$ekyc")
        SentryLogcatAdapter.e("javab2", (intent?.extras == null).toString())
        SentryLogcatAdapter.e("javab3", intent?.extras?.keySet().toString())
        SentryLogcatAdapter.e("javab4", (intent.extras?.getString("RESPONSE") != null).toString())
        SentryLogcatAdapter.e("javab4", (intent.extras?.getString("KEY1") != null).toString())
        SentryLogcatAdapter.e("javab6", (intent.dataString != null).toString())
        var jv = false
        if (intent.extras != null)
            jv = intent.extras!!.getString("RESPONSE") != null
        SentryLogcatAdapter.e("javab5", "$jv")
        if (intent.extras != null)
            if (intent.extras!!.getString("RESPONSE") != null)
                SentryLogcatAdapter.e("javab100", intent.extras!!.getString("RESPONSE")!!.length.toString())
        val data = getIntent()
        // A token string here means the activity was reached through the callback intent from
        // startPayment, whose S.token part maps to this extra. The dialog is shown and the method
        // returns early, leaving paymentStarted as it was.
        if (data?.extras != null && data.extras!!.getString("token") != null) {  //Get token from URL
            data.extras!!.getString("token")
            showMessage(
                "موفق",
                "احراز هویت با موفقیت انجام شد.",
                DialogConfig.DialogType.SUCCESS
            )
            super.onResume()
            return
        } else {
            // Without a token, a pending payment flag is cleared, so a later resume sees false.
            if (paymentStarted) {
                paymentStarted = false
            }
        }
        super.onResume()
    }

    /**
     * Order matters: the controller must exist before observers can call refresh, and
     * readJsonExtra runs before observeLiveData starts the fetch. An exception in any step is
     * logged and the later steps are skipped.
     */
    private fun initialize() {
        try {
            controller = DigitalProfileController(this, viewModel)
            initViews()
            readJsonExtra()
            observeLiveData()
            onInitialized()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017617), e)
        }
    }

    private fun initViews() {
        try {
            ivPageIcon.setImageResource(R.drawable.ic_digital_profile)
            tvPageName.text = getString(R.string.digital_profile)
            ivBack.setOnClickListener { handleBackPressedClick(it) }
            ActivityHelper.applyFont(this, tvWalletDeposit)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017610), e)
        }
    }

    private fun handleBackPressedClick(view: View) {
        onBackPressed()
    }

    /**
     * Leaves jsonData empty when the bundle or key is missing; a present key with a null value
     * makes the !! throw, which is caught and logged.
     */
    private fun readJsonExtra() {
        try {
            if (intent.getBundleExtra("DigitalProfileActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("DigitalProfileActivity_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("DigitalProfileActivity_json")) {
                    jsonData = bundle.getString("DigitalProfileActivity_json")!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017611), e)
        }
    }

    private fun onInitialized() {
    }

    /**
     * The profile observer is attached before fetchDigitalProfile is called, and the FooterTracker
     * observer before FooterTracker.set(true), each tied to this activity's lifecycle.
     */
    private fun observeLiveData() {
        try {
            viewModel
                .digitalProfileLiveData()
                .observe(this) {
                    observeDigitalProfileData(it)
                }

            viewModel.fetchDigitalProfile(null)

            FooterTracker
                .stateLiveData()
                .observe(this) {
                    observeUpdate(it)
                }
            FooterTracker.set(true)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017616), e)
        }
    }

    /**
     * A true signal hides the loading indicator, refreshes the controller and sets the tracker
     * back to false, so one signal gives one refresh; false is only logged.
     */
    private fun observeUpdate(isUpdate: Boolean) {
        try {
            AppLogger.log("observerUpdateDigitalProfileData isUpdate = $isUpdate")
            if (isUpdate) {
                LoadingHelper.hide(this)
                controller.refresh()
                FooterTracker.set(false)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017621), e)
        }
    }

    /**
     * Routes a tapped item by its type code. Codes 0 to 3 go to the shahkar, personal information,
     * signature and validation handlers, and code 4 starts payment only when personImage has
     * passed, otherwise it shows an alert. Any other code does nothing, and createItems supplies
     * codes 0 and 1.
     */
    private fun observeItemSelected(item: Pair<UidsGetDigitalProfileData, DigitalProfileItem>) {
        try {
            AppLogger.log("observerItemSelectedLiveData item = $item")
            val digitalProfileData = item.first
            when (item.second.type()) {
                0 -> handleShahkar(digitalProfileData)
                1 -> handlePersonalInformation(digitalProfileData)
                2 -> handleSignature(digitalProfileData)
                3 -> handleValidation(digitalProfileData)
                4 -> if (digitalProfileData.personImage.isPass) startPayment()
                else {
                    showMessage(
                        "توجه",
                        "لطفا ابتدا اطلاعات فردی خود را تکمیل نمایید.",
                        DialogConfig.DialogType.ALERT
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017619), e)
        }
    }

    private fun observeDigitalProfileData(data: UidsGetDigitalProfileData?) {
        try {
            AppLogger.log("observerDigitalProfileData data = $data")
            // A null emission is ignored, so whatever adapter was bound last stays on screen.
            if (data == null) {
                return
            }
            bindDigitalProfileAdapter(data)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017618), e)
        }
    }

    /**
     * Builds a new adapter on every emission and observes its selection and contracts LiveData
     * with the activity as owner; it is attached to the list only after both observers are set.
     */
    private fun bindDigitalProfileAdapter(data: UidsGetDigitalProfileData) {
        try {
            AppLogger.log("DigitalProfileActivity bindDigitalProfileAdapter...")
            val items = createItems()
            DigitalProfileAdapter(this, data)
                .apply {
                    setItems(items)
                    selectedLiveData().observe(this@DigitalProfileActivity) {
                        observeItemSelected(it)
                    }
                    contractsLiveData()
                        .observe(this@DigitalProfileActivity) {
                            observeSeeContracts(it)
                        }
                }
                .also { adapter ->
                    rvDigitalProfile.adapter = adapter
                }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017609), e)
            // Clears the list so no earlier adapter stays bound after a failed rebuild.
            rvDigitalProfile.adapter = null
        }
    }

    private fun observeSeeContracts(item: Pair<UidsGetDigitalProfileData, DigitalProfileItem>) {
        try {
            AppLogger.log("observerSeeContractsLiveData item = $item")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017620), e)
        }
    }

    /**
     * Builds the rows shown, with codes 0 and 1 matching the first two branches of
     * observeItemSelected; on failure it returns an empty list so binding still proceeds.
     */
    private fun createItems(): MutableList<DigitalProfileItem> {
        try {
            return mutableListOf(
                DigitalProfileItem(
                    0,
                    StringResources2.getString(R.string.shahkar),
                    StringResources2.getString(R.string.shahkar_description)

                ),
                DigitalProfileItem(
                    1,
                    StringResources2.getString(R.string.personal_information),
                    StringResources2.getString(R.string.personal_information_description)
                )
            )
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017612), e)
            return ArrayList()
        }
    }

    private fun handleShahkar(digitalProfileData: UidsGetDigitalProfileData) {
        try {
            AppLogger.log("shahkar digitalProfileData.shahkar = ${digitalProfileData.shahkar}")
            // Opens the mobile screen only while the shahkar check has not passed; once it has
            // passed, tapping does nothing.
            if (digitalProfileData.shahkar.isPass.not()) {
                openMobileActivity(digitalProfileData, "shahkar")
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017623), e)
        }
    }

    /**
     * Serializes the whole profile to JSON and hands it, with hostName, to the next screen;
     * openFeeActivity and openPersonalInformation follow the same pattern.
     */
    private fun openMobileActivity(digitalProfileData: UidsGetDigitalProfileData, hostName: String) {
        try {
            val json = ActivityHelper.toJson(digitalProfileData)
            val intent =
                DigitalProfileMobileActivity.newIntent(this@DigitalProfileActivity, json, hostName)
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017614), e)
        }
    }

    private fun openFeeActivity(digitalProfileData: UidsGetDigitalProfileData, hostName: String) {
        try {
            val json = ActivityHelper.toJson(digitalProfileData)
            val intent = DigitalProfileFeeActivity.newIntent(this@DigitalProfileActivity, json, hostName)
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017613), e)
        }
    }

    private fun openPersonalInformation(digitalProfileData: UidsGetDigitalProfileData) {
        try {
            val json = ActivityHelper.toJson(digitalProfileData)
            val intent = PersonalInformationActivity.newIntent(this@DigitalProfileActivity, json)
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017615), e)
        }
    }

    private fun handlePersonalInformation(digitalProfileData: UidsGetDigitalProfileData) {
        try {
            AppLogger.log("personalInformation digitalProfileData.personInfo = ${digitalProfileData.personInfo}")
            AppLogger.log("personalInformation digitalProfileData.personImage = ${digitalProfileData.personImage}")
            // Shahkar must pass first. If both personInfo and personImage have passed, the details
            // screen opens; if either is pending, the fee screen opens with host name
            // personal_information.
            if (digitalProfileData.shahkar.isPass.not()) {
                AppLogger.showToast(this, "", StringResources2.getString(R.string.shahkar_error))
            } else if (digitalProfileData.personInfo.isPass && digitalProfileData.personImage.isPass) {
                openPersonalInformation(digitalProfileData)
            } else {
                openFeeActivity(digitalProfileData, "personal_information")
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017622), e)
        }
    }

    /**
     * Signature and validation share one rule: shahkar must pass, and then the fee screen opens
     * with their own host name.
     */
    private fun handleSignature(digitalProfileData: UidsGetDigitalProfileData) {
        try {
            AppLogger.log("signature digitalProfileData.signature = ${digitalProfileData.signature}")
            AppLogger.log("signature digitalProfileData.uid = ${digitalProfileData.uid}")
            if (digitalProfileData.shahkar.isPass.not()) {
                AppLogger.showToast(this, "", StringResources2.getString(R.string.shahkar_error))
            } else {
                openFeeActivity(digitalProfileData, "signature_information")
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017624), e)
        }
    }

    private fun handleValidation(digitalProfileData: UidsGetDigitalProfileData) {
        try {
            AppLogger.log("signature digitalProfileData.accreditation = ${digitalProfileData.accreditation}")
            if (digitalProfileData.shahkar.isPass.not()) {
                AppLogger.showToast(this, "", StringResources2.getString(R.string.shahkar_error))
            } else {
                openFeeActivity(digitalProfileData, "validation")
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017626), e)
        }
    }

    /**
     * Sets paymentStarted, then builds a JWT payload. It holds a random UUID order id, the current
     * user's national code, mobile number and card serial, fixed iat and exp claims, callbackType
     * 2 and an Android intent URI as callback. The HS256 key is newly generated by
     * Keys.secretKeyFor on each call.
     */
    private fun startPayment() {
        paymentStarted = true
        val key: SecretKey = Keys.secretKeyFor(SignatureAlgorithm.HS256)
        val JOPayload = JSONObject()
        try {
            JOPayload.put("callerCode", "YOUR_CALLER_CODE")
            JOPayload.put("orderId", UUID.randomUUID().toString())
            JOPayload.put("nationalCode", AppGlobals.session.currentUser().nationalCode())
            JOPayload.put(
                "mobileNumber", AppGlobals.session.currentUser().mobileNumber()
            )
            JOPayload.put(
                "callbackURL",
                "intent:#Intent;action=ir.velvarex.etc.ui.digitalProfile.main.DigitalProfileActivity;category=android.intent.category.DEFAULT;category=android.intent.category.BROWSABLE;S.token={token};S.tokenSignature={tokenSignature};end"
            )
            JOPayload.put("callbackType", 2)
            JOPayload.put(
                "cardSerialNo", AppGlobals.session.currentUser().cardSerialNo()
            )
            JOPayload.put("iat", 1650448950)
            JOPayload.put("exp", 1761312950)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // compact returns the signed token in its compact serialized form.
        val requestBody: String =
            Jwts.builder().setPayload(JOPayload.toString()).signWith(key).compact()
    }

    private fun showMessage(
        title: String,
        message: String,
        type: DialogConfig.DialogType
    ) {
        // Skips the dialog once the activity is finishing, and runOnUiThread lets callers on other
        // threads use this method.
        if (isFinishing)
            return
        runOnUiThread { showDialog(type, title, message) }
    }

    private fun showDialog(type: DialogConfig.DialogType, title: String, message: String) {
        val dialogData = DialogConfig(
            type,
            title,
            message,
            "",
            StringResources2.getString(R.string.title_btn_close),
            null,
            false
        )
        AlertDialogBuilder(this).apply {
            setData(dialogData)
            build()
            create()
            show()
        }
    }
}
