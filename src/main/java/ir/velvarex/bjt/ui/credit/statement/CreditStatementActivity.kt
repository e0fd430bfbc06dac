/*
 * Shows a customer's credit statements or credit facilities in one RecyclerView and lets the user
 * pay a chosen statement. The customer info JSON arrives in the launching intent, and its product
 * payment type decides whether the tab swiper is shown and which list loads first. Choosing tab 1
 * or 2 asks CreditStatementController to load facilities or statements, and the ViewModel LiveData
 * observers swap in a matching adapter. Tapping a statement stores it in selectedStatement and
 * opens PreInvoiceBottomSheet. A pay click starts a gateway payment whose result comes back
 * through onActivityResult and onPaymentResult, then becomes a settlement request run on a worker
 * thread that ends in a receipt screen or an error dialog.
 */
package ir.velvarex.bjt.ui.credit.statement

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer

import com.google.gson.JsonObject
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.shared.CreditStatementController
import com.google.shared.CreditStatementViewModel
import com.google.shared.DeferredFeesFlags
import com.google.sgom2.DialogConfig
import com.google.shared.FacilityExposeAdapter
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.shared.PaymentMethod
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.shared.StatementAdapter
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.model.CreditSettlementReceipt
import ir.velvarex.bjt.model.CreditStatementReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.model.setPlus.BnplSettelmentDetail
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.model.setPlus.CtmsSettlementRequest
import ir.velvarex.bjt.model.setPlus.CtmsSettlementResponse
import ir.velvarex.bjt.model.setPlus.CustomerProfileInformations
import ir.velvarex.bjt.model.setPlus.ExposeStatement
import ir.velvarex.bjt.model.setPlus.FacilityExpose
import ir.velvarex.bjt.network.setPlus.ctmsSettlement
import ir.velvarex.bjt.ui.credit.installment.CreditInstallmentActivity
import ir.velvarex.bjt.ui.credit.selectFacilityPlan.CreditSelectFacilityPlanActivity
import ir.velvarex.bjt.ui.invoice.CreditReceiptActivity
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import kotlinx.android.synthetic.main.activity_credit_statement.*

import java.util.concurrent.Executors

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as the pre-invoice sheet's pay listener, the payment result listener, the swiper selection
 * listener and the gesture listener for flings over the list.
 */
class CreditStatementActivity : AppCompatActivity(), PreInvoiceBottomSheet.Listener,
    PaymentResponseListener, SetSimpleSwipper.OnItemSelectedListener,
    GestureDetector.OnGestureListener {

    // DATA
    private var customerInfoJson: String = ""

    /**
     * Starts at 0, which matches neither tab, so the first selection of tab 1 or 2 always passes
     * the repeat check in onSetSimpleSwipperItemSelected.
     */
    private var currentItem: Int = 0

    /**
     * Handed to CreditStatementController, which loads the data, while this activity observes the
     * same instance's LiveData.
     */
    private val viewModel: CreditStatementViewModel by viewModel()
    /**
     * Stays null until showPreInvoiceSheet runs; dispatchPayment, onPaymentResult and
     * buildResultParams read it with !!, so they throw if no statement was picked first.
     */
    private var selectedStatement: ExposeStatement? = null
    /**
     * Holds PAYMENT_NONE until dispatchPayment sets it; it is passed to the gateway and checked
     * again in handlePaymentResponse.
     */
    private var paymentType: Int = PAYMENT_NONE

    // UI
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Created only when the swiper is visible; for the NORMAL and FACILITIES product types it
     * stays null and no touch listener is attached.
     */
    private var gestureDetector: GestureDetectorCompat? = null

    /**
     * Assigned in initialize before checkPaymentType, because the first tab selection calls into
     * it to load data.
     */
    private lateinit var creditStatementController: CreditStatementController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        setContentView(R.layout.activity_credit_statement)
        // Created before initialize so startSettlement and showError always find it ready.
        loadingDialog = SetLoadingDialog(this)
        // init
        initialize()
    }


    /**
     * init
     */
    private fun initialize() {
        // Order matters: the controller must exist and the JSON must be read before
        // checkPaymentType parses it and loads data, and the observers must be in place before any
        // load result arrives. Because there is one try block, an exception stops every step after
        // it.
        try {
            // Clears any true value left behind so that onResume does not finish this screen right
            // after it opens.
            DeferredFeesFlags.setCreditDeferredFeesActivityFinished(false)

            creditStatementController = CreditStatementController(this, viewModel)

            // setup views
            setupViews()

            // read customer info
            readCustomerInfo()

            // observer ViewModel's LiveData
            observeViewModel()

            // check payment type
            checkPaymentType()

        } catch (e: Exception) {
            // Only logged; the screen stays open with whatever steps had finished.
            AppLogger.logError("", StringResources2.getString(R.string.error_credit_statement_title), e)
        }
    }

    private fun setupViews() {
        try {
            ivPageIcon.setImageResource(R.drawable.img_credit)

            // set page title
            tvPageName.text = getString(R.string.credit_statement_facility_plan_activity_title)

            // set click listenter for back button
            ivBack.setOnClickListener {
                onBackPressed()
            }

            // apply font
            ActivityHelper.applyTypeface(this, tvWalletDeposit)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_setup_views), e)
        }
    }

    /**
     * Reads params from the intent
     */
    private fun readCustomerInfo() {
        try {
            // The JSON sits inside a nested bundle under BUNDLE_KEY, matching what newIntent
            // builds; if either is missing, customerInfoJson keeps its initial value.
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(BUNDLE_KEY)
                if (bundle != null && bundle.containsKey(CUSTOMER_INFO_JSON)) {
                    // The !! throws if the key is present but maps to null; the catch below logs
                    // it.
                    customerInfoJson = bundle.getString(CUSTOMER_INFO_JSON)!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_read_params), e)
        }
    }

    private fun checkPaymentType() {
        try {

            // Only the first customer profile is used; an empty profile list throws here, which is
            // logged, and no list is loaded.
            val customerInfoInformation: CustomerProfileInformations = (ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java).customerProfileInformations)[0]
            val productType = customerInfoInformation.productInfo.paymentType
            AppLogger.logDebug("CreditStatementActivity checkPaymentType = $productType")

            // Registers the selection listener and animation before any swipItem call below.
            setupSwiper()

            // NORMAL hides the swiper and shows statements (tab 2), FACILITIES hides it and shows
            // facilities (tab 1), and any other value shows the swiper, starts on statements and
            // enables flings. The handler is also called directly; any repeat notification for the
            // same item is dropped by its currentItem check.
            if (productType == "NORMAL") {
                setSimpleSwipper.gone()
                setSimpleSwipper.swipItem(2)
                onSetSimpleSwipperItemSelected(2)
            } else if (productType == "FACILITIES") {
                setSimpleSwipper.gone()
                setSimpleSwipper.swipItem(1)
                onSetSimpleSwipperItemSelected(1)
            } else {
                setSimpleSwipper.visible()
                setSimpleSwipper.swipItem(2)
                onSetSimpleSwipperItemSelected(2)

                // Enabled only in the mixed case, since a fling switches between the two tabs.
                setupGestureDetector()
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_check_payment_type), e)
        }
    }

    private fun setupSwiper() {
        try {
            // swipper init
            setSimpleSwipper.setOnSetSimpleSwipperItemSelectedListener(this)
            // Duration in milliseconds for the swiper's move between items.
            setSimpleSwipper.setAnimationDuration(100L)
            setSimpleSwipper.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_setup_swiper), e)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupGestureDetector() {
        try {
            // The activity is both the context and the listener, so the GestureDetector calls
            // onFling and the other callbacks below.
            gestureDetector = GestureDetectorCompat(this, this)

            // Every touch on the list is fed to the detector; the listener returns false so the
            // RecyclerView still handles the event itself for scrolling and item clicks.
            rvCreditStatement.setOnTouchListener { v, event ->
                try {
                    gestureDetector?.onTouchEvent(event)
                } catch (e: Exception) {
                    AppLogger.logError("", StringResources2.getString(R.string.error_touch_event), e)
                }
                false
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_setup_gesture_detector), e)
        }
    }

    /**
     * Observes ViewModel's LiveData
     */
    private fun observeViewModel() {
        try {
            // Each observer is bound to this activity's lifecycle. The setter call after it seeds
            // the LiveData with an empty list or null; if that null receipt is delivered,
            // openReceipt returns at once.
            viewModel.statementsLiveData.observe(this) { data ->
                onStatementsLoaded(data)
            }
            viewModel.setStatements(emptyList())

            viewModel.facilitiesLiveData.observe(this) { data ->
                onFacilitiesLoaded(data)
            }
            viewModel.setFacilities(emptyList())

            viewModel.receiptLiveData.observe(this) { receipt ->
                openReceipt(receipt)
            }
            viewModel.setReceipt(null)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_observe_view_model), e)
        }
    }


    private fun showStatements(statements: List<ExposeStatement>) {
        try {
            // A new adapter is built for every statements update, and its click LiveData gets
            // fresh observers tied to this activity.
            val adapter = StatementAdapter(context = this, customerInfoJson = customerInfoJson)
            adapter.submitStatements(statements)
            adapter.preInvoiceClicks().observe(this, Observer { statement ->
                showPreInvoiceSheet(statement)
            })

            // Add Observer
            adapter.facilityPlanClicks().observe(this, Observer { item ->
                openFacilityPlan(item)
            })
            // The adapter is attached only after its data and observers are set, so a failure
            // above leaves the list empty rather than half-wired.
            rvCreditStatement.adapter = adapter
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_show_statements), e)
            // On failure the list is cleared so the previous tab's items are not left showing.
            rvCreditStatement.adapter = null
        }
    }

    private fun showFacilities(facilities: List<FacilityExpose>) {
        try {
            val adapter = FacilityExposeAdapter(this)
            adapter.submitFacilities(facilities)
            adapter.itemClickLiveData().observe(this, Observer { item ->
                openInstallment(item)
            })
            rvCreditStatement.adapter = adapter
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_show_facilities), e)
            rvCreditStatement.adapter = null
        }
    }

    /**
     * Passes the clicked statement as JSON along with hostName "STATEMENT"; unlike
     * openInstallment, this screen stays on the back stack.
     */
    private fun openFacilityPlan(item: ExposeStatement) {
        try {
            AppLogger.logDebug("observerCreditFacilityLiveData item = $item")
            val itemJson = ActivityHelper.toJson(item)

            startActivity(
                CreditSelectFacilityPlanActivity.newIntent(
                    this,
                    customerInfoJson = customerInfoJson, exposeStatementJson = itemJson, hostName = "STATEMENT"
                )
            )
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_statement_item_clicked), e)
        }
    }

    private fun openInstallment(item: FacilityExpose) {
        try {
            AppLogger.logDebug("observerCreditFacilityLiveData item = $item")
            val itemJson = ActivityHelper.toJson(item)

            startActivity(
                CreditInstallmentActivity.createIntent(
                    this,
                    customerInfoJson = customerInfoJson, facilityExposeJson = itemJson,
                )
            )

            // Finishing here means pressing back from the installment screen skips this screen.
            finish()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_facility_item_clicked), e)
        }
    }

    /**
     * Storing the statement before showing the sheet is what lets the later pay and result
     * callbacks know which statement is being paid.
     */
    private fun showPreInvoiceSheet(item: ExposeStatement) {
        try {
            AppLogger.logDebug("observerCreditStatementLiveData item = $item")
            selectedStatement = item

            // The description is built from the statement number, and the sheet shows the
            // statement's payable amount.
            val sheet = PreInvoiceBottomSheet.newInstance(
                title = StringResources2.getString(R.string.credit_statement_billing_description),
                description = "شماره دوره ${item.statementNumber}",
                payableAmount = item.payableAmount
            )
            sheet.show(supportFragmentManager, "PreInvoiceBottomSheetFragment")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_show_pre_invoice), e)
        }
    }

    private fun onStatementsLoaded(statements: List<ExposeStatement>) {
        try {
            showStatements(statements)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_statement_loaded), e)
        }
    }

    private fun onFacilitiesLoaded(facilities: List<FacilityExpose>) {
        try {
            showFacilities(facilities)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_statement_loaded), e)
        }
    }

    /**
     * Called by PreInvoiceBottomSheet with the amount and gateway picked there; errors from
     * dispatching are logged and the sheet's action ends silently.
     */
    override fun onPayClicked(amount: Long, ipgType: PaymentMethod) {
        try {
            AppLogger.logDebug("CreditStatementActivity onPayClicked: amount = $amount, ipgType = ${ipgType.name}")

            dispatchPayment(amount, ipgType)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_pay_clicked), e)
        }
    }


    /**
     * A one-thread pool is made per call; shutdown right after execute still lets the queued
     * settlement run, then releases the thread. The loading dialog is shown on the calling thread
     * before the work starts.
     */
    private fun startSettlement(request: CtmsSettlementRequest) {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            performSettlement(request)
        }
        executor.shutdown()
    }

    /**
     * Runs on the worker thread, so it reports errors through showError, which posts to the UI
     * thread.
     */
    private fun performSettlement(request: CtmsSettlementRequest) {
        try {
            val response = ctmsSettlement(this, request)

            // Only the response code "00000" leads to the receipt; any other code shows an error
            // dialog with the code appended to the title and the server message as its body.
            if (response.code == "00000") {

                // The request's string amount is parsed with toLong, so a non-numeric amount
                // throws and falls into the generic error below. Missing result fields become
                // empty strings.
                val data = CreditSettlementReceipt(
                    amount = request.amount.toLong(),
                    statementNumber = request.statementNumber,
                    referenceNumber = response.result?.referenceNumber
                        ?: "",
                    traceNumber = response.result?.traceNumber ?: ""
                )

                val dataModelJson = ActivityHelper.toJson(data)
                // The receipt screen is opened with clearActivityStack set to true.
                val intent = ReceiptActivity.newIntent(
                    context = this,
                    clearActivityStack = true,
                    classT = StringResources2.getString(R.string.set_pos_sale_report),
                    json = dataModelJson
                )
                startActivity(intent)
            } else {
                showError(
                    title = StringResources2.getString(R.string.set_pos_send_deposit_error) + " ${response.code}",
                    message = response.message
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("", "", e)
            showError(title = "", message = StringResources2.getString(R.string.txt_data_transfer_content_error))

        } finally {
            // Runs after success, server error or exception alike, so the loading dialog never
            // stays up.
            loadingDialog.dismissLoading()
        }
    }

    /**
     * Only PaymentMethod.Shaparaki starts a payment; every other method falls into the empty
     * branch and nothing happens.
     */
    private fun dispatchPayment(amount: Long, ipgType: PaymentMethod) {
        try {
            when (ipgType) {
                PaymentMethod.Shaparaki -> {
                    paymentType = PAYMENT_SHAPARAKI
                    // Fails early if no statement has been selected
                    selectedStatement!!.paymentId
                    // This activity is passed as the response listener for the gateway request.
                    PaymentGatewayRequest(PaymentGateway.IranKish)
                        .pay(this, paymentType, amount, this)
                }

                else -> {

                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_dispatch_payment), e)
        }
    }

    /**
     * Reached through PaymentResultHandler. It first lets handlePaymentResponse publish a receipt,
     * then always builds and sends a settlement request. This method has no try block, so a null
     * selectedStatement throws here.
     */
    override fun onPaymentResult(setPaymentData: SetPaymentData) {
        handlePaymentResponse(setPaymentData)

        // Fixed terminal and gateway values are combined with the card number taken from the
        // payment result.
        val bnplSettlementDetail = BnplSettelmentDetail(
            terminalNo = "08085266",
            cardNumber = setPaymentData.pan,
            gatewayTypeCode = "2",
            gatewayTypeName = "درگاه موبایلی ایرانکیش"
        )

        // The amount comes from the payment result rather than the statement; statement number,
        // payment id and status come from the selected statement.
        val request = CtmsSettlementRequest(
            statementNumber = selectedStatement!!.statementNumber.toString(),
            paymentId = selectedStatement!!.paymentId,
            amount = setPaymentData.amount.toString(),
            status = selectedStatement!!.status,
            details = bnplSettlementDetail,
            providerReferenceNumber = setPaymentData.ewalletTransactionNumber,
            productCode = G.session.info().productCode()
        )

        startSettlement(request)
    }

    /**
     * Results with null data are ignored. buildResultParams is evaluated here, so the selected
     * statement must still be set, and any failure sends null as dataSend.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null) {
            // Handle the payment result
            PaymentResultHandler.handleActivityResult(
                activity = this,
                responseListener = this,
                requestCode = requestCode,
                resultCode = resultCode,
                data = data,
                dataSend = buildResultParams()
            )
        }
    }

    /**
     * Ignores the null used to seed the LiveData; otherwise it hides the loading indicator, opens
     * the credit receipt without clearing the stack and finishes this screen.
     */
    private fun openReceipt(receipt: CreditStatementReceipt?) {
        if (receipt == null) return
        try {
            LoadingHelper.hide(this)

            val dataModelJson = ActivityHelper.toJson(receipt)
            val intent = CreditReceiptActivity.createIntent(
                context = this,
                clearActivityStack = false,
                classT = StringResources2.getString(R.string.title_activity_credit_receipt),
                json = dataModelJson
            )

            startActivity(intent)

            finish()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_open_receipt), e)
        }
    }

    private fun handlePaymentResponse(setPaymentData: SetPaymentData) {
        try {
            AppLogger.logDebug("CreditStatementActivity observerSetPaymentHandlerResponse paymentType = $paymentType")
            AppLogger.logDebug("CreditStatementActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")

            // The receipt is published only when paymentType holds 2; for any other value this
            // method only logs.
            if (paymentType == 2) {

                val receipt = CreditStatementReceipt(
                    exposeStatement = selectedStatement!!,
                    setPaymentData = setPaymentData
                )

                // Update ViewModel's LiveData so the receipt observer opens the receipt
                viewModel.setReceipt(receipt)
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_handle_payment_response), e)
        }
    }


    /**
     * Of the gesture callbacks, only onFling switches tabs; the others just report true or do
     * nothing.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * Horizontal flings pick the tab: a start x of 300 and an end x of 200 give 100 > 50, a left
     * swipe, so tab 1 (facilities) loads; the mirror movement loads tab 2. A vertical drift above
     * 200, such as 250, returns without switching, and a null first event skips both checks.
     */
    override fun onFling(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            AppLogger.logDebug("CreditStatementActivity onFling: motionEvent1.x = ${motionEvent1?.x}, motionEvent1.y = ${motionEvent1?.y}")
            AppLogger.logDebug("CreditStatementActivity onFling: motionEvent2.x = ${motionEvent2.x}, motionEvent2.y = ${motionEvent2.y}")

            if (motionEvent1 != null) {
                if (Math.abs(motionEvent1.y - motionEvent2.y) > SWIPE_MAX_OFF_PATH) {
                    return true
                }

                // right to left swipe
                if (motionEvent1.x - motionEvent2.x > SWIPE_MIN_DISTANCE) {
                    AppLogger.logDebug("CreditStatementActivity onFling Swipe Left!")

                    val itemIndex = 1
                    setSimpleSwipper.swipItem(itemIndex)
                    onSetSimpleSwipperItemSelected(itemIndex)
                } else if (motionEvent2.x - motionEvent1.x > SWIPE_MIN_DISTANCE) {
                    AppLogger.logDebug("CreditStatementActivity onFling Swipe Right!")

                    val itemIndex = 2
                    setSimpleSwipper.swipItem(itemIndex)
                    onSetSimpleSwipperItemSelected(itemIndex)
                }
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_credit_statement_activity_fling), e)
        }
        return true
    }

    /**
     * When the flag reads true this screen also closes; the flag is cleared first so the finish
     * happens only once.
     */
    override fun onResume() {
        try {
            super.onResume()
            AppLogger.logDebug("CreditStatementActivity onResume(), isCreditDeferredFeesActivityFinished = ${DeferredFeesFlags.isCreditDeferredFeesActivityFinished()}")
            if (DeferredFeesFlags.isCreditDeferredFeesActivityFinished()) {
                DeferredFeesFlags.setCreditDeferredFeesActivityFinished(false)
                finish()
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_activity_resume), e)
        }
    }

    /**
     * Example: with currentItem 0, selecting 2 loads statements; selecting 2 again returns at
     * once; selecting 1 then loads facilities. Values other than 1 and 2 clear the list and load
     * nothing.
     */
    override fun onSetSimpleSwipperItemSelected(item: Int) {
        try {
            AppLogger.logDebug("CreditStatementActivity onSetSimpleSwipperItemSelected item = $item, currentItem = $currentItem ")
            if (currentItem == item) {
                return
            } else {
                // currentItem is updated before loading, so if a load fails the same tab cannot be
                // reloaded until the other tab is chosen first.
                currentItem = item
            }

            // Clears the old list right away so stale rows are not shown while the new data loads.
            rvCreditStatement.adapter = null

            when (item) {
                1 -> {
                    // The customer JSON is parsed again to get customerDetailId, which is stored
                    // through G.session.setCustomerDetailId and used to load facilities.
                    val customerInfoData = ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java).customerProfileInformations[0]
                    val customerDetailid = customerInfoData.customerDetailInfo.customerDetailId
                    G.session.setCustomerDetailId(customerDetailid.toString())
                    creditStatementController.loadFacilities(customerDetailid.toString())
                }

                2 -> {
                    creditStatementController.loadStatements()
                }
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_item_selected), e)
        }
    }


    /**
     * Shows an error dialog with the provided title and message
     */
    private fun showError(title: String, message: String) {
        // Skipped when the activity is finishing. The work is posted with runOnUiThread because
        // performSettlement calls this from the worker thread.
        if (isFinishing) return
        runOnUiThread {
            // Hide loading dialog
            loadingDialog.dismissLoading()

            // Build dialog data
            val dialogData = DialogConfig(
                type = DialogConfig.DialogType.ERROR,
                title = title,
                message = message,
                iconUrl = "",
                confirmButtonText = StringResources2.getString(R.string.txt_btn_accept),
                cancelButtonText = null,
                hasTwoButton = false
            )

            // Build and show alert dialog
            val builder = AlertDialogBuilder(this)
            builder.setData(config = dialogData)

            builder.show()
            builder.configure()
            builder.present()
        }
    }


    /**
     * Builds the statement number and customer id sent along with the payment result; any failure,
     * including a missing selection or unreadable customer JSON, is logged and yields null.
     */
    private fun buildResultParams(): JsonObject? {
        return try {
            val customerInfoData = ActivityHelper.fromJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java).customerProfileInformations[0]
            val customerDetailid = customerInfoData.customerDetailInfo.customerDetailId

            JsonObject().apply {
                addProperty("statementNumber", selectedStatement!!.statementNumber.toString())
                addProperty("customerId", customerDetailid.toString())
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.error_result_params_json), e)
            null
        }
    }

    companion object {
        /**
         * Fling thresholds compared against MotionEvent coordinates: at least 50 across to count
         * as a swipe, and no more than 200 of vertical drift.
         */
        private const val SWIPE_MIN_DISTANCE = 50
        private const val SWIPE_MAX_OFF_PATH = 200
        /**
         * paymentType values; PAYMENT_SHAPARAKI is the value passed to the gateway's pay call.
         */
        private const val PAYMENT_NONE = -1
        private const val PAYMENT_SHAPARAKI = 5
        /**
         * Both keys must match between newIntent and readCustomerInfo, or the customer JSON is not
         * found.
         */
        private const val BUNDLE_KEY = "CreditStatementActivity_BUNDLE_KEY"
        private const val CUSTOMER_INFO_JSON = "CreditStatementActivity_customerInfoJson"


        /**
         * Builds an intent for [CreditStatementActivity].
         *
         * @param context The context used to build the intent.
         * @param customerInfoJson The json of customer info.
         */
        fun newIntent(context: Context, customerInfoJson: String): Intent {
            // Create bundle with parameters
            val bundle = Bundle().apply {
                // The JSON goes into a nested bundle, and that bundle is then stored as a single
                // extra under BUNDLE_KEY.
                putString(CUSTOMER_INFO_JSON, customerInfoJson)
            }
            // Return intent with bundle
            return Intent(context, CreditStatementActivity::class.java).apply {
                putExtra(BUNDLE_KEY, bundle)
            }
        }
    }
}
