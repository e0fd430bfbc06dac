package com.google.sgom2

/**
 * What a list item shows after its label.
 */
interface TrailingActionModel
