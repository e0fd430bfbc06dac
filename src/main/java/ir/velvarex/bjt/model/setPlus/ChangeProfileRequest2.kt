/*
 * Profile-change request carrying only a national code, which cannot be null.
 */
package ir.velvarex.bjt.model.setPlus

data class ChangeProfileRequest2(
    val nationalCode: String
)
