package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetPelakView
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

/**
 * AddVehicleActivity's motorcycle form. It opens on the plate's sheet (the plate's three-digit code
 * and five digits typed in); once the plate is whole the activity closes the sheet, the plate goes
 * to the activity's Listener, and the form asks the card barcode and engine number.
 */
class AddMotorVehicleFragment : Fragment() {

    interface Listener {
        fun onMotorPelakChanged(motoriPelak: MotorPelak)
    }

    private lateinit var pelakSheet: View
    private lateinit var form: View
    private lateinit var pelakView: SetPelakView
    private lateinit var etBarcode: EditText
    private lateinit var etEngineNumber: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_motor_vehicle, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pelakSheet = view.findViewById(R.id.lAddMotorPelakSheet)
        form = view.findViewById(R.id.lAddMotorForm)
        pelakView = view.findViewById(R.id.pelakViewAddMotor)
        etBarcode = view.findViewById(R.id.etAddMotorBarcode)
        etEngineNumber = view.findViewById(R.id.etAddMotorEngineNumber)
        pelakView.setMotoriPelakViewEditable()
    }

    fun setPelak(pelak: MotorPelak) = pelakView.updateMotoriVehiclePelak(VehicleMotoriPelak(pelak.firstPart, pelak.secondPart))

    fun getPelak(): MotorPelak = MotorPelak(
        pelakView.findViewById<EditText>(R.id.etThirdDigitsNumberMotori).text.toString(),
        pelakView.findViewById<EditText>(R.id.etFifthDigitNumberMotori).text.toString()
    )

    fun getBarcode(): String = etBarcode.text.toString()

    fun getEngineNumber(): String = etEngineNumber.text.toString()

    fun isShowingBottomSheet(): Boolean = pelakSheet.visibility == View.VISIBLE

    /** The plate is whole when both its parts are in. */
    fun isInfoComplete(): Boolean = getPelak().run { firstPart != "" && secondPart != "" }

    /** Closes the plate's sheet (the layout the activity names), shows the form and hands the plate on. */
    fun closeBottomSheet(layoutId: Int) {
        pelakSheet.gone()
        form.visible()
        (activity as? Listener)?.onMotorPelakChanged(getPelak())
    }

    fun isFormShown(): Boolean = form.visibility == View.VISIBLE

    companion object {
        @JvmStatic
        fun newInstance(): AddMotorVehicleFragment = AddMotorVehicleFragment()
    }
}
