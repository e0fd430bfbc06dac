/*
 * Shows the debt items of a vehicle's tolls summary, lets the user choose which ones to pay, and
 * runs the payment through AvaarezController. onCreate calls initController, which reads the
 * vehicle JSON from the launching intent, fills the vehicle header and plate, observes the view
 * model's tolls summary and receipt, and then asks the controller to load the vehicle. Results
 * come back through those observers. The fields json, enquiryId, totalAmount, selectedItems and
 * paymentType hold shared state: a summary sets enquiryId and the starting total, selection
 * toggles adjust the total, onPayClicked captures the chosen debts, and the payment callbacks read
 * all of them to call pay.
 */
package ir.velvarex.bjt.ui.avaarez

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AvaarezAdapter
import com.google.sgom2.AvaarezController
import com.google.sgom2.AvaarezViewModel
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PlateHelper
import com.google.sgom2.PreInvoiceBottomSheet as PreInvoiceBottomSheetFragment
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources2
import com.google.sgom2.VehiclePelakData
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.Diplomat
import ir.velvarex.bjt.customview.Dowlati
import ir.velvarex.bjt.customview.Jaanbaazaan
import ir.velvarex.bjt.customview.Keshavarzi
import ir.velvarex.bjt.customview.Nezaami
import ir.velvarex.bjt.customview.Omummi
import ir.velvarex.bjt.customview.PelakHost
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetPelakView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.customview.ShakhsiPelak
import ir.velvarex.bjt.customview.Taxi
import ir.velvarex.bjt.model.Avaarez
import ir.velvarex.bjt.model.AvaarezReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.FreewayTollsSummary
import ir.velvarex.bjt.model.setPlus.FreewayTollsSummaryDateDetail
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

/**
 * Implements both the pre-invoice sheet listener and PaymentResponseListener, so the user's
 * payment choice and the gateway result both come back to this activity, in startPayment and
 * handlePaymentResponse.
 */
class AvaarezActivity : AppCompatActivity(), PreInvoiceBottomSheetFragment.Listener, PaymentResponseListener {

    /**
     * The order matters. The controller must exist before loadVehicleData uses it, json must be
     * read before bindVehicleInfo and loadVehicleData parse it, and the observers are attached
     * before loading starts. Everything sits in one try, so an exception in any step skips the
     * remaining steps and is only logged.
     */
    private fun initController() {
        try {
            avaarezController = AvaarezController(this, viewModel)

            readIntentJson()

            bindVehicleInfo()

            observeViewModel()

            loadVehicleData()
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017193), ex)
        }
    }

    /**
     * Called once for each non-empty summary. It reuses the same adapter instance and replaces
     * that adapter's list with the new items.
     */
    private fun setupDebtList(dataSet: MutableList<Avaarez>) {
        try {
            // The selection observer is attached before the list is submitted, so toggles on the
            // submitted items reach onAvaarezSelectionChanged. It is attached once: a second
            // observer would be handed the last toggle again and count it once more.
            if (!adapter.selectionChanged().hasObservers()) {
                adapter.selectionChanged().observe(this) { avaarez ->
                    onAvaarezSelectionChanged(avaarez)
                }
            }
            dataSet.let { adapter.submitList(it) }
            // Runs on every call, so each summary sets the same adapter on the RecyclerView again.
            findViewById<RecyclerView>(R.id.rcvAvaarezDebt).setAdapter(adapter)
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017194), ex)
        }
    }

    /**
     * Runs after initController in onCreate. It sets the page header, wires the back icon and
     * hands the wallet deposit view to ActivityHelper.
     */
    private fun setupViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231379)
        findViewById<SetTextView>(R.id.tvPageName).setText(getString(2132018715))

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(::onBackClicked)

        findViewById<SetTextView>(R.id.tvWalletDeposit).let {
            ActivityHelper.bindDepositView(this, it)
        }
    }

    companion object {
        /**
         * newIntent and readIntentJson must use the same two keys. The JSON sits inside a nested
         * Bundle under BUNDLE_KEY, not directly in the intent extras.
         */
        private const val JSON_KEY = "AvaarezActivity_json"
        private const val BUNDLE_KEY = "AvaarezActivity_BUNDLE_KEY"

        // Number of debts that start out selected when the list is loaded
        private const val DEFAULT_LIMIT = 100

        /**
         * Builds the launch intent for this screen. The json argument is expected to be a
         * serialised VehicleListByFilterData, because every later parse reads it back as that
         * type.
         */
        fun newIntent(context: Context, json: String): Intent {
            val intent: Intent
            val bundle = Bundle()
            bundle.putString(JSON_KEY, json)
            intent = Intent(context, AvaarezActivity::class.java)
            intent.putExtra(BUNDLE_KEY, bundle)
            return intent
        }

    }

    /**
     * Resolved lazily through Koin's viewModelByClass the first time it is used, which happens
     * when initController builds the controller.
     */
    private val viewModel by viewModelByClass(AvaarezViewModel::class, null, null, null, emptyParameterDefinition())

    /**
     * Assigned first in initController. If the constructor throws, any later pay call fails on
     * this field, and the surrounding try only logs the error.
     */
    private lateinit var avaarezController: AvaarezController

    /**
     * Stays empty when the intent has no bundle or no JSON key. bindVehicleInfo checks for the
     * empty value, but loadVehicleData and the payment paths parse it without checking.
     */
    private var json: String = ""
    /**
     * Taken from the latest non-empty summary and passed to every pay call.
     */
    private var enquiryId: String = ""

    /**
     * Running sum of the amounts of the selected debts. For example, with preselected debts of
     * 100, 200 and 300 the total is 600; unchecking the 200 makes it 400.
     */
    private var totalAmount: Long = 0

    /**
     * Rebuilt on each onPayClicked(View). showPreInvoiceSheet and every pay call read this list,
     * not the adapter.
     */
    private val selectedItems = mutableListOf<Avaarez>()
    private val adapter = AvaarezAdapter(this)

    /**
     * Parses plateNo into its parts and pushes them to the plate view. plateTypeId then chooses
     * the type and style. A plateTypeId with no matching branch still updates the plate digits but
     * leaves the view's type and style unchanged.
     */
    private fun showVehiclePlate(vehicleData: VehicleListByFilterData) {
        val plateComponent = PlateHelper.parsePlate(vehicleData.plateNo)
        AppLogger.debug("plate = $plateComponent")

        val setPelakData = VehiclePelakData(
            plate2Num = plateComponent.plate2Num,
            plateLetter = plateComponent.plateLetter.licencePlateName,
            plate3Num = plateComponent.plate3Num,
            plateIr = plateComponent.plateIR
        )

        findViewById<SetPelakView>(R.id.setPelakView)
            .updateVehiclePelak(setPelakData)

        // stylePelak
        when (vehicleData.plateTypeId) {
            // Each branch passes a VehiclePelakType ordinal and then a style object of the
            // matching class to the same view, both with PelakHost.ADAPTER.
            1 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(
                        SetPelakView.Companion.VehiclePelakType.SHAKHSHI.ordinal,
                        PelakHost.ADAPTER
                    )
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        ShakhsiPelak(PelakHost.ADAPTER)
                    )
            }

            2 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(
                        SetPelakView.Companion.VehiclePelakType.JAANBAAZAN.ordinal,
                        PelakHost.ADAPTER
                    )
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        Jaanbaazaan(PelakHost.ADAPTER)
                    )
            }

            4 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.TAXI.ordinal, PelakHost.ADAPTER)
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        Taxi(PelakHost.ADAPTER)
                    )
            }

            5 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(
                        SetPelakView.Companion.VehiclePelakType.OMUMI.ordinal,
                        PelakHost.ADAPTER
                    )
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        Omummi(PelakHost.ADAPTER)
                    )
            }

            6 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(
                        SetPelakView.Companion.VehiclePelakType.DOWLATI.ordinal,
                        PelakHost.ADAPTER
                    )
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        Dowlati(PelakHost.ADAPTER)
                    )
            }

            7 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(
                        SetPelakView.Companion.VehiclePelakType.NEZAAMI.ordinal,
                        PelakHost.ADAPTER
                    )
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        Nezaami(PelakHost.ADAPTER)
                    )
            }

            8 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(
                        SetPelakView.Companion.VehiclePelakType.KESHAAVARZI.ordinal,
                        PelakHost.ADAPTER
                    )
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        Keshavarzi(PelakHost.ADAPTER)
                    )
            }

            10 -> {
                findViewById<SetPelakView>(R.id.setPelakView)
                    .setPelakVehicleType(
                        SetPelakView.Companion.VehiclePelakType.DIPLOMAT.ordinal,
                        PelakHost.ADAPTER
                    )
                findViewById<SetPelakView>(R.id.setPelakView)
                    .stylePelak(
                        Diplomat(PelakHost.ADAPTER)
                    )
            }

        }
    }

    /**
     * json is assigned only when both the bundle and the key exist. If the key holds null, the
     * non-null assertion throws, the error is logged, and json stays empty.
     */
    private fun readIntentJson() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                intent.getBundleExtra(BUNDLE_KEY)?.run {
                    if (containsKey(JSON_KEY)) {
                        json = getString(JSON_KEY)!!
                    }
                }
            }
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017195), ex)
        }
    }

    /**
     * Only starts the load. The controller's output reaches this activity through the tollsSummary
     * and receipt observers, not through a return value.
     */
    private fun loadVehicleData() {
        try {
            val vehicleData =
                ActivityHelper.fromJson(json, VehicleListByFilterData::class.java)
            avaarezController.loadVehicle(vehicleData)
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017196), ex)
        }
    }

    private fun observeViewModel() {
        try {
            // The observers are tied to this activity's lifecycle, so updates arrive only while it
            // is active.
            viewModel.tollsSummary.observe(this, ::onTollsSummaryLoaded)
            viewModel.receipt.observe(this, ::showReceipt)
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017197), ex)
        }
    }

    /**
     * The avaarez passed in already carries its new isSelected state. A check adds its amount and
     * an uncheck subtracts it. For example, a total of 600 with a 200 item unchecked becomes 400,
     * and checking it again restores 600.
     */
    private fun onAvaarezSelectionChanged(avaarez: Avaarez) {
        try {
            AppLogger.debug("observerAvaarezLiveData avaarez = $avaarez")

            if (avaarez.isSelected) {
                totalAmount += avaarez.detail.amount
            } else {
                totalAmount -= avaarez.detail.amount
            }
            // A total of zero shows a single space instead of a formatted zero, matching the
            // initial state set in bindVehicleInfo.
            if (totalAmount == 0.toLong()) {
                findViewById<SetButton>(R.id.setButtonAvaarezPayment).setExtraText(" ")
            } else {
                findViewById<SetButton>(R.id.setButtonAvaarezPayment).setExtraText(
                    ActivityHelper.formatAmount(
                        totalAmount
                    )
                )
            }
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017198), ex)
        }
    }

    /**
     * An empty details list returns before anything changes, so the previous list, enquiryId and
     * total stay in place. Otherwise the total is reset and the list is rebuilt. For example, with
     * 150 details, indices 0 to 99 start selected and are summed, and indices 100 to 149 start
     * unselected.
     */
    private fun onTollsSummaryLoaded(freewayTollsSummary: FreewayTollsSummary) {
        try {
            AppLogger.debug("observerFreewayTollsSummary freewayTollsSummary.details.size = ${freewayTollsSummary.details.size}")

            val details = freewayTollsSummary.details
            if (details.isEmpty()) return
            enquiryId = freewayTollsSummary.enquiryId
            totalAmount = 0
            val myList = mutableListOf<Avaarez>()
            for ((index, item: FreewayTollsSummaryDateDetail) in details.withIndex()) {
                // The first constructor argument is the initial selection flag, and it matches the
                // condition used to add to totalAmount just below.
                myList.add(Avaarez(index < DEFAULT_LIMIT, item))
                if (index < DEFAULT_LIMIT) {
                    totalAmount += item.amount
                }
            }
            if (totalAmount == 0.toLong()) {
                findViewById<SetButton>(R.id.setButtonAvaarezPayment).setExtraText(" ")
            } else {
                findViewById<SetButton>(R.id.setButtonAvaarezPayment).setExtraText(
                    ActivityHelper.formatAmount(
                        totalAmount
                    )
                )
            }
            // The preselected amounts were already added to totalAmount above. The list is
            // submitted only after that, and the selection observer applies only later toggles on
            // top of this sum.
            setupDebtList(myList)
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017199), ex)
        }
    }

    /**
     * Hides the loading indicator, then passes the receipt to ReceiptActivity as JSON together
     * with a title string.
     */
    private fun showReceipt(receipt: AvaarezReceipt) {
        try {
            LoadingHelper.hideLoading(this)
            val title = StringResources2.getStringRes(2132018097)
            val json = ActivityHelper.toJson(receipt)
            startActivity(ReceiptActivity.newIntent(this, true, title, json))
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017200), ex)
        }
    }

    /**
     * Keeps only the checked items whose isSelected is true. If nothing is selected, the method
     * returns without showing the pre-invoice sheet.
     */
    fun onPayClicked(view: View) {
        try {
            AppLogger.debug("onPayClicked ...")

            val  checkedItems = adapter.checkedItems()

            // Cleared first so items from an earlier attempt are not carried into this payment.
            selectedItems.clear()
            if (checkedItems.isNotEmpty()) {
                for (avaarez in checkedItems) {
                    if (avaarez.isSelected) {
                        selectedItems.add(avaarez)
                    }
                }
            }
            AppLogger.debug("selectedItems = $selectedItems")

            if (selectedItems.isEmpty()) return
            showPreInvoiceSheet()
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017202), ex)
        }
    }

    /**
     * Called with the amount and payment type chosen in the pre-invoice sheet, and forwards both
     * to startPayment.
     */
    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        AppLogger.debug("AvaarezActivity onPayClicked = $amount , $setPaymentType")
        startPayment(amount, setPaymentType)
    }

    /**
     * Holds -1 until startPayment sets it to 0 or 1. onPaymentResult reads it later to choose the
     * pay branch. With -1, handlePaymentResponse matches no branch and does nothing.
     */
    private var paymentType = -1

    /**
     * The Ewallet type calls pay right away with an empty transaction number, and amount is not
     * used. The other two types start a gateway request with this activity as the listener, and
     * pay is called only when the result reaches onPaymentResult. Any other type does nothing.
     */
    private fun startPayment(amount: Long, setPaymentType: SetPaymentType) {
        try {
            val vehicleData =
                ActivityHelper.fromJson(json, VehicleListByFilterData::class.java)

            when (setPaymentType) {
                SetPaymentType.Ewallet -> {
                    paymentType = 0
                    avaarezController.pay(
                        vehicleData = vehicleData,
                        enquiryId = enquiryId,
                        items = selectedItems,
                        paymentType = paymentType,
                        transactionNumber = ""
                    )
                }

                SetPaymentType.Shaparaki -> {
                    paymentType = 1
                    // The amount from the sheet goes to the gateway. The pay call made afterwards
                    // still sends selectedItems.
                    val gatewayRequest = PaymentGatewayRequest(PaymentGateway.IranKish)
                    gatewayRequest.pay(this, paymentType, amount, this)
                }

                // Records 0, so when the gateway result arrives, handlePaymentResponse takes its
                // first branch and pays with an empty transaction number.
                SetPaymentType.EwalletRemainShaparaki -> {
                    paymentType = 0
                    val gatewayRequest = PaymentGatewayRequest(PaymentGateway.IranKish)
                    gatewayRequest.pay(this, paymentType, amount, this)
                }

                else -> {}
            }

        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017203), ex)
        }
    }

    /**
     * Uses the paymentType stored by startPayment, because the response itself is not used to
     * choose the branch.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        handlePaymentResponse(paymentType, response)
    }

    /**
     * A result with null data is ignored. Otherwise the data goes to PaymentResultHandler together
     * with this activity, which is also the PaymentResponseListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            PaymentResultHandler.handleActivityResult(
                this,
                this,
                requestCode,
                resultCode,
                it
            )
        }
    }

    /**
     * Parses the vehicle again from json on every call. Branch 1 passes the response's
     * ewalletTransactionNumber, branch 0 passes an empty string, and any other value makes no pay
     * call.
     */
    private fun handlePaymentResponse(paymentType: Int, mplPaymentData: SetPaymentData) {
        try {
            AppLogger.debug("AvaarezActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.debug("AvaarezActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")

            val vehicleData =
                ActivityHelper.fromJson(json, VehicleListByFilterData::class.java)

            when (paymentType) {
                0 -> {
                    avaarezController.pay(
                        vehicleData = vehicleData,
                        enquiryId = enquiryId,
                        items = selectedItems,
                        paymentType = paymentType,
                        transactionNumber = ""
                    )
                }

                1 -> {
                    avaarezController.pay(
                        vehicleData = vehicleData,
                        enquiryId = enquiryId,
                        items = selectedItems,
                        paymentType = paymentType,
                        transactionNumber = mplPaymentData.ewalletTransactionNumber
                    )
                }
            }
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017201), ex)
        }
    }

    /**
     * Not wrapped in its own try, so its exceptions reach the catch in onPayClicked. The amount is
     * summed again from selectedItems instead of using totalAmount, so the sheet shows exactly the
     * items that pay will send. For example, selected items of 100 and 300 show 400.
     */
    private fun showPreInvoiceSheet() {
        val vehicleData = ActivityHelper.fromJson(json, VehicleListByFilterData::class.java)

        val title = StringResources2.getStringRes(2132018024)

        // Only the second part of plateTitle's pair is shown, after the fixed label prefix.
        val platePart = PlateHelper.plateTitle(vehicleData.plateNo).second

        val plate = "شماره پلاک: " + platePart

        var amount = 0.toLong()
        for (item in selectedItems) {
            amount += item.detail.amount
        }

        val bottomSheet = PreInvoiceBottomSheetFragment.newInstance(
            title,
            plate,
            amount
        )

        // The tag lets the fragment manager identify the sheet.
        bottomSheet.show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    /**
     * The button's extra text is cleared before the empty-json check, so the button is blank even
     * when there is no vehicle data.
     */
    private fun bindVehicleInfo() {
        try {
            findViewById<SetButton>(R.id.setButtonAvaarezPayment).setExtraText(" ")

            if (json == "") {
                return
            }

            val vehicleData =
                ActivityHelper.fromJson(json, VehicleListByFilterData::class.java)

            // Titles longer than 15 characters are cut. A 20-character title becomes its first 15
            // characters plus "...", 18 characters in all. A title of exactly 15 characters is
            // kept whole.
            val title = if (vehicleData.title.length > 15) {
                vehicleData.title.substring(0, 15) + "..."
            } else {
                vehicleData.title
            }

            findViewById<SetTextView>(R.id.tvAvaarezVehiclName).text = title

            // The vehicle type label comes from vehicleClassTypeId, not from plateTypeId.
            val vehicleType = PlateHelper.vehicleTypeName(vehicleData.vehicleClassTypeId)

            findViewById<SetTextView>(R.id.tvAvaarezVehicleType).text = vehicleType

            showVehiclePlate(vehicleData)
        } catch(ex: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017204), ex)
        }
    }

    /**
     * setContentView must run before initController, because bindVehicleInfo and the observers
     * look up views by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initActivity(this)
        setContentView(R.layout.activity_avaarez)

        initController()

        setupViews()
    }

    /**
     * Routes the back icon to the same handling as the system back action.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Only shows a fixed message dialog and starts no other action.
     */
    fun onSelfEzhaariClicked(view: View) {
        AppLogger.showDialog(this, "", "این سرویس فعلاً در دسترس نمی باشد.")
    }

}
