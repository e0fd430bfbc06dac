// Stand-in for androidx.camera.camera2.pipe.UnsafeWrapper (androidx.camera:camera-camera2-pipe, which the
// registry does not serve): a CameraPipe object that can hand out the platform object it wraps.
package androidx.camera.camera2.pipe

import kotlin.reflect.KClass

interface UnsafeWrapper {
    /** The wrapped object as [type], or null when this wrapper holds nothing of that type. */
    fun <T : Any> unwrapAs(type: KClass<T>): T?
}
