/*
 * Shows the result of a digital profile validation: the screen is built, launch arguments are
 * read, and results observed from the view model drive which panel is shown. The flow is onCreate,
 * then initialize, then the view model's observed data, then showResult, then
 * showValidationResult. When the host name is "validation", a loading panel shows first, and a
 * timer reveals an extra loading-info panel later unless a result arrives before it fires.
 * loadingInfoTimer is the state shared by showLoading, showValidationResult and onDestroy. Each
 * step catches and logs its own exceptions, so a failure in one step does not stop the next.
 */
package ir.velvarex.bjt.ui.digitalProfile.validation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import com.google.sgom2.y20
import com.google.sgom2.z20
import io.reactivex.disposables.Disposable
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.UidsGetLastAccreditationData
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class DigitalProfileValidationActivity : AppCompatActivity() {
    //region Variables
    private var digitalProfileDataJson = ""
    /**
     * Only the exact value of validationExtra makes setupDescription show the loading panel. Any
     * other value, including the empty default, leaves the panels as they are.
     */
    private var hostName = ""
    private lateinit var controller: y20
    private val viewModel by viewModel<z20>()
    private var fileId = ""
    /**
     * This is non-null only while the delayed reveal in showLoading is pending or has already
     * fired. It is cleared when a result is shown and when the activity is destroyed.
     */
    private var loadingInfoTimer: Disposable? = null
    //endregion

    //region Life cycling
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(2131558485)
        initialize()
    }

    override fun onDestroy() {
        // Disposing the timer here stops a pending reveal from calling findViewById on a destroyed
        // activity.
        loadingInfoTimer?.dispose()
        loadingInfoTimer = null
        super.onDestroy()
    }
    //endregion

    private fun setupViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231479)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019455)

            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
            ScreenHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017740), ex)
        }
    }

    /**
     * The values come from a Bundle nested under intentName, which matches how newIntent packs it.
     * A missing bundle or a missing key leaves the field at its empty default.
     */
    private fun readArguments() {
        try {
            if (intent.getBundleExtra(intentName) != null) {
                val args = intent.getBundleExtra(intentName)
                args?.let {
                    if (args.containsKey(digitalProfileDataJsonExtra))
                        // A key that is present but holds a null value makes !! throw. The catch
                        // block logs it, and the hostName read below is skipped.
                        digitalProfileDataJson = args.getString(digitalProfileDataJsonExtra)!!
                    if (args.containsKey(hostNameExtra))
                        hostName = args.getString(hostNameExtra)!!
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017741), ex)
        }
    }

    /**
     * The order matters because readArguments must run before setupDescription, which branches on
     * hostName. The observer is also registered before controller.f() runs.
     */
    private fun initialize() {
        try {
            controller = y20(this, viewModel)
            setupViews()
            readArguments()
            observeLastAccreditation()
            setupDescription()
            controller.f()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017743), ex)
        }
    }

    private fun observeLastAccreditation() {
        try {
            // Each observed value goes to showResult. The observer is tied to this activity's
            // lifecycle.
            viewModel.a().observe(this) { data ->
                showResult(data)
            }
            viewModel.b(null)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017742), ex)
        }
    }

    private fun showResult(data: UidsGetLastAccreditationData?) {
        try {
            LogHelper.trace("observerLastAccreditationData data = $data")
            // A null emission is logged by the trace above and then ignored, so the current panel
            // stays as it is.
            data ?: return
            // Only the exact string "SUCCESS" shows the result. Any other status shows a message,
            // and its callback finishes the activity.
            if (data.status == "SUCCESS") {
                fileId = data.fileId
                showValidationResult(data)
            } else {
                LogHelper.showMessage(this, "", AppHelper.getString(2132019507)) { this.finish() }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017744), ex)
        }
    }

    private fun updateSpeedometer(score: Int) {
        try {
            // The image is chosen by score band; for example, a score of 500 falls in 460..519 and
            // gets the second image. A score below 0 or above 900 matches no branch, so the image
            // stays unchanged.
            when (score) {
                in 0..459 -> findViewById<ImageView>(R.id.ivSpeedometer).setImageResource(2131231688)
                in 460..519 -> findViewById<ImageView>(R.id.ivSpeedometer).setImageResource(2131231685)
                in 520..579 -> findViewById<ImageView>(R.id.ivSpeedometer).setImageResource(2131231687)
                in 580..639 -> findViewById<ImageView>(R.id.ivSpeedometer).setImageResource(2131231686)
                in 640..900 -> findViewById<ImageView>(R.id.ivSpeedometer).setImageResource(2131231689)
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017745), ex)
        }
    }

    private fun setupDescription() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                findViewById<SetTextView>(R.id.tvDescription).justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD

            // Only the "validation" host name triggers the loading state.
            when (hostName) {
                validationExtra -> showLoading()
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017747), ex)
        }
    }

    private fun showValidationResult(data: UidsGetLastAccreditationData) {
        try {
            // Cancelling the pending reveal here keeps the loading-info panel from reappearing
            // over the result after it has been hidden.
            loadingInfoTimer?.dispose()
            loadingInfoTimer = null
            findViewById<ConstraintLayout>(R.id.clLoading).gone()
            findViewById<ConstraintLayout>(R.id.clLoadingInfo).gone()
            findViewById<ScrollView>(R.id.svValidationResult).visible()
            findViewById<SetTextView>(R.id.tvCreditPoint).text = data.score.toString()
            findViewById<SetTextView>(R.id.tvInfoValue1).text = data.grade
            updateSpeedometer(data.score)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017746), ex)
        }
    }

    private fun showLoading() {
        try {
            findViewById<ConstraintLayout>(R.id.clLoading).visible()
            findViewById<ConstraintLayout>(R.id.clLoadingInfo).gone()
            findViewById<ScrollView>(R.id.svValidationResult).gone()
            // Reveal the loading info after a delay
            loadingInfoTimer = Utils.getSimpleObservableOnMainThread(5000).subscribe {
                findViewById<ConstraintLayout>(R.id.clLoadingInfo).visible()
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017748), ex)
        }
    }

    companion object {
        /**
         * newIntent and readArguments must use the same keys, or the arguments are silently lost.
         */
        private const val intentName = "DigitalProfileValidationActivity_BUNDLE_KEY"
        private const val digitalProfileDataJsonExtra = "DigitalProfileValidationActivity_digitalProfileDataJson"
        private const val hostNameExtra = "DigitalProfileValidationActivity_hostName"
        private const val validationExtra = "validation"

        /**
         * Both strings go into a Bundle, and that Bundle is stored as a single extra under
         * intentName, not as separate top-level extras.
         */
        fun newIntent(context: Context, digitalProfileDataJson: String, hostName: String): Intent {
            val bundle = Bundle()
            bundle.putString(digitalProfileDataJsonExtra, digitalProfileDataJson)
            bundle.putString(hostNameExtra, hostName)
            val intent = Intent(context, DigitalProfileValidationActivity::class.java)
            intent.putExtra(intentName, bundle)
            return intent
        }
    }
}
