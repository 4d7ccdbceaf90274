/*
 * Looks up a word and reports the result through OnDictionaryResultListener, doing all of its work
 * from the constructor. The word is URL-encoded and becomes the key for a local database lookup on
 * a background thread. When caching is allowed and a stored response exists, that response is
 * parsed. Otherwise dictionaryUrl is fetched with Volley, and the trimmed response is stored and
 * then parsed. parseData turns the third item of feature-callback.payload.single_results into an
 * entry_model through Gson, wraps it in a DictionaryRepository and posts success or an error to
 * the main thread. The empty-input error and reportNoDefinition call the listener directly on the
 * caller's thread instead.
 */
package com.tortator.dictionary;

import app.media.RequestQueues;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Keep;

import com.tortator.dictionary.database.AppDatabase;
import com.tortator.dictionary.database.DataEntity;
import com.tortator.dictionary.database.DatabaseClient;
import com.tortator.dictionary.model.entry_model;
import com.tortator.dictionary.repository.DictionaryRepository;
import com.google.gson.reflect.TypeToken;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

@Keep
public class DictionaryDataRequest {

  private RequestQueue queue;

  private OnDictionaryResultListener mListener;

  public DictionaryDataRequest(
    Context mContext,
    String dictionaryUrl,
    String word,
    boolean isCache,
    OnDictionaryResultListener mListener) {
    // With no listener or no context, the constructor returns silently: nothing is fetched, no
    // error is reported and mListener stays null.
    if (mListener == null) {
      return;
    }

    if (mContext == null) {
      return;
    }

    this.mListener = mListener;

    if (word == null || word.isEmpty()) {
      mListener.onError("Input is empty");
      return;
    }

    // Encoding turns "ice cream" into "ice+cream". The encoded word is used only as the cache key,
    // since the request goes to dictionaryUrl exactly as given. UTF-8 is always supported, so the
    // catch is not reached in practice.
    try {
      word = URLEncoder.encode(word, "utf-8");
    } catch (UnsupportedEncodingException e) {
      // the word is used unencoded
    }

    queue = RequestQueues.newRequestQueue(mContext, null);

    Log.d("dictionary_url", dictionaryUrl);

    final String encodedWord = word;

    // The lookup runs off the calling thread, and each call creates its own single-thread
    // executor, shut down once the lookup is queued so its thread ends after it.
    ExecutorService lookupExecutor = Executors.newSingleThreadExecutor();
    lookupExecutor.execute(() -> {
        AppDatabase database = DatabaseClient.getInstance(mContext).getAppDatabase();

        DataEntity dataEntity = database.dataDao().findByWord(encodedWord.trim());

        // When isCache is false, a stored entry is skipped and the word is fetched again.
        if (dataEntity != null && isCache) {
          parseData(dataEntity.getData());
        } else {
          // Method 0 is Volley's GET.
          StringRequest stringRequest = new StringRequest(
            0,
            dictionaryUrl,
            new Response.Listener<String>() {
              @Override
              public void onResponse(String response) {
                // The first four characters are dropped before both storing and parsing, so cached
                // and fresh data reach parseData in the same form.
                String finalResponse = response.substring(4);
                // The insert runs on its own single-thread executor, so parseData does not wait
                // for it, and shutdown lets that thread end once the insert is done.
                ExecutorService insertExecutor = Executors.newSingleThreadExecutor();
                insertExecutor.execute(
                  () -> database.dataDao().insert(
                    new DataEntity(0, encodedWord.trim(), finalResponse)
                  )
                );
                insertExecutor.shutdown();
                parseData(finalResponse);
              }
            },
            new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError er) {
                // A null error is dropped without telling the listener. An error with a null or
                // empty message is reported as "No definition found".
                if (mListener == null || er == null) {
                  return;
                }

                new Handler(Looper.getMainLooper()).post(
                  () -> mListener.onError(
                    (er.getMessage() == null || er.getMessage().isEmpty()) ?
                      "No definition found" : er.getMessage()));
              }
            }) {
            @Override
            public Map<String, String> getHeaders() {
              Map<String, String> params = new HashMap<>();
              params.put(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) " + "AppleWebKit/537.36 " + "(KHTML, like Gecko) Chrome/93.0.4577.82 Safari/537.36");
              params.put("content-type", "application/json; charset=utf-8");
              params.put(
                "accept",
                "text/html," + "application/xhtml+xml," + "application/xml;q=0.9," + "image/avif," + "image/webp," + "image/apng,*/*;q=0.8," + "application/signed-exchange;v=b3;q=0.9");
              return params;
            }
          };

          queue.add(stringRequest);
        }
      }
    );
    lookupExecutor.shutdown();
  }

  /** Reports that no definition was found (posted from another class). */
  public static void reportNoDefinition(DictionaryDataRequest request) {
    request.onNoDefResult();
  }

  private void onNoDefResult() {
    mListener.onError("No Definition found");
  }

  /**
   * JSON errors in the outer path are posted as "Unexpected Result: " plus the message. A bad
   * entry at index 2 only yields a null model, which is then checked below.
   */
  private void parseData(String jsonString) {
    try {
      JSONObject jsonObject = new JSONObject(jsonString);
      JSONArray result = jsonObject.getJSONObject("feature-callback").getJSONObject(
        "payload").getJSONArray("single_results");
      // The entry is read from index 2, so a list of length 2 or less posts the no-definition
      // error.
      if (result.length() > 2) {
        JSONObject entryObject;
        try {
          entryObject = result.getJSONObject(2).getJSONObject("entry");
        } catch (JSONException e) {
          entryObject = null;
          e.printStackTrace();
        }
        Gson gson = new Gson();
        Type responseModel = new TypeToken<entry_model>() {
        }.getType();
        entry_model resultModelObject;
        // A null model is still wrapped in DictionaryRepository, and its getters supply the values
        // for the empty-result check below.
        if (entryObject != null) {
          resultModelObject = (entry_model) gson.fromJson(
            entryObject.toString(),
            TypeToken.get(responseModel));
        } else {
          resultModelObject = null;
        }

        DictionaryRepository repository = new DictionaryRepository(resultModelObject);
        String origin = repository.getOrigin();
        String phoneticText = repository.getPhoneticText();
        String phoneticUrl = repository.getPhoneticUrl();

        if (mListener == null) {
          return;
        }

        new Handler(Looper.getMainLooper()).post(
          () -> {
            // An entry whose origin, phonetic text and phonetic URL are all empty counts as no
            // definition, even though parsing succeeded.
            if (origin.isEmpty() && phoneticText.isEmpty() && phoneticUrl.isEmpty()) {
              mListener.onError("No Definition found");
            } else {
              mListener.onSuccess(repository);
            }
          });
      } else {
        if (mListener == null) {
          return;
        }

        new Handler(Looper.getMainLooper()).post(this::onNoDefResult);
      }
    } catch (JSONException e) {
      if (mListener != null) {
        new Handler(Looper.getMainLooper()).post(() -> onUnexpectedResult(e));
      }
    }
  }

  private void onUnexpectedResult(JSONException e) {
    mListener.onError("Unexpected Result: " +
      e.getMessage());
  }

  /**
   * Receives the outcome of one lookup: a DictionaryRepository on success, or a message such as
   * "Input is empty" or "No Definition found" on failure.
   */
  public interface OnDictionaryResultListener {
    void onSuccess(DictionaryRepository dictionaryModel);

    void onError(String error);
  }

}
