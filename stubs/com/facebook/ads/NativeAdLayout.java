// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// a plain container view that an ad is rendered into.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout
{
    public NativeAdLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
