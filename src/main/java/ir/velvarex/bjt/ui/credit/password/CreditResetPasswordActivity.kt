/*
 * Shows a form where the user types a new credit password twice and submits it with a verify code
 * taken from the launching Intent. Clicking the button validates the two trimmed inputs and hands
 * the password and code to CreditPasswordController. The view model's resetResult LiveData calls
 * handleResetResult, and a true value plays a fade-in with success visuals. When the fade ends,
 * the app opens CreditMainActivity and closes this screen. setupScreen builds the controller
 * before it reads the code and subscribes to results.
 */
package ir.velvarex.bjt.ui.credit.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.lifecycle.Observer

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.shared.CreditPasswordController
import com.google.shared.CreditPasswordViewModel
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.ui.credit.main.CreditMainActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import kotlinx.android.synthetic.main.activity_reset_password.*

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * CreditResetPasswordActivity - Display and manage credit reset password activity.
 */
class CreditResetPasswordActivity : BaseKeyboardActionsActivity(),Keyboard {
    
    companion object {
        /**
         * Puts the code in an inner Bundle stored under one extra key, and loadVerifyCode reads
         * both keys back, so the key strings must match in both places.
         */
        fun createIntent(context: Context, verifyCode: String): Intent {
            val bundle = Bundle()
            bundle.putString("CreditResetPasswordActivity_verify_code", verifyCode)
            return Intent(context, CreditResetPasswordActivity::class.java).apply {
                putExtra("CreditResetPasswordActivity_BUNDLE_KEY", bundle)
            }
        }
    }
    
    /**
     * Koin's viewModel delegate creates this lazily on first access in setupScreen, and the
     * instance is scoped to this activity.
     */
    private val passwordViewModel: CreditPasswordViewModel by viewModel()
    private lateinit var creditPasswordController: CreditPasswordController
    /**
     * Stays empty when the intent has no bundle or no code key, and resetPassword then receives
     * "".
     */
    private var verifyCode: String = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        setContentView(R.layout.activity_reset_password)
        // Must come after setContentView because the synthetic view properties look their views up
        // in the inflated layout.
        setupScreen()
    }
    
    /**
     * Function: Initialize and configure the UI.
     * Input: None
     * Output: View bindings and listeners are initialized.
     * Exceptions: Layout binding or listener setup failures are handled safely.
     */
    private fun initViews() {
        // A failure here is logged inside this method, so setupScreen still goes on to
        // loadVerifyCode and observeResetState.
        try {
        rlWallet.gone()
        ivPageIcon.setImageResource(R.drawable.ic_password)
        tvPageName.setText(getString(R.string.reset_password))
        ivBack.setOnClickListener { onBackPressed() }

        } catch (e: Exception) {
            AppLogger.logError("",
                StringResources2.getString(R.string.reset_password_toolbar_error),
                e
            )
        }
    }
    
    /**
     * Function: Set up required UI or behavior state.
     * Input: None
     * Output: The requested setup work is completed.
     * Exceptions: Setup failures are logged and handled safely.
     */
    private fun setupScreen() {
        try {
        // Created first because resetPasswordClicked needs it; if this constructor throws, the
        // other setup steps are skipped and a later click hits the uninitialized lateinit, which
        // the click handler's catch logs.
        creditPasswordController = CreditPasswordController(this, passwordViewModel)
        
        initViews()
        loadVerifyCode()
        observeResetState()
        
        } catch (e: Exception) {
            AppLogger.logError("",
                StringResources2.getString(R.string.reset_password_setup_error),
                e
            )
        }
    }
    
    /**
     * Function: Load data required by the UI.
     * Input: None
     * Output: The requested data is initialized in local state.
     * Exceptions: Data loading failures are handled and reported safely.
     */
    private fun loadVerifyCode() {
        try {
        if (intent.getBundleExtra("CreditResetPasswordActivity_BUNDLE_KEY")!=null)
        {
            intent.getBundleExtra("CreditResetPasswordActivity_BUNDLE_KEY")?.let { bundle ->
                if (bundle.containsKey("CreditResetPasswordActivity_verify_code")) {
                    // If the key exists with a null value, `!!` throws, the catch logs it and
                    // verifyCode keeps "".
                    verifyCode = bundle.getString("CreditResetPasswordActivity_verify_code")!!
                }
            }
        }
        
        } catch (e: Exception) {
            AppLogger.logError("",
                StringResources2.getString(R.string.reset_password_bundle_error),
                e
            )
        }
    }
    
    private fun navigateToMain() {
        try {
            startActivity(CreditMainActivity.createIntent(this))
            // Finishing removes this screen, so going back from the main screen does not return to
            // the reset form.
            finish()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.navigation_failed), e)
        }
    }
    
    private fun observeResetState() {
        try {
            // Bound to this activity's lifecycle, so results arrive only while it is started and
            // the observer is removed on destroy.
            passwordViewModel.resetResult().observe(this, Observer {
                handleResetResult(it)
            })
            passwordViewModel.setResetting(false)
        } catch (e: Exception) {
            AppLogger.logError("",
                StringResources2.getString(R.string.reset_password_observe_error),
                e
            )
        }
    }
    
    /**
     Validate the entered passwords to ensure they are not empty and that they match.
     Show an alert if any validation fails*/
    private fun validatePasswords(
        password:String, repeatPassword: String):Boolean
    {
        // Checks run in order and stop at the first failure, so at most one alert appears; for
        // example "" and "abc" shows only password_empty. Callers trim first, so "  " counts as
        // empty.
        var result = true
        if (password==""){
            result = false
            AppLogger.showAlert(this,"",StringResources2.getString(R.string.password_empty))
        }
        else if (repeatPassword =="")
        {
            result = false
            AppLogger.showAlert(this,"",StringResources2.getString(R.string.repeat_password_empty))
        }
        else if (!password.equals(repeatPassword))
        {
            result = false
            AppLogger.showAlert(this,"",StringResources2.getString(R.string.passwords_not_match))
        }
        return result
    }
    
    /**
     Handle the result of the password reset process.
     If the reset is successful, trigger the success animation.*/
    private fun handleResetResult(isResetPassword: Boolean) {
        // A false result changes nothing on screen and shows no alert.
        if (isResetPassword) {
            try {
                playResetAnimation()
            } catch (e: Exception) {
                AppLogger.logError(
                    "",
                    StringResources2.getString(R.string.reset_password_result_error),
                    e
                )
            }
        }
    }
    
    private fun playResetAnimation() {
        try {
            // Fades from 20% to full opacity over 1500 ms, and its end callback moves on to the
            // main screen.
            val animation = AlphaAnimation(0.2f, 1.0f).apply {
                duration = 1500L
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        navigateToMain()
                    }
                })
            }

            tvLockPassword.startAnimation(animation)
            ivLock.startAnimation(animation)
            btnResetPassword.startAnimation(animation)

            // The success text, colour and icon are set as the views start fading in, and
            // disabling the button blocks a second submit during the 1.5 s before navigation.
            tvLockPassword.text = StringResources2.getString(R.string.reset_password_success_text)
            tvLockPassword.setTextColor(StringResources2.getColor(R.color.credit_success_green))
            ivLock.setImageDrawable(StringResources2.getDrawable(this, R.drawable.ic_done_d))
            btnResetPassword.isEnabled = false
            btnResetPassword.setButtonBackground(R.drawable.button_disabal_d)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.reset_password_animation_error), e)
        }
    }


    override fun onKeyboardVisible() {
        // Hides the button and info text while the keyboard is reported visible, and
        // onKeyboardGone brings both back.
        btnResetPassword.gone()
        tvInfo.gone()
    }

    override fun onKeyboardGone() {
        btnResetPassword.visible()
        tvInfo.visible()
    }


    /**
     * Public with a View parameter, the shape of a layout onClick handler; the view argument is
     * not read. The trimmed password is what gets sent to the controller.
     */
    fun resetPasswordClicked(view: View?){
        try {
            var password = setInputViewV2Password.editText.text.toString().trim()
            if (validatePasswords(
                    password , setInputViewV2RepeatPassword.editText.text.toString().trim()))
            {
                creditPasswordController.resetPassword(password, verifyCode)
            }
        }catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.reset_password_click_error), e)
        }
    }

}
