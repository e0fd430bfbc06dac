// Stand-in for androidx.camera.camera2.pipe.core.DurationNs (androidx.camera:camera-camera2-pipe,
// which the registry does not serve): a duration in nanoseconds, a value class over a long.
package androidx.camera.camera2.pipe.core;

public final class DurationNs {
    private DurationNs() {
    }

    /** The duration of the given nanoseconds (the value class's constructor). */
    public static long constructor_impl(long value) {
        return value;
    }
}
