// Stand-in for the updates module's reload screen defaults, written from their callers in this project.
package defaults;

import android.graphics.Color;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.SpinnerOptions;
import expo.modules.updates.reloadscreen.SpinnerSize;

import reloadscreen.ProgressOptions;
import reloadscreen.ReloadScreenOptions;

public final class ReloadScreenDefaults {
    public static final String BACKGROUND_COLOR = "#ffffff";
    public static final String SPINNER_COLOR = "#007aff";

    /** Each value from the record where it gives one, else its default; colours parsed. */
    public static ReloadScreenOptions create(expo.modules.updates.reloadscreen.ReloadScreenOptions record) {
        if (record == null) record = new expo.modules.updates.reloadscreen.ReloadScreenOptions();
        SpinnerOptions spinner = record.getSpinner() != null ? record.getSpinner() : new SpinnerOptions();
        ProgressOptions progress = new ProgressOptions(
                spinner.getEnabled() != null ? spinner.getEnabled() : true,
                Color.parseColor(spinner.getColor() != null ? spinner.getColor() : SPINNER_COLOR),
                spinner.getSize() != null ? spinner.getSize() : SpinnerSize.MEDIUM);
        return new ReloadScreenOptions(
                Color.parseColor(record.getBackgroundColor() != null ? record.getBackgroundColor() : BACKGROUND_COLOR),
                record.getImage(),
                record.getImageResizeMode() != null ? record.getImageResizeMode() : ImageResizeMode.CONTAIN,
                record.getImageFullScreen() != null ? record.getImageFullScreen() : false,
                progress);
    }
}
