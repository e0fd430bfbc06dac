/*
 * ObjectBox entity storing a single integer class id per record, keyed by a Long id.
 */
package ir.velvarex.bjt.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class QuickAccess(
    @Id
    var id: Long,
    var classId: Int
) {
}
