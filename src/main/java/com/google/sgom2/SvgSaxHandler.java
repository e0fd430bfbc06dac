/*
 * SAX handler that forwards document start, element start and end, and character data to one j0
 * instance held for its lifetime; processing instructions go to the static j0.z instead.
 */
package com.google.sgom2;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

/**
 * A handler for SAX events. Passes the events on to the SAX2 parser.
 */
public final class SvgSaxHandler extends DefaultHandler2 {

    public final com.caverock.androidsvg.j0 svgBuilder;


    public SvgSaxHandler(com.caverock.androidsvg.j0 handler) {
        super();
        svgBuilder = handler;
    }

    @Override
    public void startDocument() {
        svgBuilder.E();
    }

    /**
     * Nothing is forwarded when the document ends.
     */
    @Override
    public void endDocument() {

    }

    @Override
    public void startElement(String namespaceURI, String sName, String qName, Attributes attrs) throws XmlParseException {
        svgBuilder.F(namespaceURI, sName, qName, attrs);
    }

    @Override
    public void endElement(String namespaceURI, String sName, String qName) {
        svgBuilder.c(namespaceURI, sName, qName);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws XmlParseException {
        // Only the slice from start for length chars is copied, since the SAX buffer can be reused
        // after the call returns.
        String  s = new String(ch, start, length);
        svgBuilder.G(s);
    }

    @Override
    public void processingInstruction(String target, String data) {
        com.caverock.androidsvg.j0.z(new ValueParser(data));
        target.equals("xml-stylesheet");
    }

}
