/*
 * Robolectric tests that launch MainActivity through its manifest launcher intent before every
 * test, then drive its views and check the results through started intents, toasts and log lines.
 * Each test gets a fresh activity from startFromLauncher, and
 * shadowOf(activity).getNextStartedActivity hands back started intents oldest first, then null
 * once none remain.
 */
package com.jalnotia.onlineshopping.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity activity;

    /** Starts the app as Android does: the manifest's launcher intent, resolved to MainActivity. */
    @Before
    public void startFromLauncher()
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalnotia.onlineshopping.browser");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume and makes the window visible, so the tests can read
        // tiles and ad views as children of their containers.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs tasks posted to the main looper, such as the answers NativeBannerAd.loadAd posts,
        // so the ad containers are filled before any test looks at them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Takes the oldest started intent and fails the test unless it targets WebActivity; when
     * nothing was started, started is null and the test fails with an exception.
     */
    private Intent nextWebLink()
    {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void startShowsEveryRowWithItsLastItem()
    {
        // rows, sizes and last are parallel arrays: row i must hold sizes[i] tiles, and its last
        // tile must be named last[i].
        int[] rows = {R.id.item1Rv, R.id.item3Rv, R.id.item4Rv, R.id.item5Rv, R.id.item6Rv, R.id.item7Rv,
                R.id.item8Rv, R.id.item9Rv, R.id.item10Rv, R.id.item11Rv, R.id.item12Rv};
        int[] sizes = {11, 12, 8, 7, 8, 9, 6, 6, 9, 9, 7};
        String[] last = {"Swiggy", "Aliexpress", "Big Basket", "Snapchat", "Sharechat", "Yatra", "Fifa",
                "Amazon", "ABP", "Map", "Himalaya"};
        for (int i = 0; i < rows.length; i++)
        {
            RecyclerView row = activity.findViewById(rows[i]);
            assertEquals(sizes[i], row.getAdapter().getItemCount());
            // Creating and binding a holder directly reaches the last position even when it is off
            // screen; for item1Rv, sizes[0] is 11, so position 10 must show Swiggy.
            RecyclerView.ViewHolder lastTile = row.getAdapter().createViewHolder(row, 0);
            row.getAdapter().bindViewHolder(lastTile, sizes[i] - 1);
            assertEquals(last[i], ((TextView) lastTile.itemView.findViewById(R.id.site_name)).getText().toString());
        }
        View firstTile = ((RecyclerView) activity.findViewById(R.id.item1Rv)).getChildAt(0);
        assertEquals("Games", ((TextView) firstTile.findViewById(R.id.site_name)).getText().toString());
        // A non-null drawable shows that the tile's icon URI resolved to an image.
        assertNotNull(((ImageView) firstTile.findViewById(R.id.site_icon)).getDrawable());
    }

    @Test
    public void searchOpensGoogleOrPassesALinkThrough()
    {
        EditText searchBox = activity.findViewById(R.id.search_box_et);
        // The padded text with an ampersand checks trimming and encoding: the expected query is
        // red%20shoes%20%26%20bags, with each space as %20 and & as %26.
        searchBox.setText(" red shoes & bags ");
        activity.findViewById(R.id.go_btn).performClick();
        assertEquals("https://www.google.com/search?q=red%20shoes%20%26%20bags", nextWebLink().getStringExtra("link"));

        // Text that is already an http link goes to WebActivity unchanged, here through the
        // keyboard's search action instead of the button.
        searchBox.setText("http://shop.example/sale");
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("http://shop.example/sale", nextWebLink().getStringExtra("link"));

        // The done action must start nothing, so no intent is waiting.
        searchBox.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingATileOpensItsLink()
    {
        RecyclerView socialRow = activity.findViewById(R.id.item5Rv);
        socialRow.getChildAt(1).performClick();
        assertEquals("https://www.instagram.com/", nextWebLink().getStringExtra("link"));
    }

    @Test
    public void webActivityLoadsItsLink()
    {
        // Starts WebActivity directly, without MainActivity, to check that it loads exactly the
        // link extra with JavaScript turned on.
        Intent intent = new Intent(activity, WebActivity.class).putExtra("link", "https://www.yatra.com");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals("https://www.yatra.com", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void privacyPolicyOpensThePolicyLink()
    {
        activity.findViewById(R.id.privacy_policy).performClick();
        assertEquals("https://shopping-browser.example/privacy", nextWebLink().getStringExtra("link"));
    }

    @Test
    public void whatsAppChatNeedsANumber()
    {
        ((EditText) activity.findViewById(R.id.whatsAppMessage)).setText("hi there");
        // With only a message entered, the click must show the toast and start nothing.
        activity.findViewById(R.id.start_chat_btn).performClick();
        assertEquals("Whatsapp Number is required...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.whatsAppNumber)).setText(" 919876543210 ");
        activity.findViewById(R.id.start_chat_btn).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=hi%20there", chat.getDataString());
    }

    @Test
    public void eachAdContainerShowsABoundAdThatReportsClicks()
    {
        int[] containers = {R.id.native_ad_container1, R.id.native_ad_container2, R.id.native_ad_container3,
                R.id.native_ad_container4, R.id.native_ad_container5};
        for (int id : containers)
        {
            ViewGroup container = activity.findViewById(id);
            // Each container must hold exactly one ad view whose title is Test Ad, the name
            // NativeBannerAd.getAdvertiserName gives, and whose ad_choices_container holds one
            // AdOptionsView.
            assertEquals(1, container.getChildCount());
            View ad = container.getChildAt(0);
            assertEquals("Test Ad", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
            ViewGroup adChoices = ad.findViewById(R.id.ad_choices_container);
            assertEquals(1, adChoices.getChildCount());
            assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        }
        // Clearing the log first keeps earlier lines from satisfying the check; the click on
        // container 3's call-to-action must end in a log line tagged MainActivity.
        ShadowLog.clear();
        ((ViewGroup) activity.findViewById(R.id.native_ad_container3)).getChildAt(0)
                .findViewById(R.id.native_ad_call_to_action).performClick();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals("Native ad clicked!")));
    }

    @Test
    public void backClosesTheApp()
    {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
