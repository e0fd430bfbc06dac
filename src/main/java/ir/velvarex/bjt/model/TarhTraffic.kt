/*
 * Pairs a toll summary with a selection flag; isSelected is a constructor property, so toggling it
 * changes equals and hashCode.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummaryCustomer

data class TarhTraffic(
    var isSelected : Boolean = false ,
    val detail: MyTehranTollsSummaryCustomer
)
