/*
 * ObjectBox entity recording one past internet-pack purchase: phone number, plus operator, SIM
 * type and duration each as an id with a display name, and the chosen product with its prices.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PreviousInternetCharge(
    @Id var id: Long,
    val chargedPhoneNumber: String,
    val operatorId: Int,
    val operatorInternetPackName: String,
    val simType: Int,
    val simTypeInternetPackName: String,
    val durationType: Int,
    val durationInternetPackName: String,
    val productId: Int,
    val nameFa: String,
    val durationHour: Int,
    val amount: Int,
    val amountMinusTax: Int,
    val productIdStr: String?
)
