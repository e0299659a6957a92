/*
 * Builds the start screen. It has a search box that opens a typed address or a web search, eleven
 * horizontal site rows, a privacy-page link, a chat launcher and five native banner ad slots.
 * onCreate looks up the views and fills one SiteItem list per row. Each list is turned into a
 * SiteAdapter through OutlineHelper, and only then are the ad requests started. The keyboard
 * search action and the Go button both end in performSearch, which, like the privacy link, hands a
 * URL to WebActivity under the "link" extra. Ads arrive asynchronously, so each slot is filled
 * later from the ad SDK callback, not during onCreate.
 */
package com.jalnotia.onlineshopping.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.sites.adapter.SiteAdapter;
import app.browser.sites.adapter.SiteItem;
import app.common.util.outline.OutlineHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
{

    /**
     * One row view per category, each assigned in onCreate before its adapter is set; they are
     * null until then.
     */
    public RecyclerView shoppingRv, fashionRv, foodRv, socialRv, entertainmentRv, travelRv, sportsRv, walletRv, newsRv, utilityRv, healthRv;

    /**
     * Tag for every Log call in the ad listener, taken once from the class's simple name, so it
     * reads "MainActivity".
     */
    public final String logTag = MainActivity.class.getSimpleName();
    /**
     * Joined with a drawable's integer resource id to form an android.resource URI that names the
     * image by id. For example, prefix plus R.drawable.games gives this string followed by that
     * id's decimal value. The package segment must match the app's package for the URI to resolve.
     */
    public String imageUriPrefix = "android.resource://com.jalnotia.onlineshopping.browser/";
    /**
     * Read by performSearch at the time of each search; assigned in onCreate, so it only holds a
     * view after the layout is inflated.
     */
    public EditText searchBox ;

    @Override
    public void onBackPressed()
    {
        // Back on this screen ends the task instead of returning to an earlier screen, after
        // ExitHelper.onAppExit runs first.
        ExitHelper.onAppExit();
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, so none of them is shown again.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below; without the inflated layout
        // each lookup returns null and the listener setup throws.
        setContentView(R.layout.activity_main);

        // Only the search box and the row views are kept in fields; the other views stay local and
        // live on only through the listeners that capture them.
        searchBox = findViewById(R.id.search_box_et);
        Button goBtn = findViewById(R.id.go_btn);
        shoppingRv = findViewById(R.id.item1Rv);
        fashionRv = findViewById(R.id.item3Rv);
        foodRv = findViewById(R.id.item4Rv);
        socialRv = findViewById(R.id.item5Rv);
        entertainmentRv = findViewById(R.id.item6Rv);
        travelRv = findViewById(R.id.item7Rv);
        sportsRv = findViewById(R.id.item8Rv);
        walletRv = findViewById(R.id.item9Rv);
        newsRv = findViewById(R.id.item10Rv);
        utilityRv = findViewById(R.id.item11Rv);
        healthRv = findViewById(R.id.item12Rv);

        searchBox.setOnEditorActionListener(
                (textView, actionId, event) -> {
                    // The soft keyboard's search action runs the same search as the Go button.
                    // Returning true marks the event consumed, while any other action returns
                    // false and keeps its default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH)
                    {
                        performSearch();
                        return true;
                    }
                    return false;
                });

        // A tap searches with whatever the box holds at that moment, including an empty string.
        goBtn.setOnClickListener(view -> performSearch());

        //privacy policy
        TextView privacyPolicy = findViewById(R.id.privacy_policy);
        // Opens WebActivity with the fixed privacy page address under the same "link" key that
        // performSearch uses.
        privacyPolicy.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, WebActivity.class);
            intent.putExtra("link", "https://shopping-browser.example/privacy");
            startActivity(intent);
        });

        TextView whatsAppNumber = findViewById(R.id.whatsAppNumber);
        TextView whatsAppMessage = findViewById(R.id.whatsAppMessage);
        View startChatBtn = findViewById(R.id.start_chat_btn);

        // Both text views are captured by the lambda and read at tap time, so text edited after
        // onCreate is what gets sent.
        startChatBtn.setOnClickListener(view -> openWhatsApp(whatsAppNumber,whatsAppMessage,view));

        //Ads Code start
        //1st ad
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container1);

        //2nd ad
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container2);

        //3rd ad
        NativeAdLayout nativeAdLayout3 = findViewById(R.id.native_ad_container3);

        //4th ad
        NativeAdLayout nativeAdLayout4 = findViewById(R.id.native_ad_container4);

        // 5th Ad
        NativeAdLayout nativeAdLayout5 = findViewById(R.id.native_ad_container5);

        //Ads Code end

        ArrayList<SiteItem> shopping = new ArrayList<>();
        // Each SiteItem is built from the constant 1, an image URI made from imageUriPrefix plus a
        // drawable id, a label and a destination address. Every row below repeats this pattern.
        shopping.add(new SiteItem(1,imageUriPrefix + R.drawable.games,"Games", "https://games.example/"));
        shopping.add(new SiteItem(1,imageUriPrefix + R.drawable.facebook,"Facebook", "https://facebook.com/"));
        shopping.add(new SiteItem(1,imageUriPrefix + R.drawable.instagram,"Instagram", "https://instagram.com/?hl=en"));
        shopping.add(new SiteItem(1,imageUriPrefix+ R.drawable.youtube,"Youtube", "https://youtube.com/" ));
        // Many destinations are tracking addresses whose url query parameter carries the site
        // address. The parameters before it are sent along unchanged.
        shopping.add(new SiteItem(1,imageUriPrefix + R.drawable.amazon,"Amazon", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.amazon.in"));
        shopping.add(new SiteItem(1, imageUriPrefix + R.drawable.flipkart,"Flipkart", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.flipkart.com/"));
        shopping.add(new SiteItem(1,imageUriPrefix + R.drawable.shopclues,"Shopclues", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.shopclues.com/" ));
        shopping.add(new SiteItem(1,imageUriPrefix + R.drawable.aliexpress,"Aliexpress", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.aliexpress.com/"));
        shopping.add(new SiteItem(1, imageUriPrefix + R.drawable.bookmyshow,"BookMyShow", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://in.bookmyshow.com/"));
        shopping.add(new SiteItem(1, imageUriPrefix + R.drawable.paytm,"Paytm", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cpft&url=https://paytm.com/"));

        // Each row keeps one item out of its list and passes it separately to
        // OutlineHelper.addAndCreateAdapter.
        SiteItem lastShoppingItem = new SiteItem(1,imageUriPrefix + R.drawable.swiggy,"Swiggy", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.swiggy.com/");
        // The same list object is passed as both first and fourth argument, so any change the
        // helper makes through one reference is seen through the other. The returned SiteAdapter
        // drives this row.
        SiteAdapter shoppingAdapter = OutlineHelper.addAndCreateAdapter(shopping, lastShoppingItem, MainActivity.this,shopping);
        // This row sets its adapter without setHasFixedSize or setHasTransientState, so it keeps
        // RecyclerView's defaults for both.
        shoppingRv.setAdapter(shoppingAdapter);

        ArrayList<SiteItem> fashion = new ArrayList<>();
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable._2gud,"2gud", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.2gud.com"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.ajio,"Ajio", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.ajio.com/"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.limeroad,"Limeroad", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.limeroad.com/"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.tatacliq,"Tata Cliq","https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.tatacliq.com/"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.snapdeal,"Snapdeal", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.snapdeal.com/"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.jabong,"Jabong", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.jabong.com"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.shopclues,"Shopclues","https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.shopclues.com/" ));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.myntra,"Myntra", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.myntra.com/"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.amazon,"Amazon", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.amazon.in"));
        fashion.add(new SiteItem(1, imageUriPrefix + R.drawable.flipkart,"Flipkart", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.flipkart.com/"));
        fashion.add(new SiteItem(1,imageUriPrefix + R.drawable.paytmmall,"Paytm Mall","https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://paytmmall.com" ));

        SiteItem lastFashionItem = new SiteItem(1,imageUriPrefix + R.drawable.aliexpress,"Aliexpress", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.aliexpress.com/");
        SiteAdapter fashionAdapter = OutlineHelper.addAndCreateAdapter(fashion,lastFashionItem,MainActivity.this,fashion);
        // setHasFixedSize(true) tells the RecyclerView that changes to adapter content do not
        // alter its own size, so item inserts or removals can skip a full relayout.
        fashionRv.setHasFixedSize(true);
        // Marks the view as holding transient state that the framework should try to preserve.
        // Every later row makes these same two calls before setting its adapter.
        fashionRv.setHasTransientState(true);
        fashionRv.setAdapter(fashionAdapter);

        ArrayList<SiteItem> food = new ArrayList<>();
        food.add(new SiteItem(1,imageUriPrefix + R.drawable.dominos,"Dominos", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://pizzaonline.dominos.co.in"));
        food.add(new SiteItem(1,imageUriPrefix + R.drawable.swiggy,"Swiggy", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.swiggy.com/"));
        // Entries like this one give the site address directly, with no tracking wrapper.
        food.add(new SiteItem(1,imageUriPrefix + R.drawable.foodpanda,"Foodpanda", "https://www.foodpanda.com/" ));
        food.add(new SiteItem(1,imageUriPrefix + R.drawable.kfc,"kfc", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://online.kfc.co.in/"));
        food.add(new SiteItem(1,imageUriPrefix + R.drawable.zomato,"Zomato", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.zomato.com"));
        food.add(new SiteItem(1,imageUriPrefix + R.drawable.faasos,"Faasos", "https://www.faasos.com/"));
        food.add(new SiteItem(1,imageUriPrefix + R.drawable.pizzahut,"Pizzahut", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://pizzahut.co.in" ));

        SiteItem lastFoodItem = new SiteItem(1,imageUriPrefix + R.drawable.bigbasket,"Big Basket", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.bigbasket.com/");
        SiteAdapter foodAdapter = OutlineHelper.addAndCreateAdapter(food,lastFoodItem,MainActivity.this,food);

        foodRv.setHasFixedSize(true);
        foodRv.setHasTransientState(true);
        foodRv.setAdapter(foodAdapter);

        ArrayList<SiteItem> social = new ArrayList<>();
        social.add(new SiteItem(1,imageUriPrefix + R.drawable.facebook,"Facebook", "https://www.facebook.com/"));
        social.add(new SiteItem(1,imageUriPrefix + R.drawable.instagram,"Instagram", "https://www.instagram.com/"));
        social.add(new SiteItem(1,imageUriPrefix + R.drawable.linkedin,"Linkedin", "https://www.linkedin.com/login"));
        social.add(new SiteItem(1,imageUriPrefix + R.drawable.quora,"Quora", "https://www.quora.com/"));
        social.add(new SiteItem(1,imageUriPrefix + R.drawable.pinterest,"Pinterest","https://pinterest.com/" ));
        social.add(new SiteItem(1,imageUriPrefix + R.drawable.twitter,"Twitter", "https://twitter.com/login"));

        // Sites may appear in several rows; each use builds its own SiteItem, so the instances are
        // independent of one another.
        SiteItem lastSocialItem = new SiteItem(1,imageUriPrefix + R.drawable.snapchat,"Snapchat", "https://accounts.snapchat.com/");
        SiteAdapter socialAdapter = OutlineHelper.addAndCreateAdapter(social,lastSocialItem,MainActivity.this,social);
        socialRv.setHasFixedSize(true);
        socialRv.setHasTransientState(true);
        socialRv.setAdapter(socialAdapter);

        ArrayList<SiteItem> entertainment = new ArrayList<>();
        entertainment.add(new SiteItem(1,imageUriPrefix + R.drawable.ganna,"Ganna", "https://gaana.com/"));
        entertainment.add(new SiteItem(1,imageUriPrefix + R.drawable.youtube,"Youtube", "https://www.youtube.com/"));
        entertainment.add(new SiteItem(1,imageUriPrefix + R.drawable.hungama,"Hungame", "https://www.hungama.com/"));
        entertainment.add(new SiteItem(1,imageUriPrefix + R.drawable.zee5,"Zee5","https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.zee5.com" ));
        entertainment.add(new SiteItem(1,imageUriPrefix + R.drawable.hotstar,"Hotstar", "https://www.hotstar.com/"));
        entertainment.add(new SiteItem(1,imageUriPrefix + R.drawable.sonyliv,"Sonyliv", "https://www.sonyliv.com/"));
        entertainment.add(new SiteItem(1,imageUriPrefix + R.drawable.saavn,"Saavn", "https://www.jiosaavn.com/"));

        SiteItem lastEntertainmentItem = new SiteItem(1,imageUriPrefix + R.drawable.sharechat,"Sharechat", "https://sharechat.com/");
        SiteAdapter entertainmentAdapter = OutlineHelper.addAndCreateAdapter(entertainment,lastEntertainmentItem, MainActivity.this,entertainment);
        entertainmentRv.setHasFixedSize(true);
        entertainmentRv.setHasTransientState(true);
        entertainmentRv.setAdapter(entertainmentAdapter);

        ArrayList<SiteItem> travel = new ArrayList<>();
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.makemytrip,"Make My Trip", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=hotel&url=https://www.makemytrip.com/hotels/"));
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.cleartrip,"Clear Trip", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.cleartrip.com/"));
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.redbus,"Redbus","https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.redbus.in/" ));
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.expedia,"Expedia", "https://www.expedia.com/"));
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.booking,"Booking", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.booking.com"));
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.tripadvisor,"Tripadvisor", "https://www.tripadvisor.in/"));
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.goibibo,"Goibibo", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps_Cabs&url=https://www.goibibo.com/cars"));
        travel.add(new SiteItem(1,imageUriPrefix + R.drawable.oyo,"OYO", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.oyorooms.com/"));

        SiteItem lastTravelItem = new SiteItem(1,imageUriPrefix + R.drawable.yatra,"Yatra", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.yatra.com");
        SiteAdapter travelAdapter = OutlineHelper.addAndCreateAdapter(travel,lastTravelItem, MainActivity.this,travel);
        travelRv.setHasFixedSize(true);
        travelRv.setHasTransientState(true);
        travelRv.setAdapter(travelAdapter);

        ArrayList<SiteItem> sports = new ArrayList<>();
        // A few destinations use plain http and are passed on as written.
        sports.add(new SiteItem(1,imageUriPrefix + R.drawable.football,"Football", "http://www.espn.in/football/"));
        sports.add(new SiteItem(1,imageUriPrefix + R.drawable.tennis,"Tennis", "http://www.tennis.com/"));
        sports.add(new SiteItem(1,imageUriPrefix + R.drawable.cricbuzz,"Cricbuzz", "http://www.cricbuzz.com/"));
        sports.add(new SiteItem(1,imageUriPrefix + R.drawable.cricnext,"Cricnext", "https://www.news18.com/cricketnext/"));
        sports.add(new SiteItem(1,imageUriPrefix + R.drawable.cricinfo,"Cricinfo", "http://www.espncricinfo.com/"));

        SiteItem lastSportsItem = new SiteItem(1,imageUriPrefix + R.drawable.fifa,"Fifa", "https://www.fifa.com/");
        SiteAdapter sportsAdapter = OutlineHelper.addAndCreateAdapter(sports,lastSportsItem,MainActivity.this,sports);
        sportsRv.setHasFixedSize(true);
        sportsRv.setHasTransientState(true);
        sportsRv.setAdapter(sportsAdapter);

        ArrayList<SiteItem> wallet = new ArrayList<>();
        wallet.add(new SiteItem(1,imageUriPrefix + R.drawable.mobikwik,"MobiKwik", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.mobikwik.com/"));
        wallet.add(new SiteItem(1,imageUriPrefix + R.drawable.jio,"Jio", "https://www.jio.com/"));
        wallet.add(new SiteItem(1,imageUriPrefix + R.drawable.paytm,"Paytm", "https://paytm.com/"));
        wallet.add(new SiteItem(1,imageUriPrefix + R.drawable.freecharge,"Freecharge", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.freecharge.in"));
        wallet.add(new SiteItem(1,imageUriPrefix + R.drawable.airtel,"Airtel", "https://www.airtel.in/"));

        SiteItem lastWalletItem = new SiteItem(1,imageUriPrefix + R.drawable.amazon,"Amazon", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.amazon.in");
        SiteAdapter walletAdapter = OutlineHelper.addAndCreateAdapter(wallet,lastWalletItem, MainActivity.this,wallet);
        walletRv.setHasFixedSize(true);
        walletRv.setHasTransientState(true);
        walletRv.setAdapter(walletAdapter);

        ArrayList<SiteItem> news = new ArrayList<>();
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.zee_news,"Zee News", "https://zeenews.india.com/"));
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.bhaskar,"Bhaskar", "https://www.bhaskar.com/"));
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.indiatoday,"Indiatoday", "https://www.indiatoday.in/"));
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.indianews,"India News", "http://www.india.com/news/"));
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.newsdekho,"NewsDekho", "http://www.newsdekho.in/"));
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.aaj_tak,"Aaj Tak", "https://www.aajtak.in/"));
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.news18india,"News18", "http://www.news18.com/"));
        news.add(new SiteItem(1,imageUriPrefix + R.drawable.ndtv,"NDTV", "https://www.ndtv.com/"));

        SiteItem lastNewsItem = new SiteItem(1,imageUriPrefix + R.drawable.abp,"ABP", "https://www.abplive.in/");
        SiteAdapter newsAdapter = OutlineHelper.addAndCreateAdapter(news,lastNewsItem, MainActivity.this,news);
        newsRv.setHasFixedSize(true);
        newsRv.setHasTransientState(true);
        newsRv.setAdapter(newsAdapter);

        ArrayList<SiteItem> utility = new ArrayList<>();
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.quikr,"Quikr", "http://www.quikr.com/"));
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.justdial,"Just Dial", "https://www.justdial.com/"));
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.dictionary,"Dictionary", "http://www.u-dictionary.com/"));
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.translate,"Translate", "https://translate.google.co.in/"));
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.irctc,"Trains", "https://www.irctc.co.in/"));
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.olx,"OLX", "https://www.olx.com/"));
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.bike,"Bike", "https://www.bikewale.com/"));
        utility.add(new SiteItem(1,imageUriPrefix + R.drawable.job,"Job", "https://www.naukri.com/"));

        SiteItem lastUtilityItem = new SiteItem(1,imageUriPrefix + R.drawable.map,"Map", "https://www.google.com/maps");
        SiteAdapter utilityAdapter = OutlineHelper.addAndCreateAdapter(utility,lastUtilityItem, MainActivity.this,utility);
        utilityRv.setHasFixedSize(true);
        utilityRv.setHasTransientState(true);
        utilityRv.setAdapter(utilityAdapter);

        ArrayList<SiteItem> health = new ArrayList<>();
        health.add(new SiteItem(1,imageUriPrefix + R.drawable.medlife,"Medlife", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.medlife.com"));
        health.add(new SiteItem(1,imageUriPrefix + R.drawable._1mg,"1mg", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cpa&url=https://www.1mg.com/"));
        health.add(new SiteItem(1,imageUriPrefix + R.drawable.nutrafy,"Nutrafy", "https://www.nutrafy.com/"));
        // This destination is a short link with no url parameter, so the final site address is not
        // part of this code.
        health.add(new SiteItem(1,imageUriPrefix + R.drawable.pharmeasy,"Pharmeasy", "https://inr.deals/YOUR_SHORT_LINK_ID"));
        health.add(new SiteItem(1,imageUriPrefix + R.drawable.netmeds,"Netmeds", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.netmeds.com"));
        health.add(new SiteItem(1,imageUriPrefix + R.drawable.healthkart,"Healthkart", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://www.healthkart.com/"));

        SiteItem lastHealthItem = new SiteItem(1,imageUriPrefix + R.drawable.himalaya,"Himalaya", "https://inr.deals/track?id=YOUR_AFFILIATE_ID&src=merchant-backend&campaign=cps&url=https://himalayawellness.in/");
        SiteAdapter healthAdapter = OutlineHelper.addAndCreateAdapter(health,lastHealthItem, MainActivity.this,health);
        healthRv.setHasFixedSize(true);
        healthRv.setHasTransientState(true);
        healthRv.setAdapter(healthAdapter);



        //fetching banner native ads into the ad layouts
        loadNativeAd(nativeAdLayout);
        // Each container gets its own request. loadNativeAd returns at once, and a slot stays
        // empty until its own onAdLoaded fires, or for good if onError fires instead.
        loadNativeAd(nativeAdLayout2);
        loadNativeAd(nativeAdLayout3);
        loadNativeAd(nativeAdLayout4);
        loadNativeAd(nativeAdLayout5);
    }

    /**
     * Builds a send address for the chat service from the number and message fields. It opens that
     * address with ACTION_VIEW, which the system routes to whichever installed app handles it.
     */
    public void openWhatsApp(TextView whatsAppNumber, TextView whatsAppMessage, View view) {
        // The number is trimmed before the empty check, so a field holding only spaces counts as
        // empty and shows the toast instead of opening anything.
        if (!TextUtils.isEmpty(whatsAppNumber.getText().toString().trim()))
        {
            // Only the message goes through Uri.encode; for example, "Hi there" becomes
            // "Hi%20there". The number is inserted as typed after trimming, so any spaces or
            // symbols inside it reach the URL unencoded.
            String url = "https://api.whatsapp.com/send?phone=" + whatsAppNumber.getText().toString().trim() + "&text=" + Uri.encode(whatsAppMessage.getText().toString().trim());
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        else Toast.makeText(MainActivity.this, "Whatsapp Number is required...", Toast.LENGTH_SHORT).show();

    }

    /**
     * Creates one banner ad request per call and fills adContainer only when that request's own
     * load callback fires.
     */
    public final void loadNativeAd(final NativeAdLayout adContainer) {
        // The placement id comes from the native_id string resource, so all five slots request
        // from the same placement.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_id));
        // The listener is attached before loadAd at the end of this method, so no callback can
        // arrive before it is in place. onAdLoaded is the only callback that changes the view
        // tree; the rest only log.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(logTag, "Native ad finished downloading all assets.");
            }

            // On failure the container is left untouched, so the slot shows only what the layout
            // gives it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(logTag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The ad view is built here and not up front, because title, social context, call to
            // action and icon are only available once the ad has loaded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(logTag, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to this request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // The identity check compares against the request captured by this closure, so
                    // a callback for any other ad object cannot fill this container.
                    return;
                }
                // Inflate Native Banner Ad into Container
                nativeBannerAd.unregisterView();
                // Inflates with the activity as context, the same context given to AdOptionsView
                // below.
                LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                // Inflating with attachToRoot false gives adView layout params from the container
                // without adding it, so the addView below is the single place it gets attached.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);
                // adView is appended after whatever the container already holds.
                adContainer.addView(adView);

                // Ad choices icon
                RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                // The options view is tied to both the loaded ad and the outer container.
                AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, nativeBannerAd, adContainer);
                // The choices container is emptied before the options view is inserted at index 0,
                // so this icon is the only thing it holds.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space, so the surrounding views
                // keep their positions whether or not the ad has a call to action.
                nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                // The text is set even when the button is hidden; it can only be seen when
                // hasCallToAction is true.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // Title and button are clickable
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // adView is registered as the ad's view and nativeAdIconView receives the icon.
                // Only the title and the button respond to clicks.
                nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(logTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(logTag, "Native ad impression logged!");
            }
        });

        // load the ad
        nativeBannerAd.loadAd();
    }
    /**
     * Reads the trimmed box text and opens it in WebActivity, either as a direct address or as a
     * web search.
     */
    public final void performSearch() {
        // Get the search box text
        String searchQuery = searchBox.getText().toString().trim();
        // Assigned on both branches, so it is always set before the intent is built. For example,
        // "red shoes" yields the search address ending in q=red%20shoes, and an empty box yields a
        // search with an empty q.
        String url;
        // Any query whose text begins with "http://" or "https://" is passed through unchanged as
        // the link. Everything else becomes a search URL.
        if(searchQuery.startsWith("http://") || searchQuery.startsWith("https://")) {
           // The prefix test is case-sensitive and needs the scheme, so an uppercase scheme or a
           // host name typed without one falls through to the search branch. A passed-through
           // address is used as is, with no further checks.
           url = searchQuery;
        }else {
            // Create the search URL
            url = "https://www.google.com/search?q=" + Uri.encode(searchQuery);
        }
        // Launch the WebActivity with the search URL as an intent extra
        Intent intent = new Intent(this, WebActivity.class);
        // The same "link" key carries the privacy page address; it is the only extra this screen
        // puts on a WebActivity intent.
        intent.putExtra("link", url);
        startActivity(intent);
    }
}
