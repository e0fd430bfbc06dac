package com.google.sgom2

/**
 * The services tab's state (ServicesViewModel); nothing reads a field of it.
 */
class ServicesState
