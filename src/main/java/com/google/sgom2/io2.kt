package com.google.sgom2

/**
 * The one-shot LiveData the older view models send their ScreenEvent events through, under the name they
 * import.
 */
typealias io2<T> = ir.velvarex.bjt.base.model.SingleLiveData<T>
