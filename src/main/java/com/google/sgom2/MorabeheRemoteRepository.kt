package com.google.sgom2

/** The precalculate view model's name for RemoteRepository (the graph hands it the digital loan repository). */
typealias MorabeheRemoteRepository = RemoteRepository
