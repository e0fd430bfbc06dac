package com.google.sgom2

/** Path prefixes that are treated as public. */
private val publicPaths =
  listOf(
    "/user/registration/",
    "/user/activation/")

/** Returns true for the token endpoint and for any path under one of the public prefixes. */
fun isPublicPath(url: String): Boolean =
  ("/user/oauth2/bajet-app/token" == url) || publicPaths.any { url.startsWith(it) }
