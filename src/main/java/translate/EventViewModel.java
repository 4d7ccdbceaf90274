/*
 * Holds one raw-typed MutableLiveData field that its observers share.
 */
package translate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EventViewModel extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData();
}
