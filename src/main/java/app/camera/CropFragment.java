/*
 * Crop screen that loads the image at selectedImageUri into a crop view and runs text recognition
 * on the cropped result. onCreateView looks up nine child views by ID, loads the image, attaches
 * click listeners and sets up language preferences. A CropActionListener later calls runOcr, which
 * picks an OCR language row from the source language and hands the bitmap to TextExtractor with a
 * ResultCallback. Both static fields are shared with other screens: selectedImageUri must be set
 * before the view is created, and croppedBitmap carries the crop between listeners.
 */
package app.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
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

import com.lanlevio.language.translate.text.voice.image.R;
import com.appsequeeze.languages.json_model.AllLanguages;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.ads.hr;

import app.compat.MultiCallbackHandler;
import app.dialogs.ScanningDialog;
import languages.LanguagePrefs;
import app.ocr.ShareHandler;
import app.ocr.TextExtractor;
import app.util.ClickHandler;

public class CropFragment extends Fragment {

    /**
     * Written by CropActionListener and CropButtonListener when a crop is taken. It is set to null
     * when a scan fails, in runOcr or in ResultCallback's scan-screen branch.
     */
    public static Bitmap croppedBitmap;
    /**
     * Set by ScanActionListener just before it opens this fragment. It is read only in
     * onCreateView, so a change after the view exists has no effect here.
     */
    public static Uri selectedImageUri;

    /**
     * Null until onCreateView builds it; ResultCallback checks for null before re-enabling its
     * views.
     */
    public hr binding;
    public FragmentActivity hostActivity;
    public ScanningDialog progressDialog;
    public LanguagePrefs languagePrefs;
    /**
     * Created only when an activity is present. Otherwise it stays null, and runOcr ends in its
     * catch block.
     */
    public TextExtractor ocrHelper;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The layout is inflated without a parent, so the root's layout_ attributes have no
        // container to resolve against; the fragment manager attaches the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_crop, null, false);
        // i tracks the ID being looked up, so if any lookup returns null the exception at the end
        // names that view. For example, a missing cropImageView leaves i at R.id.cropImageView.
        int i = R.id.bottomCrop;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomCrop);
        if (relativeLayout != null) {
            i = R.id.btnBack;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (relativeLayout2 != null) {
                i = R.id.carDone;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.carDone);
                if (cardView != null) {
                    i = R.id.cardRotate;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cardRotate);
                    if (cardView2 != null) {
                        i = R.id.cropImageView;
                        CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, R.id.cropImageView);
                        if (cropImageView != null) {
                            i = R.id.croppingProgress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.croppingProgress);
                            if (progressBar != null) {
                                i = R.id.ivDone;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDone);
                                if (imageView != null) {
                                    i = R.id.ivRotate;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRotate);
                                    if (imageView2 != null) {
                                        i = R.id.topCrop;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.topCrop);
                                        if (relativeLayout3 != null) {
                                            this.binding = new hr((RelativeLayout) view, relativeLayout, relativeLayout2, cardView, cardView2, cropImageView, progressBar, imageView, imageView2, relativeLayout3);
                                            FragmentActivity activity = getActivity();
                                            this.hostActivity = activity;
                                            // Without an activity, the image, dialog, extractor
                                            // and click listeners are all skipped, but preferences
                                            // are still set up below.
                                            if (activity != null) {
                                                ocrHelper = new TextExtractor();
                                                this.progressDialog = new ScanningDialog(hostActivity, R.style.DialogTheme);
                                                // A missing URI only shows a toast. The listeners
                                                // are still attached, and the crop view stays empty.
                                                if (selectedImageUri == null) {
                                                    Toast.makeText(hostActivity, "Image didn't exists", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    try {
                                                        // The full image is decoded on the calling thread.
                                                        // If decoding fails, the error is logged and the
                                                        // crop view stays empty.
                                                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                                                        ((CropImageView) this.binding.f).setImageBitmap(bitmap);
                                                    } catch (Exception e) {
                                                        Log.e("Error", e.getMessage(), e);
                                                    }
                                                }
                                                ((ImageView) this.binding.i).setOnClickListener(new CropActionListener(this, 0));
                                                ((RelativeLayout) this.binding.c).setOnClickListener(new ClickHandler(2, this));
                                                ((ImageView) this.binding.h).setOnClickListener(new CropActionListener(this, 1));
                                            }
                                            // This runs on every path so that runOcr can read
                                            // languagePrefs.
                                            LanguagePrefs.init(getContext());
                                            languagePrefs = ShareHandler.languagePrefs;
                                            return (RelativeLayout) this.binding.a;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the missing view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    /**
     * Does nothing for a null bitmap. Otherwise a fresh ResultCallback of kind 0, bound to this
     * fragment, is put on the extractor before recognition starts. Any exception from the language
     * lookup or the start of recognition goes to the reset below.
     */
    public void runOcr(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                ocrHelper.callback = new ResultCallback(0, this);
                AllLanguages selected = null;

                // Matching is by substring of the language name, and the first match wins. For
                // example, a preference of "Chinese" selects the first row whose name contains
                // "Chinese". With no match, the default recognition runs.
                for (AllLanguages row : MultiCallbackHandler.getInstance().loadLanguagesRepo(getContext()).getAllLanguages()) {
                    // This needs languagePrefs, which onCreateView sets up; a call made before the
                    // view exists falls into the catch block.
                    if (row.getLangName().contains(languagePrefs.getSourceLanguage())) {
                        selected = row;
                        break;
                    }
                }

                if (selected != null) {
                    selected.getOcrLangScript();
                    ocrHelper.recognizeBitmap(hostActivity, bitmap);
                }
                // With no OCR language row for the chosen language, the default (Latin) recognition still runs.
                if (selected == null) {
                    ocrHelper.recognizeBitmap(hostActivity, bitmap);
                }
            } catch (Exception e) {
                // Both shared bitmaps are cleared, the scan screen's as well as this one's, so
                // neither screen reuses the failed image.
                e.printStackTrace();
                ScanFragment.capturedBitmap = null;
                croppedBitmap = null;
                // Unlocks the buttons and tells the user, as a failed scan does.
                new ResultCallback(0, this).dismiss();
            }
        }
    }
}
