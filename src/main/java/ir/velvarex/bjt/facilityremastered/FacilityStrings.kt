/*
 * Holds Persian user-facing text as compile-time constants, plus five helpers that put a
 * caller-supplied value into a fixed sentence or after a label.
 */
package ir.velvarex.bjt.facilityremastered

object FacilityStrings {
    const val BAJET_TEJARAT_BANK = "برنامه نمونه؛ شرکت نمونه"
    const val NOT_APPROVABLE = "غیر\u200cقابل تائید"
    const val RECEIVED = "دریافت شد"
    const val IN_PROGRESS = "در حال تکمیل"
    const val GUARANTOR_PENDING = "درانتظار"
    const val GUIDE = "راهنما"
    const val TOTAL_AMOUNT = "مبلغ کل"
    const val WALLET_CHARGE_ERROR = "شارژ کیف پول انجام نشد. لطفاً دوباره امتحان کن."
    const val ACTIVE_LOAN_NOT_AVAILABLE = "Active loan is not available"
    const val REFERENCE_NUMBER = "شماره مرجع"
    const val IN_DEPOSIT_QUEUE = "توی صف واریز"
    /**
     * This text uses the ASCII digit 6, while the period labels below it use Persian digits.
     */
    const val INSTALLMENT_STARTS_SIX_MONTHS_AFTER_DEPOSIT = "6 ماه بعد از واریز وام"
    const val PERIOD_SIX_MONTHS = "۶ ماهه"
    const val PERIOD_ONE_YEAR = "یک ساله"
    const val PERIOD_TWO_YEARS = "۲ ساله"
    const val PERIOD_THREE_MONTHS = "۳ ماهه"
    const val PERIOD_ONE_MONTH = "یک ماهه"
    const val MESSAGE_GUARANTOR_CREDIT_INSUFFICIENT = "متأسفم؛ رتبه اعتباری این ضامن برای وام تو کافی نیست. لطفاً یک ضامن دیگه معرفی کن."
    const val GUARANTOR_DELETED_SUCCESSFULLY = "ضامن با موفقیت حذف شد."
    const val GUARANTOR_DELETION_FAILED = "ضامن حذف نشد. لطفاً دوباره امتحان کن."
    const val MESSAGE_GUARANTOR_FINALIZE_SUCCESS = "ضمانت شما با موفقیت انجام شد. اکنون متقاضی می\u200cتواند ادامه درخواست دریافت وام را انجام دهد."
    const val MESSAGE_REJECT_GUARANTOR_SUCCESS = "درخواست ضمانت رد شد."
    const val MESSAGE_SIGNATURE_FAILED = "امضا انجام نشد. لطفاً دوباره امتحان کن."
    const val MESSAGE_SIGNATURE_CANCELLED_BY_USER = "امضا انجام نشد."
    const val MESSAGE_UNSUPPORTED_JOURNEY_STEP = "امکان ادامه درخواست در این مرحله در نسخه فعلی وجود ندارد. لطفاً بعداً دوباره تلاش کنید."

    /**
     * Each helper inserts its argument unchanged, so the caller must format it first, and an empty
     * argument yields the bare label. For example, totalAmountLine("1,000") gives the total-amount
     * label, a colon, a space, then 1,000.
     */
    fun dateLine(dateLabel: String): String = "تاریخ: $dateLabel"
    /**
     * This label repeats the text of TOTAL_AMOUNT instead of referencing it, and
     * referenceNumberLine does the same with REFERENCE_NUMBER, so any wording change must be made
     * in both places.
     */
    fun totalAmountLine(amount: String): String = "مبلغ کل: $amount"
    fun referenceNumberLine(referenceNumber: String): String = "شماره مرجع: $referenceNumber"
    /**
     * These two helpers put the store name at the end of a sentence rather than after a colon.
     */
    fun purchaseTransactionDetails(storeName: String): String = "جزئیات تراکنش خرید از فروشگاه $storeName"
    fun refundTransactionDetails(storeName: String): String = "جزئیات بازگشت وجه از فروشگاه $storeName"
}
