package com.google.sgom2

/** The second copy of RemoteRepository; what it added (postOrganizationalState and the digital authorization posts) now stands in RemoteRepository. */
typealias ServiceHolder2 = RemoteRepository
