package ir.velvarex.bjt.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import ir.velvarex.bjt.R

/**
 * SetPelakView's base: the plate's frame, and the focus of its letter field, which it reports
 * through onAlphabetFocused (SetPelakView passes it on as an alphabet click).
 */
abstract class BaseSetPelakView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun onAlphabetFocused()

    /**
     * Binds the letter field's focus for the inflated layout; the motorcycle layout has no letter
     * field, so nothing is bound there.
     */
    fun bindFocusChangedListener(vehicleViewType: Int, vehiclePelakType: Int) {
        findViewById<EditText>(R.id.etPelakAlphabet)?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) onAlphabetFocused()
        }
    }
}
