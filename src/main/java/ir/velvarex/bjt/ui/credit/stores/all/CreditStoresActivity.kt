/*
 * Lists credit stores (merchants) in one of two modes, chosen by a transfer type passed in the
 * launching intent, and opens a detail screen when a store is tapped. initialize builds the
 * controller, reads the extras, subscribes to the view model's merchant list and to a shared
 * "selected screen finished" flag, then starts the controller. Each merchant update refills the
 * cached list and rebuilds the RecyclerView adapter from a filtered copy. In "PURCHASE" mode only
 * payable merchants are shown. In "TRANSFER_TO_CARD" mode a two-tab swiper, plus horizontal flings
 * on the list, switches between non-payable offline stores (tab 1) and non-payable online stores
 * (tab 2).
 */
package ir.velvarex.bjt.ui.credit.stores.all

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.CreditStoresAdapter
import com.google.sgom2.CreditStoresController
import com.google.sgom2.CreditStoresViewModel
import com.google.sgom2.SharedLiveData
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.PsmsMerchantData
import ir.velvarex.bjt.ui.credit.stores.selected.CreditStoreSelectedActivity
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import kotlin.math.abs
import org.koin.android.viewmodel.ext.android.viewModel

class CreditStoresActivity : AppCompatActivity(), SetSimpleSwipper.OnItemSelectedListener,
    GestureDetector.OnGestureListener {

    companion object {

        /**
         * Packs both values into a nested Bundle stored under one extra key; readIntentExtras
         * reads them back with the same three key strings, so they must change together.
         */
        fun createIntent(context: Context, creditStoreTransferType: String, customerInfoJson: String): Intent {
            val bundle = Bundle()
            bundle.putString("CreditStoresActivity_creditStoreTransferType", creditStoreTransferType)
            bundle.putString("CreditStoresActivity_customerInfoJson", customerInfoJson)

            val intent = Intent(context, CreditStoresActivity::class.java)
            intent.putExtra("CreditStoresActivity_BUNDLE_KEY", bundle)
            return intent
        }
    }

    /**
     * Created lazily by the viewModel() delegate on first access, which happens in initialize.
     */
    private val creditStoresViewModel: CreditStoresViewModel by viewModel()

    /**
     * Assigned first thing in initialize; because it is lateinit, any access before that throws.
     */
    private lateinit var creditStoresController: CreditStoresController

    private var gestureDetector: GestureDetectorCompat? = null
    /**
     * Last tab passed to onSetSimpleSwipperItemSelected, or -1 before the first selection; it is
     * only written and logged.
     */
    private var currentSwipeItem = -1

    /**
     * Stays empty if the extra is missing, and then updateUI matches no branch, so no list or
     * swiper is set up.
     */
    private var creditStoreTransferType = ""
    private var customerInfoJson = ""

    /**
     * Full, unfiltered copy of the latest view-model list; every filter builds a new list from it,
     * so the cache itself is never narrowed.
     */
    private var merchants: MutableList<PsmsMerchantData> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        // The layout must be set before initialize, because every later step looks views up with
        // findViewById.
        setContentView(2131558472)
        initialize()
    }

    private fun initialize() {
        try {
            creditStoresController = CreditStoresController(this, creditStoresViewModel)

            setupHeader()
            // Must run before updateUI, which branches on the transfer type this fills in.
            readIntentExtras()
            observeViewModel()

            creditStoresController.start()

            // Renders the mode's text and controls at once; the list content is rebuilt again on
            // each merchants update.
            updateUI()
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017528), ex)
        }
    }

    private fun readIntentExtras() {
        try {
            // Each key is read only when present; a key mapped to null makes the !! throw, which
            // the catch below logs, and any value not yet read keeps its empty default.
            if(null != intent.getBundleExtra("CreditStoresActivity_BUNDLE_KEY")) {
                val bundle = intent.getBundleExtra("CreditStoresActivity_BUNDLE_KEY")

                if(null != bundle) {
                    if(bundle.containsKey("CreditStoresActivity_creditStoreTransferType"))
                        creditStoreTransferType = bundle.getString("CreditStoresActivity_creditStoreTransferType")!!

                    if(bundle.containsKey("CreditStoresActivity_customerInfoJson"))
                        customerInfoJson = bundle.getString("CreditStoresActivity_customerInfoJson")!!
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017529), ex)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupGestureDetector() {
        try {
            // The activity itself is the listener, so flings on the list reach onFling below.
            gestureDetector = GestureDetectorCompat(this, this)
            findViewById<RecyclerView>(R.id.rvCreditStores).setOnTouchListener { _, event ->
                try {
                    gestureDetector?.onTouchEvent(event)
                } catch (ex: Exception) {
                    AppLogger.logException("", StringResources2.getString(2132017537), ex)
                }

                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // and handles item taps itself.
                false
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017530), ex)
        }
    }

    private fun observeViewModel() {
        try {
            creditStoresViewModel.merchantsLiveData().observe(this, Observer { updateMerchants(it) })
            // The screen starts from an empty merchant list until new data is set.
            creditStoresViewModel.setMerchantList(emptyList())

            SharedLiveData.creditStoreSelectedActivityFinished().observe(this, FunctionObserver<Boolean> { onStoreSelectedFinished(it) })
            // Resets the shared flag before this observer first receives a value, so a true left
            // over from an earlier run does not finish this screen straight away.
            SharedLiveData.creditStoreSelectedActivityFinished().value = false
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017531), ex)
        }
    }

    private fun openStoreSelected(data: PsmsMerchantData) {
        try {
            AppLogger.log("observerCreditStoreLiveData data = $data")
            // The merchant goes on as a serialized string, along with both extras this screen
            // received.
            startActivity(CreditStoreSelectedActivity.newIntent(this, ActivityHelper.serialize(data), creditStoreTransferType, customerInfoJson))
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017532), ex)
        }
    }

    /*gotoCreditReceiptActivity*/
    private fun onStoreSelectedFinished(creditStoreSelectedActivityFinishedAndGotoCreditReceiptActivity: Boolean) {
        try {
            AppLogger.log("creditStoreSelectedActivityFinishedAndGotoCreditReceiptActivity = $creditStoreSelectedActivityFinishedAndGotoCreditReceiptActivity")
            // Only true closes this list; false, the reset value, is just logged.
            if (creditStoreSelectedActivityFinishedAndGotoCreditReceiptActivity) {
                finish()
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017533), ex)
        }
    }

    private fun updateMerchants(merchants: List<PsmsMerchantData>) {
        try {
            // Copies into the cache instead of keeping the emitted list, then rerenders for the
            // current mode.
            this.merchants.clear()
            this.merchants.addAll(merchants)
            updateUI()
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017534), ex)
        }
    }

    private fun updateUI() {
        try {
            AppLogger.log("updateUI creditStoreTransferType = $creditStoreTransferType")
            when (creditStoreTransferType) {
                "PURCHASE" -> {
                    findViewById<SetTextView>(R.id.tvCreditStoreDescription).text = StringResources2.getString(2132019320)

                    findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).gone()

                    val filteredList = mutableListOf<PsmsMerchantData>()
                    // For example, with merchants A (payable) and B (not payable), only A is
                    // shown.
                    filteredList.addAll(merchants.filter { psmsMerchantData -> psmsMerchantData.isPayable })

                    showCreditStores(filteredList)
                }
                "TRANSFER_TO_CARD" -> {
                    findViewById<SetTextView>(R.id.tvCreditStoreDescription).text = StringResources2.getString(2132019321)

                    // In this mode every updateUI call registers the listener and gesture detector
                    // again, and setupSwiper jumps back to tab 2, so a merchants update while tab
                    // 1 is showing returns the view to tab 2.
                    findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).visible()
                    setupSwiper()
                    setupGestureDetector()
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017538), ex)
        }
    }

    private fun setupHeader() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231466)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132019312)
            findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }

            ActivityHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017527), ex)
        }

    }

    private fun showCreditStores(filteredList: MutableList<PsmsMerchantData>) {
        try {
            (findViewById<RecyclerView>(R.id.rvCreditStores).adapter as? CreditStoresAdapter)?.selectedItem()?.removeObservers(this)
            val creditStoresAdapter = CreditStoresAdapter(this)
            creditStoresAdapter.setItems(filteredList)
            creditStoresAdapter.selectedItem().observe(this, Observer { openStoreSelected(it) })

            findViewById<RecyclerView>(R.id.rvCreditStores).adapter = creditStoresAdapter
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017525), ex)
        }
    }

    private fun setupSwiper() {
        try {
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setOnSetSimpleSwipperItemSelectedListener(this)
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationDuration(100L)
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).setAnimationInterpolator(AccelerateDecelerateInterpolator())
            // Tab 2 (online stores) is the default; the handler is also called directly so the
            // tab-2 list is shown at once.
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(2)
            onSetSimpleSwipperItemSelected(2)
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017526), ex)
        }
    }

    /**
     * Returning true here lets GestureDetector keep tracking the gesture, which it needs in order
     * to report onFling later.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        motionEvent1: MotionEvent?,
        motionEvent2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            AppLogger.log("CreditStoresActivity onFling: motionEvent1.x = ${motionEvent1?.x}, motionEvent1.y = ${motionEvent1?.y}")
            AppLogger.log("CreditStoresActivity onFling: motionEvent2.x = ${motionEvent2.x}, motionEvent2.y = ${motionEvent2.y}")

            // The starting event is nullable; without it no direction can be measured, so the
            // fling is ignored.
            if (motionEvent1 == null) {
                return true
            }

            // Moves of more than 200 px vertically count as list scrolls, not tab switches.
            if (abs(motionEvent1.y - motionEvent2.y) > 200) {
                return true
            }

            // Example: start x=400 and end x=300 gives 100 > 50, a left swipe that selects tab 1;
            // start 300 and end 400 selects tab 2; a move of 50 px or less changes nothing.
            if (motionEvent1.x - motionEvent2.x > 50) {
                AppLogger.log("CreditStoresActivity onFling Swipe Left!")
                findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(1)
                onSetSimpleSwipperItemSelected(1)
            } else if (motionEvent2.x - motionEvent1.x > 50) {
                AppLogger.log("CreditStoresActivity onFling Swipe Right!")
                findViewById<SetSimpleSwipper>(R.id.setSimpleSwipper).swipItem(2)
                onSetSimpleSwipperItemSelected(2)
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017535), ex)
        }

        // The result is discarded, because the touch listener ignores the detector's return value
        // and always returns false.
        return true
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * Reached from the swiper's listener, setupSwiper and onFling. Payable merchants never appear
     * in either tab, and item values other than 1 and 2 leave the list as it is.
     */
    override fun onSetSimpleSwipperItemSelected(item: Int) {
        try {
            AppLogger.log("onSetSimpleSwipperItemSelected item = $item, currentItem = $currentSwipeItem")
            currentSwipeItem = item

            when (item) {
                1 -> {
                    val filteredList = mutableListOf<PsmsMerchantData>()
                    // Example: a merchant with isPayable=false and isOnline=false lands in tab 1;
                    // the same merchant with isOnline=true lands in tab 2.
                    filteredList.addAll(merchants.filter { psmsMerchantData -> !psmsMerchantData.isPayable && !psmsMerchantData.isOnline })

                    showCreditStores(filteredList)
                }
                2 -> {
                    val filteredList = mutableListOf<PsmsMerchantData>()
                    filteredList.addAll(merchants.filter { psmsMerchantData -> !psmsMerchantData.isPayable && psmsMerchantData.isOnline })

                    showCreditStores(filteredList)
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(2132017536), ex)
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

}
