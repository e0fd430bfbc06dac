/*
 * Shows one credit store's details and runs the flow for buying credit from it. onCreate reads
 * three JSON or string arguments from the intent bundle into fields, fills the store views and
 * relabels the two action buttons by transfer type. It then subscribes to the view model's receipt
 * and to CreditFlowState.purchaseCount. On the PURCHASE path, an eligible user opens the amount
 * panel and enters an amount in tomans, which creditAmount reads back as rials. The payment type
 * then leads either straight to the pre-invoice sheet or to the facility-plan screen; a non-empty
 * purchaseCount value afterwards sets the installment count and reopens the sheet. Paying from the
 * sheet submits through the controller, and a non-null receipt opens the receipt screen and closes
 * this one. Every step catches and logs its own exceptions instead of propagating them.
 */
package ir.velvarex.bjt.ui.credit.stores.selected

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.CreditFlowState
import com.google.sgom2.CreditStoreAmount
import com.google.sgom2.CreditStoreAmountAdapter
import com.google.sgom2.CreditStoreSelectedController
import com.google.sgom2.CreditStoreSelectedViewModel
import com.google.sgom2.EditAmountBottomSheetFragment as EditAmountBottomSheet
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PreInvoiceBottomSheet
import com.google.sgom2.SetPaymentType
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.customview.SetTransparentGradientView
import ir.velvarex.bjt.model.CreditStoreSelectedReceipt
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.model.setPlus.CustomerProfileInformations
import ir.velvarex.bjt.model.setPlus.PsmsMerchantData
import ir.velvarex.bjt.ui.credit.selectFacilityPlan.CreditSelectFacilityPlanActivity
import ir.velvarex.bjt.ui.invoice.CreditReceiptActivity
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * اکتیویتی نمایش جزئیات یک فروشگاه اعتباری انتخاب‌شده به همراه اطلاعات پرداخت.
 *
 * کاربر جزئیات فروشگاه (نام، توضیحات، تصویر) را می‌بیند و بسته به نوع انتقال اعتبار
 * می‌تواند اعتبار بخرد یا سایت فروشگاه را باز کند.
 */
class CreditStoreSelectedActivity : AppCompatActivity(),
    EditAmountBottomSheet.Listener,
    PreInvoiceBottomSheet.Listener {

    /** تعداد اقساط خرید که از صفحه انتخاب طرح تسهیلات دریافت می‌شود */
    private var purchaseInstallmentCount: Int = 1
    /**
     * Created first in initComponents and used only by submitCreditPayment; it shares this
     * activity's view model, whose receipt LiveData this screen observes.
     */
    private lateinit var controller: CreditStoreSelectedController
    /**
     * Merchant JSON from the intent; empty means none was passed. bindMerchantData and
     * openMerchantWebsite return early on empty, while showPreInvoiceSheet and submitCreditPayment
     * parse it without that check and log the parse failure.
     */
    private var merchantDataJson: String = ""
    /**
     * Only "PURCHASE" and "TRANSFER_TO_CARD" are handled by the button label and click dispatch
     * code; any other value, including empty, keeps the layout's labels and makes both button
     * clicks do nothing.
     */
    private var creditStoreTransferType: String = ""
    /**
     * Customer JSON passed on to the eligibility check and the facility-plan screen, and parsed
     * for the payment type in checkPaymentTypeAndProceed.
     */
    private var customerInfoJson: String = ""
    /**
     * Koin-provided view model, resolved lazily on first access, which happens when the controller
     * is built in initComponents.
     */
    private val viewModel: CreditStoreSelectedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, so it runs before the layout is inflated.
        ActivityHelper.applyTheme(this)
        setContentView(R.layout.credit_store_selected_activity)

        // step - 1 - initialize components
        initComponents()
    }

    /**
     * آماده‌سازی اولیه کامپوننت‌ها، عنوان صفحه، نمایش مشخصات فروشگاه و دکمه‌های پرداخت
     */
    private fun initComponents() {

        // The order matters: readIntentArguments must fill the three fields before
        // bindMerchantData and updateButtonsForTransferType read them. Each called method catches
        // its own exceptions, so a failure in one step does not stop later steps; only a throw
        // from building the controller skips everything below it.
        try {
            // controller
            controller = CreditStoreSelectedController(this, viewModel)

            // setup views
            setupViews()

            // step - 1 - read passed arguments from previous screen (merchantDataJson, creditStoreTransferType, customerInfoJson)
            readIntentArguments()

            // step - 2 - update ui component data
            bindMerchantData()

            // step - 3 - update action buttons text based on credit store transfer type
            updateButtonsForTransferType()

            // step - 4 - observe viewModel liveData
            observePaymentReceipt()

        } catch (e: Exception) {

            // Logged with an empty tag; the screen stays open with whatever views were already
            // set.
            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_init_components_exception), e
            )
        }
    }

    /**
     * تنظیم ظاهری صفحه: آیکن، عنوان، دکمه بازگشت، نمای کیف پول
     */
    private fun setupViews() {
        try {
            // Reuses the shared page header, which shows the scan icon and the buy-credit title.
            val ivPageIcon: ImageView = findViewById(R.id.ivPageIcon)
            ivPageIcon.setImageResource(R.drawable.ic_scan)

            val tvPageName: SetTextView = findViewById(R.id.tvPageName)
            tvPageName.setText(getString(R.string.buy_credit))

            val ivBack: View = findViewById(R.id.ivBack)
            // Routes through the overridden onBackPressed, so the header back icon also closes the
            // amount panel first when it is open.
            ivBack.setOnClickListener { onBackPressed() }

            val tvWalletDeposit: SetTextView = findViewById(R.id.tvWalletDeposit)
            ActivityHelper.applyFont(this, tvWalletDeposit)

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_setup_views_exception), e
            )
        }
    }

    /**
     * بر اساس نوع انتقال اعتبار (خرید یا انتقال به کارت)،
     * متن دکمه‌های پرداخت تغییر می‌کند
     */
    private fun updateButtonsForTransferType() {

        try {
            AppLogger.debug(
                "checkCreditStoreTransferType creditStoreTransferType = $creditStoreTransferType"
            )

            // No else branch: an unknown transfer type leaves both buttons with their layout text.
            when (creditStoreTransferType) {
                "PURCHASE" -> {
                    // In PURCHASE, only the website button gets the pay label; creditStoreBuy and
                    // creditStoreWebsite dispatch on the same type string to decide what each
                    // button actually does.
                    val btnWebsite: SetButton = findViewById(R.id.btnWebsite)
                    btnWebsite.setText(StringResources2.getString(R.string.pey))
                }

                "TRANSFER_TO_CARD" -> {
                    // In TRANSFER_TO_CARD, the buy button shows the pay label (creditStoreBuy
                    // opens the merchant site) and the website button shows the inquiry label
                    // (creditStoreWebsite finishes the screen).
                    val btnBuyCredit: SetButton = findViewById(R.id.btnBuyCredit)
                    btnBuyCredit.setText(StringResources2.getString(R.string.pey))

                    val btnWebsite: SetButton = findViewById(R.id.btnWebsite)
                    btnWebsite.setText(StringResources2.getString(R.string.inquiry))
                }
            }

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_update_button_for_transfer_type_exception), e
            )
        }
    }

    /**
     * خواندن آرگومان‌های Intent: merchantDataJson، creditStoreTransferType و customerInfoJson
     */
    private fun readIntentArguments() {

        try {
            // Without the outer bundle, all three fields keep their empty defaults.
            if (intent.getBundleExtra("CreditStoreSelectedActivity_BUNDLE_KEY") != null) {

                val args: Bundle? = intent.getBundleExtra("CreditStoreSelectedActivity_BUNDLE_KEY")
                if (args != null) {
                    // Each key is optional. A key present with a null value makes the !! throw,
                    // which skips the keys read after it, in the order merchant, type, customer.
                    if (args.containsKey("CreditStoreSelectedActivity_merchantDataJson")) {
                        merchantDataJson = args.getString("CreditStoreSelectedActivity_merchantDataJson")!!
                    }

                    if (args.containsKey("CreditStoreSelectedActivity_creditStoreTransferType")) {
                        creditStoreTransferType = args.getString("CreditStoreSelectedActivity_creditStoreTransferType")!!
                    }

                    if (args.containsKey("CreditStoreSelectedActivity_customerInfoJson")) {
                        customerInfoJson = args.getString("CreditStoreSelectedActivity_customerInfoJson")!!
                    }
                }
            }

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_read_intent_data_exception), e
            )
        }
    }

    /**
     * نمایش یا مخفی کردن بخش افزایش اعتبار؛ در حالت نمایش، جزئیات فروشگاه و دکمه‌ها مخفی می‌شوند
     */
    private fun setIncreaseCreditVisible(isShow: Boolean) {

        // Two mutually exclusive layouts: the store-detail views with both buttons, or
        // clIncreaseCreditParent. onBackPressed uses the visibility of clIncreaseCreditParent as
        // the state flag.
        if (isShow) {

            // Runs on every show, so each opening builds a fresh adapter and adds a new observer
            // for this activity.
            setupCreditAmounts()

            val setTransparentGradientViewBottom: SetTransparentGradientView = findViewById(
                R.id.setTransparentGradientViewBottom
            )
            gone(setTransparentGradientViewBottom)

            val rvCreditStores: CardView = findViewById(R.id.rvCreditStores)
            gone(rvCreditStores)

            val svCreditStoreDescription: ScrollView = findViewById(R.id.svCreditStoreDescription)
            gone(svCreditStoreDescription)

            val tvCreditStoreDescription: SetTextView = findViewById(R.id.tvCreditStoreDescription)
            gone(tvCreditStoreDescription)

            val btnBuyCredit: SetButton = findViewById(R.id.btnBuyCredit)
            gone(btnBuyCredit)

            val btnWebsite: SetButton = findViewById(R.id.btnWebsite)
            gone(btnWebsite)

            val clIncreaseCreditParent: ConstraintLayout = findViewById(R.id.clIncreaseCreditParent)
            visible(clIncreaseCreditParent)

        } else {

            val setTransparentGradientViewBottom: SetTransparentGradientView = findViewById(
                R.id.setTransparentGradientViewBottom
            )
            visible(setTransparentGradientViewBottom)

            val rvCreditStores: CardView = findViewById(R.id.rvCreditStores)
            visible(rvCreditStores)

            val svCreditStoreDescription: ScrollView = findViewById(R.id.svCreditStoreDescription)
            visible(svCreditStoreDescription)

            val tvCreditStoreDescription: SetTextView = findViewById(R.id.tvCreditStoreDescription)
            visible(tvCreditStoreDescription)

            val btnBuyCredit: SetButton = findViewById(R.id.btnBuyCredit)
            visible(btnBuyCredit)

            val btnWebsite: SetButton = findViewById(R.id.btnWebsite)
            visible(btnWebsite)

            val clIncreaseCreditParent: ConstraintLayout = findViewById(R.id.clIncreaseCreditParent)
            gone(clIncreaseCreditParent)
        }
    }

    /**
     * مقداردهی اولیه لیست مبالغ پیشنهادی اعتبار؛ انتخاب هر آیتم مبلغ را در ورودی قرار می‌دهد
     */
    private fun setupCreditAmounts() {

        try {
            // amounts
            val creditStoreAmountAdapter = CreditStoreAmountAdapter(this)

            // subscribe credit store amount
            creditStoreAmountAdapter.selectedItem().observe(this, //
                { item: CreditStoreAmount -> //

                    val amountValue = when (item.resId()) {
                        // Maps the tapped preset's resource id to an amount in rials. An
                        // unrecognized id gives 0, which is written as "0".
                        R.text.credit_amount_1 -> 1000000L
                        R.text.credit_amount_2 -> 2000000L
                        R.text.credit_amount_3 -> 3000000L
                        R.text.credit_amount_4 -> 4000000L
                        R.text.credit_amount_5 -> 500000L
                        else -> 0L
                    }

                    val setInputViewV2CreditAmount: SetInputViewV2 = findViewById(
                        R.id.setInputViewV2CreditAmount
                    )
                    // Divided by 10 because the input holds tomans and creditAmount multiplies by
                    // 10 on read. For example, credit_amount_2 gives 2000000 rials, which shows as
                    // "200000".
                    setInputViewV2CreditAmount.setText((amountValue / 10).toString())
                } //
            )

            // add adapter to recycler view
            val rvCredits: RecyclerView = findViewById(R.id.rvCredits)
            // The adapter is attached before setItems supplies its data set.
            rvCredits.adapter = creditStoreAmountAdapter

            // bind data set
            creditStoreAmountAdapter.setItems( //
                Utils.createAndReturnCreditStoreAmountDataSet() //
            )

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_setup_credit_amounts_exception), e
            )
        }
    }

    /**
     * بررسی نوع پرداخت از customerInfoJson و هدایت به مسیر مناسب:
     * NORMAL / NORMAL_CONVERTIBLE → پیش‌فاکتور  |  FACILITIES → صفحه انتخاب طرح تسهیلات
     */
    private fun checkPaymentTypeAndProceed() {

        try {
            // An empty or malformed customerInfoJson fails here; the exception is caught below and
            // nothing proceeds.
            val customerInfoData: CtmsCustomerInfoDataNew = ActivityHelper.parseJson( //
                customerInfoJson, //
                CtmsCustomerInfoDataNew::class.java //
            )

            // Only the first profile is used. An empty list throws an index error, which is
            // logged, and no sheet or screen opens.
            val customerProfileInformations: CustomerProfileInformations = customerInfoData //
                .customerProfileInformations[0]

            val paymentType =
                customerProfileInformations.productInfo.paymentType

            // The sheet checks the minimum amount itself, while the facility-plan path does not.
            // Any other payment type silently does nothing.
            when (paymentType) {

                "NORMAL", "NORMAL_CONVERTIBLE" ->
                    showPreInvoiceSheet()

                "FACILITIES" ->
                    openFacilityPlan()

                else -> {
                }
            }

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_show_pre_invoice_exception), e
            )
        }
    }

    /**
     * باز کردن صفحه انتخاب طرح چند قسطی
     */
    private fun openFacilityPlan() {
        try {
            // Amount in rials read from the input, so it is 0 if the text does not parse; it is
            // passed on with no minimum check.
            val amount = creditAmount
            startActivity( //
                CreditSelectFacilityPlanActivity.newIntent( //
                    this, //
                    customerInfoJson, //
                    hostName = "PURCHASE", //
                    amount = amount
                )
            )

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_open_facility_plan_exception), e
            )
        }
    }

    /**
     * باز کردن آدرس سایت فروشگاه از merchantDataJson در مرورگر
     */
    private fun openMerchantWebsite() {

        try {
            // Silently returns when no merchant data was passed.
            if (merchantDataJson == "") {
                return
            }

            val psmsMerchantData = ActivityHelper.parseJson( //
                merchantDataJson, //
                PsmsMerchantData::class.java //
            )

            // The link is opened as-is with ACTION_VIEW. If no app handles the URI, startActivity
            // throws ActivityNotFoundException, which is caught and logged.
            val uri = Uri.parse(psmsMerchantData.link)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_open_merchant_website_exception), e
            )
        }
    }

    override fun onBackPressed() {

        try {
            AppLogger.debug("CreditStoreSelectedActivity onBackPressed...")

            val clIncreaseCreditParent: ConstraintLayout = findViewById(R.id.clIncreaseCreditParent)
            // The first back press only collapses the amount panel and restores the store details;
            // the next one leaves the screen.
            if (clIncreaseCreditParent.getVisibility() == View.VISIBLE) {
                setIncreaseCreditVisible(false)
                return
            }

            super.onBackPressed()

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_on_back_pressed_exception), e
            )
        }
    }

    /**
     * Callback from EditAmountBottomSheet. The value is written verbatim into the input, which
     * creditAmount then reads as tomans.
     */
    override fun onEditAmountConfirmed( //
        taxiPayment: String //
    ) {
        try {
            AppLogger.debug( //
                "CreditStoreSelectedActivity onEditAmountBottomSheetConfirmClicked taxiPayment = $taxiPayment" //
            )

            val setInputViewV2CreditAmount: SetInputViewV2 = findViewById(R.id.setInputViewV2CreditAmount)
            setInputViewV2CreditAmount.setText(taxiPayment)

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_credit_store_selected_activity_edit_amount_listener), e
            )
        }
    }

    /**
     * کلیک روی مبلغ اعتبار: باز کردن برگه ویرایش مبلغ با مبلغ فعلی
     */
    fun creditStoreAmountClicked( //
        view: View? //
    ) {

        try {
            AppLogger.debug( //
                "CreditStoreSelectedActivity creditStoreAmountClicked" //
            )

            // Rials derived from the input, or 0 when the input is empty or unparseable.
            val amountValue = creditAmount

            // The current amount goes back to the sheet in tomans, and 0 becomes an empty string
            // so the sheet opens blank. For example, input "25000" gives creditAmount 250000, and
            // the sheet receives "25000".
            EditAmountBottomSheet //
                .newInstance( //
                    if (amountValue == 0L) "" else (amountValue / 10).toString() //
                )
                .show(supportFragmentManager, "EditAmountBottomSheetFragment")

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_credit_store_amount_clicked_exception), e
            )
        }
    }

    /**
     * کلیک دکمه خرید اعتبار: اگر نوع PURCHASE باشد → بررسی اهلیت خرید؛ اگر TRANSFER_TO_CARD باشد → باز کردن سایت فروشگاه
     */
    fun creditStoreBuy(view: View?) {

        try {
            AppLogger.debug(
                "CreditStoreSelectedActivity creditStoreBuy creditStoreTransferType = $creditStoreTransferType"
            )

            when (creditStoreTransferType) {
                "PURCHASE" -> {

                    // Decided from customerInfoJson alone. When the user is not eligible, a
                    // message is shown and the amount panel stays hidden.
                    val eligible: Boolean =
                        CreditFlowState.isEligible(customerInfoJson)
                    if (!eligible) {
                        AppLogger.showMessage(this, "", StringResources2.getString(R.string.credit_not_eligible))
                        return
                    }

                    // Eligible users see the amount panel; the flow continues from
                    // increaseCreditClicked.
                    setIncreaseCreditVisible(true)
                }

                "TRANSFER_TO_CARD" -> {
                    // In this mode the buy button, labeled pay, opens the merchant link instead of
                    // starting a purchase.
                    openMerchantWebsite()
                }
            }

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_credit_store_buy_exception), e
            )
        }
    }

    /**
     * کلیک دکمه سایت: PURCHASE → باز کردن وبسایت فروشگاه؛ TRANSFER_TO_CARD → بستن صفحه
     */
    fun creditStoreWebsite(view: View?) {

        try {
            AppLogger.debug(
                "CreditStoreSelectedActivity creditStoreWebsite creditStoreTransferType = $creditStoreTransferType"
            )

            when (creditStoreTransferType) {
                "PURCHASE" -> {
                    // In PURCHASE the website button opens the merchant link.
                    openMerchantWebsite()
                }

                "TRANSFER_TO_CARD" -> {
                    // In TRANSFER_TO_CARD the website button, labeled inquiry, just closes this
                    // screen.
                    finish()
                }
            }

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_credit_store_website_exception), e
            )
        }
    }

    /**
     * بارگذاری نام، زیرعنوان، توضیحات و تصویر فروشگاه از merchantDataJson
     */
    private fun bindMerchantData() {

        try {
            AppLogger.debug(
                "CreditStoreSelectedActivity updateUI merchantDataJson = $merchantDataJson"
            )

            // With no merchant data, the name, subtitle, description and image keep their layout
            // defaults.
            if (merchantDataJson == "") {
                return
            }

            val psmsMerchantData = ActivityHelper.parseJson( //
                merchantDataJson, //
                PsmsMerchantData::class.java //
            )

            // name
            val tvCreditStoreName: SetTextView = findViewById(R.id.tvCreditStoreName)
            // The store's name, subtitle and description come straight from the parsed merchant
            // data.
            tvCreditStoreName.setText(psmsMerchantData.name)

            // sub title
            val tvCreditStoreSubTitle: SetTextView = findViewById(R.id.tvCreditStoreSubTitle)
            tvCreditStoreSubTitle.setText(psmsMerchantData.subTitle)

            // description
            val tvCreditStoreDescription: SetTextView = findViewById(R.id.tvCreditStoreDescription)
            tvCreditStoreDescription.setText(psmsMerchantData.description)

            // image
            Glide.with(this)
                .load(psmsMerchantData.image)
                .into(findViewById<ImageView>(R.id.ivCreditStoreSelected))

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_bind_merchant_data_exception), e
            )
        }
    }

    /**
     * کلیک دکمه افزایش اعتبار: بررسی نوع پرداخت و ادامه فرآیند
     */
    fun increaseCreditClicked(view: View?) {

        try {
            // Entry point for the pre-invoice and facility-plan branch; the branch itself is
            // chosen by payment type.
            checkPaymentTypeAndProceed()

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_increase_credit_clicked_exception), e
            )
        }
    }

    /**
     * Parses [R.id.setInputViewV2CreditAmount] text (tomans) and converts it to rials; 0 if it can't be parsed.
     */
    private val creditAmount: Long
        get() {

            // Starts at 0, which is what the getter returns whenever reading or parsing the input
            // fails.
            var rialAmount: Long = 0

            try {
                val setInputViewV2CreditAmount: SetInputViewV2 = findViewById( //
                    R.id.setInputViewV2CreditAmount //
                )

                // Any text that toLong rejects, such as empty text, leaves 0. For example,
                // "150000" tomans becomes 1500000 rials.
                rialAmount =  //
                    setInputViewV2CreditAmount
                        .getText()
                        .toLong() * 10 // Converting tomans to rials

            } catch (e: Exception) {
                // Ignore
            }
            return rialAmount
        }

    /**
     * درخواست پرداخت اعتبار خرید از طریق Controller
     */
    private fun submitCreditPayment(creditAmount: Long) {

        try {
            // Parsed again at payment time rather than cached; empty or invalid JSON is caught and
            // logged, and no payment is submitted.
            val psmsMerchantData = ActivityHelper.parseJson( //
                merchantDataJson, //
                PsmsMerchantData::class.java //
            )

            // The installment count is 1 unless a facility-plan result has set it through
            // purchaseCount.
            controller.submitPayment( //
                psmsMerchantData, //
                creditAmount, //
                purchaseInstallmentCount
            )

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_submit_purchase_credit_exception), e
            )
        }
    }

    /**
     * Pay callback from PreInvoiceBottomSheet. The amount used is the one the sheet hands back,
     * not a fresh read of the input.
     */
    override fun onPayClicked( //
        creditAmount: Long, //
        setPaymentType: SetPaymentType //
    ) {

        try {
            AppLogger.debug( //
                "CreditStoreSelectedActivity onCreditPayClicked creditAmount = $creditAmount" //
            )

            submitCreditPayment(creditAmount)

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_credit_store_selected_activity_credit_pay_listener), e
            )
        }
    }

    /**
     * مشاهده رسید خرید از ViewModel و تعداد اقساط انتخاب‌شده در صفحه طرح تسهیلات
     */
    private fun observePaymentReceipt() {

        try {
            // The observer ignores null receipts. LiveData delivers values only once the activity
            // is started, so delivery comes after the calls below have run.
            viewModel.receiptLiveData() //
                .observe( //
                    this, //
                    { creditStoreSelectedReceipt: CreditStoreSelectedReceipt? -> //
                        observerIsSuccessMerchantCharge(creditStoreSelectedReceipt) //
                    } //
                )
            // Runs right after subscribing and before the observer becomes active.
            viewModel.reset(null)

            // The value is delivered as a string, which is parsed into purchaseInstallmentCount.
            CreditFlowState.purchaseCount() //
                .observe( //
                    this, //
                    { purchaseCountValue: String -> //
                        observerCreditSelectFacilityPlanHostNamePurchase(purchaseCountValue) //
                    } //
                )
            // The observer is not yet active, so this empty value becomes the latest value it
            // first receives and is ignored. Any count left over from an earlier flow therefore
            // never reopens the sheet.
            CreditFlowState.purchaseCount().setValue("")

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_credit_store_selected_activity_observer_select_credit_facility), e
            )
        }
    }

    /**
     * دریافت تعداد اقساط خرید از صفحه انتخاب طرح تسهیلات و نمایش پیش‌فاکتور
     */
    private fun observerCreditSelectFacilityPlanHostNamePurchase( //
        purchaseCount: String //
    ) {

        try {
            AppLogger.debug( //
                "observerCreditSelectFacilityPlanHostNamePurchase purchaseInstallmentCount = $purchaseCount" //
            )

            // An empty string is the cleared state set at subscription time.
            if (purchaseCount == "") {
                return
            }

            // Non-numeric text throws here, which is logged; the count stays unchanged and no
            // sheet opens.
            purchaseInstallmentCount = purchaseCount.toInt() // read count of installments

            // Re-reads the amount from the input, so the minimum check applies on this path too.
            showPreInvoiceSheet()

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_observer_credit_select_facility_plan_purchase), e
            )
        }
    }

    /**
     * در صورت دریافت رسید خرید، رفتن به صفحه رسید
     */
    private fun observerIsSuccessMerchantCharge( //
        creditStoreSelectedReceipt: CreditStoreSelectedReceipt? //
    ) {

        try {
            AppLogger.debug( //
                "observerIsSuccessMerchantCharge data = $creditStoreSelectedReceipt" //
            )

            // Null is ignored, so only a real receipt triggers navigation.
            if (creditStoreSelectedReceipt == null) {
                return
            }

            // Navigation happens only for a non-null receipt.
            navigateToReceipt(creditStoreSelectedReceipt)

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_observer_is_success_merchant_charge), e
            )
        }
    }

    /**
     * باز کردن CreditReceiptActivity، اعلام نیاز به بروزرسانی و بستن صفحه
     */
    private fun navigateToReceipt( //
        creditStoreSelectedReceipt: CreditStoreSelectedReceipt //
    ) {

        try {
            // Dismisses the loading indicator before the receipt screen opens.
            LoadingHelper.dismiss(this)

            // The receipt is serialized to JSON and passed with the credit-store label.
            startActivity( //
                CreditReceiptActivity.createIntent( //
                    this, //
                    false, //
                    StringResources2.getString(R.string.credit_store_lbl), //
                    ActivityHelper.toJson(creditStoreSelectedReceipt) //
                )
            )

            // signal that credit data needs refreshing
            CreditFlowState.refreshFlag().setValue(true)

            // Finishing here keeps back navigation from the receipt screen from returning to this
            // one.
            finish()

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_navigation_exception), e
            )
        }
    }

    /**
     * نمایش برگه پیش‌فاکتور؛ اگر مبلغ (ریال) کمتر از ۱۰۰۰۰۰ باشد پیام خطا نمایش داده می‌شود
     */
    private fun showPreInvoiceSheet() {

        try {
            val creditAmount = creditAmount
            AppLogger.debug( //
                "CreditStoreSelectedActivity onEditAmountBottomSheetConfirmClicked servicePrice = $creditAmount" //
            )

            // The threshold is in rials, which is 10000 in the toman input. For example, input
            // 9999 gives 99990 rials, so the message is shown and no sheet opens.
            if (creditAmount < 100000L) {

                AppLogger.showMessage( //
                    this, //
                    "", //
                    StringResources2.getString(R.string.enter_amount_credit_less_than_100000) //
                )

                return
            }

            // Parsed without an empty check; empty or invalid merchant data throws and is logged.
            val accountInfo = ActivityHelper.parseJson(merchantDataJson, PsmsMerchantData::class.java).name

            // Builds the summary line from the phone number held in G.session.
            val facilityChargeFor = "برای شماره تلفن " + G.session.phoneNumber()

            // The charge line shows the amount in rials, as formatted by
            // ActivityHelper.formatAmount.
            val chargeAmount = "میزان شارژ: " + ActivityHelper.formatAmount(
                creditAmount
            )

            // The body is the store name, the phone line and the charge line, joined by newlines.
            // The raw rial amount is passed separately, and onPayClicked receives an amount back
            // from the sheet.
            val preInvoiceSheet = PreInvoiceBottomSheet.newInstance( //
                "خلاصه توضیحات خرید", //
                accountInfo + "\n" + facilityChargeFor + "\n" + chargeAmount, //
                creditAmount //
            )

            preInvoiceSheet.show( //
                supportFragmentManager, //
                "PreInvoiceCreditBottomSheetFragment" //
            )

        } catch (e: Exception) {

            AppLogger.logError(
                "",
                StringResources2.getString(R.string.error_show_pre_invoice_sheet_exception), e
            )
        }
    }

    companion object {

        /**
         * Nests all three values under one bundle extra; the key strings must match the ones
         * readIntentArguments checks.
         */
        fun newIntent( //
            context: Context, //
            merchantDataJson: String, //
            creditStoreTransferType: String, //
            customerInfoJson: String //
        ): Intent {

            // Every value is stored with putString, including empty strings.
            val bundle = Bundle()
            bundle.putString( //
                "CreditStoreSelectedActivity_merchantDataJson", //
                merchantDataJson
            )
            bundle.putString( //
                "CreditStoreSelectedActivity_creditStoreTransferType", //
                creditStoreTransferType
            )
            bundle.putString( //
                "CreditStoreSelectedActivity_customerInfoJson", //
                customerInfoJson
            )

            // The explicit component targets this activity.
            val intent = Intent(context, CreditStoreSelectedActivity::class.java)
            intent.putExtra( //
                "CreditStoreSelectedActivity_BUNDLE_KEY", //
                bundle
            )

            // Callers start this intent to open the screen with all three values set.
            return intent
        }
    }
}
