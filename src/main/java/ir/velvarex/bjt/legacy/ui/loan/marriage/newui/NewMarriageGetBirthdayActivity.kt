/*
 * Sets up a birthday entry screen with day, month and year number pickers and a toolbar whose back
 * icon returns to the previous screen. onCreate runs both steps after setting the layout.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage.newui

import android.os.Bundle
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_new_marriage_get_birthday.*

@AndroidEntryPoint
class NewMarriageGetBirthdayActivity : BaseActivity() {
    @Inject lateinit var pref: AppPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_marriage_get_birthday)
        setupToolbar()
        bindUI()
    }

    private fun bindUI() {
        // Twelve Persian calendar month names, indexed 0 to 11 to match the month picker's range.
        val months = arrayOf("فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند")
        numberPickerDay.setMaxValue(31)
        numberPickerDay.setMinValue(1)
        numberPickerDay.setValue(24)

        numberPickerMonth.setMaxValue(11)
        numberPickerMonth.setMinValue(0)
        // Value 5 is an index, so the sixth entry of months is shown first. The defaults are day
        // 24 and year 1371.
        numberPickerMonth.setValue(5)
        numberPickerMonth.setDisplayedValues(months)

        numberPickerYear.setMaxValue(1401)
        numberPickerYear.setMinValue(1320)
        numberPickerYear.setValue(1371)
    }


    private fun setupToolbar() {
        // Toolbar failures are reported and swallowed so the screen still opens.
        try {
        ivPageIcon.setImageResource(R.drawable.ic_charity)
        tvPageName.setText("")
        ivBack.setOnClickListener {
            onBackPressed()
        }
        } catch(e: Exception) {
            CrashReporter.report(e, "Marriage:  bindToolbar")
        }
    }

    companion object Companion
}
