/*
 * Static helper with no instances; it calls flush on the process-wide CookieManager, which writes
 * cookies still held in memory to storage.
 */
package com.jalnotia.onlineshopping.browser;

import android.webkit.CookieManager;

public final class ExitHelper
{
    private ExitHelper() {}

    /**
     * Runs when the app exits: writes the in-app browser's cookies to storage, so that sign-ins
     * made in WebActivity outlive the exit.
     */
    public static void onAppExit()
    {
        CookieManager.getInstance().flush();
    }
}
