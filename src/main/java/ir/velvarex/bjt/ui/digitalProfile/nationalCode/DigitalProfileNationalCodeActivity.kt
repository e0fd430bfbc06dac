/*
 * Collects a national code as one step of the digital profile flow and hands off to the
 * personal-information screen. Launcher.createIntent packs a serialized profile JSON and a host
 * name into a bundle that readExtras unpacks. initialize then wires a ProfileController to the
 * view model, observes the person-image result and sets up the footer. On confirm with host
 * "personal_information", the typed code goes to controller.checkNationalCode. When the view model
 * later reports a successful person image, that image is added to the profile data,
 * PersonalInformationActivity is started and this screen finishes.
 */
package ir.velvarex.bjt.ui.digitalProfile.nationalCode

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.shared.AppLogger
import com.google.sgom2.FooterTracker
import com.google.sgom2.NationalCodeViewModel
import com.google.sgom2.ProfileController
import com.google.sgom2.StringResources2
import com.google.sgom2.getJson
import com.google.sgom2.getObject
import com.google.sgom2.setTransparentNavigationBar
import com.google.sgom2.setupWalletDeposit
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileData
import ir.velvarex.bjt.ui.digitalProfile.personalInformation.PersonalInformationActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class DigitalProfileNationalCodeActivity : BaseKeyboardActionsActivity(), Keyboard {

    /**
     * Koin's delegate creates the view model on first access, which happens when initialize builds
     * the controller. It is looked up by class with no qualifier and no parameters.
     */
    private val viewModel by viewModelByClass(NationalCodeViewModel::class, null, null, null, emptyParameterDefinition())
    lateinit var controller: ProfileController
    /**
     * Both extras stay empty strings if the bundle or its keys are absent. With an empty host
     * name, confirm does nothing and the footer gets "".
     */
    private var digitalProfileDataJson = ""
    private var hostName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentNavigationBar()
        setContentView(R.layout.activity_digital_profile_national_code)
        initialize()
    }

    /**
     * These views are marked gone, not just invisible, so while the keyboard is up the layout no
     * longer reserves space for them.
     */
    override fun onKeyboardVisible() {
        findViewById<SetTextView>(R.id.tvInfo).gone()
        findViewById<SetButton>(R.id.btnConfirm).gone()
        findViewById<RelativeLayout>(R.id.rlIncludeFooter).gone()
    }

    override fun onKeyboardGone() {
        findViewById<SetTextView>(R.id.tvInfo).visible()
        findViewById<SetButton>(R.id.btnConfirm).visible()
        findViewById<RelativeLayout>(R.id.rlIncludeFooter).visible()
    }

    /**
     * Order matters: readExtras must run before setupFooter, which reads hostName. One try wraps
     * every step, so if the controller cannot be built, the later steps are skipped and controller
     * stays uninitialized.
     */
    private fun initialize() {
        try {
            controller = ProfileController(this@DigitalProfileNationalCodeActivity, viewModel)
            setupViews()
            readExtras()
            observeViewModel()
            setupFooter()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.initialize), e)
        }
    }

    private fun setupViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.hanger_digital_profile)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.digital_profile)
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
            setupWalletDeposit(findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.setup_views), e)
        }
    }

    /**
     * If a key is present but holds null, the !! throws. The catch logs it, and any field not yet
     * assigned keeps "".
     */
    private fun readExtras() {
        try {
            if(intent.getBundleExtra("DigitalProfileNationalCodeActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("DigitalProfileNationalCodeActivity_BUNDLE_KEY")
                bundle?.let {
                    if (it.containsKey("DigitalProfileNationalCodeActivity_digitalProfileDataJson"))
                        digitalProfileDataJson = it.getString("DigitalProfileNationalCodeActivity_digitalProfileDataJson")!!
                    if (it.containsKey("DigitalProfileNationalCodeActivity_hostName"))
                        hostName = it.getString("DigitalProfileNationalCodeActivity_hostName")!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.read_extras), e)
        }
    }

    fun onSelectNationalCodeClicked(v: View?) {
        try {
            AppLogger.log("DigitalProfileNationalCodeActivity onSelectNationalCodeClicked...")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.on_select_national_code_clicked), e)
        }
    }

    /**
     * Only the "personal_information" host submits the code. Any other host name, including "",
     * leaves this click with no effect.
     */
    fun digitalProfileConfirmNationalCodeClicked(v: View?) {
        try {
            AppLogger.log("DigitalProfileNationalCodeActivity digitalProfileConfirmNationalCodeClicked hostName = $hostName")
            when(hostName) {
                "personal_information" -> {
                    submitNationalCode()
                }
                "signature_information" -> {

                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.digital_profile_confirm_national_code_clicked), e)
        }
    }

    /**
     * Only an exactly empty entry is rejected with a message, so input of spaces only is passed on
     * to the controller unchanged.
     */
    private fun submitNationalCode() {
        try {
            val nationalCode = findViewById<EditText>(R.id.etNationalCode).text.toString()
            if(nationalCode == "") {
                AppLogger.showMessage(this, "", StringResources2.getString(R.string.national_code_dot))
                return
            }
            // If initialize failed before assigning controller, this access throws and the catch
            // below logs it.
            controller.checkNationalCode(nationalCode)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.submit_national_code), e)
        }
    }

    fun onPersonalInformationStep() {
    }

    fun onSignatureStep() {
    }

    private fun setupFooter() {
        try {
            // Inter-word justification exists only from API 26 (O); older devices keep the
            // layout's default alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                findViewById<SetTextView>(R.id.tvInfo).justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
            }
            FooterTracker.setHostName(this@DigitalProfileNationalCodeActivity, hostName)
            // This screen always reports the fixed step label "DigitalProfileFooter_Step3",
            // whatever the host name is.
            FooterTracker.setStep(this@DigitalProfileNationalCodeActivity, "DigitalProfileFooter_Step3")
            when(hostName) {
                "personal_information" -> {
                    this.onPersonalInformationStep()
                }
                "signature_information" -> {
                    this.onSignatureStep()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.setup_footer), e)
        }
    }

    private fun observeViewModel() {
        try {
            // The observer is tied to this activity's lifecycle, so results are delivered only
            // while it is started.
            viewModel.getPersonImageResult().observe(this) { onPersonImageResult(it) }
            // Overwriting the result with (false, null) replaces any earlier success value. When
            // the observer first becomes active it sees false and returns early, so navigation
            // does not start on its own.
            viewModel.setPersonImageResult(false to null)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.observe_view_model), e)
        }
    }

    private fun onPersonImageResult(data: Pair<Boolean, String?>) {
        try {
            AppLogger.log("observerIsPersonImageSuccess data = $data")
            // For example, (true, image) continues past the check, while (false, null) stops here
            // without changing anything.
            val (isSuccess, personImage) = data
            if(!isSuccess) return

            // The profile is rebuilt from the JSON received in the extras so the image can be
            // attached. personImage may be null even on success, and it is passed through as is.
            val digitalProfileData = getObject(digitalProfileDataJson, UidsGetDigitalProfileData::class.java)
            digitalProfileData.personImage.setImage(personImage)
            openPersonalInformation(digitalProfileData)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.on_person_image_result), e)
        }
    }

    private fun openPersonalInformation(digitalProfileData: UidsGetDigitalProfileData) {
        try {
            // The data is serialized again so the next screen receives the profile with the image
            // included. finish() then removes this screen, so going back from personal information
            // skips it.
            val digitalProfileDataJson = getJson(digitalProfileData)
            val intent = PersonalInformationActivity.createIntent(this, digitalProfileDataJson)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.open_personal_information), e)
        }
    }

    companion object Launcher {
        /**
         * The bundle key and the two inner keys must match the strings readExtras looks up
         * exactly, or the new activity sees empty values.
         */
        fun createIntent(context: Context, digitalProfileDataJson: String, hostName: String) =
            Intent(context, DigitalProfileNationalCodeActivity::class.java).also {
                it.putExtra("DigitalProfileNationalCodeActivity_BUNDLE_KEY", Bundle().apply {
                    putString("DigitalProfileNationalCodeActivity_digitalProfileDataJson", digitalProfileDataJson)
                    putString("DigitalProfileNationalCodeActivity_hostName", hostName)
                })
            }
    }
}
