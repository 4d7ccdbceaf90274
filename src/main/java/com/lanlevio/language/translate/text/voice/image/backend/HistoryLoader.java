/*
 * Loads the translation history off the main thread and shows it in a HistoryFragment.
 * doInBackground reads every row through the database field. onPostExecute then runs on the main
 * thread and either swaps the spinner for the empty message or builds a HistoryAdapter over the
 * rows and attaches it to the fragment's list. Both fields must be set before execute, and
 * fragmentHolder's target must be the HistoryFragment. The database is closed and cleared once the
 * results are shown.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import errors.DebugLogger;
import errors.ErrorMessages;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.language.HistoryAdapter;
import app.measurement.ObjectDispatcher;

import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

public final class HistoryLoader extends AsyncTask<Void, Integer, ArrayList<SettingsRecord>> {
    public HistoryDatabase database;
    public ObjectDispatcher fragmentHolder;

    @Override
    public final ArrayList<SettingsRecord> doInBackground(Void[] params) {
        HistoryDatabase historyDatabase = this.database;
        // A null database yields an empty list, which leads onPostExecute to the empty-state
        // branch.
        return historyDatabase != null ? historyDatabase.getHistory() : new ArrayList<>();
    }

    @Override
    public final void onPostExecute(ArrayList<SettingsRecord> history) {
        super.onPostExecute(history);
        ObjectDispatcher dispatcher = this.fragmentHolder;
        Object target = dispatcher.target;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. An empty list only hides the spinner
        // and shows the empty message.
        if (history.size() == 0) {
            HistoryFragment fragment = (HistoryFragment) target;
            ((ProgressBar) fragment.binding.progressBar).setVisibility(8);
            ((TextView) fragment.binding.emptyText).setVisibility(0);
        } else {
            try {
                HistoryFragment fragment = (HistoryFragment) target;
                Context context = fragment.getContext();
                fragment.getActivity();
                NativeBannerAd nativeBannerAd = fragment.nativeBannerAd;
                HistoryAdapter adapter = new HistoryAdapter();
                try {
                    adapter.parentAdapter = adapter;
                    adapter.items = history;
                    // bannerAd is a static field, so this assignment changes the ad seen by every
                    // HistoryAdapter, not only this one.
                    HistoryAdapter.bannerAd = nativeBannerAd;
                    // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
                    adapter.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fragment.adapter = adapter;
                ((RecyclerView) fragment.binding.recyclerView).setAdapter(fragment.adapter);
                ((ProgressBar) fragment.binding.progressBar).setVisibility(8);
                fragment.adapter.host = new ObjectDispatcher(dispatcher);
            } catch (Exception e) {
                new DebugLogger(ErrorMessages.describe(e, new StringBuilder("ignore "))).printStackTrace();
            }
        }
        // This runs after either branch and after any caught failure, so the database handle is
        // released. Clearing the field makes a later run of this method skip the close.
        HistoryDatabase historyDatabase = this.database;
        if (historyDatabase != null) {
            historyDatabase.close();
            this.database = null;
        }
    }

    @Override
    public final void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        ObjectDispatcher dispatcher = this.fragmentHolder;
        // A null holder is ignored; otherwise the spinner is made visible.
        if (dispatcher == null) {
            return;
        }
        try {
            ((ProgressBar) ((HistoryFragment) dispatcher.target).binding.progressBar).setVisibility(0);
        } catch (Exception e) {
            new DebugLogger(ErrorMessages.describe(e, new StringBuilder("ignore "))).printStackTrace();
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
