/*
 * OptionalVehicleInfoActivity collects optional details for a new vehicle (national code, VIN,
 * barcode, motor number and name). The vehicle's class, plate type and plate JSON come from the
 * previous screen in one nested Bundle that createIntent builds. onCreate copies those extras into
 * three fields. A confirm click then checks the length of each non-empty field and rebuilds the
 * plate number from the JSON. It rejects a plate that VehicleListStore already holds and passes
 * everything to VehicleSubmitter.submitAdd. The add button is hidden while the keyboard is
 * showing.
 */
package ir.velvarex.bjt.ui.vehicle.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.NationalCodeValidator
import com.google.sgom2.SavaariPelak
import com.google.sgom2.StringResources2
import com.google.sgom2.VehicleListStore
import com.google.sgom2.VehicleSubmitter

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.data.PLATE_LETTERS
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

class OptionalVehicleInfoActivity : BaseKeyboardActionsActivity(), Keyboard {

    /**
     * These three fields start empty and are filled only by loadExtras. If a key is missing, the
     * class and plate-type lookups fall through to code 0.
     */
    private var vehicleClass = ""
    private var vehiclePelakType = ""
    private var json = ""


    private fun loadExtras() {
        try {
            val bundle = intent.getBundleExtra(BUNDLE_KEY)
            // Each key is read only when present. A null value stored under a key makes `!!`
            // throw. The catch logs it, and any field not yet assigned keeps its earlier value.
            bundle?.let { it ->
                if (it.containsKey(VEHICLE_CLASS_KEY)) vehicleClass = it.getString(VEHICLE_CLASS_KEY)!!
                if (it.containsKey(VEHICLE_PELAK_TYPE_KEY)) vehiclePelakType = it.getString(VEHICLE_PELAK_TYPE_KEY)!!
                if (it.containsKey(VEHICLE_JSON_KEY)) json = it.getString(VEHICLE_JSON_KEY)!!
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.exception_retrieve_data_from_bur_intent), e)
        }
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_car_vehicle)
        // The title comes from the same nested bundle. It falls back to R.string.new_vehicle when
        // the bundle or the literal key is absent.
        val toolbarTitle = intent.getBundleExtra(BUNDLE_KEY)?.getInt("TOOLBAR_TITLE_STRING_RESOURCE_KEY", R.string.new_vehicle) ?: R.string.new_vehicle
        findViewById<SetTextView>(R.id.tvPageName).text = getString(toolbarTitle)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        ActivityHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    private fun setupNonEditTexts() {
        try {
            // Loading extras here, during onCreate, fills the fields before any confirm click can
            // reach submitVehicle.
            loadExtras()
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleVINNumber).setEditTextGravity(Gravity.LEFT)
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleBarcodeNumber).setEditTextGravity(Gravity.LEFT)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.exception_setup_non_edit_texts), e)
        }
    }

    private fun submitVehicle() {
        try {

            val vehicleNationalCode = findViewById<SetInputViewV2>(R.id.setInputViewVehicleNationalCode).getEditText().text.toString()
            val vehicleVinNumber = findViewById<SetInputViewV2>(R.id.setInputViewVehicleVINNumber).getEditText().text.toString()
            val vehicleBarcodeNumber = findViewById<SetInputViewV2>(R.id.setInputViewVehicleBarcodeNumber).getEditText().text.toString()
            val vehicleMotorNumber = findViewById<SetInputViewV2>(R.id.setInputViewVehicleMotorNumber).getEditText().text.toString()
            val vehicleName = findViewById<SetInputViewV2>(R.id.setInputViewVehicleName).getEditText().text.toString()

            // These derived values depend on the fields loaded in onCreate and are computed before
            // any input check runs.
            val selectedPelakType = getPelakTypeIndex()
            val selectedVehicleClass = getVehicleClassIndex()
            val finalPlateNumber = buildPlateNo()

            // The national code is optional. When given, length is checked before the validator,
            // so a wrong length shows its own message, e.g. 9 digits fails here and never reaches
            // NationalCodeValidator.
            if (vehicleNationalCode.isNotEmpty()) {
                if (vehicleNationalCode.length != 10) {
                    AppLogger.showDialog(this, "", StringResources2.getString(R.string.msg_special_vehicle_national_code_length_is_invalid))
                    return
                }
                if (!NationalCodeValidator.isValid(vehicleNationalCode)) {
                    AppLogger.showDialog(this, "", StringResources2.getString(R.string.msg_invalid_special_vehicle_national_code))
                    return
                }
            }

            // The VIN is optional, but if entered it must be exactly 17 characters.
            if (vehicleVinNumber != "" && vehicleVinNumber.length != 17) {
                AppLogger.showDialog(this, "", StringResources2.getString(R.string.msg_vehicle_vin_number_length_is_invalid))
                return
            }

            // A non-empty barcode must be 8 or 9 characters, so 7 or 10 characters are rejected.
            if (vehicleBarcodeNumber != "" && (vehicleBarcodeNumber.length != 8 && vehicleBarcodeNumber.length != 9)) {
                AppLogger.showDialog(this, "", StringResources2.getString(R.string.msg_vehicle_barcode_number_length_is_invalid))
                return
            }

            // The motor number range is inclusive: 2 to 35 characters pass, so "A" fails and a
            // 35-character value is accepted.
            if (
                vehicleMotorNumber != "" && (
                    vehicleMotorNumber.length < 2 ||
                        vehicleMotorNumber.length > 35
                    )
            ) {
                AppLogger.showDialog(this, "", StringResources2.getString(R.string.msg_motor_number_length_is_invalid))
                return
            }

            // A null plate, meaning an unknown letter, skips both the duplicate check and
            // submission without showing any dialog.
            finalPlateNumber?.let { plateNumber ->
                val vehiclesLst = VehicleListStore.vehicles()
                // The duplicate test compares the whole built plate string with each stored
                // vehicle's plateNo.
                if (vehiclesLst.any { it.plateNo == plateNumber }) {
                    AppLogger.showDialog(this, "", StringResources2.getString(R.string.msg_duplicate_insert_vehicle))
                    return
                }
                VehicleSubmitter(this).submitAdd(
                    plateNumber,
                    vehicleName,
                    selectedPelakType,
                    selectedVehicleClass,
                    vehicleVinNumber,
                    vehicleNationalCode,
                    vehicleMotorNumber,
                    vehicleBarcodeNumber,
                )
            }

        } catch (e: Exception) {
            // Any exception, including one from parsing the plate JSON, is only logged and not
            // shown to the user.
            AppLogger.logError("", StringResources2.getString(R.string.exception_submit_vehicle), e)
        }
    }

    /**
     * The method maps vehicleClass to 1, 2 or 3 by matching the first three entries of
     * R.array.vehicle_class_types, so the second entry gives 2. Any other value, including an
     * empty one, gives 0.
     */
    private fun getVehicleClassIndex(): Int {
        val vehicleClassArray = resources.getStringArray(R.array.vehicle_class_types)
        return when (vehicleClass) {
            vehicleClassArray[0].toString() -> 1
            vehicleClassArray[1].toString() -> 2
            vehicleClassArray[2].toString() -> 3
            else -> 0
        }
    }

    // Maps the selected plate type to its numeric type code.
    private fun getPelakTypeIndex(): Int {
        // The eight array entries map in order to 1, 2, 4, 5, 6, 7, 8 and 10, so codes 3 and 9 are
        // never produced. For example, the third entry gives 4, and an unmatched value gives 0.
        val vehiclePelakTypes = resources.getStringArray(R.array.vehicle_pelak_types)
        return when (vehiclePelakType) {
            vehiclePelakTypes[0].toString()-> 1
            vehiclePelakTypes[1].toString()-> 2
            vehiclePelakTypes[2].toString()-> 4
            vehiclePelakTypes[3].toString()-> 5
            vehiclePelakTypes[4].toString()-> 6
            vehiclePelakTypes[5].toString()-> 7
            vehiclePelakTypes[6].toString()-> 8
            vehiclePelakTypes[7].toString()-> 10
            else -> 0
        }
    }

    // Builds the plate number from the plate JSON; null if its letter is unknown.
    private fun buildPlateNo(): String? {
        val savaariPelak = ActivityHelper.fromJson(json, SavaariPelak::class.java)
        AppLogger.debug("getPlateNo savaariPelak = $savaariPelak")
        // The letter name from the JSON is matched against PLATE_LETTERS to find its
        // licencePlateId. A missing match yields null.
        val plateLetterId = PLATE_LETTERS.firstOrNull { it.licencePlateName == savaariPelak.plateLetterName() }

        // The parts are joined with no separators in this order: first digits, letter id, middle
        // digits, last digits. For example, "12", "05", "345" and "67" give "120534567".
        return plateLetterId?.let {
            "${savaariPelak.firstDigits()}${it.licencePlateId}${savaariPelak.middleDigits()}${savaariPelak.lastDigits()}"
        }
    }


    // region  Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ActivityHelper.initActivity runs before the layout is set.
        ActivityHelper.initActivity(this)

        setContentView(R.layout.activity_optional_info)
        // This must follow setContentView because it looks up views in the layout.
        setupNonEditTexts()
        initViews()
    }

    override fun onKeyboardVisible() {
        // The add button is hidden while the keyboard is up and restored in onKeyboardGone.
        findViewById<SetButton>(R.id.setButtonAddVehicle).gone()
    }

    override fun onKeyboardGone() {
        findViewById<SetButton>(R.id.setButtonAddVehicle).visible()
    }

    // endregion


    // region onClick

    fun onConfirmClicked(view: View) {
        // All validation and submission happen in submitVehicle.
        submitVehicle()
    }

    // endregion


    companion object {
        private const val BUNDLE_KEY = "OptionalVehicleInfoActivity_BUNDLE_KEY"
        private const val VEHICLE_CLASS_KEY = "OptionalVehicleInfoActivity_vehicleClass"
        private const val VEHICLE_PELAK_TYPE_KEY = "OptionalVehicleInfoActivity_vehiclePelakType"
        private const val VEHICLE_JSON_KEY = "OptionalVehicleInfoActivity_json"

        fun createIntent(
            context: Context,
            toolbarTitle: Int,
            vehicleClass: String,
            vehiclePelakType: String,
            json: String
        ): Intent {
            // All four values go into one nested bundle stored under BUNDLE_KEY. The title key is
            // a literal string that initViews also reads, so the two must stay in step.
            val extras = Bundle().apply {
                putString(VEHICLE_CLASS_KEY, vehicleClass)
                putString(VEHICLE_PELAK_TYPE_KEY, vehiclePelakType)
                putString(VEHICLE_JSON_KEY, json)
                putInt("TOOLBAR_TITLE_STRING_RESOURCE_KEY", toolbarTitle)
            }
            return Intent(context, OptionalVehicleInfoActivity::class.java).putExtra(BUNDLE_KEY, extras)
        }
    }

}
