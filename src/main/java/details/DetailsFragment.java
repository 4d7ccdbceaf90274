/*
 * Shows one dictionary entry for one part of speech: an optional etymology image, then definition,
 * synonym, antonym and example lists, with a card hidden when its list is null or empty.
 * onCreateView inflates the layout, requires every listed child view, stores a subset in the
 * binding and attaches the translate click handlers. onViewCreated then reads the repository and
 * part of speech from the arguments, fills the views and wires the speaker widgets, so it relies
 * on the binding set by onCreateView. The etymology image goes through a shared image loader that
 * is built on first use; a bitmap already in its memory cache is shown at once, otherwise a fetch
 * is queued. Pausing stops the synonyms speaker.
 */
package details;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.work.DefaultTransformer;

import co.lujun.androidtagview.TagContainerLayout;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.libs.ads.nativeads.EasyNativeAd;
import com.tortator.dictionary.repository.DictionaryRepository;
import com.tortator.speakwidget.SpeakWidget;
import com.squareup.picasso.PicassoProvider;

import ee.MainHandler;
import ee.Utils2;
import ee.Dispatcher;
import ee.FetchAction;
import ee.CacheEntry;
import ee.LoadedFrom;
import ee.Constants2;
import ee.Picasso;
import ee.PicassoDrawable;
import ee.DispatcherExecutor;
import ee.RequestData;
import ee.ActionRequest;
import ee.RequestCreator;

import app.bridge.DelegateAdapter;
import s3.DetailsBinding;
import uc.DiskCache;
import p5.PriorityThreadFactory;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import n3.ContentListener;

/**
 * Holds the binding between the two view callbacks; every click listener it creates receives this
 * instance.
 */
public class DetailsFragment extends Fragment implements ContentListener {
    /**
     * Assigned only in onCreateView, and only after every required view is found; onPause and
     * onViewCreated dereference it, so they rely on onCreateView having returned normally.
     */
    public DetailsBinding binding;
    public DelegateAdapter helper;
    /** Set by the result page that hosts this page. */
    public DelegateAdapter callback;
    /**
     * Passed unchanged as the count argument to each of the four top-list queries in
     * onViewCreated.
     */
    public final int limit = 10;

    /**
     * Builds the binding by hand. Before each lookup the id is recorded in i, so when a view is
     * absent the exception at the end names the first missing one. Because the checks are nested,
     * no listener is attached and no binding is stored unless the whole layout is present.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the fragment machinery adds the returned
        // root to its container. The layout root must be a ScrollView, given the cast where the
        // binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.details_fragment, null, false);
        int i = R.id.adRl;
        // Several views checked along the way, such as this ad card, the tag containers, the
        // native ad and most section and title views, must exist but are not passed to the binding
        // constructor, so only the views handed to it are reachable later.
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.adRl);
        if (cardView != null) {
            i = R.id.antoSpeaker;
            SpeakWidget speakWidget = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.antoSpeaker);
            if (speakWidget != null) {
                i = R.id.antonyms;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.antonyms);
                if (textView != null) {
                    i = R.id.antonyms_container;
                    TagContainerLayout tagContainerLayout = (TagContainerLayout) ViewBindings.findChildViewById(inflate, R.id.antonyms_container);
                    if (tagContainerLayout != null) {
                        i = R.id.antonyms_section;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.antonyms_section);
                        if (relativeLayout != null) {
                            i = R.id.antonyms_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.antonyms_title);
                            if (textView2 != null) {
                                i = R.id.btnAntoTranslate;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnAntoTranslate);
                                if (imageView != null) {
                                    i = R.id.btnDefinitionTranslate;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnDefinitionTranslate);
                                    if (imageView2 != null) {
                                        i = R.id.btnExampleTranslate;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnExampleTranslate);
                                        if (imageView3 != null) {
                                            i = R.id.btnSynTranslate;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnSynTranslate);
                                            if (imageView4 != null) {
                                                i = R.id.card_antonyms;
                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_antonyms);
                                                if (cardView2 != null) {
                                                    i = R.id.card_defination;
                                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_defination);
                                                    if (cardView3 != null) {
                                                        i = R.id.card_etymology;
                                                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_etymology);
                                                        if (cardView4 != null) {
                                                            i = R.id.card_example;
                                                            CardView cardView5 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_example);
                                                            if (cardView5 != null) {
                                                                i = R.id.card_synonyms;
                                                                CardView cardView6 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_synonyms);
                                                                if (cardView6 != null) {
                                                                    i = R.id.definition;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.definition);
                                                                    if (textView3 != null) {
                                                                        i = R.id.definition_section;
                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.definition_section);
                                                                        if (relativeLayout2 != null) {
                                                                            i = R.id.definitionSpeaker;
                                                                            SpeakWidget speakWidget2 = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.definitionSpeaker);
                                                                            if (speakWidget2 != null) {
                                                                                i = R.id.definition_title;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.definition_title);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.etymology;
                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.etymology);
                                                                                    if (imageView5 != null) {
                                                                                        i = R.id.etymology_section;
                                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.etymology_section);
                                                                                        if (relativeLayout3 != null) {
                                                                                            i = R.id.etymology_title;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.etymology_title);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.example;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.example);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.example_section;
                                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.example_section);
                                                                                                    if (relativeLayout4 != null) {
                                                                                                        i = R.id.exampleSpeaker;
                                                                                                        SpeakWidget speakWidget3 = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.exampleSpeaker);
                                                                                                        if (speakWidget3 != null) {
                                                                                                            i = R.id.example_title;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.example_title);
                                                                                                            if (textView7 != null) {
                                                                                                                // This lookup uses the id constant from the
                                                                                                                // recyclerview library's resource class rather than
                                                                                                                // the app's own R, so the layout's first line view
                                                                                                                // must carry that id.
                                                                                                                i = androidx.recyclerview.R.id.line1;
                                                                                                                View line1 = ViewBindings.findChildViewById(inflate, androidx.recyclerview.R.id.line1);
                                                                                                                if (line1 != null) {
                                                                                                                    i = R.id.line2;
                                                                                                                    View line2 = ViewBindings.findChildViewById(inflate, R.id.line2);
                                                                                                                    if (line2 != null) {
                                                                                                                        i = R.id.nativeAd;
                                                                                                                        EasyNativeAd easyNativeAd = (EasyNativeAd) ViewBindings.findChildViewById(inflate, R.id.nativeAd);
                                                                                                                        if (easyNativeAd != null) {
                                                                                                                            i = R.id.synSpeaker;
                                                                                                                            SpeakWidget speakWidget4 = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.synSpeaker);
                                                                                                                            if (speakWidget4 != null) {
                                                                                                                                i = R.id.synonyms;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.synonyms);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    i = R.id.synonyms_container;
                                                                                                                                    TagContainerLayout tagContainerLayout2 = (TagContainerLayout) ViewBindings.findChildViewById(inflate, R.id.synonyms_container);
                                                                                                                                    if (tagContainerLayout2 != null) {
                                                                                                                                        i = R.id.synonyms_section;
                                                                                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.synonyms_section);
                                                                                                                                        if (relativeLayout5 != null) {
                                                                                                                                            i = R.id.synonyms_title;
                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.synonyms_title);
                                                                                                                                            if (textView9 != null) {
                                                                                                                                                i = R.id.tvAntonyms;
                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAntonyms);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    i = R.id.tvSynonyms;
                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSynonyms);
                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                        // Argument order must match the DetailsBinding
                                                                                                                                                        // constructor; it receives a subset of the views
                                                                                                                                                        // found above, with the root cast to ScrollView.
                                                                                                                                                        this.binding = new DetailsBinding((ScrollView) inflate, speakWidget, textView, imageView, imageView2, imageView3, imageView4, cardView2, cardView3, cardView5, cardView6, textView3, speakWidget2, imageView5, relativeLayout3, textView5, textView6, speakWidget3, line1, line2, speakWidget4, textView10, textView11);

                                                                                                                                                        // imageView4 is the synonym translate button from
                                                                                                                                                        // the lookup above. Each translate button gets an
                                                                                                                                                        // ActionClickListener with this fragment and its own
                                                                                                                                                        // integer code, 0 to 3 here; codes 4 and 5 go to two
                                                                                                                                                        // speakers in onViewCreated.
                                                                                                                                                        imageView4.setOnClickListener(new ActionClickListener(this, 0));
                                                                                                                                                        binding.btnDefinitionTranslate.setOnClickListener(new ActionClickListener(this, 1));
                                                                                                                                                        binding.btnAntoTranslate.setOnClickListener(new ActionClickListener(this, 2));
                                                                                                                                                        binding.btnExampleTranslate.setOnClickListener(new ActionClickListener(this, 3));


                                                                                                                                                        return binding.rootView;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i still holds that view's id, and
        // getResourceName turns it into the readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Only the synonyms speaker is told to stop; the definition, antonym and example speakers are
     * not touched here.
     */
    @Override
    public final void onPause() {
        super.onPause();
        binding.synSpeaker.stopSpeaking();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Expects arguments holding a serializable DictionaryRepository under REPOSITORY and a
     * part-of-speech string under part. With no arguments at all it returns at once, and every
     * view stays as inflated, with no listeners on the speakers.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() == null) {
            return;
        }
        // The arguments must carry this entry: a null repository makes the first repository call
        // below throw NullPointerException.
        DictionaryRepository repository = (DictionaryRepository) requireArguments().getSerializable("REPOSITORY");

        // The etymology section is shown only when the repository has a mobile image whose URL is
        // not blank. Otherwise both the title and the section are hidden.
        if (repository.getEtymologyImages() != null && repository.getEtymologyImages().getMobile() != null && (repository.getEtymologyImages().getMobile().getUrl() == null || repository.getEtymologyImages().getMobile().getUrl().trim().length() > 0)) {

            // Lazily build the shared image loader
            if (Picasso.singleton == null) {
                // Double-checked locking: the outer test skips the lock once the loader exists,
                // and this inner test under the class lock stops two threads that both saw null
                // from building two instances.
                synchronized (Picasso.class) {
                    if (Picasso.singleton == null) {
                        // The provider's context must already be set when this page first loads an
                        // image; otherwise creation fails with IllegalStateException and no loader
                        // is built.
                        Context providerContext = PicassoProvider.context;
                        if (providerContext == null) {
                            throw new IllegalStateException("context == null");
                        }
                        // Every loader part receives the application context, so the process-wide
                        // singleton keeps no reference to this fragment or its activity.
                        Context applicationContext = providerContext.getApplicationContext();
                        com.bumptech.glide.manager.t_2 downloader = new com.bumptech.glide.manager.t_2(applicationContext, 11);
                        // One DiskCache instance is handed to the stats handler, the dispatcher
                        // and the loader, so all three share the same cache state.
                        DiskCache cache = new DiskCache(applicationContext);
                        // The dispatcher's background work runs on this executor; its
                        // PriorityBlockingQueue orders waiting tasks by their comparison rather
                        // than by arrival.
                        DispatcherExecutor executor = new DispatcherExecutor(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), new PriorityThreadFactory(2));
                        DefaultTransformer transformer = Constants2.DEFAULT_TRANSFORMER;
                        MainHandler stats = new MainHandler(cache);
                        // The dispatcher is given the loader's static HANDLER together with the
                        // downloader, the shared cache and the stats handler.
                        Dispatcher dispatcher = new Dispatcher(applicationContext, executor, Picasso.HANDLER, downloader, cache, stats);
                        Picasso.singleton = new Picasso(applicationContext, dispatcher, cache, transformer, stats);
                    }
                }
            }
            // From here on the code works on the one shared instance, whichever thread built it.
            Picasso picasso = Picasso.singleton;
            String url = repository.getEtymologyImages().getMobile().getUrl();
            RequestCreator creator;
            // A null URL still reaches this point because the visibility test accepts null, so the
            // request is built with no uri.
            if (url == null) {
                creator = new RequestCreator(picasso, null);
            } else {
                // An empty or whitespace-only URL would throw here; the check above hides the
                // section for it instead.
                if (url.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                Uri parsed = Uri.parse(url);
                creator = new RequestCreator(picasso, parsed);
            }

            // Load the etymology image into its view, taking it from the memory cache when present
            ImageView target = binding.etymology;
            // The start time is taken before the checks, so the request records when the load was
            // asked for.
            long started = System.nanoTime();
            // Everything below touches views and the shared key builder, so it must run on the
            // main thread; onViewCreated runs there.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                throw new IllegalStateException("Method call should happen from the main thread.");
            }
            if (target == null) {
                throw new IllegalArgumentException("Target must not be null.");
            }
            RequestData data = creator.data;
            // With neither a uri nor a resource id there is nothing to load. Any earlier request
            // bound to this view is cancelled so it can't fill the view later, and the view is
            // cleared.
            if (data.uri == null && data.resourceId == 0) {
                creator.picasso.cancelExistingRequest(target);
                target.setImageDrawable(null);
                if (target.getDrawable() instanceof Animatable) {
                    ((Animatable) target.getDrawable()).start();
                }
            } else {
                // Ids come from a shared counter, so each request created through it gets a
                // distinct one.
                int requestId = RequestCreator.nextId.getAndIncrement();
                RequestData builder = creator.data;
                // An unset priority of 0 is replaced with 2 before the request copies it; a
                // priority already set on the creator is kept.
                if (builder.priority == 0) {
                    builder.priority = 2;
                }
                Uri uri = builder.uri;
                int resourceId = builder.resourceId;
                // Target width and height are both passed as 0, the same values the resize part of
                // the cache key records.
                ActionRequest request = new ActionRequest(uri, resourceId, 0, 0, builder.config, builder.priority);
                request.id = requestId;
                request.started = started;
                if (creator.picasso.loggingEnabled) {
                    Utils2.log("Main", "created", request.logId(), request.toString());
                }

                // Build the memory cache key
                StringBuilder keyBuilder = Utils2.MAIN_THREAD_KEY_BUILDER;
                // The key starts with the full uri text, or with the resource id when there is no
                // uri; the 50 spare characters leave room for the suffix without regrowing. For a
                // uri of a/b.png the key is a/b.png and a newline, plus resize:0x0 and another
                // newline when the request reports a size.
                if (uri != null) {
                    String path = uri.toString();
                    keyBuilder.ensureCapacity(path.length() + 50);
                    keyBuilder.append(path);
                } else {
                    keyBuilder.ensureCapacity(50);
                    keyBuilder.append(resourceId);
                }
                keyBuilder.append('\n');
                if (request.hasSize()) {
                    keyBuilder.append("resize:");
                    keyBuilder.append(0);
                    keyBuilder.append('x');
                    keyBuilder.append(0);
                    keyBuilder.append('\n');
                }
                // The builder is one shared instance, so it is emptied right after the key is
                // read; any text left in it would become the prefix of the next caller's key.
                String key = keyBuilder.toString();
                keyBuilder.setLength(0);

                Picasso owner = creator.picasso;
                // A hit needs an entry stored under exactly this key; a missing entry, or one
                // whose bitmap is null, counts as a miss.
                CacheEntry entry = (CacheEntry) ((LruCache) owner.cache.lruCache).get(key);
                Bitmap bitmap;
                if (entry != null) {
                    bitmap = entry.bitmap;
                } else {
                    bitmap = null;
                }
                MainHandler stats = owner.stats;
                // The stats handler is told about every lookup, with one message code for a hit
                // and another for a miss.
                if (bitmap != null) {
                    stats.handler.sendEmptyMessage(0);
                } else {
                    stats.handler.sendEmptyMessage(1);
                }
                if (bitmap != null) {
                    // Cancelling first stops an older request for this view from overwriting the
                    // cached image when it finishes later.
                    creator.picasso.cancelExistingRequest(target);
                    Picasso loader = creator.picasso;
                    Context context = loader.context;
                    LoadedFrom loadedFrom = LoadedFrom.MEMORY;
                    boolean indicatorsEnabled = loader.indicatorsEnabled;
                    // The view's current drawable becomes the placeholder passed to
                    // PicassoDrawable; if it is animating, it is stopped first.
                    Drawable placeholder = target.getDrawable();
                    if (placeholder instanceof Animatable) {
                        ((Animatable) placeholder).stop();
                    }
                    // The drawable records MEMORY as its source, because this path never fetches.
                    target.setImageDrawable(new PicassoDrawable(context, bitmap, placeholder, loadedFrom, false, indicatorsEnabled));
                    if (creator.picasso.loggingEnabled) {
                        Utils2.log("Main", "completed", request.logId(), "from " + loadedFrom);
                    }
                } else {
                    // On a miss the view is cleared before the fetch, so it shows nothing rather
                    // than an earlier image until the bitmap arrives.
                    target.setImageDrawable(null);
                    if (target.getDrawable() instanceof Animatable) {
                        ((Animatable) target.getDrawable()).start();
                    }
                    // The action carries the view, the request and the key computed above;
                    // enqueueAndSubmit hands it to the loader for background work.
                    FetchAction action = new FetchAction(creator.picasso, target, request, key);
                    creator.picasso.enqueueAndSubmit(action);
                }
            }
            // Shown on both the hit and the miss path. The title's visibility is not set here, so
            // it keeps whatever the layout gives it.
            binding.etymologySection.setVisibility(View.VISIBLE);
        } else {
            binding.etymologyTitle.setVisibility(View.GONE);
            binding.etymologySection.setVisibility(View.GONE);
        }


        // getString returns null when the key is absent; the value is passed as-is to every
        // repository query.
        String part = requireArguments().getString("part");

        // Each check calls the query twice, once for null and once for size, and hides the card
        // when the list is null or empty. This definitions check has no try block, so an exception
        // from the query propagates out of onViewCreated.
        if (repository.getTopDefinitionsByPartOfSpeech(limit, part) == null || repository.getTopDefinitionsByPartOfSpeech(limit, part).size() <= 0) {
            binding.cardDefination.setVisibility(View.GONE);
        }

        try {
            // The synonym, antonym and example checks are wrapped. If a query throws, the trace is
            // printed and the card stays visible at this stage, leaving the fill loops below to
            // react.
            if (repository.getTopSynonymsByParOfSpeech(limit, part) == null || repository.getTopSynonymsByParOfSpeech(limit, part).size() <= 0) {
                binding.cardSynonyms.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (repository.getTopAntonymsByParOfSpeech(limit, part) == null || repository.getTopAntonymsByParOfSpeech(limit, part).size() <= 0) {
                binding.cardAntonyms.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (repository.getTopExamplesByParOfSpeech(limit, part) == null || repository.getTopExamplesByParOfSpeech(limit, part).size() <= 0) {
                binding.cardExample.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        int idx = 1;
        for (String toplist : repository.getTopDefinitionsByPartOfSpeech(limit, part) == null ? java.util.Collections.<String>emptyList() : repository.getTopDefinitionsByPartOfSpeech(limit, part)) {
            binding.definition.append((idx++) + ". " + toplist.trim() + "\n");
        }


        try {
            // A null list makes the for-each throw NullPointerException, which lands in the catch
            // and hides the synonyms card, the same result as the earlier null check. Each entry
            // becomes a bullet-prefixed line and is not trimmed.
            for (String syn : repository.getTopSynonymsByParOfSpeech(limit, part)) {
                binding.tvSynonyms.append("\u25CF " + syn + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.cardSynonyms.setVisibility(View.GONE);
        }

        try {
            // Antonyms follow the same pattern: a failure while querying or iterating hides the
            // antonyms card, and any lines appended before the failure stay in the text view.
            for (String anto : repository.getTopAntonymsByParOfSpeech(limit, part)) {
                binding.tvAntonyms.append("\u25CF " + anto + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.cardAntonyms.setVisibility(View.GONE);
        }

        try {
            // Examples are appended untrimmed and with no prefix. On failure only the example text
            // view is hidden, while the example card is hidden only by the null-or-empty check
            // above.
            for (String example : repository.getTopExamplesByParOfSpeech(limit, part)) {
                binding.example.append(example + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.example.setVisibility(View.GONE);
        }


        // All four speakers are set to English. The synonyms and antonyms speakers get a
        // PartOfSpeechClickListener with the repository, the part of speech and codes 0 and 1. The
        // definition and example speakers get ActionClickListener codes 4 and 5, which continue
        // the codes used for the translate buttons.
        binding.synSpeaker.setLangCode("en");
        binding.synSpeaker.setOnClickListener(new PartOfSpeechClickListener(this, repository, part, 0));
        binding.definitionSpeaker.setLangCode("en");
        binding.definitionSpeaker.setOnClickListener(new ActionClickListener(this, 4));

        binding.antoSpeaker.setLangCode("en");
        binding.antoSpeaker.setOnClickListener(new PartOfSpeechClickListener(this, repository, part, 1));
        binding.exampleSpeaker.setLangCode("en");
        binding.exampleSpeaker.setOnClickListener(new ActionClickListener(this, 5));


    }


    @Override
    public final void onContentEvent(String tag) {
        throw null;
    }

    /**
     * The hidden and shown callbacks do nothing, so these listener events leave this page's views
     * and speakers untouched.
     */
    @Override
    public final void onContentHidden() {
    }

    @Override
    public final void onContentShown() {

    }

}
