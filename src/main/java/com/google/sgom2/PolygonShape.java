/*
 * A Shape subtype whose only override reports its type name as "polygon".
 */
package com.google.sgom2;

public final class PolygonShape extends Shape {
    @Override
    public final String typeName() {
        return "polygon";
    }
}
