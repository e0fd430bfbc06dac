/*
 * Report query parameters; the dates stay plain strings and are not parsed or validated here.
 */
package ir.velvarex.bjt.model

data class ReportRequestData(
    val fromDate : String ,
    val toDate : String,
    val offset : Int,
    val eventList : List<String>
)
