/*
 * Runs the identity-verification step of the credit flow for one national code. Callers build the
 * intent with IntentFactory.createIntent, which nests the code in a bundle; onCreate unwraps it,
 * creates the controller and subscribes to the view model's uidRegisterId before asking it to
 * fetch one. Each non-null id opens the UidSdk screen for a result, and a RESULT_OK reply moves on
 * to CreditSignatureActivity with the same code and closes this screen. The footer opens a
 * step-viewer bottom sheet for the code. Every step catches and logs its exceptions, so a failure
 * leaves the screen open.
 */
package ir.velvarex.bjt.ui.credit.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.app.CreditAuthenticationController
import com.google.app.CreditAuthenticationViewModel
import com.google.app.StepViewerBottomSheet
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.credit.signature.CreditSignatureActivity
import ir.velvarex.bjt.utlility.gone
import ir.uid.mobile.android.sdk.UidSdk
import org.koin.android.viewmodel.ext.android.viewModel

@StabilityInferred(parameters = 0)
class CreditAuthenticationActivity : AppCompatActivity() {

    /**
     * Created in initController; if that throws, it stays uninitialized and
     * creditAuthenticationClicked's access throws, which that method catches and logs.
     */
    private lateinit var controller: CreditAuthenticationController
    /**
     * Resolved lazily through Koin and scoped to this activity.
     */
    private val viewModel: CreditAuthenticationViewModel by viewModel()
    // Request code of the UID identity verification screen
    private val uidRequestCode = 12345
    /**
     * Stays empty when the intent carries no code; creditAuthenticationClicked then does nothing.
     */
    private var nationalCode = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setupActivity(this@CreditAuthenticationActivity)

        setContentView(2131558447)

        initController()
    }

    private fun initController() {
        try{
            controller = CreditAuthenticationController(activity = this,viewModel = viewModel)
            setupWalletHeader()
            setupFooter()
            readNationalCode()
            observeUidRegisterId()
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017284), e)
        }
    }

    private fun setupWalletHeader() {
        try {
            // The wallet area is hidden on this screen, unlike the other credit screens that show
            // the balance.
            findViewById<LinearLayout>(R.id.rlWallet).gone()
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231439)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019145)
            findViewById<ImageView>(R.id.ivBack).setOnClickListener(this::onBackClicked)
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017282), e)
        }
    }

    private fun setupFooter() {
        try {
            findViewById<SetTextView>(R.id.tvCreditFooterPageName).text = getString(2132019146)
            findViewById<ConstraintLayout>(R.id.rlCreditFooterSeeProcess).setOnClickListener(this::onFooterClicked)
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017281), e)
        }
    }

    private fun readNationalCode(){
        try{
            if(intent.getBundleExtra(IntentFactory.EXTRA_BUNDLE_KEY) != null){
                val extras = intent.getBundleExtra(IntentFactory.EXTRA_BUNDLE_KEY)
                extras?.let {
                    // If the key exists with a null value, !! throws, the catch logs it and
                    // nationalCode remains empty.
                    if(extras.containsKey(IntentFactory.EXTRA_NATIONAL_CODE)){
                        nationalCode = extras.getString(IntentFactory.EXTRA_NATIONAL_CODE)!!
                    }
                }
            }
        }catch (e: Exception){
            AppLogger.logException("", StringResources.getString(2132017286), e)
        }
    }

    private fun observeUidRegisterId() {
        try {
            // The observer is bound to this activity's lifecycle, so values arrive only while it
            // is started; a value the LiveData already holds is delivered again to a new observer,
            // launching the UID screen again.
            viewModel.uidRegisterId.observe(this, { onUidRegisterIdChanged(this@CreditAuthenticationActivity, it) })
            viewModel.fetchUidRegisterId(null)
        }catch (e: Exception){
            AppLogger.logException("", StringResources.getString(2132017287), e)
        }
    }

    private fun startUidSdk(uidRegisterId: String?) {
        try {
            AppLogger.e("observerUidRegisterId uidRegisterId = $uidRegisterId")
            // A null id is logged and then ignored, so nothing is launched.
            uidRegisterId?:return
            // The reply comes back to onActivityResult tagged with uidRequestCode.
            startActivityForResult(UidSdk.getUidIntent(this, uidRegisterId, null), uidRequestCode)
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017288), e)
        }
    }

    /**
     * Receives the activity explicitly; the observer passes this, so it is the same as calling
     * startUidSdk directly.
     */
    private fun onUidRegisterIdChanged(activity: CreditAuthenticationActivity, uidRegisterId: String?) {
        activity.startUidSdk(uidRegisterId)
    }

    private fun onFooterClicked(view: View) {
        onSeeProcessClicked()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSeeProcessClicked() {
        try {
            AppLogger.e("seeProcess ... ")
            showStepViewer()
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017290), e)
        }
    }

    private fun showStepViewer() {
        AppLogger.e("openBottomSheetCreditFooterFragment ...")
        // The step-viewer address ends with the national code; with an empty code the path ends in
        // a slash.
        val bottomSheetDialog = StepViewerBottomSheet.newInstance("https://app.provider.example/step-viewer/$nationalCode")
        bottomSheetDialog.show(supportFragmentManager, "CreditAuthenticationActivity")
    }

    /**
     * Public; the view argument is not used. Launches authentication only for a non-empty code.
     */
    fun creditAuthenticationClicked(view: View?) {
        try {
            AppLogger.e("creditAuthenticationClicked, nationalCode = $nationalCode ")
            if(nationalCode == "") return
            controller.startAuthentication(nationalCode)
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017283), e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // The superclass is called first so fragments and other registered handlers still see
            // the result.
            super.onActivityResult(requestCode, resultCode, data)

            AppLogger.e("requestCode = $requestCode")
            AppLogger.e("resultCode = $resultCode")
            AppLogger.e("UidSdk.RESULT_OK = -1")
            AppLogger.e("data = $data")

            // Continue to the signature step once the UID verification succeeded
            if (requestCode == uidRequestCode
                && resultCode == Activity.RESULT_OK
            ) {
                // Both checks must match: a different request code, or a result such as
                // RESULT_CANCELED (0) when the user backs out, leaves this screen showing.
                startActivity(CreditSignatureActivity.factory.createIntent(this, nationalCode))
                // Finishing removes this step from the back stack, so back from the signature
                // screen does not return here.
                finish()
            }
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017289), e)
        }
    }


    /**
     * The keys are private, so only createIntent and readNationalCode share them and must agree on
     * the nesting.
     */
    companion object IntentFactory{

        private const val EXTRA_NATIONAL_CODE = "CreditAuthenticationActivity_nationalCode"

        private const val EXTRA_BUNDLE_KEY = "CreditAuthenticationActivity_BUNDLE_KEY"

        fun createIntent(context: Context, nationalCode: String): Intent {

            val bundle = Bundle().apply {
                putString(EXTRA_NATIONAL_CODE, nationalCode)
            }

            // The code travels inside a bundle under EXTRA_BUNDLE_KEY, not as a top-level extra;
            // readNationalCode unwraps it the same way.
            return Intent(context, CreditAuthenticationActivity::class.java).putExtra(EXTRA_BUNDLE_KEY, bundle)
        }
    }

}
