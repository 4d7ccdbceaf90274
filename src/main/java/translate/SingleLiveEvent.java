/*
 * A MutableLiveData that wraps every observer in an ObserverWrapper and raises a shared pending
 * flag on each setValue.
 */
package translate;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import observers.ObserverWrapper;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new ObserverWrapper(this, 11, observer));
    }

    @Override
    public final void setValue(T t) {

        // The flag is raised before super.setValue dispatches, so it already reads true while
        // active observers are being called.
        pending.set(true);
        super.setValue(t);
    }

}
