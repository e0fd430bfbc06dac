/*
 * Shows a form for editing a passenger vehicle record that arrives as JSON inside the launching
 * intent. onCreate reads that JSON, fills the text inputs and the plate view from the parsed
 * record, and loads the picker option lists from string arrays. Choices from the selection dialog
 * come back through onItemSelected. The confirm button validates the edited fields and hands them,
 * with the original record, to VehicleSubmitter. The class and plate-type mappings depend on the
 * order of the vehicle_class_types and vehicle_pelak_types arrays, and the bottom button hides
 * while the soft keyboard is shown.
 */
package ir.velvarex.bjt.ui.vehicle.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.NationalCodeValidator
import com.google.sgom2.PlateParser
import com.google.sgom2.SelectionDialog
import com.google.sgom2.StringResources2
import com.google.sgom2.VehiclePelak
import com.google.sgom2.VehicleSubmitter

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.Diplomat
import ir.velvarex.bjt.customview.Dowlati
import ir.velvarex.bjt.customview.Jaanbaazaan
import ir.velvarex.bjt.customview.Keshavarzi
import ir.velvarex.bjt.customview.Nezaami
import ir.velvarex.bjt.customview.Omummi
import ir.velvarex.bjt.customview.PelakHost
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetPelakView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.customview.ShakhsiPelak
import ir.velvarex.bjt.customview.Taxi
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

class EditVehicleSavaariActivity : BaseKeyboardActionsActivity(), Keyboard, SelectionDialog.Listener {

    private var pendingText = ""

    /**
     * Entries of vehicle_class_types, filled once by loadPickerOptions and passed as the options
     * of the class selection dialog.
     */
    private val vehicleClassNames = ArrayList<String>()

    /**
     * Entries of vehicle_pelak_types, filled the same way as vehicleClassNames.
     */
    private val pelakTypeNames = ArrayList<String>()

    /**
     * Raw record JSON taken from the intent. It stays empty when the extra is absent, and
     * validateAndSubmit parses it again at submit time.
     */
    private var vehicleJson: String = ""

    companion object Shared {
        /**
         * Nests the JSON and the vehicle type in one Bundle under a single extra key.
         * readIntentExtras looks for the JSON under the same key names, so these strings must stay
         * in step with it.
         */
        fun createIntent(context: Context, vehicleType: Int, json: String): Intent {
            val extras = Bundle()
            extras.putString("EditVehicleSavaariActivity_json", json)
            extras.putInt("VEHICLE_TYPE_KEY", vehicleType)
            val intent = Intent(context, EditVehicleSavaariActivity::class.java)
            intent.putExtra("EditVehicleSavaariActivity_BUNDLE_KEY", extras)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(R.layout.activity_edit_vehicle_savaari)
        // Runs after setContentView because populateFields looks up views by id and needs the
        // inflated layout.
        initData()
        loadPickerOptions()
        initViews()
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_car_black)
        findViewById<SetTextView>(R.id.tvPageName).text = getPageTitle()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        val tvWallet = findViewById<SetTextView>(R.id.tvWalletDeposit)
        ActivityHelper.setupView(this, tvWallet)
    }

    /**
     * An exception while reading extras or filling fields is only logged, so onCreate continues
     * with a partly filled or empty form.
     */
    private fun initData() {
        try {
            readIntentExtras()
            populateFields()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.aol_EditVehicleSavaariActivity_init_data_err), e)
        }
    }

    private fun readIntentExtras() {
        try {
            if (intent.getBundleExtra("EditVehicleSavaariActivity_BUNDLE_KEY") != null) {
                val originalBundle = intent.getBundleExtra("EditVehicleSavaariActivity_BUNDLE_KEY")
                if (originalBundle != null && originalBundle.containsKey("EditVehicleSavaariActivity_json")) {
                    // The !! throws if the key maps to null. The catch below logs it, and
                    // vehicleJson keeps its empty value.
                    vehicleJson = originalBundle.getString("EditVehicleSavaariActivity_json")!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.aol_EditVehicleSavaariActivity_read_intent_err), e)
        }
    }

    private fun loadPickerOptions() {
        for (s in resources.getStringArray(R.array.vehicle_class_types)) {
            vehicleClassNames.add(s)
        }
        for (s in resources.getStringArray(R.array.vehicle_pelak_types)) {
            pelakTypeNames.add(s)
        }
    }

    private fun populateFields() {
        try {
            // With no JSON there is nothing to show, so every input keeps its layout default.
            if (vehicleJson == "") return
            val data: VehicleListByFilterData = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)
            PlateParser.parse(data.plateNo)
            val vehicleClassArray = resources.getStringArray(R.array.vehicle_class_types)
            // Class ids 1 to 3 map to array index id minus 1; for example, id 2 shows
            // vehicleClassArray[1]. Any other id leaves the field as it is.
            when (data.vehicleClassTypeId) {
                1 -> findViewById<SetInputViewV2>(R.id.setInputViewVehicleClass).setText(vehicleClassArray[0].toString())
                2 -> findViewById<SetInputViewV2>(R.id.setInputViewVehicleClass).setText(vehicleClassArray[1].toString())
                3 -> findViewById<SetInputViewV2>(R.id.setInputViewVehicleClass).setText(vehicleClassArray[2].toString())
            }
            val vehiclePelakTypeArray = resources.getStringArray(R.array.vehicle_pelak_types)
            // Plate type ids skip 3 and 9, so they do not match array positions directly. Id 4
            // shows index 2 and id 10 shows index 7, which means the array order must follow this
            // list.
            when (data.plateTypeId) {
                1 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[0].toString())
                2 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[1].toString())
                4 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[2].toString())
                5 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[3].toString())
                6 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[4].toString())
                7 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[5].toString())
                8 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[6].toString())
                10 -> findViewById<SetInputViewV2>(R.id.setInputViewVehiclePelakType).setText(vehiclePelakTypeArray[7].toString())
            }
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleVINNumber).getEditText().setText(data.vin)
            findViewById<SetInputViewV2>(R.id.setInputViewVehiclenationalCode).getEditText().setText(data.ownerNationalCode)
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleMotorNumber).getEditText().setText(data.motor)
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleBarcodeNumber).getEditText().setText(data.cardBarcode)
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleName).getEditText().setText(data.title)
            applyPelakStyle(data)
            // VIN and barcode are set to left gravity, unlike the other inputs.
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleVINNumber).setEditTextGravity(android.view.Gravity.LEFT)
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleBarcodeNumber).setEditTextGravity(android.view.Gravity.LEFT)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.aol_EditVehicleSavaariActivity_populate_fields_err), e)
        }
    }

    /**
     * Parses the stored plate string into its parts, builds a VehiclePelak from them, and pushes
     * it to the plate view. It then sets the view's type ordinal and style according to
     * plateTypeId. An id with no branch keeps whatever type and style the view already had.
     */
    private fun applyPelakStyle(data: VehicleListByFilterData) {
        val plate = PlateParser.parse(data.plateNo)
        AppLogger.logDebug("plate = $plate")
        val pelakView = findViewById<SetPelakView>(R.id.pelakViewSavaari)
        val vehiclePelak = VehiclePelak(
            plate.plate2Num, plate.plateLetter.licencePlateName,
            plate.plate3Num, plate.plateIR)
        pelakView.updateVehiclePelak(vehiclePelak)
        // Plate type ids: 1 shakhsi, 2 jaanbaazaan, 4 taxi, 5 omumi, 6 dowlati, 7 nezaami, 8 keshavarzi, 10 diplomat
        when (data.plateTypeId) {
            1 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.SHAKHSHI.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(ShakhsiPelak(PelakHost.POST_ADDITION))
            }
            5 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.OMUMI.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(Omummi(PelakHost.POST_ADDITION))
            }
            4 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.TAXI.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(Taxi(PelakHost.POST_ADDITION))
            }
            6 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.DOWLATI.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(Dowlati(PelakHost.POST_ADDITION))
            }
            7 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.NEZAAMI.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(Nezaami(PelakHost.POST_ADDITION))
            }
            8 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.KESHAAVARZI.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(Keshavarzi(PelakHost.POST_ADDITION))
            }
            10 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.DIPLOMAT.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(Diplomat(PelakHost.POST_ADDITION))
            }
            2 -> {
                pelakView.setPelakVehicleType(SetPelakView.Companion.VehiclePelakType.JAANBAAZAN.ordinal, PelakHost.ADAPTER)
                pelakView.stylePelak(Jaanbaazaan(PelakHost.POST_ADDITION))
            }
        }
    }

    /**
     * Builds the submission from the original parsed record plus the current input texts. Each
     * check accepts an empty field and validates only non-empty values. The first check that fails
     * shows an alert and returns before anything is submitted. For example, a national code of
     * "12345" stops at the length check, while any 10-character code moves on to
     * NationalCodeValidator.
     */
    private fun validateAndSubmit() {
        try {
            val data: VehicleListByFilterData = ActivityHelper.fromJson(vehicleJson, VehicleListByFilterData::class.java)
            val name = findViewById<SetInputViewV2>(R.id.setInputViewVehicleName).getEditText().text.toString()
            val classId = getSelectedClassId()
            val vinNumber = findViewById<SetInputViewV2>(R.id.setInputViewVehicleVINNumber).getEditText().text.toString()
            val nationalCode = findViewById<SetInputViewV2>(R.id.setInputViewVehiclenationalCode).getEditText().text.toString()
            val motorNumber = findViewById<SetInputViewV2>(R.id.setInputViewVehicleMotorNumber).getEditText().text.toString()
            val barcodeNumber = findViewById<SetInputViewV2>(R.id.setInputViewVehicleBarcodeNumber).getEditText().text.toString()
            if (nationalCode.isNotEmpty() && nationalCode.length != 10) {
                AppLogger.showAlert(this, "", StringResources2.getString(R.string.msg_national_code_err_length))
                return
            }
            if (nationalCode.isNotEmpty() && !NationalCodeValidator.isValid(nationalCode)) {
                AppLogger.showAlert(this, "", StringResources2.getString(R.string.msg_national_code_err_wrong))
                return
            }
            if (vinNumber != "" && vinNumber.length != 17) {
                AppLogger.showAlert(this, "", StringResources2.getString(R.string.msg_vin_err_length))
                return
            }
            // The engine code must be 2 to 35 characters long, inclusive: "A" is rejected, and a
            // 35-character value passes.
            if (motorNumber != "" && (motorNumber.length < 2 || motorNumber.length > 35)) {
                AppLogger.showAlert(this, "", StringResources2.getString(R.string.msg_engine_code_err))
                return
            }
            // The barcode must be exactly 8 or 9 characters; 7 or 10 characters are rejected.
            if (barcodeNumber != "" && barcodeNumber.length != 8 && barcodeNumber.length != 9) {
                AppLogger.showAlert(this, "", StringResources2.getString(R.string.msg_license_num_err_length))
                return
            }
            val submitter = VehicleSubmitter(this)
            // classId is 0 when the class field text matches none of the first three array
            // entries.
            submitter.submit(data, name, classId, vinNumber, nationalCode, motorNumber, barcodeNumber)
        } catch (e: Exception) {
            // Exceptions from parsing, reading views or submitting are only logged here, and no
            // alert is shown.
            AppLogger.logError("", StringResources2.getString(R.string.aol_EditVehicleSavaariActivity_validate_submit_err), e)
        }
    }

    // Class id is the 1-based position in vehicle_class_types, 0 when nothing matches
    private fun getSelectedClassId(): Int {
        val classText = findViewById<SetInputViewV2>(R.id.setInputViewVehicleClass).getText()
        val classNames = resources.getStringArray(R.array.vehicle_class_types)
        return when (classText) {
            classNames[0].toString() -> 1
            classNames[1].toString() -> 2
            classNames[2].toString() -> 3
            else -> 0
        }
    }

    private fun getPageTitle(): String {
        // Reads the type directly from the intent extras and uses 1 when it is missing. 0 gives
        // the bokary add title, 1 gives the savaari add title, and any other value gives the edit
        // title.
        return when (intent.getIntExtra("VEHICLE_TYPE_KEY", 1)) {
            0 -> getString(R.string.page_name_add_vehicele_bokary)
            1 -> getString(R.string.page_name_add_vehicele_savaari)
            else -> getString(R.string.page_name_edit_vehicele_savaari)
        }
    }

    fun onVehicleSavaariPelakClicked(view: View) {
    }

    /**
     * The dialog tag must equal the string checked in onItemSelected, otherwise the choice is
     * ignored.
     */
    fun onVehicleClassClicked(view: View) {
        val classTypeTitle = getString(R.string.bottom_sheet_select_vehicle_class)
        SelectionDialog.newInstance(vehicleClassNames, classTypeTitle)
            .show(supportFragmentManager, "SELECT_VEHICLE_CLASS_TYPE")
    }

    fun onVehiclePelakTypeClicked(view: View) {
    }

    /**
     * Only the vehicle class dialog is handled. Results carrying any other tag are dropped.
     */
    override fun onItemSelected(fragmentTag: String, clickedItem: String) {
        if (fragmentTag == "SELECT_VEHICLE_CLASS_TYPE") {
            findViewById<SetInputViewV2>(R.id.setInputViewVehicleClass).setText(clickedItem)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every RESULT_OK result, whatever its requestCode, is read as a VehiclePelak under
        // VEHICLE_PELAK_KEY and shown on the plate view.
        if (resultCode == android.app.Activity.RESULT_OK) {
            val vehiclePelak = data?.getSerializableExtra("VEHICLE_PELAK_KEY") as VehiclePelak
            findViewById<SetPelakView>(R.id.pelakViewSavaari).updateVehiclePelak(vehiclePelak)
        }
    }

    fun onConfirmClicked(view: View) {
        validateAndSubmit()
    }

    /**
     * Hides the confirm button while the keyboard is up, and onKeyboardGone shows it again.
     */
    override fun onKeyboardVisible() {
        val vBottomBar = findViewById<SetButton>(R.id.setButtonAddVehicle)
        vBottomBar.gone()
    }

    override fun onKeyboardGone() {
        val vBottomBar = findViewById<SetButton>(R.id.setButtonAddVehicle)
        vBottomBar.visible()
    }
}
