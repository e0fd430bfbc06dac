package ir.velvarex.bjt.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox entity for a stored phone charge. Put with id 0 inserts and assigns a new id, while a
 * nonzero id overwrites that row. Only productIdStr may be null.
 */
@Entity
data class PreviousPhoneCharge(
    @Id var id: Long,

    /**
     * Charged phone number
     */
    var chargedPhoneNumber: String,

    /**
     * Operator ID
     */
    var operatorPhoneChargeId: Int,

    /**
     * Operator name
     */
    var operatorPhoneChargeName: String,

    /**
     * Phone product type id
     */
    var productTypePhoneChargeId: Int,

    /**
     * Product type name
     */
    var productTypePhoneChargeName: String,

    /**
     * Product ID
     */
    var productId: Int,

    /**
     * Product code
     */
    var productCode: Int,

    /**
     * Amount of the payment, including tax
     */
    var amount: Int,

    /**
     * Amount of the payment, without tax
     */
    var amountMinusTax: Int,
    var productIdStr: String?
)
