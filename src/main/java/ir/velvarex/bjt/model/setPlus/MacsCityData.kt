/*
 * Describes one city with its coordinates and the name, id and signature code of its province.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsCityData(
    val id:Int,
    val name:String,
    val latitude:Double,
    val longitude:Double,
    val provinceName:String,
    val provinceId:Int,
    val citySignatureCode:Int,
    val provinceSignatureCode:Int
)
