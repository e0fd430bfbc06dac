/*
 * ObjectBox entity holding a single stored amount with its id.
 */
package ir.velvarex.bjt.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DesiredAmount(
    @Id
    var id: Long,
    var amount : Long
)
