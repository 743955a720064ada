// Stand-in for Google Mobile Ads' older formats.MediaView (play-services-ads is not served here):
// a plain, empty FrameLayout, so layouts and view bindings that name it inflate.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
