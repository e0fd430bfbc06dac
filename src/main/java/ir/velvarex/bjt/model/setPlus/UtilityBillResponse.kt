package ir.velvarex.bjt.model.setPlus

/**
 * Response body
 */
data class UtilityBillResponse(
    val status: Int, // وضعیت پاسخ
    val fullName: String, // نام و نام خانوادگی مالک
    val address: String, // نشانی
    val amount: Long, // مبلغ
    val billID: String?, // شناسه قبض
    val paymentID: String?, // شناسه پرداخت
    val previousDate: String, // تاریخ قبلی
    val currentDate: String, // تاریخ جاری
    val paymentDate: String, // تاریخ پرداخت
    val extraInfo: String // اطلاعات تکمیلی
)
