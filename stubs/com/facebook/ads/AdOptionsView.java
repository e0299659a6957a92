// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// a plain view standing for an ad's options (AdChoices) icon.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View
{
    /**
     * Ignores ad and adLayout and draws nothing, unlike the SDK's AdChoices icon.
     */
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout adLayout)
    {
        super(context);
    }
}
