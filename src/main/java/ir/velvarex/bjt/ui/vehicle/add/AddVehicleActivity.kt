/*
 * Runs the add-vehicle screen in one of two modes that the base class picks from the launch
 * intent, adding the matching fragment under a tag that the getters later use to find it again. On
 * confirm, an open bottom sheet is closed first; otherwise the form is checked. In savaari mode
 * the class, plate type and plate JSON are copied into fields and the optional-info screen is
 * started. In motor mode the barcode, engine number and plate are copied, checked against stored
 * vehicles, and passed to VehicleService.registerVehicle. The screen finishes when the
 * created-state observed in onCreate turns true, or on back while no sheet is showing.
 */
package ir.velvarex.bjt.ui.vehicle.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AddMotorVehicleFragment
import com.google.sgom2.AddSavaariVehicleFragment
import com.google.shared.AppLogger
import com.google.utils.DialogUtils
import com.google.sgom2.MotorPelak
import com.google.sgom2.SavaariPelak
import com.google.sgom2.StringResources2
import com.google.sgom2.VehicleService
import com.google.sgom2.VehicleStore
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.ui.model.GenericListBottomSheet
import ir.velvarex.bjt.ui.model.PelakAlphabet

class AddVehicleActivity : BaseAddVehicleActivity(),
    AddMotorVehicleFragment.Listener,
    AddSavaariVehicleFragment.Listener

 {

    // These fields are filled from the fragment during onConfirm and read by
    // navigateToOptionalInfo or checkMotorVehicleDuplicate; an empty string means the value was
    // never captured or was judged incomplete.
    private var vehicleClass = ""
    private var vehiclePelakType = ""
    private var savaariJson = ""
    private var motorBarcode = ""
    private var motorEngineNumber = ""
    // Stays null until a motor confirm reads it, and checkMotorVehicleDuplicate rejects null.
    private var motorPelak : MotorPelak? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.initActivity(this)

        // Must come before handleIntent, because setupToolbar looks up toolbar views and the show
        // methods add fragments into R.id.container.
        setContentView(R.layout.activity_add_vehicle)

        observeBackFromVehicleCreated()

        val intent = intent
        handleIntent(intent)

        showInviteDialog()

    }

    // The tag must match the one used in showMotorVehicleFragment, and the cast needs that
    // fragment to be present.
    fun getMotorFragment() =supportFragmentManager.findFragmentByTag("AddMotorVehicleFragment") as AddMotorVehicleFragment

    fun getSavaariFragment() =supportFragmentManager.findFragmentByTag("AddSavaariVehicleF") as AddSavaariVehicleFragment

    // Applies the picked item to the savaari fragment whatever fragmentTag is, and the cast needs
    // the item to be a PelakAlphabet.
    override fun onAlphabetBottomSheetClicked(fragmentTag: String, clickedItem: GenericListBottomSheet) {
        getSavaariFragment().setAlphabet(clickedItem as PelakAlphabet)
        AppLogger.log("onAlphabetBottomSheetClicked fragmentTag: $fragmentTag")
        AppLogger.log("onAlphabetBottomSheetClicked clickedItem: ${clickedItem.title}")
        AppLogger.log("onAlphabetBottomSheetClicked clickedItem: ${clickedItem.numericCode}")

    }

    override fun onBottomSheetClicked(fragmentTag: String, clickedItem: String) {
        "onBottomSheetClicked: $fragmentTag${'_'}$clickedItem"
        getSavaariFragment().runCatching {
            onBottomSheetItemSelected(fragmentTag, clickedItem)
        }
    }

    // The steps depend on savaariMode and motorMode from the base class; if neither is set,
    // confirm does nothing.
    override fun onConfirm() {
        if (savaariMode) {
            getSavaariFragment().runCatching {
                when {
                    // In savaari mode the sheet is closed only when it is showing and the fragment
                    // allows closing; otherwise a shown form is validated.
                    isShowingBottomSeet() && canCloseBottomSheet() -> {
                        closeBottomSheet(2131558687)
                    }

                    isFormShown() -> {
                        if (isInfoComplete()) {
                            getSavaariFragment().runCatching {
                                vehicleClass = getVehicleClass()
                                vehiclePelakType = getVehiclePelakType()
                                val b1 = getSavaariPelak()
                                AppLogger.log("onConfirmClicked savaariPelak = $b1")

                                // The JSON is built only when all three plate parts are non-empty.
                                // For example, "12", "" and "345" give "", and
                                // navigateToOptionalInfo then shows the incomplete-information
                                // message.
                                savaariJson = if (b1.thirdPart!="" && b1.secondPart!="" && b1.firstPart!="")ActivityHelper.toJson(b1) else ""
                            }
                            // Runs after the inner runCatching, so if reading from the fragment
                            // failed, the fields keep their earlier values and are checked as they
                            // are.
                            navigateToOptionalInfo()
                        } else AppLogger.showMessage(this@AddVehicleActivity,"",StringResources2.getString(R.string.error_entered_information_not_completed))
                    }

                    else -> Unit
                }
            }
        } else if (motorMode) {
            getMotorFragment().runCatching {
                when {
                    // In motor mode a showing sheet is closed only when the form info is already
                    // complete.
                    isShowingBottomSheet() && isInfoComplete() ->
                        closeBottomSheet(2131558685)

                    isFormShown() -> {
                        if (isInfoComplete()) {
                            getMotorFragment().runCatching {
                                motorBarcode = getBarcode()
                                motorEngineNumber = getEngineNumber()
                                motorPelak = getPelak()
                            }

                            checkMotorVehicleDuplicate()
                        }else AppLogger.showMessage(this@AddVehicleActivity,"",StringResources2.getString(R.string.error_entered_information_not_completed))
                    }

                    else -> Unit
                }
            }
        }
    }

    // Uses add, not replace, so each call stacks another fragment into the container under the
    // same tag.
    override fun showMotorVehicleFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, AddMotorVehicleFragment.newInstance(), "AddMotorVehicleFragment")
            .commit()
    }

    // The savaari tag is also looked up by BaseAddVehicleActivity.onSavaariSheetClicked, so all
    // three places must stay in step.
    override fun showSavaariVehicleFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, AddSavaariVehicleFragment.newInstance(), "AddSavaariVehicleF")
            .commit()
    }

    // Resetting the flag to false before observing means the first value delivered does not close
    // the screen at once; only a later true calls finish. The observer is tied to this activity's
    // lifecycle.
    fun observeBackFromVehicleCreated() {
        try {
            VehicleStore.getCreatedState()?.setBackFromVehicleCreated(false)
            VehicleStore.getCreatedState()?.getBackFromVehicleCreated()?.observe(this) {
                AppLogger.log("backFromVehicleCreated it = $it")
                if (it) finish()
            }
        }catch (e: Exception){
            AppLogger.logError("",StringResources2.getString(R.string.threw_from_observe_back_from_vehicle_created),e)
        }
    }

    fun showInviteDialog() {
        try {
            // Sends the current session's user id under the key "inviter id"; any failure is
            // logged and the screen goes on.
            val param = HashMap<String, Any>().apply { this["inviter id"] = G.getSession().userId()}
            DialogUtils.show(this,0,StringResources2.getString(R.string.incase_dont_have_car), param )
        }catch (e: Exception){
            AppLogger.logError("",StringResources2.getString(R.string.threw_from_show_invite_dialog),e)
        }
    }

    // The checks run in order (barcode length, null plate, empty plate parts, duplicate plate),
    // and each failure shows a message and stops before registration.
    fun checkMotorVehicleDuplicate() {
        try {
            AppLogger.log("motorBarcode = $motorBarcode")
            AppLogger.log("motoriPelak = $motorPelak")
            // An empty barcode is allowed; otherwise it must be 8 or 9 characters, so "1234567" is
            // rejected.
            if (motorBarcode != "" && motorBarcode.length!=8 && motorBarcode.length!=9){
                AppLogger.showMessage(this,"",StringResources2.getString(R.string.error_muc_incorrect))
                return
            }

            if (motorPelak == null) {
                AppLogger.showMessage(this,"",StringResources2.getString(R.string.error_plate_incorrect))
                return
            }

            if (motorPelak!!.firstPart=="" || motorPelak!!.secondPart==""){
                AppLogger.showMessage(this,"",StringResources2.getString(R.string.error_entered_information_not_completed))
                return
            }

            // The plate number is the first and second parts joined, e.g. "12" + "345" gives
            // "12345", which is compared with each stored vehicle's plateNo.
            val pelakNumber = motorPelak!!.firstPart + motorPelak!!.secondPart
            val engineNumber = motorEngineNumber
            val muc = motorBarcode

            // Any stored vehicle with the same plateNo blocks registration.
            val deletedVehicle = VehicleStore.getVehicles().firstOrNull { it.plateNo == pelakNumber }

            if (deletedVehicle != null) {
                AppLogger.showMessage(this,"",StringResources2.getString(R.string.error_plate_recorded))
                return
            }

            val service = VehicleService(this)

            // Nothing else happens in this method after the call returns.
            service.registerVehicle(pelakNumber, engineNumber, 1, 10, "", null, null, muc)
        } catch (e: Exception) {
            AppLogger.logError("",StringResources2.getString(R.string.threw_from_check_MotorVehicle_Duplicate),e)
        }
    }

    // Placeholder text counts as not selected, so a class or plate type must be really chosen
    // before the JSON is checked.
    fun navigateToOptionalInfo() {
        try {
            AppLogger.log("vehicleClass = $vehicleClass")
            AppLogger.log("vehiclePelakType = $vehiclePelakType")
            AppLogger.log("json = $savaariJson")

            if (vehicleClass == "" || vehicleClass == StringResources2.getString(R.string.AddVehicleClassPlaceHolder)
            ) {
                AppLogger.showMessage(this,"",StringResources2.getString(R.string.error_vehicle_class_not_selected))
                return
            }

            if (vehiclePelakType == "" || vehiclePelakType == StringResources2.getString(R.string.vehicle_plake_type_placeholder)
            ) {
                AppLogger.showMessage(this,"",StringResources2.getString(R.string.error_errorOccurredOnSavariInfo))
                return
            }

            if (savaariJson == "") {
                AppLogger.showMessage(this,"",StringResources2.getString(R.string.error_entered_information_not_completed))
                return
            }

            // Animates from the setButtonAddVehicle view as a shared element named
            // "AddVehicleButton".
            val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this, findViewById(R.id.setButtonAddVehicle), "AddVehicleButton"
            )

            // Passes on toolbarTitleRes set in handleIntent, so the next screen gets the same mode
            // title.
            startActivity(
                OptionalVehicleInfoActivity.createIntent(
                    this,
                    toolbarTitleRes,
                    vehicleClass,
                    vehiclePelakType,
                    savaariJson
                ),
                activityOptionsCompat.toBundle()
            )
        } catch (e: Exception) {
            AppLogger.logError("",StringResources2.getString(R.string.threw_from_navigate_to_optional_info),e)
        }


    }

    // Passes a plate change from a child component on to the savaari fragment; failures inside are
    // swallowed by runCatching.
    override fun onSavaariPelakChanged(pelakViewSavari: SavaariPelak) {
        getSavaariFragment().runCatching {
            setPelak(pelakViewSavari)
        }
    }

    override fun onMotorPelakChanged(motoriPelak: MotorPelak) {
        getMotorFragment().runCatching {
            setPelak(motoriPelak)
        }
    }

    // An open sheet is closed first and the screen finishes only when none is showing. If neither
    // mode is set, back does nothing, since super is not called.
    override fun onBackPressed() {
        if (savaariMode) {
            getSavaariFragment().runCatching {
                if (isShowingBottomSeet()) {
                    closeBottomSheet(2131558687)
                } else {
                    this@AddVehicleActivity.finish()
                }
            }
        } else if (motorMode){
            getMotorFragment().runCatching {
                if (isShowingBottomSheet()) {
                    closeBottomSheet(2131558685)
                } else {
                    this@AddVehicleActivity.finish()
                }
            }
        }

    }

    companion object {
        /**
         * Wraps vehicleType in a nested Bundle under the keys handleIntent reads: 0 gives motor
         * mode, 1 gives savaari mode, and any other value shows no fragment.
         */
        fun newIntent(context: Context, vehicleType: Int): Intent {
            val intent = Intent(context, AddVehicleActivity::class.java)
            intent.putExtra("VEHICLE_TYPE_BUNDLE_KEY", Bundle().apply {
                putInt("VEHICLE_TYPE_KEY", vehicleType)
            })
            return intent
        }
    }

}
