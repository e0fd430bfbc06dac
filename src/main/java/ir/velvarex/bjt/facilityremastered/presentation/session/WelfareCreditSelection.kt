package ir.velvarex.bjt.facilityremastered.presentation.session

/**
 * amount defaults to 0. setWelfareCreditSelection queues an amount only when it is above 0 and
 * product is non-blank.
 */
public data class WelfareCreditSelection(
    /** مبلغ انتخاب‌شده */
    public val amount: Long = 0,
    /** تعداد ماه */
    public val termMonths: Int? = null,
    /** درصد سود */
    public val interestPercent: Int? = null,
    /** کلید دسته‌بندی */
    public val categoryKey: String? = null,
    /** شناسهٔ فروشگاه انتخاب‌شده */
    public val shopId: String? = null,
    /** نام فروشگاه انتخاب‌شده */
    public val shopName: String? = null,
    /** محصول انتخاب‌شده */
    public val product: String? = null,
)
