/*
 * ObjectBox entity recording one past phone-charge purchase: phone number, plus operator and
 * product type each as an id with a name, and the product code and prices.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PreviousPhoneCharge(
    @Id var id: Long,
    val chargedPhoneNumber: String,
    val operatorPhoneChargeId: Int,
    val operatorPhoneChargeName: String,
    val productTypePhoneChargeId: Int,
    val productTypePhoneChargeName: String,
    val productId: Int,
    val productCode: Int,
    val amount: Int,
    val amountMinusTax: Int,
    val productIdStr: String?
)
