/*
 * Shows a captured or chosen image in a crop view and runs text recognition on it. Images arrive
 * through static fields. imageUri is decoded into the crop view when the view is built. When
 * CropFragment.croppedBitmap is set, onViewCreated shows a loading dialog and calls runOcr
 * straight away. runOcr picks the language entry whose name contains the saved language name and
 * passes the bitmap to a TextExtractor, whose callback is a ResultCallback. A native ad, stored
 * statically and loaded only while none exists, is handed to the loading dialog.
 */
package app.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.compat.MultiCallbackHandler;
import app.dialogs.ScanningDialog;
import app.ocr.ShareHandler;
import app.ocr.TextExtractor;

import com.lanlevio.language.translate.text.voice.image.R;
import com.appsequeeze.languages.json_model.AllLanguages;
import com.quadevex.libs.ads.banner.BannerAdView;
import com.quadevex.mainadsmodule.native_ad.NativeAd;
import com.canhub.cropper.CropImageView;

import languages.LanguagePrefs;
import listeners.ClickHandler;
import listeners.NativeAdCallback;

import java.util.List;

import bindings.ChatBinding;

public class ScanFragment extends Fragment {

    /**
     * Built in onCreateView from the lookups there; binding.layoutType decides which branch
     * returns the root, and both branches return the same view.
     */
    public ChatBinding binding;
    /**
     * Static, so the URI outlives any single instance; FragmentSwitchTask case 4 saves it before
     * constructing a new ScanFragment and writes it back after.
     */
    public static Uri imageUri;
    /**
     * Cleared together with CropFragment.croppedBitmap when runOcr fails.
     */
    public static Bitmap capturedBitmap;
    /**
     * Filled by the name search in runOcr and kept across calls on the same instance.
     */
    public AllLanguages selectedLanguage = null;
    public ScanningDialog loadingDialog;
    public TextExtractor ocrProcessor;
    public LanguagePrefs languagePrefs;
    /**
     * Static, so one ad object is shared by every ScanFragment, and onViewCreated starts a load
     * only while it is null.
     */
    public static NativeAd nativeAd;
    /**
     * Set in onCreateView; runOcr passes it to recognizeBitmap as the context.
     */
    public FragmentActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each lookup sets missingId before it runs, so the exception at the end names the first
        // view that is absent. For example, it names cropImageView when every earlier view exists.
        View view = getLayoutInflater().inflate(R.layout.fragment_scan, null, false);
        int missingId = R.id.bannerAdView;
        BannerAdView bannerAdView = (BannerAdView) ViewBindings.findChildViewById(view, R.id.bannerAdView);
        if (bannerAdView != null) {
            missingId = R.id.btnBackScan;
            RelativeLayout btnBackScan = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btnBackScan);
            if (btnBackScan != null) {
                missingId = R.id.carDone;
                CardView carDone = (CardView) ViewBindings.findChildViewById(view, R.id.carDone);
                if (carDone != null) {
                    missingId = R.id.cardCrop;
                    CardView cardCrop = (CardView) ViewBindings.findChildViewById(view, R.id.cardCrop);
                    if (cardCrop != null) {
                        missingId = R.id.cardRotate;
                        CardView cardRotate = (CardView) ViewBindings.findChildViewById(view, R.id.cardRotate);
                        if (cardRotate != null) {
                            missingId = R.id.cardScan;
                            CardView cardScan = (CardView) ViewBindings.findChildViewById(view, R.id.cardScan);
                            if (cardScan != null) {
                                missingId = R.id.cropImageView;
                                CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, R.id.cropImageView);
                                if (cropImageView != null) {
                                    missingId = R.id.ivDone;
                                    ImageView ivDone = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDone);
                                    if (ivDone != null) {
                                        missingId = R.id.ivRotate;
                                        ImageView ivRotate = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRotate);
                                        if (ivRotate != null) {
                                            missingId = R.id.ivStartCrop;
                                            ImageView ivStartCrop = (ImageView) ViewBindings.findChildViewById(view, R.id.ivStartCrop);
                                            if (ivStartCrop != null) {
                                                missingId = R.id.scanningProgress;
                                                ProgressBar scanningProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.scanningProgress);
                                                if (scanningProgress != null) {
                                                    missingId = R.id.topScan;
                                                    RelativeLayout topScan = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.topScan);
                                                    if (topScan != null) {
                                                        binding = new ChatBinding((RelativeLayout) view, bannerAdView, btnBackScan,
                                                                carDone, cardCrop, cardRotate, cardScan, cropImageView, ivDone,
                                                                ivRotate, ivStartCrop, scanningProgress, topScan, 2);

                                                        // The dialog is created even when getActivity
                                                        // returns null, but image loading and click wiring
                                                        // only happen when there is an activity.
                                                        activity = getActivity();
                                                        loadingDialog = new ScanningDialog(activity, R.style.DialogTheme);
                                                        if (activity != null) {

                                                            // A null imageUri only shows a toast; the crop view
                                                            // stays empty and the buttons are still wired.
                                                            if (imageUri == null) {
                                                                Toast.makeText(activity, "Image didn't exists", Toast.LENGTH_SHORT).show();
                                                            } else {
                                                                try {
                                                                    // Decodes the full image through the content
                                                                    // resolver while the view is being built. Any read
                                                                    // or decode failure is printed and leaves the view
                                                                    // empty.
                                                                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                                                                    ((CropImageView) binding.cropImageView).setImageBitmap(bitmap);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }

                                                            ((RelativeLayout) binding.btnBackScan).setOnClickListener(new ClickHandler(3, this));

                                                            ((CardView) binding.cardScan).setOnClickListener(new ScanActionListener(this, 0));

                                                            ((ImageView) binding.ivStartCrop).setOnClickListener(new ScanActionListener(this, 1));

                                                            ((ImageView) binding.ivRotate).setOnClickListener(new ScanActionListener(this, 2));

                                                            ((ImageView) binding.ivDone).setOnClickListener(new ScanActionListener(this, 3));

                                                        }

                                                        // Initialization runs before the prefs object is
                                                        // taken from ShareHandler; runOcr later reads the
                                                        // selected language name from it.
                                                        LanguagePrefs.initialize(getContext());
                                                        languagePrefs = ShareHandler.languagePrefs;
                                                        // A new extractor for each view; runOcr sets its
                                                        // callback before each recognition.
                                                        ocrProcessor = new TextExtractor();

                                                        switch (binding.layoutType) {
                                                            case 1:
                                                                return (RelativeLayout) binding.root;
                                                            default:
                                                                return (RelativeLayout) binding.root;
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
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismisses a showing loading dialog on pause, so the dialog does not stay up over a page
        // that is no longer in front.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Does nothing at all for a null bitmap, and no callback is set in that case.
     */
    public final void runOcr(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                // Assigned before recognizeBitmap so the result has a receiver.
                ocrProcessor.callback = new ResultCallback(1, this);
                // The language list is loaded from the repository on every call.
                List<AllLanguages> languageList = MultiCallbackHandler.getInstance().loadLanguagesRepo(getContext()).getAllLanguages();
                for (int i = 0; i < languageList.size(); i++) {
                    AllLanguages allLanguages = languageList.get(i);
                    // The match is by substring and the first entry in list order wins. For
                    // example, a saved name "English" matches an entry named "English", and also
                    // any earlier entry whose name contains that text.
                    if (!allLanguages.getLangName().contains(languagePrefs.getSelectedLanguageName())) continue;
                    selectedLanguage = languageList.get(i);
                    break;
                }

                // When no language has ever matched, the second check below still starts extraction.
                if (selectedLanguage != null) {
                    selectedLanguage.getOcrLangScript();
                    ocrProcessor.recognizeBitmap(this.activity, bitmap);
                }
                // With no OCR language row for the chosen language, the default (Latin) recognition still runs.
                if (selectedLanguage == null) {
                    ocrProcessor.recognizeBitmap(this.activity, bitmap);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Clearing both static bitmaps stops a later onViewCreated from starting
                // recognition again on the image that failed.
                CropFragment.croppedBitmap = null;
                capturedBitmap = null;
                // Closes the loading dialog, restores the controls and tells the user, as a failed scan
                // does. Posted, since the scan button runs this off the main thread.
                new Handler(Looper.getMainLooper()).post(() -> new ResultCallback(1, this).dismiss());
            }
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A cropped bitmap waiting from CropFragment starts recognition at once, behind a loading
        // dialog that cannot be cancelled.
        if (CropFragment.croppedBitmap != null) {
            // The shared ad is attached before the load below starts, so on the first scan the
            // dialog receives null.
            loadingDialog.nativeAd = nativeAd;
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            runOcr(CropFragment.croppedBitmap);
        }


        // A load starts only when no shared ad exists and there is a context. NativeAdCallback
        // receives the callbacks, and the view's lifecycle owner is passed to the loader.
        if (nativeAd == null && getContext() != null) {
            nativeAd = new NativeAd(getContext());
            nativeAd.setCallBack(new NativeAdCallback(13, this));
            nativeAd.loadAd("camera_scanning", getViewLifecycleOwner());
        }
    }
}
