/*
 * Adapts the attributes of the XmlPullParser's current start tag to the SAX Attributes interface
 * by index, reading straight from the parser on each call.
 */
package com.google.sgom2;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

/* Exposes the current tag's attributes of an XmlPullParser as SAX Attributes; name-based lookups are not supported. */
public final class XmlPullParserAttributes implements Attributes {
    /**
     * Must be set before any index-based call; nothing is copied, so results follow the parser as
     * it advances.
     */
    public XmlPullParser parser;

    @Override // org.xml.sax.Attributes
    public final int getIndex(String str) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final int getIndex(String str, String str2) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(int i) {
        // Attribute types are not reported for any lookup, index-based ones included.
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String str) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String str, String str2) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String str) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String str, String str2) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final int getLength() {
        // Returns -1 when the parser is not on a start tag, per XmlPullParser.
        return this.parser.getAttributeCount();
    }

    @Override // org.xml.sax.Attributes
    public final String getLocalName(int i) {
        return this.parser.getAttributeName(i);
    }

    @Override // org.xml.sax.Attributes
    public final String getQName(int i) {
        String attributeName = this.parser.getAttributeName(i);
        if (this.parser.getAttributePrefix(i) != null) {
            // Example: prefix svg and name width give svg:width; with no prefix the bare name is
            // returned.
            attributeName = this.parser.getAttributePrefix(i) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override // org.xml.sax.Attributes
    public final String getURI(int i) {
        return this.parser.getAttributeNamespace(i);
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(int i) {
        return this.parser.getAttributeValue(i);
    }
}
