/*
 * Checks what the application start leaves behind: the instance and context handed to the SDKs,
 * the listeners registered with AppsFlyer and Audience Network, and the effect of the queued
 * message 0 on d.e.a.k.a().b and on RemoteConfig.units.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.facebook.ads.AudienceNetworkAds;
import com.ixvidex.theft.alarm.pro.AlarmApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import d.e.b.nc;

/**
 * The app's start: Robolectric brings up AlarmApps from the manifest, which sets up the SDKs and
 * queues the remote config fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void startInitsTheSdksWithTheCodesListeners() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, AlarmApps.instance);
        // The start stores the base context here, not the application itself, so the check uses
        // getBaseContext.
        assertSame(app.getBaseContext(), com.mopub.mobileads.z.c_2.a);
        AppsFlyerLib attribution = AppsFlyerLib.getInstance();
        assertTrue(attribution.conversionListener instanceof AttributionListener);
        assertSame(app, attribution.application);
        assertTrue(AudienceNetworkAds.initListener instanceof AdsInitListener);
    }

    @Test
    public void message0FetchesTheConfigOnce() {
        nc fetch = d.e.a.k.a().b;
        // The listener count is taken first so the check below can see that message 0 adds exactly
        // one, whatever was registered earlier.
        int before = fetch.listeners.size();
        // Message 0 is still pending on AdSdkManager's handler because the test has not yet idled
        // the main looper.
        assertTrue(AdSdkManager.getInstance().handler.hasMessages(0));
        ArrayList<RemoteConfig.AdUnit> stale = new ArrayList<>();
        stale.add(new RemoteConfig.AdUnit("stale", "unit"));
        // A stale unit is put before the message runs, so the empty list afterwards shows that
        // handling message 0 cleared the native placement's units.
        RemoteConfig.units.put(AdUtils.NATIVE_PLACEMENT_ID, stale);

        shadowOf(Looper.getMainLooper()).idle();
        List<nc.Listener> listeners = fetch.listeners;
        assertEquals(before + 1, listeners.size());
        assertTrue(listeners.get(before) instanceof SessionController);
        assertFalse(fetch.l);
        assertTrue(RemoteConfig.units.get(AdUtils.NATIVE_PLACEMENT_ID).isEmpty());
    }
}
