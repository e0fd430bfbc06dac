/*
 * Turns the launch intent into a mode flag, a toolbar and a first fragment, then routes
 * bottom-sheet and confirm callbacks to abstract hooks that a subclass implements. The mode flags
 * and toolbarTitleRes are public state the subclass reads later. handleIntent must run after the
 * content view is set.
 */
package ir.velvarex.bjt.ui.vehicle.add

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AddSavaariVehicleFragment
import com.google.sgom2.ItemBottomSheetFragment
import com.google.sgom2.ListBottomSheetFragment
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.model.GenericListBottomSheet

abstract class BaseAddVehicleActivity
    : AppCompatActivity(),
    ItemBottomSheetFragment.Listener,
    ListBottomSheetFragment.Listener
{

    // handleIntent sets at most one of these; both stay false when the type is missing or unknown.
    var savaariMode = false
    var motorMode = false
    var toolbarTitleRes = 0

    fun setupToolbar(@StringRes toolbarTitle: Int) {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_vehicles_gray)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(toolbarTitle)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this::onToolbarBackClicked)
        val textView=findViewById<SetTextView>(R.id.tvWalletDeposit)
        ActivityHelper.setupWalletDeposit(this,textView)

    }

    fun handleIntent(intent: Intent) {
        val vehicleBundle = intent.getBundleExtra("VEHICLE_TYPE_BUNDLE_KEY")

        // A missing bundle gives a null playType, which matches no branch, so no fragment or
        // toolbar is set up.
        runCatching {
            val playType = vehicleBundle?.getInt("VEHICLE_TYPE_KEY")

            runCatching {
                when (playType) {
                    0 -> {
                        motorMode = true
                        setupToolbar(R.string.add_vehicle_type_motorcycle)
                        toolbarTitleRes = R.string.add_vehicle_type_motorcycle
                        showMotorVehicleFragment()
                    }

                    1 -> {
                        savaariMode = true
                        setupToolbar(R.string.add_vehicle_type_savaari)
                        toolbarTitleRes = R.string.add_vehicle_type_savaari
                        showSavaariVehicleFragment()
                    }
                }
            }
        }
    }

    abstract fun showMotorVehicleFragment()

    abstract fun showSavaariVehicleFragment()

    abstract fun onConfirm()

    // Goes through onBackPressed, so the subclass's close-sheet-first handling also applies to the
    // toolbar arrow.
    private fun onToolbarBackClicked(view: View) {
        onBackPressed()
    }

    abstract fun onBottomSheetClicked(fragmentTag: String, clickedItem: String)

    // Gives the item straight to the savaari fragment, found by its tag, and then calls the
    // subclass hook.
    override fun onSavaariSheetClicked(fragmentTag: String, clickedItem: String) {
        val savaariFragment =
            supportFragmentManager.findFragmentByTag("AddSavaariVehicleF") as AddSavaariVehicleFragment
        savaariFragment.onBottomSheetItemSelected(fragmentTag, clickedItem)
        onBottomSheetClicked(fragmentTag, clickedItem)
    }

    override fun onGenericSheetClicked(fragmentTag: String, clickedItem: GenericListBottomSheet)
    {
        onAlphabetBottomSheetClicked(fragmentTag,clickedItem)
    }

    abstract fun onAlphabetBottomSheetClicked(fragmentTag: String, clickedItem: GenericListBottomSheet)

    // Takes a View so it matches the shape of a layout onClick handler, and only hands off to the
    // subclass's onConfirm.
    fun onConfirmClicked(view: View) {
        onConfirm()
    }

}
