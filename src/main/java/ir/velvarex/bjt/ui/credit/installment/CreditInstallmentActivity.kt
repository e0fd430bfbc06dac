/*
 * Shows a facility's installment table in two tabs, paid and unpaid, lets the user tick unpaid
 * installments and pay for them through a card gateway, then sends a settlement request for that
 * payment. The table arrives through the view model observer, which stores it in
 * installmentTableData and rebuilds the list for the chosen tab; the user switches tabs with the
 * swiper or with a horizontal fling on the list. The selection must start at the lowest-numbered
 * unpaid installment and have no gaps before the pre-invoice sheet opens. The sheet's pay callback
 * starts the gateway, and the gateway's result triggers a settlement request on a worker thread.
 * Success opens a receipt screen and failure shows a dialog on the UI thread, while actionStatus
 * and paymentType are set along the way for later steps to read.
 */
package ir.velvarex.bjt.ui.credit.installment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.sgom2.CreditInstallmentAdapter as ar
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.LegacySessionHelper
import com.google.sgom2.CreditInstallmentController
import com.google.sgom2.CreditInstallmentViewModel
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.DialogConfig
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentGateway
import com.google.sgom2.SetPaymentType
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.CreditInstallmentReceipt
import ir.velvarex.bjt.model.CreditSettlementReceipt
import ir.velvarex.bjt.model.InstallmentMaturityExposeSelectable
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.model.setPlus.CtmsInstallmentTableData
import ir.velvarex.bjt.model.setPlus.FacilityExpose
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementDetails
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementRequest
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementResponse
import ir.velvarex.bjt.network.setPlus.installmentSettlement
import ir.velvarex.bjt.ui.invoice.CreditReceiptActivity
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import java.util.concurrent.Executors
import kotlin.math.abs
import org.koin.android.viewmodel.ext.android.viewModel

class CreditInstallmentActivity : BaseKeyboardActionsActivity(),
    PreInvoiceBottomSheet.Listener, PaymentResponseListener,
    SetSimpleSwipper.OnItemSelectedListener, GestureDetector.OnGestureListener{

    /**
     * Stays null until the first table arrives, so touches on the list before then are ignored
     * through the safe call in handleTouchEvent.
     */
    private var gestureDetector: GestureDetectorCompat? = null
    private lateinit var creditInstallmentController: CreditInstallmentController
    private lateinit var loadingDialog: SetLoadingDialog

    private var installmentTableData: CtmsInstallmentTableData? = null
    /**
     * Tab shown now: 1 is paid and 2 is unpaid. The starting 0 matches neither, so the first
     * selection of tab 2 is never skipped as a repeat.
     */
    private var currentItem: Int = 0
    /**
     * Set to 1 when more than one installment is selected in showPreInvoiceSheet and to 0
     * otherwise. buildRequestJson sends the last value set.
     */
    private var actionStatus = 0

    /**
     * Stays -1 until startPayment chooses a gateway. handlePaymentResponse posts a receipt only
     * when this is 2.
     */
    private var paymentType = -1

    private val viewModel: CreditInstallmentViewModel by viewModel()
    /**
     * Holds every item of the current tab as last emitted by the adapter, each with its own
     * isSelected flag, not just the ticked ones. Later code filters by isSelected.
     */
    private var selectedItems: MutableList<InstallmentMaturityExposeSelectable> = mutableListOf()


    /**
     * Raw JSON copied from the launch intent and parsed again each time it is needed.
     */
    private var customerInfoJson: String = ""
    private var facilityExposeJson: String = ""


    /**
     * Runs on the executor thread from submitSettlement, so it makes the blocking network call and
     * sends its errors through showError, which switches to the UI thread.
     */
    private fun settleInstallment(body: InstallmentSettlementRequest) {
        try {

            try {
                val installmentSettlementResponse =
                    installmentSettlement(this, body)

                // "00000" is the only code treated as success. Any other code, including null,
                // takes the error branch.
                if (installmentSettlementResponse.code == "00000") {
                    // A missing result or missing reference or trace number becomes an empty
                    // string, so the receipt is still built.
                    val receipt = CreditSettlementReceipt(
                        body.amount,
                        "",
                        installmentSettlementResponse.result?.referenceNumber
                            ?: "",
                        installmentSettlementResponse.result?.traceNumber
                            ?: ""
                    )
                    startActivity(
                        ReceiptActivity.newIntent(
                            this,
                            true,
                            AppHelper.getString(2132018102),
                            ScreenHelper.toJson(receipt)
                        )
                    )
                } else {
                    // Appends the response code to the title text, for example "<title> 12345",
                    // and shows the server message as the body.
                    showError(AppHelper.getString(2132019647) + " " + installmentSettlementResponse.code, installmentSettlementResponse.message)

                }

            } catch (e: Exception) {
                LogHelper.logError("", "", e)
                showError("", AppHelper.getString(2132019622))
            }


        }finally {
            // Runs on success, failure and exception alike, so the loading indicator never stays
            // up after the request ends.
            loadingDialog.dismissLoading()
        }
    }

    private fun handleTouchEvent(view: View, motionEvent: MotionEvent): Boolean {
        try {
            gestureDetector?.onTouchEvent(motionEvent)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017357), e)
        }

        // Returns false so the RecyclerView still handles its own scrolling and clicks. The
        // gesture detector only watches the events go by.
        return false
    }

    private fun showErrorDialog(title : String , message : String) {

        // Closes any loading indicator first so the error dialog is not covered or left behind it.
        loadingDialog.dismissLoading()
        val myDialog = DialogConfig(
            DialogConfig.DialogType.ERROR,
            title,
            message,
            "", AppHelper.getString(2132020906), null,false
        )

        val alertDialogBuilder = AlertDialogBuilder(this)
        alertDialogBuilder.setConfig(myDialog)
        alertDialogBuilder.prepare()
        alertDialogBuilder.setupButtons()
        alertDialogBuilder.show()

    }

    /**
     * Builds a fresh adapter on each call, so earlier ticks are dropped whenever the tab changes.
     */
    private fun populateInstallmentList(
        installmentTableData: CtmsInstallmentTableData?,
        isPaid: Boolean
    ) {
        try {
            val adapter = ar(this)
            var filteredList: MutableList<InstallmentMaturityExposeSelectable> = ArrayList()

            // A null table or a null list of maturities gives an empty list rather than an error.
            installmentTableData?.installmentMaturityExposes?.forEach {

                // The paid tab shows CLEAR and SETTLE rows, and the unpaid tab shows NORMAL and
                // SEMI_CLEAR rows. A row with any other status appears in neither tab.
                if (isPaid && (it.status == "CLEAR" || it.status == "SETTLE")) {
                    filteredList.add(InstallmentMaturityExposeSelectable(false, it))
                }

                if (!isPaid && (it.status == "NORMAL" || it.status == "SEMI_CLEAR")) {
                    filteredList.add(InstallmentMaturityExposeSelectable(false, it))
                }
            }

            adapter.f(filteredList)
            // Each emission from the adapter's c() is passed to observeSelectionChanges, which
            // keeps the pay button and selectedItems in step with it.
            adapter.c().observe(this) {

                observeSelectionChanges(it)

            }
            findViewById<RecyclerView>(R.id.rvCreditInstallment).adapter = adapter
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017337), e)
        }
    }

    private fun setupSwiper() {

        try {
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setOnSetSimpleSwipperItemSelectedListener(
                this
            )
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationDuration(100L)
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationInterpolator(
                AccelerateDecelerateInterpolator()
            )
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017338), e)
        }
    }

    private fun setupHeader() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231465)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019206)
            findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
            ScreenHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))

        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017339), e)
        }
    }

    /**
     * Changes both the enabled flag and the background, so a disabled button also looks inactive.
     */
    private fun setButtonEnabled(isSelected: Boolean) {
        try {
            if (isSelected) {
                findViewById<SetButton>(R.id.btnCreditInstallment).isEnabled = true
                findViewById<SetButton>(R.id.btnCreditInstallment).setButtonBackground(2131230973)

            } else {
                findViewById<SetButton>(R.id.btnCreditInstallment).isEnabled = false
                findViewById<SetButton>(R.id.btnCreditInstallment).setButtonBackground(2131231100)

            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017340), e)
        }
    }

    /**
     * Returns true only when the ticked items form a prefix of the list sorted by installment
     * number. For numbers 1 to 4, ticks on 1 and 2 pass, while ticks on 2 and 3 fail because
     * unticked 1 comes first. A list with no ticks also passes, and an exception gives false.
     */
    private fun isSelectionContiguous(items: List<InstallmentMaturityExposeSelectable>): Boolean {
        try {
            var foundUnselected = false

            // Sort items by installment number
            val sortedItems = items.sortedWith(InstallmentNumberComparator())

            for (item in sortedItems) {
                // The first selected item after any unselected one proves a gap, for example ticks
                // on 1 and 3 with 2 unticked.
                if (foundUnselected && item.isSelected) {
                    // If we've already found an unselected item, and we find another selected one,
                    // it's not contiguous
                    return false
                }

                if (!item.isSelected) {
                    foundUnselected = true
                }
            }

            return true
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017341), e)
        }
        return false
    }


    /**
     * The order matters. The controller must exist before fetchInstallmentTable uses it, and
     * readArguments must run first because the fetch parses facilityExposeJson. The pay button
     * starts disabled until something is ticked.
     */
    private fun initViews() {
        try {
            creditInstallmentController = CreditInstallmentController(this, viewModel)

            setupHeader()
            readArguments()
            observeViewModel()
            setButtonEnabled(false)
            fetchInstallmentTable()

        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017343), e)
        }

    }

    private fun readArguments() {
        try {
            // The strings live in a nested bundle under BUNDLE_KEY, as createIntent writes them,
            // and the keys below match its constants. A missing key leaves the field at its
            // default.
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                intent.getBundleExtra(BUNDLE_KEY)?.let {
                    if (it.containsKey("CreditInstallmentActivity_customerInfoJson")) {
                        customerInfoJson =
                            it.getString("CreditInstallmentActivity_customerInfoJson")!!
                    }
                    if (it.containsKey("CreditInstallmentActivity_facilityExposeJson")) {
                        facilityExposeJson =
                            it.getString("CreditInstallmentActivity_facilityExposeJson")!!
                    }
                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017344), e)
        }
    }

    /**
     * Builds the extra payload passed to PaymentResultHandler. Any parse failure, such as an empty
     * customerProfileInformations list, is logged and yields null instead of throwing.
     */
    private fun buildRequestJson(): JsonObject? {
        var jsonObject: JsonObject? = null
        try {


            // Uses only the first customer profile's detail id.
            val customerId = ScreenHelper.fromJson(
                customerInfoJson,
                CtmsCustomerInfoDataNew::class.java
            ).customerProfileInformations[0].customerDetailInfo.customerDetailId
            val facilityNumber = ScreenHelper.fromJson(
                facilityExposeJson,
                FacilityExpose::class.java
            ).facilityNumber

            jsonObject = JsonObject()
            jsonObject.addProperty("facilityNumber", facilityNumber)
            jsonObject.addProperty("customerId", customerId.toString())
            // Carries the value left by the latest showPreInvoiceSheet call, or 0 if the sheet was
            // never opened.
            jsonObject.addProperty("actionStatus", actionStatus)

        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017345), e)
            jsonObject = null
        }


        return jsonObject
    }

    /**
     * Only starts the load; the table is received and handled in observeTableData.
     */
    private fun fetchInstallmentTable() {
        try {
            LogHelper.trace("getInstallmentTable facilityExposeJson = $facilityExposeJson")
            val facilityNumber =
                ScreenHelper.fromJson(
                    facilityExposeJson,
                    FacilityExpose::class.java
                ).facilityNumber

            creditInstallmentController.loadInstallmentTable(facilityNumber)

        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017346), e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        try {
            // The activity itself is the listener, so onFling and the other gesture callbacks
            // below receive the events.
            gestureDetector = GestureDetectorCompat(this, this)


            findViewById<RecyclerView>(R.id.rvCreditInstallment).setOnTouchListener { view, motionEvent ->
                handleTouchEvent(
                    view,
                    motionEvent
                )
            }

        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017347), e)
        }
    }


    /**
     * Results that come back without data are ignored. Otherwise the request payload is rebuilt
     * fresh on each call and may be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null) {
            PaymentResultHandler.handleActivityResult(
                this,
                this@CreditInstallmentActivity,
                requestCode,
                resultCode,
                data,
                buildRequestJson()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)

        // The layout must be set before initViews, because every step inside it looks up views by
        // id.
        setContentView(2131558454)

        // Created before initViews because error paths and settlement call dismissLoading on it.
        loadingDialog = SetLoadingDialog(this)

        initViews()
    }

    override fun onDown(motionEvent: MotionEvent): Boolean {
        return true

    }

    override fun onFling(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        velX: Float,
        velY: Float
    ): Boolean {
        try {
            LogHelper.trace(
                "CreditInstallmentActivity onFling: motionEvent1.x = ${motionEvent1?.x}, motionEvent1.y = ${motionEvent1?.y}"
            )

            LogHelper.trace(
                "CreditInstallmentActivity onFling: motionEvent2.x = ${motionEvent2.x}, motionEvent2.y = ${motionEvent2.y}"
            )

            // The start event can be null, and then no tab change happens. The fling is still
            // reported as handled.
            if (motionEvent1 != null) {
                // A fling that moves more than 300 pixels vertically counts as a scroll and is
                // ignored. For example, a start y of 100 and an end y of 500 gives 400, so nothing
                // switches.
                if (abs(
                        motionEvent1.y - motionEvent2.y
                    ) > 300
                ) {

                    return true
                }

                // A leftward move of more than 50 pixels selects the paid tab, and a rightward
                // move of more than 50 selects the unpaid tab. Start x 400 and end x 300 gives
                // 100, so the paid tab is chosen. The swiper widget is moved and the list is
                // rebuilt here, because setting the widget's position alone is not relied on to
                // trigger the callback.
                if (motionEvent1.x - motionEvent2.x > 50) {
                    LogHelper.trace("CreditInstallmentActivity onFling Swipe Left!")

                    findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(1)
                    onSetSimpleSwipperItemSelected(1)

                } else if (motionEvent2.x - motionEvent1.x > 50) {
                    LogHelper.trace("CreditInstallmentActivity onFling Swipe Right!")

                    findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(2)
                    onSetSimpleSwipperItemSelected(2)
                }

            }

        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017353), e)
        }
        return true

    }

    override fun onLongPress(motionEvent: MotionEvent) {


    }

    override fun onScroll(
        motionEvent: MotionEvent?,
        motionEvent1: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onShowPress(motionEvent: MotionEvent) {
    }

    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        return true
    }

    override fun onSetSimpleSwipperItemSelected(item: Int) {
        try {
            LogHelper.trace("CreditInstallmentActivity onSetSimpleSwipperItemSelected item = $item, currentItem = ${currentItem} ")
            // Selecting the tab already shown does nothing, so a repeated fling keeps the current
            // ticks.
            if (currentItem == item) {
                return
            }

            currentItem = item

            // Clears the old list before the new one is built. A value other than 1 or 2 leaves
            // the list empty.
            findViewById<RecyclerView>(R.id.rvCreditInstallment).adapter = null

            when (item) {
                1 -> {

                    // The paid tab hides the pay button because its rows cannot be paid.
                    findViewById<SetButton>(R.id.btnCreditInstallment).gone()

                    populateInstallmentList(installmentTableData, true)

                }

                2 -> {

                    findViewById<SetButton>(R.id.btnCreditInstallment).visible()

                    populateInstallmentList(installmentTableData, false)

                }
            }


        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017355), e)
        }
    }

    fun creditInstallmentClicked(view: View?) {


        try {
            LogHelper.trace("creditInstallmentClicked selectedItems = ${selectedItems}")
            // The list holds all rows of the tab, so this catches a tab with no rows. A tab with
            // rows but no ticks is held back by the disabled button.
            if(selectedItems.isEmpty()){
                Toast.makeText(this,"\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0642\u0633\u0637 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",Toast.LENGTH_LONG).show()
                return
            }

            // If payment is not permitted, the tap is ignored without any message.
            if(!installmentTableData!!.paymentPermit){
                return
            }

            if (isSelectionContiguous(selectedItems)) {

                // All selected items are contiguous
                showPreInvoiceSheet()
            } else {
                LogHelper.showMessage(this, "", AppHelper.getString(2132019205))
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017342), e)
        }
    }

    private fun observeViewModel() {
        try {
            // Each observer skips null values, so the resets to null right after subscribing show
            // nothing on screen.
            viewModel.installmentTableData()
                .observe(this) {


                    observeTableData(it)


                }

            viewModel.setInstallmentTable(null)

            viewModel.receiptData()
                .observe(this) {

                    observeReceipt(it)

                }

            viewModel.setReceipt(null)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017348), e)
        }
    }


    private fun observeSelectionChanges(items: List<InstallmentMaturityExposeSelectable>) {
        try {
            LogHelper.trace("observerCreditInstallmentLiveData items = $items")
            // Gives true only if at least one item is ticked. For example, ticks false, true,
            // false enable the button.
            setButtonEnabled(items.firstOrNull { it.isSelected }?.isSelected?:false)

            // Replaces the contents in place instead of assigning a new list, so the field keeps
            // the same list object.
            selectedItems.clear()
            selectedItems.addAll(items)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017349), e)
        }
    }

    /**
     * Callback from the pre-invoice sheet, with the total worked out in showPreInvoiceSheet.
     */
    override fun onPayClicked(
        amount: Long,
        ipgType: SetPaymentType
    ) {


        try {
            LogHelper.trace("CreditInstallmentActivity onPayClicked: amount = $amount, ipgType = ${ipgType.name}")
            startPayment(
                amount,
                ipgType
            )

        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017354), e)
        }

    }

    override fun onPaymentResult(mplPaymentData: SetPaymentData) {

        // Runs before the settlement request and only posts a receipt when paymentType is 2. The
        // settlement below is sent in every case.
        handlePaymentResponse(mplPaymentData)

        val facilityExpose = ScreenHelper.fromJson(
            facilityExposeJson,
            FacilityExpose::class.java
        )


        submitSettlement(
            InstallmentSettlementRequest(
                facilityExpose.facilityNumber,
                G.session.credentials().customerId().toInt(),
                installmentTableData!!.paymentId,
                mplPaymentData.amount,
                mplPaymentData.ewalletTransactionNumber,
                InstallmentSettlementDetails(
                    "08085266",
                    mplPaymentData.pan,
                    "2",
                    "\u062f\u0631\u06af\u0627\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644\u06cc \u0627\u06cc\u0631\u0627\u0646\u06a9\u06cc\u0634"
                )
            )
        )

    }


    private fun observeTableData(installmentTableData: CtmsInstallmentTableData?) {
        try {
            LogHelper.trace("observerInstallmentTableData installmentTableData = ${installmentTableData}")
            // Null values come from the reset in observeViewModel and are skipped.
            if (installmentTableData == null) return

            this@CreditInstallmentActivity.installmentTableData = installmentTableData

            setupSwiper()

            // Always opens on the unpaid tab. The direct callback call rebuilds the list for that
            // tab.
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(2)
            onSetSimpleSwipperItemSelected(2)



            // Gesture handling is set up once the table data is available
            setupTouchListener()


        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017350), e)
        }
    }

    private fun observeReceipt(creditInstallmentReceipt: CreditInstallmentReceipt?) {
        try {
            LogHelper.trace("observerReceipt receipt = $creditInstallmentReceipt")
            // Null values come from the reset in observeViewModel and are skipped.
            if (creditInstallmentReceipt == null) return
            LoadingHelper.hide(this)
            startActivity(
                CreditReceiptActivity.createIntent(
                    this, false, AppHelper.getString(2132017403), ScreenHelper.toJson(
                        creditInstallmentReceipt
                    )
                )
            )

            // Closes this screen so going back from the receipt does not return to a paid
            // selection.
            finish()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017351), e)
        }
    }

    private fun handlePaymentResponse(mplPaymentData: SetPaymentData) {
        try {
            LogHelper.trace("CreditInstallmentActivity observerSetPaymentHandlerResponse paymentType = ${paymentType}")
            LogHelper.trace("CreditInstallmentActivity observerSetPaymentHandlerResponse mplPaymentData = ${mplPaymentData}")
            if (paymentType == 2) {

                val facilityExpose = ScreenHelper.fromJson(
                    facilityExposeJson,
                    FacilityExpose::class.java
                )

                viewModel.setReceipt(
                    CreditInstallmentReceipt(
                        facilityExpose = facilityExpose,
                        setPaymentData = mplPaymentData
                    )
                )
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017352), e)
        }

    }



    private fun startPayment(
        amount: Long,
        gatewayType: SetPaymentType
    ) {
        try {
            when (gatewayType) {
                // Only this gateway type starts a payment, and it sets paymentType to 4. All other
                // types do nothing.
                SetPaymentType.Shaparaki -> {

                    paymentType = 4

                    // Passes the activity as the PaymentResponseListener, so the gateway's answer
                    // comes back through onPaymentResult.
                    PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                        this,
                        paymentType,
                        amount,
                        this

                    )

                }


                else -> {

                }
            }
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017492), e)
        }
    }

    private fun showError(title : String , message : String){


            // Skips the dialog once the activity is finishing, since the settlement thread can
            // finish after the user leaves.
            if (isFinishing) return

            // Needed because settleInstallment calls this from the executor thread, and dialogs
            // must be built on the UI thread.
            runOnUiThread {
                showErrorDialog(title , message)
            }

    }





    private fun showPreInvoiceSheet() {
        try {
            var amount = 0L
            var res = ""

            // Only ticked rows are counted. For example, ticked rows 3 (payable 1000) and 4
            // (payable 1500) give amount 2500 and the text "3 - 4 - ".
            selectedItems.forEach {

                if (it.isSelected) {
                    amount += it.installmentMaturityExpose.payableAmount.toLong()
                    res += "${it.installmentMaturityExpose.installmentNumber} - "
                }
            }

            // Cuts the trailing " - " of three characters, so "3 - 4 - " becomes "3 - 4".
            val trimmedString = res.substring(0, res.length - 3)

            actionStatus = if(selectedItems.filter { it.isSelected }.size > 1) 1 else 0

            PreInvoiceBottomSheet.newInstance(
                AppHelper.getString(2132018030),
                "\u0634\u0645\u0627\u0631\u0647 \u0642\u0633\u0637 \u0647\u0627\u06cc ${trimmedString}",
                amount,
                AppHelper.getString(2132018018)
            )
                .show(supportFragmentManager, "PreInvoiceBottomSheetFragment")



        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017358), e)
        }
    }

private fun submitSettlement(request: InstallmentSettlementRequest) {

    // A single-thread pool runs the blocking settlement call off the UI thread. shutdown still
    // lets the queued task run, then releases the thread.
    val executorService = Executors.newFixedThreadPool(1)
    executorService.execute {
        settleInstallment(request)
    }
    executorService.shutdown()
}

    companion object {
        private const val BUNDLE_KEY =
            "CreditInstallmentActivity_BUNDLE_KEY"

        private const val BUNDLE_CUSTOMER_INFO_JSON =
            "CreditInstallmentActivity_customerInfoJson"

        private const val BUNDLE_FACILITY_EXPOSE_JSON =
            "CreditInstallmentActivity_facilityExposeJson"

        /**
         * Puts both JSON strings into a nested bundle stored under BUNDLE_KEY, which readArguments
         * unpacks.
         */
        fun createIntent(
            context: Context, customerInfoJson: String, facilityExposeJson: String
        ): Intent {

            val bundle = Bundle().apply {
                putString(
                    BUNDLE_CUSTOMER_INFO_JSON, customerInfoJson
                )

                putString(
                    BUNDLE_FACILITY_EXPOSE_JSON, facilityExposeJson
                )

            }

            return Intent(context, CreditInstallmentActivity::class.java).apply {
                putExtra(BUNDLE_KEY, bundle)
            }
        }


    }
}
