/*
 * Shows the credit products passed in from the previous screen as pages of a ViewPager and runs an
 * action on the product now shown. onCreate reads the RegistrationInfoByProductData extra, starts
 * watching the view model's first-login status, builds the pager and sets the action button's icon
 * and label by whether the shown product is signed. A page listener keeps selectedPosition and the
 * button in step with the pager. The button handler saves the product code, then branches on
 * organization type, registration and signed state.
 */
package ir.velvarex.bjt.ui.credit.creditProductList

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AnalyticsTracker
import com.google.shared.AppLogger
import com.google.sgom2.CreditProductBinding
import com.google.sgom2.CreditProductController
import com.google.sgom2.CreditProductPagerAdapter
import com.google.sgom2.CreditProductViewModel
import com.google.sgom2.LoanPreferences
import com.google.sgom2.StringResources
import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.RegistrationInfoByProductData
import ir.velvarex.bjt.ui.credit.creditOrganizationDisable.OrganizationCreditDisableActivity
import ir.velvarex.bjt.ui.credit.main.CreditMainActivity
import ir.velvarex.bjt.ui.credit.registeration.CreditPreRegisterActivity
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.viewModel

class CreditProductActivity : AppCompatActivity() {

    /**
     * Injected lazily by Koin; first resolved in observeViewModel, then passed to the controller.
     */
    private val viewModel: CreditProductViewModel by viewModel()
    private var pagerAdapter: CreditProductPagerAdapter? = null
    /**
     * Index into data.contractProductInfo for the page shown; starts at 0 to match the pager's
     * first page and changes only in onPageSelected.
     */
    private var selectedPosition: Int = 0
    /**
     * Filled in onCreate by matching product codes; a list with no "1001" or "1002" entry leaves
     * both flags false.
     */
    private var isProduct1001Signed = false
    private var isProduct1002Signed = false
    private lateinit var controller: CreditProductController
    private lateinit var binding: CreditProductBinding
    /**
     * Set by readIntentExtras; onCreate reads it only after that call.
     */
    private lateinit var data: RegistrationInfoByProductData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558460)
        binding = CreditProductBinding.inflate(layoutInflater)
        ActivityHelper.initActivity(this@CreditProductActivity)
        setContentView(binding.root)
        setupToolbar()

        // Must run before the adapter setup below, which reads data.
        readIntentExtras()
        observeViewModel()

        controller = CreditProductController(this@CreditProductActivity, viewModel)
        // Only entries 0 and 1 become pages, so the list needs at least two products and later
        // ones are not shown.
        pagerAdapter = CreditProductPagerAdapter().apply {
            addItem(data.contractProductInfo[0])
            addItem(data.contractProductInfo[1])

            // Example: [1001 signed, 1002 unsigned] gives isProduct1001Signed = true and
            // isProduct1002Signed = false; a repeated code overwrites the earlier value.
            data.contractProductInfo.forEach { product ->
                when (product.productCode) {
                    "1001" -> isProduct1001Signed = product.isSinged
                    "1002" -> isProduct1002Signed = product.isSinged
                }
            }
        }

        binding.vpSlideProduct.adapter = pagerAdapter
        binding.vpSlideProduct.setPageTransformer(false, null)
        // ViewPager raises limits below 1 to 1, so the neighbouring page is still kept alive.
        binding.vpSlideProduct.offscreenPageLimit = 0

        // Sets the button for page 0 here, because onPageSelected is not called for the first page
        // when the adapter is attached; the mapping matches the listener below.
        if (data.contractProductInfo[0].isSinged) {
            binding.ivActionButton.setImageResource(2131231710)
            binding.tvActionButton.text = "\u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631"

        } else {
            binding.ivActionButton.setImageResource(2131231560)
            binding.tvActionButton.text =
                "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062e\u0631\u06cc\u062f \u0627\u0639\u062a\u0628\u0627\u0631\u06cc"
        }

        binding.vpSlideProduct.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // The position maps straight to a list index because pages were added in list order
            // starting at 0.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                if (data.contractProductInfo[position].isSinged) {
                    binding.ivActionButton.setImageResource(2131231710)
                    binding.tvActionButton.text = "\u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631"
                } else {
                    binding.ivActionButton.setImageResource(2131231560)
                    binding.tvActionButton.text =
                        "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062e\u0631\u06cc\u062f \u0627\u0639\u062a\u0628\u0627\u0631\u06cc"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Organization products must be registered before pre-registration; signed products open the controller.
        binding.btnActionButton.setOnClickListener {
            // The code is saved before branching so whichever screen or dialog opens next can read
            // the selected product.
            val loanPreferences: LoanPreferences = G.getPreferences()
            loanPreferences.saveProductCode(data.contractProductInfo[selectedPosition].productCode)

            // Example outcomes: organization + registered + signed opens the controller's
            // organization view; organization + registered + unsigned opens pre-registration with
            // true; organization + unregistered opens the disabled screen; individual + signed
            // opens the individual view; individual + unsigned opens pre-registration with false.
            if (data.contractProductInfo[selectedPosition].isOrganType) {
                if (data.contractProductInfo[selectedPosition].isRegistered) {

                    if (data.contractProductInfo[selectedPosition].isSinged) {
                        // Reads feeInfos[0] and feeInfos[1], so a signed organization product
                        // needs at least two fee entries.
                        controller.showOrganizationCredit(
                            data.contractProductInfo[selectedPosition].feeInfos[0].paymentStatus,
                            data.contractProductInfo[selectedPosition].feeInfos[1].paymentStatus,
                            data.contractProductInfo[selectedPosition].isSinged,
                            data.contractProductInfo[selectedPosition].feeInfos[0].amount,
                            data.contractProductInfo[selectedPosition].feeInfos[1].amount,
                        )
                    } else {
                        Metrix.newEvent("blbfj")
                        // The final true marks the organization path; the individual branch passes
                        // false.
                        this@CreditProductActivity.startActivity(
                            CreditPreRegisterActivity.newIntent(
                                this@CreditProductActivity,
                                data.contractProductInfo[selectedPosition],
                                data.contractProductInfo[selectedPosition].productCompleteDesc,
                                true
                            )
                        )
                    }
                } else {
                    // Records the activation event with both analytics libraries, then shows the
                    // screen with the registration form link.
                    AnalyticsTracker.logEvent("bnpl_organization_activation")
                    Metrix.newEvent("blbfj")
                    this@CreditProductActivity.startActivity(
                        Intent(
                            this@CreditProductActivity,
                            OrganizationCreditDisableActivity::class.java
                        )
                    )
                }

            } else {
                if (data.contractProductInfo[selectedPosition].isSinged) {
                    controller.showIndividualCredit()
                } else {
                    AnalyticsTracker.logEvent("bnpl_individual_activation")
                    Metrix.newEvent("vifav")
                    this@CreditProductActivity.startActivity(
                        CreditPreRegisterActivity.newIntent(
                            this@CreditProductActivity,
                            data.contractProductInfo[selectedPosition],
                            data.contractProductInfo[selectedPosition].productCompleteDesc,
                            false
                        )
                    )
                }
            }
        }
    }

    private fun setupToolbar() {
        try {
            // Same toolbar setup as the disabled screen; failures are logged and the activity
            // keeps running.
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231461)
            findViewById<SetTextView>(R.id.tvPageName).text =
                "\u062e\u062f\u0645\u0627\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc"
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
            ActivityHelper.setupWalletDeposit(
                this@CreditProductActivity,
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            )
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.get(2132017447), ex)
        }
    }

    private fun observeViewModel() {
        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        viewModel.getFirstLoginStatus().observe(this, ::onLoginStateChanged)
        // Starts the request with a null parameter; the result arrives through the LiveData
        // observed above.
        viewModel.getFirstLoginParams(null)
    }

    private fun onLoginStateChanged(isFirstLogin: Pair<Boolean, String>?) {
        // Null emissions are ignored; any non-null value goes on to handleLoginState.
        isFirstLogin?.let { handleLoginState(it) } ?: return
    }


    /**
     * Every non-null status starts CreditMainActivity, whatever the pair holds; start failures are
     * logged, not thrown.
     */
    private fun handleLoginState(isFirstLogin: Pair<Boolean, String>) {
        try {
            startActivity(CreditMainActivity.newIntent(this))
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources.get(2132017418), ex)
        }
    }

    private fun readIntentExtras() {
        try {
            // The key must match the one the sending screen used to put the product data in the
            // intent.
            val serializableExtra: Serializable? =
                intent.getSerializableExtra("RegistrationInfoByProductResponse")
            data = (serializableExtra as RegistrationInfoByProductData)
        } catch (ex: Exception) {
            // A missing extra or one of another type throws on the cast, and the error is logged
            // here.
            AppLogger.logError("", StringResources.get(2132017511), ex)
        }
    }
}
