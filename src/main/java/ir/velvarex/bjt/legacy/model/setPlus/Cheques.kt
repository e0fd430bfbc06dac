/*
 * Holds the BouncedChequeCustomerModel list; Java serialization needs every element to be
 * serializable too.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.BouncedChequeCustomerModel
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Cheques(
    val bouncedChequeCustomerModel: List<BouncedChequeCustomerModel>
) : Serializable
