package com.google.sgom2

/**
 * The way a page change moves: Forward to a next page, Back to the previous one. The facility
 * screens keep it beside the page type so the page container animates the change that way.
 */
enum class NavDirection {
    Forward,
    Back,
}
