/*
 * Wraps every observer in a gate that lets a value through only while mPending is set; setValue
 * sets mPending before dispatching.
 */
package com.app.tfe.japanesealphabets.ui

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events: each value set is delivered once, and an observer that
 * subscribes again (for example after a rotation) does not get the last one replayed. Only one
 * observer is notified of each value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by each setValue and cleared by the first wrapped observer that delivers the value,
     * which is why only one of several observers gets each value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set first, so the observers dispatched from super.setValue already see it.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Fires an event that carries no value. Its observers take Unit, which Kotlin's Observer
     * does not let be null, so Unit is sent.
     */
    @Suppress("UNCHECKED_CAST")
    @MainThread
    fun call() {
        value = Unit as T
    }
}
