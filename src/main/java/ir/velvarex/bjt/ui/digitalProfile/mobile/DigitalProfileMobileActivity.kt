package ir.velvarex.bjt.ui.digitalProfile.mobile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Layout
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.DigitalProfileMobileController
import com.google.sgom2.DigitalProfileMobileViewModel
import com.google.sgom2.FooterTracker
import com.google.sgom2.KeyboardHelper
import com.google.sgom2.NationalCodeValidator
import com.google.sgom2.SmsListener
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.digitalProfile.authentication.DigitalProfileAuthenticationActivity
import ir.velvarex.bjt.ui.digitalProfile.validation.DigitalProfileValidationActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * --- DIGITAL PROFILE MOBILE ACTIVITY ---
 *
 * Host activity for the mobile number verification screen.
 *
 *
 * One activity handles FOUR different host flows:
 *   - "shahkar"               → enter National Code
 *   - "personal_information"   → enter National Code
 *   - "signature_information"  → OTP verification
 *   - "validation"             → OTP verification
 *
 * The hostName string is passed in from the calling activity (newIntent)
 * and determines which UI layout and OTP behavior to use.
 *
 * Contains:
 *   - rlNationalCode: SetInputViewV2 for entering national code
 *   - llVerifyCode:   SetInputViewV2 for entering OTP + resend button + timer
 *   - rlIncludeFooter: step indicator
 *
 * After successful OTP verification:
 *   - "signature_information" → opens DigitalProfileAuthenticationActivity
 *   - "validation"            → opens DigitalProfileValidationActivity
 */
class DigitalProfileMobileActivity : BaseKeyboardActionsActivity(), Keyboard, SmsListener {

	// ──────────────────────────────────────────────
	// Fields
	// ──────────────────────────────────────────────
	private val viewModel: DigitalProfileMobileViewModel by viewModel()

	/** Serialized entry data JSON — passed back and forth between activities. */
	private var digitalProfileDataJson: String = ""

	/**
	 * The host name that determines the full behavior of this screen.
	 * Values: "shahkar", "personal_information", "signature_information", "validation"
	 */
	private var hostName: String = ""

	/** Controller handles all API calls. Initialized in [initialize]. */
	private lateinit var controller: DigitalProfileMobileController

	/** The running resend countdown, if any. Cancelled when a new one starts and at destroy. */
	private var resendTimer: CountDownTimer? = null

	companion object Companion {
		/**
		 * Creates an Intent with all required extras.
		 */
		fun newIntent(context: Context, digitalProfileDataJson: String, hostName: String): Intent {
			// All values travel inside one nested Bundle under a single extra key; readArguments
			// must use these exact key strings or the fields stay at their "" defaults.
			val intent = Intent(context, DigitalProfileMobileActivity::class.java)
			val b = Bundle().apply {
				putString("DigitalProfileMobileActivity_digitalProfileDataJson", digitalProfileDataJson)
				putString("DigitalProfileMobileActivity_hostName", hostName)
			}
			intent.putExtra("DigitalProfileMobileActivity_BUNDLE_KEY", b)
			return intent
		}
	}

	// ──────────────────────────────────────────────
	// Lifecycle
	// ──────────────────────────────────────────────
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ActivityHelper.applyWindowSettings(this)
		setContentView(2131558483)
		initialize()
	}

	override fun onDestroy() {
		resendTimer?.cancel()
		resendTimer = null
		super.onDestroy()
	}

	// ──────────────────────────────────────────────
	// Initialization
	// ──────────────────────────────────────────────
	/**
	 * Main initialization orchestrator.
	 */
	private fun initialize() {
		// A throw in any step skips the remaining steps, so a failure before step 5 leaves the
		// screen with no host layout chosen.
		try {
			// ── 1. Create the controller which handles all API calls ──
			controller = DigitalProfileMobileController(this, viewModel)

			// ── 2. Set up the page header views ──
			initViews()

			// ── 3. Read data from the bundle (JSON + hostName) ──
			readArguments()

			// ── 4. Observe ViewModel LiveData (postbox pattern) ──
			observeViewModel()

			// ── 5. Configure footer step indicator and the layout for the host ──
			setupFooterAndStep()

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017709), e)
		}
	}

	/**
	 * Sets up the page header views.
	 */
	private fun initViews() {
		try {
			// ── Page icon ──
			findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231479)

			// ── Page name ──
			findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019476)

			// Back takes the default back-press path, with no state saved from this screen.
			findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

			val tvWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
			ActivityHelper.bindWalletDeposit(this,tvWalletDeposit)

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017698), e)
		}
	}

	/**
	 * Reads data from the `DigitalProfileMobileActivity_BUNDLE_KEY` bundle extra.
	 */
	private fun readArguments() {
		try {
			// If the bundle extra is absent, both fields keep "", and every hostName switch in
			// this class then matches no branch: no layout is chosen and the confirm and resend
			// taps do nothing.
			if (intent.getBundleExtra("DigitalProfileMobileActivity_BUNDLE_KEY") != null) {
				intent.getBundleExtra("DigitalProfileMobileActivity_BUNDLE_KEY")
					?.also { bundle ->
						if (bundle.containsKey("DigitalProfileMobileActivity_digitalProfileDataJson")) {
							// The !! throws if the key is present but mapped to null. The catch
							// below then logs it, and hostName is not read, because it comes after
							// this line.
							digitalProfileDataJson = bundle.getString("DigitalProfileMobileActivity_digitalProfileDataJson")!!
						}
						if (bundle.containsKey("DigitalProfileMobileActivity_hostName")) {
							hostName = bundle.getString("DigitalProfileMobileActivity_hostName")!!
						}
					}
			}
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017705), e)
		}
	}

	// ──────────────────────────────────────────────
	// ViewModel Observation (Postbox Pattern)
	// ──────────────────────────────────────────────
	/**
	 * Observes the ViewModel's LiveData postboxes and resets each one to false.
	 */
	private fun observeViewModel() {
		try {
			// ── Shahkar result observer ──
			viewModel.shahkarSetLiveData().observe(this) { isSuccess ->
				onShahkarSetChanged(isSuccess)
			}
			// Posting false right after observing clears any true left in the ViewModel, which
			// outlives the activity across recreation. The observer only runs once the activity is
			// started, and by then it sees false, so a stale true cannot trigger a second resend
			// countdown or navigation. The handlers ignore false.
			viewModel.postShahkarSet(false) // Reset postbox

			// ── Resend OTP result observer ──
			// True = a new OTP was sent to the user's mobile
			viewModel.resendLiveData().observe(this) { isResend ->
				onResendChanged(isResend)
			}
			viewModel.postResend(false) // Reset postbox

			// ── Verify result observer ──
			// True = OTP was verified successfully → navigate to next screen
			viewModel.verifyLiveData().observe(this) { isVerify ->
				onVerifyChanged(isVerify)
			}
			viewModel.postVerify(false) // Reset postbox

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017708), e)
		}
	}

	// ──────────────────────────────────────────────
	// OTP Flow
	// ──────────────────────────────────────────────
	/**
	 * Starts a 2-minute countdown timer for the OTP resend button.
	 */
	private fun startResendCountdown() {
		try {
			// ── Disable resend button during countdown ──
			findViewById<SetButton>(R.id.btnResend).isEnabled = false

			// The label shows minutes and seconds counted down by hand instead of from
			// millisUntilFinished. The first tick shows "1 : 59". When seconds reach 0 the label
			// has already shown "1 : 0", then the counters become 0 and 60, so the next tick shows
			// "0 : 59".
			var minutesCounter = 1
			var secondsCounter = 60

			// 120000 ms total with a 1000 ms interval gives about 120 ticks, i.e. two minutes. The
			// resend button is enabled again only in onFinish.
			resendTimer?.cancel()
			resendTimer = object : CountDownTimer(120000, 1000) {
				@SuppressLint("SetTextI18n")
				override fun onTick(millisUntilFinished: Long) {
					try {
						secondsCounter--
						findViewById<SetTextView>(R.id.tvTimer).text = "$minutesCounter : $secondsCounter"
						if (secondsCounter == 0) {
							minutesCounter--
							secondsCounter = 60
						}
					} catch (e: Exception) {
						AppLogger.logError("", StringResources2.getString(2132017702), e)
					}
				}

				override fun onFinish() {
					try {
						// ── Re-enable the resend button after countdown ends ──
						findViewById<SetButton>(R.id.btnResend).isEnabled = true
					} catch (e: Exception) {
						AppLogger.logError("", StringResources2.getString(2132017701), e)
					}
				}
			}.start()

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017700), e)
		}
	}

	/**
	 * Validates that the national code is exactly 10 digits, is not empty, and is valid per the official algorithm.
	 *
	 * @param nationalCode The national code string to validate
	 * @return true if valid, false otherwise (already shows error message)
	 */
	private fun validateNationalCode(nationalCode: String): Boolean {
		// ── Check if empty ──
		if (nationalCode == "") {
			// Checks run in order (empty, length, algorithm), and only the first failure shows a
			// message.
			AppLogger.showMessage(this, "", StringResources2.getString(2132019637))
			return false
		}
		// ── Check if exactly 10 digits ──
		if (nationalCode.length != 10) {
			// The input is capped at 10 characters by the layout methods, so this check in
			// practice catches shorter input.
			AppLogger.showMessage(this, "", StringResources2.getString(2132019636))
			return false
		}
		// ── Check if national code is valid according to official algorithm ──
		if (!NationalCodeValidator.isValid(nationalCode)) {
			AppLogger.showMessage(this, "", StringResources2.getString(2132019635))
			return false
		}
		return true
	}

	/**
	 * Observer for resend OTP result.
	 */
	private fun onResendChanged(isResend: Boolean) {
		try {
			AppLogger.info("observerIsResend isResend = $isResend")
			// A true value means a new OTP was sent, so the countdown restarts and the resend
			// button is disabled again.
			if (!isResend) return
			startResendCountdown()
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017710), e)
		}
	}

	/**
	 * Observer for Shahkar set result. Only logs the result.
	 */
	private fun onShahkarSetChanged(isSuccess: Boolean) {
		try {
			// The Shahkar result only logs; no navigation or UI change follows it on this screen.
			AppLogger.info("observerIsShahkarSetSuccess isSuccess = $isSuccess")
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017711), e)
		}
	}

	/**
	 * Observer for OTP verification result.
	 */
	private fun onVerifyChanged(isVerify: Boolean) {
		try {
			AppLogger.info("observerIsVerify isVerify = $isVerify")
			if (!isVerify) return

			// Only these two hosts navigate after a successful verify. For "shahkar" and
			// "personal_information" a true value is only logged.
			when (hostName) {
				"signature_information" -> {
					openAuthentication()
				}
				"validation" -> {
					openValidation()
				}
			}
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017712), e)
		}
	}

	// ──────────────────────────────────────────────
	// Navigation Helpers
	// ──────────────────────────────────────────────
	/**
	 * Navigates to [DigitalProfileValidationActivity] (final validation).
	 */
	private fun openValidation() {
		try {
			val intent = DigitalProfileValidationActivity.newIntent(
				this,
				digitalProfileDataJson,
				hostName
			)
			startActivity(intent)
			// finish() removes this screen from the back stack, so back from the next screen does
			// not return to the OTP entry.
			finish()
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017707), e)
		}
	}

	/**
	 * Navigates to [DigitalProfileAuthenticationActivity].
	 */
	private fun openAuthentication() {
		try {
			val intent = DigitalProfileAuthenticationActivity.newIntent(
				this,
				digitalProfileDataJson,
				hostName
			)
			startActivity(intent)
			finish()
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017706), e)
		}
	}

	// ──────────────────────────────────────────────
	// Button Click Handlers
	// ──────────────────────────────────────────────
	/**
	 * Handles "Confirm" button tap for the national code entry (Shahkar flow).
	 */
	private fun submitNationalCode() {
		try {

			var nationalCode = findViewById<SetInputViewV2>(R.id.setInputViewV2NationalCode).editText.text.toString()

			// ── Validate: must not be empty and must be exactly 10 digits and valid per algorithm ──
			if (!validateNationalCode(nationalCode)) {
				return
			}

			// ── Send the national code to the server ──
			// The result arrives through the shahkarSet LiveData (onShahkarSetChanged).
			controller.sendNationalCode(nationalCode)

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017715), e)
		}
	}

	/**
	 * Handles "Confirm" button tap.
	 */
	fun digitalProfileConfirmMobileClicked(view: View?) {
		try {
			AppLogger.info("DigitalProfileMobileActivity digitalProfileConfirmMobileClicked hostName = $hostName")

			// "personal_information" has no branch here, so the confirm tap does nothing in that
			// flow.
			when (hostName) {
				// ── Shahkar flow: submit the entered national code ──
				"shahkar" -> {
					submitNationalCode()
				}

				// ── Signature or Validation flow: user just entered the OTP ──
				"signature_information",
				"validation" -> {
					submitVerifyCode()
				}
			}

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017703), e)
		}
	}

	/**
	 * Handles "Resend" OTP button tap.
	 */
	fun digitalProfileMobileResendClicked(view: View?) {
		try {
			AppLogger.info("DigitalProfileMobileActivity digitalProfileMobileResendClicked hostName = $hostName")

			when (hostName) {
				"signature_information",
				"validation" -> {
					resendOtp()
				}
			}

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017704), e)
		}
	}

	// ──────────────────────────────────────────────
	// Keyboard Callbacks
	// ──────────────────────────────────────────────
	/**
	 * Called when the soft keyboard becomes visible.
	 */
	override fun onKeyboardVisible() {
		// While the keyboard is up, the info text, both buttons and the footer are hidden;
		// onKeyboardGone restores them.
		gone(findViewById<SetTextView>(R.id.tvInfo))
		gone(findViewById<SetButton>(R.id.btnConfirm))
		gone(findViewById<SetButton>(R.id.btnResend))
		gone(findViewById<RelativeLayout>(R.id.rlIncludeFooter))
	}

	/**
	 * Called when the soft keyboard is hidden.
	 */
	override fun onKeyboardGone() {
		visible(findViewById<SetTextView>(R.id.tvInfo))
		visible(findViewById<SetButton>(R.id.btnConfirm))
		visible(findViewById<SetButton>(R.id.btnResend))
		// ── The footer stays hidden for validation and shahkar flows ──
		if (hostName != "validation" && hostName != "shahkar") {
			visible(findViewById<RelativeLayout>(R.id.rlIncludeFooter))
		}
	}


	// ══════════════════════════════════════════════
	// Per-Case UI Layout Methods
	// ══════════════════════════════════════════════
	/**
	 * Shows the national code input layout for the Shahkar flow.
	 *
	 * Layout elements used:
	 *   - rlNationalCode (visible): contains SetInputViewV2 for 10-digit national code
	 *
	 * After the user submits, the data flows through:
	 *   submitNationalCode() → validate 10 digits → controller.sendNationalCode()
	 *   → ViewModel API call → shahkarSetLiveData → onShahkarSetChanged()
	 */
	@SuppressLint("SetTextI18n")
	private fun showShahkarLayout() {
		try {
			// ── Show the national code section, hide the OTP section ──
			visible(findViewById<RelativeLayout>(R.id.rlNationalCode))
			gone(findViewById<LinearLayout>(R.id.llVerifyCode))

			// ── Hide the footer (no steps in shahkar flow) ──
			gone(findViewById<RelativeLayout>(R.id.rlIncludeFooter))

			// ── Set the label with the user's mobile number ──
			findViewById<SetTextView>(R.id.tvLabelNationalCode).text = "کد ملی خود که با آن شماره ${G.session.profile().mobileNumber()} را ثبت نموده اید وارد کنید."

			// ── Set the informational message ──
			findViewById<SetTextView>(R.id.tvInfo).text = StringResources2.getString(2132019479)

			// ── Set the max length of the input to 10 (national code) ──
			findViewById<SetInputViewV2>(R.id.setInputViewV2NationalCode).setInputViewV2MaxLength(10)

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017717), e)
		}
	}

	/**
	 * Shows the national code input layout for the Personal Information flow.
	 */
	@SuppressLint("SetTextI18n")
	private fun showPersonalInfoLayout() {
		try {
			// ── 1. Show the national code section ──
			visible(findViewById<RelativeLayout>(R.id.rlNationalCode))

			// ── 2. Hide the OTP section ──
			gone(findViewById<LinearLayout>(R.id.llVerifyCode))

			// ── 3. Set the label text with the user's mobile number ──
			findViewById<SetTextView>(R.id.tvLabelNationalCode).text = "کد ملی خود که با آن شماره ${G.session.profile().mobileNumber()} را ثبت نموده اید وارد کنید."

			// ── 4. Set the informational message ──
			findViewById<SetTextView>(R.id.tvInfo).text = StringResources2.getString(2132019478)

			// ── 5. Set the max length of the input to 10 (national code) ──
			findViewById<SetInputViewV2>(R.id.setInputViewV2NationalCode).setInputViewV2MaxLength(10)

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017713), e)
		}
	}

	/**
	 * Shows the signature OTP layout.
	 *
	 * Layout elements used:
	 *   - llVerifyCode (visible): contains SetInputViewV2 for OTP + resend button + timer
	 */
	@SuppressLint("SetTextI18n")
	private fun showSignatureLayout() {
		try {
			// The keyboard is hidden first so that the resend button and the footer are not left
			// hidden by onKeyboardVisible when the OTP section appears.
			KeyboardHelper.hide(this)
			// ── Hide national code section, show OTP section ──
			gone(findViewById<RelativeLayout>(R.id.rlNationalCode))
			visible(findViewById<LinearLayout>(R.id.llVerifyCode))

			// ── Set the label with the user's mobile number ──
			findViewById<SetTextView>(R.id.tvLabelVerifyCode).text = "کد تایید پیامک شده به شماره ${G.session.profile().mobileNumber()} را وارد کنید."

			// ── Set the informational message ──
			findViewById<SetTextView>(R.id.tvInfo).text = StringResources2.getString(2132019480)

			// ── Set max length of OTP input ──
			findViewById<SetInputViewV2>(R.id.setInputViewV2VerifyCode).setInputViewV2MaxLength(6)

			// ── Start the resend countdown ──
			startResendCountdown()

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017718), e)
		}
	}

	/**
	 * Shows the validation OTP layout.
	 */
	@SuppressLint("SetTextI18n")
	private fun showValidationLayout() {
		try {
			KeyboardHelper.hide(this)
			// ── Hide national code section, show OTP section ──
			gone(findViewById<RelativeLayout>(R.id.rlNationalCode))
			visible(findViewById<LinearLayout>(R.id.llVerifyCode))

			// ── Hide the footer for validation flow ──
			gone(findViewById<RelativeLayout>(R.id.rlIncludeFooter))

			// ── Set the label with the user's mobile number ──
			findViewById<SetTextView>(R.id.tvLabelVerifyCode).text = "کد تایید پیامک شده به شماره ${G.session.profile().mobileNumber()} را وارد کنید."

			// ── Set the informational message ──
			findViewById<SetTextView>(R.id.tvInfo).text = StringResources2.getString(2132019480)

			// ── Set max length of OTP input ──
			findViewById<SetInputViewV2>(R.id.setInputViewV2VerifyCode).setInputViewV2MaxLength(6)

			// ── Start the resend countdown ──
			startResendCountdown()
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017721), e)
		}
	}

	// ──────────────────────────────────────────────
	// Footer Setup
	// ──────────────────────────────────────────────
	/**
	 * Configures the bottom step-indicator footer and the layout based on the current hostName.
	 */
	private fun setupFooterAndStep() {
		try {
			// ── Enable justified text alignment on API 26+ ──
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// justificationMode exists only from API 26, so older devices keep the default
				// alignment.
				findViewById<SetTextView>(R.id.tvInfo).justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
			}

			// ── Set up the footer for this host ──
			FooterTracker.setup(this,hostName)

			// Step1 is tracked for every hostName, after the footer has been set up for that host.
			FooterTracker.trackStep(this,"DigitalProfileFooter_Step1")

			// ── Set up the UI based on hostName ──
			when (hostName) {
				"signature_information" -> {
					showSignatureLayout()
				}
				"validation" -> {
					showValidationLayout()
				}
				"personal_information" -> {
					showPersonalInfoLayout()
				}
				"shahkar" -> {
					showShahkarLayout()
				}
			}

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017720), e)
		}
	}

	/**
	 * Resends the OTP code.
	 */
	private fun resendOtp() {
		try {
			when (hostName) {
				"signature_information" -> {
					// Only the signature resend needs the registerId from the session profile; the
					// validation resend takes no argument.
					controller.resendSignatureOtp(G.session.profile().registerId())
				}
				"validation" -> {
					controller.resendValidationOtp()
				}
			}
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017714), e)
		}
	}

	/**
	 * Submits the OTP code to the server for verification.
	 */
	private fun submitOtp(otpCode: String) {
		try {
			when (hostName) {
				"signature_information" -> {
					controller.submitSignatureOtp(otpCode)
				}
				"validation" -> {
					controller.submitValidationOtp(otpCode)
				}
			}
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017699), e)
		}
	}

	private fun submitVerifyCode() {
		try {
			val verifyCode = findViewById<SetInputViewV2>(R.id.setInputViewV2VerifyCode).editText.text.toString()
			// Only an empty code is rejected here. Length is bounded to 6 by the input's max
			// length, and correctness is left to the server.
			if (verifyCode == "") {
				AppLogger.showMessage(this, "", StringResources2.getString(2132019475))
			} else {
				submitOtp(verifyCode)
			}
		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017716), e)
		}
	}

	/**
	 * Receives an SMS and extracts the OTP code.
	 * Used for auto-reading OTP from SMS broadcast.
	 */
	override fun smsReceived(msg: String) {
		try {
			AppLogger.info("DigitalProfileMobileActivity smsReceived")
			// The message is passed through normalize, and its result is written into the OTP
			// field.
			val code = StringResources2.normalize(msg)
			// ── Set the OTP code in the input field ──
			findViewById<SetInputViewV2>(R.id.setInputViewV2VerifyCode).editText.setText(code)

			// ── Auto-submit the OTP ──
			digitalProfileConfirmMobileClicked(null)

		} catch (e: Exception) {
			AppLogger.logError("", StringResources2.getString(2132017719), e)
		}
	}
}
