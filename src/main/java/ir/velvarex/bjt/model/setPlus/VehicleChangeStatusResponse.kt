package ir.velvarex.bjt.model.setPlus

/**
 * Response body
 */
data class VehicleChangeStatusResponse(
    val actionCode: String, // پاسخ عملیات
    val actionMessage: String, // توضیحات پاسخ عملیات
    val errorMessages: List<String>?, // لیست خطاهای رخ داده در درخواست
    val referenceNumber: String, // شماره مرجع درخواست
    val traceNumber: String, // شماره پیگیری درخواست
    val data: Any? // اطلاعات پاسخ
)
