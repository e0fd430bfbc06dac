package com.google.sgom2;

import java.io.ByteArrayOutputStream;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.util.Encodable;

/**
 * Base class for ASN.1 objects, compared and hashed by their primitive representation.
 */
public abstract class Asn1Object
    implements ASN1Encodable, Encodable
{
    /**
     * Produces an encoding of this object using the specified encoding technique.
     * <p>
     * Recognised values for <tt>encoding</tt> are <tt>"DER"</tt> and <tt>"DL"</tt>;
     * any other value falls back to {@link #encodeDer()}.
     * 
     * @param encoding the name of the encoding to use.
     * @return the encoded bytes.
     */
    public final byte[] encodeWithFormat(String encoding)
    {
        // The comparison is case-sensitive, and a null name throws NullPointerException before the
        // fallback is reached.
        if (encoding.equals(DERENCODABLE))
        {
            ByteArrayOutputStream    bOut = new ByteArrayOutputStream();
            // The flag byte is the only difference from the DL branch, which passes 1.
            DerWriterStream  w = new DerWriterStream(bOut, (byte) 0);

            w.writeObject(this);

            return bOut.toByteArray();
        }
        if (encoding.equals(DLENCODABLE))
        {
            ByteArrayOutputStream    bOut = new ByteArrayOutputStream();
            DerWriterStream  w = new DerWriterStream(bOut, (byte) 1);

            w.writeObject(this);

            return bOut.toByteArray();
        }
        else
        {
            // Unrecognised names, such as lowercase "der", get the default encoding rather than an
            // error.
            return encodeDer();
        }
    }

    /**
     * @return the default encoding of the object.
     */
    public final byte[] encodeDer()
    {
        ByteArrayOutputStream    bOut = new ByteArrayOutputStream();
        // The default path uses a different writer from the DER branch.
        ApiRequestHandler             aOut = new ApiRequestHandler((byte) 1, bOut);

        aOut.writeObject(this);

        return bOut.toByteArray();
    }

    /**
     * @return a primitive representation of the underlying ASN.1 object.
     */
    @Override
    public abstract DerPrimitive c();

    /**
     * equality comparator for this against another object.
     * 
     * @param o the other object
     * @return true if the underlying primitive representation of this object
     * represents the same information as the primitive representation of the object passed in.
     */
    @Override
    public boolean equals(
        Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Any ASN1Encodable compares by its primitive form, so an object of another class with
        // equal content counts as equal.
        if (!(o instanceof ASN1Encodable))
        {
            return false;
        }

        ASN1Encodable other = (ASN1Encodable)o;

        return this.c().equals(other.c());
    }

    /**
     * Return the hashCode() of the underlying primitive object.
     *
     * @return an int.
     */
    @Override
    public int hashCode()
    {
        // Built from the same primitive as equals, which keeps equal objects hashing alike.
        return this.c().hashCode();
    }

    private static final String DERENCODABLE = "DER";    
    private static final String DLENCODABLE = "DL";    
}
