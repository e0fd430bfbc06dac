/*
 * Runs a screen for buying a SIM card charge: the user gives a phone number, the operator is
 * detected from it or picked from a bottom sheet, and the prices for that operator and product
 * type are listed. Values flow through SimCardChargeViewModel's observed data: a phone number
 * leads to an operator type, then a product type, which filters the cached operator list into
 * PhoneCharge items bound to a list. Picking an item stores it and opens a pre-invoice, whose pay
 * callback starts either a direct wallet purchase or a gateway payment that reports back through
 * onPaymentResult. The fields operatorType, productTypeId, phoneCharge, chargedPhoneNumber and
 * paymentType carry state between these callbacks, so a purchase needs a confirmed number and a
 * selected charge first; a receipt emission then opens ReceiptActivity.
 */
package ir.velvarex.bjt.ui.simcard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.ChooseOperatorBottomSheet
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PackageSelectionAdapter
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.SetPaymentType
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.PreviousChargeAdapter
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SimCardChargeViewModel
import com.google.sgom2.SimcardPurchaseController
import com.google.sgom2.StringResources
import com.google.sgom2.AnalyticsEventLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.PhoneCharge
import ir.velvarex.bjt.model.PhoneReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.OperatorPhoneCharge
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.HamraahAvval
import ir.velvarex.bjt.ui.model.Irancell
import ir.velvarex.bjt.ui.model.PurchasePackageItemSelected
import ir.velvarex.bjt.ui.model.Rightel
import ir.velvarex.bjt.ui.model.TDLTE
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.onDone
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.activity_add_simcard_charge.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as listener for both bottom sheets it opens and for the payment gateway, so operator picks,
 * pay clicks and payment results all come back into this activity.
 */
class SimcardPurchaseActivity : AppCompatActivity(),
    PreInvoiceBottomSheet.Listener,
    ChooseOperatorBottomSheet.Listener,
    PaymentResponseListener {
    /**
     * Operator code, -1 until detected or chosen; the code maps 1, 2, 3 and 4 to the four operator
     * icons and uses it to look up an OperatorPhoneCharge by id.
     */
    private var operatorType = -1
    /**
     * Set by startPayment just before a purchase or gateway call and read again in
     * onPaymentResult, so it must survive until the asynchronous gateway result arrives; -1 until
     * the first payment.
     */
    private var paymentType = -1
    /**
     * Product type id last received from the view model; paired with operatorType to pick the
     * charge amounts that are shown.
     */
    private var productTypeId = -1
    private lateinit var simcardPurchaseController: SimcardPurchaseController
    /**
     * The charge the user tapped in the list; showPreInvoice and every purchase path unwrap it
     * with !!, so it must be set before paying.
     */
    private var phoneCharge: PhoneCharge? = null
    /**
     * Number the charge is bought for; set from the intent, the view model or the confirm flow and
     * passed to every startPurchase call.
     */
    private var chargedPhoneNumber: String? = null
    private lateinit var adapter: PackageSelectionAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Cache of every operator's product types and amounts, filled from operatorListLiveData and
     * searched each time the product type changes.
     */
    private val operatorPhoneCharges = mutableListOf<OperatorPhoneCharge>()

    private val viewModel: SimCardChargeViewModel by viewModel()

    /**
     * Shows the confirm button only while the field holds text, so an empty field can never be
     * confirmed.
     */
    private val phoneNumberWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                btnConfirmPhoneNumber.visible()
            } else {
                btnConfirmPhoneNumber.gone()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    /**
     * Wires all view model observers, then lets the controller start loading, then logs analytics
     * events; any exception here is logged, not rethrown.
     */
    private fun observeViewModel() {
        try {
            // Created before any observer or the initialize call, because the observer callbacks
            // call detectOperator and startPurchase on it.
            simcardPurchaseController = SimcardPurchaseController(this, viewModel)

            // Observe phone number changes
            viewModel.phoneNumberLiveData.observe(this) { (phoneNumber, _) ->
                onPhoneNumberChanged(phoneNumber)
            }

            // Observe operator type changes
            viewModel.operatorTypeLiveData.observe(this) { operatorType ->
                onOperatorChanged(operatorType)
            }

            // Observe operator list changes
            viewModel.operatorListLiveData.observe(this) { operatorList ->
                onOperatorListChanged(operatorList)
            }

            // Observe product type changes
            viewModel.productTypeLiveData.observe(this) { productTypeId ->
                onProductTypeChanged(productTypeId)
            }

            // Called after the observers are attached, so values the controller produces have
            // listeners to reach.
            simcardPurchaseController.initialize()

            // A receipt emission ends the purchase flow by leaving for the receipt screen.
            viewModel.receiptLiveData.observe(this) { receipt ->
                showReceipt(receipt)
            }
            // Three events are logged on each call: one with code 1 and no properties, then two
            // with code 0 that carry the stored inviter id.
            AnalyticsEventLogger.logEvent(
                this,
                1,
                StringResources.resolve(R.string.sgom_sign_up_reffer_code),
            )
            // Shared by the last two events, so both carry the same inviter id.
            val properties = HashMap<String, String>()
            properties["inviter id"] = G.session.preferences().inviterId()
            AnalyticsEventLogger.logEvent(
                this,
                0,
                StringResources.resolve(R.string.sgom_signup_status),
                properties,
            )
            AnalyticsEventLogger.logEvent(
                this,
                0,
                StringResources.resolve(R.string.sgom_signup_status_confirm),
                properties,
            )
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.error_observer_simcard_purchase), e)
        }
    }

    /**
     * Reacts to a new phone number: shows it in the field, detects its operator and pushes that
     * operator into the view model, which in turn drives the product type and the price list.
     */
    private fun onPhoneNumberChanged(phoneNumber: String) {
        try {
            chargedPhoneNumber = phoneNumber
            // The watcher is detached while the text is set from code, so setting a number does
            // not show the confirm button for a number that is already selected; it is reattached
            // at once for user typing.
            etPhoneNumber.removeTextChangedListener(phoneNumberWatcher)
            etPhoneNumber.setText(phoneNumber)
            etPhoneNumber.addTextChangedListener(phoneNumberWatcher)
            AppLogger.log("observer phoneNumber = $phoneNumber")
            // A code outside 1 to 4, such as -1 for an undetected number, matches no branch, so no
            // icon or charge-type list is changed, but the code is still stored and sent on.
            operatorType = simcardPurchaseController.detectOperator(phoneNumber)
            when (operatorType) {
                3 -> onOperatorSelected(R.drawable.ic_simcard_mhl)
                1 -> onOperatorSelected(R.drawable.ic_simcard_irancell)
                4 -> onOperatorSelected(R.drawable.ic_simcard_rightel)
                2 -> onOperatorSelected(R.drawable.ic_simcard_tondgooya)
            }
            // onOperatorSelected has already sent the same code for a matched operator, so a known
            // operator is set twice; an unknown one is set only here.
            viewModel.setOperatorType(operatorType)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.error_observer_phone_number), e)
        }

    }

    /**
     * Stores the operator code and resets the product type, which makes onProductTypeChanged
     * rebuild the price list for the new operator.
     */
    private fun onOperatorChanged(operatorType: Int) {
        try {
            this@SimcardPurchaseActivity.operatorType = operatorType
            AppLogger.log("observerChangedWhichOperator whichOperator = ${this@SimcardPurchaseActivity.operatorType}")
            // Every known code from 1 to 4 selects product type 1; any other code leaves the
            // product type unchanged.
            when (this@SimcardPurchaseActivity.operatorType) {
                3 -> viewModel.setProductType(1)
                1 -> viewModel.setProductType(1)
                4 -> viewModel.setProductType(1)
                2 -> viewModel.setProductType(1)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.error_observer_which_operator), e)
        }
    }

    /**
     * Appends the received operators to the cache and re-sends the current operator type so the
     * list is rebuilt once data exists.
     */
    private fun onOperatorListChanged(operatorList: List<OperatorPhoneCharge>) {
        try {
            AppLogger.log("observerOperatorPhoneChargeList...")
            // Entries are appended, not replaced; the lookup in onProductTypeChanged takes the
            // first entry whose id matches.
            operatorPhoneCharges.addAll(operatorList)
            viewModel.setOperatorType(operatorType)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.error_observer_operator_list), e)
        }
    }

    /**
     * Builds one PhoneCharge per charge amount of the current operator and product type and binds
     * them to the price list. Example: operatorType 1 and productTypeId 2 find the operator entry
     * with id 1, then its product type with id 2, and each of that entry's amounts becomes one
     * list item.
     */
    private fun onProductTypeChanged(productTypeId: Int) {
        try {
            this@SimcardPurchaseActivity.productTypeId = productTypeId
            AppLogger.log("observerProductTypePhone whichOperator = $operatorType")
            AppLogger.log("observerProductTypePhone productTypePhoneChargeId = ${this@SimcardPurchaseActivity.productTypeId}")
            // While the cache is still empty nothing is built; onOperatorListChanged triggers the
            // rebuild later.
            if (operatorPhoneCharges.isNotEmpty()) {
                val phoneCharges = mutableListOf<PhoneCharge>()
                // If no operator or no product type matches, the !! throws, the catch logs it and
                // the previous list stays in place.
                val operatorPhoneCharge = operatorPhoneCharges.firstOrNull {
                    it.id == operatorType
                }!!
                val productTypePhoneCharge =
                    operatorPhoneCharge.productTypePhoneCharge.firstOrNull {
                        it.id == this@SimcardPurchaseActivity.productTypeId
                    }
                val chargeAmountPhoneCharges = productTypePhoneCharge!!.chargeAmountPhoneCharge
                // Each item copies the operator and product type ids and names next to its own
                // code, amount and tax-free amount, so a selected item alone holds all that
                // purchase and pre-invoice need.
                for (chargeAmountPhoneCharge in chargeAmountPhoneCharges) {
                    val phoneCharge = PhoneCharge(
                        operatorPhoneCharge.id,
                        operatorPhoneCharge.nameFa,
                        productTypePhoneCharge.id,
                        productTypePhoneCharge.nameFa,
                        productTypePhoneCharge.productId,
                        chargeAmountPhoneCharge.code,
                        chargeAmountPhoneCharge.amount,
                        chargeAmountPhoneCharge.amountMinusTax,
                    )
                    phoneCharges.add(phoneCharge)
                }
                bindPurchaseAdapter(phoneCharges)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.error_observer_product_type), e)
        }

    }

    /**
     * Hides the loading indicator, formats the receipt and opens the receipt screen with the
     * activity stack cleared, so back does not return to this purchase.
     */
    private fun showReceipt(receipt: PhoneReceipt) {
        try {
            LoadingHelper.hide(this)
            val source = StringResources.resolve(R.string.simcard_recieve_message_title)
            val data = ActivityHelper.formatReceipt(receipt)
            startActivity(
                ReceiptActivity.newIntent(
                    context = this,
                    clearActivityStack = true,
                    classT = source,
                    json = data,
                )
            )
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.error_observer_receipt), e)
        }
    }


    /**
     * Builds the package-type grid; its selection observer maps each tapped package to a product
     * type through handlePackageSelected.
     */
    fun initPackageList() {
        adapter = PackageSelectionAdapter(
            context = this
        )
        adapter.reload()
        adapter.selectedPackage.observe(this) {
            // operatorName is unwrapped with !! here, outside any try, while chargeType and
            // simcardType are logged only when present.
            AppLogger.log("packageSelectedItemLiveData operatorName: " + getString(it.operatorName!!))
            if (it.chargeType != null)
                AppLogger.log("packageSelectedItemLiveData chargeType: " + getString(it.chargeType))
            if (it.simcardType != null)
                AppLogger.log("packageSelectedItemLiveData simcardType: " + getString(it.simcardType))
            handlePackageSelected(it)
        }
        // A default charge type is shown before any operator has been chosen; setChargeTypeAdapter
        // replaces it later.
        adapter.setChargeType(
            Irancell("PACKAGE_PURCHASE_CHARGE_TYPE")
        )
        // Two-column grid for the package types.
        layoutManager = GridLayoutManager(this, 2)
        rcvPackageType.layoutManager = layoutManager
        rcvPackageType.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    /**
     * Reloads the package adapter and gives it the charge-type model that matches an operator
     * string resource id.
     */
    private fun setChargeTypeAdapter(operator: Int) {

        adapter.reload()
        when (operator) {
            R.string.hamrahal_avval -> {
                adapter.setChargeType(
                    HamraahAvval("PACKAGE_PURCHASE_CHARGE_TYPE")
                )
            }
            R.string.irancell_operator -> {
                adapter.setChargeType(
                    Irancell("PACKAGE_PURCHASE_CHARGE_TYPE")
                )
            }
            R.string.rightel -> {
                adapter.setChargeType(
                    Rightel("PACKAGE_PURCHASE_CHARGE_TYPE")
                )
            }
            else -> {
                // The fallback covers adl_lte_operator and any id not matched above.
                adapter.setChargeType(
                    TDLTE("PACKAGE_PURCHASE_CHARGE_TYPE")
                )
            }
        }
    }

    /**
     * Uses the app font, shows or hides the confirm button while typing, and confirms on the
     * keyboard's done action.
     */
    fun setupPhoneInput() {
        etPhoneNumber.typeface = Utils.getFont(this)
        // Attached after extractIntentData has filled the field in onCreate, so that initial text
        // does not trigger the watcher.
        etPhoneNumber.addTextChangedListener(phoneNumberWatcher)
        etPhoneNumber.onDone { onConfirmPhoneNumber() }
    }

    /**
     * Replaces the price list with a new adapter each time; a tap on an item stores the charge and
     * opens the pre-invoice.
     */
    fun bindPurchaseAdapter(dataSet: List<PhoneCharge>) {
        AppLogger.log("bindPurchaseAdapter: ")
        rcvPurchaseSimcardCharge.adapter =
            PreviousChargeAdapter(this).apply {
                selectedCharge.observe(this@SimcardPurchaseActivity) {
                    AppLogger.log("selectedPreviousPurchasedInternetPackage: " + it)
                    phoneCharge = it
                    showPreInvoice()
                }
                setItems(dataSet)
            }
    }


    /**
     * Sets the page icon and title, sends back clicks to onBackPressed and lets ActivityHelper
     * fill the wallet deposit view.
     */
    fun setupToolbar() {
        ivPageIcon.setImageResource(R.drawable.ic_toolbar_simcard_sabte_nam)
        tvPageName.text = getString(R.string.register_simcard_title)
        ivBack.setOnClickListener { onBackPressed() }
        tvWalletDeposit.also { ActivityHelper.bindWalletDeposit(this, it) }
    }


    /**
     * Turns a package selection into a product type id by comparing the resolved names of the
     * selected operator, SIM type and charge type. Example: irancell_operator with prepaid_charge
     * and amad_nama gives 1, with charge_no_amad_nama gives 2, and package_internet_charge gives
     * 3; a combination with no branch sets nothing.
     */
    private fun handlePackageSelected(itemSelected: PurchasePackageItemSelected) {
        try {
            // A null operatorName throws on the !!, and the catch below logs it with the
            // choose-operator error.
            when (getString(itemSelected.operatorName!!)) {
                StringResources.resolve(R.string.irancell_operator) -> {
                    itemSelected.simcardType?.let {
                        when (getString(it)) {
                            StringResources.resolve(R.string.prepaid_charge) -> {
                                itemSelected.chargeType?.let {
                                    when (getString(it)) {
                                        StringResources.resolve(R.string.amad_nama) -> viewModel.setProductType(
                                            1
                                        )

                                        StringResources.resolve(R.string.charge_no_amad_nama) -> viewModel.setProductType(
                                            2
                                        )
                                    }
                                }
                            }
                            StringResources.resolve(R.string.package_internet_charge) -> {
                                viewModel.setProductType(3)

                            }
                        }
                    }


                }

                StringResources.resolve(R.string.adl_lte_operator) -> {
                    itemSelected.chargeType?.let {
                        when (getString(it)) {
                            StringResources.resolve(R.string.right_new) -> viewModel.setProductType(
                                1
                            )

                            StringResources.resolve(R.string.right_old) -> viewModel.setProductType(
                                2
                            )
                        }
                    }

                }

                // This operator has a single product type, so no SIM or charge type is checked.
                StringResources.resolve(R.string.hamrahal_avval) -> {
                    viewModel.setProductType(1)
                }
                // Without a charge type this branch sets nothing.
                StringResources.resolve(R.string.rightel) -> {
                    if (itemSelected.chargeType != null) {
                        when (getString(itemSelected.chargeType!!)) {
                            StringResources.resolve(R.string.amad_nama) -> viewModel.setProductType(
                                1
                            )

                            StringResources.resolve(R.string.rightel_no_amad_nama) -> viewModel.setProductType(
                                2
                            )
                        }
                    }
                }

            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.error_choose_operator), e)
        }
    }

    /**
     * Bottom sheet callback, also called after number detection: maps an operator icon id to its
     * operator code, sends it to the view model, swaps the package types and shows the operator's
     * logo.
     */
    override fun onOperatorSelected(operatorResourceId: Int) {
        // Icon ids with no branch change nothing.
        when (operatorResourceId) {
            R.drawable.ic_simcard_tondgooya -> {
                operatorType = 2
                viewModel.setOperatorType(operatorType)
                setChargeTypeAdapter(R.string.adl_lte_operator)
                ivMobileOperator.setImageResource(R.drawable.ic_simcard_tdlte)
            }
            R.drawable.ic_simcard_mhl -> {
                operatorType = 3
                viewModel.setOperatorType(operatorType)
                setChargeTypeAdapter(R.string.hamrahal_avval)
                ivMobileOperator.setImageResource(R.drawable.ic_simcard_hamrahaval)
            }
            R.drawable.ic_simcard_rightel -> {
                operatorType = 4
                viewModel.setOperatorType(operatorType)
                setChargeTypeAdapter(R.string.rightel)
                ivMobileOperator.setImageResource(R.drawable.ic_simcard_rightel2)
            }
            R.drawable.ic_simcard_irancell -> {
                operatorType = 1
                viewModel.setOperatorType(operatorType)
                setChargeTypeAdapter(R.string.irancell_operator)
                ivMobileOperator.setImageResource(R.drawable.ic_simcard_irancell2)
            }
        }
    }

    /**
     * Reads the phone number put in by createIntent; when present it fills the field and is
     * selected in the view model, which starts operator detection.
     */
    fun extractIntentData() {
        val bundleIntent = intent.getBundleExtra("PURCHASE_SIM_CHARGE_BUNDLE_KEY")
        // A missing bundle gives a null number, which leaves the field empty and selects nothing.
        runCatching {
            val phoneNumber = bundleIntent?.getString("PURCHASE_SIM_CHARGE_PHONE_NUMBER")
            try {
                etPhoneNumber.setText(phoneNumber)
                AppLogger.log("extractIntent this = $phoneNumber")
                if (phoneNumber != null) {
                    viewModel.selectPhoneNumber(phoneNumber)
                    chargedPhoneNumber = phoneNumber
                    AppLogger.log("extractIntent chargedPhoneNumber = $chargedPhoneNumber")
                }
            } catch (e: Exception) {
                AppLogger.logError(
                    "",
                    StringResources.resolve(R.string.error_initial_message_recieved),
                    e
                )
            }
        }
    }

    /**
     * Pre-invoice listener callback; the amount and payment type chosen there go straight to
     * startPayment.
     */
    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        AppLogger.log("SimcardPurchaseActivity onPayClicked = $amount , $setPaymentType")
        startPayment(amount, setPaymentType)
    }


    /**
     * Finishes a gateway payment by starting the purchase; paymentType is the value startPayment
     * stored before the gateway call.
     */
    fun observerSetPaymentHandlerResponse(paymentType: Int, setPaymentData: SetPaymentData) {
        try {
            AppLogger.log("SimcardPurchaseActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.log("SimcardPurchaseActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")
            // Code 0 buys with an empty transaction number, code 1 passes the gateway's
            // ewalletTransactionNumber; any other code does nothing.
            when (paymentType) {
                0 -> simcardPurchaseController.startPurchase(
                    phoneCharge!!,
                    chargedPhoneNumber!!,
                    paymentType,
                    "",
                )
                1 -> simcardPurchaseController.startPurchase(
                    phoneCharge!!,
                    chargedPhoneNumber!!,
                    paymentType,
                    setPaymentData.ewalletTransactionNumber,
                )
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources.resolve(R.string.error_setPayment_response_handler),
                e
            )
        }
    }

    /**
     * Validates the typed number before selecting it: it is normalized, must be exactly 11
     * characters long and must map to an operator other than -1.
     */
    @SuppressLint("CheckResult")
    private fun onConfirmPhoneNumber() {
        try {
            Utils.hideSoftKeyBoard(etPhoneNumber)
            val phoneNumber = ResourceHelper.normalizePhoneNumber(this, etPhoneNumber.text.toString())

            // Example: a normalized result of 10 characters shows the invalid-number message
            // without calling detectOperator.
            if (phoneNumber.length == 11) {
                val operator = simcardPurchaseController.detectOperator(phoneNumber)
                // On success the view model takes the number and the observers do the rest; the
                // button is hidden until the text changes again.
                if (operator != -1) {
                    viewModel.selectPhoneNumber(phoneNumber)
                    btnConfirmPhoneNumber.gone()
                } else {
                    AppLogger.showMessage(
                        this,
                        "",
                        StringResources.resolve(R.string.error_invalid_phonenumber)
                    )
                }
            } else {
                AppLogger.showMessage(
                    this,
                    "",
                    StringResources.resolve(R.string.error_invalid_phonenumber)
                )
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources.resolve(R.string.error_confirm_phone_number),
                e
            )
        }
    }

    /**
     * Opening contacts is left to ActivityHelper; the picked contact comes back through
     * onActivityResult.
     */
    fun onContactsClicked(view: View) {
        launchActivity()
    }

    /**
     * The session's own number is selected directly, without the length and operator checks used
     * for typed numbers.
     */
    fun onOwnNumberClicked(view: View) {
        val phoneNumber = G.session.mobileNumber()
        viewModel.selectPhoneNumber(phoneNumber)
    }

    fun launchActivity() {
        ActivityHelper.openContacts(this)
    }

    /**
     * The chosen operator comes back through onOperatorSelected.
     */
    private fun showOperatorChooser() {
        ChooseOperatorBottomSheet().show(supportFragmentManager, "ChooseOperatorBotSheetF")
    }

    private fun setupConfirmButton() {
        btnConfirmPhoneNumber.setOnClickListener { onConfirmPhoneNumber() }
    }

    /**
     * Only checking the box opens the operator chooser; unchecking does nothing.
     */
    private fun setupTaraabordCheckbox() {
        checkboxTaraabord.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showOperatorChooser()
            }
        }
    }

    private fun showPreInvoice() {
        // Shows the product type name, a label with the number and the charge amount; phoneCharge
        // must already be set by a list tap, or the !! throws.
        val bottomSheet = PreInvoiceBottomSheet.newInstance(
            phoneCharge!!.productTypePhoneChargeName,
            "شماره موبایل: $chargedPhoneNumber",
            phoneCharge!!.amount.toLong()
        )
        bottomSheet.show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    /**
     * Routes results: request code 0 with RESULT_OK goes to the controller, any other result
     * carrying data goes to PaymentResultHandler, and other results are ignored. A null intent on
     * the first path throws on !! and is logged.
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        try {
            when {
                reqCode == 0 && resultCode == Activity.RESULT_OK -> {
                    simcardPurchaseController.handleResult(data!!)
                }
                data != null -> {
                    PaymentResultHandler.handleActivityResult(
                        this@SimcardPurchaseActivity,
                        this@SimcardPurchaseActivity,
                        reqCode,
                        resultCode,
                        data
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources.resolve(R.string.error_activityresult_simcard_fragment),
                e
            )
        }
    }

    /**
     * Chooses how to pay: the wallet alone buys at once, while the other two types open the
     * payment gateway and finish in onPaymentResult.
     */
    private fun startPayment(amount: Long, setPaymentType: SetPaymentType) {
        try {
            // paymentType is set in each branch before the purchase or gateway call, because the
            // gateway result reads it later.
            when (setPaymentType) {
                SetPaymentType.Ewallet -> {
                    paymentType = 0
                    simcardPurchaseController.startPurchase(
                        phoneCharge!!,
                        chargedPhoneNumber!!,
                        paymentType,
                        "",
                    )
                }
                // Gateway payment under code 0, so the purchase started afterwards passes an empty
                // transaction number.
                SetPaymentType.EwalletRemainShaparaki -> {
                    paymentType = 0
                    val request = PaymentGatewayRequest(PaymentGateway.IranKish)
                    request.pay(
                        activity = this,
                        paymentCode = paymentType,
                        paymentAmount = amount,
                        responseHandler = this
                    )
                }
                // Gateway payment under code 1, so the purchase afterwards carries the gateway's
                // transaction number.
                SetPaymentType.Shaparaki -> {
                    paymentType = 1
                    val request = PaymentGatewayRequest(PaymentGateway.IranKish)
                    request.pay(
                        activity = this,
                        paymentCode = paymentType,
                        paymentAmount = amount,
                        responseHandler = this
                    )
                }
                else -> {}
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.resolve(R.string.app_error), e)
        }
    }

    /**
     * Gateway result callback; it only forwards to observerSetPaymentHandlerResponse with the
     * stored payment type.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        observerSetPaymentHandlerResponse(paymentType, response)
    }


    /**
     * Order matters: the layout must be set before any view is touched, observeViewModel creates
     * the controller that later steps and callbacks use, and initPackageList assigns the adapter
     * that setChargeTypeAdapter reloads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        setContentView(R.layout.activity_add_simcard_charge)
        // Runs before extractIntentData so the observers are attached before the intent's number
        // is selected.
        observeViewModel()
        extractIntentData()
        setupPhoneInput()
        setupTaraabordCheckbox()
        setupToolbar()
        setupConfirmButton()
        // Assigns the lateinit adapter; onOperatorSelected fails with an uninitialized adapter if
        // called before this.
        initPackageList()
    }

    /**
     * Builds the launch intent; its bundle and phone number keys must match the ones
     * extractIntentData reads.
     */
    companion object IntentFactory {
        /**
         * A null phone number is stored as is, and extractIntentData then selects nothing.
         */
        fun createIntent(context: Context, phoneNumber: String?): Intent {
            return Intent(context, SimcardPurchaseActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("PURCHASE_SIM_CHARGE_PHONE_NUMBER", phoneNumber)
                putExtra("PURCHASE_SIM_CHARGE_BUNDLE_KEY", bundle)
            }
        }
    }

}
