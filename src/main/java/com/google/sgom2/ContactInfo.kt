/*
 * Contact record whose fields all default to empty strings or false. It derives a display name
 * once, at construction, from firstName and lastName.
 */
package com.google.sgom2

data class ContactInfo(
    val id: String = "",
    val pinned: Boolean = false,
    val alert: String = "",
    val destinationNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val logo: String = ""
) {
    /**
     * Declared in the body, so it is left out of equals and copy parameters. With both names empty
     * it is a single space, and "Ann" with "Lee" gives "Ann Lee".
     */
    val name: String = "$firstName $lastName"

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + alert.hashCode()
        result = result * 31 + destinationNumber.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + logo.hashCode()
        return result * 31 + pinned.hashCode()
    }

    override fun toString(): String =
        "Contact(id=$id, badgeTitle=$alert, destinationNumber=$destinationNumber, firstName=$firstName, " +
            "lastName=$lastName, name=$name, logoBank=$logo, pinned=$pinned)"
}
