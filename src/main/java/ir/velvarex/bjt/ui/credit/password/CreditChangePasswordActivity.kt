/*
 * Screen for changing the credit password. On creation it builds a CreditPasswordController over
 * the Koin view model, sets the header, reads the old password from the launching intent and
 * observes the view model's password-changed flag. The change action trims and validates both
 * inputs, then passes the new and old passwords to the controller. When the flag turns true, the
 * screen animates into its success state. Keyboard callbacks hide the button and info text while
 * the keyboard is shown.
 */
package ir.velvarex.bjt.ui.credit.password

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.shared.CreditPasswordController
import com.google.shared.CreditPasswordViewModel
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class CreditChangePasswordActivity : BaseKeyboardActionsActivity(), Keyboard {
    /**
     * Resolved lazily from Koin; the controller creation in initialize is its first access.
     */
    val viewModel: CreditPasswordViewModel by viewModel<CreditPasswordViewModel>()
    /**
     * Stays empty unless the intent bundle carries the old-password key; it is sent with the new
     * password to changePassword.
     */
    var oldPassword: String = ""
    lateinit var creditPasswordController: CreditPasswordController

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(R.layout.activity_change_password)
        // Runs after setContentView because setupHeader looks up views in this layout.
        initialize()
    }

    @Override
    override fun onKeyboardGone() {
        findViewById<SetButton>(R.id.btnChangePassword).visible()
        findViewById<SetTextView>(R.id.tvInfo).visible()
    }

    @Override
    override fun onKeyboardVisible() {
        findViewById<SetButton>(R.id.btnChangePassword).gone()
        findViewById<SetTextView>(R.id.tvInfo).gone()
    }

    /**
     * One try covers all four steps, so a failure stops the later ones. If setupHeader throws, the
     * old password is never read and the flag is not observed.
     */
    fun initialize() {
        try {
            creditPasswordController = CreditPasswordController(this, this.viewModel)
            setupHeader()
            readOldPassword()
            observeLoading()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017298), e)
        }
    }

    fun readOldPassword() {
        try {
            // Both the bundle and its key must be present; otherwise oldPassword keeps its empty
            // default.
            if (intent.getBundleExtra("CreditChangePasswordActivity_BUNDLE_KEY") != null) {
                intent.getBundleExtra("CreditChangePasswordActivity_BUNDLE_KEY")?.let {
                    if (it.containsKey("CreditChangePasswordActivity_old_password")) {
                        // The !! throws if the key maps to null; the catch below logs it and
                        // oldPassword is left unchanged.
                        oldPassword = it.getString("CreditChangePasswordActivity_old_password")!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017299), e)
        }
    }

    fun observeLoading() {
        try {
            // The value delivered is the password-changed flag, despite the isLoading name; each
            // value goes through onLoadingChanged to onPasswordChanged.
            viewModel.getPasswordChanged().observe(this, Observer { isLoading: Boolean ->
                this@CreditChangePasswordActivity.onLoadingChanged(isLoading)
            })
            // Any true already held by the view model is replaced with false, so the first
            // delivery to the observer does not start the success animation.
            viewModel.setPasswordChanged(false)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017300), e)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        onPasswordChanged(isLoading)
    }

    /**
     * Checks run in order: empty password, empty repeat, mismatch. The first failure shows its
     * message and returns false. For example, "1234" with "" reports the repeat error, and "1234"
     * with "1243" reports the mismatch.
     */
    fun validatePasswords(password: String, repeatPassword: String): Boolean {
        return if (password == "") {
            AppLogger.showMessage(this, "", StringResources2.getString(R.string.error_invalid_password))
            false
        } else if (repeatPassword == "") {
            AppLogger.showMessage(
                this, "",
                StringResources2.getString(R.string.error_invalid_repeat_password)
            )
            false
        } else if (password != repeatPassword) {
            AppLogger.showMessage(this, "", StringResources2.getString(R.string.error_passwords_not_match))
            false
        } else {
            true
        }
    }

    /**
     * Only true starts the animation; false does nothing.
     */
    fun onPasswordChanged(isChangePassword: Boolean) {
        if (isChangePassword) {
            try {
                animatePasswordChanged()
            } catch (e: Exception) {
                AppLogger.logError("", StringResources2.getString(2132017301), e)
            }
        }
    }

    fun animatePasswordChanged() {
        try {
            // Fades from 0.2 to full opacity over 1500 ms. The same instance starts on three views
            // so they fade together.
            val animation: Animation = AlphaAnimation(0.2f, 1.0f)
            animation.setDuration(1500)
            animation.setAnimationListener(AnimationEndListener())
            findViewById<SetTextView>(R.id.tvCreatePassword).startAnimation(animation)
            findViewById<ImageView>(R.id.ivLock).startAnimation(animation)
            findViewById<SetButton>(R.id.btnChangePassword).startAnimation(animation)
            // These changes apply at once, so the views fade in already showing the success text,
            // color and icon.
            findViewById<SetTextView>(R.id.tvCreatePassword)
                .setText(StringResources2.getString(R.string.change_password_success_message))
            findViewById<SetTextView>(R.id.tvCreatePassword)
                .setTextColor(StringResources2.getColor(R.color.Credit))
            findViewById<ImageView>(R.id.ivLock)
                .setImageDrawable(StringResources2.getDrawable(this, R.drawable.credit_new_sign))
            // Disabling the button blocks another change request after success.
            findViewById<SetButton>(R.id.btnChangePassword).setEnabled(false)
            findViewById<SetButton>(R.id.btnChangePassword)
                .setButtonBackground(R.drawable.bg_button)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017302), e)
        }
    }

    fun changePasswordClicked(view: View?) {
        try {
            val password: String =
                findViewById<SetInputViewV2>(R.id.setInputViewV2Password)
                    .getEditText().getText().toString().trim()
            val repeatPassword: String =
                findViewById<SetInputViewV2>(R.id.setInputViewV2RepeatPassword)
                    .getEditText().getText().toString().trim()
            if (validatePasswords(password, repeatPassword)) {
                // Reached only when validation passes.
                creditPasswordController.changePassword(password, oldPassword)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017297), e)
        }
    }

    fun setupHeader() {
        try {
            // The wallet part of the header is hidden on this screen.
            findViewById<LinearLayout>(R.id.rlWallet).gone()
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.nav_old_aboutus)
            findViewById<SetTextView>(R.id.tvPageName)
                .setText(getString(R.string.checktransaction))
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017296), e)
        }
    }

    fun onBackClick(view: View) {
        // Back in the header behaves like the system back action.
        onBackPressed()
    }

    companion object
}
