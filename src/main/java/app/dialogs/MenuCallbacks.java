package app.dialogs;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import app.prefs.LanguagePrefs;
import app.theme.NightModeDelegate;

/**
 * Callbacks of the menu sheet: the notification permission answer (NotificationPermissionCallback)
 * and a choice in the theme menu (Default / Light / Dark: stored as store_theme, shown on the
 * label and applied app-wide).
 */
public final class MenuCallbacks implements ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    public final MenuBottomSheetDialog owner;
    public final NotificationPermissionCallback permissionCallback;

    public MenuCallbacks(MenuBottomSheetDialog owner) {
        this.owner = owner;
        this.permissionCallback = new NotificationPermissionCallback(owner);
    }

    @Override
    public void onActivityResult(Object result) {
        permissionCallback.onActivityResult(result);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String title = item.getTitle() == null ? "" : item.getTitle().toString();
        String theme = title.toLowerCase();
        String current = owner.currentTheme != null ? owner.currentTheme : owner.selectedTheme;
        if (theme.equals(current)) {
            return true;
        }
        LanguagePrefs.store.putString(theme, "store_theme");
        owner.currentTheme = theme;
        owner.selectedTheme = theme;
        owner.bindings.themeLabel = owner.bindings.dropdownTextView;
        ((TextView) owner.bindings.dropdownTextView).setText(title);
        switch (theme) {
            case "dark":
                NightModeDelegate.setDefaultNightMode(2);
                break;
            case "light":
                NightModeDelegate.setDefaultNightMode(1);
                break;
            case "default":
                NightModeDelegate.setDefaultNightMode(-1);
                break;
            default:
                break;
        }
        return true;
    }
}
