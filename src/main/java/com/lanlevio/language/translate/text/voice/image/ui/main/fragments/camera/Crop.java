package com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.canhub.cropper.CropImageView;

/**
 * Full-screen crop of a picture (the intent's data Uri). Done (CropButtonListener 0) finishes with result code
 * 1002 so the camera screen recognises the crop; the overlay can be hidden and the picture rotated.
 */
public class Crop extends AppCompatActivity {
    public CropImageView cropImageView;
    public Bitmap sourceImage;
    public boolean overlayHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropImageView = new CropImageView(this);
        setContentView(cropImageView);
        Uri uri = getIntent().getData();
        if (uri == null) {
            Toast.makeText(this, "Image didn't exists", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            sourceImage = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            cropImageView.setImageBitmap(sourceImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOverlayHidden(boolean hidden) {
        overlayHidden = hidden;
    }
}
