/*
 * ObjectBox entity for a stored profile, with a date kept as separate Jalali year, month and day
 * integers.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Profile(
    @Id
    var id: Long,
    var firstName: String,
    var lastName: String,
    var nationalCode: String,
    var email: String?,
    var gender: Int,
    var jalaliYear: Int,
    var jalaliMonth: Int,
    var jalaliDay: Int
)
