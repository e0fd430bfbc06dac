package com.google.sgom2

/**
 * The toman scales DurationFormatter writes an amount in, largest first: it takes each scale's
 * share in declaration order and names it with the scale's title.
 */
enum class NumberScale(val divider: Long, val title: String) {
    BILLION(1_000_000_000L, "میلیارد"),
    MILLION(1_000_000L, "میلیون"),
    THOUSAND(1_000L, "هزار"),
}
