// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// a plain view that holds an ad's icon place in a layout.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View
{
    /**
     * Draws nothing; the SDK's AdIconView shows the ad's icon.
     */
    public AdIconView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
