/*
 * Abstract androidsvg subclass adding one styleSheet field, null until assigned.
 */
package com.google.sgom2;

public abstract class SvgNodeBase extends com.caverock.androidsvg.v {
    public ba6 styleSheet = null;
}
