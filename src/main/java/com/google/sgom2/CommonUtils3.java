/*
 * Gathers unrelated static helpers and an X.500 name style. The helpers work on
 * kotlinx.serialization descriptors and types, Android bitmaps and drawables, and coil image
 * dimensions, and they share only the constants built once in the static initializer. The instance
 * methods compare, hash and parse distinguished-name values. areEqual and calculateHashCode both
 * ignore the order of RDNs, and stringToValue turns text into an ASN.1 value, passing plain text
 * on to toAsn1Value.
 */
package com.google.sgom2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.IOException;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import coil.size.Dimension;
import coil.size.Scale;

import kotlinx.serialization.SerializationException;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1GeneralizedTime;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERGeneralizedTime;
import org.spongycastle.asn1.DERIA5String;
import org.spongycastle.asn1.DERPrintableString;
import org.spongycastle.asn1.DERUTF8String;
import org.spongycastle.asn1.x500.AttributeTypeAndValue;
import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x500.style.IETFUtils;
import org.spongycastle.asn1.x500.X500NameStyle;

public abstract class CommonUtils3
    implements X500NameStyle
{
    public static final int unusedIntA;
    public static final int unusedIntB;
    public static final int unusedIntC;
    public static final int unusedIntD;
    public static final int unusedIntE;

    /**
     * Coil's default model equality delegate, fetched once when the class initializes.
     */
    public static final EqualityDelegate equalityDelegate;

    public static final int unusedIntF;
    public static final int unusedIntG;
    public static final int unusedIntH;
    public static final int unusedIntI;
    public static final int unusedIntJ;
    public static final int unusedIntK;
    public static final int unusedIntL;
    public static final int unusedIntM;
    public static final int unusedIntN;
    public static final int unusedIntO;
    public static final int unusedIntP;
    public static final int unusedIntQ;
    public static final int unusedIntR;
    public static final int unusedIntS;
    public static final int unusedIntT;

    /**
     * The twelve month names of the Persian solar calendar in calendar order, so index 0 is the
     * first month.
     */
    public static final String[] persianStrings;
    /**
     * Shared zero-length array that toDescriptorArray hands out for null or empty input, so no new
     * array is allocated in that case.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS;

    public static final RawResourceMapper rawResourceMapper;

    /**
     * One monitor object created at class initialization; all code that synchronizes on it
     * contends for the same lock.
     */
    public static final Object lock;

    static
    {
        unusedIntA = 0;
        unusedIntB = 0;
        unusedIntC = 0;
        unusedIntD = 0;
        unusedIntE = 0;

        equalityDelegate = EqualityDelegateKt.getDefaultModelEqualityDelegate();
        unusedIntF = 0;
        unusedIntG = 0;
        unusedIntH = 0;
        unusedIntI = 0;
        unusedIntJ = 0;
        unusedIntK = 0;
        unusedIntL = 0;
        unusedIntM = 0;
        unusedIntN = 0;
        unusedIntO = 0;
        unusedIntP = 0;
        unusedIntQ = 0;
        unusedIntR = 0;
        unusedIntS = 0;
        unusedIntT = 0;

        persianStrings = new String[] { "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند" };
        EMPTY_DESCRIPTORS = new SerialDescriptor[0];

        rawResourceMapper = new RawResourceMapper();
        lock = new Object();
    }

    /**
     * A CachedNames descriptor returns the set it already holds, not a copy. Otherwise
     * getElementName(i) for every index goes into a new HashSet sized to the element count.
     * Duplicate names collapse into one entry, and a descriptor with no elements yields an empty
     * set.
     */
    public static final Set serialNames(SerialDescriptor descriptor)
    {
        if (descriptor instanceof CachedNames)
        {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet names = new HashSet(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++)
        {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /**
     * A null or empty list returns the shared EMPTY_DESCRIPTORS. Otherwise toArray with a
     * zero-length typed array allocates a SerialDescriptor array of the right size, and any
     * element of another type makes it throw ArrayStoreException.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list)
    {
        if (list != null && !list.isEmpty())
        {
            return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Makes a shallow copy: the new table holds the same key and value objects, so changes inside
     * those objects show in both tables, while adding or removing entries affects only one.
     */
    public static Hashtable copyHashtable(Hashtable hashtable)
    {
        Hashtable hashtable2 = new Hashtable();
        Enumeration keys = hashtable.keys();
        while (keys.hasMoreElements())
        {
            Object key = keys.nextElement();
            hashtable2.put(key, hashtable.get(key));
        }
        return hashtable2;
    }

    public static final int bitmapByteSize(Bitmap bitmap)
    {
        // A recycled bitmap is rejected with an IllegalStateException whose message carries its
        // size and config, rather than reporting a size for freed pixels.
        if (bitmap.isRecycled())
        {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " ["
                    + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        try
        {
            return bitmap.getAllocationByteCount();
        }
        catch (Exception e)
        {
            // Estimate from dimensions and bytes per pixel of the config
            int width = bitmap.getWidth();
            // Example: a 100 x 50 RGB_565 bitmap gives 5000 pixels x 2 = 10000 bytes. ARGB_8888, a
            // null config and any config not listed fall through to 4 bytes.
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8)
            {
                bytesPerPixel = 1;
            }
            else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444)
            {
                bytesPerPixel = 2;
            }
            else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16)
            {
                bytesPerPixel = 8;
            }
            else
            {
                bytesPerPixel = 4;
            }
            return pixelCount * bytesPerPixel;
        }
    }

    /**
     * A non-null drawable is returned unchanged. On null, the id is formatted into "Invalid
     * resource ID: <id>" and passed to ThrowHelper.throwWithMessage.
     */
    public static final Drawable loadDrawable(Context context, int resId)
    {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable != null)
        {
            return drawable;
        }
        ThrowHelper.throwWithMessage(unnamed.ComposeUtils.concat("Invalid resource ID: ", resId, ""));
        return null;
    }

    /**
     * The HARDWARE config only exists from API 26, so on older versions this is always false; on
     * newer ones it is true only for HARDWARE.
     */
    public static final boolean needsSoftwareConfig(Bitmap.Config config)
    {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Returns the classifier when it is a KClass. A type parameter cannot be resolved because its
     * class is erased at runtime, so it throws IllegalArgumentException telling the caller to pass
     * a serializer or use a reified parameter. Any other classifier, null included, is reported
     * through ThrowHelper.throwIllegalArgumentWithMessage.
     */
    public static final KClass kClassOf(KType type)
    {
        KClassifier classifier = type.getClassifier();
        if (classifier instanceof KClass)
        {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter)
        {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        ThrowHelper.throwIllegalArgumentWithMessage(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Always throws SerializationException; the generic return type lets callers use it where a
     * value is expected. A class without a simple name, such as an anonymous one, is shown with a
     * placeholder text.
     */
    public static final <T> T throwMissingSerializer(KClass kClass)
    {
        String simpleName = kClass.getSimpleName();
        throw new SerializationException(String.join("", "Serializer for class '",
                simpleName == null ? "<local class name not available>" : simpleName,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * A pixel dimension returns its px value. For an undefined dimension the result is an extreme:
     * FILL gives Float.MIN_VALUE, which is the smallest positive float and not a negative number,
     * and FIT gives Float.MAX_VALUE. Any other Scale goes to ThrowHelper.throwUnreachable.
     */
    public static final float computeScale(Dimension dimension, Scale scale)
    {
        if (dimension instanceof Dimension.Pixels)
        {
            return ((Dimension.Pixels) dimension).px;
        }
        switch (scale)
        {
            case FILL:
                return Float.MIN_VALUE;
            case FIT:
                return Float.MAX_VALUE;
            default:
                ThrowHelper.throwUnreachable();
                return 0.0F;
        }
    }

    /**
     * Matches every RDN of the first name to a distinct, still-unused RDN of the second, so order
     * does not matter but counts do. Both RDN arrays are copied first so matched entries can be
     * nulled without altering the names. Names with different RDN counts are unequal at once.
     */
    @Override
    public boolean areEqual(X500Name dnChoice1, X500Name dnChoice2)
    {
        boolean valEq;
        RDN[] rdns1 = dnChoice1.getRDNs();
        int len1 = rdns1.length;
        RDN[] copy1 = new RDN[len1];
        System.arraycopy(rdns1, 0, copy1, 0, len1);
        RDN[] rdns2 = dnChoice2.getRDNs();
        int len2 = rdns2.length;
        RDN[] copy2 = new RDN[len2];
        System.arraycopy(rdns2, 0, copy2, 0, len2);
        if (len1 != len2)
        {
            return false;
        }
        boolean matchedAll = true;
        // When the first attribute types differ, search the second name from its end
        if (copy1[0].getFirst() != null
                && copy2[0].getFirst() != null)
        {
            valEq = !copy1[0].getFirst().getType().equals(copy2[0].getFirst().getType());
        }
        else
        {
            valEq = false;
        }
        // Example: comparing [CN=a, O=b] with [O=b, CN=a], the first types CN and O differ, so
        // CN=a is searched from the end and matches index 1, then O=b matches index 0, giving
        // true. Any RDN left without a match returns false at once.
        for (int i = 0; i != len1; i++)
        {
            RDN rdn1 = copy1[i];
            matchedAll = false;
            if (valEq)
            {
                for (int j = len2 - 1; j >= 0; j--)
                {
                    RDN rdn2 = copy2[j];
                    if (rdn2 != null
                            && IETFUtils.rDNAreEqual(rdn1, rdn2))
                    {
                        matchedAll = true;
                        // Clearing the matched slot stops one RDN of the second name from
                        // satisfying two of the first, so [CN=a, CN=a] does not equal [CN=a,
                        // CN=b].
                        copy2[j] = null;
                        break;
                    }
                }
            }
            else
            {
                for (int k = 0; k != len2; k++)
                {
                    RDN rdn2 = copy2[k];
                    if (rdn2 != null)
                    {
                        // matchedAll keeps the result of the last non-null comparison, so it ends
                        // false when no slot matched.
                        matchedAll = IETFUtils.rDNAreEqual(rdn1, rdn2);
                        if (matchedAll)
                        {
                            copy2[k] = null;
                            break;
                        }
                    }
                }
            }
            if (!matchedAll)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * XORs the hash of each attribute type's OID string with the hash of its canonicalized value
     * text, over every attribute of every RDN, multi-valued ones included. XOR ignores order, as
     * areEqual does, but identical pairs cancel: two identical RDNs together contribute 0.
     */
    @Override
    public int calculateHashCode(X500Name distinguishedNameChoice)
    {
        int hashCode = 0;
        RDN[] rdns = distinguishedNameChoice.getRDNs();
        int len = rdns.length;
        RDN[] copy = new RDN[len];
        System.arraycopy(rdns, 0, copy, 0, len);
        for (int i = 0; i != len; i++)
        {
            if (copy[i].isMultiValued())
            {
                AttributeTypeAndValue[] atvs = copy[i].getTypesAndValues();
                for (int j = 0; j != atvs.length; j++)
                {
                    hashCode ^= atvs[j].getType().getId().hashCode();
                    hashCode ^= IETFUtils.canonicalize(IETFUtils.valueToString(atvs[j].getValue())).hashCode();
                }
            }
            else
            {
                hashCode ^= copy[i].getFirst().getType().getId().hashCode();
                hashCode ^= IETFUtils.canonicalize(IETFUtils.valueToString(copy[i].getFirst().getValue())).hashCode();
            }
        }

        return hashCode;
    }

    /**
     * A value starting with '#' is read as hex-encoded DER. Each pair of digits after the '#'
     * becomes one byte, and ASN1Primitive.fromByteArray parses the result; an IOException is
     * rethrown as WrappedStateException naming the OID.
     */
    @Override
    public ASN1Encodable stringToValue(ASN1ObjectIdentifier stringTextBuilder, String str)
    {
        if (str.length() != 0 && str.charAt(0) == '#')
        {
            // Hex-encoded value after the '#'
            try {
                // Integer division drops a trailing unpaired digit: "#0a1b" gives (5 - 1) / 2 = 2
                // bytes, while "#0a1" gives 1 byte, taken from "0a".
                int byteCount = (str.length() - 1) / 2;
                byte[] bytes = new byte[byteCount];
                for (int i = 0; i != byteCount; i++)
                {
                    int pos = i * 2;
                    char high = str.charAt(pos + 1);
                    char low = str.charAt(pos + 2);
                    // The first digit of each pair is the high nibble: "7f" gives 7 << 4 = 0x70,
                    // and OR with 0xf gives 0x7f.
                    int highBits = Character.digit(high, 16) << 4;
                    bytes[i] = (byte) (Character.digit(low, 16) | highBits);
                }
                return ASN1Primitive.fromByteArray(bytes);
            } catch (IOException iOException) {
                throw new WrappedStateException("can't recode value for oid " + stringTextBuilder.getId());
            }
        }
        // A leading backslash escapes the first character, so "\#12" is stored as the text "#12"
        // instead of being decoded as hex; only one backslash is removed.
        if (str.length() != 0 && str.charAt(0) == '\\')
        {
            str = str.substring(1);
        }
        return toAsn1Value(stringTextBuilder, str);
    }

    /**
     * Picks the ASN.1 string type for plain text by attribute OID: email address and DC become
     * IA5String; country, serial number, DN qualifier and telephone number become PrintableString;
     * date of birth becomes a GeneralizedTime.
     */
    public ASN1Encodable toAsn1Value(ASN1ObjectIdentifier stringTextBuilder, String str)
    {
        // The value type is chosen by attribute id; any id not listed gets a UTF-8 string.
        if (stringTextBuilder.equals(BCStyle.EmailAddress)  || stringTextBuilder.equals(BCStyle.DC)) {
            return new DERIA5String(str);
        } else if (stringTextBuilder.equals(BCStyle.DATE_OF_BIRTH)) {
            ASN1GeneralizedTime asn1Time = new DERGeneralizedTime(str);
            try {
                // getDate is called only to validate the string. A ParseException message goes to
                // ThrowHelper.throwWithPrefix with the prefix "invalid date string: ", and a valid
                // time is returned as built.
                asn1Time.getDate();
                return asn1Time;
            } catch (ParseException e) {
                ThrowHelper.throwWithPrefix(e.getMessage(), "invalid date string: ");
                return null;
            }
        } else if (stringTextBuilder.equals(BCStyle.C) || stringTextBuilder.equals(BCStyle.SERIALNUMBER) || stringTextBuilder.equals(BCStyle.DN_QUALIFIER) || stringTextBuilder.equals(BCStyle.TELEPHONE_NUMBER)) {
            return new DERPrintableString(str);
        } else {
            return new DERUTF8String(str);
        }
    }
}
