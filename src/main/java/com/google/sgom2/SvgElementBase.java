/*
 * Abstract base that adds four untyped list fields to its superclass and has no behaviour of its
 * own.
 */
package com.google.sgom2;

import java.util.ArrayList;

public abstract class SvgElementBase extends com.caverock.androidsvg.b0 {
    public ArrayList children;
    public ArrayList attributes;
    public ArrayList values;
    public ArrayList entries;
}
