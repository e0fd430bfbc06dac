/*
 * Shows a credit contract for one national code, lets the user accept it with a checkbox, and
 * sends the signature through CreditContractController. The national code travels inside a nested
 * Bundle written by createIntent and read by readNationalCode. initScreen wires the header and
 * footer, reads the code, attaches the checkbox listener and the view model observers, disables
 * the sign button, and only then asks the controller to load the contract. Loaded text arrives
 * through contractContentLiveData and is kept in contractContent for signing. When
 * contractSignedLiveData delivers true, the activity finishes.
 */
package ir.velvarex.bjt.ui.credit.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AnalyticsTracker
import com.google.shared.AppLogger
import com.google.sgom2.CreditContractController
import com.google.sgom2.CreditContractViewModel
import com.google.sgom2.StepViewerBottomSheet
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.utlility.gone
import org.koin.android.viewmodel.ext.android.viewModel

class CreditContractActivity : AppCompatActivity() {
    /**
     * Created in initScreen with this activity and the view model; creditContractClicked relies on
     * it existing, so initScreen must have run first.
     */
    private lateinit var creditContractController : CreditContractController
    /**
     * Resolved lazily through Koin's viewModel delegate on first access.
     */
    private val viewModel by viewModel<CreditContractViewModel>()

    /**
     * Stays empty if the intent has no bundle or no code key; that empty value is then passed to
     * loadContract, signContract and the step-viewer address.
     */
    private var nationalCode: String = ""
    /**
     * Holds the last non-null contract text; it is what signContract receives, and it is empty
     * until content arrives.
     */
    private var contractContent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setupWindow(this)

        setContentView(2131558450)

        initScreen()
    }

    private fun initScreen() {
        try {

            // The controller must exist before loadContract is called at the end of this method.
            creditContractController = CreditContractController(this , viewModel)
            
            setupHeader()

            setupFooter()

            // The code must be read before loadContract, which receives it.
            readNationalCode()

            setupCheckbox()

            // Observers are attached before the contract is loaded, so content and signing results
            // are delivered to this activity.
            observeViewModel()
            // The button starts disabled; only the checkbox listener turns it on.
            findViewById<SetButton>(R.id.btnCreditContract).isEnabled = false

            creditContractController.loadContract(nationalCode)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017307), e)
        }
    }

    /**
     * The method to setup header of the activity
     */
    private fun setupHeader() {
        try {

            val rlWallet: LinearLayout = findViewById(R.id.rlWallet)
            rlWallet.gone()

            val ivPageIcon: ImageView = findViewById(R.id.ivPageIcon)
            ivPageIcon.setImageResource(2131231439)

            val tvPageName: SetTextView = findViewById(R.id.tvPageName)
            tvPageName.text = getString(2132019161)

            val btnBack: ImageView = findViewById(R.id.ivBack)
            btnBack.setOnClickListener { onBackPressed() }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017304), e)
        }
    }

    /**
     * The method to set the title and the see-process click of the footer
     */
    private fun setupFooter() {
        try {

            val tvCreditFooterPageName: SetTextView =
                findViewById(R.id.tvCreditFooterPageName)
            tvCreditFooterPageName.text = getString(2132019163)

            val rlSeeProcess: ConstraintLayout = findViewById(R.id.rlCreditFooterSeeProcess)
            rlSeeProcess.setOnClickListener { onSeeProcessClicked() }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017303), e)
        }
    }

    /**
     * The method to read nationalCode from Intent
     */
    private fun readNationalCode() {
        try {

            // Both a missing bundle and a missing key leave nationalCode at its previous value.
            if (intent.getBundleExtra(CreditContractActivity.KEY_BUNDLE) != null) {
                val bundle =
                    intent.getBundleExtra(CreditContractActivity.KEY_BUNDLE)
                if (bundle?.containsKey(CreditContractActivity.KEY_NATIONAL_CODE) == true) {
                    // If the key is present but maps to null, the non-null assertion throws; the
                    // catch logs it and nationalCode stays unchanged.
                    nationalCode =
                        bundle.getString(CreditContractActivity.KEY_NATIONAL_CODE)!!
                }
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017308), e)
        }
    }

    /**
     * The method to observe on viewModel changes
     */
    private fun observeViewModel() {
        try {

            viewModel.contractContentLiveData().observe(
                this,
                Observer { content ->
                    setContractContent(content)
                })
            // setContractContent returns early on null, so this reset does not change the shown
            // text.
            viewModel.updateContractContent(null)

            viewModel.contractSignedLiveData().observe(
                this,
                Observer { isSigned ->
                    finishIfSigned(isSigned)
                })
            // finishIfSigned ignores false, so this reset keeps the activity open.
            viewModel.updateContractSigned(false)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017309), e)
        }
    }

    /**
     * The method to setup the checkbox listener
     */
    private fun setupCheckbox() {
        try {

            findViewById<AppCompatCheckBox>(R.id.cbCreditContract)
                .setOnCheckedChangeListener { _, isChecked ->
                    updateContractButton(isChecked)
                }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017310), e)
        }
    }

    /**
     * The method to update contract button background and enabled state
     */
    fun updateContractButton(isChecked: Boolean) {
        try {

            AppLogger.log("cbCreditContractCheckedChangeListener isChecked = $isChecked")
            // Enabled state mirrors the checkbox, with a matching background chosen per state, so
            // signing is only possible while the box is ticked.
            if (isChecked) {
                findViewById<SetButton>(R.id.btnCreditContract).setButtonBackground(
                    2131230973)
            } else {
                findViewById<SetButton>(R.id.btnCreditContract).setButtonBackground(
                    2131231100)
            }
            findViewById<SetButton>(R.id.btnCreditContract).isEnabled =
                isChecked

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017305), e)
        }
    }

    /**
     * The method to finish activity if user has signed the contract
     * @param isContractSigned Has user signed
     */
    private fun finishIfSigned(isContractSigned: Boolean) {
        try {
            // Only a true value closes the screen; false is a no-op.
            if (isContractSigned) {
                this.finish()
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017311), e)
        }
    }

    /**
     * The method to set contract content
     * @param signatureContent Content of the contract
     */
    private fun setContractContent(signatureContent: String?) {
        // Null content is ignored, keeping both the stored text and the displayed text from the
        // last non-null value.
        if (signatureContent == null) {
            return
        }
        try {

            contractContent = signatureContent
            findViewById<SetTextView>(R.id.tvCreditContractDescription).text = contractContent

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017312), e)
        }
    }

    /**
     * The method to show process bottomSheet page
     */
    private fun showProcessSheet() {
        AppLogger.log("openBottomSheetCreditFooterFragment ...")

        // The address ends with nationalCode, so an unread code gives an address with nothing
        // after the final slash. Exceptions here reach the caller's catch.
        val bottomSheetFragment = StepViewerBottomSheet.newInstance("https://app.example/step-viewer/${nationalCode}")
        val fragmentManager = supportFragmentManager
        bottomSheetFragment.show(fragmentManager, "CreditContractActivity")
    }

    /**
     * The method to show process of signing in a bottomSheet
     */
    private fun onSeeProcessClicked() {
        try {

            AppLogger.log("seeProcess ... ")
            showProcessSheet()

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017313), e)
        }
    }

    /**
     * Public with a View parameter it never uses; records a "sign" analytics event, then hands the
     * stored code and the last received contract text to the controller.
     */
    fun creditContractClicked(view: View?) {
        try {
            AnalyticsTracker.trackEvent("sign")

            AppLogger.log("creditContractClicked, nationalCode = $nationalCode")
            AppLogger.log("creditContractClicked, content = $contractContent")
            creditContractController.signContract(nationalCode, contractContent)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017306), e)
        }
    }

    companion object CreditContractIntentFactory {

        /**
         * Private keys, so the nested bundle can only be built by createIntent and is read back in
         * readNationalCode.
         */
        private const val KEY_BUNDLE = "CreditContractActivity_BUNDLE_KEY"
        private const val KEY_NATIONAL_CODE = "CreditContractActivity_nationalCode"

        fun createIntent(context: Context, nationalCode: String): Intent {
            val bundle = Bundle()
            bundle.putString(KEY_NATIONAL_CODE, nationalCode)

            val intent = Intent(context, CreditContractActivity::class.java)
            intent.putExtra(KEY_BUNDLE, bundle)

            return intent
        }
    }
}
