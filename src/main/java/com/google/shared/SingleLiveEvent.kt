package com.google.shared

import ir.velvarex.bjt.base.model.SingleLiveData

/**
 * The app's one-shot LiveData ([SingleLiveData]) under the name the view models use.
 */
typealias SingleLiveEvent<T> = SingleLiveData<T>
