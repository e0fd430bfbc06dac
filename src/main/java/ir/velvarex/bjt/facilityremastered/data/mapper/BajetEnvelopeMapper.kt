/*
 * Unwraps an envelope's data through transform, throwing IllegalArgumentException when data is
 * null.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope

inline fun <T, R> BajetEnvelope<T>.toDomain(transform: (T) -> R): R =
    transform(requireNotNull(data) { "Required value was null." })
