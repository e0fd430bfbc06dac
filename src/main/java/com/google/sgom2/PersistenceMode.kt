package com.google.sgom2

/**
 * Where a route parameter travels: as a path segment or as a query parameter.
 */
enum class PersistenceMode {
    PATH,
    QUERY,
}
