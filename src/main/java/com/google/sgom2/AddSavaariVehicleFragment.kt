package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetPelakView
import ir.velvarex.bjt.ui.model.PelakAlphabet
import ir.velvarex.bjt.ui.model.createAndReturnShakhsiPelakDataSet
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

/**
 * AddVehicleActivity's car form. It opens on the plate's sheet (the plate typed in, its letter
 * picked from the letters' sheet); once the plate is whole the activity closes the sheet, the plate
 * goes to the activity's Listener, and the form asks the vehicle's class and plate type (from
 * ItemBottomSheetFragment, whose choice comes back through onBottomSheetItemSelected).
 */
class AddSavaariVehicleFragment : Fragment(), SetPelakView.OnPelakAlphaabetClickListener {

    interface Listener {
        fun onSavaariPelakChanged(pelakViewSavari: SavaariPelak)
    }

    private lateinit var pelakSheet: View
    private lateinit var form: View
    private lateinit var pelakView: SetPelakView
    private lateinit var tvVehicleClass: TextView
    private lateinit var tvVehiclePelakType: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_savaari_vehicle, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pelakSheet = view.findViewById(R.id.lAddSavaariPelakSheet)
        form = view.findViewById(R.id.lAddSavaariForm)
        pelakView = view.findViewById(R.id.pelakViewAddSavaari)
        tvVehicleClass = view.findViewById(R.id.tvAddVehicleClass)
        tvVehiclePelakType = view.findViewById(R.id.tvAddVehiclePelakType)
        pelakView.setPelakViewEditable()
        pelakView.setOnAlphabetClickListener(this)
        tvVehicleClass.setOnClickListener {
            showItemSheet(R.array.vehicle_class_types, R.string.bottom_sheet_select_vehicle_class, "SELECT_VEHICLE_CLASS_TYPE")
        }
        tvVehiclePelakType.setOnClickListener {
            showItemSheet(R.array.vehicle_pelak_types, R.string.bottom_sheet_select_vehicle_pelak_type, "SELECT_VEHICLE_PELAK_TYPE")
        }
    }

    private fun showItemSheet(items: Int, title: Int, tag: String) {
        ItemBottomSheetFragment.newInstance(ArrayList(resources.getStringArray(items).toList()), getString(title))
            .show(parentFragmentManager, tag)
    }

    override fun onPelakAlphaabetClicked() {
        ListBottomSheetFragment.newInstance("", Gson().toJson(createAndReturnShakhsiPelakDataSet()))
            .show(parentFragmentManager, "ListBottomSheetFragment")
    }

    fun onBottomSheetItemSelected(fragmentTag: String, clickedItem: String) {
        when (fragmentTag) {
            "SELECT_VEHICLE_CLASS_TYPE" -> tvVehicleClass.text = clickedItem
            "SELECT_VEHICLE_PELAK_TYPE" -> tvVehiclePelakType.text = clickedItem
        }
    }

    fun setAlphabet(alphabet: PelakAlphabet) = pelakView.setAlphabetPart(alphabet.title)

    fun setPelak(pelak: SavaariPelak) =
        pelakView.updateVehiclePelak(b83(pelak.firstPart, pelak.plateLetter, pelak.secondPart, pelak.thirdPart))

    fun getSavaariPelak(): SavaariPelak = SavaariPelak(
        pelakView.findViewById<EditText>(R.id.etTwoDigitsNumber).text.toString(),
        pelakView.findViewById<EditText>(R.id.etPelakAlphabet).text.toString(),
        pelakView.findViewById<EditText>(R.id.etThirdDigitVehicleType).text.toString(),
        pelakView.findViewById<EditText>(R.id.etIranCityCode).text.toString()
    )

    fun getVehicleClass(): String = tvVehicleClass.text.toString()

    fun getVehiclePelakType(): String = tvVehiclePelakType.text.toString()

    fun isShowingBottomSeet(): Boolean = pelakSheet.visibility == View.VISIBLE

    /** The plate's sheet closes once all four parts of the plate are in. */
    fun canCloseBottomSheet(): Boolean = getSavaariPelak().run {
        firstPart != "" && plateLetter != "" && secondPart != "" && thirdPart != ""
    }

    /** Closes the plate's sheet (the layout the activity names), shows the form and hands the plate on. */
    fun closeBottomSheet(layoutId: Int) {
        pelakSheet.gone()
        form.visible()
        (activity as? Listener)?.onSavaariPelakChanged(getSavaariPelak())
    }

    fun isFormShown(): Boolean = form.visibility == View.VISIBLE

    fun isInfoComplete(): Boolean = canCloseBottomSheet() &&
        getVehicleClass() != getString(R.string.AddVehicleClassPlaceHolder) &&
        getVehiclePelakType() != getString(R.string.vehicle_plake_type_placeholder)

    companion object {
        @JvmStatic
        fun newInstance(): AddSavaariVehicleFragment = AddSavaariVehicleFragment()
    }
}
