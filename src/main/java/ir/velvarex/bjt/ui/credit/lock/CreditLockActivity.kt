/*
 * Plays a short unlock transition, then sends the user to the credit services screen. onCreate
 * applies the theme and the layout. startLockSequence then fills in the page header and starts
 * fading out the gray closed-lock icon. As soon as that fade begins, playUnlockAnimation loads a
 * Lottie open-lock asset and fades its view in, so the two fades overlap. When the Lottie
 * animation reports its end, openCreditMain launches the main credit screen and finishes this one.
 * Each step catches and logs its own exceptions instead of letting them reach the activity.
 */
package ir.velvarex.bjt.ui.credit.lock

import android.animation.Animator
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import com.google.sgom2.ActivityHelper.applyTheme
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.credit.main.CreditMainActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

class CreditLockActivity : AppCompatActivity() {

    companion object

    // --- Header setup ---
    private fun setupHeader() {
        try {
            // The wallet row is hidden on this page.
            findViewById<LinearLayout>(R.id.rlWallet).gone()
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231439)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.label_credit_services)
            // Back goes through the standard onBackPressed handling.
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017362), e)
        }
    }

    // --- Start Lock Animation ---
    private fun startLockSequence() {
        try {
            // ست کردن هدر
            setupHeader()

            // شروع انیمیشن
            fadeOutCloseIcon()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_start_lock_animation), e)
        }
    }

    // --- Unlock Animation ---
    private fun playUnlockAnimation() {
        try {
            // This 2000 ms fade-in starts at the same moment as the 1500 ms fade-out of the closed
            // icon. For the last 500 ms, only the open lock is still fading in.
            val fadeIn = AlphaAnimation(0.0f, 1.0f).apply { duration = 2000 }

            // The asset follows the session's dark-theme flag: the night-mode file when it is
            // true, the regular file otherwise.
            if (G.session.isDarkTheme()) {
                findViewById<LottieAnimationView>(R.id.lavLock).setAnimation("open_lock_night_mode.json")
            } else {
                findViewById<LottieAnimationView>(R.id.lavLock).setAnimation("open_lock.json")
            }

            findViewById<LottieAnimationView>(R.id.lavLock).visible()
            findViewById<LottieAnimationView>(R.id.lavLock).startAnimation(fadeIn)
            // Navigation waits for the Lottie animator to end, not for the alpha fade-in above.
            findViewById<LottieAnimationView>(R.id.lavLock).addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    openCreditMain()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_play_unlock_animation), e)
        }
    }

    // --- Fade Out Lock/Close Icon ---
    private fun fadeOutCloseIcon() {
        try {
            val fadeOut = AlphaAnimation(1.0f, 0.0f).apply { duration = 1500 }
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // The unlock starts here, not at the end of the fade, so the open lock appears
                    // while the closed one is still fading.
                    playUnlockAnimation()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // A view animation without fillAfter returns to full opacity when it ends. The
                    // icon is hidden so it does not reappear.
                    findViewById<ImageView>(R.id.ivLockCloseGray).gone()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            findViewById<ImageView>(R.id.ivLockCloseGray).startAnimation(fadeOut)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_fade_out_close_icon), e)
        }
    }

    // --- Navigate to Main Credit Service ---
    private fun openCreditMain() {
        try {
            startActivity(CreditMainActivity.newIntent(context = this))
            // finish removes the lock screen from the back stack, so going back from the credit
            // main screen does not replay the transition.
            finish()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_open_credit_main), e)
        }
    }

    // --- Activity LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        setContentView(R.layout.activity_credit_lock)

        // شروع انیمیشن قفل
        startLockSequence()
    }
}
