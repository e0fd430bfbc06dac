/*
 * Drives a wallet screen that shows the stored credit, lists services and preset top-up amounts,
 * and sends a chosen amount to a payment gateway, leaving abstract hooks for subclasses to say
 * what each service and the benefits link do. The increase-credit button is the hub: with an empty
 * amount field it toggles an animated panel between a compact height and a taller state showing
 * the amount input and preset list, and with a typed amount it validates and starts payment.
 * Preset picks and the edit bottom sheet both write into the same input field, which holds Toman,
 * while validation and payment use Rial (Toman times ten). The Rial amount is kept in
 * pendingAmount until the gateway result arrives, then logged and shown on a receipt screen. Flags
 * shared by the click handler and the animators block toggles while an animation runs, and limit
 * height measurement and the reveal animation to the time before the first click.
 */
package ir.velvarex.bjt.ui.wallet

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.ActivityHelper
import com.google.sgom2.AnalyticsTracker
import com.google.shared.AppLogger
import com.google.sgom2.CreditAmountAdapter
import com.google.sgom2.CreditAmountItem
import com.google.utils.DialogUtils
import com.google.sgom2.EditAmountBottomSheetFragment
import com.google.sgom2.LoadingHelper
import com.google.sgom2.PaymentGateway
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.PaymentResponseListener
import com.google.sgom2.PaymentResultHandler
import com.google.sgom2.ServiceListAdapter
import com.google.sgom2.StringResources2

import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.BaseWalletReceipt
import ir.velvarex.bjt.model.SetPaymentData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.ui.webview.InAppWebViewActivity
import ir.velvarex.bjt.utlility.SetAnimationUtils
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

/**
 * Implements Keyboard to hide the increase-credit panel while the soft keyboard is up, and the two
 * listener interfaces to receive bottom-sheet edits and gateway results.
 */
abstract class BaseWalletActivity : BaseKeyboardActionsActivity(), Keyboard,
    EditAmountBottomSheetFragment.OnAmountEditedListener, PaymentResponseListener {
    /**
     * Rial amount of the payment in flight, set just before startPayment and read back when the
     * result arrives for the analytics event and the receipt; it stays 0 until a valid amount is
     * submitted.
     */
    private var pendingAmount = 0L

    // True while the amount input is hidden; the amount bottom sheet is only offered when it is shown
    private var isAmountInputHidden = true

    // Tracks the current panel state
    private var creditPanelOpen = false

    // Heights measured on the first click, reused as animation targets
    private var collapsedHeight = 0
    /**
     * Captured with the field below on the first click, while the input is still in its initial
     * layout, and zero before that; only animateParentExpandFull adds them in.
     */
    private var inputHeightMeasured = 0
    private var amountTextHeightMeasured = 0

    // Guards against repeated clicks during the animation
    private var fullyFadedIn = true

    // True until the first click; also enables the reveal animation on layout changes
    private var shouldWarmUpTabs = true

    /**
     * The content view must be set before the three setup calls, since each of them looks up views
     * by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        setContentView(R.layout.activity_base_wallet)
        showCurrentCredit()
        setupServiceList()
        setupCreditList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Every layout pass of the root restarts the circular reveal until the first
        // increase-credit click clears shouldWarmUpTabs; later layout changes, such as those from
        // the panel height animations, do nothing here.
        findViewById<ConstraintLayout>(R.id.activity_wallet_root).addOnLayoutChangeListener(
            View.OnLayoutChangeListener { _ /* v */, _ /* left */, _ /* top */, _ /* right */, _ /* bottom */, _ /* oldLeft */, _ /* oldTop */, _ /* oldRight */, _ /* oldBottom */ ->
                if (shouldWarmUpTabs) {
                    revealWalletRoot()
                }
            },
        )
    }

    private fun showCurrentCredit() {
        try {
            // Any exception while reading or formatting the credit is logged and the text view
            // keeps its layout value. For example, a stored 125,000 is shown as 12,500.
            val credit = G.dataManager().getCreditAmount()
            // Credit is stored in Rial and shown in Toman
            findViewById<SetTextView>(R.id.tvCreditAmount).text = StringResources2.formatAmount(credit / 10)
        } catch (e: Exception) {
            val screenName = ""
            AppLogger.logError(screenName, StringResources2.getString(2132017222), e)
        }
    }

    private fun setupServiceList() {
        val serviceListAdapter = ServiceListAdapter(this)
        // Each selection from the service adapter is routed to handleServiceSelected, which picks
        // one of the subclass hooks.
        serviceListAdapter.selectedItem().observe(
            this,
            Observer<Int> { selectedService -> handleServiceSelected(selectedService) },
        )
        findViewById<RecyclerView>(R.id.rcvWalletService).setAdapter(serviceListAdapter)
        serviceListAdapter.setItems(Utils.createAndReturnWalletServiceDataSet())
    }

    private fun setupCreditList() {
        val creditListAdapter = CreditAmountAdapter(this)
        creditListAdapter.selectedItem().observe(
            this,
            Observer<CreditAmountItem> { credit->
                // Items are identified by their title string resource ids
                val amountRial = when (credit!!.amountRes) {
                    2132021263 -> 100_000L
                    2132021264 -> 250_000L
                    2132021265 -> 50_000L
                    2132021266 -> 500_000L
                    else -> 0L
                }
                // The field holds Toman: 250,000 Rial becomes 25,000, and onIncreaseCreditClicked
                // multiplies it back to 250,000 Rial before validation.
                val amountToman = amountRial / 10
                findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).setText(
                    amountToman.toString()
                )
            }
        )
        findViewById<RecyclerView>(R.id.rcvWalletCredits).setAdapter(creditListAdapter)
        creditListAdapter.setItems(Utils.createAndReturnWalletCreditAmountDataSet())
    }

    // Services are identified by their title string resource ids
    private fun handleServiceSelected(selectedService: Int) {
        // Ids other than the three handled values are ignored.
        when (selectedService) {
            2132019767 -> openServiceA()
            2132019768 -> openServiceB()
            2132019769 -> openServiceC()
        }
    }

    /**
     * Subclasses supply the action for each of the three services; these are invoked only from
     * handleServiceSelected.
     */
    protected abstract fun openServiceC()

    protected abstract fun openServiceB()

    protected abstract fun openServiceA()

    /**
     * Hook run just before the benefits web page opens, from onWalletBenefitsClicked.
     */
    protected abstract fun onWalletBenefitsSelected()

    /**
     * Returns the panel to its compact look: fades out the amount input and its labels, fades the
     * benefits, current-credit and amount rows back in, restores the increase label with its
     * arrow, slides the preset list to the increase row and animates the parent to
     * collapsedHeight.
     */
    private fun expandCreditPanel() {
        // Makes onWalletAmountClicked ignore taps while the input is faded out.
        isAmountInputHidden = true
        // When isDeviceHeightAvailable() returns false, the service list also takes part in the
        // fade.
        if (!isDeviceHeightAvailable()) {
            findViewById<RecyclerView>(R.id.rcvWalletService).fadeIn()
        }

        // Blocks toggle clicks until the parent height animator's onAnimationEnd sets this back to
        // true.
        fullyFadedIn = false
        val creditAmount = findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount)
        creditAmount.fadeOut()

        val tvMablagh = findViewById<SetTextView>(R.id.tvMablagh)
        tvMablagh.fadeOut()

        val tvToman = findViewById<SetTextView>(R.id.tvToman2)
        tvToman.fadeOut()

        val layoutWalletBenefits = findViewById<RelativeLayout>(R.id.layoutWalletBenefits)
        layoutWalletBenefits.fadeIn()

        val layoutCurrentCredit = findViewById<ConstraintLayout>(R.id.layoutCurrentCredit)
        layoutCurrentCredit.fadeIn()

        val layoutCreditAmount = findViewById<ConstraintLayout>(R.id.layoutCreditAmount)
        layoutCreditAmount.fadeIn()

        showIncreaseLabel()

        // List moves to the increase credit row
        animateCreditListIn()

        // Parent returns to its measured height
        animateParentExpand()
    }

    /**
     * Animates the parent to the height captured on the first click over 500 ms with overshoot;
     * only onAnimationEnd acts, re-enabling toggles.
     */
    private fun animateParentExpand() {
        val parentHeightAnimation =
            SetAnimationUtils.getViewHeightAnimator(findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent), collapsedHeight, 500, OvershootInterpolator())
        parentHeightAnimation.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    fullyFadedIn = true
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {}
            },
        )
        parentHeightAnimation.start()
    }

    private fun animateCreditListIn() {
        // Moves the preset list from its current Y to the Y of the increase-credit row over 500
        // ms.
        SetAnimationUtils.getVerticalPropertyAnimator(
            findViewById<RecyclerView>(R.id.rcvWalletCredits).getY(),
            findViewById<RelativeLayout>(R.id.layoutIncreaseCredit).getY(),
            500L,
            OvershootInterpolator(),
            findViewById<RecyclerView>(R.id.rcvWalletCredits),
        ).start()
    }

    /**
     * Opens the URL from a string resource in the in-app web view; any exception is logged so the
     * click does not crash the screen.
     */
    private fun openBenefitsScreen() {
        try {
            val benefitsUrl = StringResources2.getString(2132021201)
            startActivity(InAppWebViewActivity.newIntent(this, benefitsUrl))
        } catch (e: Exception) {
            val screenName = ""
            AppLogger.logError(screenName, StringResources2.getString(2132017224), e)
        }
    }

    /**
     * Shows the amount entry state. Each view is set visible before its fade so any that start
     * hidden or gone can appear; the fades then decide the final look while the parent grows and
     * the preset list slides.
     */
    private fun collapseCreditPanel() {
        // Lets onWalletAmountClicked open the edit bottom sheet.
        isAmountInputHidden = false
        if (!isDeviceHeightAvailable()) {
            findViewById<RecyclerView>(R.id.rcvWalletService).fadeOut()
        }

        // Cleared here and set back by the height animator's end callback, so toggles wait for
        // this transition.
        fullyFadedIn = false
        findViewById<RelativeLayout>(R.id.layoutWalletBenefits).visible()
        findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).visible()
        findViewById<RecyclerView>(R.id.rcvWalletCredits).visible()
        findViewById<SetTextView>(R.id.tvMablagh).visible()
        findViewById<SetTextView>(R.id.tvToman2).visible()
        findViewById<RelativeLayout>(R.id.layoutWalletBenefits).fadeOut()
        findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).fadeIn()
        findViewById<SetTextView>(R.id.tvMablagh).fadeIn()
        findViewById<SetTextView>(R.id.tvToman2).fadeIn()
        findViewById<RelativeLayout>(R.id.layoutWalletBenefits).fadeOut()
        findViewById<ConstraintLayout>(R.id.layoutCurrentCredit).fadeOut()
        findViewById<ConstraintLayout>(R.id.layoutCreditAmount).fadeOut()

        hideIncreaseLabel()

        // Parent expands to fit everything
        animateParentExpandFull()

        // List animates out
        animateCreditListOut()
    }

    private fun animateParentExpandFull() {
        // Parent target is the compact height plus the list, input and amount label heights plus
        // 100 px; e.g. 200 + 300 + 120 + 40 + 100 = 760.
        val targetHeight = collapsedHeight +
                findViewById<RecyclerView>(R.id.rcvWalletCredits).height +
                inputHeightMeasured +
                amountTextHeightMeasured + 100

        val parentHeightAnimation =
            SetAnimationUtils.getViewHeightAnimator(findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent), targetHeight, 500, OvershootInterpolator())
        parentHeightAnimation.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    fullyFadedIn = true
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {}
            },
        )
        parentHeightAnimation.start()
    }

    private fun animateCreditListOut() {
        // The list moves from the increase row's Y up by the amount label's Y minus 30; e.g. with
        // the row at 400 and the label at 250 it ends at 400 - 220 = 180.
        val creditListAnimator =
            SetAnimationUtils.getVerticalPropertyAnimator(
                findViewById<RelativeLayout>(R.id.layoutIncreaseCredit).getY(),
                findViewById<RelativeLayout>(R.id.layoutIncreaseCredit).getY() -
                    (findViewById<SetTextView>(R.id.tvMablagh).getY() / 1f - 30),
                500L,
                OvershootInterpolator(),
                findViewById<RecyclerView>(R.id.rcvWalletCredits),
            )
        creditListAnimator.start()
    }

    private fun View.fadeIn() {
        val fadeAnim = SetAnimationUtils.getFadeInAnimation(500L, LinearInterpolator())
        // fillAfter keeps the final alpha once the animation ends, so the view stays faded while
        // its visibility is left unchanged; fadeOut below works the same way with the opposite
        // alpha.
        fadeAnim.setFillAfter(true)
        setAnimation(fadeAnim)
        startAnimation(fadeAnim)
    }

    private fun View.fadeOut() {
        val fadeAnim = SetAnimationUtils.getFadeOutAnimation(500L, LinearInterpolator())
        fadeAnim.setFillAfter(true)
        setAnimation(fadeAnim)
        startAnimation(fadeAnim)
    }

    /**
     * Sets the label to the compact-state string and shows the arrow; hideIncreaseLabel is its
     * counterpart for the amount entry state.
     */
    private fun showIncreaseLabel() {
        val tvLabel = findViewById<SetTextView>(R.id.tvIncreaseCredit)
        tvLabel.text = getString(2132021269)
        val ivArrow = findViewById<ImageView>(R.id.ivIncreaseCredit)
        ivArrow.setVisibility(View.VISIBLE)
    }

    private fun hideIncreaseLabel() {
        val tvLabel = findViewById<SetTextView>(R.id.tvIncreaseCredit)
        // Replaces the label with another string resource and removes the arrow from the layout.
        tvLabel.text = getString(2132019768)
        val ivArrow = findViewById<ImageView>(R.id.ivIncreaseCredit)
        ivArrow.setVisibility(View.GONE)
    }

    /**
     * Accepts 50,000 to 5,000,000 Rial inclusive, i.e. 5,000 to 500,000 Toman: 49,990 shows the
     * low-amount message, 5,000,010 the high-amount one. Both messages return false, as does any
     * exception after it is logged.
     */
    private fun isAmountValid(amountRial: Long): Boolean {
        try {
            return when {
                amountRial < 50_000 -> {
                    val screenName = ""
                    AppLogger.showMessage(this, screenName, StringResources2.getString(2132017220))
                    false
                }

                amountRial > 5_000_000 -> {
                    val screenName = ""
                    AppLogger.showMessage(this, screenName, StringResources2.getString(2132017221))
                    false
                }

                else -> true
            }
        } catch (e: Exception) {
            val screenName = ""
            AppLogger.logError(screenName, StringResources2.getString(2132017223), e)
        }
        return false
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are dropped; the rest go to PaymentResultHandler, with this
        // activity passed in two argument positions.
        if (data != null) {
            PaymentResultHandler.handleActivityResult(this, this, requestCode, resultCode, data)
        }
    }

    override fun onAmountEdited(amount: String) {
        // The edited text is parsed only on the next increase-credit click.
        findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).setText(amount)
    }

    /** Called when user clicks the increase credit button */
    fun onIncreaseCreditClicked(view: View) {
        // Logs the click to two analytics channels before any state changes.
        AnalyticsTracker.logEvent("add_credit");
        AppLogger.debug("onIncreaseCreditClicked ... ")
        Metrix.newEvent("uigmt")

        // Measure sizes once (during collapsed state)
        if (shouldWarmUpTabs) {
            // Heights are taken only on the first click, while the panel is still compact;
            // measuring later could record the taller state as collapsedHeight.
            collapsedHeight = findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent).getHeight()
            inputHeightMeasured = findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).getHeight()
            amountTextHeightMeasured = findViewById<SetTextView>(R.id.tvMablagh).getHeight()
        }

        // Cleared after measuring so the reveal in the layout listener stops and heights are never
        // measured again.
        shouldWarmUpTabs = false

        // A typed amount takes priority over toggling: e.g. 12,000 Toman becomes 120,000 Rial,
        // passes validation and starts payment while the panel stays as it is.
        if (findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).getText().isNotEmpty()) {
            val amountToman: Long = java.lang.Long.valueOf(findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).getText())
            val amountRial: Long = amountToman * 10
            AppLogger.debug("amount (Rial) = $amountRial")

            if (isAmountValid(amountRial)) {
                pendingAmount = amountRial
                startPayment(amountRial)
            }
        } else if (fullyFadedIn) {
            // Toggle state
            if (!creditPanelOpen) {
                // The first toggle, from the closed state, runs collapseCreditPanel to show amount
                // entry; the next runs expandCreditPanel.
                collapseCreditPanel()
            } else {
                expandCreditPanel()
            }
            // Flipped right after the animations start; further clicks are held off through
            // fullyFadedIn, not this flag.
            creditPanelOpen = !creditPanelOpen
        }
    }

    fun onWalletAmountClicked(view: View) {
        // Opens the sheet only while the input is shown, seeded with the current field text; the
        // edited value comes back through onAmountEdited.
        if (!isAmountInputHidden) {
            val currentAmount = findViewById<SetInputViewV2>(R.id.setInputViewV2CreditAmount).getText()
            EditAmountBottomSheetFragment.newInstance(currentAmount).show(supportFragmentManager, "EditAmountBottomSheetFragment")
        }
    }

    fun onWalletBenefitsClicked(view: View) {
        // The subclass hook runs first, then the benefits page opens whatever the hook did.
        onWalletBenefitsSelected()
        openBenefitsScreen()
    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Brings the increase-credit panel back when the keyboard goes; onKeyboardVisible removes it
     * from the layout while the keyboard is up.
     */
    override fun onKeyboardGone() {
        findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent).visible()
    }

    override fun onKeyboardVisible() {
        findViewById<ConstraintLayout>(R.id.layoutIncreaseCreditParent).gone()
    }

    private fun logAmountEvent(amountRial: Long) {
        val data = HashMap<String, Any?>()
        // Sends the Rial amount as a Double under the key amount, with category 1 and an action
        // name from a string resource.
        data.put("amount", amountRial.toDouble())
        DialogUtils.sendEvent(
            context = this,
            category = 1,
            action = StringResources2.getString(2132020988),
            map = data,
        )
    }

    private fun startPayment(amountRial: Long) {
        try {
            // Requests payment of the Rial amount from the gateway chosen in
            // PaymentGatewayRequest, with 0 as the second argument and this activity in the first
            // and last positions; an exception thrown while starting is logged.
            PaymentGatewayRequest(PaymentGateway.IranKish).pay(
                this,
                0,
                amountRial,
                this,
            )
        } catch (e: Exception) {
            val screenName = ""
            AppLogger.logError(screenName, StringResources2.getString(2132017227), e)
        }
    }

    override fun onPaymentResult(response: SetPaymentData) {
        // Forwards the gateway result to handlePaymentResponse.
        handlePaymentResponse(response)
    }

    private fun handlePaymentResponse(setPaymentData: SetPaymentData) {
        try {
            AppLogger.debug("BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")
            // The amount comes from pendingAmount set in onIncreaseCreditClicked; only the trace
            // number and bank RRN are taken from setPaymentData.
            logAmountEvent(pendingAmount)
            openReceipt(
                BaseWalletReceipt(
                    pendingAmount,
                    setPaymentData.traceNumber,
                    setPaymentData.bankRRN,
                ),
            )
        } catch (e: Exception) {
            val screenName = ""
            AppLogger.logError(screenName, StringResources2.getString(2132017226), e)
        }
    }

    private fun openReceipt(baseWalletReceipt: BaseWalletReceipt) {
        try {
            // Hides any loading indicator, then opens the receipt screen with a title string, the
            // flag true and the receipt serialized to JSON; failures are logged.
            LoadingHelper.hideLoading(this@BaseWalletActivity)
            val receiptTitle = StringResources2.getString(2132018098)
            val json = ActivityHelper.toJson(baseWalletReceipt)
            startActivity(ReceiptActivity.newIntent(this@BaseWalletActivity, true, receiptTitle, json))
        } catch (e: Exception) {
            val screenName = ""
            AppLogger.logError(screenName, StringResources2.getString(2132017225), e)
        }
    }

    private fun revealWalletRoot() {
        // Reveals the root as a circle growing from its top-left corner (0,0) to a radius of its
        // larger side, e.g. 1920 for a 1080 by 1920 root, over 500 ms.
        val clipHeight = findViewById<ConstraintLayout>(R.id.activity_wallet_root).getHeight()
        val clipWidth = findViewById<ConstraintLayout>(R.id.activity_wallet_root).getWidth()
        val cx = 0
        val cy = 0
        val finalRadius = Math.max(clipWidth, clipHeight).toDouble()
        val anim =
            ViewAnimationUtils.createCircularReveal(
                findViewById<ConstraintLayout>(R.id.activity_wallet_root),
                cx,
                cy,
                0f,
                finalRadius.toFloat(),
            )
        anim.setInterpolator(AccelerateDecelerateInterpolator())
        val animDuration = 500L
        anim.setDuration(animDuration)
        // Made visible right before the animator starts so the clipped reveal is what is seen
        // first.
        findViewById<ConstraintLayout>(R.id.activity_wallet_root).setVisibility(View.VISIBLE)
        anim.start()
    }

    companion object
}
