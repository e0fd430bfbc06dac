/*
 * Lets the user choose a phone number, operator, SIM type and duration, then buy an internet
 * package through a pre-invoice sheet and one of several payment routes. The view model is the
 * hub. Its LiveData streams for phone number, operator, operator packs, SIM type and duration feed
 * observer methods. Each observer stores the current choice in a field and pushes the next choice
 * back: a number leads to operator detection, an operator to a default package type, a SIM type to
 * a duration, and a duration to a list of InternetCharge rows. Tapping a row opens the pre-invoice
 * sheet, whose pay callback goes either straight to the controller or through a payment gateway
 * whose result returns via onPaymentResult or onActivityResult. A receipt emitted by the view
 * model opens the receipt screen.
 */
package ir.velvarex.bjt.ui.internet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.ChooseOperatorBottomSheet
import com.google.sgom2.DurationTypeAdapter
import com.google.sgom2.InternetChargeAdapter
import com.google.sgom2.InternetChargeViewModel
import com.google.sgom2.InternetPurchaseController
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PackageSelectionAdapter
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.ResourceHelper
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources
import com.google.sgom2.AnalyticsEventLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.InternetCharge
import ir.velvarex.bjt.model.InternetReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.OperatorInternetPacks
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.BasePackagePurchaseActivity
import ir.velvarex.bjt.ui.model.HamraahAvval
import ir.velvarex.bjt.ui.model.Irancell
import ir.velvarex.bjt.ui.model.PurchasePackageItemSelected
import ir.velvarex.bjt.ui.model.Rightel
import ir.velvarex.bjt.ui.model.TDLTE
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.onDone
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.activity_purchase_internet.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Serves as the listener for the operator chooser sheet (a picked logo), the pre-invoice sheet
 * (the chosen payment type) and the gateway response (the payment data).
 */
class InternetPurchaseActivity : BasePackagePurchaseActivity(),
                                  ChooseOperatorBottomSheet.Listener, PreInvoiceBottomSheet.Listener,
                                  PaymentResponseListener {

    companion object {
        /**
         * Wraps the number in a nested Bundle under fixed keys that extractIntent reads back, so
         * the keys must change in both places together. A null number is stored as a null string
         * and then causes no view-model update.
         */
        fun createIntent(context: Context, phoneNumber: String?): Intent {
            return Intent(context, InternetPurchaseActivity::class.java).apply {
                putExtra(
                    "PURCHASE_INTERNET_BUNDLE_KEY",
                    Bundle()
                        .apply {

                            putString(
                                "PURCHASE_INTERNET_PHONE_NUMBER",
                                phoneNumber
                            )
                        })
            }
        }
    }

    /**
     * The number the purchase is charged to. It is set from the intent or from the phone number
     * stream, and the payment paths unwrap it with !!, so paying before any number arrives throws
     * inside their try blocks.
     */
    private var chargedPhoneNumber: String? = null

    private lateinit var adapter: PackageSelectionAdapter
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var internetPurchaseController: InternetPurchaseController
    /**
     * Set when a package row is tapped. showPreInvoice and every pay call unwrap it with !!.
     */
    private var selectedCharge: InternetCharge? = null

    private val viewModel by viewModel<InternetChargeViewModel>()
    private val initialOperatorState = 1
    /**
     * Each emission of the packs stream is appended here, and this class never clears the list.
     * The lookups in observerDurationType take the first match at each level.
     */
    private var operatorPacks: MutableList<OperatorInternetPacks> = mutableListOf()

    /**
     * These four fields start at -1, meaning nothing chosen yet. They hold the last value each
     * observer or payment choice produced, so later steps read the choices made earlier.
     */
    private var whichOperator: Int = -1
    private var simType: Int = -1
    private var durationType: Int = -1
    private var paymentType: Int = -1
    /**
     * Shows the confirm button only while the field is non-empty. observerPhoneNumber detaches
     * this watcher while it sets the text from code.
     */
    private val phoneNumberWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) btnConfirmPhoneNumber.visible() else btnConfirmPhoneNumber.gone()
        }
    }

    /**
     * Builds a new adapter each time a duration list is produced and observes its selection with
     * the activity as owner. A tap stores the charge and opens the pre-invoice sheet right away.
     */
    private fun bindInternetPackagesAdapter(dataSet: List<InternetCharge>) {
        AppLogger.e("bindInternetPackagesAdapter...")
        val ia = InternetChargeAdapter(this).apply {
            selectedChargeLiveData().observe(this@InternetPurchaseActivity, Observer {
                AppLogger.e("observedInternetPackageItem: $it")
                selectedCharge = it
                showPreInvoice()
            })
            setItems(dataSet)
        }
        rcvCurrentInternetPackages.adapter = ia
    }

    /**
     * Compares the tapped label with four string resources and maps them to duration codes 2, 3, 4
     * and 5 in that order. A label that matches none is ignored.
     */
    private fun bindDurationTypesAdapter() {
        rcvInternetPackagesDurationTypes.adapter = DurationTypeAdapter(this).apply {
            selectedTypeLiveData().observe(this@InternetPurchaseActivity, Observer { internetPackageDurationType ->
                AppLogger.e("observedInternetPackageDurationType: $internetPackageDurationType")
                when (internetPackageDurationType) {
                    StringResources.getString(2132019893) -> viewModel.selectDurationType(2)
                    StringResources.getString(2132019896) -> viewModel.selectDurationType(3)
                    StringResources.getString(2132019895) -> viewModel.selectDurationType(4)
                    StringResources.getString(2132019897) -> viewModel.selectDurationType(5)
                }
            })
        }
    }

    /**
     * Starts in the same layout key that applyOperatorLayout gives operator id 1 (the two-column
     * charge type), before any number or operator is known.
     */
    private fun bindPackageTypesAdapter() {
        adapter = PackageSelectionAdapter(this).apply {
            reload()
            selectedPackage.observe(this@InternetPurchaseActivity, Observer {
                // The operator name is a string resource id resolved with getString. A null value
                // throws here, inside the observer.
                AppLogger.e("packageSelectedItemLiveData operatorName: ${getString(it.operatorName!!)}")
                it.chargeType?.let { it1 ->
                    AppLogger.e("packageSelectedItemLiveData chargeType: ${getString(it1)}")
                }
                it.simcardType?.let { it1 ->
                    AppLogger.e("packageSelectedItemLiveData simcardType: ${getString(it1)}")
                }
                // Turns the tapped tile into a package type code for the view model.
                handlePackageSelected(it)
            })
        }
        adapter.setChargeType(Irancell("PACKAGE_PURCHASE_INTERNET_TYPE"))
        // Kept in a field so that applyOperatorLayout can change spanCount later and reattach it.
        layoutManager = GridLayoutManager(this, 2)
        rcvPackageType.layoutManager = layoutManager
        rcvPackageType.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun setupPhoneNumberInput() {
        etPhoneNumber.typeface = Utils.getFont(this)
        etPhoneNumber.addTextChangedListener(phoneNumberWatcher)
        // The keyboard's done action runs the same validation as the confirm button.
        etPhoneNumber.onDone {
            onConfirmPhoneNumber()
        }
    }

    // Maps the chosen operator logo to its operator id, package layout and header icon
    override fun onOperatorSelected(operatorResourceID: Int) {
        // An id outside these four cases leaves the operator, layout and icon unchanged. This
        // method is called both from the chooser sheet and from observerPhoneNumber, which then
        // calls selectOperator a second time with the same id.
        when (operatorResourceID) {
            // Operator id 3 uses the layout key that handlePackageSelected checks for package
            // types 4 and 5, matching the default 5 in observerWhichOperator.
            2131231520 -> {
                whichOperator = 3

                viewModel.selectOperator(whichOperator)
                applyOperatorLayout(2132020915)
                ivInternetMobileOperator.setImageResource(2131231521)
            }
            2131231596 -> {
                whichOperator = 1
                viewModel.selectOperator(whichOperator)
                applyOperatorLayout(2132020919)
                ivInternetMobileOperator.setImageResource(2131231549)
            }
            2131231652 -> {
                whichOperator = 4
                viewModel.selectOperator(whichOperator)
                applyOperatorLayout(2132020932)
                ivInternetMobileOperator.setImageResource(2131231653)
            }
            2131231575 -> {
                whichOperator = 2
                viewModel.selectOperator(whichOperator)
                applyOperatorLayout(2132020937)
                // Operator id 2 passes a key that applyOperatorLayout does not list, so that
                // method takes its else branch. It sets the fallback charge type and leaves the
                // span count as it was.
                ivInternetMobileOperator.setImageResource(2131231697)
            }
        }
    }

    /**
     * The back icon behaves like the system back action. ActivityHelper fills the wallet view.
     */
    private fun setupPageHeader() {
        ivPageIcon.setImageResource(2131231545)
        tvPageName.text = getString(2132019900)
        ivBack.setOnClickListener { onBackPressed() }
        ActivityHelper.setupWalletDeposit(this, tvWalletDeposit)
    }

    /**
     * Called by the pre-invoice sheet with the amount it showed and the payment type the user
     * picked.
     */
    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        AppLogger.e("InternetPurchaseActivity onPayClicked = $amount , $setPaymentType")
        handlePayment(amount, setPaymentType)
    }

    /**
     * The item holds resource ids. Each id is resolved to text and compared with resource strings
     * to pick a package code. For example, the operator key 2132020919 with SIM text 2132020927
     * gives type 1, and with 2132020925 it gives type 2. Unmatched text sends nothing. A null
     * operator name throws, and the catch logs it.
     */
    private fun handlePackageSelected(itemSelected: PurchasePackageItemSelected) {
        try {
            val selectedOperatorName = getString(itemSelected.operatorName!!)
            when (selectedOperatorName) {
                StringResources.getString(2132020919) -> {
                    itemSelected.simcardType?.let {
                        when (getString(it)) {
                            StringResources.getString(2132020927) -> viewModel.selectPackageType(1)
                            StringResources.getString(2132020925) -> viewModel.selectPackageType(2)
                        }
                    }
                }
                // This operator has no SIM choice, so every tile maps to type 3.
                StringResources.getString(2132020937) -> {
                    viewModel.selectPackageType(3)
                }
                StringResources.getString(2132020915) -> {
                    itemSelected.simcardType?.let {
                        when (getString(it)) {
                            StringResources.getString(2132020925) -> viewModel.selectPackageType(5)
                            StringResources.getString(2132020927) -> viewModel.selectPackageType(4)
                        }
                    }
                }
                // This operator has three SIM options, mapped to codes 9, 8 and 10.
                StringResources.getString(2132020932) -> {
                    itemSelected.simcardType?.let {
                        when (getString(it)) {
                            StringResources.getString(2132020925) -> viewModel.selectPackageType(9)
                            StringResources.getString(2132020927) -> viewModel.selectPackageType(8)
                            StringResources.getString(2132020903) -> viewModel.selectPackageType(10)
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017855),
                        e)
        }
    }

    /**
     * Runs before setupPhoneNumberInput attaches the watcher, so this setText does not toggle the
     * confirm button. A missing bundle yields a null number, which clears the field and skips the
     * view-model update.
     */
    private fun extractIntent() {
        val bundle = intent.getBundleExtra("PURCHASE_INTERNET_BUNDLE_KEY")
        try {
            val inputPhoneNumber = bundle?.getString("PURCHASE_INTERNET_PHONE_NUMBER")
            try {
                etPhoneNumber.setText(inputPhoneNumber)
                AppLogger.e("extractIntent this = $inputPhoneNumber")
                inputPhoneNumber?.let {
                    viewModel.setPhoneNumber(it)
                    chargedPhoneNumber = it
                    AppLogger.e("extractIntent chargedPhoneNumber = $chargedPhoneNumber")
                }
            }
            catch (e: Exception) {
                AppLogger.e("",
                            StringResources.getString(2132017856),
                            e)
            }
        }
        // Any other failure while reading the extras is ignored
        catch (ignored: Throwable) {}
    }

    /**
     * The controller is created before the observers because observerPhoneNumber and the payment
     * paths call it. An exception here skips every later registration and the analytics events,
     * and leaves the controller uninitialized if its constructor threw.
     */
    private fun observeControllerLiveData() {
        try {
            internetPurchaseController = InternetPurchaseController(this, viewModel)
            // The phone number stream emits a pair, and only its first element is used.
            viewModel.phoneNumberLiveData()
                    .observe(this,
                             Observer { observerPhoneNumber(it.first) })
            viewModel.whichOperatorLiveData()
                    .observe(this,
                             Observer { observerWhichOperator(it) })
            viewModel.operatorPacksLiveData()
                    .observe(this,
                             Observer { observerOperatorPacks(it) })
            viewModel.simTypeLiveData()
                    .observe(this,
                             Observer { observerSimType(it) })
            viewModel.durationTypeLiveData()
                    .observe(this,
                             Observer { observerDurationType(it) })
            // Called after the observers are registered. LiveData still delivers values only once
            // the activity is started.
            internetPurchaseController.start()

            viewModel.receiptLiveData()
                    .observe(this,
                             Observer {
                                 openReceipt(it)
                             })
            AnalyticsEventLogger.logEvent(this, 1, StringResources.getString(2132020992))

            val params = hashMapOf<String, String>()
            // The same map, holding the inviter id from the session preferences, is sent with both
            // of the following events.
            params["inviter id"] = G.session.preferences().inviterId()
            AnalyticsEventLogger.logEvent(this, 0, StringResources.getString(2132021042), params)
            AnalyticsEventLogger.logEvent(this, 0, StringResources.getString(2132021044), params)
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017857),
                        e)
        }
    }

    /**
     * Sends each operator's default package type: 1 gives 1, 2 gives 3, 3 gives 5, and 4 gives 9.
     * These are the codes handlePackageSelected produces for that operator's first tile option.
     * Any other id, including -1, sends nothing.
     */
    private fun observerWhichOperator(whichOperator: Int) {
        try {
            this.whichOperator = whichOperator
            AppLogger.e("observerChangedWhichOperator whichOperator = $whichOperator")
            when (this.whichOperator) {
                1 -> viewModel.selectPackageType(1)
                2 -> viewModel.selectPackageType(3)
                3 -> viewModel.selectPackageType(5)
                4 -> viewModel.selectPackageType(9)
            }
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017858),
                        e)
        }
    }

    /**
     * Walks operatorPacks by the stored operator, SIM type and duration, then turns that
     * duration's products into rows. For example, operator 1, SIM 2 and duration 3 select the
     * first pack with operatorId 1, its SIM entry 2 and its duration entry 3, giving one row per
     * product. Nothing happens until the packs have loaded. A level with no match makes !! throw,
     * the catch logs it, and the list shown stays as before.
     */
    private fun observerDurationType(durationType: Int) {
        try {
            this.durationType = durationType
            AppLogger.e("observerDurationType whichOperator = $whichOperator")
            AppLogger.e("observerDurationType simType = ${this.simType}")
            AppLogger.e("observerDurationType durationType = ${this.durationType}")
            if (operatorPacks.isNotEmpty()) {
                val internetCharges = mutableListOf<InternetCharge>()
                val target = operatorPacks.firstOrNull { it.operatorId == whichOperator }!!
                val simType = target.simTypeInternetPacks.firstOrNull { it.simType == this.simType }!!
                val duration = simType.durationInternetPacks.firstOrNull { it.durationType == this.durationType }!!
                duration.internetProductDtos.forEach {
                    // Each row copies the ids and names from all three levels along with the
                    // product fields, so the pre-invoice and payment steps need nothing else from
                    // operatorPacks.
                    internetCharges.add(InternetCharge(target.operatorId,
                                                       target.nameFa,
                                                       simType.simType,
                                                       simType.nameFa,
                                                       duration.durationType,
                                                       duration.nameFa,
                                                       it.productId,
                                                       it.nameFa,
                                                       it.durationHour,
                                                       it.amount,
                                                       it.amountMinusTax))
                }
                bindInternetPackagesAdapter(internetCharges)
            }
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017859),
                        e)
        }
    }

    /**
     * Re-selects the current operator after appending so the selection chain runs again against
     * data that is now loaded. While whichOperator is still -1, it passes -1.
     */
    private fun observerOperatorPacks(operatorList: List<OperatorInternetPacks>) {
        try {
            AppLogger.e("observerOperatorInternetPacksListList...")
            operatorPacks.addAll(operatorList)
            viewModel.selectOperator(whichOperator)
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017860),
                        e)
        }
    }

    /**
     * The watcher is removed around setText so that text set from code does not show the confirm
     * button. The detected id drives onOperatorSelected. An id outside 1 to 4 changes no layout
     * but is still sent to the view model.
     */
    private fun observerPhoneNumber(phoneNumber: String) {
        try {
            chargedPhoneNumber = phoneNumber
            etPhoneNumber.apply {
                removeTextChangedListener(phoneNumberWatcher)
                setText(phoneNumber)
                addTextChangedListener(phoneNumberWatcher)
            }
            AppLogger.e("observer phoneNumber = $phoneNumber")
            val detectedOperator = internetPurchaseController.detectOperator(phoneNumber)
            whichOperator = detectedOperator
            when{
                whichOperator == 3 -> onOperatorSelected(2131231520)
                whichOperator == 1 -> onOperatorSelected(2131231596)
                whichOperator == 4 -> onOperatorSelected(2131231652)
                whichOperator == 2 -> onOperatorSelected(2131231575)
            }
            viewModel.selectOperator(whichOperator)
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017861),
                        e)
        }
    }

    /**
     * Hides the loading indicator before the receipt screen opens, with the receipt rendered as
     * text by ActivityHelper.
     */
    private fun openReceipt(receipt: InternetReceipt) {
        try {
            LoadingHelper.hide(this)
            val purchaseCaption = StringResources.getString(2132018104)
            val text = ActivityHelper.receiptToText(receipt)
            startActivity(ReceiptActivity.newIntent(this, true, purchaseCaption, text))
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017862),
                        e)
        }
    }

    /**
     * Request code 0 with RESULT_OK goes to the controller, and null data there throws, which the
     * catch logs. Every other result that carries data goes to PaymentResultHandler, with this
     * activity passed both as the context and as the listener. Results without data are ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
                internetPurchaseController.handleActivityResult(data!!)
            }
            else {
                data?.let {
                    PaymentResultHandler.handleActivityResult(this@InternetPurchaseActivity,
                                                      this,
                                                      requestCode,
                                                      resultCode,
                                                      it)
                }
            }
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017865),
                        e)
        }
    }

    /**
     * setContentView must come first because the synthetic view references below need the inflated
     * layout. The observers are registered first, but they receive values only after the activity
     * starts, and by then the lateinit adapter and layoutManager that applyOperatorLayout uses
     * exist. extractIntent precedes setupPhoneNumberInput so that its setText runs without the
     * watcher.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initActivity(this)
        setContentView(2131558555)
        observeControllerLiveData()
        extractIntent()
        setupPhoneNumberInput()
        setupTaraabordCheckbox()
        bindDurationTypesAdapter()
        setupPageHeader()
        setupConfirmButton()
        bindPackageTypesAdapter()
    }

    /**
     * Swaps the highlight onto the credit SIM label. It only restyles the two views and does not
     * tell the view model. The View parameter is unused.
     */
    fun onCreditSimCardClicked(view: View) {
        tvInternetDaaemiSimCard.setBackgroundResource(2131231193)
        tvInternetDaaemiSimCard.setTextColor(resources.getColor(2131100339))
        tvInternetCreditSimCard.setBackgroundResource(2131231191)
        tvInternetCreditSimCard.setTextColor(resources.getColor(2131100338))
    }

    /**
     * Mirrors onCreditSimCardClicked, moving the highlight to the other SIM label.
     */
    fun onDaaemiSimCardClicked(view: View) {
        tvInternetCreditSimCard.setBackgroundResource(2131231193)
        tvInternetCreditSimCard.setTextColor(resources.getColor(2131100339))
        tvInternetDaaemiSimCard.setBackgroundResource(2131231191)
        tvInternetDaaemiSimCard.setTextColor(resources.getColor(2131100338))
    }

    /**
     * Sends G.session.mobileNumber() to the view model without the length and operator checks that
     * onConfirmPhoneNumber applies.
     */
    fun onOwnNumberClicked(view: View) {
        viewModel.setPhoneNumber(G.session.mobileNumber())
    }

    /**
     * Uses the paymentType that handlePayment stored before it started the gateway.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        observerMplPaymentData(paymentType,
                               response)
    }

    /**
     * Type 0 pays with an empty transaction number. Type 1 passes the gateway's
     * ewalletTransactionNumber. Any other value pays nothing. The mixed wallet-and-gateway route
     * stores 0, so its gateway result also pays with an empty string.
     */
    private fun observerMplPaymentData(paymentType: Int, setPaymentData: SetPaymentData) {
        try {
            AppLogger.e("SimcardPurchaseActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.e("SimcardPurchaseActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")
            if (paymentType == 0) {
                internetPurchaseController.pay(selectedCharge!!,
                                               chargedPhoneNumber!!,
                                               paymentType,
                                               "")
            } else if (paymentType == 1)
                    internetPurchaseController.pay(selectedCharge!!,
                                                   chargedPhoneNumber!!,
                                                   paymentType,
                                                   setPaymentData.ewalletTransactionNumber)
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017863),
                        e)
        }
    }

    /**
     * On the first SIM type, while durationType is still -1, selects duration 2. Later it
     * re-selects the stored duration so the package list is rebuilt for the new SIM type.
     */
    private fun observerSimType(simType: Int) {
        try {
            this.simType = simType
            AppLogger.e("observerSimType whichOperator = $whichOperator")
            AppLogger.e("observerSimType simType = ${this.simType}")
            AppLogger.e("observerSimType durationType = $durationType")
            when (durationType) {
                -1 -> viewModel.selectDurationType(2)
                else -> viewModel.selectDurationType(durationType)
            }
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017864),
                        e)
        }
    }

    /**
     * The normalized text must be exactly 11 characters long, and detectOperator must not return
     * -1. Only then does the number go to the view model and the button hide. Any other input,
     * such as a 10-character entry, falls through to the error message.
     */
    @SuppressLint("CheckResult")
    private fun onConfirmPhoneNumber() {
        try {
            Utils.hideSoftKeyBoard(etPhoneNumber)
            val etPhoneNumberText = ResourceHelper.normalizePhoneNumber(this, etPhoneNumber.text.toString())
            if (etPhoneNumberText.length == 11) {
                val detectedOperator = internetPurchaseController.detectOperator(etPhoneNumberText)
                if (detectedOperator != -1) {
                    viewModel.setPhoneNumber(etPhoneNumberText)
                    btnConfirmPhoneNumber.gone()
                    return
                }
            }
            AppLogger.showMessage(this, "", StringResources.getString(2132019632))
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017866),
                        e)
        }
    }

    /**
     * The sheet reports the picked logo back through onOperatorSelected.
     */
    private fun showOperatorChooser() {
        ChooseOperatorBottomSheet().show(supportFragmentManager, "ChooseOperatorBotSheetF")
    }

    /**
     * The title joins a resource prefix, a space and the duration name of the selected pack. The
     * amount is converted to Long for the sheet, which calls onPayClicked.
     */
    private fun showPreInvoice() {
        val title = StringResources.getString(2132018035) + " " + selectedCharge!!.durationInternetPackName
        val phoneNumber = "شماره موبایل: $chargedPhoneNumber"
        val amount = selectedCharge!!.amount.toLong()
        val sheet = PreInvoiceBottomSheet.newInstance(title,
                                                      phoneNumber,
                                                      amount)
        sheet.show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    /**
     * The payment type is stored before the gateway starts because the asynchronous gateway result
     * reads it back in onPaymentResult.
     */
    private fun handlePayment(amount: Long, setPaymentType: SetPaymentType) {
        try {
            when (setPaymentType) {
                // Pays from the wallet directly, with no gateway and an empty transaction number.
                SetPaymentType.Ewallet -> {
                    paymentType = 0
                    internetPurchaseController.pay(selectedCharge!!,
                                                   chargedPhoneNumber!!,
                                                   paymentType,
                                                   "")
                }
                // Type 1 is stored so that the gateway's result later leads to a pay call that
                // carries the wallet transaction number.
                SetPaymentType.Shaparaki -> {
                    paymentType = 1
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(this, paymentType, amount, this)
                }
                // Also goes through the gateway, but stores type 0, so the later pay call gets an
                // empty transaction number. Any other payment type does nothing.
                SetPaymentType.EwalletRemainShaparaki -> {
                    paymentType = 0
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(this, paymentType, amount, this)
                }
                else -> {}
            }
        }
        catch (e: Exception) {
            AppLogger.e("",
                        StringResources.getString(2132017867),
                        e)
        }
    }

    /**
     * Reloads the adapter before switching its charge type. Two keys get two columns and one gets
     * three. Every other key takes the fallback type and keeps the current span count. The layout
     * manager is reattached after spanCount changes.
     */
    private fun applyOperatorLayout(operator: Int) {
        adapter.reload()
        when (operator) {
            2132020919 -> {
                layoutManager.spanCount = 2
                rcvPackageType.layoutManager = layoutManager
                adapter.setChargeType(Irancell("PACKAGE_PURCHASE_INTERNET_TYPE"))
            }
            2132020915 -> {
                layoutManager.spanCount = 2
                rcvPackageType.layoutManager = layoutManager
                adapter.setChargeType(HamraahAvval("PACKAGE_PURCHASE_INTERNET_TYPE"))
            }
            2132020932 -> {
                layoutManager.spanCount = 3
                rcvPackageType.layoutManager = layoutManager
                adapter.setChargeType(Rightel("PACKAGE_PURCHASE_INTERNET_TYPE"))
            }
            else -> adapter.setChargeType(TDLTE("PACKAGE_PURCHASE_INTERNET_TYPE"))
        }
    }

    private fun setupConfirmButton() {
        btnConfirmPhoneNumber.setOnClickListener { onConfirmPhoneNumber() }
    }

    /**
     * Only checking the box opens the operator chooser. Unchecking it does nothing.
     */
    private fun setupTaraabordCheckbox() {
        checkboxTaraabord.setOnCheckedChangeListener { compoundButton, b ->
            if (b) showOperatorChooser()
        }
    }

    /**
     * Opens the contact picker through ActivityHelper. onContactsClicked uses it.
     */
    fun launchActivity() {
        ActivityHelper.startContactPicker(this)
    }

    fun onContactsClicked(view: View) {
        launchActivity()
    }
}
