/*
 * Shows saved internet-package charges so the user can buy one again, or lets the user enter a
 * phone number and go on to the purchase screen. onCreate builds the controller and the observers,
 * and onResume reloads the saved charges into the list each time the screen comes back. Picking a
 * charge stores it in selectedCharge and opens a pre-invoice sheet. onPayClicked then either
 * submits the payment at once or goes through a gateway, whose result returns through
 * onPaymentResult. selectedCharge and selectedPaymentType must be set before any payment step
 * reads them, and a receipt emitted by the view model opens ReceiptActivity.
 */
package ir.velvarex.bjt.ui.internet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.InternetChargeViewModel
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.PreviousInternetPackageAdapter
import com.google.sgom2.PreviousInternetPackageController
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.database.ObjectBox
import ir.velvarex.bjt.database.PreviousInternetCharge
import ir.velvarex.bjt.model.InternetReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.onDone
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.activity_previous_internet_package.*
import org.koin.android.viewmodel.ext.android.viewModel

class PreviousInternetPackageActivity : AppCompatActivity(), PreInvoiceBottomSheet.Listener,
    PaymentResponseListener{

    /**
     * Created in setupObservers, so onCreate must call that first; any use before then throws
     * because the property is lateinit.
     */
    private lateinit var controller: PreviousInternetPackageController
    /**
     * Set only by the adapter's selection observer. The invoice and payment paths read it with !!,
     * so they need a selection first.
     */
    private var selectedCharge: PreviousInternetCharge? = null
    private val viewModel: InternetChargeViewModel by viewModel()


    private var loadingDialog: SetLoadingDialog? = null
    private val defaultValue = 1
    /**
     * Stays -1 until processPayment sets 1 for the card gateway or 0 for wallet-based paths.
     * handlePaymentResponse acts only on 1 or 0, so a gateway result that arrives while it is
     * still -1 does nothing.
     */
    private var selectedPaymentType = -1
    /**
     * Shows or hides the confirm button as the user types. fillPhoneNumber detaches it during
     * programmatic edits.
     */
    private val phoneNumberWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                btnConfirmPhoneNumber.visible()
            } else {
                btnConfirmPhoneNumber.gone()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * setupObservers runs first because it creates controller, which the later setup and input
     * handlers depend on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)

        setContentView(2131558548)

        // Initialize
        setupObservers()
        initLoadingDialog()
        setupPhoneInput()
        setupHeader()
        setupConfirmButton()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("PreviousInternetPackageActivity onResume().")
        loadPreviousCharges()
    }

    /**
     * Request code 0 with RESULT_OK goes to the controller. Here data!! throws on null, and the
     * catch below logs it. Any other result that carries data goes to PaymentResultHandler, which
     * is passed this activity both as the context and as the PaymentResponseListener.
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        try {
            if (reqCode == 0 && resultCode == RESULT_OK) {
                controller.handleActivityResult(data!!)
            } else if (data != null) {
                PaymentResultHandler.handleActivityResult(this, this, reqCode, resultCode, data)
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020502), ex)
        }
    }

    fun launchActivity() {
        ActivityHelper.pickContact(this)
    }

    /**
     * The View parameter matches the signature used for click handlers declared in a layout.
     */
    fun onContactsClicked(view: View) {
        launchActivity()
    }

    /**
     * Hands the stored number to the view model rather than writing it into the field itself.
     */
    fun onOwnNumberClicked(view: View) {
        val ownNumber = G.preferences().phoneNumber()
        viewModel.setPhoneNumber(ownNumber)
    }

    private fun setupObservers() {
        try {
            controller = PreviousInternetPackageController(this, viewModel)

            // The pair's first value is the number, and its second chooses whether the purchase
            // screen opens with a shared-element transition.
            viewModel.phoneNumberLiveData().observe(this, Observer { fillPhoneResponse ->
                val number = fillPhoneResponse.first
                val isTransition = fillPhoneResponse.second
                fillPhoneNumber(number, isTransition)
            })

            viewModel.receiptLiveData().observe(this, Observer {
                openReceipt(it)
            })

        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020505), ex)
        }
    }

    private fun setupPhoneInput() {
        etPhoneNumber.typeface = Utils.getFont(this)

        etPhoneNumber.addTextChangedListener(phoneNumberWatcher)

        etPhoneNumber.onDone { validatePhoneAndContinue() }
    }

    /**
     * The watcher is removed around setText so the programmatic fill does not trigger it. The
     * method then opens the purchase screen directly, without the length and lookup checks in
     * validatePhoneAndContinue.
     */
    private fun fillPhoneNumber(number: String, isTransition: Boolean) {
        try {
            etPhoneNumber.removeTextChangedListener(phoneNumberWatcher)
            etPhoneNumber.setText(number)
            etPhoneNumber.addTextChangedListener(phoneNumberWatcher)
            startPurchaseActivity(number, isTransition)
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020499), ex)
        }
    }

    /**
     * The loading indicator is dismissed before the receipt is sent to ReceiptActivity as JSON.
     */
    private fun openReceipt(receipt: InternetReceipt) {
        try {
            LoadingHelper.dismiss(this)

            val invoiceTitle = StringResources.getString(2132018105)
            val invoiceJson = ActivityHelper.toReceiptJson(receipt)

            startActivity(
                    ReceiptActivity.newIntent(
                            this,
                            true,
                            invoiceTitle,
                            invoiceJson
                    )
            )
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020500), ex)
        }
    }


    private fun setupHeader() {
        ivPageIcon.setImageResource(2131231545)

        tvPageName.text = getString(2132019900)

        ivBack.setOnClickListener { onBackPressed() }

        ActivityHelper.showWalletBalance(this, tvWalletDeposit)
    }


    /**
     * The adapter is built only when stored charges exist. A new adapter, with its own selection
     * observer, is created on every resume.
     */
    private fun loadPreviousCharges() {
        try {
            AppLogger.log("bindPreviousInternetPackageAdapter ...")

            if (ObjectBox.isPreviousInternetChargeExist()) {
                val previousList = ObjectBox.readAllPreviousInternetCharge()

                previousList.forEach { AppLogger.log("previousList = $previousList") }

                // The selection is stored before showPurchaseInvoice runs, because that method
                // reads selectedCharge with !!.
                PreviousInternetPackageAdapter(this).run {
                    selectedCharge().observe(this@PreviousInternetPackageActivity, Observer {
                        AppLogger.log("selectedPreviousPurchasedInternetPackage: $it")

                        selectedCharge = it

                        showPurchaseInvoice()
                    })

                    submitList(previousList)

                    rcvPreviousInternetPackage.adapter = this
                }


            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020498), ex)
        }
    }

    private fun initLoadingDialog() {
        // Creates the dialog only when none exists, so repeated calls keep the first instance.
        loadingDialog ?: run { loadingDialog = SetLoadingDialog(this) }
    }


    /**
     * Gateway callback. It reuses the payment type that processPayment recorded, because the
     * response does not carry it here.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        handlePaymentResponse(selectedPaymentType, response)
    }

    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        AppLogger.log("PreviousInternetPackageActivity onPayClicked = " + amount + " , " + setPaymentType)
        processPayment(amount, setPaymentType)
    }

    /**
     * Maps the sheet's choice to a numeric type. Shaparaki uses 1 and the gateway; Ewallet uses 0
     * and submits at once with an empty transaction number; EwalletRemainShaparaki uses 0 but
     * still sends the amount through the gateway. Any other type does nothing.
     */
    private fun processPayment(
            amount: Long,
            setPaymentType: SetPaymentType
    ) {
        try {
            when (setPaymentType) {
                SetPaymentType.Shaparaki -> {
                    selectedPaymentType = 1
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                            this,
                            selectedPaymentType,
                            amount,
                            this
                    )
                }

                SetPaymentType.Ewallet -> {
                    selectedPaymentType = 0
                    controller.submitPayment(selectedCharge!!, selectedPaymentType, "")
                }

                SetPaymentType.EwalletRemainShaparaki -> {
                    // Because the type is 0, the gateway result later submits with an empty
                    // transaction number instead of the returned one.
                    selectedPaymentType = 0

                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                            this,
                            selectedPaymentType,
                            amount,
                            this
                    )
                }

                else -> {
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020504), ex)
        }
    }

    /**
     * For example, after a Shaparaki gateway payment the type is 1, so the call is
     * submitPayment(charge, 1, ewalletTransactionNumber). After EwalletRemainShaparaki the type is
     * 0, so the call is submitPayment(charge, 0, "").
     */
    private fun handlePaymentResponse(
            paymentType: Int,
            setPaymentData: SetPaymentData
    ) {
        try {
            AppLogger.log("PreviousInternetPackageActivity observerSetPaymentHandlerResponse paymentType = " + paymentType)
            AppLogger.log("PreviousInternetPackageActivity observerSetPaymentHandlerResponse mplPaymentData = " + setPaymentData)

            when (paymentType) {
                1 -> controller.submitPayment(
                        selectedCharge!!,
                        paymentType,
                        setPaymentData.ewalletTransactionNumber
                )

                0 -> controller.submitPayment(selectedCharge!!, paymentType, "")
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020501), ex)
        }
    }

    /**
     * Builds the sheet's title from a resource string plus the package duration name, shows the
     * charged number as a second line, and converts the amount to Long. This activity implements
     * the sheet's Listener type, which declares onPayClicked.
     */
    private fun showPurchaseInvoice() {
        val title = StringResources.getString(2132018035) + " ${selectedCharge!!.durationInternetPackName}"
        val number = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644: ${selectedCharge!!.chargedPhoneNumber}"
        val amount = selectedCharge!!.amount

        PreInvoiceBottomSheet.newInstance(title, number, amount.toLong()).show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    private fun setupConfirmButton() {
        btnConfirmPhoneNumber.setOnClickListener {
            validatePhoneAndContinue()
        }
    }

    @SuppressLint("CheckResult")
    private fun validatePhoneAndContinue() {
        try {
            Utils.hideSoftKeyBoard(etPhoneNumber)

            // The normalized number must be exactly 11 characters long and must be found by
            // controller.findChargeIndex. For example, an 11-character number found at index 3
            // opens the purchase screen, while a 10-character number or an index of -1 shows the
            // message below.
            val number = ResourceHelper.normalizePhoneNumber(this, etPhoneNumber.text.toString())

            if (number.length == 11) {
                val chargeIndex = controller.findChargeIndex(number)

                if (chargeIndex != -1) {
                    startPurchaseActivity(number)
                    return
                }
            }

            AppLogger.showMessage(this, "", StringResources.getString(2132019632))
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources.getString(2132020503), ex)

        }
    }

    /**
     * isTransition defaults to true, which animates layoutInternetEnterPhoneNumber as a shared
     * element under a transition name taken from resources. When it is false, the screen opens
     * without options.
     */
    private fun startPurchaseActivity(phoneNumber: String, isTransition: Boolean = true) {
        AppLogger.log("startPurchaseInternetActivity: phoneNumber = $phoneNumber, isTransition = $isTransition")

        if (isTransition) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    layoutInternetEnterPhoneNumber,
                    getString(2132021178)
            )

            startActivity(InternetPurchaseActivity.createIntent(this, phoneNumber), options.toBundle())
        } else {
            startActivity(InternetPurchaseActivity.createIntent(this, phoneNumber))
        }
    }

    companion object {
        /**
         * Builds the explicit intent other screens use to open this activity.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PreviousInternetPackageActivity::class.java)
        }
    }
}
