package com.google.app

/** The state of a resource that a flow loads: still loading, loaded with its data, or failed. */
sealed class ResourceState<out T>

/** Still loading; there is no data yet. */
class ResourceLoading : ResourceState<Nothing>()

/** Loaded; [data] is the result. */
data class ResourceSuccess<out T>(val data: T) : ResourceState<T>()

/** Failed; [message] is the text shown to the user. */
data class ResourceError(val message: String) : ResourceState<Nothing>()
