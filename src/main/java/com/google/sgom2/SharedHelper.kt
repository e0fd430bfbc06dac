package com.google.sgom2

/**
 * The shared instance CommonUtils holds; no caller reads a member of it.
 */
class SharedHelper
