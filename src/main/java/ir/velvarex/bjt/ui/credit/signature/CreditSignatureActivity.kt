/*
 * Runs the credit signature screen: it reads a national code from the launching intent, sets up a
 * back header and a footer, and passes signature requests to CreditSignatureController. onCreate
 * sets the layout and then calls initialize, which builds the controller, fills the header and
 * footer, reads the code and observes the view model's signature flag. When that flag becomes
 * true, the screen opens the contract screen for the same national code and finishes itself. Each
 * step catches and logs its own exceptions instead of rethrowing them.
 */
package ir.velvarex.bjt.ui.credit.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.google.shared.ActivitySetup
import com.google.shared.AppLogger
import com.google.shared.CreditFooterBottomSheetFragment
import com.google.shared.CreditSignatureController
import com.google.shared.CreditSignatureViewModel
import com.google.shared.ResourceProvider

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.credit.contract.CreditContractActivity
import ir.velvarex.bjt.utlility.gone

import org.koin.android.viewmodel.ext.android.viewModel

class CreditSignatureActivity : AppCompatActivity() {

    lateinit var creditSignatureController: CreditSignatureController

    val viewModel: CreditSignatureViewModel by viewModel()
    /**
     * Stays empty if the intent carries no bundle or no code key, and that empty value then goes
     * into the signature request, the contract intent and the step viewer address.
     */
    var nationalCode = ""

    fun setupFooter() {
        try {
            findViewById<SetTextView>(R.id.tvCreditFooterPageName).text = getString(R.string.creditFooterHeader)
            findViewById<ConstraintLayout>(R.id.rlCreditFooterSeeProcess).setOnClickListener {
                onSeeProcessClick()
            }
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.setupFooterNine), e)
        }
    }

    fun setupBackHeader() {
        try {
            findViewById<LinearLayout>(R.id.rlWallet).gone()
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_new_admission)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.newAdmission)
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.setupBottomHeaderTwelve), e)
        }
    }

    fun initialize() {
        try {
            // Lateinit, so it must be set here before any click reaches creditSignatureClicked. If
            // this line throws, later clicks fail on the uninitialized property and are only
            // logged.
            creditSignatureController = CreditSignatureController(this, viewModel)
            setupBackHeader()
            setupFooter()
            // The code is read before the observer is attached, so onSignatureResult passes the
            // intent's value to the contract screen.
            readNationalCodeFromIntent()
            observeSignatureState()
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.initializeTwo), e)
        }
    }

    fun readNationalCodeFromIntent() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                intent.getBundleExtra(BUNDLE_KEY)?.run {
                    // If the key is present but maps to null, the !! throws; the catch below logs
                    // it and nationalCode keeps its previous value.
                    if (containsKey(NATIONAL_CODE)) nationalCode = this.getString(NATIONAL_CODE)!!
                }
            }
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.initExtraIntentSeventeen), e)
        }
    }

    fun observeSignatureState() {
        try {
            viewModel.signatureCreated().observe(this, Observer { onSignatureResult(it) })
            // The flag is set to false just after the observer is attached; onSignatureResult
            // ignores false, so only a later true moves on to the contract screen.
            viewModel.setSignatureCreated(false)
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.setObservableEightteen), e)
        }
    }

    fun onSignatureResult(isSignatureCreated: Boolean) {
        if (!isSignatureCreated) return
        try {
            startActivity(CreditContractActivity.newIntent(this, nationalCode))
            // Finishing after the contract screen starts takes this screen off the back stack, so
            // back from the contract screen does not return here.
            finish()
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.logoutResult86), e)
        }
    }

    fun showStepViewer() {
        AppLogger.debug("openBottomSheetCreditFooterFragment ...")
        CreditFooterBottomSheetFragment.newInstance("https://steps.example/step-viewer/$nationalCode")
            .show(supportFragmentManager, "CreditSignatureActivity")
    }

    fun onSeeProcessClick() {
        try {
            AppLogger.debug("seeProcess ... ")
            showStepViewer()
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.seeProcessListener87), e)
        }
    }

    /**
     * The view argument is never read; the request always uses the stored nationalCode.
     */
    fun creditSignatureClicked(view: View?)
    {
        try {
            AppLogger.debug("creditSignatureClicked, nationalCode = $nationalCode")
            creditSignatureController.requestSignature(nationalCode)
        } catch (e: Exception) {
            AppLogger.error("", ResourceProvider.getString(R.string.creditSignatureClicked62), e)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.prepare(this)
        setContentView(R.layout.activity_credit_signature)
        // Must follow setContentView, because initialize looks up header and footer views that
        // exist only once the layout is inflated.
        initialize()
    }

    companion object IntentFactory {

        private const val NATIONAL_CODE = "CreditSignatureActivity_nationalCode"
        private const val BUNDLE_KEY = "CreditSignatureActivity_BUNDLE_KEY"

        // Builds the intent that opens this screen for the given national code.
        fun createIntent(context: Context, nationalCode: String): Intent {
            // The code is nested in a bundle under BUNDLE_KEY, which is the same two-key layout
            // that readNationalCodeFromIntent unpacks.
            val bundle = Bundle()
            bundle.putString(NATIONAL_CODE, nationalCode)
            return Intent(context, CreditSignatureActivity::class.java)
                .putExtra(BUNDLE_KEY, bundle)
        }
    }
}
