/*
 * Builds the history screen. onCreateView inflates the layout, gives the RecyclerView a vertical
 * layout with swipe handling from SwipeDeleteCallback, routes the clear text to ViewClickRouter
 * kind 7 and puts the screen in its loading state. It then starts the history banner load and a
 * HistoryLoader that reads HistoryDatabase and reaches this fragment through an ObjectDispatcher.
 * adapter and nativeBannerAd are not set here. context and activity come from require calls, so
 * the view must be created while the fragment is attached.
 */
package com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ui.BannerAdListener;
import app.history.ui.SwipeDeleteCallback;
import app.listener.ViewClickRouter;
import app.measurement.ObjectDispatcher;
import app.ui.language.HistoryAdapter;

import com.facebook.ads.NativeBannerAd;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.backend.HistoryDatabase;
import com.lanlevio.language.translate.text.voice.image.backend.HistoryLoader;
import com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerAdLoader;

/**
 * The history list (layout fragment_history): past translations newest first, loaded off the
 * main thread by HistoryLoader. A row's delete icon (or a swipe) removes it, tapping a row hands
 * it back to the translator, and "clear" asks before deleting everything.
 */
public class HistoryFragment extends Fragment {
    /** Views of fragment_history. */
    public static final class Binding {
        public final View root;
        public final View progressBar;
        public final View emptyText;
        public final View clearHistoryText;
        public final View recyclerView;

        /**
         * All four ids must be in fragment_history, since onCreateView uses each of them without a
         * null check.
         */
        Binding(View root) {
            this.root = root;
            this.progressBar = root.findViewById(R.id.historyProgress);
            this.emptyText = root.findViewById(R.id.emptyText);
            this.clearHistoryText = root.findViewById(R.id.clearHistoryText);
            this.recyclerView = root.findViewById(R.id.recyclerView);
        }
    }

    public Binding binding;
    public Context context;
    public FragmentActivity activity;
    public HistoryAdapter adapter;
    public NativeBannerAd nativeBannerAd;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_history, container, false);
        binding = new Binding(root);
        // requireContext and requireActivity throw IllegalStateException on a detached fragment;
        // both results are kept in fields for use after this method returns.
        context = requireContext();
        activity = requireActivity();
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        new ItemTouchHelper(new SwipeDeleteCallback(this, context)).attachToRecyclerView(recyclerView);
        binding.clearHistoryText.setOnClickListener(new ViewClickRouter(7, this));
        // Opens in the loading state whatever the layout's defaults are: spinner visible, empty
        // message hidden.
        binding.emptyText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        // The banner above the first row: BannerAdListener 0 keeps a loaded one for HistoryLoader.
        NativeBannerAdLoader.load(context, "history_native_banner", new BannerAdListener(0, this));
        // The loader gets its database and fragment link through fields, so both must be set
        // before execute.
        HistoryLoader loader = new HistoryLoader();
        loader.database = new HistoryDatabase(context);
        loader.fragmentHolder = new ObjectDispatcher(this);
        // Runs again on every onCreateView, for example when the fragment comes back from the back
        // stack, so the list is reloaded each time.
        loader.execute();
        return root;
    }
}
