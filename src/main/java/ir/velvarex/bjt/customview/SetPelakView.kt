/*
 * Renders a vehicle plate as a custom ConstraintLayout by inflating either a car (SAVARI) or a
 * motorcycle (MOTORI) layout chosen by an XML attribute, then coloring, filling and toggling its
 * parts. Construction reads the styled attributes in a fixed order: the view type before
 * inflation, the plate type before styling, and every read before the TypedArray is recycled.
 * After that, callers restyle through setPelakVehicleType, fill digits through updateVehiclePelak
 * or updateMotoriVehiclePelak, clear through reset, and use the editable/non-editable pairs to
 * swap each part between an EditText and a read-only SetTextView. Plate and view types are held as
 * enum ordinals. The alphabet listener is notified on click or on focus.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.sgom2.b83
import com.google.sgom2.VehicleMotoriPelak
import com.google.sgom2.Pelak

import ir.velvarex.bjt.R
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.invisible
import ir.velvarex.bjt.utlility.visible

/**
 * attrs is non-null because init reads styled attributes from it; the JvmOverloads default of 0
 * for defStyleAttr gives XML inflation a two-argument constructor.
 */
class SetPelakView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    BaseSetPelakView(context, attrs, defStyleAttr) {
    /**
     * Valid only while init runs; it is recycled at the end of init, so it must not be read after
     * construction.
     */
    var typedArray: TypedArray
    private var isPelakViewEditable: Boolean = false
    /**
     * Ordinal of VehiclePelakType, SHAKHSHI (0) unless attribute index 0 overrides it; every
     * branch compares it with .ordinal, so ints outside 0..7 match no case.
     */
    private var vehiclePelakType = VehiclePelakType.SHAKHSHI.ordinal
    /**
     * Ordinal of VehiclePelakViewType, chosen once in inflateView; nothing later changes it, so
     * the inflated layout is fixed for the view's life.
     */
    private var vehicleViewType = VehiclePelakViewType.SAVARI.ordinal

    /**
     * Read at event time by the click lambda and by onAlphabetFocused, so it may be set after
     * construction; while it is null, events are dropped.
     */
    private var alphaabetClickListener: OnPelakAlphaabetClickListener? = null

    init {
        val attrsArray = R.styleable.SetPlakView
        typedArray = context.theme.obtainStyledAttributes(attrs, attrsArray, 0, 0)
        setIsPelakViewEditable()
        // Inflation must come before setTypeFace, styling and listener binding, because they all
        // look up children by id.
        inflateView()
        setTypeFace()
        // The plate type must be read before setPelakBackground and bindFocusChangedListener use
        // it.
        setPelakVehicleType()
        // Passing ADAPTER means the DIPLOMAT and NEZAAMI branches set no default alphabet at
        // construction.
        setPelakBackground(PelakHost.ADAPTER)
        bindFocusChangedListener(vehicleViewType, vehiclePelakType)
        bindPelakAlphabetClickListener()
        // Must stay last: every attribute read (indices 0, 1, 2 and 5) happens above it.
        typedArray.recycle()
    }

    /**
     * Exposes the ordinal, not the enum; for example, a TAXI plate returns 7.
     */
    val pelakVehicleType: Int
        get() = vehiclePelakType

    private fun bindPelakAlphabetClickListener() {
        // Wires the click only when attribute index 1 exists and is true; otherwise taps on the
        // alphabet field fire nothing from here.
        if (typedArray.hasValue(1) && typedArray.getBoolean(
                1,
                false
            )
        )
            findViewById<EditText>(R.id.etPelakAlphabet).setOnClickListener {
                alphaabetClickListener?.onPelakAlphaabetClicked()
            }
    }

    private fun inflateView() {
        // Reads attribute index 5: 0 picks the car layout and 1 the motorcycle layout. Any other
        // value inflates nothing, so later lookups find no children.
        if (typedArray.hasValue(5))
            vehicleViewType = typedArray.getInt(
                5,
                VehiclePelakViewType.SAVARI.ordinal
            )
        if (vehicleViewType == VehiclePelakViewType.SAVARI.ordinal)
            LayoutInflater.from(context).inflate(2131558876, this)
        else if (vehicleViewType == VehiclePelakViewType.MOTORI.ordinal)
            LayoutInflater.from(context).inflate(2131558875, this)
    }

    /**
     * Chooses a PelakStyle from the view and plate types and applies it through stylePelak. A
     * motorcycle layout always gets Motori whatever the plate type, which keeps setAlphabetPart,
     * which throws without tvPelakAlphabet, on the car path only. For car plates, DOWLATI, TAXI,
     * KESHAAVARZI and OMUMI always get a fixed alphabet from string resources, while DIPLOMAT and
     * NEZAAMI get one only when pelakHost is ADDITION. SHAKHSHI and JAANBAAZAN keep the alphabet
     * already present, and a type matching no branch changes nothing.
     */
    private fun setPelakBackground(pelakHost: PelakHost) {
        if (vehicleViewType != VehiclePelakViewType.SAVARI.ordinal)
            stylePelak(Motori(PelakHost.ADAPTER))
        else if (vehiclePelakType == VehiclePelakType.JAANBAAZAN.ordinal)
            stylePelak(Jaanbaazaan(PelakHost.ADAPTER))
        else if (vehiclePelakType == VehiclePelakType.SHAKHSHI.ordinal)
            stylePelak(ShakhsiPelak(PelakHost.ADAPTER))
        else if (vehiclePelakType == VehiclePelakType.DOWLATI.ordinal) {
            // setAlphabetPart runs before stylePelak, so the alphabet text color it sets is then
            // replaced by the style's numberTextColor.
            setAlphabetPart(context?.resources?.getString(2132019537)!!)
            stylePelak(Dowlati(PelakHost.ADAPTER))
        } else if (vehiclePelakType == VehiclePelakType.DIPLOMAT.ordinal) {
            if (pelakHost == PelakHost.ADDITION) {
                setAlphabetPart(context?.resources?.getString(2132019533)!!)
            }
            stylePelak(Diplomat(PelakHost.ADAPTER))
        } else if (vehiclePelakType == VehiclePelakType.NEZAAMI.ordinal) {
            if (pelakHost == PelakHost.ADDITION) {
                setAlphabetPart(context?.resources?.getString(2132020354)!!)
            }
            stylePelak(Nezaami(PelakHost.ADAPTER))
        } else if (vehiclePelakType == VehiclePelakType.TAXI.ordinal) {
            setAlphabetPart(context?.resources?.getString(2132021112)!!)
            stylePelak(Taxi(PelakHost.ADAPTER))
        } else if (vehiclePelakType == VehiclePelakType.KESHAAVARZI.ordinal) {
            setAlphabetPart(context?.resources?.getString(2132019926)!!)
            stylePelak(Keshavarzi(PelakHost.ADAPTER))
        } else if (vehiclePelakType == VehiclePelakType.OMUMI.ordinal) {
            setAlphabetPart(context?.resources?.getString(2132020374)!!)
            stylePelak(Omummi(PelakHost.ADAPTER))
        }
    }

    private fun setPelakVehicleType() {
        // Reads attribute index 0 as an ordinal; when it is absent, the SHAKHSHI default from the
        // field initializer stays.
        if (typedArray.hasValue(0))
            vehiclePelakType = typedArray.getInt(
                0,
                VehiclePelakType.SHAKHSHI.ordinal
            )
    }

    /**
     * Each lookup uses ?. because the car and motorcycle layouts hold different subsets of these
     * ids, and missing ones are skipped.
     */
    private fun setTypeFace() {
        findViewById<SetTextView>(R.id.tvThirdDigitVehicleType)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<SetTextView>(R.id.tvPelakAlphabet)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<SetTextView>(R.id.tvTwoDigitsNumber)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<SetTextView>(R.id.tvIranCityCode)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<SetTextView>(R.id.tvIranText_)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<SetTextView>(R.id.tvFifthDigitNumberMotori)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<SetTextView>(R.id.tvThirdDigitsNumberMotori)?.typeface = Utils.getIranYekanBlack(context!!)

        findViewById<EditText>(R.id.etIranCityCode)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<EditText>(R.id.etThirdDigitVehicleType)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<EditText>(R.id.etPelakAlphabet)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<EditText>(R.id.etTwoDigitsNumber)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<EditText>(R.id.etThirdDigitsNumberMotori)?.typeface = Utils.getIranYekanBlack(context!!)
        findViewById<EditText>(R.id.etFifthDigitNumberMotori)?.typeface = Utils.getIranYekanBlack(context!!)
    }

    private fun shouldTextColorBeWhite(): Boolean {
        // True only for NEZAAMI (3) and DOWLATI (1); every other type gets black in
        // updateTextColor.
        return vehiclePelakType == VehiclePelakType.NEZAAMI.ordinal || vehiclePelakType == VehiclePelakType.DOWLATI.ordinal
    }

    /**
     * Called only from setAlphabetPart, on the alphabet text view.
     */
    private fun updateTextColor(textView: TextView) {
        if (shouldTextColorBeWhite()) textView.setTextColor(context.resources.getColorStateList(android.R.color.white)) else textView.setTextColor(
            context.resources.getColorStateList(android.R.color.black)
        )
    }

    /**
     * Clears the car plate's four edit fields, then writes the type's fixed alphabet into both
     * alphabet views. The argument is the ordinal to act on and does not change the stored
     * vehiclePelakType. JAANBAAZAN and out-of-range values hit no branch, so the edit field stays
     * empty and the text view keeps its previous text. Motorcycle fields are left alone, and
     * colors are not reapplied.
     */
    fun reset(vehiclePelakType: Int) {
        findViewById<EditText>(R.id.etTwoDigitsNumber)?.setText("")
        findViewById<EditText>(R.id.etThirdDigitVehicleType)?.setText("")
        findViewById<EditText>(R.id.etIranCityCode)?.setText("")
        findViewById<EditText>(R.id.etPelakAlphabet)?.setText("")

        if (vehiclePelakType == VehiclePelakType.NEZAAMI.ordinal) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.setText("\u067e")
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.text = "\u067e"

        } else if (vehiclePelakType == VehiclePelakType.TAXI.ordinal) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.setText("\u062a")
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.text = "\u062a"

        } else if (vehiclePelakType == VehiclePelakType.DOWLATI.ordinal) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.setText("\u0627\u0644\u0641")
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.text = "\u0627\u0644\u0641"

        } else if (vehiclePelakType == VehiclePelakType.OMUMI.ordinal) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.setText("\u0639")
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.text = "\u0639"

        } else if (vehiclePelakType == VehiclePelakType.SHAKHSHI.ordinal) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.setText("\u0628")
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.text = "\u0628"

        } else if (vehiclePelakType == VehiclePelakType.KESHAAVARZI.ordinal) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.setText("\u06a9")
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.text = "\u06a9"

        } else if (vehiclePelakType == VehiclePelakType.DIPLOMAT.ordinal) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.setText("D")
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.text = "D"
        }
    }

    /**
     * Writes the same string to the edit field and the text view, then colors the text view
     * through updateTextColor. The null check makes a motorcycle layout fail at once with a
     * message instead of at the first write.
     */
    fun setAlphabetPart(alphabetPart: String) {
        if (findViewById<SetTextView>(R.id.tvPelakAlphabet) == null)
            throw NullPointerException("This view belongs to a Motor vehicle Type!")
        findViewById<EditText>(R.id.etPelakAlphabet).setText(alphabetPart)
        findViewById<SetTextView>(R.id.tvPelakAlphabet).text = alphabetPart
        updateTextColor(findViewById<SetTextView>(R.id.tvPelakAlphabet))
    }

    /**
     * Shows the read-only motorcycle text views in place of the edit fields;
     * setMotoriPelakViewEditable is its exact inverse.
     */
    fun setMotorPelakViewNonEditable() {
        gone(findViewById<EditText>(R.id.etThirdDigitsNumberMotori))
        gone(findViewById<EditText>(R.id.etFifthDigitNumberMotori))
        visible(findViewById<SetTextView>(R.id.tvThirdDigitsNumberMotori))
        visible(findViewById<SetTextView>(R.id.tvFifthDigitNumberMotori))
    }

    fun setMotoriPelakViewEditable() {
        visible(findViewById<EditText>(R.id.etThirdDigitsNumberMotori))
        visible(findViewById<EditText>(R.id.etFifthDigitNumberMotori))
        gone(findViewById<SetTextView>(R.id.tvThirdDigitsNumberMotori))
        gone(findViewById<SetTextView>(R.id.tvFifthDigitNumberMotori))
    }

    /**
     * Swaps each car plate part to its EditText. JAANBAAZAN shows the editable disability icon and
     * hides the alphabet text without showing the alphabet edit field; every other type shows that
     * field.
     */
    fun setPelakViewEditable() {
        gone(findViewById<SetTextView>(R.id.tvThirdDigitVehicleType))
        visible(findViewById<EditText>(R.id.etTwoDigitsNumber))
        gone(findViewById<SetTextView>(R.id.tvTwoDigitsNumber))
        visible(findViewById<EditText>(R.id.etThirdDigitVehicleType))
        if (vehiclePelakType == VehiclePelakType.JAANBAAZAN.ordinal) {
            visible(findViewById<ImageView>(R.id.ivDisablityEditable))
            gone(findViewById<ImageView>(R.id.ivDisablityNonEditable))
            if (findViewById<SetTextView>(R.id.tvPelakAlphabet) != null)
                gone(findViewById<SetTextView>(R.id.tvPelakAlphabet))
        } else {
            if (findViewById<SetTextView>(R.id.tvPelakAlphabet) != null)
                gone(findViewById<SetTextView>(R.id.tvPelakAlphabet))
            if (findViewById<EditText>(R.id.etPelakAlphabet) != null)
                visible(findViewById<EditText>(R.id.etPelakAlphabet))
        }
        gone(findViewById<SetTextView>(R.id.tvIranCityCode))
        visible(findViewById<EditText>(R.id.etIranCityCode))
    }

    /**
     * Inverse of setPelakViewEditable: the text views become visible and the edit fields are
     * hidden with invisible rather than gone. For JAANBAAZAN, the alphabet text stays gone and the
     * non-editable icon is shown.
     */
    fun setPelakViewNonEditable() {
        visible(findViewById<SetTextView>(R.id.tvThirdDigitVehicleType))
        invisible(findViewById<EditText>(R.id.etTwoDigitsNumber))
        visible(findViewById<SetTextView>(R.id.tvTwoDigitsNumber))
        invisible(findViewById<EditText>(R.id.etThirdDigitVehicleType))
        if (vehiclePelakType == VehiclePelakType.JAANBAAZAN.ordinal) {
            gone(findViewById<ImageView>(R.id.ivDisablityEditable))
            visible(findViewById<ImageView>(R.id.ivDisablityNonEditable))
            if (findViewById<SetTextView>(R.id.tvPelakAlphabet) != null)
                gone(findViewById<SetTextView>(R.id.tvPelakAlphabet))
        } else {
            if (findViewById<SetTextView>(R.id.tvPelakAlphabet) != null)
                visible(findViewById<SetTextView>(R.id.tvPelakAlphabet))
            if (findViewById<EditText>(R.id.etPelakAlphabet) != null)
                invisible(findViewById<EditText>(R.id.etPelakAlphabet))
        }
        visible(findViewById<SetTextView>(R.id.tvIranCityCode))
        invisible(findViewById<EditText>(R.id.etIranCityCode))
    }

    /**
     * Applies a PelakStyle's colors and backgrounds to whichever parts exist in the inflated
     * layout, skipping absent ids through ?. calls. A Jaanbaazaan style hides both alphabet views
     * and shows the non-editable icon tinted with numberTextColor via SRC_IN. Any other style
     * shows the alphabet text view and hides that icon, and leaves the alphabet edit field's
     * visibility as it was. Text views take numberTextColor, edit fields take numberEditTextColor,
     * and all hints take hintTextColor.
     */
    fun stylePelak(pelakStyle: PelakStyle) {
        if (pelakStyle is Jaanbaazaan) {
            findViewById<EditText>(R.id.etPelakAlphabet)?.apply {
                gone(this)
            }
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.apply {
                gone(this)
            }
            findViewById<ImageView>(R.id.ivDisablityNonEditable)?.apply {
                visible(this)
            }
            findViewById<ImageView>(R.id.ivDisablityNonEditable)?.apply {
                setColorFilter(ContextCompat.getColor(this@SetPelakView.context, pelakStyle.numberTextColor), PorterDuff.Mode.SRC_IN)
            }
        } else {
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.apply {
                visible(this)
            }
            findViewById<ImageView>(R.id.ivDisablityNonEditable)?.apply {
                gone(this)
            }
        }
        findViewById<SetTextView>(R.id.tvIranText_)?.apply {
            setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.iranTextColor))
        }
        findViewById<ConstraintLayout>(R.id.vPelakNumberPartMotori)?.apply {
            this.setBackgroundResource(pelakStyle.pelakNumbersBackground)
        }

        findViewById<EditText>(R.id.etFifthDigitNumberMotori)?.apply {
            this.setHintTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.hintTextColor))
        }
        findViewById<EditText>(R.id.etThirdDigitsNumberMotori)?.apply {
            this.setHintTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.hintTextColor))
        }

        findViewById<SetTextView>(R.id.tvFifthDigitNumberMotori)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberTextColor))
        }
        findViewById<SetTextView>(R.id.tvThirdDigitsNumberMotori)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberTextColor))
        }

        findViewById<ConstraintLayout>(R.id.vPelakIranPart)?.apply {
            this.setBackgroundResource(pelakStyle.iranCityCodeBackground)
        }
        findViewById<ConstraintLayout>(R.id.vPelakNumberPart)?.apply {
            this.setBackgroundColor(this@SetPelakView.context.resources.getColor(pelakStyle.pelakNumbersBackground))
        }
        findViewById<SetTextView>(R.id.tvIranCityCode)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberTextColor))
        }
        findViewById<SetTextView>(R.id.tvThirdDigitVehicleType)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberTextColor))
        }
        findViewById<SetTextView>(R.id.tvPelakAlphabet)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberTextColor))
        }
        findViewById<SetTextView>(R.id.tvTwoDigitsNumber)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberTextColor))
        }
        findViewById<EditText>(R.id.etThirdDigitVehicleType)?.apply {
            this.setHintTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.hintTextColor))
        }
        findViewById<EditText>(R.id.etThirdDigitVehicleType)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberEditTextColor))
        }
        findViewById<EditText>(R.id.etTwoDigitsNumber)?.apply {
            this.setHintTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.hintTextColor))
        }
        findViewById<EditText>(R.id.etTwoDigitsNumber)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberEditTextColor))
        }
        findViewById<EditText>(R.id.etPelakAlphabet)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberEditTextColor))
        }
        findViewById<EditText>(R.id.etPelakAlphabet)?.apply {
            this.setHintTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.hintTextColor))
        }
        findViewById<EditText>(R.id.etIranCityCode)?.apply {
            this.setTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.numberEditTextColor))
        }
        findViewById<EditText>(R.id.etIranCityCode)?.apply {
            this.setHintTextColor(this@SetPelakView.context.resources.getColor(pelakStyle.hintTextColor))
        }
    }

    /**
     * Throws ClassCastException unless the value is a VehicleMotoriPelak. b() feeds the third-digits pair and a()
     * the fifth-digit pair, each written to both the text view and the edit field.
     */
    fun updateMotoriVehiclePelak(vehicleMotoriPelak: Pelak) {
        (vehicleMotoriPelak as VehicleMotoriPelak).let { vP ->
            findViewById<SetTextView>(R.id.tvThirdDigitsNumberMotori)?.apply {
                this.text = vP.b()
            }
            findViewById<EditText>(R.id.etThirdDigitsNumberMotori)?.apply {
                this.setText(vP.b())
            }
            findViewById<SetTextView>(R.id.tvFifthDigitNumberMotori)?.apply {
                this.text = vP.a()
            }
            findViewById<EditText>(R.id.etFifthDigitNumberMotori)?.apply {
                this.setText(vP.a())
            }
        }
    }

    /**
     * Throws ClassCastException unless the value is a b83. d() fills the two-digit pair, a() the
     * alphabet pair, c() the third-digit pair and b() the city-code pair, each written to both the
     * text view and the edit field so that either mode shows the same values. Absent ids are
     * skipped.
     */
    fun updateVehiclePelak(vehicleSavaariPelak: Pelak) {
        (vehicleSavaariPelak as b83).let { vP ->
            findViewById<EditText>(R.id.etTwoDigitsNumber)?.apply {
                this.setText(vP.d())
            }
            findViewById<SetTextView>(R.id.tvTwoDigitsNumber)?.apply {
                this.text = vP.d()
            }
            findViewById<EditText>(R.id.etPelakAlphabet)?.apply {
                this.setText(vP.a())
            }
            findViewById<SetTextView>(R.id.tvPelakAlphabet)?.apply {
                this.text = vP.a()
            }
            findViewById<SetTextView>(R.id.tvThirdDigitVehicleType)?.apply {
                this.text = vP.c()
            }
            findViewById<EditText>(R.id.etThirdDigitVehicleType)?.apply {
                this.setText(vP.c())
            }
            findViewById<SetTextView>(R.id.tvIranCityCode)?.apply {
                this.text = vP.b()
            }
            findViewById<EditText>(R.id.etIranCityCode)?.apply {
                this.setText(vP.b())
            }
        }
    }

    /**
     * Stores the new ordinal, reapplies the style with pelakHost deciding the DIPLOMAT and NEZAAMI
     * alphabet, and rebinds focus handling with the unchanged view type. For example, (3,
     * ADDITION) sets the NEZAAMI alphabet string and the Nezaami style, while (3, ADAPTER) applies
     * the style without touching the alphabet. The inflated layout stays as it is.
     */
    fun setPelakVehicleType(vehiclePelakType: Int, pelakHost: PelakHost) {
        this.vehiclePelakType = vehiclePelakType
        setPelakBackground(pelakHost)
        bindFocusChangedListener(vehicleViewType, vehiclePelakType)
    }

    private fun setIsPelakViewEditable() {
        isPelakViewEditable = typedArray.getBoolean(2, false)
    }

    /**
     * Forwards focus on the alphabet part, reported by the base class, to the same listener that
     * clicks use; nothing happens while none is set.
     */
    override fun onAlphabetFocused() {
        alphaabetClickListener?.onPelakAlphaabetClicked()
    }

    /**
     * Replaces any previous listener, since only one is kept.
     */
    fun setOnAlphabetClickListener(listener: OnPelakAlphaabetClickListener) {
        alphaabetClickListener = listener
    }

    interface OnPelakAlphaabetClickListener {
        fun onPelakAlphaabetClicked()
    }

    companion object {
        const val TAG = "SetPelakView"
        /**
         * Entries are matched by ordinal against ints from XML attribute index 0 and from callers,
         * so reordering them changes which plate each stored int selects.
         */
        enum class VehiclePelakType {
            SHAKHSHI, DOWLATI, DIPLOMAT, NEZAAMI, OMUMI, KESHAAVARZI, JAANBAAZAN, TAXI
        }

        /**
         * Ordinal 0 inflates the car layout and 1 the motorcycle layout in inflateView.
         */
        enum class VehiclePelakViewType {
            SAVARI, MOTORI
        }
    }
}
