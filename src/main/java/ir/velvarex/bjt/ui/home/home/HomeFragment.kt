/*
 * Builds the home screen: a top and a middle banner carousel, a quick-access menu grid, four
 * service buttons and a "more options" sheet, reporting user choices to the host activity through
 * HomeFragmentListener. onViewCreated wires the click handlers and then calls initHome, which
 * registers LiveData observers tied to the view lifecycle. Banner lists from the view model are
 * split by position in setBanners, and each carousel is then given an adapter. A carousel with
 * several banners gets a Handler-driven Runnable that advances it and reschedules itself. The view
 * binding exists only between onCreateView and onDestroyView, and requireBinding depends on that
 * window.
 */
package ir.velvarex.bjt.ui.home.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.BannerAdapter
import com.google.sgom2.BannerDefaults
import com.google.sgom2.BannerStore
import com.google.sgom2.HomeBinding
import com.google.sgom2.LoadingHelper
import com.google.sgom2.MainMenuAdapter
import com.google.sgom2.MainMenuRepository
import com.google.sgom2.ServiceSheet
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.data.allDynamicMenuObserver
import ir.velvarex.bjt.data.mainViewModel
import ir.velvarex.bjt.data.quick_Access_DataSet
import ir.velvarex.bjt.database.ObjectBox
import ir.velvarex.bjt.database.QuickAccess
import ir.velvarex.bjt.model.setPlus.GetMainMenu
import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllData

class HomeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; read only through requireBinding.
     */
    private var binding: HomeBinding? = null
    /**
     * Assigned in onAttach; every click path calls it, so those paths need the host to have been
     * attached first.
     */
    private lateinit var mLisetenr: HomeFragmentListener
    /**
     * Banners with position 1, refilled by setBanners; the top adapter and topAutoScroll both read
     * this list.
     */
    private val topBanners = mutableListOf<MacsBannerGetAllData>()
    private val middleBanners = mutableListOf<MacsBannerGetAllData>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement HomeFragmentListener makes this cast throw
        // ClassCastException at attach time.
        mLisetenr = context as HomeFragmentListener

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ActivityHelper.setup(activity)
        binding = HomeBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding already exists here, so the setup calls below can use requireBinding.
        LoadingHelper.prepare(requireActivity())
        setupMoreOptionsClick()
        setupServiceClicks()
        initHome()

    }

    private val topHandler = Handler()

    // Moves the top carousel one step and reschedules itself after the shown banner's timeout (seconds)
    private val topAutoScroll = object : Runnable {
        override fun run() {
            try {
                // Example: currentItem 7 with 3 top banners selects banner 7 % 3 = 1, and a
                // timeOut of 5 reschedules this Runnable after 5000 ms.
                val currentIndex = requireBinding().topBannerList.currentItem
                requireBinding().topBannerList.smoothScrollToPosition(currentIndex + 1)
                val banner = topBanners[currentIndex % topBanners.size]
                // If any step throws, the error is logged and no new run is posted, so the
                // auto-scroll stops until setupTopBanners posts it again.
                topHandler.postDelayed(this, banner.timeOut * 1000L)
            } catch (e: Exception) {
                AppLogger.logError("", StringResources2.getString(2132017844), e)
            }
        }
    }

    private val middleHandler = Handler()

    // Moves the middle carousel one step and reschedules itself after the shown banner's timeout (seconds)
    private val middleAutoScroll = object : Runnable {
        override fun run() {
            try {
                val currentIndex = requireBinding().middleBannerList.currentItem
                requireBinding().middleBannerList.smoothScrollToPosition(currentIndex + 1)
                // The modulo maps the looping carousel's large position back to a real banner
                // index. An empty list never reaches this line, because setupMiddleBanners starts
                // auto-scroll only when there are two or more banners.
                val banner = middleBanners[currentIndex % middleBanners.size]
                middleHandler.postDelayed(this, banner.timeOut * 1000L)
            } catch (e: Exception) {
                AppLogger.logError("", StringResources2.getString(2132017839), e)
            }
        }
    }

    private fun observeViewModels() {
        try {
            val viewModel = mainViewModel
            val banners = viewModel?.banners()
            // Each banner list from the view model goes to setBanners, and the observer is removed
            // when the view is destroyed.
            banners?.observe(viewLifecycleOwner) { list -> setBanners(list) }
            // updateBanners is called only after the observer above is registered.
            mainViewModel?.updateBanners(mutableListOf())

            allDynamicMenuObserver.observe(viewLifecycleOwner) { isAllDynamicMenu ->
                onAllDynamicMenuChanged(isAllDynamicMenu)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017841), e)
        }
    }

    private fun initHome() {
        try {
            AppLogger.log("homeInitial ...")

            BannerDefaults.load(requireActivity())

            observeViewModels()


            // Every emission of mainMenus builds a new adapter and a new click observer and
            // replaces the grid's adapter. The items are copied into a fresh mutable list first.
            MainMenuRepository(requireActivity())
                .mainMenus().observe(viewLifecycleOwner) { menuList ->

                    val menuAdapter = MainMenuAdapter(requireActivity())

                    menuAdapter.setItems(mutableListOf<GetMainMenu>().apply {
                        addAll(menuList)
                    })


                    menuAdapter.clickedItem().observe(viewLifecycleOwner) { data ->
                        mLisetenr.onQuickAccessItemClicked(data.key)
                    }

                    requireBinding().quickAccessLayout.quickAccessList.adapter = menuAdapter
                }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017840), e)
        }
    }

    private fun setupServiceClicks() {
        // Each index of this array matches one button below: index 0 is the first service and
        // index 3 the fourth. The click passes the resolved title string, not the resource id.
        val servicesTitles = intArrayOf(
            2132019845,
            2132019839,
            2132019842,
            2132019817
        ).map { resources.getString(it) }.toTypedArray()

        requireBinding().homeServicesLayout.firstService.setOnClickListener { onHomeServiceClicked(servicesTitles[0]) }
        requireBinding().homeServicesLayout.secondService.setOnClickListener { onHomeServiceClicked(servicesTitles[1]) }
        requireBinding().homeServicesLayout.thirdService.setOnClickListener { onHomeServiceClicked(servicesTitles[2]) }
        requireBinding().homeServicesLayout.fourthService.setOnClickListener { onHomeServiceClicked(servicesTitles[3]) }
    }


    private fun setupMoreOptionsClick() {
        requireBinding().quickAccessLayout.moreOptions.setOnClickListener {
            try {

                val list = mutableListOf<Any>()

                if (ObjectBox.isQuickAccessExist()) {
                    val dbList = ObjectBox.readAllQuickAccess()
                    // An entry counts as enabled only when some stored QuickAccess has the same
                    // classId. Entries without a stored match are set to false.
                    quick_Access_DataSet.forEach { set ->
                        set.setServiceModel.setEnableViaDataSetIsBin(dbList.firstOrNull { it1 ->
                            (it1 as QuickAccess).classId == set.classId
                        } != null)
                        AppLogger.log("bindQuickAccessMoreOptionsClickListener it = $set")
                        list.add(set.setServiceModel)
                    }
                } else {
                    quick_Access_DataSet.forEach { set ->
                        list.add(set.setServiceModel)
                    }

                }

                // The host is told before the sheet is shown. The sheet receives the collected
                // service models as a JSON string, with the class's simple name as both its
                // argument and its fragment tag.
                mLisetenr.onMoreOptionsRequested()

                ServiceSheet.newInstance(
                    HomeFragment::class.java.simpleName,
                    Gson().toJson(list)
                ).show(childFragmentManager, HomeFragment::class.java.simpleName)
            } catch (e: Exception) {
                AppLogger.logError("", StringResources2.getString(2132017836), e)
            }
        }
    }

    private fun onAllDynamicMenuChanged(isAllDynamicMenu: Boolean) {
        try {
            AppLogger.log("HomeFragment observerAllDynamicMenu isAllDynamicMenu = $isAllDynamicMenu")


        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017842), e)
        }

    }

    private fun onHomeServiceClicked(homeServiceItemClicked: String) {
        mLisetenr.onServiceItemClicked(homeServiceItemClicked)
    }

    private fun setBanners(banners: List<MacsBannerGetAllData>) {
        try {
            // All three targets are cleared first, so each emission fully replaces the earlier
            // banners. Banners whose position is not 1, 2 or 3 are dropped.
            topBanners.clear()
            middleBanners.clear()
            BannerStore.banners().clear()

            banners.forEach {
                when (it.position) {
                    1 -> topBanners.add(it)
                    2 -> middleBanners.add(it)
                    3 -> BannerStore.banners().add(it)
                }
            }

            setupTopBanners()
            setupMiddleBanners()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017843), e)
        }

    }

    private fun setupTopBanners() {
        try {
            // The top carousel is never left empty: with no position-1 banners it shows the single
            // default banner.
            if (topBanners.isEmpty()) topBanners.add(BannerDefaults.defaultBanner())

            // A single banner gets a non-looping adapter and no auto-scroll. Two or more get a
            // looping adapter and a timer whose first step comes 1.5 s later.
            if (topBanners.size == 1) {
                val adapter = BannerAdapter(requireActivity(), topBanners, false, true)
                requireBinding().topBannerList.adapter = adapter
            } else {
                val adapter = BannerAdapter(requireActivity(), topBanners, true, true)
                requireBinding().topBannerList.adapter = adapter
                // Removing any pending run first keeps a repeated setBanners call from starting a
                // second, parallel scroll loop.
                topHandler.removeCallbacks(topAutoScroll)
                topHandler.postDelayed(topAutoScroll, 1500)
                // Start in the middle so the looping carousel can scroll both ways
                requireBinding().topBannerList.scrollToPosition(Int.MAX_VALUE / 2)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017838), e)
        }
    }

    private fun setupMiddleBanners() {
        try {
            // Unlike the top carousel there is no default banner here. With no position-2 banners
            // the middle list keeps whatever adapter it already had.
            if (middleBanners.isEmpty()) return

            if (middleBanners.size == 1) {
                val adapter = BannerAdapter(requireActivity(), middleBanners, false, false)
                requireBinding().middleBannerList.adapter = adapter
            } else {

                val adapter = BannerAdapter(requireActivity(), middleBanners, true, false)
                requireBinding().middleBannerList.adapter = adapter
                middleHandler.removeCallbacks(middleAutoScroll)
                middleHandler.postDelayed(middleAutoScroll, 1500)
                // Int.MAX_VALUE / 2 is 1073741823, far from both ends, so the looping carousel can
                // scroll either way.
                requireBinding().middleBannerList.scrollToPosition(Int.MAX_VALUE / 2)
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017837), e)
        }
    }

    private fun requireBinding(): HomeBinding {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return binding!!
    }


    /**
     * Must be implemented by the host activity, as the cast in onAttach requires.
     */
    interface HomeFragmentListener {
        fun onQuickAccessItemClicked(quickAccessItem: String)
        fun onServiceItemClicked(homeServiceItemClicked: String)
        fun onMoreOptionsRequested()
    }

    companion object
}
