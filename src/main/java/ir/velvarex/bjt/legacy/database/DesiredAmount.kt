/*
 * ObjectBox entity that persists a single Long amount next to its box id.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DesiredAmount(
    @Id var id: Long,
    val amount: Long
)
