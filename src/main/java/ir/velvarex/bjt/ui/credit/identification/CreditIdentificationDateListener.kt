/*
 * Receives the date picked in CreditIdentificationActivity's Persian date picker and copies it
 * into that activity. It fills the visible field, sets the selection flag that unlocks submit,
 * stores a formatted date string, and saves year, month and day so the picker reopens at the same
 * date.
 */
package ir.velvarex.bjt.ui.credit.identification

import com.google.sgom2.StringResources2
import com.google.sgom2.ActivityHelper

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

class CreditIdentificationDateListener(private val activity: CreditIdentificationActivity) : PersianPickerListener {
    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
        // Month and day are left-padded to two digits, so year 1370, month 5, day 9 becomes
        // 1370/05/09, the text fetchCreditRank later strips of slashes.
        val enterDate = "${persianPickerDate.persianYear}/${
            ActivityHelper.pad(persianPickerDate.persianMonth.toString(), 2, '0')
        }/${ActivityHelper.pad(persianPickerDate.persianDay.toString(), 2, '0')}"
        CreditIdentificationActivity.getBinding(activity).dateInput.setText(enterDate)

        activity.isDateSelected = true
        // dateString is produced separately by StringResources2.formatDate, with any dashes
        // replaced by slashes; the request reads the field text, not this value.
        activity.dateString = StringResources2.formatDate(
            persianPickerDate.persianYear,
            persianPickerDate.persianMonth,
            persianPickerDate.persianDay
        ).replace("-", "/")
        activity.birthYear = persianPickerDate.persianYear
        activity.birthMonth = persianPickerDate.persianMonth
        activity.birthDay = persianPickerDate.persianDay
    }

    override fun onDismissed() {
        // Not used in this implementation
    }
}
