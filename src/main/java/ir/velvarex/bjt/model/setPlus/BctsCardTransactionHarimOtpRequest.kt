package ir.velvarex.bjt.model.setPlus

// ─────────────────────────── دریافت رمز دوم پویا جهت اجرا تراکنش ───────────────────────────

data class BctsCardTransactionHarimOtpRequest(
    val panOrigin: String,
    val panDestination: String,
    val amount: String
)
