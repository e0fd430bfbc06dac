package com.google.injection;

/**
 * A static field that ViewModelComponentImpl reads while it builds its map, so this class is
 * initialised then.
 */
public final class StaticLoadMarker {
    public static int flag;
}
