package app.util;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class of the app's screens (the language pickers and the ad screens).
 */
public class ActivityHolder extends AppCompatActivity {
}
