/*
 * EditVehicleMotoriActivity edits an existing motori vehicle that arrives as a JSON string in a
 * nested Bundle built by createIntent. On create, it fills the title and barcode inputs and the
 * plate view from that JSON. On confirm, it parses the same JSON again, checks the barcode length
 * and calls VehicleSubmitter.submitEdit with the edited title and barcode. The json field is the
 * only shared state: readIntentExtras writes it before fillFormFromVehicle and submitEdit read it.
 * A plate returned through onActivityResult only updates the plate view.
 */
package ir.velvarex.bjt.ui.vehicle.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.utils.PlateFormatter
import com.google.sgom2.StringResources2
import com.google.sgom2.VehicleMotoriPelak
import com.google.sgom2.VehicleSubmitter

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.Motori
import ir.velvarex.bjt.customview.PelakHost
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetPelakView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

class EditVehicleMotoriActivity : BaseKeyboardActionsActivity(), Keyboard {

    /**
     * The JSON-serialized VehicleListByFilterData is held here. It is written once by
     * readIntentExtras and read by fillFormFromVehicle and submitEdit.
     */
    private var json = ""
    private fun setupFromIntent() {
        try {
            // Extras are read first so that fillFormFromVehicle sees the json value.
            readIntentExtras()
            fillFormFromVehicle()
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.exception_setup_from_intent), e)
        }
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_car_vehicle)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.pelak_motori)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        ActivityHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    private fun submitEdit() {
        try {
            // The vehicle is rebuilt from json rather than from the form, so the plate currently
            // shown in the view is not read here.
            val vehicle = ActivityHelper.fromJson(json, VehicleListByFilterData::class.java)
            val vehicleTitle: String = findViewById<SetInputViewV2>(R.id.setInputViewMotorName).getEditText().text.toString()
            val vehicleBarcodeNumber: String = findViewById<SetInputViewV2>(R.id.setInputViewMotorBarcodeNumber).getEditText().text.toString()
            // The barcode rule matches the add screen: it may be empty, or 8 or 9 characters long.
            if (vehicleBarcodeNumber != "" && (vehicleBarcodeNumber.length != 8 && vehicleBarcodeNumber.length != 9)) {
                AppLogger.showDialog(this, "", StringResources2.getString(R.string.msg_vehicle_barcode_number_length_is_invalid))
                return
            }
            // The edited title and barcode are passed, with null as the third argument.
            VehicleSubmitter(this).submitEdit(vehicle, vehicleTitle, null, vehicleBarcodeNumber)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.exception_submit_edit), e)
        }
    }

    private fun readIntentExtras() {
        try {
            // A missing bundle or key leaves json at its initial value, which fillFormFromVehicle
            // compares against to skip filling.
            intent.getBundleExtra(BUNDLE_KEY)?.also {
                if (it.containsKey(VEHICLE_JSON_KEY)) json = it.getString(VEHICLE_JSON_KEY)!!
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.exception_read_intent_extras), e)
        }
    }

    private fun fillFormFromVehicle() {
        try {
            // With no json, the method returns early, leaving the form blank and the barcode
            // gravity unchanged.
            if (json == "") { return }
            val vehicle = ActivityHelper.fromJson(json, VehicleListByFilterData::class.java)
            findViewById<SetInputViewV2>(R.id.setInputViewMotorBarcodeNumber).getEditText().setText(vehicle.cardBarcode)
            findViewById<SetInputViewV2>(R.id.setInputViewMotorName).getEditText().setText(vehicle.title)
            // splitPlate returns a pair whose first and second parts become the VehicleMotoriPelak
            // constructor arguments in that order.
            val parser = PlateFormatter.splitPlate(vehicle.plateNo)
            val plateNo = VehicleMotoriPelak(
                parser.first,
                parser.second,
            )
            // The view is styled before the plate is set on it. The safe calls skip both steps if
            // the view is absent from the layout.
            findViewById<SetPelakView>(R.id.pelakViewMotori)?.stylePelak(Motori(PelakHost.POST_ADDITION))
            findViewById<SetPelakView>(R.id.pelakViewMotori)?.updateMotoriVehiclePelak(plateNo)
            findViewById<SetInputViewV2>(R.id.setInputViewMotorBarcodeNumber).setEditTextGravity(Gravity.LEFT)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.exception_get_exception_plate_no), e)
        }
    }


    // region  Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initActivity(this)
        setContentView(R.layout.activity_edit_vehicle_motori)
        setupFromIntent()
        initViews()
    }

    override fun onKeyboardVisible() {
        findViewById<SetButton>(R.id.setButtonAddVehicle).gone()
    }

    override fun onKeyboardGone() {
        findViewById<SetButton>(R.id.setButtonAddVehicle).visible()
    }

    // endregion


    // region onClick
    fun onPelakClicked(view: View) {
    }

    /**
     * Any RESULT_OK is handled, whatever the requestCode, and other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            RESULT_OK -> {
                // The returned plate, read from the "VEHICLE_PELAK_KEY" extra, replaces the one
                // shown.
                val newPelak = data?.getSerializableExtra("VEHICLE_PELAK_KEY") as VehicleMotoriPelak
                findViewById<SetPelakView>(R.id.pelakViewMotori)?.updateMotoriVehiclePelak(newPelak)
            }
        }
    }

    fun onConfirmClicked(view: View) {
        // Validation and submission happen in submitEdit.
        submitEdit()
    }

    // endregion


    companion object {
        private const val BUNDLE_KEY = "EditVehicleMotoriActivity_BUNDLE_KEY"
        private const val VEHICLE_JSON_KEY = "EditVehicleMotoriActivity_json"

        fun createIntent(
            context: Context,
            json: String
        ): Intent {
            // Only the vehicle JSON is passed. The toolbar title is fixed in initViews.
            val extras = Bundle().apply {
                putString(VEHICLE_JSON_KEY, json)
            }
            return Intent(context, EditVehicleMotoriActivity::class.java).putExtra(BUNDLE_KEY, extras)
        }
    }

}
