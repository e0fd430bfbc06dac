package com.google.sgom2

import android.graphics.drawable.Drawable

/**
 * A [StateFactory] for the states emitted when execution is unsuccessful.
 *
 * @property drawable The [Drawable] to be used when the request is unsuccessful.
 * @property request The [ImageRequest] that generated this state.
 * @property throwable The error that caused the request to fail.
 */
class ErrorResult(
	val drawable: Drawable?,
	val request: ImageRequest,
	val throwable: Throwable,
) : StateFactory() {
	override fun create(): ImageRequest {
		return request
	}

	/**
	 * Two results are equal only when drawable, request and throwable all match.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is ErrorResult &&
			drawable == other.drawable &&
			request == other.request &&
			throwable == other.throwable
	}

	/**
	 * A null drawable hashes as 0, so the hash is then 31 * request hash + throwable hash.
	 */
	override fun hashCode(): Int {
		var result = drawable?.hashCode() ?: 0
		result = 31 * result + request.hashCode()
		result = 31 * result + throwable.hashCode()
		return result
	}
}
