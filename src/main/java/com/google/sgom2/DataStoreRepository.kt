package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo

/** The app's data store repository under the name the view models inject it by. */
typealias DataStoreRepository = DataStoreRepo
