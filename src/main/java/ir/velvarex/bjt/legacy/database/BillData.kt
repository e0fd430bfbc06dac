/*
 * ObjectBox entity holding one bill: its numeric type, title and content text.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BillData(
    @Id var id: Long,
    val billTypeId:Int,
    val billTitle: String,
    val billContent: String
)
