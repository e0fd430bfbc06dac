/*
 * Holds a person's national code, name and family, each of which may be null.
 */
package com.google.sgom2

data class OrganizationalStateUserInfo(
    val nationalCode: String?,
    val name: String?,
    val family: String?,
)
