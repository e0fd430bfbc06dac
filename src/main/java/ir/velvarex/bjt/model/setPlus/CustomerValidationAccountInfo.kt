package ir.velvarex.bjt.model.setPlus

/**
 * Every field except iban is nullable and defaults to null, so an instance can be built from iban
 * alone. Callers must handle null for any other field, since nothing here fills in absent values.
 */
data class CustomerValidationAccountInfo(
    val shareCode: String? = null, //کد سهم
    val terminalNo: String? = null, //شماره پایانه
    val loanUse: String? = null, //کاربرد وام
    val accGrp: String? = null, //گروه حساب
    val ast: String? = null, //وضعیت حقوقی حساب
    val accNo: String? = null, // شماره حساب
    val billType: String? = null, //نوع صدور  صورت حساب
    val operatorNo: String? = null, // شماره عملیات حساب
    val cbi: String? = null, //کد شعبه منتسب به حساب
    val cbk: String? = null, // کد شعبه محل حساب بدهکار
    val counterCode: String? = null, // کد کانتر
    val accReagent: String? = null,
    val billControl: String? = null, // کنترل صدور صورت حساب
    val branchCode: String? = null, // کد شعبه صاحب حساب
    val century: String? = null, // قرن
    val faragir: String? = null,
    val exporterBranchCode: String? = null, // کد شعبه صادر کننده مجوز اژو ارزی
    val isicCode: String? = null, // کد نوع فعالیت
    val formNo: String? = null, // شماره فرم
    val accType: String? = null, // نوع حساب
    val currencyCode: String? = null, // کد ارز
    val accNoJariFaragir: String? = null, // حساب جاری فرگیر
    val combination: String? = null,
    val iban: String
)
