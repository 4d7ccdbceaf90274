/*
 * Ties the editor, a debounce timer and a Volley request together. onCreateView wires the editor
 * to the result panel and gives it a timer whose finish calls check. check posts the current text
 * and hands the parsed answer to TypedWrapper. onDestroyView cancels the timer so no check starts
 * after the view is gone. The request queue is created lazily on the first non-empty check and
 * reused after that.
 */
package app.panel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.api.grammar_checker.GrammarEditText;
import com.api.grammar_checker.model.response_model;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.Gson;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.MultiRoleAdapter;
import com.quadevex.mainadsmodule.native_ad.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.media.RequestQueues;
import app.support.DelegatingHelper;
import app.util.DataWrapper;
import app.wrappers.TypedWrapper;

/**
 * The grammar checker page (MainActivity's fifth tab). The editor's watcher (InputTextWatcher 3)
 * shows the progress bar and restarts the editor's check timer while the user types; when the
 * timer runs out the text goes to the check service and TypedWrapper.showGrammarResponse marks the
 * mistakes and fills the result panel (no mistakes / writing errors). Also the ad card with its
 * shown flag (the "spell_checker_native" slot).
 */
public class BindingHolder extends Fragment {
    /** LanguageTool's check API (form fields text and language; answer: the matches). */
    static final String CHECK_URL = "https://api.languagetool.org/v2/check";
    /** Pause after typing before the text is checked. */
    static final long CHECK_DELAY_MS = 1500;

    public boolean adVisible;
    /**
     * Null until onCreateView runs; check tests it before use.
     */
    public Binding binding;
    /**
     * Created on the first check that has text, then reused for later checks.
     */
    private RequestQueue queue;

    /**
     * The three views are fixed at construction; editText and nativeAd are assigned right after,
     * in onCreateView.
     */
    public static class Binding {
        public final CardView adCard;
        public final RelativeLayout resultContainer;
        public final LinearProgressIndicator progressIndicator;
        public GrammarEditText editText;
        public NativeAd nativeAd;

        public Binding(CardView adCard, RelativeLayout resultContainer, LinearProgressIndicator progressIndicator) {
            this.adCard = adCard;
            this.resultContainer = resultContainer;
            this.progressIndicator = progressIndicator;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView root = (ScrollView) inflater.inflate(R.layout.grammar_fragment, container, false);
        binding = new Binding(root.findViewById(R.id.adCard), root.findViewById(R.id.resultContainer),
                root.findViewById(R.id.progressIndicator));
        GrammarEditText editText = root.findViewById(R.id.grammarInput);
        binding.editText = editText;
        binding.nativeAd = root.findViewById(R.id.spellCheckerAd);
        // One DataWrapper serves as both tooltip callback and result listener, so the panel gets
        // check results and tooltip events from a single object.
        DataWrapper panel = new DataWrapper(16, this);
        editText.tooltipCallback = panel;
        editText.resultListener = panel;
        editText.tooltipProvider = new DelegatingHelper(this);
        // The interval equals the delay, so onTick has nothing to do; since the watcher restarts
        // this timer on each edit, check runs 1.5 s after typing stops.
        editText.checkTimer = new CountDownTimer(CHECK_DELAY_MS, CHECK_DELAY_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                check();
            }
        };
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new MultiRoleAdapter(15, this).loadGrammarAd(true);
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away, so a pending finish cannot call check on a
        // destroyed page.
        binding.editText.checkTimer.cancel();
        super.onDestroyView();
    }

    /** Sends the editor's text to the check service; the editor is disabled until the answer. */
    void check() {
        // Returns early when the fragment is detached or the view was never built.
        if (getContext() == null || binding == null) {
            return;
        }
        GrammarEditText editText = binding.editText;
        String text = editText.getText() == null ? "" : editText.getText().toString();
        // Blank text sends nothing and only hides the progress bar the watcher showed.
        if (text.trim().isEmpty()) {
            binding.progressIndicator.setVisibility(View.GONE);
            return;
        }
        if (queue == null) {
            queue = RequestQueues.newRequestQueue(requireContext().getApplicationContext(), null);
        }
        // Disabled so the text cannot change while the request is out; the error path enables it
        // again.
        editText.setEnabled(false);
        queue.add(new StringRequest(Request.Method.POST, CHECK_URL,
                response -> new TypedWrapper(16, editText).showGrammarResponse(new Gson().fromJson(response, response_model.class)),
                error -> {
                    // On failure the editor becomes usable again and the progress bar hides, with
                    // no result shown.
                    Log.d("grammar_checker", "check failed: " + error);
                    editText.setEnabled(true);
                    binding.progressIndicator.setVisibility(View.GONE);
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // text was captured when check ran, so later edits are not sent with this request.
                params.put("text", text);
                params.put("language", "en-US");
                return params;
            }
        });
    }
}
