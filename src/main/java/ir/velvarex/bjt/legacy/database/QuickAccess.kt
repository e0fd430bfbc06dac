/*
 * ObjectBox entity that pairs its own record id with a numeric class id.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class QuickAccess(
    @Id
    var id: Long,
    var classId: Int
)
