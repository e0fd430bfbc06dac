/*
 * Enumerates the four service types a SamatItem can carry, including Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.samat

enum class SamatServiceType(){
    All,
    Cheque,
    Debt,
    Unknown
}
