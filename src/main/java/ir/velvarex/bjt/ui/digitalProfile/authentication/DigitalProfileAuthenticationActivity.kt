/*
 * Runs one step of a digital-profile flow. It reads a JSON payload and a host name from its launch
 * intent, fills in the page header and footer, and, for the host name "signature_information",
 * runs an authentication round trip. Tapping confirm passes the session user's id to the
 * controller's requestUidRegisterId. When the view model's LiveData publishes a non-null register
 * id, the activity launches the UidSdk intent for a result, and an OK result with the matching
 * request code sets FooterTracker's authenticated flag. Each method catches and logs its own
 * exceptions instead of rethrowing them.
 */
package ir.velvarex.bjt.ui.digitalProfile.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.DigitalProfileController
import com.google.sgom2.DigitalProfileViewModel
import com.google.sgom2.FooterTracker
import com.google.sgom2.StringResources2
import com.google.shared.AppLogger
import com.google.sgom2.ActivityHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.uid.mobile.android.sdk.UidSdk
import org.koin.android.viewmodel.ext.android.viewModel

class DigitalProfileAuthenticationActivity : AppCompatActivity() {

    /**
     * Assigned in initialize, so every method that reads it must run after onCreate has called
     * initialize.
     */
    lateinit var controller: DigitalProfileController
    /**
     * Resolved lazily through Koin on first access, which here is the controller construction in
     * initialize.
     */
    val viewModel: DigitalProfileViewModel by viewModel()


    /**
     * Stays empty when the launch intent carries no bundle or lacks the payload key.
     */
    var digitalProfileData = ""

    /**
     * Selects the branch in both setupFooter and the confirm handler; any value other than the two
     * known keys, including the default empty string, matches neither branch.
     */
    var hostName = ""

    // Request code used when starting the UID SDK activity
    val uidRequestCode = 12345


    companion object {

        /**
         * Both strings are nested in a Bundle stored under one extra key; readIntentExtras reads
         * back the same three literal keys, so they must stay identical in both places.
         */
        fun createIntent(context: Context,
                         digitalProfileDataJson: String,
                         hostName: String): Intent {
            val bundle = Bundle()
            bundle.putString("DigitalProfileAuthenticationActivity_digitalProfileDataJson", digitalProfileDataJson)
            bundle.putString("DigitalProfileAuthenticationActivity_hostName", hostName)
            val intent = Intent(context, DigitalProfileAuthenticationActivity::class.java)
            intent.putExtra("DigitalProfileAuthenticationActivity_BUNDLE_KEY", bundle)
            return intent
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initActivity(this@DigitalProfileAuthenticationActivity)
        this@DigitalProfileAuthenticationActivity.setContentView(2131558480)
        initialize()
    }


    fun setupViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231479)

            findViewById<SetTextView>(R.id.tvPageName).setText(getString(2132019415))

            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }

            val tvWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
            ActivityHelper.setupWalletDeposit(this, tvWalletDeposit)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017634), e)
        }
    }

    fun initialize() {
        try {
            // The controller is created first so submitAuthentication can use it, and
            // readIntentExtras runs before setupFooter because the footer branch reads hostName.
            // All steps share one try block, so a failure in any step skips the remaining ones.
            controller = DigitalProfileController(this@DigitalProfileAuthenticationActivity, viewModel)
            setupViews()
            readIntentExtras()
            observeViewModel()
            setupFooter()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017639), e)
        }
    }


    fun readIntentExtras() {
        try {
            // Each key is checked before it is read, so a missing key leaves the field at its
            // previous value instead of overwriting it.
            if (this.intent.getBundleExtra("DigitalProfileAuthenticationActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("DigitalProfileAuthenticationActivity_BUNDLE_KEY")
                bundle?.let {
                    if (it.containsKey("DigitalProfileAuthenticationActivity_digitalProfileDataJson")) {
                        digitalProfileData = it.getString("DigitalProfileAuthenticationActivity_digitalProfileDataJson")!!
                    }
                    if (it.containsKey("DigitalProfileAuthenticationActivity_hostName")) {
                        hostName = it.getString("DigitalProfileAuthenticationActivity_hostName")!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017636), e)
        }
    }


    fun observeViewModel() {
        try {
            val data = viewModel.getUidRegisterId()
            // The observer is tied to this activity's lifecycle, so values are delivered only
            // while it is active.
            data.observe(this, { it: String? ->
                observerUidRegisterId(it)
            })


            // Setting null right after subscribing clears any id left in the view model from an
            // earlier pass; observerUidRegisterId ignores null, so this emission launches nothing.
            viewModel.setUidRegisterId(null)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017638), e)
        }
    }

    fun observerUidRegisterId(uidRegisterId: String?) {
        try {
            AppLogger.log("observerUidRegisterId uidRegisterId = $uidRegisterId")
            // Null is the reset value set in observeViewModel, so only a real id reaches the SDK.
            uidRegisterId ?: return

            startUidSdk(uidRegisterId)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017640), e)
        }
    }

    fun startUidSdk(uidRegisterId: String) {
        try {
            val uidIntent =
                UidSdk.getUidIntent(
                    this@DigitalProfileAuthenticationActivity,
                    uidRegisterId,
                    null
                )

            // The outcome returns to onActivityResult, which recognizes it by uidRequestCode.
            startActivityForResult(uidIntent, uidRequestCode)
        } catch (e: java.lang.Exception) {
            AppLogger.logError("", StringResources2.getString(2132017644), e)
        }
    }

    fun setupFooter() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The justification setter exists only from API 26, so older devices keep the
                // default alignment.
                findViewById<SetTextView>(R.id.tvInfo).setJustificationMode(1)
            }
            // Records the host name and step for FooterTracker before the matching section is
            // opened.
            FooterTracker.setHostName(this, hostName)
            FooterTracker.setStep(this, "DigitalProfileFooter_Step2")

            when (hostName) {
                "personal_information" -> {
                    openPersonalInformation()
                }
                "signature_information" -> {
                    openSignatureInformation()
                }
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017645), e)
        }
    }


    fun digitalProfileConfirmAuthenticationClicked(view: View?) {
        try {
            AppLogger.log("DigitalProfileAuthenticationActivity digitalProfileConfirmAuthenticationClicked hostName = $hostName")
            // Only "signature_information" starts authentication; other host names, including an
            // empty one, do nothing here.
            when (hostName) {
                "personal_information" -> {
                }
                "signature_information" -> {
                    submitAuthentication()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017635), e)
        }
    }

    fun submitAuthentication() {
        try {
            // Nothing is returned from the controller call; the flow continues only when the view
            // model publishes a non-null register id to observerUidRegisterId.
            val userId = G.session.getAccount().getUserId()
            controller.requestUidRegisterId(userId)
        } catch (e: java.lang.Exception) {
            AppLogger.logError("", StringResources2.getString(2132017637), e)
        }
    }

    fun openPersonalInformation() {
    }

    fun openSignatureInformation() {
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // The super call runs first so that other result handlers, such as fragments, still
            // receive the result.
            super.onActivityResult(requestCode, resultCode, data)


            AppLogger.log("requestCode = $requestCode")
            AppLogger.log("resultCode = $resultCode")
            AppLogger.log("UidSdk.RESULT_OK = ${Activity.RESULT_OK}")
            AppLogger.log("data = $data")

            // Both checks are needed, because a cancel, an error, or a result from another request
            // must leave the authenticated flag unchanged. For example, requestCode 12345 with
            // resultCode -1 (RESULT_OK) sets it to true, while the same code with 0
            // (RESULT_CANCELED) does not.
            if (requestCode == uidRequestCode && resultCode == Activity.RESULT_OK) {
                FooterTracker.setAuthenticated(true)
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logError("", StringResources2.getString(2132017641), e)
        }
    }


}
