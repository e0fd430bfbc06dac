package com.google.sgom2

/** The graph builds the main repository as MainRepositoryImpl (AppComponent2.mainRepository()). */
typealias MainRepository = MainRepositoryImpl
