package com.google.sgom2

/**
 * Where a route parameter is carried: as a segment of the route's path or as a query parameter.
 */
enum class PersistenceMode {
    PATH,
    QUERY,
}
