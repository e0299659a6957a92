// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// loadAd answers on the main thread with one plain test ad, and the views registered for
// interaction report their clicks to the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd implements Ad
{
    private final String placementId;
    private NativeAdListener listener;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeBannerAd(Context context, String placementId)
    {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener)
    {
        this.listener = listener;
    }

    /** Answers later, on the main thread, as the real service does. */
    public void loadAd()
    {
        // Always succeeds with one fixed ad; the SDK's loadAd requests over the network and may
        // call onError.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public String getAdvertiserName()
    {
        return "Test Ad";
    }

    public String getAdSocialContext()
    {
        return "Placement " + placementId;
    }

    public boolean hasCallToAction()
    {
        return true;
    }

    public String getAdCallToAction()
    {
        return "Learn More";
    }

    public String getSponsoredTranslation()
    {
        return "Sponsored";
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> views)
    {
        // Ignores adView and iconView and reports the impression at once; the SDK logs it when the
        // ad is seen.
        unregisterView();
        for (View view : views)
        {
            view.setOnClickListener(clicked -> listener.onAdClicked(this));
            clickableViews.add(view);
        }
        listener.onLoggingImpression(this);
    }

    public void unregisterView()
    {
        for (View view : clickableViews)
        {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
