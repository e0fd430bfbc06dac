package ir.velvarex.bjt.data.di

import javax.inject.Inject

/**
 * The certificate pins of the bank's host, as the native library gives them
 * (core.data.di.NetworkModule.getSslPins); NetworkModule pins the base URL's host to them.
 */
class Pins @Inject constructor() {
    val pins: List<String> by lazy { ir.velvarex.bjt.core.data.di.NetworkModule.getSslPins().filter { it.isNotBlank() } }
}
