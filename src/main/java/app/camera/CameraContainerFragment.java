/*
 * Runs the camera page. It inflates a layout that holds a permission panel, a banner-ad card and a
 * host for child fragments, then either keeps the panel up or puts a CameraFragment into the host.
 * Required permissions are read with ContextCompat.checkSelfPermission. From API 29 only CAMERA is
 * required; below that WRITE_EXTERNAL_STORAGE is required as well. Launchers registered in the
 * constructor carry permission and settings results back, and PermissionResultHandler acts on the
 * permission map. DelayedCheckTask and FragmentSwitchTask are posted to the main looper to
 * re-check grants or swap child fragments after lifecycle events.
 */
package app.camera;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.listener.ViewClickRouter;
import app.permission.PermissionDialogFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import app.wrappers.TypedWrapper;

import utils.LayoutUtils;
import callbacks.TagClickListener;
import holders.SpeakHolder;
import androidx.core.content.ContextCompat;

import state.AppState;
import tasks.PendingActionTask;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;
import com.lanlevio.language.translate.text.voice.image.general.InternetConnectorReceiver;
import com.quadevex.libs.ads.util.Utils;
import com.quadevex.mainadsmodule.native_banner_ad.NativeBannerAd;

public class CameraContainerFragment extends Fragment {
    /**
     * View references bound in onCreateView and null before it runs; the tasks in this package
     * cast its fields to concrete view types.
     */
    public SpeakHolder binding;
    /**
     * Built once per view in onCreateView and shown by DelayedCheckTask case 0; its isAdded check
     * there keeps it from being shown twice.
     */
    public PermissionDialogFragment permissionDialog;
    /** Set once the camera banner ad has been requested. */
    public boolean adRequested;
    /**
     * Launches the system request for the permissions array; PermissionResultHandler receives the
     * resulting map.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Opens the app details settings screen when SettingsClickListener launches it; a
     * TagClickListener receives the result.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Set by FragmentSwitchTask cases 0 to 2 and stays null until one of them runs; onPause reads
     * it to turn the flash off.
     */
    public CameraFragment cameraFragment;
    /**
     * The whole array is requested on every API level, while the checks in this package require
     * the storage grant only below API 29.
     */
    public final String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Captured in onCreateView and used as the context for every permission check in this package,
     * so those checks need the view to have been created.
     */
    public FragmentActivity hostActivity;
    /**
     * created is static and shared by all instances. resumed belongs to this instance: the
     * receiver is registered on the first qualifying onResume, and onDestroyView clears it again.
     */
    public static boolean created = false;
    public boolean resumed = false;
    /**
     * Read by PermissionResultHandler: when it is true, a result containing any denial goes
     * straight to the settings alert without re-reading the grants.
     */
    public boolean showRationale = false;
    /**
     * Created fresh for each view in onCreateView, registered on resume and unregistered when the
     * view is destroyed.
     */
    public InternetConnectorReceiver connectivityReceiver;
    public boolean pendingRequest = false;

    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, and calling it
     * later throws IllegalStateException. That is why both launchers are registered here.
     */
    public CameraContainerFragment() {

        ActivityResultContracts.RequestMultiplePermissions requestPermissionContract = new ActivityResultContracts.RequestMultiplePermissions();

        permissionLauncher = registerForActivityResult(requestPermissionContract, new PermissionResultHandler(this));
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TagClickListener(2, this));
    }




    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stored first, so that onViewCreated and the posted tasks have a context for their
        // permission checks.
        hostActivity = getActivity();

        created = true;
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        View view = getLayoutInflater().inflate(R.layout.fragment_camera_container, null, false);
        // Before each lookup, missingId is set to the id being looked up, so the exception at the
        // end names the first view that is absent. For example, if btnAllow is found but
        // cameraBannerHolder is not, the message names cameraBannerHolder.
        int missingId = R.id.btnAllow;
        TextView btnAllow = (TextView) ViewBindings.findChildViewById(view, R.id.btnAllow);
        if (btnAllow != null) {
            missingId = R.id.cameraBannerHolder;
            NativeBannerAd cameraBannerHolder = (NativeBannerAd) ViewBindings.findChildViewById(view, R.id.cameraBannerHolder);
            if (cameraBannerHolder != null) {
                missingId = R.id.cameraBannerHolderCard;
                CardView cameraBannerHolderCard = (CardView) ViewBindings.findChildViewById(view, R.id.cameraBannerHolderCard);
                if (cameraBannerHolderCard != null) {
                    missingId = R.id.fragmentHost;
                    FragmentContainerView fragmentHost = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragmentHost);
                    if (fragmentHost != null) {
                        missingId = R.id.permissionCameraLayout;
                        RelativeLayout permissionCameraLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.permissionCameraLayout);
                        if (permissionCameraLayout != null) {
                            missingId = R.id.textviewDescription;
                            TextView textviewDescription = (TextView) ViewBindings.findChildViewById(view, R.id.textviewDescription);
                            if (textviewDescription != null) {
                                binding = new SpeakHolder((RelativeLayout) view, btnAllow, cameraBannerHolder,
                                        cameraBannerHolderCard, fragmentHost, permissionCameraLayout, textviewDescription, 5);

                                // The dialog gets one PermissionResultHandler through its
                                // constructor and a second one as presenter; both wrap this
                                // fragment.
                                permissionDialog = new PermissionDialogFragment(new PermissionResultHandler(CameraContainerFragment.this));
                                permissionDialog.presenter = new PermissionResultHandler(CameraContainerFragment.this);
                                ((NativeBannerAd) binding.cameraBannerHolder).getLayoutTransition().setAnimateParentHierarchy(false);
                                ((TextView) binding.btnAllow)
                                        .setOnClickListener(new ViewClickRouter(4, CameraContainerFragment.this));
                                // The receiver's listener is a TypedWrapper bound to this
                                // fragment; onResume registers the receiver.
                                connectivityReceiver = new InternetConnectorReceiver();
                                connectivityReceiver.listener = new TypedWrapper(13, this);

                                // Only the offline case is handled at inflation. When connected,
                                // the card keeps the visibility set in the layout.
                                if (!Utils.isConnected(getContext())) {
                                    ((CardView) binding.cameraBannerHolderCard).setVisibility(View.GONE);
                                }
                                return binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }




    @Override
    public final void onPause() {
        // Invokes the camera child's disableFlash click handler, but only while that child exists
        // and reports isActive.
        if (cameraFragment != null && cameraFragment.isActive) cameraFragment.binding.disableFlash.callOnClick();
        // Undoes the primary-navigation setting made in onResume. commitAllowingStateLoss keeps
        // this from throwing when state has already been saved.
        getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(null).commitAllowingStateLoss();
        super.onPause();

    }


    @Override
    public final void onResume() {
        super.onResume();
        // While this page is shown, system Back pops the scan and crop screens off its back stack.
        getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commitAllowingStateLoss();
        // The PendingActionTask is posted on the activity's view pager, so it runs on a later
        // main-thread turn. The host must be a MainActivity or the cast throws.
        if (AppState.switchPending) {
            MainActivity mainActivity = (MainActivity) this.getActivity();
            mainActivity.binding.viewPager.post(new PendingActionTask(CameraContainerFragment.this, 13, mainActivity));
        }
        // Registers once per view: resumed stays true until onDestroyView, so later resumes of the
        // same view skip registration.
        if (created && !resumed && this.getActivity() != null) {
            getActivity().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }



        // After 800 ms, DelayedCheckTask case 0 shows the permission dialog if the pager is still
        // on item 2 and permissions are missing.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(new DelayedCheckTask(this, 0), 800);
        resumed = true;
        int cameraState;
        int storageState;
        int sdkInt;
        // If any check throws, the method returns and leaves the panel and the host as they are.
        try {
            cameraState = ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.CAMERA);
            storageState = ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        // Returns unless the required grants are present. For example, on API 28 with camera
        // granted and storage denied, the second condition is true and nothing more happens; on
        // API 29 the same grants pass.
        if (sdkInt >= Build.VERSION_CODES.Q
                ? cameraState != PackageManager.PERMISSION_GRANTED
                : cameraState != PackageManager.PERMISSION_GRANTED || storageState != PackageManager.PERMISSION_GRANTED)
            return;
        // If the panel is still visible once the grants are present, such as after coming back
        // from the settings screen, it is hidden and FragmentSwitchTask case 0 puts a
        // CameraFragment into the host.
        if (((RelativeLayout) binding.permissionCameraLayout).getVisibility() == View.VISIBLE) {

            ((RelativeLayout) binding.permissionCameraLayout).setVisibility(View.GONE);
            Handler mainHandler2 = new Handler(Looper.getMainLooper());
            mainHandler2.post(new FragmentSwitchTask(this, 0));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the receiver registered in onResume; the next view's receiver registers on its resume.
        if (resumed && getActivity() != null) {
            getActivity().unregisterReceiver(connectivityReceiver);
            // Cleared so that the next view's onResume registers its own receiver. Unregistering a
            // receiver that is not registered throws IllegalArgumentException, and this flag keeps
            // that from happening.
            resumed = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // Shows the panel whenever LayoutUtils.hasPermissions reports false, for fresh and
        // restored views alike.
        if (!LayoutUtils.hasPermissions(hostActivity)) {
            ((RelativeLayout) binding.permissionCameraLayout).setVisibility(View.VISIBLE);
        }

        // On a fresh start, the panel either stays up or, when permissions are present,
        // FragmentSwitchTask case 2 loads the camera. After recreation the fragment manager
        // restores the children itself, so DelayedCheckTask case 1 is posted on the root to
        // inspect them once the view is attached.
        if (savedInstanceState == null) {
            if (!LayoutUtils.hasPermissions(hostActivity)) {
                ((RelativeLayout) binding.permissionCameraLayout).setVisibility(View.VISIBLE);
            } else {

                ((RelativeLayout) binding.permissionCameraLayout).setVisibility(View.GONE);
                Handler mainHandler2 = new Handler(Looper.getMainLooper());
                mainHandler2.post(new FragmentSwitchTask(this, 2));
            }
        } else {
            binding.getRoot().post(new DelayedCheckTask(this, 1));
        }
    }



}
