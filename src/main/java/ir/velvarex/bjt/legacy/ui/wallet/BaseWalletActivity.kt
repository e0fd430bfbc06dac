/*
 * Shows the stored wallet credit, lets the user pick or type a top-up amount, starts a card
 * payment and opens a receipt when the payment result comes back; subclasses supply the transfer,
 * pay and benefits actions. onCreate builds two lists and posts a delayed balance display, and
 * after that the increase-credit button drives the screen. With an empty amount field it toggles
 * the panel between two animated layouts; with an amount it multiplies it by 10, checks the range
 * and hands it to PaymentHandler. The result arrives through onPaymentResult and is paired with
 * pendingAmount, which is set before startPayment runs. Flags shared by the click handlers and
 * animation listeners control when toggling is allowed, measure heights once and enable the amount
 * editor.
 */
package ir.velvarex.bjt.legacy.ui.wallet

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.ActivityResultRouter
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AnimatorFactory
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import ir.velvarex.bjt.ui.model.Keyboard as ConfirmButtonHost
import com.google.sgom2.CreditListAdapter
import com.google.sgom2.CrashReporter
import com.google.sgom2.EditAmountBottomSheet
import com.google.sgom2.EventLogger
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.PaymentCallback
import com.google.sgom2.PaymentHandler
import com.google.sgom2.PaymentProvider
import com.google.sgom2.PreferenceUtil
import com.google.sgom2.ResourceHelper
import ir.velvarex.bjt.utlility.Utils
import com.google.sgom2.ServiceListAdapter
import com.google.sgom2.ViewUtils

import dagger.hilt.android.AndroidEntryPoint

import ir.dorravo.Metrix
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetInputViewV2
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.BaseWalletReceipt
import ir.velvarex.bjt.legacy.model.SetPaymentData
import ir.velvarex.bjt.legacy.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.legacy.ui.webview.InAppWebViewActivity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Subclasses must implement prepareBenefits, startTransfer, startPay and startAccountTransfer. The
 * class is also the confirm-button host, the receiver of edited amounts from EditAmountBottomSheet
 * and the PaymentCallback passed to PaymentHandler.
 */
@AndroidEntryPoint
abstract class BaseWalletActivity : Hilt_BaseWalletActivity(), ConfirmButtonHost,
        EditAmountBottomSheet.Listener, PaymentCallback {

    companion object
    
    @Inject lateinit var pref: AppPreferences
    @Inject lateinit var utility: Utility

    @Inject lateinit var generalCryptography: GeneralCryptography

    /**
     * Handed unchanged to PaymentHandler.start in startPayment.
     */
    @Inject lateinit var IoDispatcher: CoroutineDispatcher

    /**
     * Rial amount of the last payment that passed isAmountValid. onPaymentResponse reads it for
     * the charge event and receipt, because the response supplies only trace and reference
     * numbers.
     */
    private var pendingAmount = 0L

    /**
     * False until the first toggle. onIncreaseCreditClicked runs showCreditList when this is false
     * and showCreditEntry when it is true, then flips it.
     */
    private var creditExpanded = false
    /**
     * Stays true until the first increase-credit click. While true, the three heights below are
     * captured on click, and every layout change of the root replays the reveal animation.
     */
    private var firstIncreaseClick = true
    /**
     * parentHeight, amountInputHeight and amountLabelHeight are measured once, before any height
     * animation runs, so they hold the initial sizes. animateParentIn returns to parentHeight, and
     * animateParentExpand adds the other two to it.
     */
    private var parentHeight = 0
    private var amountInputHeight = 0
    private var amountLabelHeight = 0
    /**
     * When false, tapping the amount opens the editor sheet. showCreditList clears it and
     * showCreditEntry sets it again.
     */
    private var amountFixed = true
    /**
     * Cleared when a toggle starts and set again only in the parent height animator's
     * onAnimationEnd, so the toggle branch ignores clicks during the 500 ms animation.
     */
    private var animationIdle = true

    /**
     * Created and shown in onCreate, hidden by the delayed task and dismissed in onDestroy.
     */
    lateinit var loadingDialog: SetLoadingDialog

    /**
     * Null until onCreate assigns it, which the ?. call in onDestroy allows for.
     */
    private var handler: Handler? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.init(this)
        
        setContentView(R.layout.activity_base_wallet)

        loadingDialog = SetLoadingDialog(this)
        // The dialog stays up for the fixed 2000 ms delay below, not until any data loads.
        loadingDialog.show()

        PreferenceUtil.attach(this, pref)

        // Handler() binds to the main looper because onCreate runs there. After 2000 ms the dialog
        // hides and the balance fills in. The posted task is removed in onDestroy.
        val handler = Handler()
        this.handler = handler
        handler.postDelayed({
            loadingDialog.hide()
            showBalance()
        }, 2000)

        // Both lists are built right away, while the loading dialog is still showing.
        setupServiceList()
        setupCreditList()
    }
    
    override fun onDestroy() {
        // Removing the pending task keeps it from touching views of a destroyed activity. The
        // isInitialized check covers an onCreate that failed before the dialog was assigned.
        handler?.removeCallbacksAndMessages(null)
        if (::loadingDialog.isInitialized) loadingDialog.dismiss()
        super.onDestroy()
    }

    abstract fun prepareBenefits()

    /**
     * Divides the stored credit by 10 before formatting, the inverse of the ×10 applied to typed
     * amounts, so a stored 250000 is shown as 25000. Any exception is logged and reported, and the
     * text view keeps its previous text.
     */
    private fun showBalance() {
        try {
            val credit = pref.credit()
            findViewById<SetTextView>(R.id.tvCreditAmount)
                .text = ResourceHelper.formatAmount(credit / 10)
        } catch (e: Exception) {
            AppLogger.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_baseWalletInitial_Exception), e)
            CrashReporter.report(e, "Wallet:  baseWalletInitial")
        }
    }

    /**
     * Selections arrive as string resource ids through LiveData tied to this activity's lifecycle
     * and are routed by handleServiceSelection.
     */
    private fun setupServiceList() {
        val adapter = ServiceListAdapter(this)
        adapter.selectedServiceLiveData().observe(this) { selectedService ->
            handleServiceSelection(selectedService)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.rcvWalletService)
        recyclerView.adapter = adapter
    }

    /**
     * Each preset maps its label id to a fixed value, and the whole when result is divided by 10
     * before it is written into the amount field. For example, wallet_credit_10000 gives 100000 /
     * 10 = 10000, which onIncreaseCreditClicked turns back into 100000. An unknown label writes
     * "0", which then fails isAmountValid.
     */
    private fun setupCreditList() {
        val adapter = CreditListAdapter(this)
        adapter.selectedCredit().observe(this) { credit ->
            val amount = when (credit.labelId()) {
                R.string.wallet_credit_5000 -> 50000L
                R.string.wallet_credit_10000 -> 100000L
                R.string.wallet_credit_25000 -> 250000L
                R.string.wallet_credit_50000 -> 500000L
                else -> 0L
            } / 10
            findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount)
                .setText(amount.toString())
        }

        val recyclerView = findViewById<RecyclerView>(R.id.rcvWalletCredits)
        recyclerView.adapter = adapter

        // The preset list is submitted after the selection observer is attached.
        val list = Utils.createAndReturnWalletCreditAmountDataSet()
        adapter.submit(list)
    }

    /**
     * Called by EditAmountBottomSheet with the edited text. The text replaces the field content
     * without validation, which happens only on the next increase-credit click.
     */
    override fun onAmountChanged(amount: String) {
        findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount)
            .setText(amount)
    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    abstract fun startTransfer()

    abstract fun startPay()

    abstract fun startAccountTransfer()

    /**
     * Resource ids other than these three are ignored.
     */
    private fun handleServiceSelection(selectedService: Int) {
        when (selectedService) {
            R.string.pay -> {
                startPay()
            }
            R.string.for_transfer_to_the_account -> {
                startAccountTransfer()
            }
            R.string.transfer -> {
                startTransfer()
            }
        }
    }

    /**
     * Accepts Rial amounts from 50000 to 5000000 inclusive. For example, a typed 4000 becomes
     * 40000 and is rejected with a warning, while 5000 becomes 50000 and passes. Any exception is
     * logged and the amount is treated as invalid.
     */
    private fun isAmountValid(amount: Long): Boolean {
        return try {
            if (amount < 50000) {
                AppLogger.logWarning(this, "", ResourceHelper.getString(this, R.string.BaseWalletActivity_amount_less_5000))
                false
            } else if (amount > 5000000) {
                AppLogger.logWarning(this, "", ResourceHelper.getString(this, R.string.BaseWalletActivity_amount_over_5000000))
                false
            } else {
                true
            }
        } catch (e: Exception) {
            AppLogger.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_checkAmount_Exception), e)
            CrashReporter.report(e, "Wallet:  checkAmount")
            false
        }
    }

    /**
     * Returns the panel to its entry state. The amount input and its labels fade in, while the
     * benefits, current-credit and credit-amount layouts fade out. The credits list slides to the
     * increase-credit row, the parent shrinks back to parentHeight, and amountFixed becomes true,
     * which disables the editor sheet.
     */
    private fun showCreditEntry() {

        amountFixed = true

        // When isScreenHeight1080() is false, the service list is also faded out here and faded
        // back in by showCreditList.
        if (!isScreenHeight1080())
            fadeOut(findViewById(R.id.rcvWalletService))

        // Cleared before the animations start; animateParentIn's end listener sets it again.
        animationIdle = false

        fadeIn(findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount))
        fadeIn<SetTextView>(findViewById(R.id.tvMablagh))
        fadeIn<SetTextView>(findViewById(R.id.tvToman2))

        fadeOut<RelativeLayout>(findViewById(R.id.layoutWalletBenefits))
        fadeOut<ConstraintLayout>(findViewById(R.id.layoutCurrentCredit))
        fadeOut<ConstraintLayout>(findViewById(R.id.layoutCreditAmount))

        setIncreaseCreditLabel()

        animateCreditsIn()

        animateParentIn()
    }

    /**
     * Animates the parent height back to the value captured on the first click, over 500 ms with
     * overshoot.
     */
    private fun animateParentIn() {
        val animator = AnimatorFactory.heightAnimator(
            findViewById(R.id.layoutIncreaseCreditParent),
            parentHeight,
            500,
            OvershootInterpolator()
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                animationIdle = true
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()

    }

    /**
     * Moves the credits list from its current y to the y of the increase-credit row in 500 ms.
     */
    private fun animateCreditsIn() {
        AnimatorFactory.moveAnimator(
            findViewById<RecyclerView>(R.id.rcvWalletCredits).y,
            findViewById<RelativeLayout>(R.id.layoutIncreaseCredit).y,
            500,
            OvershootInterpolator(),
            findViewById(R.id.rcvWalletCredits)
        ).start()

    }

    /**
     * Lets the subclass prepare before the benefits page opens in the in-app web view.
     */
    fun onWalletBenefitsClicked(view: View) {
        prepareBenefits()
        openEwalletBenefits()
    }

    /**
     * The page URL comes from a string resource. A failed launch is logged and reported instead of
     * propagating.
     */
    private fun openEwalletBenefits() {
        try {
            val url = ResourceHelper.getString(this, R.string.url_ewallet_benefits)
            startActivity(InAppWebViewActivity.newIntent(this, url))
        } catch (e: Exception) {
            AppLogger.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_ewalletBenefits_Exception), e)
            CrashReporter.report(e, "Wallet:  ewalletBenefits")
        }
    }

    /**
     * Opens the expanded state. The benefits, current-credit and credit-amount layouts fade in,
     * and the amount input, credits list and labels are hidden and given fade-out animations. The
     * button then reads pay with its icon gone, the parent grows, and amountFixed becomes false so
     * tapping the amount opens the editor sheet.
     */
    private fun showCreditList() {

        amountFixed = false

        if (!isScreenHeight1080())
            fadeIn(findViewById(R.id.rcvWalletService))

        animationIdle = false

        ViewUtils.show(findViewById<RelativeLayout>(R.id.layoutWalletBenefits))

        ViewUtils.hide(findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount))
        ViewUtils.hide(findViewById<RecyclerView>(R.id.rcvWalletCredits))
        ViewUtils.hide(findViewById<SetTextView>(R.id.tvMablagh))
        ViewUtils.hide(findViewById<SetTextView>(R.id.tvToman2))

        fadeIn<RelativeLayout>(findViewById(R.id.layoutWalletBenefits))
        fadeOut<SetInputViewV2>(findViewById(R.id.setInputViewV2CreditAmount))
        fadeOut<SetTextView>(findViewById(R.id.tvMablagh))
        fadeOut<SetTextView>(findViewById(R.id.tvToman2))
        fadeIn<RelativeLayout>(findViewById(R.id.layoutWalletBenefits))
        fadeIn<ConstraintLayout>(findViewById(R.id.layoutCurrentCredit))
        fadeIn<ConstraintLayout>(findViewById(R.id.layoutCreditAmount))

        setPayLabel()

        animateParentExpand()

        animateCreditsOut()
    }

    /**
     * The target height is parentHeight plus the credits list's current height, the measured input
     * and label heights, and 100 pixels. For example, 300 + 400 + 120 + 40 + 100 = 960. Like
     * animateParentIn, only its end callback sets animationIdle.
     */
    private fun animateParentExpand() {

        val animator = AnimatorFactory.heightAnimator(
            findViewById(R.id.layoutIncreaseCreditParent),
            parentHeight + findViewById<RecyclerView>(R.id.rcvWalletCredits).height + amountInputHeight + amountLabelHeight + 100,
            500,
            OvershootInterpolator()
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                animationIdle = true
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()

    }

    /**
     * Moves the credits list from the increase-credit row's y to that y minus (tvMablagh.y − 30).
     * With the row at 400 and the label at 130, the target is 400 − 100 = 300.
     */
    private fun animateCreditsOut() {

        AnimatorFactory.moveAnimator(
            findViewById<RelativeLayout>(R.id.layoutIncreaseCredit).y,
            findViewById<RelativeLayout>(R.id.layoutIncreaseCredit).y - (findViewById<SetTextView>(R.id.tvMablagh).y / 1 - 30),
            500,
            OvershootInterpolator(),
            findViewById(R.id.rcvWalletCredits)
        ).start()
    }

    /**
     * fillAfter keeps the transparent end state after the 500 ms animation. The view's visibility
     * property is unchanged, so the view still takes layout space.
     */
    private fun <T : View> fadeOut(view: T) {
        val animation = AnimatorFactory.fadeOutAnimation(500, LinearInterpolator())
        animation.fillAfter = true
        view.animation = animation
        view.startAnimation(animation)
    }

    /**
     * Used for the entry state: the label reads increase_credit and the icon is shown. setPayLabel
     * does the opposite for the expanded state.
     */
    private fun setIncreaseCreditLabel() {
        findViewById<SetTextView>(R.id.tvIncreaseCredit)
            .text = getString(R.string.increase_credit)
        findViewById<ImageView>(R.id.ivIncreaseCredit).visibility = View.VISIBLE
    }

    private fun setPayLabel() {
        findViewById<SetTextView>(R.id.tvIncreaseCredit)
            .text = getString(R.string.pay)
        findViewById<ImageView>(R.id.ivIncreaseCredit).visibility = View.GONE
    }

    /**
     * Works like fadeOut but with the fade-in animation; fillAfter keeps the visible end state.
     */
    private fun <T : View> fadeIn(view: T) {
        val animation = AnimatorFactory.fadeInAnimation(500, LinearInterpolator())
        animation.fillAfter = true
        view.animation = animation
        view.startAnimation(animation)
    }

    /**
     * Both host callbacks show or hide the whole increase-credit parent layout, not only the
     * button.
     */
    override fun showConfirmButton() {
        ViewUtils.show(findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent))
    }

    override fun hideConfirmButton() {
        ViewUtils.hide(findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent))
    }

    /**
     * Sends the amount as a Double under the "amount" key, with the user id from preferences and
     * event type 1.
     */
    private fun logChargeEvent(amount: Long) {
        val params = HashMap<String, Any>()
        params.put("amount", amount.toDouble())
        EventLogger.logEvent(
            context = this,
            appEventType = 1,
            eventName = ResourceHelper.getString(this, R.string.simorq_log_firebase_ewCharge),
            tahkimUserId = pref.userId(),
            params = params
        )
    }

    /**
     * Re-attaches preferences before launching. It then passes ReceiptActivity a class name read
     * from a string resource and the receipt data formatted by ActivityHelper. Errors are logged
     * and reported.
     */
    private fun openReceipt(receiptData: BaseWalletReceipt) {
        try {
            PreferenceUtil.attach(this, pref)
            val className = ResourceHelper.getString(this, R.string.ReceiptActivity_classT_BaseWalletActivity)
            val data = ActivityHelper.formatReceipt(receiptData)
            startActivity(ReceiptActivity.newIntent(this, true, className, data))
        } catch (e: Exception) {
            AppLogger.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_observerReceipt_Exception), e)
            CrashReporter.report(e, "Wallet:  observerReceipt")
        }
    }

    /**
     * Uses the IranKish provider with the injected cryptography and I/O dispatcher, and registers
     * this activity as the callback, so the result returns through onPaymentResult. Only
     * exceptions thrown synchronously by start are caught here.
     */
    private fun startPayment(amount: Long) {
        try {
            PaymentHandler(PaymentProvider.IranKish, generalCryptography).start(
                activity = this,
                receiptRequestType = 0,
                amount = amount,
                paymentCallback = this,
                ioDispatcher = IoDispatcher,
                pref = pref
            )
        } catch (e: Exception) {
            AppLogger.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_payHandler_Exception), e)
            CrashReporter.report(e, "Wallet:  payHandler")
        }
    }

    /**
     * Records two analytics events, then either pays or toggles: a non-empty amount field goes to
     * payment, and an empty one toggles the panel.
     */
    fun onIncreaseCreditClicked(view: View) {

        utility.useZebline("add_credit")

        AppLogger.log("onIncreaseCreditClicked ... ")
        Metrix.newEvent("uigmt")

        // Views have their laid-out sizes only after layout, so the sizes are read here rather
        // than in onCreate. Reading them on the first click also means they are the sizes before
        // any height animation.
        if (firstIncreaseClick) {
            parentHeight = findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent).height
            amountInputHeight = findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).height
            amountLabelHeight = findViewById<SetTextView>(R.id.tvMablagh).height
        }

        // Clearing this also stops the reveal replay in the layout listener added in
        // onAttachedToWindow.
        firstIncreaseClick = false

        if (findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).text.isNotEmpty()) {

            // The field text is multiplied by 10 to get the Rial amount; for example, "25000"
            // becomes 250000.
            val amountRial = findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).text.toLong() * 10

            AppLogger.log("amount (Rial) = $amountRial")

            if (isAmountValid(amountRial)) {
                // Stored before the payment starts so the callback can build the receipt from it.
                pendingAmount = amountRial
                startPayment(amountRial)
            }
        } else {
            // Clicks that arrive while a height animation runs are dropped.
            if (animationIdle) {
                if (!creditExpanded)
                    showCreditList()
                else showCreditEntry()
                creditExpanded = !creditExpanded
            }
        }
    }

    /**
     * Opens the editor with the current field text, but only while amountFixed is false. The sheet
     * returns its result through onAmountChanged.
     */
    fun onWalletAmountClicked(view: View) {
        if (!amountFixed) {
            val amount = findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).text
            EditAmountBottomSheet.newInstance(amount)
                .show(supportFragmentManager, "EditAmountBottomSheetFragment")
        }
    }

    /**
     * Runs a circular reveal centered on the root's top-left corner, with the radius growing from
     * 0 to the larger of width and height over 500 ms. For a 1080 × 1920 root the final radius is
     * 1920. The root is made visible before the animation starts.
     */
    private fun revealWallet() {
        val layoutApp = findViewById<ConstraintLayout>(R.id.activity_wallet_root)
        val centerX = 0
        val centerY = 0
        val finalRadius = Math.max(
            layoutApp.width,
            layoutApp.height
        )

        val anim = ViewAnimationUtils.createCircularReveal(
            layoutApp,
            centerX,
            centerY,
            0f,
            finalRadius.toFloat()
        )
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.duration = 500
        layoutApp.visibility = View.VISIBLE
        anim.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // While firstIncreaseClick is still true, every layout change of the root starts a new
        // reveal. The listener stays registered but stops revealing after the first
        // increase-credit click.
        findViewById<ConstraintLayout>(R.id.activity_wallet_root)
            .addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    if (firstIncreaseClick)
                        revealWallet()
                }
            })
    }

    /**
     * Results with null data are not forwarded; all others go to ActivityResultRouter with this
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            ActivityResultRouter.route(this, this, requestCode, resultCode, it)
        }
    }

    /**
     * Pairs the response's trace number and bank RRN with pendingAmount, logs the charge event and
     * opens the receipt. The amount is never read from the response.
     */
    private fun onPaymentResponse(mplPaymentData: SetPaymentData) {
        try {
            AppLogger.log("BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $mplPaymentData")

            logChargeEvent(pendingAmount)

            openReceipt(
                BaseWalletReceipt(
                    amount = pendingAmount,
                    traceNo = mplPaymentData.traceNumber,
                    refNo = mplPaymentData.bankRRN
                )
            )
        } catch (e: Exception) {
            AppLogger.logError("", ResourceHelper.getString(this, R.string.BaseWalletActivity_observerSetPaymentHandlerResponse_Exception), e)
            CrashReporter.report(e, "Wallet:  observerSetPaymentHandlerResponse")
        }
    }

    /**
     * PaymentCallback entry point that forwards to onPaymentResponse.
     */
    override fun onPaymentResult(response: SetPaymentData) {
        onPaymentResponse(response)
    }
}
