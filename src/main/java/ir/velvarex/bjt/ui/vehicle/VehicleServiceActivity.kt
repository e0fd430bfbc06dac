/*
 * Lists the user's vehicles in a pager and sends a chosen vehicle on to the annual toll, Avaarez
 * or traffic plan screen. onCreate points VehicleCache at the view model, observes its vehicle
 * list and asks VehicleController to load. Each emission splits the list into VehicleCache.motori
 * and VehicleCache.savaari, then calls updateUi. updateUi reads the stored intent action and
 * builds either a one-page pager or the two-tab pager with the swipper. A click on an item stores
 * selectedVehicle; the route methods turn it into JSON and start the target activity with a
 * shared-element transition.
 */
package ir.velvarex.bjt.ui.vehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import com.google.sgom2.VehicleCache
import com.google.sgom2.VehicleController
import com.google.sgom2.VehicleItemCallbacks
import com.google.sgom2.VehiclePagerAdapter
import com.google.sgom2.VehicleSheet
import com.google.sgom2.VehicleViewModel
import com.google.utils.DialogUtils.show as showMessage
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetCustomScroller
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.data.deepLinkVehicleType
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.ui.annualToll.AnnualTollActivity
import ir.velvarex.bjt.ui.avaarez.AvaarezActivity
import ir.velvarex.bjt.ui.tarhtraffic.TarhTrafficActivity
import ir.velvarex.bjt.ui.vehicle.add.AddVehicleActivity
import ir.velvarex.bjt.ui.vehicle.edit.EditVehicleMotoriActivity
import ir.velvarex.bjt.ui.vehicle.edit.EditVehicleSavaariActivity
import ir.velvarex.bjt.utlility.Utils
import kotlinx.android.synthetic.main.activity_vehicle_service.*
import org.koin.android.viewmodel.ext.android.viewModel

class VehicleServiceActivity : BaseVehicleServiceActivity(),
    SetSimpleSwipper.OnItemSelectedListener, VehicleItemCallbacks.Listener, VehicleSheet.Listener {

    /**
     * The same view model instance is also placed in VehicleCache by initControllers, so code that
     * reads VehicleCache works on this activity's data.
     */
    private val viewModel: VehicleViewModel by viewModel()
    private lateinit var vehicleController: VehicleController

    /**
     * Set only by the motori and savaari click handlers; the three route methods force-unwrap it,
     * so a route that runs before any item click throws.
     */
    private var selectedVehicle: VehicleListByFilterData? = null

    /**
     * The intent action copied in onCreate; updateUi and the click handlers use it to choose a
     * page layout and a destination.
     */
    private var vehicleAction: String? = null

    private var currentPage: Int = 0

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * 0 after a motori click and 1 after a savaari click.
     */
    private var selectedVehicleType = 1


    var animationInterpolator = LinearInterpolator()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.applyStatusBar(this)

        initControllers()
        handleIntent(intent)

        // The list observer cannot fire until the activity is at least started, so this value is
        // set before updateUi reads it, even though it is assigned after loading begins.
        vehicleAction = intent.action

    }



    override fun onUnknownAction() {
        setContentView(R.layout.activity_vehicle_service)

        setupPageHeader(
            R.drawable.vehicle,
            R.string.choose_vehicle_and_action
        )


    }

    override fun onAnnualTollAction() {
        setContentView(R.layout.activity_vehicle_service_content)

        setupPageHeader(
            R.drawable.annual_vehicle_white_icon,
            R.string.annual_toll_page
        )
    }

    override fun onFreePassageAction() {
        setContentView(R.layout.activity_vehicle_service_content)

        setupPageHeader(
            R.drawable.avaarez_vehicle_white_icon,
            R.string.free_street_page
        )
    }

    /**
     * Uses the same fragment tag as the sheet opened from onMotoriItemClicked, but passes 1 where
     * that one passes 0.
     */
    override fun onNullAction() {
        VehicleSheet
            .Factory
            .create(1)
            .show(supportFragmentManager, "ChooseVehicleSBShF")
    }

    override fun onFirstItem() {
        startActivity(AddVehicleActivity.newIntent(this, 0))
    }

    override fun onSecondItem() {
        startActivity(AddVehicleActivity.newIntent(this, 1))
    }

    /**
     * Needs a vehicle already chosen; it is sent to the next screen as a JSON string, not as an
     * object.
     */
    override fun onAnnualTollRoute() {

        val vehicleJson = ActivityHelper.toJson(selectedVehicle!!)

        startActivity(AnnualTollActivity.createIntent(this, vehicleJson), getTransitionBundle())
    }

    override fun onFreePassageRoute() {

        val vehicleJson = ActivityHelper.toJson(selectedVehicle!!)

        startActivity(AvaarezActivity.newIntent(this, vehicleJson), getTransitionBundle())
    }

    override fun onTrafficPlanRoute() {

        val vehicleJson = ActivityHelper.toJson(selectedVehicle!!)

        startActivity(TarhTrafficActivity.createIntent(this, vehicleJson), getTransitionBundle())

    }

    override fun onTrafficPlanAction() {

        setContentView(R.layout.activity_vehicle_service_content)

        setupPageHeader(
            R.drawable.tarh_traffic_vehicle_white_icon,
            R.string.vehicle_traffic_plan
        )
    }


    /**
     * Two-page layout used when the action is not one of the three known ones. Page 1 is shown by
     * default; the swipper is numbered from 1, so page index p matches swipper item p + 1.
     */
    private fun restoreDeepLinkTab() {
        setupSwipper()
        setupViewPager(2)

        vpgVehicles.currentItem = 1
        currentPage = 1


        // For 1 the pager stays on page 1; for 0 it moves to page 0 and the swipper to item 1.
        // Either way the value is cleared so it is applied only once. For null or any other value
        // the pager stays on page 1 and the value is left as it is.
        when (deepLinkVehicleType) {
            1 -> {
                deepLinkVehicleType = null
            }
            0 -> {
                setSimpleSwipper.swipItem(1)
                vpgVehicles.currentItem = 0
                currentPage = 0

                deepLinkVehicleType = null
            }

        }

    }

    /**
     * Single-page layout: only page index 0 exists.
     */
    private fun showAnnualTollPage() {
        setupViewPager(1)

        vpgVehicles.currentItem = 0
        currentPage = 1
    }

    private fun showAvaarezPage() {
        setupViewPager(1)

        vpgVehicles.currentItem = 0
        currentPage = 1
    }

    /**
     * The swipper and the pager share one LinearInterpolator, so both move with the same timing.
     */
    private fun setupSwipper() {

        setSimpleSwipper.setOnSetSimpleSwipperItemSelectedListener(this)

        setSimpleSwipper.setAnimationDuration(100)

        setSimpleSwipper.setAnimationInterpolator(animationInterpolator)
    }

    /**
     * Click handler taking a View, so it can be bound from the layout; it passes the action and
     * the page now shown, and the base class takes it from there.
     */
    fun addVehicle(view: View) {
        handleActionItem(intent.action, vpgVehicles.currentItem)
    }

    private fun showTarhTrafficPage() {

        setupViewPager(1)
        vpgVehicles.currentItem = 0

    }

    /**
     * The views used here belong to whichever layout the action callback set, so this must run
     * after setContentView.
     */
    private fun setupPageHeader(@DrawableRes icon:Int,@StringRes title: Int){
        ivPageIcon.setImageResource(icon)
        tvPageName.text = getString(title)

        ivBack.setOnClickListener {
            onBackPressed()
        }


        ActivityHelper.bindWalletDeposit(this, tvWalletDeposit)
    }


    /**
     * Each call builds a new adapter with the given page count, so it can be called again to
     * rebuild the pager.
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun setupViewPager(numberOfFragments: Int) {
        // Swap the pager's scroller through reflection so page changes use the custom interpolator
        val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
        scrollerField.isAccessible = true
        val scroller = SetCustomScroller(this, animationInterpolator)

        // The reflection above throws NoSuchFieldException if the ViewPager in use has no
        // mScroller field.
        scrollerField[vpgVehicles] = scroller

        vpgVehicles.adapter = VehiclePagerAdapter(
            supportFragmentManager,
            Utils.getWidthOfScreen(this, windowManager),
            numberOfFragments
        )
        // Takes off the listener from an earlier call, so a rebuilt pager does not react twice to
        // one page change.
        pageChangeListener?.let { vpgVehicles.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the swipper in step when the user swipes the pager, e.g. page 0 selects
            // swipper item 1.
            override fun onPageSelected(position: Int) {
                setSimpleSwipper.swipItem(position + 1)
            }
        }
        pageChangeListener = listener
        vpgVehicles.addOnPageChangeListener(listener)
    }



    /**
     * The target activity animates only if it marks a view with the same transition name,
     * "transition".
     */
    private fun getTransitionBundle(): Bundle? =
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            vTransition,
            "transition"
        ).toBundle()




    /**
     * Any exception while sorting or updating the UI is logged and dropped, so a bad emission
     * leaves the earlier layout on screen.
     */
    private fun handleVehicleList(vehicleList: List<VehicleListByFilterData>) {

        try {

            AppLogger.debug(
                "observerVehicleList " +
                    "" +
                    "" +
                    "list = $vehicleList"
            )

            // Both cache lists are emptied before they are refilled, so repeated emissions replace
            // the entries instead of adding copies.
            if (VehicleCache.motori.isNotEmpty()) {
                VehicleCache.motori.clear()
            }
            if (VehicleCache.savaari.isNotEmpty()) {
                VehicleCache.savaari.clear()
            }


            if (vehicleList.isNotEmpty()) {
                for (currentVehicle in vehicleList) {
                    // Class type id 10 goes to motori and every other id goes to savaari; e.g. ids
                    // [10, 3, 10] give two motori entries and one savaari entry.
                    if (currentVehicle.vehicleClassTypeId ==
                        10
                    ) {
                        VehicleCache.motori.add(currentVehicle)
                    } else {
                        VehicleCache.savaari.add(currentVehicle)
                    }
                }
            }

            updateUi()
        } catch (e: Exception) {
            AppLogger.error(
                "",
                StringResources2.getString(R.string.error_on_vehicle_data_observer),
                e
            )
        }
    }

    /**
     * Runs after every list emission, so messages are shown and the pager is rebuilt each time the
     * list changes.
     */
    private fun updateUi() {
        try {
            AppLogger.debug("updateUI vehicleAction = $vehicleAction")

            // Each known action shows two messages, the second with the user's inviter id as a
            // parameter, then builds the single-page layout and returns before the default path.
            when (vehicleAction) {
                "ir.velvarex.etc.ui.vehicle.annual.toll" -> {

                    showMessage(
                        this, 1,
                        StringResources2.getString(R.string.annual_vehicle_message)
                    )

                    val param = HashMap<String, Any>()
                    param["inviter id"] = G.userInfo().inviterId()

                    showMessage(
                        this, 0,
                        StringResources2.getString(R.string.vehicle_page_description), param
                    )

                    showAnnualTollPage()

                    return

                }

                "ir.velvarex.etc.ui.vehicle.avaarez.aazaadraahi" -> {

                    showMessage(
                        this, 1,
                        StringResources2.getString(R.string.avaaraz_vehicle_message)
                    )

                    val param = HashMap<String, Any>()
                    param["inviter id"] = G.userInfo().inviterId()

                    showMessage(
                        this, 0,
                        StringResources2.getString(R.string.vehicle_page_description), param
                    )

                    showAvaarezPage()
                    return

                }

                "ir.velvarex.etc.ui.vehicle.tarhe.traffic" -> {

                    showMessage(
                        this, 1,
                        StringResources2.getString(R.string.traffic_vehicle_message)
                    )

                    val param = HashMap<String, Any>()
                    param["inviter id"] = G.userInfo().inviterId()

                    showMessage(
                        this, 0,
                        StringResources2.getString(R.string.vehicle_page_description), param
                    )

                    showTarhTrafficPage()

                    return

                }
            }


            // Reached only when the action is null or matches none of the three strings above.
            showMessage(
                this, 1,
                StringResources2.getString(R.string.vehicle_page_title)
            )

            restoreDeepLinkTab()

        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(R.string.error_called_on_update_ui), e)
        }
    }

    private fun initControllers() {
        try {
            // This must be set before the observer below, which reads the view model back from
            // VehicleCache.
            VehicleCache.viewModel = viewModel
            vehicleController = VehicleController(this)

            // The safe call means nothing is observed if the view model or its list is null. If
            // construction throws, the catch only logs it, and vehicleController may then never be
            // set.
            VehicleCache.viewModel?.vehicleList?.observe(this, Observer { response ->

                handleVehicleList(response)


            })

            vehicleController.loadVehicles()
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(R.string.error_called_on_vehicle_controller_data), e)
        }
    }

    /**
     * The swipper is numbered from 1 and the pager from 0, e.g. swipper item 2 selects page 1,
     * with animation.
     */
    override fun onSetSimpleSwipperItemSelected(item: Int) {

        vpgVehicles.setCurrentItem(item - 1, true)
    }

    /**
     * Unlike the motori click, this passes the action straight on even when it is null.
     */
    override fun onSavaariItemClicked(savaariItem: VehicleListByFilterData) {
        AppLogger.debug("onSavaariItemClicked savaariItem = $savaariItem ")
        selectedVehicle = savaariItem
        selectedVehicleType = 1

        dispatchAction(vehicleAction)
    }

    /**
     * The edit screen is chosen by the same id-10 rule used when the list is sorted; only the
     * savaari screen gets the extra argument 1.
     */
    override fun onVehicleItemEditionClicked(vehicleItem: VehicleListByFilterData) {
        AppLogger.debug("onVehicleItemEditionClicked vehicleItem = $vehicleItem ")
        val vehicleJson = ActivityHelper.toJson(vehicleItem)

        if (vehicleItem.vehicleClassTypeId == 10) {

            startActivity(
                EditVehicleMotoriActivity
                    .createIntent(this, vehicleJson)
            )

        } else {

            startActivity(
                EditVehicleSavaariActivity
                    .createIntent(this, 1, vehicleJson)
            )
        }
    }

    /**
     * The label is compared with localized strings, so it must match the resource text exactly; a
     * label that matches none does nothing.
     */
    override fun onBottomSheetItemClicked(clickedItem: String) {
        if (clickedItem == getString(R.string.accept_temporary_vehicle)) {

            onFreePassageRoute()

        } else if (clickedItem == getString(R.string.use_annual_toll)) {

            onAnnualTollRoute()

        } else if (clickedItem == getString(R.string.character_vehicle)) {

            onTrafficPlanRoute()

        }
    }

    override fun onMotoriItemClicked(motoriItem: VehicleListByFilterData) {

        AppLogger.debug("onMotoriItemClicked motoriItem = $motoriItem ")

        selectedVehicle = motoriItem

        selectedVehicleType = 0

        // With no action from the intent, the user picks the service from a bottom sheet; its
        // choice comes back through onBottomSheetItemClicked.
        if (vehicleAction == null) {

            VehicleSheet.Factory
                .create(0)
                .show(supportFragmentManager, "ChooseVehicleSBShF")

        } else {
            dispatchAction(vehicleAction)
        }
    }

    /**
     * The list shown here changes only when the view model's vehicle list emits again; the
     * activity does not remove the item itself.
     */
    override fun onVehicleItemDeletionClicked(vehicleItem: VehicleListByFilterData) {
        AppLogger.debug("onVehicleItemDeletionClicked vehicleItem = $vehicleItem ")
        vehicleController.deleteVehicle(vehicleItem)
    }

    companion object {

        /**
         * The action may be null; the activity then takes its null-action path.
         */
        fun newIntent(context: Context, action: String?): Intent {
            return Intent(context, VehicleServiceActivity::class.java)
                .setAction(action)

        }
    }

}
