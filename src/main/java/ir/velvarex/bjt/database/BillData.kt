/*
 * ObjectBox entity storing a bill's title and content under a numeric bill type id.
 */
package ir.velvarex.bjt.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BillData(
    @Id
    var id: Long,
    var billTypeId : Int,
    var billTitle : String,
    var billContent : String

)
