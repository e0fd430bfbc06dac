// Stand-in for the Persian material date picker (com.mohamadamin:persianmaterialdatetimepicker,
// JitPack only): the marriage loan's login and guarantor screens take its date-set callback; the
// picker they open is ir.hamsaa's PersianDatePickerDialog (stubs/ir/hamsaa/persiandatepicker).
package com.mohamadamin.persianmaterialdatetimepicker.date

import androidx.fragment.app.DialogFragment

open class DatePickerDialog : DialogFragment() {

    /** Told the picked Persian date; monthOfYear is zero-based. */
    interface OnDateSetListener {
        fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }
}
