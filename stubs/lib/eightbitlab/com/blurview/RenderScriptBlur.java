// Stand-in for the BlurView library (not served by any registry): the blur algorithm a BlurView is given.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
