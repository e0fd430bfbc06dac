package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

/**
 * انواع محتوای نمایش داده شده در صفحه تأیید
 * فقط یک صفحه واحد با تغییر وضعیت
 */
enum class ConfirmPageType {
    /** صفحه اصلی - نمایش اطلاعات و دکمه ثبت */
    Confirm,
}
