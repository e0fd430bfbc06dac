/*
 * SAXException subtype, so existing SAX handlers catch it. The two-argument constructor keeps the
 * underlying Exception available through getException.
 */
package com.google.sgom2;

import org.xml.sax.SAXException;

public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, Exception e) {
        super(message, e);
    }
}
