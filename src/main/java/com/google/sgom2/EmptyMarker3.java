/*
 * Final class with no state and only an empty public constructor.
 */
package com.google.sgom2;

public final class EmptyMarker3
{
    public EmptyMarker3()
    {

    }
}
