/*
 * Shows a vehicle plate received as an intent extra, lets the user edit it, and returns it to the
 * caller. onCreate reads the extra, sets the header, then shows one of two plate views. The
 * isVehicleType flag decides the page title and which view is visible. vehiclePelaak is passed
 * into that view and sent back as the result. Tapping the letter part opens a bottom sheet of
 * letters for the current plate type, and the chosen letter is written back into the savaari view.
 */
package ir.velvarex.bjt.ui.vehicle.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.GenericListBottomSheetFragment
import com.google.sgom2.VehicleMotoriPelak
import com.google.sgom2.Pelak as VehiclePelak
import com.google.sgom2.b83 as VehicleSavaariPelak
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.Motori
import ir.velvarex.bjt.customview.Nezaami
import ir.velvarex.bjt.customview.PelakHost
import ir.velvarex.bjt.customview.SetPelakView
import ir.velvarex.bjt.ui.model.GenericListBottomSheet
import ir.velvarex.bjt.ui.model.PelakAlphabet
import ir.velvarex.bjt.ui.model.createAndReturnDiplomaatPelakDataSet
import ir.velvarex.bjt.ui.model.createAndReturnDowlatiPelakDataSet
import ir.velvarex.bjt.ui.model.createAndReturnKeshaavarziPelakDataSet
import ir.velvarex.bjt.ui.model.createAndReturnNezaamiPelakDataSet
import ir.velvarex.bjt.ui.model.createAndReturnOmuumiPelakDataSet
import ir.velvarex.bjt.ui.model.createAndReturnShakhsiPelakDataSet
import ir.velvarex.bjt.ui.model.createAndReturnTaxiPelakDataSet
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.activity_edit_or_add_vehicle_pelak.*

class VehiclePelakEditionActivity : AppCompatActivity(), SetPelakView.OnPelakAlphaabetClickListener,
    GenericListBottomSheetFragment.OnSheetItemClickListener {

    // Assigned only in loadVehiclePelak; as a lateinit property, reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var vehiclePelaak: VehiclePelak
    // True selects the savaari view and title; only loadVehiclePelak sets it to false.
    private var isVehicleType = true

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        setContentView(R.layout.activity_edit_or_add_vehicle_pelak)
        // Must run before setupHeader and updatePelakView, since both read isVehicleType and
        // updatePelakView also reads vehiclePelaak.
        loadVehiclePelak()
        setupHeader()
        updatePelakView()
    }

    // Any extra that is not a savaari plate is handled as a motori plate
    fun loadVehiclePelak() {
        val vehiclePelak = intent.getSerializableExtra("VEHICLE_PELAK_KEY")
        kotlin.runCatching {
            when (vehiclePelak) {
                is VehicleSavaariPelak -> {
                    this.vehiclePelaak = vehiclePelak
                }

                else -> {
                    // The flag is cleared before the cast, so this branch always switches the
                    // title and view to motori.
                    isVehicleType = false
                    this.vehiclePelaak = vehiclePelak as VehicleMotoriPelak
                }

            }
        }
    }

    fun setupHeader() {
        tvPageName.text = pageTitle
        ivPageIcon.setImageResource(2131231536)
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    // Computed on each read, so it reflects isVehicleType at the moment setupHeader calls it.
    val pageTitle: String
        get() = if (isVehicleType) {
            getString(2132019555)
        } else {
            getString(2132019554)
        }

    // The letter list follows the savaari view's current type ordinal; an ordinal matching none of
    // the seven branches opens no sheet. The keyboard is hidden first so it does not cover the
    // sheet.
    override fun onPelakAlphaabetClicked() {
        Utils.hideSoftKeyBoard(pelakViewSavaari)
        when (pelakViewSavaari.pelakVehicleType) {
            SetPelakView.Companion.VehiclePelakType.SHAKHSHI.ordinal -> {
                showAlphabetSheet(createAndReturnShakhsiPelakDataSet())
            }

            SetPelakView.Companion.VehiclePelakType.DOWLATI.ordinal -> {
                showAlphabetSheet(createAndReturnDowlatiPelakDataSet())

            }

            SetPelakView.Companion.VehiclePelakType.DIPLOMAT.ordinal -> {
                showAlphabetSheet(createAndReturnDiplomaatPelakDataSet())
            }

            SetPelakView.Companion.VehiclePelakType.NEZAAMI.ordinal -> {
                showAlphabetSheet(createAndReturnNezaamiPelakDataSet())
            }

            SetPelakView.Companion.VehiclePelakType.OMUMI.ordinal -> {
                showAlphabetSheet(createAndReturnOmuumiPelakDataSet())
            }

            SetPelakView.Companion.VehiclePelakType.KESHAAVARZI.ordinal -> {
                showAlphabetSheet(createAndReturnKeshaavarziPelakDataSet())
            }

            SetPelakView.Companion.VehiclePelakType.TAXI.ordinal -> {
                showAlphabetSheet(createAndReturnTaxiPelakDataSet())
            }

        }
    }


    // The cast holds because this activity opens sheets only from PelakAlphabet lists; fragmentTag
    // is not checked. The keyboard then opens on the third-digit field so typing continues after
    // the letter.
    override fun onSheetItemSelected(fragmentTag: String, clickedItem: GenericListBottomSheet) {
        pelakViewSavaari.setAlphabetPart((clickedItem as PelakAlphabet).title)
        Utils.showKeyBoard(
            this, pelakViewSavaari.findViewById<EditText>(R.id.etThirdDigitVehicleType)
        )
    }

    // The letters are passed to the fragment as a JSON string, and the fragment is shown under a
    // fixed tag.
    fun showAlphabetSheet(dataSet: List<PelakAlphabet>) {
        GenericListBottomSheetFragment.newInstance(
            "EMPTY_STRING",
            Gson()
                .toJson(dataSet)
        ).show(
            supportFragmentManager, "GenericListBottomSheetFragment"
        )
    }

    fun updatePelakView() {
        if (isVehicleType) {
            pelakViewSavaari.setOnAlphabetClickListener(this)
            pelakViewSavaari.visible()
            // Whatever plate came in, the view is set to the NEZAAMI type and style; the letter
            // sheet therefore offers the NEZAAMI letters.
            pelakViewSavaari.setPelakVehicleType(
                SetPelakView.Companion.VehiclePelakType.NEZAAMI.ordinal, PelakHost.ADAPTER
            )

            pelakViewSavaari.stylePelak(
                Nezaami(
                    PelakHost.POST_ADDITION
                )
            )
            // The view is made editable before updateVehiclePelak fills its fields from
            // vehiclePelaak.
            pelakViewSavaari.setPelakViewEditable()
            pelakViewSavaari.updateVehiclePelak(vehiclePelaak)
            // Focus moves to the two-digit field first, so the soft keyboard opened next attaches
            // to it.
            pelakViewSavaari.findViewById<EditText>(R.id.etTwoDigitsNumber).requestFocus()

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(pelakViewSavaari.findViewById<EditText>(R.id.etTwoDigitsNumber), InputMethodManager.SHOW_IMPLICIT);
            pelakViewMotori.gone()
        } else {
            pelakViewSavaari.gone()
            pelakViewMotori.visible()

            pelakViewMotori.stylePelak(
                Motori(
                    PelakHost.POST_ADDITION
                )
            )
            // Same order as the savaari branch: editable first, then filled from vehiclePelaak,
            // then the keyboard on the third-digits field.
            pelakViewMotori.setMotoriPelakViewEditable()
            pelakViewMotori.updateMotoriVehiclePelak(vehiclePelaak)
            Utils.showKeyBoard(
                this, pelakViewMotori.findViewById<EditText>(R.id.etThirdDigitsNumberMotori)
            )
        }
    }

    // The result uses the key that loadVehiclePelak reads, so the caller can read the plate back
    // from the result with that key.
    fun onConfirmClicked(view: View) {
        if (isVehicleType) {
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    "VEHICLE_PELAK_KEY",
                    vehiclePelaak
                )
            )
        } else {
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    "VEHICLE_PELAK_KEY",
                    vehiclePelaak
                )
            )
        }
        finish()
    }

}
