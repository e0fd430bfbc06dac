/*
 * Holds the eight text fields of one cheque record as a value object. Equality, hashing and the
 * text form all read the same eight fields in the same order, so two instances with matching
 * strings behave as the same key in maps and sets.
 */
package com.google.sgom2

/**
 * Every field is a non-null String, including amount and dueDate, so all comparisons are textual:
 * "100" and "100.0" count as different amounts.
 */
public class ChequeInfo(
    public open val sayadId: String,
    public open val seri: String,
    public open val serial: String,
    public open val dueDate: String,
    public open val amount: String,
    public open val beneficiaryName: String,
    public open val receiverNationalIdentity: String,
    public open val reason: String,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeInfo) return false
        val that: ChequeInfo = other
        // Compares field by field with String content equality and returns false at the first
        // mismatch, so the result is true only when all eight strings match.
        return if (this.sayadId != that.sayadId) false
        else if (this.seri != that.seri) false
        else if (this.serial != that.serial) false
        else if (this.dueDate != that.dueDate) false
        else if (this.amount != that.amount) false
        else if (this.beneficiaryName != that.beneficiaryName) false
        else if (this.receiverNationalIdentity != that.receiverNationalIdentity) false
        else if (this.reason != that.reason) false else true
    }

    public override fun hashCode(): Int {
        // Folds each field's hash in with a multiplier of 31 over the same eight fields equals
        // checks. That keeps equal objects on equal hashes, and Int overflow simply wraps.
        return ((((((this.sayadId.hashCode() * 31 + this.seri.hashCode()) * 31 + this.serial.hashCode()) * 31 + this.dueDate.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.beneficiaryName.hashCode()) * 31 + this.receiverNationalIdentity.hashCode()) * 31 + this.reason.hashCode()
    }

    public override fun toString(): String {
        // Produces e.g. ChequeInfo(sayadId=1, seri=A, ...) with every field written out in
        // declaration order.
        val builder: StringBuilder = StringBuilder()
        builder.append("ChequeInfo(sayadId=")
        builder.append(this.sayadId)
        builder.append(", seri=")
        builder.append(this.seri)
        builder.append(", serial=")
        builder.append(this.serial)
        builder.append(", dueDate=")
        builder.append(this.dueDate)
        builder.append(", amount=")
        builder.append(this.amount)
        builder.append(", beneficiaryName=")
        builder.append(this.beneficiaryName)
        builder.append(", receiverNationalIdentity=")
        builder.append(this.receiverNationalIdentity)
        builder.append(", reason=")
        builder.append(this.reason)
        builder.append(')')
        return builder.toString()
    }
}
