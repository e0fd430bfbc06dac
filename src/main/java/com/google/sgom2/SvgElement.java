/*
 * Abstract subclass of w that adds an untyped children list, a boxed flag, two style slots and a
 * name, all null until set, and whose toString returns m().
 */
package com.google.sgom2;

import java.util.ArrayList;

public abstract class SvgElement extends com.caverock.androidsvg.w {
    public ArrayList children = null;
    public Boolean enabled = null;
    public SvgStyle first = null;
    public SvgStyle last = null;
    public String name = null;

    @Override
    public final String toString() {
        return m();
    }
}
