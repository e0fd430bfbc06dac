/*
 * Data class holding one list of ContractProductInfo and implementing java.io.Serializable.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class RegistrationInfoByProductData (

	val contractProductInfo : List<ContractProductInfo>
):Serializable
