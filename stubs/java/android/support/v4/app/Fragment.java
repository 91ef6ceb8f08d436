/*
 * Stand-in for the old support library's Fragment, which ARouter 1.5.2 (built against it) names when it
 * instantiates route targets. The app's fragments are AndroidX ones, so nothing extends this class.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
