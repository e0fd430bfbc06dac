/*
 * ObjectBox entity holding a person's name, national code, optional email, integer gender and a
 * Jalali date split into year, month and day.
 */
package ir.velvarex.bjt.database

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
) {
}
