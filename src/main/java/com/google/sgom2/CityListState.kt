package com.google.sgom2

/**
 * State of the reissue journey's location list: every city, the ones the query leaves, and the
 * chosen city's title and id.
 */
data class CityListState(
    val cities: List<LocationSelection> = emptyList(),
    val filtered: List<LocationSelection> = emptyList(),
    val selectedCity: String = "",
    val selectedId: String = "",
)
