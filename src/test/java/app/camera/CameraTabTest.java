/*
 * Robolectric tests drive the main screen's camera tab end to end. Each test builds MainActivity,
 * selects tab 2 and clicks real views through the permission sheet, camera capture, gallery pick,
 * crop, scan and result screens. A StandInServer is started for every test, and the camera.image
 * system property carries the path of a generated picture holding two English sentences; results
 * are checked for Spanish words. Started activities are taken from the shadow's started-intent
 * queues, built by hand and their results fed back. waitFor polls because OCR and web calls finish
 * on worker threads.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static translate.TranslatorPage.idle;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.appsequeeze.languages.json_model.AllLanguages;
import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.NewLanguagesActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera.Crop;
import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera.TranslatorResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

import app.permission.PermissionDialogFragment;
import standin.StandInServer;

/** The camera tab: permission sheet, photo or gallery picture, scan, OCR and the translated result (sheet or full screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraTabTest.DeviceMediaStore.class)
public class CameraTabTest {
    /** The device's MediaStore decodes the picture (Robolectric's own gives a blank 100x100 bitmap). */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceMediaStore {
        /**
         * This replaces the shadowed static getBitmap so the real bytes behind the uri are
         * decoded.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The stream is closed after decoding, even if decoding throws.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** A device whose external storage is not mounted: the app has no external files dir. */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class NoExternalStorage extends ShadowContextImpl {
        /**
         * Returning null for every type is how the test makes external storage unavailable.
         */
        @Implementation
        protected File getExternalFilesDir(String type) {
            return null;
        }
    }

    private StandInServer server;
    /**
     * This is set by openCameraTab, and tearDown closes it only when a test opened one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private File picture;

    @Before
    public void setUp() throws Exception {
        // A fresh server is started for each test and stopped in tearDown.
        server = StandInServer.start();
        // These two sentences are what assertTranslated later looks for in the input text.
        picture = picture("The house is big", "We have a cat");
        // The absolute path is passed through a system property, which is cleared again in
        // tearDown.
        System.setProperty("camera.image", picture.getAbsolutePath());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Closing destroys the activity. The looper is then idled so that posted teardown work
            // runs before the server stops.
            controller.close();
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        // Clearing the property keeps the picture path from leaking into other tests.
        System.clearProperty("camera.image");
    }

    @Test
    public void photoAfterTheGrantIsCroppedReadAndTranslated() throws Exception {
        CameraContainerFragment tab = openCameraTab();
        // Allow on the app's own sheet leads to the system permission request, which is answered
        // next.
        tab.permissionDialog.getDialog().findViewById(R.id.btnAllow).performClick();
        answerPermissionRequest(true);
        // Once the grant goes through, the app's sheet is removed.
        assertFalse(tab.permissionDialog.isAdded());
        // The pause and resume cycle imitates the system dialog going away.
        controller.pause().resume(); // the system's permission dialog covered the app
        idle(100);
        // The camera page is found by its fragment tag "camera_frg".
        CameraFragment camera = (CameraFragment) tab.getChildFragmentManager().findFragmentByTag("camera_frg");
        // With the permission granted, the permission layout is gone.
        assertEquals(View.GONE, ((View) tab.binding.permissionCameraLayout).getVisibility());

        // From here the flow is the same as in the other photo test.
        photoThroughCrop(camera);
        assertResultSheet(camera.getChildFragmentManager());
    }

    @Test
    @Config(shadows = NoExternalStorage.class)
    public void withoutExternalStorageThePhotoIsKeptInAppStorage() throws Exception {
        CameraContainerFragment tab = openCameraTab();
        tab.permissionDialog.getDialog().findViewById(R.id.btnAllow).performClick();
        answerPermissionRequest(true);
        controller.pause().resume();
        idle(100);
        CameraFragment camera = (CameraFragment) tab.getChildFragmentManager().findFragmentByTag("camera_frg");

        photoThroughCrop(camera);
        // With getExternalFilesDir returning null, the photo file must lie under the app's private
        // files dir.
        assertTrue(camera.photoFile.getPath().startsWith(main.getFilesDir().getPath()));
        assertResultSheet(camera.getChildFragmentManager());
    }

    /** Takes a photo, which opens the crop screen, and keeps the crop. */
    private void photoThroughCrop(CameraFragment camera) throws Exception {
        // The capture button starts the photo, which finishes asynchronously.
        camera.binding.captureImg.performClick();
        // The crop screen is started only after the capture completes, so the test polls for it.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Crop.class.getName(), started.intent.getComponent().getClassName());
        // Robolectric does not launch started activities, so the crop screen is built from the
        // recorded intent.
        Crop crop = Robolectric.buildActivity(Crop.class, started.intent).setup().get();
        // The done control on the crop screen keeps the crop and finishes.
        crop.findViewById(R.id.ivDone).performClick();
        assertTrue(crop.isFinishing());
        // The crop's result code and intent are delivered to the main screen as the system would
        // deliver them.
        shadowOf(main).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** The full result screen the scan or crop screen opens once the OCR has read the picture. */
    private TranslatorResultActivity resultScreen() throws Exception {
        // A one-element array lets the lambda store the intent it found.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Each poll drains the whole started-activity queue. Only the result screen's intent
            // is kept, and others, such as the crop's, are discarded.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(TranslatorResultActivity.class.getName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        // The found intent is built into a real, fully set-up activity.
        return Robolectric.buildActivity(TranslatorResultActivity.class, started[0]).setup().get();
    }

    @Test
    public void galleryPictureIsScannedAndTranslatedOnTheFullScreen() throws Exception {
        scanFromGallery(openAllowedCameraTab(), picture);
        TranslatorResultActivity screen = resultScreen();
        // The result screen hosts the result fragment as its first fragment.
        TranslatorResultFragment result = (TranslatorResultFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The output fills in only after the translation call returns.
        waitFor(() -> result.outputTextView.length() > 0);
        assertTranslated(result.inputTextView, result.outputTextView, result.resultTargetLangView);
        // Close must finish the result screen.
        result.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPictureWithoutTextIsReported() throws Exception {
        // picture() with no lines draws a blank white image, so the OCR finds nothing.
        ScanFragment scan = scanFromGallery(openAllowedCameraTab(), picture());
        waitFor(() -> showsText(main.getWindow().getDecorView(), "Sorry! Text not found."));
        // After the failure the scan can be retried, its progress bar is hidden, and no result
        // sheet was opened; the result sheet uses the permission_dialog tag.
        assertTrue(((View) scan.binding.btnBackScan).isEnabled());
        assertEquals(View.GONE, scan.binding.scanningProgress.getVisibility());
        assertEquals(null, scan.getChildFragmentManager().findFragmentByTag("permission_dialog"));
    }

    @Test
    public void aFailedTranslationOffersTryAgain() throws Exception {
        CameraContainerFragment tab = openAllowedCameraTab();
        CameraFragment camera = (CameraFragment) tab.getChildFragmentManager().findFragmentByTag("camera_frg");
        // The target-language button starts the language list for a result.
        camera.binding.btnTargetLangCam.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        NewLanguagesActivity languages = Robolectric.buildActivity(NewLanguagesActivity.class, pick.intent).setup().get();
        // The list is scanned for French, and that row is clicked.
        ListView list = (ListView) languages.binding.languageList;
        for (int i = 0; i < list.getCount(); i++) {
            if ("French".equals(((AllLanguages) list.getItemAtPosition(i)).getLangName())) {
                list.performItemClick(null, i, i); // the stand-in server has no English to French
            }
        }
        // Returning the pick updates the target-language button on the camera page.
        shadowOf(main).receiveResult(pick.intent, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        assertEquals("French", camera.binding.btnTargetLangCam.getText().toString());

        FragmentManager fm = camera.getChildFragmentManager();
        photoThroughCrop(camera);
        // The result sheet reuses the tag permission_dialog, so the wait holds until that tag
        // holds a CameraResultFragment whose error panel is shown.
        waitFor(() -> fm.findFragmentByTag("permission_dialog") instanceof CameraResultFragment
                && ((CameraResultFragment) fm.findFragmentByTag("permission_dialog")).errorPanel.isShown());
        CameraResultFragment sheet = (CameraResultFragment) fm.findFragmentByTag("permission_dialog");
        assertEquals("French", sheet.targetLangView.getText().toString());
        assertEquals("Unexpected error occurred while getting translation. Please try again later.",
                sheet.errorTextView.getText().toString());
        assertTrue(sheet.tryAgainButton.isShown());
        // The sheet is dismissed so that the gallery path can be tried next.
        sheet.dismiss();

        // The gallery path ends on the full result screen, which must show the same error text
        // with French kept as the target.
        scanFromGallery(tab, picture);
        TranslatorResultFragment result = (TranslatorResultFragment) resultScreen().getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> result.errorPanel.isShown());
        assertEquals("French", result.resultTargetLangView.getText().toString());
        assertEquals(sheet.errorTextView.getText().toString(), result.errorTextView.getText().toString());
        assertTrue(result.tryAgainButton.isShown());
    }

    @Test
    public void torchButtonTurnsTheTorchOnAndOff() throws Exception {
        CameraFragment camera = (CameraFragment) openAllowedCameraTab().getChildFragmentManager().findFragmentByTag("camera_frg");
        camera.binding.showControl.performClick();
        // torchEnabled is static, so its state is shared across instances.
        assertTrue(CameraFragment.torchEnabled);
        // The icon is checked through the resource it was created from.
        assertEquals(R.drawable.ic_always_enable_torch_white, shadowOf(camera.binding.showControl.getDrawable()).getCreatedFromResId());
        assertFalse(camera.binding.showControl.isEnabled()); // taps are absorbed for a moment
        // The second tap relies on the button being enabled again after 800 ms of idling.
        idle(800);
        camera.binding.showControl.performClick();
        // A second tap turns the torch back off and restores the other icon.
        assertFalse(CameraFragment.torchEnabled);
        assertEquals(R.drawable.ic_disable_torch_white, shadowOf(camera.binding.showControl.getDrawable()).getCreatedFromResId());
    }

    private CameraContainerFragment openAllowedCameraTab() {
        // CAMERA is granted before the activity is built, so the tab opens without the permission
        // flow.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        return openCameraTab();
    }

    @Test
    public void cropScreenReadsAndTranslatesTheCrop() throws Exception {
        CameraContainerFragment tab = openAllowedCameraTab();
        ScanFragment scan = pickFromGallery(tab, picture);
        ((View) scan.binding.ivStartCrop).performClick();
        idle(100);
        // The crop fragment is found by its class name used as the tag.
        CropFragment crop = (CropFragment) tab.getChildFragmentManager().findFragmentByTag(CropFragment.class.getName());
        ((View) crop.binding.h).performClick(); // done
        TranslatorResultFragment result = (TranslatorResultFragment) resultScreen().getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> result.outputTextView.length() > 0);
        assertTranslated(result.inputTextView, result.outputTextView, result.resultTargetLangView);
        // The done control must be enabled again once the result has been shown.
        assertTrue(((View) crop.binding.h).isEnabled());
    }

    @Test
    public void backLeavesTheCropAndScanScreensForTheCamera() throws Exception {
        CameraContainerFragment tab = openAllowedCameraTab();
        FragmentManager fm = tab.getChildFragmentManager();
        ((View) pickFromGallery(tab, picture).binding.ivStartCrop).performClick();
        idle(100);
        ((View) ((CropFragment) fm.findFragmentByTag(CropFragment.class.getName())).binding.c).performClick();
        idle(100);
        assertTrue(fm.findFragmentByTag("camera_frg").isAdded());
        assertEquals(0, fm.getBackStackEntryCount());

        // The second half checks the system back key on the scan screen.
        pickFromGallery(tab, picture);
        // A key press is dispatched as a down event and an up event. It must close the scan screen
        // and leave the main screen running.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(100);
        assertTrue(fm.findFragmentByTag("camera_frg").isAdded());
        // The scan fragment is fully removed, not just hidden.
        assertEquals(null, fm.findFragmentByTag(ScanFragment.class.getName()));
        assertFalse(main.isFinishing());
    }

    /** On the camera page: picks the picture in the gallery and taps Scan on the scan screen. */
    private ScanFragment scanFromGallery(CameraContainerFragment tab, File file) {
        ScanFragment scan = pickFromGallery(tab, file);
        ((View) scan.binding.cardScan).performClick();
        return scan;
    }

    /** On the camera page: picks the picture in the gallery, which opens the scan screen. */
    private ScanFragment pickFromGallery(CameraContainerFragment tab, File file) {
        CameraFragment camera = (CameraFragment) tab.getChildFragmentManager().findFragmentByTag("camera_frg");
        // The gallery button must start an ACTION_GET_CONTENT picker for a result.
        camera.binding.openGallery.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picker's answer is faked as a file uri of the given picture.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The scan screen is added through a fragment transaction, so the looper is idled before
        // the lookup.
        idle(100);
        return (ScanFragment) tab.getChildFragmentManager().findFragmentByTag(ScanFragment.class.getName());
    }

    /**
     * Searches the view tree depth first. isShown is true only when the view and all of its
     * ancestors are visible, so hidden copies of the text do not count.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void refusingThePermissionGoesBackToTheTranslator() throws Exception {
        CameraContainerFragment tab = openCameraTab();
        tab.permissionDialog.getDialog().findViewById(R.id.btnAllow).performClick();
        // The request is denied, so the app's sheet must stay up and the permission layout stay
        // visible.
        answerPermissionRequest(false);
        assertTrue(tab.permissionDialog.getDialog().isShowing());
        assertEquals(View.VISIBLE, ((View) tab.binding.permissionCameraLayout).getVisibility());

        // Cancelling the sheet sends the main pager back to page 0.
        tab.permissionDialog.getDialog().cancel();
        idle(100);
        assertEquals(0, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void aRebuiltScreenShowsOnePermissionSheet() throws Exception {
        openCameraTab();
        // After the rebuild, the restored sheet must be showing and must not have been duplicated;
        // exactly one sheet fragment is expected.
        CameraContainerFragment tab = recreate();
        assertTrue(tab.permissionDialog.getDialog().isShowing());
        assertEquals(1, tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof PermissionDialogFragment).count());
    }

    private CameraContainerFragment openCameraTab() {
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle(100);
        // Tab 2 is the camera tab. The long idle lets the pager attach the page and show the
        // permission sheet.
        main.binding.tabLayout.getTabAt(2).select();
        idle(1000);
        return cameraTab();
    }

    /** The system rebuilds the main screen (a theme change, or the process was recreated). */
    private CameraContainerFragment recreate() {
        // recreate destroys and rebuilds the activity with its saved state, so main must be
        // fetched again.
        controller.recreate();
        main = controller.get();
        idle(1000);
        return cameraTab();
    }

    private CameraContainerFragment cameraTab() {
        // Only the main screen's own fragments are searched, not the child managers.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CameraContainerFragment) {
                return (CameraContainerFragment) f;
            }
        }
        throw new AssertionError("no camera tab");
    }

    private void answerPermissionRequest(boolean grant) {
        idle(100);
        // This answers the last permission request the app made.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Only CAMERA is granted when grant is true; every other requested permission is
            // denied.
            boolean camera = request.requestedPermissions[i].equals(Manifest.permission.CAMERA);
            results[i] = grant && camera ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // One entry is popped off the started-for-result queue so that later reads see only what
        // follows.
        shadowOf(main).getNextStartedActivityForResult();
        if (grant) {
            // The permission is also granted in the shadow, so the app's later checkSelfPermission
            // calls agree with the reported result.
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        }
        // The results are delivered straight to the activity, just as the system callback would
        // deliver them.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(100);
    }

    private static void assertResultSheet(FragmentManager fm) throws Exception {
        // outputText is null until the sheet's view exists, so the wait checks that first.
        waitFor(() -> {
            Fragment f = fm.findFragmentByTag("permission_dialog");
            return f instanceof CameraResultFragment && ((CameraResultFragment) f).outputText != null
                    && ((CameraResultFragment) f).outputText.length() > 0;
        });
        CameraResultFragment sheet = (CameraResultFragment) fm.findFragmentByTag("permission_dialog");
        assertTrue(sheet.getDialog().isShowing());
        assertTranslated(sheet.inputText, sheet.outputText, sheet.targetLangView);
        // The icon row under the output is shown once there is a translation.
        assertEquals(View.VISIBLE, sheet.outputIconPanel.getVisibility());
    }

    private static void assertTranslated(TextView input, TextView output, TextView targetLanguage) {
        String in = input.getText().toString();
        // The text itself is the failure message, so a failure shows what OCR actually read.
        assertTrue(in, in.contains("The house is big") && in.contains("We have a cat"));
        String out = output.getText().toString();
        // "casa" and "gato" are the Spanish words for house and cat.
        assertTrue(out, out.contains("casa") && out.contains("gato"));
        // Spanish is the target language the tests expect by default.
        assertEquals("Spanish", targetLanguage.getText().toString());
    }

    /** A picture with the given lines of large black text on white. */
    private static File picture(String... lines) throws Exception {
        // A 1200 x 700 canvas leaves room for large text. With size 64, two lines start at x 220,
        // on baselines at y 320 and y 430.
        Bitmap bmp = Bitmap.createBitmap(1200, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 220, 320 + i * 110, paint);
        }
        // The file is deleted when the JVM exits.
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and the quality value 100 is ignored for this format.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lets the main looper and the app's worker threads (OCR, web calls) run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 600 rounds. Each round idles the looper and also sleeps 50 ms of
        // real time for worker threads, which is about 30 seconds of sleeping at most.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(50);
        }
        // The last check fails the test if the condition never held.
        assertTrue(condition.getAsBoolean());
    }
}
