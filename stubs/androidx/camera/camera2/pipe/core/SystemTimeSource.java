// Stand-in for androidx.camera.camera2.pipe.core.SystemTimeSource (androidx.camera:camera-camera2-pipe,
// which the registry does not serve): the monotonic clock in nanoseconds.
package androidx.camera.camera2.pipe.core;

public final class SystemTimeSource {
    /** Now, in nanoseconds of the monotonic clock (the library's TimestampNs). */
    public long now_vQl9yQU() {
        return System.nanoTime();
    }
}
