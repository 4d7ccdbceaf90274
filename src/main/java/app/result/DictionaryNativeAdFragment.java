/*
 * Inflates a native ad view inside a card and wraps both in a BindingHolder. It hides the ad
 * container when there is no network at view creation. A connectivity broadcast receiver, whose
 * listener holds this fragment, is registered while the fragment is resumed and removed on pause.
 * receiverRegistered keeps each register paired with one unregister.
 */
package app.result;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.libversion.TaggedHolder;

import app.util.BindingHolder;

import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.general.InternetConnectorReceiver;
import com.quadevex.libs.ads.util.Utils;
import com.quadevex.mainadsmodule.native_ad.NativeAd;

public class DictionaryNativeAdFragment extends Fragment {

    /**
     * Set only once both required views are found in onCreateView.
     */
    public BindingHolder binding;
    public InternetConnectorReceiver connectivityReceiver;
    /**
     * Guards against registering twice in onResume and unregistering an absent receiver in
     * onPause.
     */
    public boolean receiverRegistered = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the container passed in is not used for layout parameters.
        View view = getLayoutInflater().inflate(R.layout.fragment_dictionary_native_ad, null, false);
        // id tracks the view being looked up, so the exception below names the one that is
        // missing.
        int id = R.id.dictionaryNative;
        NativeAd nativeAd = (NativeAd) ViewBindings.findChildViewById(view, R.id.dictionaryNative);
        if (nativeAd != null) {
            id = R.id.dictionaryNativeCard;
            CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.dictionaryNativeCard);
            if (card != null) {
                binding = new BindingHolder((FrameLayout) view, nativeAd, card, 21, 0);


                connectivityReceiver = new InternetConnectorReceiver();
                connectivityReceiver.listener = new TaggedHolder(16, this);

                // Connectivity is checked only once here, at view creation.
                if (!Utils.isConnected(getContext())) {
                    binding.adContainer.setVisibility(View.GONE);
                }
                return binding.root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Needs an attached activity; without one, registration waits for a later resume.
        if (!receiverRegistered && getActivity() != null) {
            getActivity().registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume registers the receiver again; unregistered here, so a panel whose view is gone
        // is never told.
        if (receiverRegistered) {
            receiverRegistered = false;
            try {
                requireActivity().unregisterReceiver(connectivityReceiver);
            } catch (IllegalArgumentException e) {
                // It was not registered.
            }
        }
    }
}
