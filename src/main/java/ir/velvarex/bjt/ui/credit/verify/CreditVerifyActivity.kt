/*
 * Runs a screen where the user enters a verification code, typed or taken from a received SMS, and
 * passes it to a controller built from this activity and its view model. onCreate sets the layout,
 * then init creates the controller, fills the header, starts observing the view model and starts
 * the resend countdown, in that order. A verify result whose first value is true opens the reset
 * password screen with its string and closes this one, and a true resend value restarts the
 * countdown. The single CountDownTimer in resendTimer is replaced on each restart and cancelled in
 * onDestroy. Most methods catch and log exceptions instead of letting them propagate.
 */
package ir.velvarex.bjt.ui.credit.verify

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.sgom2.ko2
import com.google.sgom2.lo2
import com.google.sgom2.sy
import com.google.sgom2.ty
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.credit.password.CreditResetPasswordActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class CreditVerifyActivity : BaseKeyboardActionsActivity(), Keyboard, lo2 {

    /**
     * Resolved lazily through Koin, so it is first created when init builds the controller.
     */
    val viewModel by viewModel<ty>()
    /**
     * Assigned only in init; a click handler reaching it earlier throws
     * UninitializedPropertyAccessException, which its catch block logs.
     */
    lateinit var creditVerifyController: sy
    /**
     * Kept so a restart or onDestroy can cancel the running countdown; null before the first start
     * and after destroy.
     */
    private var resendTimer: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        // Must come before init, because every later findViewById call looks up views in this
        // layout.
        setContentView(2131558476)
        init()
    }

    fun initViews() {
        try {
            findViewById<LinearLayout>(R.id.rlWallet).gone()
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231439)
            findViewById<SetTextView>(R.id.tvPageName).text=getString(2132019236)
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017575), e
            )
        }
    }

    fun startResendCountdown() {
        try {
            // Resend stays disabled until onFinish enables it again.
            findViewById<SetButton>(R.id.btnResend).isEnabled = false
            var minutes = 1
            var seconds = 60
            // Two-minute countdown shown as "minutes : seconds"; resend is enabled again when it ends
            val timer = object : CountDownTimer((minutes * 60 * 1000 + seconds * 1000).toLong(), 1000) {
                override fun onFinish() {
                    try {
                        findViewById<SetButton>(R.id.btnResend).isEnabled = true
                    } catch (e: Exception) {
                        LogHelper.a.logError(
                            "",
                            AppHelper.a.getString(2132017577), e
                        )
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        // The display counts its own fields and ignores millisUntilFinished. With
                        // minutes 1 and seconds 60, the first tick shows "1 : 59"; the tick
                        // showing "1 : 0" then sets minutes 0 and seconds 60, so the next shows "0
                        // : 59". The timer lasts 120000 ms at 1000 ms intervals.
                        seconds--
                        findViewById<SetTextView>(R.id.tvTimer).text = "$minutes : $seconds"
                        if (seconds == 0) {
                            minutes--
                            seconds = 60
                        }
                    } catch (e: Exception) {
                        LogHelper.a.logError(
                            "",
                            AppHelper.a.getString(2132017578), e
                        )
                    }
                }
            }
            // Cancelling the earlier timer first leaves only one timer writing to tvTimer and
            // toggling btnResend when the countdown restarts.
            resendTimer?.cancel()
            resendTimer = timer
            timer.start()
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017576), e
            )
        }
    }

    fun init() {
        try {
            // The controller must exist before the observers are attached and before any click
            // handler uses it.
            creditVerifyController = sy(this, viewModel)
            ko2.b(this)
            initViews()
            observeViewModel()
            startResendCountdown()
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017580), e
            )
        }
    }

    fun observeViewModel() {
        try {
            viewModel.apply {
                // Verify results arrive as Pair<Boolean, String>, and only the Boolean decides
                // navigation.
                b().observe(this@CreditVerifyActivity, Observer { isVerify ->
                    onVerifyChanged(isVerify)
                })
                d(Pair(false,""))
                a().observe(this@CreditVerifyActivity, Observer { isResend ->
                    onResendChanged(isResend)
                })
                c(false)
            }

        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017582), e
            )
        }
    }

    fun onResendChanged(isResend: Boolean) {
        try {
            // A false value is ignored; true restarts the countdown and disables resend again.
            if (isResend) {
                startResendCountdown()
            }
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017583), e
            )
        }
    }

    fun onVerifyChanged(isVerify: Pair<Boolean, String>) {
        try {
            // On success the string goes to the reset password screen, and finish removes this
            // screen so back does not return to it.
            if (isVerify.first) {
                startActivity(CreditResetPasswordActivity.newIntent(this@CreditVerifyActivity,isVerify.second))
                finish()
            }
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017583), e
            )
        }
    }


    // Fills in the code from a received SMS and submits it
    override fun c(msg: String) {
        try {
            LogHelper.a.trace("CreditVerifyActivity smsReceived")
            var code = AppHelper.a.smsCode(msg)
            findViewById<SetInputViewV2>(R.id.setInputViewV2VerifyCode).editText.setText(code)
            // The view argument is unused, so null works; an empty extracted code takes the
            // blank-input message path.
            creditVerifyClicked(null)
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017584), e
            )
        }
    }

    fun creditVerifyClicked(view: View?) {
        try {
            // Trimming sends "  4821 " as "4821" and treats whitespace-only input as empty.
            var code = findViewById<SetInputViewV2>(R.id.setInputViewV2VerifyCode)
                .editText.text.toString().trim()
            if (code == "") {
                LogHelper.a.showMessage(
                    this@CreditVerifyActivity, "",
                    AppHelper.a.getString(2132019351)
                )
            } else {
                creditVerifyController.i(code)
            }
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017579), e
            )
        }
    }

    fun creditVerifyResendClicked(view: View?) {
        try {

            // The countdown is restarted not here but by onResendChanged when the observed resend
            // value turns true.
            creditVerifyController.f()
        } catch (e: Exception) {
            LogHelper.a.logError(
                "",
                AppHelper.a.getString(2132017581), e
            )
        }
    }


    /**
     * The verify button is hidden while the soft keyboard is up, and onKeyboardGone shows it
     * again.
     */
    override fun onKeyboardVisible() {
        findViewById<SetButton>(R.id.btnVerify).gone()
    }

    override fun onKeyboardGone() {
        findViewById<SetButton>(R.id.btnVerify).visible()
    }

    override fun onDestroy() {
        // Stops further ticks and onFinish from touching views of a destroyed activity.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    companion object

}
