/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag, and observe
 * wraps each observer so it forwards a change only after clearing that flag.
 */
package ir.velvarex.bjt.base.model

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {
    /**
     * All wrapped observers share this one flag, so the first wrapper to run consumes the value.
     */
    private val pending = AtomicBoolean(false)

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    fun call() = setValue(null)

    fun postCall() = postValue(null)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Forward a value only once per setValue call
        super.observe(owner, Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }
}
