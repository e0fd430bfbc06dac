/*
 * Holds six string fields describing one person, with value equality over all of them.
 */
package com.google.sgom2

class PromissoryPerson(
    val nationalCode:String,
    val name:String,
    val family:String,
    val address:String,
    val mobile:String,
    val iban:String
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PromissoryPerson -> false
            nationalCode != other.nationalCode -> false
            name != other.name -> false
            family != other.family -> false
            address != other.address -> false
            mobile != other.mobile -> false
            iban != other.iban -> false
            else -> true
        }
    }

    /**
     * Combines the six field hashes in declaration order with multiplier 31. It covers the same
     * fields equals compares, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + family.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + iban.hashCode()
        return result
    }

    /**
     * Prints every field, mobile and iban included, so any log of this text contains them.
     */
    override fun toString(): String {
        return "PromissoryPerson(nationalCode=$nationalCode, name=$name, family=$family, address=$address, mobile=$mobile, iban=$iban)"
    }
}
