package app.ui.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.translate.text.voice.image.R;
import com.facebook.ads.NativeBannerAd;

import app.measurement.ObjectDispatcher;

import inflation.InflateRequest;
import inflation.InflateThread;
import layout.AsyncInflater;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public static NativeBannerAd bannerAd;
    public HistoryAdapter parentAdapter;
    public ArrayList items;
    public ObjectDispatcher host;
    public LayoutInflater inflater;


    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The placeholder is inflated at once so a holder can be returned without waiting.
        ViewGroup group = (ViewGroup) this.inflater.inflate(R.layout.history_lazy_row, recyclerView, false);
        AsyncInflater asyncInflater = new AsyncInflater(recyclerView.getContext(), 1);
        CameraTask callback = new CameraTask(this, viewType, group);

        // Queue the full row layout for inflation on the background inflate thread
        InflateRequest request = (InflateRequest) ((InflateThread) asyncInflater.inflateThread).requestPool.acquire();
        // The pool returns null when empty, so a fresh request is made.
        if (request == null) {
            request = new InflateRequest();
        }
        request.inflater = asyncInflater;
        request.layoutId = R.layout.history_layout_row;
        request.parent = recyclerView;
        request.callback = callback;
        InflateThread inflateThread = (InflateThread) asyncInflater.inflateThread;
        try {
            // put blocks while the queue is full; an interrupt there becomes an unchecked
            // exception.
            inflateThread.requestQueue.put(request);
        } catch (InterruptedException e) {
            throw new RuntimeException("Failed to enqueue async inflate request", e);
        }
        // The holder wraps the placeholder; the full row arrives through the callback later.
        return new HistoryViewHolder(group);
    }


}
