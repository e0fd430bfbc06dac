/*
 * Base class for an ASN.1 sequence value, held as an ordered Vector of ASN1Encodable elements.
 * fromObject turns several input forms into a sequence. Equality, hashing and iteration all walk
 * the elements in index order. toDer and toCanonical return ContentSequenceWrapper instances that
 * share this object's element vector rather than copying it.
 */
package com.google.sgom2;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1SequenceParser;

public abstract class Asn1Sequence extends DerPrimitive implements org.spongycastle.util.Iterable
{
    /**
     * The vector is shared by reference with the wrappers returned from toDer and toCanonical, so
     * adding to one is visible through the others.
     */
    public Vector elements;

    public Asn1Sequence()
    {
        this.elements = new Vector();
    }

    // Leaves the element vector unset.
    public Asn1Sequence(int i)
    {
    }

    /**
     * Copies each element of v by index into a fresh vector; the loop bound is read from v's own
     * element vector.
     */
    public Asn1Sequence(
            ApiRequestHandler  v)
    {
        this.elements = new Vector();

        for (int i = 0; i != ((Vector) v.elements).size(); i++)
        {
            elements.addElement(v.getElement(i));
        }
    }

    /**
     * Returns null for null input and returns an existing sequence unchanged. Parsers and
     * encodables are unwrapped through c(), and byte arrays are parsed by fromBytes and then fed
     * back in. Anything else, including an encodable whose c() is not a sequence, reaches the
     * argument error.
     */
    public static Asn1Sequence fromObject(Object obj)
    {
        if (obj == null || obj instanceof Asn1Sequence)
        {
            return (Asn1Sequence)obj;
        }
        else if (obj instanceof ASN1SequenceParser)
        {
            return Asn1Sequence.fromObject(((ASN1SequenceParser)obj).c());
        }
        else if (obj instanceof byte[])
        {
            try
            {
                return Asn1Sequence.fromObject(fromBytes((byte[])obj));
            }
            catch (IOException e)
            {
                // The IOException message is passed to the helper together with a prefix that
                // names the failed conversion.
                ThrowHelper.raiseWithPrefix(e.getMessage(), "failed to construct sequence from byte[]: ");
                return null;
            }
        }
        else if (obj instanceof ASN1Encodable)
        {
            DerPrimitive primitive = ((ASN1Encodable)obj).c();

            if (primitive instanceof Asn1Sequence)
            {
                return (Asn1Sequence)primitive;
            }
        }

        // obj cannot be null here, because null inputs returned earlier, so getClass is reached
        // only for real objects.
        ThrowHelper.raiseArgumentError("unknown object in getInstance: ".concat(obj.getClass().getName()));
        return null;
    }

    /**
     * Two sequences are equal only when they have the same size and every element at the same
     * position is equal after c(). Order matters, so the same elements in a different order
     * compare unequal.
     */
    @Override
    public final boolean asn1Equals(
            DerPrimitive other)
    {
        if (!(other instanceof Asn1Sequence))
        {
            return false;
        }

        Asn1Sequence that = (Asn1Sequence)other;

        if (this.size() != that.size())
        {
            return false;
        }

        Enumeration e1 = this.getObjects();
        Enumeration e2 = that.getObjects();

        while (e1.hasMoreElements())
        {
            ASN1Encodable o1 = (ASN1Encodable)e1.nextElement();
            // e2 cannot run out before e1, because the sizes were checked to be equal above.
            ASN1Encodable o2 = (ASN1Encodable)e2.nextElement();

            DerPrimitive obj1 = o1.c();
            DerPrimitive obj2 = o2.c();

            if (obj1 != obj2 && !obj1.equals(obj2))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        Enumeration         e = this.getObjects();
        // The hash starts at the size; each element multiplies it by 17 and XORs in that element's
        // hash. For example, one element with hash 5 gives 1*17 = 17, then 17^5 = 20.
        int                 hashCode = this.size();

        while (e.hasMoreElements())
        {
            hashCode *= 17;
            hashCode ^= ((ASN1Encodable)e.nextElement()).hashCode();
        }

        return hashCode;
    }

    @Override
    public final Iterator iterator()
    {
        // Copies the elements into an array first, so the iterator works on a snapshot and later
        // changes to the vector do not affect it.
        ASN1Encodable[] values = new ASN1Encodable[this.size()];

        for (int i = 0; i != this.size(); i++)
        {
            values[i] = this.getObjectAt(i);
        }

        return new ArrayIterator(values);
    }

    @Override
    public DerPrimitive toDer()
    {
        // The byte passed to the wrapper selects its variant: 0 here and 1 in toCanonical.
        Asn1Sequence        obj = new ContentSequenceWrapper((byte) 0);
        obj.elements = this.elements;

        return obj;
    }

    @Override
    public DerPrimitive toCanonical()
    {
        ContentSequenceWrapper        obj = new ContentSequenceWrapper((byte) 1);
        // The canonical wrapper also has cachedContentLength set to -1 before it takes over the
        // shared vector.
        obj.cachedContentLength = -1;
        obj.elements = this.elements;

        return obj;
    }

    /**
     * Vector.elementAt throws ArrayIndexOutOfBoundsException for any index outside 0 to size-1.
     */
    public ASN1Encodable getObjectAt(int index)
    {
        return (ASN1Encodable)elements.elementAt(index);
    }

    public Enumeration getObjects()
    {
        return elements.elements();
    }

    public int size()
    {
        return elements.size();
    }

    @Override
    public final String toString()
    {
        return elements.toString();
    }
}
