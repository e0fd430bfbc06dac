/*
 * Groups borrower identity, guarantor state and signing flags, and a list of title/value details;
 * every field is nullable and defaults to null.
 */
package ir.velvarex.bjt.data.guarantee_contract.entity

data class DataInfo(
    val borrowerFullName: String? = null,
    val borrowerNationalCode: String? = null,
    val guarantorDescription: String? = null,
    val guarantorSignState: Boolean? = null,
    val guarantorStateCode: String? = null,
    val guarantorStateStep: String? = null,
    val isCreatedContract: Boolean? = null,
    val contractInfoDetails: List<ContractInfoDetail>? = null
)
