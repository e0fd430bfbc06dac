package ir.velvarex.bjt.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox entity for a stored internet pack charge. Putting it with id 0 makes the box assign a
 * new id; productIdStr is the only nullable field.
 */
@Entity
data class PreviousInternetCharge(
    @Id var id: Long,

    var chargedPhoneNumber: String,

    /**
     * Operator ID
     */
    var operatorId: Int,
    var operatorInternetPackName: String,

    /**
     * Sim card type
     */
    var simType: Int,

    /**
     * Sim type name
     */
    var simTypeInternetPackName: String,

    /**
     * Duration type
     */
    var durationType: Int,

    /**
     * Duration pack name
     */
    var durationInternetPackName: String,
    var productId: Int,
    var nameFa: String,
    var durationHour: Int,

    /**
     * Amount
     */
    var amount: Int,

    /**
     * Amount without tax
     */
    var amountMinusTax: Int,
    var productIdStr: String?
)
