/*
 * Nullable national code, name and family strings, each defaulting to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalStateDataUserInfo(
    val nationalCode: String? = null,
    val name: String? = null,
    val family: String? = null
)
