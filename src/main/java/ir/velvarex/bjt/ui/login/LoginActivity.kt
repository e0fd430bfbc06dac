/*
 * Drives a two-step phone login screen: the user enters phone numbers, an optional recommender
 * code and accepts the rules, then enters or receives by SMS a verification code. Text input
 * reaches the activity through InputTracker observers, which copy values into fields holding
 * sentinel strings until real input arrives, and those fields decide which button state and which
 * step the confirm click uses. Registration and code checks go to LoginController, and a shared
 * view-model result switches the screen to the code step and starts a two-minute countdown. The
 * countdown runs off the main thread and posts UI changes back, and Resend only opens its dialog
 * after the countdown ends.
 */
package ir.velvarex.bjt.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogData
import com.google.app.InputTracker
import com.google.app.InputValidator
import com.google.app.LoginController
import com.google.app.LoginRulesFragment
import com.google.app.LoginViewModel
import com.google.app.LoginViewModelHolder
import com.google.app.SmsListener
import com.google.app.SmsListenerHolder
import com.google.sgom2.StringResources
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.sms.SmsReceiver
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.SetAnimationUtils
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import java.util.concurrent.TimeUnit
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Besides the keyboard and dialog callbacks, the activity is the SmsListener that
 * initLoginComponents registers, so retrieved SMS text arrives in onSmsReceived.
 */
@Suppress("UNUSED_VARIABLE")
class LoginActivity : BaseKeyboardActionsActivity(), Keyboard, AlertDialogBuilder.Listener,
    AlertDialogBuilder.Callback, SmsListener {

    /**
     * Injected lazily through Koin and handed to LoginViewModelHolder in initLoginComponents, so
     * observeVerificationSent, which reads the holder, has to run after that.
     */
    private val viewModel: LoginViewModel by viewModel()

    /**
     * Assigned as the first step of initLoginComponents; every later register and verify call goes
     * through it.
     */
    private lateinit var loginController: LoginController

    /**
     * Created in initLoginComponents, registered in onResume and unregistered in onPause, so it
     * only receives broadcasts while the screen is in the foreground.
     */
    private var smsReceiver: SmsReceiver? = null
    private var smsIntentFilter: IntentFilter? = null

    /**
     * True for two seconds after the first back press; a second press inside that window really
     * leaves the screen.
     */
    private var isBackPressedOnce: Boolean = false
    /**
     * Kept so repeated Resend clicks reuse one dialog; cleared by onReformPhoneNumberClicked so
     * the next dialog shows the current number.
     */
    private var confirmDialog: AlertDialogBuilder? = null
    /**
     * Set true only when the countdown reaches zero and false again after either dialog button,
     * gating onResendPhoneNumberClicked.
     */
    private var isResendEnabled = false
    private var timerDisposable: Disposable? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var inputTracker: InputTracker = InputTracker()

    /**
     * These sentinels stand in for "no usable value yet"; later code compares against them by
     * value, so they must match what InputTracker emits.
     */
    private var phoneNumber = "INVALID_PHONE_NUMBER"
    private var verificationCode = "INVALID_VERIFICATION_CODE"
    private var recommenderCode = "INVALID_RECOMMENDER_CODE"

    /**
     * Chooses what onConfirmClicked does: false submits the phone number, true checks the
     * verification code.
     */
    private var isVerifyCode = false
    private var hasVerificationCodeEntered = false

    /**
     * Countdown state starting at 1:59; formatTimer changes it on a background thread and
     * resetTimer or startVerificationTimer put it back.
     */
    private var timerSeconds = 59
    private var timerMinutes = 1
    /**
     * Filled only by validateInputs and then sent with every verifyCode call, so it stays empty
     * until a submit has been validated.
     */
    private var secondaryPhoneNumber: String = ""

    /** region onCreate() codes **/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        setContentView(2131558503)
        // Components must be created before the observers below, which read the view-model holder
        // and the input views.
        initLoginComponents()
        observePhoneNumber()
        observeVerificationCode()
        observeRecommenderCode()
        observeVerificationSent()
        setupVersionText()
    }
    /** endregion onCreate() codes **/

    private fun observeVerificationSent() {
        try {
            LoginViewModelHolder.getViewModel()?.verificationResult()?.observe(this) { isSent ->
                onVerificationResult(isSent)
            }
        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017917), e)
        }
    }

    private fun setupVersionText() {
        findViewById<SetTextView>(R.id.tvVersionLogin).text =
            StringResources.getString(2132018700) + " " + StringResources.getVersionName(this@LoginActivity)
    }

    /** region Overridden Codes **/

    override fun onResume() {
        super.onResume()

        // Pairs with onPause so the receiver is never registered twice.
        registerReceiver(smsReceiver, smsIntentFilter)
    }

    override fun onPause() {
        super.onPause()

        //unregister sms receiver
        unregisterReceiver(smsReceiver)
    }

    override fun onBackPressed() {
        try {
            if (isBackPressedOnce) {
                super.onBackPressed()
                return
            }

            isBackPressedOnce = true

            AppLogger.info(
                StringResources.getString(2132019669)
            )

            // Clears the flag after 2000 ms, so two presses further apart just log the message
            // again instead of leaving.
            Handler().postDelayed({ isBackPressedOnce = false }, 2000)
        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017930), e)
            // On any failure the press still falls through to the default back behaviour.
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
        disposables.clear()

        // Stops the countdown so its background ticks no longer touch this activity's views.
        if (timerDisposable != null) timerDisposable!!.dispose()
        smsReceiver = null
    }

    /** endregion Overridden Codes **/

    /** region Initialization Codes **/

    private fun setupRulesCheckbox() {
        try {
            // The checkbox handler recomputes the confirm button's look and enabled state on every
            // change.
            findViewById<AppCompatCheckBox>(R.id.cbRules).setOnCheckedChangeListener { _, isChecked ->
                onRulesCheckedChanged(isChecked)
            }

            findViewById<SetTextView>(R.id.tvRules).setOnClickListener {
                openLoginRulesSheet()
            }
        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017914), e)
        }
    }

    private fun openLoginRulesSheet() {
        try {
            AppLogger.debug("openBottomSheetLoginRulesFragment ...")
            val loginRulesUrl: String = StringResources.getString(2132021202)
            // The rules page address comes from a string resource and is shown in a bottom sheet
            // tagged with this activity's name.
            LoginRulesFragment.newInstance(loginRulesUrl).show(supportFragmentManager, "LoginActivity")
        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017915), e)
        }
    }

    private fun initLoginComponents() {
        try {
            loginController = LoginController(this)
            LoginViewModelHolder.setViewModel(viewModel)

            SmsListenerHolder.setListener(this)

            findViewById<SetInputView>(R.id.setInputViewRecommender).bindInputType(InputType.TYPE_CLASS_TEXT)
            setupRulesCheckbox()

            // Matches the broadcast action used by the Google Play services SMS Retriever, so
            // SmsReceiver gets the retrieved message.
            smsIntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

            smsReceiver = SmsReceiver()

            // Starts listening as soon as the screen is built, before any code has been requested.
            startSmsRetriever()
        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017913), e)
        }
    }

    /** endregion Initialization Codes **/

    /** region Helper Codes **/

    private fun startSmsRetriever() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(this)
        client.startSmsRetriever()
    }

    @SuppressLint("CheckResult")
    private fun startVerificationTimer() {
        // Resetting to 1:59 here makes each new request start a fresh countdown, even if a
        // previous one was reset.
        findViewById<SetTextView>(R.id.tvVerificationTimer).visible()
        timerSeconds = 59
        timerMinutes = 1

        val observable: Observable<Long> =
            createTimerObservable().subscribeOn(Schedulers.io())

        // Formatting runs on the io scheduler because map sits before observeOn; only the text
        // update is moved to the main thread.
        timerDisposable = observable
            .map { timerValue -> formatTimer(timerValue) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { timerText: String? ->
                findViewById<SetTextView>(R.id.tvVerificationTimer).text = timerText
            }
    }

    private fun createTimerObservable(): Observable<Long> {
        return Observable.interval(1L, TimeUnit.SECONDS)
    }

    /**
     * Called once per second with the tick count unused; it counts down the fields instead. From
     * 1:59 the first tick shows 01:58; at 01:00 the next tick wraps seconds to 60, drops minutes
     * to 0 and shows 00:59; the tick after 00:00 is shown enables Resend and stops the timer,
     * about 120 seconds after the start.
     */
    private fun formatTimer(timerValue: Long): String {
        StringBuilder().append("ThreadName: ").append(Thread.currentThread().name)
        val sbTimer = StringBuilder()

        // End state: the stream is disposed from inside its own map, so no further ticks are
        // formatted.
        if (timerSeconds == 0 && timerMinutes == 0) {
            timerMinutes = 0
            timerSeconds = 0
            enableResendButton()
            timerDisposable?.dispose()
            return "00:00"
        }

        if (timerSeconds == 0) {
            // Borrowing 60 here, then the shared decrement below, turns 1:00 into 0:59.
            timerSeconds = 60
            timerMinutes--
        }

        timerSeconds--

        if (timerMinutes < 10) {
            sbTimer.append("0$timerMinutes:")
        } else {
            sbTimer.append("$timerMinutes:")
        }

        if (timerSeconds < 10) {
            sbTimer.append("0$timerSeconds")
        } else {
            sbTimer.append(timerSeconds)
        }

        return sbTimer.toString()
    }

    private fun enableResendButton() {
        // Posted to the UI thread because formatTimer calls it from the io scheduler.
        runOnUiThread {
            (findViewById<View>(R.id.setBtnResendPhoneNumber) as SetButton).setButtonBackground(
                2131231102
            )
            // Set inside the posted block, so the flag changes at the same moment as the button
            // background.
            isResendEnabled = true
        }
    }

    private fun disableResendButton() {
        runOnUiThread {
            (findViewById<View>(R.id.setBtnResendPhoneNumber) as SetButton).setButtonBackground(
                2131231116
            )
            // Both dialog buttons lead here, so Resend stays locked until a new countdown
            // finishes.
            isResendEnabled = false
        }
    }

    /** endregion Helper Codes **/

    /** region Utils **/

    private fun buildResendMessage(phoneNumber: String): String {
        return getString(2132019999) + phoneNumber + getString(2132020000)
    }

    private fun resetTimer() {
        // Hides the countdown and shows the starting value again so a later start does not show
        // stale time.
        findViewById<SetTextView>(R.id.tvVerificationTimer).gone()
        findViewById<SetTextView>(R.id.tvVerificationTimer).text = "01:59"

        if (timerDisposable != null) {
            timerDisposable!!.dispose()
        }

        timerSeconds = 59
        timerMinutes = 1
    }

    /**
     * Uses the tracked phone value, not the validator, so any non-sentinel number plus a checked
     * box gives the enabled background.
     */
    private fun updateConfirmButtonState() {
        if (phoneNumber != "INVALID_PHONE_NUMBER" && findViewById<AppCompatCheckBox>(R.id.cbRules).isChecked) {
            findViewById<SetButton>(R.id.setBtnConfirm).setButtonBackground(2131231102)
        } else {
            findViewById<SetButton>(R.id.setBtnConfirm).setButtonBackground(2131231116)
        }
    }

    private fun shakeView(targetView: View) {
        val shakeAnimation: Animation = SetAnimationUtils.getShakeAnimation()

        targetView.animation = shakeAnimation
        shakeAnimation.start()

        targetView.startAnimation(shakeAnimation)
    }

    /**
     * Guards each observe* method so they can run in any order against the same tracker.
     */
    private fun ensureInputTracker() {
        if (inputTracker == null) {
            inputTracker = InputTracker()
        }
    }

    /** endregion Utils **/

    /** region View Visibility Codes **/

    private fun showVerificationCodeViews() {
        // The timer starts together with the switch from the personal-info section to the code
        // section.
        startVerificationTimer()
        findViewById<LinearLayout>(R.id.layoutPersonalInfo).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutVerificationCodeViews).visibility = View.VISIBLE
    }

    /** endregion View Visibility Codes **/

    /** region Submit Codes **/

    private fun submitRegistration() {
        try {
            val phone =
                findViewById<SetInputView>(R.id.setInputViewPhone).inputEditText.text.toString()

            val recommender =
                findViewById<SetInputView>(R.id.setInputViewRecommender).inputEditText.text.toString()

            val secondaryPhone =
                findViewById<SetInputView>(R.id.setInputViewPhone1).inputEditText.text.toString()

            // The same call serves the first submit and every confirmed resend.
            loginController.register(phone, recommender, secondaryPhone)
        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017907), e)
        }
    }

    /** endregion Submit Codes **/

    private fun validateInputs(): Boolean {
        // Returns true only when both phone numbers pass their validators and the recommender is
        // empty or valid; each failure shakes the fields involved. For example, valid numbers with
        // recommender text that fails the check shake only the recommender field and return false.
        var isValid = false
        try {
            val phoneNumber =
                findViewById<SetInputView>(R.id.setInputViewPhone).inputEditText.text.toString()

            // Side effect: stores the secondary number used later by verifyCode, including from
            // onSmsReceived.
            secondaryPhoneNumber =
                findViewById<SetInputView>(R.id.setInputViewPhone1).inputEditText.text.toString()

            val recommender =
                findViewById<SetInputView>(R.id.setInputViewRecommender).inputEditText.text.toString()

            //Check phone number before calling api
            if (InputValidator.isValidPhoneNumber(phoneNumber) && InputValidator.isValidSecondaryPhoneNumber(
                    secondaryPhoneNumber
                )
            ) {
                try {
                    //Recommender code must be empty or valid
                    if (recommender != "" && !InputValidator.isValidRecommenderCode(recommender)) {
                        shakeView(findViewById(R.id.setInputViewRecommender))
                    } else {
                        isValid = true
                    }
                } catch (e: Exception) {
                    shakeView(findViewById(R.id.setInputViewRecommender))
                    AppLogger.error("", StringResources.getString(2132017910), e)
                }
            } else {
                // A failed phone check cannot tell which number failed, so both phone fields
                // shake.
                shakeView(findViewById(R.id.setInputViewPhone))
                shakeView(findViewById(R.id.setInputViewPhone1))
            }
        } catch (e: Exception) {
            shakeView(findViewById(R.id.setInputViewPhone))
            shakeView(findViewById(R.id.setInputViewPhone1))
            AppLogger.error("", StringResources.getString(2132017909), e)
        }

        return isValid
    }

    /** region Actions Codes **/

    fun onConfirmClicked(view: View) {
        // The button is passed to StringResources.handleClick before the branch below chooses
        // between the phone step and the code step.
        StringResources.handleClick(this, findViewById<SetButton>(R.id.setBtnConfirm))
        AppLogger.debug("onConfirmClicked: hasVerificationCodeEntered = $hasVerificationCodeEntered, isVerifyCode = $isVerifyCode")
        if (isVerifyCode)
            // Passes the tracked value, which may still be the invalid sentinel;
            // handleVerificationCode reacts to that case.
            handleVerificationCode(verificationCode)
        else
            submitPhoneNumber(phoneNumber, recommenderCode)
    }

    fun onResendPhoneNumberClicked(v: View?) {
        // The dialog shows the current phone number inside two string resources, a 00:00 timer
        // text and two button labels.
        val data = DialogData(
            DialogData.Type.INFORMATION,
            getString(2132020007),
            buildResendMessage(phoneNumber), "00:00",
            getString(2132019998), getString(2132019997), true
        )

        // Resend is ignored until the countdown reaches zero. The dialog is reused until the user
        // goes back to edit the phone number, and is then built again with the current number.
        if (isResendEnabled) {
            if (confirmDialog == null)
                confirmDialog = AlertDialogBuilder(this)
                    .setListener(this)
                    .setCallback(this)
                    .setData(data)
                    .build().prepare()

            if (confirmDialog != null)
                confirmDialog!!.show()
        }
    }

    /**
     * Returns to the personal-info step: clears the code-step flags, drops the cached dialog and
     * stops the countdown.
     */
    fun onReformPhoneNumberClicked(v: View?) {
        hasVerificationCodeEntered = false
        isVerifyCode = false
        confirmDialog = null
        resetTimer()
        findViewById<LinearLayout>(R.id.layoutPersonalInfo).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layoutVerificationCodeViews).visibility = View.GONE
    }

    private fun onRulesCheckedChanged(isChecked: Boolean) {
        try {
            AppLogger.debug("cbRulesCheckedChangeListener isChecked = $isChecked")

            val phone: String =
                findViewById<SetInputView>(R.id.setInputViewPhone).inputEditText.text.toString()
            val mobile2: String =
                findViewById<SetInputView>(R.id.setInputViewPhone1).inputEditText.text.toString()

            val isMobile1Value = InputValidator.isValidPhoneNumber(phone)
            val isMobile2Value = InputValidator.isValidSecondaryPhoneNumber(mobile2)

            // The background reflects validity of both numbers and the checkbox, while the enabled
            // state below follows the checkbox alone.
            if (isMobile1Value && isChecked && isMobile2Value)
                findViewById<SetButton>(R.id.setBtnConfirm).setButtonBackground(2131231102)
            else
                findViewById<SetButton>(R.id.setBtnConfirm).setButtonBackground(2131231116)

            findViewById<SetButton>(R.id.setBtnConfirm).isEnabled = isChecked

        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017908), e)
        }
    }

    /** endregion Actions Codes **/

    override fun onSetDialogConfirmClicked(dialog: AlertDialogBuilder?) {
        AppLogger.debug("override fun onSetDialogConfirmClicked")
        // Confirming a resend locks Resend again before registration is sent once more.
        disableResendButton()
        submitRegistration()
    }

    override fun onSetDialogCancelClicked(dialog: AlertDialogBuilder?) {
        AppLogger.debug("onSetDialogCancelClicked")
        // Cancelling a resend goes back to editing the number, which also resets the timer.
        onReformPhoneNumberClicked(null)
        disableResendButton()
    }

    /** region Observers Codes **/

    private fun observePhoneNumber() {
        ensureInputTracker()

        // Observe phone number changes
        inputTracker.watchPhoneNumber(findViewById<SetInputView>(R.id.setInputViewPhone).inputEditText)
        // Every emitted number is stored and the confirm button look recomputed at once.
        inputTracker.phoneNumber().observe(this) { number ->
            phoneNumber = number
            updateConfirmButtonState()
        }
    }

    private fun observeRecommenderCode() {
        ensureInputTracker()

        // Observe recommender code changes
        inputTracker.watchRecommenderCode(findViewById<SetInputView>(R.id.setInputViewRecommender).inputEditText)
        inputTracker.recommenderCode().observe(this) { code ->
            recommenderCode = code
        }
    }

    private fun observeVerificationCode() {
        ensureInputTracker()

        // Observe verification code changes
        var isShowButton = true
        inputTracker.watchVerificationCode(findViewById<SetInputView>(R.id.setInputVerificationCode).inputEditText)
        inputTracker.verificationCode().observe(this) { code ->
            verificationCode = code
            // Empty or invalid codes show the code-step buttons; any other value hides them and
            // shows the confirm-code button. hasVerificationCodeEntered stops later keystrokes
            // from repeating that switch, and isVerifyCode stays true until
            // onReformPhoneNumberClicked.
            when (verificationCode) {
                "EMPTY_VERIFICATION_CODE" -> {
                    if (isShowButton) {
                        findViewById<SetButton>(R.id.setBtnConfirmCode).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.layoutVerificationCodeButtons).visibility = View.VISIBLE
                        isShowButton = false
                    }
                }

                "INVALID_VERIFICATION_CODE" -> {
                    isShowButton = true
                    hasVerificationCodeEntered = false
                    findViewById<SetButton>(R.id.setBtnConfirmCode).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.layoutVerificationCodeButtons).visibility = View.VISIBLE
                }

                else -> {
                    isShowButton = true
                    if (!hasVerificationCodeEntered) {
                        findViewById<SetButton>(R.id.setBtnConfirmCode).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layoutVerificationCodeButtons).visibility = View.GONE
                        hasVerificationCodeEntered = true
                        isVerifyCode = true
                    }
                }
            }
        }
    }

    /** endregion Observers Codes **/

    /** region Login Codes **/

    override fun onSmsReceived(smsContent: String) {
        try {
            // Filling the field also feeds the tracker observer, but the code is verified here
            // straight away without a confirm click.
            val verificationCode: String = StringResources.extractVerificationCode(smsContent)
            findViewById<SetInputView>(R.id.setInputVerificationCode).inputEditText.setText(
                verificationCode
            )
            // Uses secondaryPhoneNumber as left by the last validateInputs call, or empty if none
            // ran.
            loginController.verifyCode(verificationCode, secondaryPhoneNumber)
        } catch (e: Exception) {
            AppLogger.error("", StringResources.getString(2132017916), e)
        }
    }

    /** endregion Login Codes **/

    /** region Login Codes **/

    fun submitPhoneNumber(
        phoneNumber: String,
        recommenderCode: String
    ) {
        AppLogger.debug("updatePhoneNumberView...")
        // Validation reads the input views directly; a passing check sends the registration
        // through launchActivity.
        val isValid = validateInputs()
        validateInputs()
        if (isValid) {
            launchActivity()
        }
    }

    private fun onVerificationResult(isSuccess: Boolean) {
        // A false result changes nothing on screen, so the user stays on the phone step.
        if (isSuccess) {
            try {
                setPhoneNumberLabel()
                findViewById<SetInputView>(R.id.setInputVerificationCode).inputEditText.requestFocus()
                showVerificationCodeViews()
            } catch (e: Exception) {
                AppLogger.error("", StringResources.getString(2132017912), e)
            }
        }
    }

    fun launchActivity() {
        submitRegistration()
    }

    @SuppressLint("CheckResult")
    fun handleVerificationCode(verificationCode: String) {
        // The sentinel gets one icon and color pair plus a shake; any other value gets the other
        // pair, hides the keyboard and is sent for checking.
        if (verificationCode == "INVALID_VERIFICATION_CODE") {
            setVerificationCodeIcon(2131231570)
            setVerificationCodeColor(2131100351)
            shakeView(findViewById(R.id.setInputVerificationCode))
        } else {
            Utils.hideSoftKeyBoard(findViewById<SetButton>(R.id.setBtnConfirm))
            setVerificationCodeIcon(2131231571)
            setVerificationCodeColor(2131100354)
            loginController.verifyCode(verificationCode, secondaryPhoneNumber)
        }
    }

    fun setVerificationCodeIcon(@DrawableRes icon: Int) {
        findViewById<SetInputView>(R.id.setInputVerificationCode).drawable.setImageResource(icon)
    }

    fun setVerificationCodeColor(@ColorRes color: Int) {
        // Resolves the color resource against the activity's theme-free resources before applying
        // it to the text.
        findViewById<SetInputView>(R.id.setInputVerificationCode).inputEditText.setTextColor(
            resources.getColor(color)
        )
    }

    fun setPhoneNumberLabel() {
        val verificationLabel = findViewById<SetTextView>(R.id.tvVerificationLabel)
        // Shows the number the code was sent to, taken from the tracked phone value, between two
        // string resources.
        verificationLabel.text =
            getString(2132020009) + " " + phoneNumber + " " + getString(2132020010)
        verificationLabel.visible()
    }

    /** endregion Login Codes **/

    companion object {

        /**
         * Builds an explicit intent for this screen from any caller's context.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
