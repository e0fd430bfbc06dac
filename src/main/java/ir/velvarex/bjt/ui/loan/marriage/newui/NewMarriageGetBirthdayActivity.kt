/*
 * Sets up a date-entry screen. After inflating its layout it fills the shared toolbar. It then
 * gives three number pickers, for day, month and year, fixed ranges and starting values.
 */
package ir.velvarex.bjt.ui.loan.marriage.newui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import ir.velvarex.bjt.R
import kotlinx.android.synthetic.main.marriage_activity_page_numerpicker.*

class NewMarriageGetBirthdayActivity : AppCompatActivity() {
    companion object

    fun initToolbar() {
        try {
            ivPageIcon.setImageResource(R.drawable.profile)
            tvPageName.text = ""
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ActivityHelper.showWalletDeposit(this, tvWalletDeposit)
        } catch (ex: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.marriage_activity_page_numerpicker)
        // This runs after setContentView because the synthetic view properties it touches resolve
        // against the inflated layout.
        initToolbar()
        val distencePiker = arrayOf(
            "فروردین",
            "اردیبهشت",
            "خرداد",
            "تیر",
            "مرداد",
            "شهریور",
            "مهر",
            "آبان",
            "آذر",
            "دی",
            "بهمن",
            "اسفند"
        )
        // The day range is always 1 to 31 and does not depend on the chosen month or year.
        numberPickerDay.maxValue = 31
        numberPickerDay.minValue = 1
        numberPickerDay.value = 24
        // The month picker works on indices 0 to 11, so the starting value 5 shows the sixth label
        // of the array below.
        numberPickerMonth.maxValue = 11
        numberPickerMonth.minValue = 0
        numberPickerMonth.value = 5
        // NumberPicker shows these strings in place of the indices, so the array must hold at
        // least maxValue - minValue + 1 = 12 entries.
        numberPickerMonth.displayedValues=distencePiker
        numberPickerYear.maxValue = 1401
        numberPickerYear.minValue = 1320
        numberPickerYear.value = 1371
    }
}
