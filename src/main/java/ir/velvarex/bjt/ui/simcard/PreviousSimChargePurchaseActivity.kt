/*
 * Lets the user recharge a SIM card by typing a number, picking a contact or their own number, or
 * repeating a charge stored earlier. A confirmed number opens SimcardPurchaseActivity. Choosing a
 * stored charge opens a PreInvoiceBottomSheet, whose onPayClicked leads to startPayment. Wallet
 * payments go straight to the controller, while the gateway options go through
 * PaymentGatewayRequest and come back through onActivityResult or onPaymentResult before reaching
 * processPayment. The fields selectedCharge and paymentType carry state between these steps, so a
 * charge must be chosen and a type set before any payment result arrives.
 */
package ir.velvarex.bjt.ui.simcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.shared.PreviousSimChargeAdapter
import com.google.shared.PreviousSimChargePurchaseController
import com.google.sgom2.SetPaymentType
import com.google.sgom2.SimCardChargeViewModel
import com.google.sgom2.ResourceHelper
import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.database.ObjectBox
import ir.velvarex.bjt.database.PreviousPhoneCharge
import ir.velvarex.bjt.model.PhoneReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.onDone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class PreviousSimChargePurchaseActivity : AppCompatActivity(), PreInvoiceBottomSheet.Listener, PaymentResponseListener {


    /**
     * Created in initController during onCreate; number validation, payment processing and gateway
     * result handling below all go through it.
     */
    lateinit var previousSimChargePurchaseController: PreviousSimChargePurchaseController

    /**
     * Koin-injected view model, also passed to the controller; its phone-number and receipt
     * LiveData drive navigation away from this screen.
     */
    private val viewModel: SimCardChargeViewModel by viewModel()

    /**
     * Set when an item in the stored-charges list is chosen; showPreInvoice and every payment path
     * read it with !!, so they expect a selection to have been made first.
     */
    private var selectedCharge: PreviousPhoneCharge? = null

    // 0: wallet payment (also wallet with gateway remainder), 1: gateway payment
    var paymentType = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupBase(this)
        setContentView(2131558549)

        initController()
        setupPhoneField()
        setupHeader()
        setupConfirmButton()

    }


    private fun initController() {
        try {
            previousSimChargePurchaseController = PreviousSimChargePurchaseController(this, viewModel)

            // Each emission is a pair of a number and a flag, and the flag becomes isTransition,
            // which decides whether the purchase screen opens with a shared-element animation.
            viewModel.phoneNumberLiveData.observe(this, Observer { info ->
                val phoneNumber = info.first
                val use = info.second
                fillPhoneNumber(phoneNumber,use)
            })


            // A receipt from the view model ends the purchase flow by opening ReceiptActivity.
            viewModel.receiptLiveData.observe(this, Observer { receipt ->
                openReceipt(receipt)
            })
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018072), e)
        }
    }


    override fun onResume() {
        super.onResume()
        AppLogger.debug("PreviousSimChargePurchaseActivity onResume().")
        // Rebuilding the list here means it shows what ObjectBox holds each time the screen
        // returns to the foreground, not only on first creation.
        loadPreviousPurchases()
    }
    private fun setupHeader() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231629)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(2132020969)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        ActivityHelper.setupWalletDepositLink(this, findViewById<SetTextView>(R.id.tvWalletDeposit))

    }

    private fun setupPhoneField() {
        val etPhoneNumber = findViewById<EditText>(R.id.etPhoneNumber)
        etPhoneNumber.typeface = Utils.getFont(this)
        etPhoneNumber.addTextChangedListener(phoneTextWatcher)
        // The keyboard's done action runs the same check as the confirm button.
        etPhoneNumber.onDone { confirmPhoneNumber() }
    }

    private fun setupConfirmButton() {
        findViewById<SetTextView>(R.id.btnConfirmPhoneNumber).setOnClickListener { confirmPhoneNumber() }
    }

    @SuppressLint("CheckResult")
    private fun confirmPhoneNumber() {
        try {
            val etPhoneNumber = findViewById<EditText>(R.id.etPhoneNumber)
            Utils.hideSoftKeyBoard(etPhoneNumber)
            var phoneNumber = ResourceHelper.normalizePhoneNumber(
                this, etPhoneNumber.text.toString()
            )
            // Only an 11-character normalized number that findOperatorIndex accepts goes on to
            // purchase; any other length, or a result of -1, shows the message below instead.
            if (phoneNumber.length == 11
                && previousSimChargePurchaseController.findOperatorIndex(phoneNumber) != -1) {
                startSimcardPurchase(phoneNumber)
            } else {
                AppLogger.showMessage(this, "", StringResources.getResourceString(2132019632))
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018070), e)
        }
    }

    private fun fillPhoneNumber(it: String,isTransition:Boolean) {
        try {
            val etPhoneNumber = findViewById<EditText>(R.id.etPhoneNumber)
            // The watcher is detached while the text is set in code and reattached afterwards, so
            // this setText does not trigger the watcher's button toggling.
            etPhoneNumber.removeTextChangedListener(phoneTextWatcher)
            etPhoneNumber.setText(it)
            etPhoneNumber.addTextChangedListener(phoneTextWatcher)
            // A number supplied through the view model skips the confirm button and goes straight
            // to the purchase screen.
            startSimcardPurchase(it,isTransition)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018066), e)
        }
    }

    private fun openReceipt(it: PhoneReceipt) {
        try {
            LoadingHelper.hideLoading(this)
            val title = StringResources.getResourceString(2132018106)
            // The receipt is passed to ReceiptActivity as a JSON string inside the intent.
            val json = ActivityHelper.receiptToJson(it)
            val intent = ReceiptActivity.newIntent(this, true, title, json)
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018067), e)
        }
    }

    private val phoneTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The confirm button is visible only while the field has text.
            if (s.isNotEmpty()) {
                findViewById<SetTextView>(R.id.btnConfirmPhoneNumber).visible()
            } else {
                findViewById<SetTextView>(R.id.btnConfirmPhoneNumber).gone()
            }
        }
    }


    private fun loadPreviousPurchases() {
        try {
            AppLogger.debug("bindPreviousPurchaseAdapter ....")

            // With no stored charges the method returns before creating an adapter, so the list
            // keeps whatever adapter it already had, or none on first load.
            if (!ObjectBox.isPreviousPhoneChargeExist()) {
                return
            }

            val previousList = ObjectBox.readAllPreviousPhoneCharge()

            for (item in previousList) {
                AppLogger.debug("previousList = $previousList")

            }

            // A new adapter and observer are created on each onResume; every selection stores the
            // item in selectedCharge and then opens the pre-invoice sheet.
            val adapter = PreviousSimChargeAdapter(this)

            adapter.selectedChargeLiveData().observe(this, Observer {
                AppLogger.debug("selectedPreviousPurchasedInternetPackage: $it")
                this.selectedCharge = it
                showPreInvoice()
            })

            adapter.setItems(previousList)
            findViewById<RecyclerView>(R.id.rcvPreviousSimcardPurchase).adapter = adapter

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018065), e)
        }
    }


    private fun showPreInvoice(){
        // All three values come from selectedCharge, which the list observer sets just before
        // calling this method.
        val productName = this.selectedCharge!!.productTypePhoneChargeName
        val phoneNumber = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644: ${ selectedCharge!!.chargedPhoneNumber}"
        val amount = this.selectedCharge!!.amount

        // The amount is converted to Long for the sheet, which reports the user's choice back to
        // this activity through onPayClicked.
        PreInvoiceBottomSheet.newInstance(productName,phoneNumber,amount.toLong()).show(supportFragmentManager, "PreInvoiceBottomSheetFragment")

    }

    /**
     * isTransition defaults to true, so typed numbers open the next screen with the animation;
     * only the LiveData path can turn it off.
     */
    private fun startSimcardPurchase(phoneNumber: String,isTransition: Boolean = true) {
        AppLogger.debug("startPurchaseSimChargeActivity: phoneNumber = $phoneNumber, isTransition = $isTransition")
        if (isTransition){
            // The phone-entry layout is the shared element, matched to the next screen by the
            // transition name string.
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(this,
                    findViewById(R.id.layoutSimcardEnterPhoneNumber),
                    getString(2132021178))
            startActivity(SimcardPurchaseActivity.createIntent(this, phoneNumber), options.toBundle())
        } else {
            startActivity(SimcardPurchaseActivity.createIntent(this, phoneNumber))

        }
    }

    /**
     * Opens the contact picker; onContactsClicked calls it.
     */
    fun launchActivity() {
        ActivityHelper.openContacts(this)
    }


    override fun onPayClicked(price: Long, setPaymentType: SetPaymentType) {
        AppLogger.debug("PreviousSimChargePurchaseActivity onPayClicked = $price , $setPaymentType")
        startPayment(price, setPaymentType)

    }

    private fun startPayment(price: Long, setPaymentType: SetPaymentType) {
        try{
            // Ewallet sets type 0 and pays at once, Shaparaki sets type 1 and uses the gateway,
            // and EwalletRemainShaparaki sets type 0 but still uses the gateway, so its result
            // later takes the wallet branch in onPaymentResult.
            when (setPaymentType) {
                SetPaymentType.Ewallet -> {
                    paymentType = 0

                    // A direct wallet payment has no gateway transaction, so the third argument is
                    // empty.
                    previousSimChargePurchaseController.processPayment(selectedCharge!!,paymentType,"")

                }
                SetPaymentType.Shaparaki -> {
                    paymentType = 1
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this,
                        paymentType,
                        price,
                        this
                    )
                }
                SetPaymentType.EwalletRemainShaparaki -> {
                    paymentType = 0

                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this,
                        paymentType,
                        price,
                        this
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018071), e)
        }

    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        try {
            // Request code 0 with RESULT_OK goes to the controller, other results with data go to
            // PaymentResultHandler with this activity passed in as the listener, and results with
            // null data are ignored.
            if (reqCode == 0 && resultCode == RESULT_OK) {
                previousSimChargePurchaseController.handleGatewayResult(data!!)

            } else if (data != null) {
                PaymentResultHandler.handleActivityResult(
                    this,
                    this,
                    reqCode,
                    resultCode,
                    data
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018069), e)

        }
    }

    override fun onPaymentResult(response: SetPaymentData) {
        try {
            // Reads the type stored by startPayment, so the branch follows the option the user
            // chose on the sheet.
            val paymentType: Int = this@PreviousSimChargePurchaseActivity.paymentType
            AppLogger.debug("PreviousSimChargePurchaseActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.debug("PreviousSimChargePurchaseActivity observerSetPaymentHandlerResponse mplPaymentData = $response")
            when (paymentType) {
                0 -> {
                    // Type 0, which covers the wallet and the wallet-with-remainder options, sends
                    // an empty transaction number.
                    previousSimChargePurchaseController.processPayment(this.selectedCharge!!, paymentType, "")
                }
                // Type 1 forwards the gateway's ewalletTransactionNumber; any other value, such as
                // the initial -1, matches neither branch, and nothing is processed.
                1 -> previousSimChargePurchaseController.processPayment(
                    this.selectedCharge!!,
                    paymentType,
                    response.ewalletTransactionNumber
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getResourceString(2132018068), e)
        }
    }


    companion object {

        /**
         * Builds an intent with no extras, since this screen reads no arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PreviousSimChargePurchaseActivity::class.java)
        }
    }

    /**
     * The View parameter is unused; the signature matches a layout onClick handler.
     */
    fun onContactsClicked(view: View) {
        launchActivity()
    }

    fun onOwnNumberClicked(view: View) {
        // The number is handed to the view model instead of opening the purchase screen here; the
        // purchase opens only if the number comes back on phoneNumberLiveData, which is observed
        // in initController.
        val ownPhoneNumber = G.session.mobileNumber()
        viewModel.selectPhoneNumber(ownPhoneNumber)
    }



}
