// Stand-in for Material Chip's internal checked-change forwarding field (obfuscated i), as CheckedChangeListener's library default kind reads it.
package inputfield;

import android.widget.CompoundButton;

public class ChipState {
    public CompoundButton.OnCheckedChangeListener i;
}
