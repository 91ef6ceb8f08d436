package common.widget.popup.arrow;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Marks the header of an open filter popup: the arrow turns up and the arrow and label take their
 * selected state (the layouts colour it); restore undoes both.
 */
public class PopArrowHelper {

    public static void highlight(ImageView arrow) {
        arrow.setRotation(180f);
        arrow.setSelected(true);
    }

    public static void highlight(TextView label) {
        label.setSelected(true);
    }

    public static void restore(ImageView arrow) {
        arrow.setRotation(0f);
        arrow.setSelected(false);
    }

    public static void restore(TextView label) {
        label.setSelected(false);
    }
}
