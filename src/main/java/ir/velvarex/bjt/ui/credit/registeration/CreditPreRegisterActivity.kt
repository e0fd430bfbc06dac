/*
 * Shows the credit pre-registration page and turns the user's activation tap into a controller
 * call. onCreate builds the views, the controller and the login-state observer before it reads the
 * intent extras, then shows the role and records an analytics event. The click handler first
 * requires the rules checkbox. It then either submits the two fee payments when isOrg is set, or
 * activates with the session access token. Any non-null login state from the view model replaces
 * this screen with CreditMainActivity, and createIntent writes the three extras that
 * readIntentExtras reads back.
 */
package ir.velvarex.bjt.ui.credit.registeration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.CreditPreRegisterController
import com.google.sgom2.CreditPreRegisterViewModel
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ContractProductInfo
import ir.velvarex.bjt.ui.credit.main.CreditMainActivity
import ir.velvarex.bjt.utlility.gone

import kotlinx.android.synthetic.main.activity_credit_pre_register.*

import org.koin.android.viewmodel.ext.android.viewModel

class CreditPreRegisterActivity : AppCompatActivity() {
    private val viewModel by viewModel<CreditPreRegisterViewModel>()

    private lateinit var role: String
    var isOrg = false
    lateinit var data: ContractProductInfo

    private fun initViews() {
        try {
            gone(rlWallet)
            ivPageIcon.setImageResource(2131231439)
            tvPageName.text = getString(2132019236)

            ivBack.setOnClickListener { onBackPressed() }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017402), ex)
        }
    }

    private fun initController() {
        try {
            initViews()

            controller = CreditPreRegisterController(this, viewModel)

            observeState()
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017416), ex)
        }
    }

    private fun readIntentExtras() {
        try {
            // A missing or wrongly typed extra throws here and the catch only logs it, which
            // leaves data and role uninitialized, so any later read of them throws.
            data = intent.getSerializableExtra("RegistrationInfoByProductResponse") as ContractProductInfo
            role = intent.getStringExtra("Role")!!
            isOrg = intent.getBooleanExtra("IsOrg", false)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017511), ex)
        }
    }

    private fun observeState() {
        try {
            viewModel.loginState.observe(this, Observer {
                // A null emission is skipped; any non-null pair navigates, and its Boolean and
                // String are never used.
                navigateToMain(it ?: return@Observer)
            })
            viewModel.login(null)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017417), ex)
        }
    }

    private fun navigateToMain(it: Pair<Boolean, String>) {
        try {
            startActivity(CreditMainActivity.newIntent(this))
            finish()
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017418), ex)
        }
    }

    fun preRegisterActivationClicked(view: View?) {
        // If the rules checkbox is not ticked, nothing is submitted and only a long toast is
        // shown.
        if (cbRulesBnpl.isChecked) {
            try {
                if (isOrg) {
                    // The first two fee entries are read as the prepaid and registration fees; a
                    // list with fewer than two entries throws IndexOutOfBoundsException, which the
                    // catch below logs, so no submission happens.
                    val isPrePaid = data.feeInfos[0].paymentStatus
                    val isRegisterPaid = data.feeInfos[1].paymentStatus
                    val isSigned = data.isSinged

                    controller.submitPaymentFees(isPrePaid, isRegisterPaid, isSigned, data.feeInfos[0].amount, data.feeInfos[1].amount)
                } else {
                    // Non-organisation users skip the fee details and activate with the current
                    // session access token.
                    controller.activate(G.session.accessToken())
                }
            } catch (ex: Exception) {
                AppLogger.logError("", StringResources2.resolve(2132017415), ex)
            }

        } else {
            Toast.makeText(this, 2132018809, Toast.LENGTH_LONG).show()
        }
    }

    companion object ActivityLauncher {

        /**
         * The extra keys must match those in readIntentExtras, and the product info is read back
         * there with getSerializableExtra.
         */
        fun createIntent(context: Context, response: ContractProductInfo, Role: String, isOrg: Boolean): Intent {
            return Intent(context, CreditPreRegisterActivity::class.java).apply {
                putExtra("RegistrationInfoByProductResponse", response)
                putExtra("Role", Role)
                putExtra("IsOrg", isOrg)
            }
        }
    }

    /**
     * Assigned in initController; if that construction failed, the click handler's use of it
     * throws UninitializedPropertyAccessException, which that handler catches and logs.
     */
    lateinit var controller: CreditPreRegisterController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        setContentView(2131558458)

        initController()
        // Runs after initController, so the login observer and request are already in place when
        // the extras are read; role must be set by this call before tvRole is filled below.
        readIntentExtras()

        tvRole.text = role


        AnalyticsTracker.track("bnpl_activation_page1")
    }
}
