/*
 * Mutable model whose fields can be set after construction; only issuerNationalCode and economicId
 * have no default, so every constructor call must pass them.
 */
package ir.velvarex.bjt.model

data class PromissoryGuaranteeModel(
    var promissoryAmount:Long=0,
    var issuerName:String="",
    var nationalCode:String="",
    var issuerNationalCode: String,
    var economicId: String,
    var issuerMobile:String="",
    var iban:String="",
    var issuerAddress:String="",
    var issueDate:String="",
)
