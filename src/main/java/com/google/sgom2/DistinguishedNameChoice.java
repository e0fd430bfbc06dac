/*
 * Name built from an Rdn array, with equality, hashing and text delegated to an X500NameStyle. The
 * sequence constructor fills elements and sets DEFAULT_STYLE. toASN1Primitive builds a fresh
 * sequence wrapper from elements on each call. equals compares those encodings before falling back
 * to the style's comparison.
 */
package com.google.sgom2;

import java.util.Enumeration;
import java.util.Vector;

import org.spongycastle.asn1.ASN1Choice;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.x500.X500NameStyle;

public final class DistinguishedNameChoice extends Asn1Object implements ASN1Choice {
    public static final DefaultNameStyle DEFAULT_STYLE = DefaultNameStyle.INSTANCE;
    public boolean hashComputed;
    public int hashValue;
    public X500NameStyle style;
    public Rdn[] elements;

    /**
     * Each sequence item becomes one slot, so elements keeps the sequence's order and length. An
     * Rdn is reused as is, any other non-null item goes through Asn1Set.fromObject and is wrapped
     * in a new Rdn, and a null item stays null.
     */
    public DistinguishedNameChoice(Asn1Sequence asn1Sequence) {
        this.style = DEFAULT_STYLE;
        this.elements = new Rdn[asn1Sequence.size()];
        Enumeration objects = asn1Sequence.getObjects();
        int i = 0;
        while (objects.hasMoreElements()) {
            Object element = objects.nextElement();
            Rdn rdn;
            if (element instanceof Rdn) {
                rdn = (Rdn) element;
            } else if (element != null) {
                Asn1Set values = Asn1Set.fromObject(element);
                rdn = new Rdn();
                rdn.values = values;
            } else {
                rdn = null;
            }
            this.elements[i] = rdn;
            i++;
        }
    }

    @Override
    public final DerPrimitive toASN1Primitive() {
        Rdn[] rdnArr = this.elements;
        ContentSequenceWrapper contentSequenceWrapper = new ContentSequenceWrapper(false);
        contentSequenceWrapper.items = new Vector();
        for (int i = 0; i != rdnArr.length; i++) {
            contentSequenceWrapper.items.addElement(rdnArr[i]);
        }
        contentSequenceWrapper.cachedContentLength = -1;
        return contentSequenceWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DistinguishedNameChoice) && !(obj instanceof Asn1Sequence)) {
            return false;
        }
        DerPrimitive aSN1Primitive = ((ASN1Encodable) obj).toASN1Primitive();
        if (toASN1Primitive().equals(aSN1Primitive)) {
            return true;
        }
        // If the encodings differ, the other value is reparsed into a new instance and the style
        // decides. Any exception during that yields false.
        try {
            return this.style.areEqual(this, new DistinguishedNameChoice(Asn1Sequence.fromObject(((ASN1Encodable) obj).toASN1Primitive())));
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The style computes the hash once and it is then cached, so later changes to style or
        // elements are not reflected.
        if (this.hashComputed) {
            return this.hashValue;
        }
        this.hashComputed = true;
        int iB = this.style.calculateHashCode(this);
        this.hashValue = iB;
        return iB;
    }

    @Override
    public final String toString() {
        return this.style.toString(this);
    }

    /**
     * Leaves style and elements null, so both must be assigned before equals, hashCode, toString
     * or toASN1Primitive is used.
     */
    public DistinguishedNameChoice() {
    }
}
