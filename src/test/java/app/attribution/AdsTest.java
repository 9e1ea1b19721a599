/*
 * Drives the ad loaders against units each test chooses. units replaces a placement's list in
 * RemoteConfig.units, loadAll runs one loader of each kind with a Told recorder as its listener,
 * and the screen tests open AskAboutCarActivity from the home screen and count the native views in
 * its container. A failure is counted as one string passed to accept, and a successful
 * interstitial shows up as the loader kept in Told.loaded.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.ixvidex.theft.alarm.pro.AppRobot;
import com.ixvidex.theft.alarm.pro.R;
import com.ixvidex.theft.alarm.pro.view.act.AskAboutCarActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ads.callback.BannerAdLoader;
import ads.callback.InterstitialLoader;
import ads.callback.NativeAdRenderer;
import app.config.RemoteConfig;
import app.ui.handlers.ExitAdListener;

/**
 * The screens' ad calls through the project's waterfalls, with units put into RemoteConfig after
 * the start-up config fetch and the shipped config restored afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void appStarted() {
        // Idling runs the start-up message that fetches the config; doing it before a test puts
        // units keeps that fetch from replacing them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void shippedConfig() {
        // Reloading is needed because units writes into a static map that every later test would
        // otherwise see.
        RemoteConfig.load(RuntimeEnvironment.getApplication());
    }

    /** Puts name/id pairs as the placement's units. */
    private static void units(String placementId, String... nameAndId) {
        ArrayList<RemoteConfig.AdUnit> list = new ArrayList<>();
        // Arguments are read in pairs, name then id, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last name; ("", "a", "", "b") gives two units with
        // empty names.
        for (int i = 0; i < nameAndId.length; i += 2) {
            list.add(new RemoteConfig.AdUnit(nameAndId[i], nameAndId[i + 1]));
        }
        // put replaces the placement's whole list, so a second call for the same placement drops
        // the units of the first.
        RemoteConfig.units.put(placementId, list);
    }

    private static AskAboutCarActivity openAskScreen(MainActivity main) {
        // The click goes through MainActivity.onClicks; idling runs the pending main-thread work
        // before the started ask screen is followed.
        main.findViewById(R.id.ask_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return AppRobot.follow(main, AskAboutCarActivity.class);
    }

    /** What one loader told its listener. */
    private static class Told implements BannerAdLoader.BannerListener, NativeAdRenderer.Listener,
            InterstitialLoader.Listener {
        /**
         * The tests count each accept call as one failure report from the loader.
         */
        final List<String> failures = new ArrayList<>();
        InterstitialLoader loaded;

        @Override
        public void accept(String value) {
            failures.add(value);
        }

        @Override
        public void onAdLoaded(InterstitialLoader loader) {
            loaded = loader;
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdClicked() {
        }
    }

    /** Runs the three waterfalls on the units put for placements "banner", "native" and "interstitial". */
    private static Told[] loadAll() {
        // Index 0 records the banner loader, 1 the native loader and 2 the interstitial loader,
        // and the tests read the array in that order.
        Told[] told = {new Told(), new Told(), new Told()};
        BannerAdLoader banner = new BannerAdLoader(RuntimeEnvironment.getApplication(), "banner");
        banner.listener = told[0];
        banner.loadAdConfig();
        NativeAdRenderer nativeAd = new NativeAdRenderer(RuntimeEnvironment.getApplication(), "native",
                R.layout.native_ad_layout);
        nativeAd.listener = told[1];
        nativeAd.loadAds();
        InterstitialLoader interstitial = new InterstitialLoader(RuntimeEnvironment.getApplication(), "interstitial");
        interstitial.listener = told[2];
        interstitial.fetchAndLoad();
        return told;
    }

    @Test
    public void disabledUnitsEndEachWaterfallWithOneFailure() {
        for (String placement : new String[]{"banner", "native", "interstitial"}) {
            // Both units have an empty network name, so each is skipped and the loader reports
            // failure once, at the end of the list, not once per unit.
            units(placement, "", "a", "", "b");
        }
        for (Told told : loadAll()) {
            assertEquals(1, told.failures.size());
        }
    }

    @Test
    public void unknownNetworkMovesOnToTheNextUnit() {
        units("banner", "other", "a");
        units("native", "other", "a");
        // An unknown network name is passed over; for the interstitial the next unit names the
        // Facebook network, so that load succeeds with a Facebook InterstitialAd.
        units("interstitial", "other", "a", InterstitialLoader.facebookNetworkName(), "unit");
        Told[] told = loadAll();
        assertEquals(1, told[0].failures.size());
        assertEquals(1, told[1].failures.size());
        assertTrue(told[2].loaded.ad instanceof com.facebook.ads.InterstitialAd);

        // The same skip is checked through a screen: with an unknown unit first, the ask screen's
        // native container still ends with one ad view.
        units(AdUtils.NATIVE_PLACEMENT_ID, "other", "a", NativeAdRenderer.facebookNetworkName(), "unit");
        assertEquals(1, openAskScreen(AppRobot.startMain()).naAd.getChildCount());
    }

    @Test
    public void nativeUnitFillsTheScreensContainer() {
        units(AdUtils.NATIVE_PLACEMENT_ID, NativeAdRenderer.facebookNetworkName(), "unit");
        AskAboutCarActivity ask = openAskScreen(AppRobot.startMain());
        assertEquals(1, ask.naAd.getChildCount());
    }

    @Test
    public void failedUnitMovesOnAndTheLastTellsTheListener() {
        String name = NativeAdRenderer.facebookNetworkName();
        // The first unit has an empty id and fails; the second succeeds, so the screen gets one
        // view and nothing is logged under AdCallback.
        units(AdUtils.NATIVE_PLACEMENT_ID, name, "", name, "unit");
        MainActivity main = AppRobot.startMain();
        assertEquals(1, openAskScreen(main).naAd.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("AdCallback").isEmpty());

        // With only the failing unit left, the list ends in failure: a newly opened ask screen
        // gets no view and exactly one AdCallback line is logged.
        units(AdUtils.NATIVE_PLACEMENT_ID, name, "");
        assertEquals(0, openAskScreen(main).naAd.getChildCount());
        assertEquals(1, ShadowLog.getLogsForTag("AdCallback").size());
    }

    @Test
    public void interstitialLoadsIntoAdListener2AndIsShown() {
        // The units go under the placement id that MainActivity's own loader uses, so the loader
        // built below reads the same list.
        units("YOUR_PLACEMENT_ID", InterstitialLoader.facebookNetworkName(), "unit");
        MainActivity main = AppRobot.startMain();
        // As MainActivity.loadAd builds it, kept here to see the loaded ad.
        InterstitialLoader loader = new InterstitialLoader(main, "YOUR_PLACEMENT_ID");
        loader.listener = new ExitAdListener(main);
        loader.fetchAndLoad();
        // fetchAndLoad completes within the call here, since the asserts follow without idling;
        // ExitAdListener.onAdLoaded both sets ready and calls show.
        assertTrue(main.ready);
        assertTrue(((com.facebook.ads.InterstitialAd) loader.ad).shown);
    }

    @Test
    public void shippedConfigTellsEveryListener() {
        MainActivity main = AppRobot.startMain();
        AskAboutCarActivity ask = openAskScreen(main);
        // onBackPressed shows a dialog, and pressing its positive button runs the path that waits
        // on the interstitial's ready flag.
        main.onBackPressed();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.ready);
        assertFalse(ShadowLog.getLogsForTag("AdEventSink").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("AdCallback").isEmpty());
        // Summing the two counts checks that neither the banner nor the native container got a
        // view from the shipped units.
        assertEquals(0, main.bannerAd.getChildCount() + ask.naAd.getChildCount());
    }

    @Test
    public void destroyAdsLetsGoOfAFinishedScreen() {
        // onBtn(null) starts LuckyCarActivity; building it from that intent registers it in
        // AdUtils.ads, and destroying it must remove the entry so the map does not hold the
        // finished activity.
        AskAboutCarActivity ask = openAskScreen(AppRobot.startMain());
        ask.onBtn(null);
        ActivityController<LuckyCarActivity> lucky = Robolectric.buildActivity(LuckyCarActivity.class,
                shadowOf(ask).getNextStartedActivity()).setup();
        assertTrue(AdUtils.ads.containsKey(lucky.get()));
        lucky.pause().stop().destroy();
        assertFalse(AdUtils.ads.containsKey(lucky.get()));
    }
}
