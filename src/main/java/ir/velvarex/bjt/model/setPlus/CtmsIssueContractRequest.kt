package ir.velvarex.bjt.model.setPlus

/**
 * Only nationalCode is required; fields are mutable vars after construction.
 */
data class CtmsIssueContractRequest (
    /**
     * کد ملی پذیرنده
     */
    var nationalCode: String,

    /**
     * کد محصول
     */
    var productCode: String?,

    /**
     * شماره حساب بانکی ترمینال
     */
    var accountNumber: String?,

) {
}
