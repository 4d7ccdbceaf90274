/*
 * Loads the photo at the intent's data Uri into a CropImageView and wires the done, frame and
 * rotate buttons to CropButtonListener kinds 0, 1 and 2, each given this activity. sourceImage
 * keeps the decoded bitmap, and overlayHidden records the frame state set through
 * setOverlayHidden.
 */
package com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.CropButtonListener;

import com.canhub.cropper.CropImageView;
import com.lanlevio.language.translate.text.voice.image.R;

/**
 * Full-screen crop of a taken photo (the intent's data Uri). Done (CropButtonListener 0) keeps the crop and finishes
 * with result code 1002 so the camera screen recognises it; the crop frame can be hidden and the picture rotated.
 */
public class Crop extends AppCompatActivity {
    public CropImageView cropImageView;
    public Bitmap sourceImage;
    public boolean overlayHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropImageView = findViewById(R.id.cropImageView);
        // Listeners are attached before the image loads, so they stay attached even when there is
        // no Uri or the load fails and sourceImage stays null.
        findViewById(R.id.ivDone).setOnClickListener(new CropButtonListener(this, 0));
        findViewById(R.id.ivStartCrop).setOnClickListener(new CropButtonListener(this, 1));
        findViewById(R.id.ivRotate).setOnClickListener(new CropButtonListener(this, 2));
        Uri uri = getIntent().getData();
        // A missing Uri shows a toast but keeps the screen open with an empty view.
        if (uri == null) {
            Toast.makeText(this, "Image didn't exists", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Decodes the whole image on the main thread; if it can't be read, the exception is
            // logged and sourceImage stays null.
            sourceImage = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            cropImageView.setImageBitmap(sourceImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the flag only; the crop view itself is not changed here.
     */
    public void setOverlayHidden(boolean hidden) {
        overlayHidden = hidden;
    }
}
