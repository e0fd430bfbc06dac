/*
 * Shows either card transaction reports or ordinary transaction reports in one RecyclerView. A
 * swiper control and horizontal flings on the list choose between the two, and a filter sheet
 * narrows the date range and services. Selecting a tab clears the list and calls loadCardReports
 * or loadReports, which only ask ReportsProvider to fetch. Rows appear when the view-model
 * LiveData observed in observeViewModel delivers a request/items pair; that pair is appended to
 * transactionItems or cardTransactionItems and bound through a freshly built adapter. Each
 * adapter's end-reached signal feeds back into the load methods for the next page, and its click
 * signal opens ReceiptActivity, while currentItem gates switching, filtering, reloading and which
 * results are accepted.
 */
package ir.velvarex.bjt.ui.home.reports

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.shared.AppLogger
import com.google.sgom2.CardReportsAdapter
import com.google.sgom2.ReportsAdapter
import com.google.sgom2.ReportsBinding
import com.google.sgom2.ReportsProvider
import com.google.sgom2.SayadServiceItem
import com.google.sgom2.ServiceFilterBottomSheet
import com.google.sgom2.StringResources
import com.google.sgom2.applyWindowSettings
import com.google.sgom2.toJson
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.data.getMainViewModel
import ir.velvarex.bjt.data.getReportEvenTypes
import ir.velvarex.bjt.model.CardTransactionReportRequestData
import ir.velvarex.bjt.model.ReportRequestData
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionReportData
import ir.velvarex.bjt.model.setPlus.TransactionsDetailsData
import ir.velvarex.bjt.ui.invoice.ReceiptActivity
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.invisible
import ir.velvarex.bjt.utlility.visible
import kotlin.math.abs

/**
 * Fling detection and swiper selection both lead to onSetSimpleSwipperItemSelected, so a tab
 * change behaves the same whichever way it was made.
 */
class ReportsFragment : Fragment(), GestureDetector.OnGestureListener,
    SetSimpleSwipper.OnItemSelectedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! access assumes the view
     * exists, and most of them sit inside try blocks that log rather than crash when it does not.
     */
    private var binding: ReportsBinding? = null
    /**
     * Created in setupGestureDetector; while it is null, handleTouch skips gesture detection.
     */
    private var gestureDetector: GestureDetectorCompat? = null

    /**
     * Rows of every ordinary-report page fetched so far for the current query. They are cleared
     * when loadReports asks for offset 1 and appended to in onReportsChanged, and the whole list
     * is handed to each new adapter.
     */
    private val transactionItems = mutableListOf<TransactionsDetailsData>()
    /**
     * Card-report counterpart of transactionItems, cleared when loadCardReports asks for page 1.
     */
    private val cardTransactionItems = mutableListOf<BctsCardTransactionReportData>()

    /**
     * کنترل نمایش یکی از دو لیست بر اساس Swiper
     * 1 → Card Reports
     * 2 → Normal Transaction Reports
     */
    private var currentItem = -1

    /**
     * Only onFling does real work; this and the other gesture callbacks either do nothing or
     * return true without acting.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent) {}
    /**
     * Turns a mostly horizontal fling on the list into a tab change. A leftward move of more than
     * 50 px selects card reports (1), and a rightward one selects ordinary reports (2). Horizontal
     * moves of 50 px or less change nothing.
     */
    override fun onFling(motionEvent1: MotionEvent?, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        try {
            AppLogger.debug("ReportsFragment onFling: motionEvent1.x = ${motionEvent1?.x}, motionEvent1.y = ${motionEvent1?.y}")
            AppLogger.debug("ReportsFragment onFling: motionEvent2.x = ${motionEvent2.x}, motionEvent2.y = ${motionEvent2.y}")
            // motionEvent1 may be null
            if (motionEvent1 != null) {
                // Calculate the vertical distance between the two motion events
                val verticalDistance = abs(motionEvent1.y - motionEvent2.y)

                // Check if the vertical distance exceeds a specified threshold,
                // indicating that this fling gesture may be interpreted as a scroll in progress.
                // If so, exit the function and return true to indicate that
                // this touch event has been handled.
                if (verticalDistance > 200) {
                    return true
                }

                // Determine the direction of the fling gesture horizontally,
                // and toggle between the two modes.
                if (motionEvent1.x - motionEvent2.x > 50) {
                    // For example, a fling from x = 400 to x = 320 with 60 px of vertical travel
                    // gives 80 > 50 and selects tab 1. The same fling with 250 px of vertical
                    // travel has already returned above without switching.
                    AppLogger.debug("ReportsFragment onFling Swipe Left!")
                    val swipItem = 1
                    // The swiper is moved and the handler is called directly, so the list switches
                    // even if swipItem does not notify the listener. The item != currentItem check
                    // in the handler makes a repeated call do nothing.
                    binding!!.swiper.swipItem(swipItem)
                    onSetSimpleSwipperItemSelected(swipItem)
                } else if (motionEvent2.x - motionEvent1.x > 50) {
                    AppLogger.debug("ReportsFragment onFling Swipe Right!")
                    val swipItem = 2
                    binding!!.swiper.swipItem(2)
                    onSetSimpleSwipperItemSelected(swipItem)
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInOnGestureListener), e)
        }

        // Flings with a null first event or too little horizontal travel are still reported as
        // handled.
        return true
    }

    /**
     * Passes each touch on the list to the gesture detector only as an observer. Returning false
     * leaves the event for the RecyclerView's own handling, so normal scrolling still works.
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        try {
            gestureDetector?.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInHandleTouch), e)
        }
        return false
    }

    /**
     * Opens the filter sheet for the current tab. On the ordinary-reports tab it passes the
     * service list from Utils.createAndReturnFilterDataSet as JSON. For any other value of
     * currentItem it passes an empty list and the extra true flag. The sheet is shown on
     * childFragmentManager, so it belongs to this fragment.
     */
    private fun showFilterBottomSheet() {
        try {
            val setServiceFilterBottomSheet: DialogFragment
            if (currentItem == 2) {
                val sayadServiceItemsList: MutableList<SayadServiceItem> = Utils.createAndReturnFilterDataSet()
                val jsonString = Gson().toJson(sayadServiceItemsList)
                setServiceFilterBottomSheet = ServiceFilterBottomSheet.newInstance("ReportsFragment", jsonString)
            } else {
                val sayadServiceItemsList: MutableList<SayadServiceItem> = mutableListOf()
                val jsonString = Gson().toJson(sayadServiceItemsList)
                setServiceFilterBottomSheet = ServiceFilterBottomSheet.newInstance("ReportsFragment", jsonString, true)
            }
            setServiceFilterBottomSheet.show(childFragmentManager, "SetServiceFilterBottomSheet")
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInShowFilterBottomSheet), e)
        }
    }

    /**
     * applyWindowSettings runs on every view creation, before inflation. The binding is inflated
     * unattached because the fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        applyWindowSettings(activity)
        binding = ReportsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Dropping the binding here stops the fragment from holding views after they are destroyed,
     * since the fragment instance can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * initViews needs the binding to exist. Its order matters too: setupSwiper already starts the
     * first load before observeViewModel subscribes to results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        binding!!.filterButton.setOnClickListener { onFilterClick(it) }
    }

    private fun initViews() {
        try {
            setupGestureDetector()   // پیاده‌سازی Swipe
            setupSwiper()
            observeViewModel()       // گوش دادن به LiveData ها
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInInitViews), e)
        }
    }

    private fun onFilterClick(view: View) {
        showFilterBottomSheet()
    }

    /**
     * Public entry that applies a filter's service selection and date range to the visible tab.
     * tvCurrentWeekTransaction is hidden here, where explicit dates are loaded. It is shown again
     * in onSetSimpleSwipperItemSelected, where the default seven-day range is loaded.
     */
    fun updateReports(items: List<SayadServiceItem>, fromDate: String, toDate: String) {
        try {
            binding!!.tvCurrentWeekTransaction.invisible()
            AppLogger.debug("ReportsFragment updateReports currentItem = $currentItem")
            AppLogger.debug("fromDate = $fromDate")
            AppLogger.debug("toDate = $toDate")
            when (currentItem) {
                1 -> {
                    // The card tab ignores items; only the dates apply, and loading starts again
                    // at page 1.
                    loadCardReports(fromDate = fromDate, toDate = toDate)
                }
                2 -> {
                    // Event-type strings of all chosen services are concatenated, duplicates
                    // included. For example, two services mapping to 3 and 2 types give a 5-entry
                    // list.
                    val eventList = mutableListOf<String>()
                    items.forEach { serviceModel ->
                        AppLogger.debug("serviceModel: ${getString(serviceModel.nameRes())}")
                        val events = getReportEvenTypes(serviceModel.nameRes())
                        eventList.addAll(events)
                    }
                    // Without any event types, the request falls back to loadReports' default
                    // empty eventList.
                    if (eventList.isNotEmpty()) {
                        loadReports(fromDate = fromDate, toDate = toDate, eventList = eventList)
                    } else {
                        loadReports(fromDate = fromDate, toDate = toDate)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInShowFilterBottomSheet), e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("DEPRECATION")
    private fun setupGestureDetector() {

        try {
            // The detector reports to this fragment's gesture callbacks. It only sees the events
            // that handleTouch forwards from the RecyclerView.
            gestureDetector = GestureDetectorCompat(requireActivity(), this)
            binding!!.recyclerView.setOnTouchListener { view, event -> handleTouch(view, event) }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInSetupGestureDetector), e)
        }
    }

    /**
     * Registers this fragment as the swiper listener, then selects tab 2 both on the swiper and
     * through onSetSimpleSwipperItemSelected. On a fresh instance currentItem is -1, so this
     * selection counts as new and starts the first load of ordinary reports.
     */
    private fun setupSwiper() {
        try {
            binding!!.swiper.setOnSetSimpleSwipperItemSelectedListener(this)
            binding!!.swiper.setAnimationDuration(100)
            binding!!.swiper.setAnimationInterpolator(AccelerateDecelerateInterpolator())
            val initialTab = 2
            binding!!.swiper.swipItem(initialTab)
            onSetSimpleSwipperItemSelected(initialTab)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInSetupSwiper), e)
        }
    }

    /**
     * A new CardReportsAdapter is built for every delivered page rather than updating the old one.
     * Its click and end-reached LiveData are observed with viewLifecycleOwner, so the
     * subscriptions end with the view.
     */
    private fun setupCardReportsAdapter(
        cardTransactionReportRequestData: CardTransactionReportRequestData,
        cardTransactionReportsData: MutableList<BctsCardTransactionReportData>
    ) {
        try {
            val adapter = CardReportsAdapter(requireActivity(), cardTransactionReportRequestData)
            adapter.receiptClicks().observe(viewLifecycleOwner, ::onCardReportClicked)
            adapter.endReached().observe(viewLifecycleOwner, ::onCardReportsEndChanged)
            adapter.setItems(cardTransactionReportsData)
            binding!!.recyclerView.adapter = adapter
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInSetCardReportsAdapter), e)
        }
    }

    /**
     * Same wiring as setupCardReportsAdapter, for ordinary reports and TransactionsDetailsData
     * rows.
     */
    private fun setupReportsAdapter(
        reportRequestData: ReportRequestData,
        transactionsDetailsData: MutableList<TransactionsDetailsData>
    ) {
        try {
            val adapter = ReportsAdapter(requireActivity(), reportRequestData)
            adapter.receiptClicks().observe(viewLifecycleOwner, ::onReportClicked)
            adapter.endReached().observe(viewLifecycleOwner, ::onReportsEndChanged)
            adapter.setItems(transactionsDetailsData)
            binding!!.recyclerView.adapter = adapter
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInSetReportsAdapter), e)
        }
    }

    /**
     * Subscribes to both result streams of the main view model, then calls clearReports(null) and
     * clearCardReports(null) right after. The change handlers return early on a null pair. If
     * getMainViewModel() returns null, nothing is observed, and since the handlers are the only
     * path to an adapter, no rows are shown.
     */
    private fun observeViewModel() {
        try {
            val reportsLiveData = getMainViewModel()?.reportsLiveData()
            reportsLiveData?.observe(viewLifecycleOwner, ::onReportsChanged)
            getMainViewModel()?.clearReports(null)
            val cardReportsLiveData = getMainViewModel()?.cardReportsLiveData()
            cardReportsLiveData?.observe(viewLifecycleOwner, ::onCardReportsChanged)
            getMainViewModel()?.clearCardReports(null)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInObserveViewModel), e)
        }
    }

    /**
     * Switches tabs only when item differs from currentItem, so the repeated calls from onFling,
     * setupSwiper and the swiper listener reload only once. Removing the adapter first empties the
     * list at once. The argument-less load then starts at page/offset 1 with the default seven-day
     * range, which clears that tab's accumulated rows. Values other than 1 and 2 are stored in
     * currentItem but load nothing.
     */
    override fun onSetSimpleSwipperItemSelected(item: Int) {
        try {
            AppLogger.debug("ReportsFragment onSetSimpleSwipperItemSelected item = $item, currentItem = $currentItem")
            if (item != currentItem) {
                binding!!.tvCurrentWeekTransaction.visible()
                currentItem = item
                when (currentItem) {
                    1 -> {
                        binding!!.recyclerView.adapter = null
                        loadCardReports()
                    }
                    2 -> {
                        binding!!.recyclerView.adapter = null
                        loadReports()
                    }

                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInOnSetSimpleSwipperItemSelected), e)
        }
    }

    /**
     * Accepts results only while the ordinary tab is current, so a response that arrives after
     * switching to cards is dropped. Each delivered page is appended, then the whole accumulated
     * list is rebound; an empty first page yields an empty adapter.
     */
    private fun onReportsChanged(pair: Pair<ReportRequestData, List<TransactionsDetailsData>>?) {
        if (pair == null || currentItem != 2) return
        try {
            val reportRequestData = pair.first
            val transactionsDetailsData = pair.second
            if (transactionsDetailsData.isNotEmpty()) {
                transactionItems.addAll(transactionsDetailsData)
            }
            // For later pages the list position is kept across the adapter rebuild, here and for cards.
            val scrollState = if (reportRequestData.offset > 1) binding!!.recyclerView.layoutManager?.onSaveInstanceState() else null
            setupReportsAdapter(reportRequestData, transactionItems)
            if (scrollState != null) binding!!.recyclerView.layoutManager?.onRestoreInstanceState(scrollState)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInProcessReportsTransactionList), e)
        }
    }

    /**
     * Requests the next page only when the reported number equals offset * 50, the same dates and
     * event list being reused. For example, offset 2 with 100 loads offset 3, while 87 at offset 2
     * matches nothing and paging stops.
     */
    private fun onReportsEndChanged(pair: Pair<Int, ReportRequestData>) {
        try {
            AppLogger.debug("observerReportsEndItemLiveData data = $pair")
            val data = pair.first
            val reportRequestData = pair.second
            val fromDate = reportRequestData.fromDate
            val toDate = reportRequestData.toDate
            var offset = reportRequestData.offset
            val eventList = reportRequestData.eventList
            if (data == offset * 50) {
                offset += 1
                loadReports(fromDate, toDate, offset, eventList)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInOnReportsEndReached), e)
        }
    }

    /**
     * Opens ReceiptActivity for the clicked row, passed as JSON together with the
     * Define_ComesFromReports text. The card handler uses a different marker text.
     */
    private fun onReportClicked(it: TransactionsDetailsData) {
        try {
            AppLogger.debug("observerReportsClickLiveData data = $it")
            val intent = ReceiptActivity.newIntent(
                requireActivity(),
                false,
                StringResources.text(R.string.Define_ComesFromReports),
                it.toJson()
            )
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInOnReportClicked), e)
        }
    }

    /**
     * Card-tab counterpart of onReportsChanged, accepted only while currentItem is 1 and keyed on
     * page instead of offset.
     */
    private fun onCardReportsChanged(pair: Pair<CardTransactionReportRequestData, List<BctsCardTransactionReportData>>?) {
        if (pair == null || currentItem != 1) return
        try {
            val cardTransactionReportRequestData = pair.first
            val cardTransactionReportsData = pair.second
            if (cardTransactionReportsData.isNotEmpty()) {
                cardTransactionItems.addAll(cardTransactionReportsData)
            }
            val scrollState = if (cardTransactionReportRequestData.page > 1) binding!!.recyclerView.layoutManager?.onSaveInstanceState() else null
            setupCardReportsAdapter(cardTransactionReportRequestData, cardTransactionItems)
            if (scrollState != null) binding!!.recyclerView.layoutManager?.onRestoreInstanceState(scrollState)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInProcessCardReportsTransactionList), e)
        }
    }

    /**
     * Same paging rule with a factor of 100: page 1 reporting 100 loads page 2, and count is
     * carried over unchanged.
     */
    private fun onCardReportsEndChanged(pair: Pair<Int, CardTransactionReportRequestData>) {
        try {
            AppLogger.debug("observerCardTransactionReportsEndItemLiveData data = $pair")
            val data = pair.first
            val cardTransactionReportRequestData = pair.second
            val fromDate = cardTransactionReportRequestData.fromDate
            val toDate = cardTransactionReportRequestData.toDate
            var page = cardTransactionReportRequestData.page
            val count = cardTransactionReportRequestData.count
            if (data == page * 100) {
                page += 1
                loadCardReports(fromDate, toDate, page, count)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInOnCardReportsEndReached), e)
        }
    }

    private fun onCardReportClicked(it: BctsCardTransactionReportData) {
        try {
            AppLogger.debug("observerCardTransactionReportsClickLiveData data = $it")
            val intent = ReceiptActivity.newIntent(
                requireActivity(),
                false,
                StringResources.text(R.string.Define_ComesFromReportsCard),
                it.toJson()
            )
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInOnCardReportClicked), e)
        }
    }

    /**
     * Starts a fetch for ordinary reports; offset 1 marks a new query, so accumulated rows are
     * cleared first. If either date is empty, both are replaced with a default range. The date
     * part before the first "T" of dateOffset(-7) gets T00:00:00.000Z, and today's gets
     * T23:59:59.000Z, spanning from the start of the day seven days back to the end of today. When
     * ReportsProvider.get() is null nothing is fetched, though rows for offset 1 were already
     * cleared.
     */
    fun loadReports(
        fromDate: String = "",
        toDate: String = "",
        offset: Int = 1,
        eventList: List<String> = arrayListOf()
    ) {
        try {
            if (offset == 1) transactionItems.clear()
            if (fromDate == "" || toDate == "") {
                val lastWeekAsFromDate =
                    StringResources.dateOffset(count = -7).split("T").first() + "T00:00:00.000Z"
                val todayAsToDate =
                    StringResources.today().split("T").first() + "T23:59:59.000Z"
                ReportsProvider.get()?.fetchReports(
                    fromDate = lastWeekAsFromDate,
                    toDate = todayAsToDate,
                    offset = offset,
                    eventList = eventList
                )
            } else {
                ReportsProvider.get()?.fetchReports(
                    fromDate = fromDate,
                    toDate = toDate,
                    offset = offset,
                    eventList = eventList
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInLoadReports), e)
        }
    }

    /**
     * Card counterpart of loadReports: page 1 clears cardTransactionItems, and the same default
     * range applies when a date is missing. count is passed to fetchCardReports as given, 100 by
     * default.
     */
    fun loadCardReports(
        fromDate: String = "",
        toDate: String = "",
        page: Int = 1,
        count: Int = 100
    ) {
        try {
            if (page == 1) cardTransactionItems.clear()
            if (fromDate == "" || toDate == "") {
                val lastWeekAsFromDate =
                    StringResources.dateOffset(count = -7).split("T").first() + "T00:00:00.000Z"
                val todayAsToDate =
                    StringResources.today().split("T").first() + "T23:59:59.000Z"
                ReportsProvider.get()?.fetchCardReports(
                    fromDate = lastWeekAsFromDate,
                    toDate = todayAsToDate,
                    page = page,
                    count = count
                )
            } else {
                ReportsProvider.get()?.fetchCardReports(
                    fromDate = fromDate,
                    toDate = toDate,
                    page = page,
                    count = count
                )
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.text(R.string.ReportsFragment_ExceptionInLoadCardReports), e)
        }
    }

    /**
     * When the fragment is shown again, the swiper is set back to currentItem, or to tab 2 if no
     * tab was ever selected. This method does not itself call onSetSimpleSwipperItemSelected, and
     * it expects the binding to still exist.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        AppLogger.debug("ReportsFragment onHiddenChanged hidden = $hidden")
        if(!hidden){
            when (currentItem) {
                -1 -> binding!!.swiper.swipItem(2)
                else -> binding!!.swiper.swipItem(currentItem)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ReportsFragment.
         */
        @Suppress("unused")
        fun newInstance(): ReportsFragment {
            return ReportsFragment()
        }
    }

}
