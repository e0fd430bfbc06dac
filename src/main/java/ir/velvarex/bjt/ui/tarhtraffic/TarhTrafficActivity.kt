/*
 * Shows a vehicle's outstanding toll items and per-season air-pollution entry counts, and lets the
 * user pick items and pay for them. The vehicle JSON passed in the intent fills the header and
 * plate views, then is parsed again to start both inquiries through the controller. Results come
 * back through view-model LiveData and fill the list and the pollution panel. Adapter selection
 * events keep a running total on the pay button. A pay click snapshots the selected items and
 * opens a pre-invoice sheet; its callback either pays from the wallet at once or goes through a
 * gateway whose result later triggers payTolls.
 */
package ir.velvarex.bjt.ui.tarhtraffic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.StringResources2 as StringResources
import com.google.sgom2.ActivityHelper
import com.google.sgom2.VehiclePelak
import com.google.sgom2.PlateHelper
import com.google.sgom2.PreInvoiceBottomSheet as PreInvoiceBottomSheetFragment
import com.google.sgom2.TarhTrafficController
import com.google.sgom2.TarhTrafficViewModel
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.SetPaymentType
import com.google.sgom2.TarhTrafficAdapter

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
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.TarhTraffic
import ir.velvarex.bjt.model.TarhTraficReceipt
import ir.velvarex.bjt.model.setPlus.AirPollutionDetails
import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummary
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as the pre-invoice sheet's Listener and the gateway's PaymentResponseListener, so both
 * payment callbacks land here. The payment type, enquiryId and selected items are kept in the
 * saved state so a gateway result can still be paid after the activity is recreated.
 */
class TarhTrafficActivity : AppCompatActivity(), PreInvoiceBottomSheetFragment.Listener, PaymentResponseListener {
    private val viewModel: TarhTrafficViewModel by viewModel()
    lateinit var tarhTrafficController: TarhTrafficController
    /**
     * JSON of a VehicleListByFilterData taken from the intent; it stays empty if the extra is
     * missing. Each user parses it again rather than keeping a parsed copy.
     */
    private var vehicleJson: String = ""
    /**
     * Set from the latest non-empty tolls summary and used in the pre-invoice body text.
     */
    private var identificationDesc = ""
    /**
     * Set from the latest non-empty tolls summary, passed to every payTolls call and kept across
     * recreation.
     */
    private var enquiryId = ""
    /**
     * Running sum of the prices of the items toggled on in the adapter, shown on the pay button.
     * It is reset to 0 whenever a new summary is bound.
     */
    private var selectedTotal : Long = 0
    /**
     * Snapshot of the selected items, taken when the pay button is clicked; both the pre-invoice
     * amount and payTolls read this list, not the adapter.
     */
    private val selectedItems = ArrayList<TarhTraffic>()


    /**
     * region variables
     **/
    private val adapter = TarhTrafficAdapter (this )
    /**
     * -1 until startPayment runs; 0 for the wallet path and 1 for the gateway paths.
     * handlePaymentResponse branches on it.
     */
    private var selectedPaymentType = -1
    /**
     * endregion
     **/


    companion object {
        /**
         * Nests the JSON in a bundle and puts that bundle in the intent as an extra;
         * readIntentExtras reads back the same two keys, so they must stay matched.
         */
        fun createIntent(context: Context, json: String): Intent {
            val bundle = Bundle()
            bundle.putString("TarhTrafficActivity_json", json)
            return Intent(context, TarhTrafficActivity::class.java).apply {
                putExtra("TarhTrafficActivity_BUNDLE_KEY", bundle)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored; otherwise the handler gets this activity both as the
        // context and as the listener, so a payment result can come back through onPaymentResult.
        if(data != null )
            PaymentResultHandler.handleActivityResult(this , this , requestCode , resultCode , data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is restored before initialize, so the payment type, enquiryId and selected items
        // are in place when a gateway result arrives after recreation.
        if (savedInstanceState != null) restorePaymentState(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(R.layout.activity_tarh_traffic)
        initialize()
        initToolbar()
    }

    /**
     * selectedTotal and the adapter's selection are not stored here; only the three values that
     * handlePaymentResponse needs are saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("TarhTrafficActivity_paymentType", selectedPaymentType)
        outState.putString("TarhTrafficActivity_enquiryId", enquiryId)
        outState.putString("TarhTrafficActivity_selectedItems", ActivityHelper.toJson(selectedItems))
    }

    private fun restorePaymentState(state: Bundle) {
        selectedPaymentType = state.getInt("TarhTrafficActivity_paymentType", -1)
        enquiryId = state.getString("TarhTrafficActivity_enquiryId") ?: ""
        state.getString("TarhTrafficActivity_selectedItems")?.let {
            // Adds to the list field, which is still empty because this runs once, from onCreate.
            selectedItems.addAll(ActivityHelper.fromJson(it, Array<TarhTraffic>::class.java).toList())
        }
    }

    private fun initialize() {
        try {
            // The controller is created first because loadVehicleData calls it. readIntentExtras
            // must come before bindVehicleInfo and loadVehicleData because both read vehicleJson.
            // Observers are registered before the inquiries start. Any exception stops the
            // remaining steps and is only logged.
            tarhTrafficController = TarhTrafficController(this, viewModel)
            readIntentExtras()
            bindVehicleInfo()
            observeViewModel()
            loadVehicleData()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018517), e)
        }
    }

    private fun readIntentExtras() {
        try {
            val bundle = intent?.getBundleExtra("TarhTrafficActivity_BUNDLE_KEY")
            // If the bundle or key is absent, vehicleJson keeps its empty default, and
            // bindVehicleInfo returns early.
            if (bundle != null && bundle.containsKey("TarhTrafficActivity_json")) {
                vehicleJson = bundle.getString("TarhTrafficActivity_json")!!
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018507), e)
        }
    }

    /**
     * Runs after initialize. The back icon calls onBackPressed, and the wallet balance is written
     * into tvWalletDeposit by ActivityHelper.
     */
    private fun initToolbar() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_toolbar_sohooli_traffic)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.tarhtraffic)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<SetTextView>(R.id.tvWalletDeposit).also {
            ActivityHelper.showWalletBalance(this, it)
        }

    }

    private fun loadVehicleData() {
        try {
            // Both inquiries get the same parsed object. If parsing or the tolls inquiry throws,
            // the air-pollution inquiry is skipped and the error is logged.
            val vehicleData = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)
            tarhTrafficController.inquireTolls(vehicleData)
            tarhTrafficController.inquireAirPollution(vehicleData)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018508), e)
        }
    }

    private fun observeViewModel() {
        try {
            viewModel.tollsSummaryLiveData().observe(this) {
                showTollsSummary(it)
            }

            viewModel.receiptLiveData().observe(this) {
                openReceipt(it)
            }

            viewModel.airPollutionLiveData().observe(this) {
                showAirPollution(it)
            }
            // Called after all three observers are attached.
            viewModel.load(null)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018509), e)
        }
    }

    private fun showAirPollution(airPollutionDetails: AirPollutionDetails?) {
        if (airPollutionDetails == null)
            return

        try {
            val seasons = airPollutionDetails.seasons
            // find takes the first entry with the given season code; a season with no entry counts
            // as 0.
            val baharDays = seasons.find { it.season == 1 }?.entryDaysCount ?: 0
            val tabestanDays = seasons.find { it.season == 2 }?.entryDaysCount ?: 0
            val paiizDays = seasons.find { it.season == 3 }?.entryDaysCount ?: 0
            val zemestanDays = seasons.find { it.season == 4 }?.entryDaysCount ?: 0

            // Day counts are shown with two digits
            val baharDisplay = if (baharDays < 10) "0$baharDays" else baharDays.toString()
            // Worked values: 7 becomes "07", 12 stays "12", a missing season shows "00", and 100
            // or more is shown in full.
            val tabestanDisplay = if (tabestanDays < 10) "0$tabestanDays" else tabestanDays.toString()
            val paiizDisplay = if (paiizDays < 10) "0$paiizDays" else paiizDays.toString()
            val zemestanDisplay = if (zemestanDays < 10) "0$zemestanDays" else zemestanDays.toString()

            findViewById<SetTextView>(R.id.tvBaharDays).text = baharDisplay
            findViewById<SetTextView>(R.id.tvTabestanDays).text = tabestanDisplay
            findViewById<SetTextView>(R.id.tvPaiizDays).text = paiizDisplay
            findViewById<SetTextView>(R.id.tvZemestanDays).text = zemestanDisplay

            // When pollution data arrives, the first plate wrapper and view are hidden and the
            // second pair is shown. bindPelakViews styles both plate views the same way, so the
            // swap shows the same plate.
            findViewById<View>(R.id.vPelakWrapper1).gone()
            findViewById<View>(R.id.vPelakWrapper2).visible()

            findViewById<SetPelakView>(R.id.pelakViewSavaari1).gone()
            findViewById<SetPelakView>(R.id.pelakViewSavaari2).visible()

            findViewById<LinearLayout>(R.id.lAirPollution).visible()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018510), e)
        }
    }

    private fun showTollsSummary(myTehranTollsSummary: MyTehranTollsSummary) {
        try {
            AppLogger.logDebug("observerMyTehranTollsSummary myTehranTollsSummary = $myTehranTollsSummary")

            val summaryData = myTehranTollsSummary.customData.data
            // A null or empty list returns before anything changes, so the earlier
            // identificationDesc, enquiryId, total and list stay as they were.
            if (summaryData.isNullOrEmpty()) return

            identificationDesc = myTehranTollsSummary.identificationDesc
            enquiryId = myTehranTollsSummary.enquiryId
            // The new list starts with nothing selected, so the running total starts again at 0.
            selectedTotal = 0

            if(selectedTotal == 0L){
                findViewById<SetButton>(R.id.setButtonTarhTrafficPayment).setExtraText(" ")
            }
            else
                findViewById<SetButton>(R.id.setButtonTarhTrafficPayment).setExtraText(
                    ActivityHelper.formatPrice(selectedTotal))

            // Each entry of customData.data becomes a TarhTraffic with only detail given; its
            // other fields take their defaults.
            val tarhItems = ArrayList<TarhTraffic>()
            for (tarh in myTehranTollsSummary.customData.data){
                tarhItems.add(TarhTraffic(detail = tarh))
            }
            bindTrafficList(tarhItems)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018511), e)
        }
    }

    private fun openReceipt(tarhTraficReceipt: TarhTraficReceipt) {
        try {
            // The loading indicator is hidden before the receipt screen starts. The receipt is
            // passed to ReceiptActivity as JSON.
            LoadingHelper.hideLoading(this)
            val title = StringResources.getString(2132018111)
            val receiptJson = ActivityHelper.toJson(tarhTraficReceipt)
            val intent = ReceiptActivity.newIntent(this, true, title, receiptJson)
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018512), e)
        }
    }

    /**
     * region payment response
     **/


    override fun onPaymentResult(response: SetPaymentData) {
            // selectedPaymentType was set in startPayment before the gateway was launched, or
            // restored from the saved state, so the result is paid with the type chosen for it.
            handlePaymentResponse(selectedPaymentType,response)
    }

    private fun handlePaymentResponse(paymentType:Int, mplPaymentData: SetPaymentData){
        try {
            AppLogger.logDebug("TarhTrafficActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.logDebug("TarhTrafficActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")

            // vehicleJson is parsed again here; a parse failure is logged and no payment call is
            // made.
            val vehicleData = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)

            // Types 0 and 1 both call payTolls with the stored enquiryId, the selected items and
            // the gateway's transaction number. Any other value, including -1 when no payment was
            // started, does nothing.
            when( paymentType ) {
                0 -> tarhTrafficController.payTolls(vehicleData,enquiryId, selectedItems,paymentType, mplPaymentData.ewalletTransactionNumber)
                1 -> tarhTrafficController.payTolls(vehicleData,enquiryId, selectedItems,paymentType, mplPaymentData.ewalletTransactionNumber)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018513), e)
        }
    }

    /**
     * endregion
     **/


    /**
     * region ui events
     **/

    fun onPayClicked(view: View) {
        try{
            AppLogger.logDebug("onPayClicked ...")

            // The selection is read from the adapter at click time. Clearing first means items
            // that were deselected since the last click drop out.
            val tarhItems = adapter.getItems()
            selectedItems.clear()

            if(tarhItems.isNotEmpty()){
                for (item in tarhItems)
                    if(item.isSelected)
                        selectedItems.add(item)
            }
            AppLogger.logDebug("selectedItems = $selectedItems")
            // With nothing selected, no sheet opens and nothing else happens.
            if(selectedItems.isNotEmpty())
                showPreInvoice()

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018515), e)
        }
    }

    /**
     * endregion
     **/


    /**
     * region ui binders
     **/
    private fun bindTrafficList(dataSet: List<TarhTraffic>) {
        try {
            // Each selection event from the adapter updates the running total and the button text.
            // It is observed once, so a toggle is counted once and not handed again to a new observer.
            if (!adapter.selectedItemLiveData().hasObservers()) {
                adapter.selectedItemLiveData().observe(this) {
                    onTrafficSelectionChanged(it)
                }
            }
            // Every new summary replaces the adapter's items and assigns the adapter to the
            // RecyclerView again.
            adapter.setItems(dataSet)
            findViewById<RecyclerView>(R.id.rcvTarhTraffic).adapter = adapter
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018506), e)
        }
    }

    private fun bindPelakViews(vehicleData: VehicleListByFilterData) {
        // The plate number is split into parts, and VehiclePelak is built from the second number,
        // the letter's name, the third number and plateIR, in that order. The same object goes to
        // both plate views.
        val platePartPattern = PlateHelper.parsePlate(vehicleData.plateNo)
        AppLogger.logDebug("plate = $platePartPattern")
        val pelakData = VehiclePelak(
            platePartPattern.plate2Num,
            platePartPattern.plateLetter.licencePlateName,
            platePartPattern.plate3Num,
            platePartPattern.plateIR
        )

        findViewById<SetPelakView>(R.id.pelakViewSavaari1).also {
            it.updateVehiclePelak(pelakData)
        }
        findViewById<SetPelakView>(R.id.pelakViewSavaari2).also {
            it.updateVehiclePelak(pelakData)
        }

        // plateTypeId chooses the VehiclePelakType and the matching style, applied to both views.
        // Ids 1, 2, 4, 5, 6, 7, 8 and 10 are handled; any other id, for example 3 or 9, leaves
        // both views as they were.
        when (vehicleData.plateTypeId) {
            1 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.SHAKHSHI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    ShakhsiPelak(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.SHAKHSHI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    ShakhsiPelak(
                        PelakHost.ADAPTER
                    )
                )
            }

            4 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.TAXI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    Taxi(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.TAXI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    Taxi(
                        PelakHost.ADAPTER
                    )
                )
            }

            5 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.OMUMI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    Omummi(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.OMUMI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    Omummi(
                        PelakHost.ADAPTER
                    )
                )
            }

            6 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.DOWLATI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    Dowlati(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.DOWLATI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    Dowlati(
                        PelakHost.ADAPTER
                    )
                )
            }

            7 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.NEZAAMI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    Nezaami(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.NEZAAMI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    Nezaami(
                        PelakHost.ADAPTER
                    )
                )
            }

            8 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.KESHAAVARZI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    Keshavarzi(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.KESHAAVARZI.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    Keshavarzi(
                        PelakHost.ADAPTER
                    )
                )
            }

            2 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.JAANBAAZAN.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    Jaanbaazaan(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.JAANBAAZAN.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    Jaanbaazaan(
                        PelakHost.ADAPTER
                    )
                )
            }

            10 -> {
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.DIPLOMAT.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari1).stylePelak(
                    Diplomat(
                        PelakHost.ADAPTER
                    )
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).setPelakVehicleType(
                    SetPelakView.Companion.VehiclePelakType.DIPLOMAT.ordinal,
                    PelakHost.ADAPTER
                )
                findViewById<SetPelakView>(R.id.pelakViewSavaari2).stylePelak(
                    Diplomat(
                        PelakHost.ADAPTER
                    )
                )
            }
        }
    }

    private fun bindVehicleInfo() {
        try {
            // The button's extra text is set to a blank space first, so this happens even when no
            // vehicle JSON was passed.
            findViewById<SetButton>(R.id.setButtonTarhTrafficPayment).setExtraText(" ")

            // With an empty vehicleJson, the name, type and plate views are left as the layout
            // defines them.
            if(vehicleJson == "") return

            val vehicleData = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)

            // Titles longer than 15 characters are cut to 15 and "..." is added. A 20-character
            // title shows as 18 characters; a title of exactly 15 characters is shown unchanged.
            val title = if (vehicleData.title.length > 15) {
                vehicleData.title.substring(0, 15) + "..."
            } else {
                vehicleData.title
            }

            findViewById<SetTextView>(R.id.tvTarhTrafficVehicleName).text = title

            val vehicleType = PlateHelper.getVehicleTypeName(vehicleData.vehicleClassTypeId)
            findViewById<SetTextView>(R.id.tvTarhTrafficVehicleType).text = vehicleType
            bindPelakViews(vehicleData)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018518), e)
        }
    }

    /**
     * region select tarhs
     * **/

    private fun onTrafficSelectionChanged(tarhTraffic: TarhTraffic){
        try {
            AppLogger.logDebug("observerTarhTrafficLiveData tarhTraffic = $tarhTraffic")
            // Each event carries the item's new state: selecting adds its price and deselecting
            // subtracts it. Worked example: selecting 50000 and then 30000 gives 80000, and
            // deselecting the 30000 gives 50000 again. A total of 0 shows a blank space on the
            // button; any other total is shown formatted.
            selectedTotal = if(tarhTraffic.isSelected)
                selectedTotal + tarhTraffic.detail.price
            else
                selectedTotal - tarhTraffic.detail.price

            if(selectedTotal == 0L){
                findViewById<SetButton>(R.id.setButtonTarhTrafficPayment).setExtraText(" ")
            }else{
                selectedTotal.toString()
                findViewById<SetButton>(R.id.setButtonTarhTrafficPayment).setExtraText(
                    ActivityHelper.formatPrice(selectedTotal))
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018514), e)
        }
    }

    private fun showPreInvoice(){
        val toolBar = StringResources.getString(2132018039)
        val bodyPart1 =  "شماره پلاک: $identificationDesc"
        // The amount is summed again from selectedItems rather than taken from selectedTotal. The
        // sheet gets a title, a body line built from identificationDesc, and this sum, and it
        // reports back through onPayClicked(amount, type).
        var selectedPrice : Long = 0
        for (item in selectedItems)
            selectedPrice += item.detail.price

        PreInvoiceBottomSheetFragment.newInstance(toolBar, bodyPart1, selectedPrice).show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
    }

    /**
     * endregion
     * **/


    /**
     * region start pardakht
     * **/
    private fun startPayment(amount: Long, setPaymentType: SetPaymentType){
        try {
            val vehicleData = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)
            // The wallet path sets type 0 and calls payTolls at once with an empty transaction
            // number, without a gateway. Both other handled types set 1 and start a gateway
            // request for the amount from the sheet, with this activity as the listener. Any other
            // type does nothing.
            when (setPaymentType) {
                SetPaymentType.Ewallet -> {
                    selectedPaymentType = 0
                    tarhTrafficController.payTolls(vehicleData,enquiryId, selectedItems,selectedPaymentType, "")
                }
                SetPaymentType.Shaparaki -> {
                    // The type must be stored before the gateway starts, because onPaymentResult
                    // reads it when the result comes back.
                    selectedPaymentType = 1
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(this, selectedPaymentType , amount, this)
                }
                SetPaymentType.EwalletRemainShaparaki -> {
                    selectedPaymentType = 1
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(this, selectedPaymentType , amount, this)
                }
                else -> {}
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132018516), e)
        }
    }

    /**
     * endregion
     * **/

    override fun onPayClicked(amount: Long, setPaymentType: SetPaymentType) {
        // This is the pre-invoice sheet's Listener callback. It is a different method from the
        // View overload, which opens the sheet.
        AppLogger.logDebug("TarhTrafficActivity onPayClicked = $amount , $setPaymentType")
        startPayment(amount, setPaymentType)
    }

    /**
     * endregion
     **/
}
