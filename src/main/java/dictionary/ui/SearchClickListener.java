/*
 * Handles taps on the dictionary search screen's buttons, with the branch fixed by the mode given
 * at construction. Mode 0 searches the trimmed query. Mode 1 starts speech recognition after a
 * connectivity check. Any other value clears the search and returns the screen to its idle state.
 * Every branch works through the host fragment's binding, view model, speech launcher or action
 * tracker.
 */
package dictionary.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.result.DictionaryNativeAdFragment;

import co.lujun.androidtagview.TagContainerLayout;

import com.lanlevio.language.translate.text.voice.image.R;

import java.util.Locale;

public final class SearchClickListener implements View.OnClickListener {
    /**
     * The host fragment that every branch reads its views, view model, launcher and tracker from.
     */
    public final DictionarySearchFragment fragment;

    /**
     * Selects the branch in onClick and is not changed afterwards, so one instance serves one
     * button.
     */
    public final int mode;

    public SearchClickListener(DictionarySearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Leading and trailing spaces are removed before searching, so "  cat " becomes
                // "cat", and an all-space query reaches searchWord as an empty string.
                fragment.searchWord(((EditText) fragment.binding.searchEditText).getText().toString().trim());
                return;
            case 1:
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    boolean connected;
                    // Any failure while reading the network state counts as offline and is not
                    // propagated; this includes a null service, which throws on the call.
                    try {
                        NetworkInfo activeNetworkInfo =
                                ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                                        .getActiveNetworkInfo();
                        // Both a null active network (no connection at all) and a known network
                        // that is not connected give false.
                        connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    } catch (Exception e) {
                        e.printStackTrace();
                        connected = false;
                    }
                    if (connected) {
                        // Asks for free-form recognition in the device's default locale; the
                        // launcher hands the result to the callback it was registered with.
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        intent.putExtra("calling_package", fragment.requireContext().getPackageName());
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
                        try {
                            // Any exception from launching recognition is reported with a
                            // toast.
                            fragment.speechLauncher.launch(intent);
                            return;
                        } catch (Exception unused) {
                            Toast.makeText(fragment.requireContext(), "Speech recognition is not available", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Reached when there is no connection and also when the fragment has no activity,
                // so a detached fragment reports no connection too.
                Toast.makeText(fragment.requireContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            default:
                // The reset shows the mic button and suggestion tags, hides the search, clear and
                // progress views, and empties the query.
                fragment.actionTracker.onUserAction(fragment.getActivity(), 1);
                ((ImageButton) fragment.binding.micButton).setVisibility(0);
                ((ImageButton) fragment.binding.searchButton).setVisibility(8);
                ((ImageButton) fragment.binding.clearButton).setVisibility(8);
                ((ProgressBar) fragment.binding.progressBar).setVisibility(8);
                ((EditText) fragment.binding.searchEditText).setText("");
                ((TagContainerLayout) fragment.binding.tagContainer).setVisibility(0);
                // Clearing both values means an observer attached later receives null, which
                // SearchObserver ignores, instead of the last word or status.
                fragment.viewModel.statusLiveData.setValue(null);
                fragment.viewModel.resultLiveData.setValue(null);
                // Puts the ad fragment back into the container that the result fragment occupies.
                fragment.getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new DictionaryNativeAdFragment()).commit();
                return;
        }
    }
}
