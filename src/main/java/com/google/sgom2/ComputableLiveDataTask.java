/*
 * Wraps a ComputableLiveData instance as a Runnable that calls the static operation a for id 0, or
 * b for any other id, on that instance.
 */
package com.google.sgom2;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataTask implements Runnable {
    public final ComputableLiveData this$0;
    public final byte $$id;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$$id) {
            case 0:
                ComputableLiveData.a(this.this$0);
                return;
            default:
                ComputableLiveData.b(this.this$0);
                return;
        }
    }

    /**
     * The instance is stored as given, and the chosen operation runs only when run() is called.
     */
    public ComputableLiveDataTask(ComputableLiveData computableLiveData, byte b) {
        this.$$id = b;
        this.this$0 = computableLiveData;
    }
}
