/*
 * Shows the annual toll debt for one vehicle, which arrives as JSON, lets the user pay it, and
 * opens a receipt when the view model reports one. onCreate runs initialize, which reads the JSON
 * from the launching intent, fills the name, class and plate views, subscribes to the view model's
 * debt and receipt LiveData, and then either asks the controller to load the vehicle or, if the
 * VIN, engine number or owner national code is missing, offers to edit the vehicle. The debt
 * observer keeps the latest debt in carTollDebtData, which the pre-invoice sheet and both payment
 * paths read later. Wallet payment calls the controller directly, while gateway payment records
 * paymentType and waits for onPaymentResult before calling the controller.
 */
package ir.velvarex.bjt.ui.annualToll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.ActivityHelper
import com.google.sgom2.PaymentResultHandler as ActivityResultHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.AnnualTollController
import com.google.sgom2.AnnualTollViewModel
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig as DialogData
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PelakData
import com.google.sgom2.PlateHelper
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.PriceAdapter
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources2

import io.sentry.android.core.SentryLogcatAdapter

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
import ir.velvarex.bjt.customview.SetPelakView.Companion.VehiclePelakType
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.customview.ShakhsiPelak
import ir.velvarex.bjt.customview.Taxi
import ir.velvarex.bjt.model.AnnualTollReceipt
import ir.velvarex.bjt.model.Plate
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationData
import ir.velvarex.bjt.model.setPlus.Price
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.vehicle.edit.EditVehicleSavaariActivity

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements both listener interfaces itself, so the pre-invoice sheet and the gateway request are
 * handed this activity and call back into it.
 */
class AnnualTollActivity : AppCompatActivity(), PreInvoiceBottomSheet.Listener, PaymentResponseListener {

    companion object {
        private const val EXTRA_JSON = "AnnualTollActivity_json"
        private const val BUNDLE_KEY = "AnnualTollActivity_BUNDLE_KEY"

        /**
         * Puts the JSON inside an inner Bundle stored under BUNDLE_KEY. readVehicleBundle looks
         * only for this nesting, so a JSON extra put straight on the intent would leave
         * vehicleJson empty.
         */
        fun createIntent(context: Context, json: String): Intent {
            val bundle = Bundle().apply {
                putString(EXTRA_JSON, json)
            }
            return android.content.Intent(context, AnnualTollActivity::class.java).apply {
                putExtra(BUNDLE_KEY, bundle)
            }
        }
    }

    /**
     * Resolved lazily through Koin; the same instance goes to the controller and is observed here,
     * so both work on one view model.
     */
    private val viewModel by viewModel<AnnualTollViewModel>()
    /**
     * Assigned in initialize before any step that uses it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var annualTollController: AnnualTollController
    /**
     * Null until the first non-null debt emission, then replaced by each later one; the
     * pre-invoice and payment paths force-unwrap it.
     */
    private var carTollDebtData: CarTollDebtInformationData? = null

    /**
     * Stays "" until readVehicleBundle fills it. Each method parses it again instead of caching
     * the parsed vehicle.
     */
    private var vehicleJson = ""
    // 0: e-wallet, 1: payment gateway
    private var paymentType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initActivity(this@AnnualTollActivity)
        setContentView(2131558431)
        initialize()
    }

    /**
     * The order matters: the controller must exist before the observers and the load request, and
     * vehicleJson must be read before populateVehicleInfo and checkVehicleData parse it.
     * setupHeader has no try of its own, so an exception there skips every later step.
     */
    private fun initialize() {
        try {
            annualTollController = AnnualTollController(this@AnnualTollActivity, viewModel)

            setupHeader()
            readVehicleBundle()
            populateVehicleInfo()
            observeViewModel()

            checkVehicleData()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017168), e)
        }
    }

    private fun setupHeader() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231367)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(2132018697)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        val tvWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
        ActivityHelper.showWalletBalance(this, tvWalletDeposit)
    }

    /**
     * Gate before loading: if any of vin, motor or ownerNationalCode is null or empty, for example
     * vin "" with the other two filled, the error dialog opens and no toll request is made.
     */
    private fun checkVehicleData() {
        try {
            val vehicle = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)
            // These values are written to logcat as error-level entries before the check runs.
            SentryLogcatAdapter.e("vehicle.motor", vehicle.motor.toString())
            SentryLogcatAdapter.e("ownerNationalCode", vehicle.ownerNationalCode.toString())
            SentryLogcatAdapter.e("vehicle.vin", vehicle.vin.toString())
            SentryLogcatAdapter.e("vehicle.plateNo", vehicle.plateNo)

            if (vehicle.vin.isNullOrEmpty() || vehicle.motor.isNullOrEmpty() || vehicle.ownerNationalCode.isNullOrEmpty()) {
                showErrorDialog()
            } else {
                requestAnnualToll()
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017171), e)
        }
    }

    /**
     * If the bundle or key is absent, vehicleJson stays "". If the key exists but holds null, the
     * !! throws, the catch logs it, and vehicleJson also stays "".
     */
    private fun readVehicleBundle() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                if (bundle != null && bundle.containsKey(EXTRA_JSON)) {
                    vehicleJson = bundle.getString(EXTRA_JSON)!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017172), e)
        }
    }

    /**
     * Parses vehicleJson again and hands the vehicle to the controller, which was built with the
     * same view model that observeViewModel subscribes to.
     */
    private fun requestAnnualToll() {
        try {
            val vehicle = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)
            annualTollController.loadVehicle(vehicle)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017173), e)
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle and are registered before their fetch
     * calls, so whatever those calls post is delivered to the handlers below.
     */
    private fun observeViewModel() {
        try {
            viewModel.debtLiveData().observe(this@AnnualTollActivity, ::observerAnnualTollData)
            viewModel.fetchDebt(null)

            viewModel.receiptLiveData().observe(this@AnnualTollActivity, ::showReceipt)
            viewModel.fetchReceipt(null)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017174), e)
        }
    }

    /**
     * Null emissions return early and leave the previous carTollDebtData in place. A total of 0
     * puts a blank " " on the button instead of a formatted zero; for any other total the button
     * shows ActivityHelper.formatAmount of totalAmount. The button shows totalAmount, while
     * showPreInvoice charges the sum of the price items.
     */
    private fun observerAnnualTollData(annualTollData: CarTollDebtInformationData?) {
        try {
            AppLogger.log("observerAnnualTollData annualTollData = $annualTollData")
            annualTollData ?: return

            carTollDebtData = annualTollData
            val priceBreakDown: MutableList<Price> = mutableListOf()
            priceBreakDown.addAll(annualTollData.price)


            if (carTollDebtData?.totalAmount == 0L) {
                findViewById<SetButton>(R.id.setButtonAnnualTollPayment).setExtraText(" ")
            } else {
                findViewById<SetButton>(R.id.setButtonAnnualTollPayment).setExtraText(ActivityHelper.formatAmount(carTollDebtData!!.totalAmount))
            }
            setupPriceList(priceBreakDown)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017175), e)
        }
    }

    /**
     * Builds a new PriceAdapter on every debt emission and makes it the RecyclerView's adapter,
     * replacing the previous one; taps on an item reach observerAnnualTollLiveData.
     */
    private fun setupPriceList(dataSet: List<Price>) {
        try {
            PriceAdapter(this).apply {
                this.priceLiveData().observe(this@AnnualTollActivity, ::observerAnnualTollLiveData)
                this.submitList(dataSet)
                findViewById<RecyclerView>(R.id.rvAnnualToll).adapter = this
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017170), e)
        }
    }

    /**
     * Only logs the tapped price item; it changes no state and starts no payment.
     */
    private fun observerAnnualTollLiveData(item: Price) {
        try {
            AppLogger.log("observerAnnualTollLiveData item = $item")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017176), e)
        }
    }

    /**
     * Null receipts are ignored. For a real one the loading indicator is hidden and
     * ReceiptActivity opens with the receipt as JSON, while this activity stays on the back stack.
     */
    private fun showReceipt(receipt: AnnualTollReceipt?) {
        receipt ?: return

        try {
            LoadingHelper.hideLoading(this@AnnualTollActivity)

            startActivity(
                ReceiptActivity.newIntent(
                    this@AnnualTollActivity,
                    true,
                    StringResources2.getString(2132018096),
                    ActivityHelper.toJson(receipt)
                )
            )
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017177), e)
        }
    }

    /**
     * The public signature with a single View parameter is the form an android:onClick layout
     * attribute needs. Exceptions from showPreInvoice, including a missing debt, end here as a log
     * entry.
     */
    fun annualTollPaymentClicked(view: View) {
        try {
            AppLogger.log("annualTollPaymentClicked ...2")
            showPreInvoice()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017169), e)
        }
    }

    /**
     * Uses the paymentType field that startPayment set when the gateway flow began, not a value
     * carried in the response.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        handlePaymentResponse(paymentType, response)
    }

    /**
     * For both 0 and 1 the controller receives the vehicle, the stored debt and the response's
     * ewalletTransactionNumber. If carTollDebtData is null, the !! throws and the catch logs it,
     * so pay is not called.
     */
    private fun handlePaymentResponse(paymentType: Int, setPaymentData: SetPaymentData) {
        try {
            AppLogger.log("AnnualTollActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.log("AnnualTollActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")

            val vehicle = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)

            when (paymentType) {
                0, 1 -> {
                    annualTollController.pay(
                        vehicle,
                        carTollDebtData!!,
                        paymentType,
                        setPaymentData.ewalletTransactionNumber
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017178), e)
        }
    }

    private fun showPreInvoice() {
        val vehicle = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)

        val title = StringResources2.getString(2132018025)
        // Only the second element returned by PlateHelper.splitPlate goes into the description
        // text.
        val description = "شماره پلاک: ${PlateHelper.splitPlate(vehicle.plateNo).second}"
        // Charges the sum of all breakdown items. A click before debt data has arrived
        // (carTollDebtData still null) throws here, and annualTollPaymentClicked catches and
        // logs it, so no sheet opens.
        val amount = carTollDebtData!!.price.sumOf { it.amount }

        PreInvoiceBottomSheet.newInstance(title, description, amount)
            .show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    /**
     * Called by PreInvoiceBottomSheet with the amount it showed, which is the sum passed to
     * newInstance in showPreInvoice.
     */
    override fun onPayClicked(
        amount: Long,
        setPaymentType: SetPaymentType
    ) {
        AppLogger.log("AnnualTollActivity onPayClicked = $amount , $setPaymentType")
        startPayment(amount, setPaymentType)
    }

    /**
     * Ewallet sets paymentType 0 and pays at once with an empty transaction number. Shaparaki and
     * EwalletRemainShaparaki both set 1 and start a gateway request for the sheet's amount, with
     * this activity as the response listener, so the controller's pay runs only later from
     * onPaymentResult. Any other type does nothing.
     */
    private fun startPayment(amount: Long, setPaymentType: SetPaymentType) {
        try {
            val vehicle = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)

            when (setPaymentType) {
                SetPaymentType.Ewallet -> {
                    paymentType = 0
                    annualTollController.pay(vehicle, carTollDebtData!!, paymentType, "")
                }

                SetPaymentType.Shaparaki -> {
                    paymentType = 1

                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this@AnnualTollActivity,
                        paymentType,
                        amount,
                        this@AnnualTollActivity
                    )
                }

                SetPaymentType.EwalletRemainShaparaki -> {
                    paymentType = 1

                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this@AnnualTollActivity,
                        paymentType,
                        amount,
                        this@AnnualTollActivity
                    )
                }

                else -> {}
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017179), e)
        }
    }

    /**
     * The button's extra text is cleared first, so it is blank even when vehicleJson is "" and the
     * method returns early. Titles longer than 15 characters are cut: a 20-character title becomes
     * its first 15 characters plus "...", 18 in all, while a 15-character title is kept whole.
     */
    private fun populateVehicleInfo() {
        try {
            findViewById<SetButton>(R.id.setButtonAnnualTollPayment).setExtraText(" ")

            if (vehicleJson == "") return
            val vehicle = vehicleJson.let {
                ActivityHelper.fromJson(it, VehicleListByFilterData::class.java)
            }

            var customTitle: String

            customTitle = if (vehicle.title.length > 15)
                vehicle.title.substring(0, 15) + "..."
            else vehicle.title


            findViewById<SetTextView>(R.id.tvAvaarezVehiclName).text = customTitle
            val vehicleClass: String = PlateHelper.getVehicleClassName(vehicle.vehicleClassTypeId)

            findViewById<SetTextView>(R.id.tvAvaarezVehicleType).text = vehicleClass

            setupPelakView(vehicle)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017180), e)
        }
    }

    /**
     * The plate string is parsed into digits, letter and region for the view, then plateTypeId
     * selects a matching pelak type and style. An id with no branch, such as 3 or 9, updates only
     * the plate contents and makes no type or style call.
     */
    private fun setupPelakView(vehicleData: VehicleListByFilterData) {
        val plate: Plate = PlateHelper.parsePlate(vehicleData.plateNo)
        AppLogger.log("plate = $plate")

        val pelakData = PelakData(
            plate.plate2Num,
            plate.plateLetter.licencePlateName,
            plate.plate3Num,
            plate.plateIR
        )

        findViewById<SetPelakView>(R.id.setPelakView).apply {
            this.updateVehiclePelak(pelakData)

            // plate type id from the vehicle data
            when (vehicleData.plateTypeId) {
                1 -> {
                    this.setPelakVehicleType(VehiclePelakType.SHAKHSHI.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(ShakhsiPelak(PelakHost.ADAPTER))
                }

                5 -> {
                    this.setPelakVehicleType(VehiclePelakType.OMUMI.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(Omummi(PelakHost.ADAPTER))
                }

                2 -> {
                    this.setPelakVehicleType(VehiclePelakType.JAANBAAZAN.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(Jaanbaazaan(PelakHost.ADAPTER))
                }

                4 -> {
                    this.setPelakVehicleType(VehiclePelakType.TAXI.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(Taxi(PelakHost.ADAPTER))
                }

                6 -> {
                    this.setPelakVehicleType(VehiclePelakType.DOWLATI.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(Dowlati(PelakHost.ADAPTER))
                }

                7 -> {
                    this.setPelakVehicleType(VehiclePelakType.NEZAAMI.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(Nezaami(PelakHost.ADAPTER))
                }

                8 -> {
                    this.setPelakVehicleType(VehiclePelakType.KESHAAVARZI.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(Keshavarzi(PelakHost.ADAPTER))
                }

                10 -> {
                    this.setPelakVehicleType(VehiclePelakType.DIPLOMAT.ordinal, PelakHost.ADAPTER)
                    this.stylePelak(Diplomat(PelakHost.ADAPTER))
                }
            }
        }
    }

    /**
     * The positive button opens EditVehicleSavaariActivity with 1 and the same vehicleJson, then
     * finishes. The negative button only finishes, so either choice closes this screen.
     * startCancelButtonDelay is called after show, once the dialog is on screen.
     */
    private fun showErrorDialog() {
        val dialogData = DialogData(
            DialogData.DialogType.ALERT,
            StringResources2.getString(2132017188),
            StringResources2.getString(2132017187),
            "",
            null,
            null,
            true
        )
        val dialog = AlertDialogBuilder(this)
        dialog.setOnPositiveClick {
            startActivity(
                EditVehicleSavaariActivity.createIntent(
                    this,
                    1,
                    vehicleJson
                )
            )
            finish()
        }
        dialog.setOnNegativeClick {
            finish()
        }
        dialog.setDialogData(dialogData)
        dialog.create()
        dialog.show()
        dialog.startCancelButtonDelay()
    }

    /**
     * Results with no data intent stop after the super call and never reach handleActivityResult,
     * which is given this activity both as context and as the second argument.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        ActivityResultHelper.handleActivityResult(this, this, requestCode, resultCode, data)
    }
}
