/*
 * Immutable pair of checks on a national code, one on length and one on the checksum. isValid is
 * true only when both pass, and equals, hashCode and toString cover both flags.
 */
package com.google.sgom2;

public final class NationalCodeValidationResult
{
    public final boolean isValidLength;
    public final boolean isChecksumValid;

    public boolean isValid()
    {
        return (isValidLength && isChecksumValid);
    }

    public NationalCodeValidationResult(boolean isValidLength, boolean isChecksumValid)
    {
        this.isValidLength = isValidLength;
        this.isChecksumValid = isChecksumValid;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof NationalCodeValidationResult)) {
            return false;
        }

        // Each flag is boxed to Boolean for comparison, which gives the same outcome as comparing
        // the primitives.
        java.lang.Boolean local1 = this.isValidLength;
        NationalCodeValidationResult other = (NationalCodeValidationResult) obj;
        java.lang.Boolean local2 = other.isValidLength;
        if (!local1.equals(local2))
        {
            return false;
        }

        java.lang.Boolean local3 = this.isChecksumValid;
        java.lang.Boolean local4 = other.isChecksumValid;
        if (!local3.equals(local4))
        {
            return false;
        }

        return true;
    }

    @java.lang.Override
    public int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, true) hashes to 1231
        // * 31 + 1231 = 39392.
        int signBit = Boolean.hashCode(this.isValidLength);
        return (signBit * 31) + Boolean.hashCode(this.isChecksumValid);
    }

    @java.lang.Override
    public java.lang.String toString()
    {
        // Output looks like NationalCodeValidationResult(isValidLength=true,
        // isChecksumValid=false).
        final String str = "NationalCodeValidationResult(isValidLength=" + this.isValidLength + ", isChecksumValid=" + this.isChecksumValid + ")";

        return str;
    }
}
