/*
 * A titled, categorized group holding a mutable list of DataMainBnpl items, all defaulted.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class DataMain(
        val id:Long =0,
        val title:String="",
        val itemCategory:String="",
         val         data:MutableList<DataMainBnpl> = mutableListOf()
)
