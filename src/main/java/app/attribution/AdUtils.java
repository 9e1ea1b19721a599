package app.attribution;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.ixvidex.theft.alarm.pro.R;

import ads.callback.BannerAdLoader;
import ads.callback.NativeAdRenderer;
import ads.events.AdEventSink;
import app.ads.AdCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screens' entry to the ads: loads a banner or a native ad into a container, keeping the
 * loaders per activity until destroyAds, and starts screens.
 */
public class AdUtils {
    public static final String BANNER_PLACEMENT_ID = "YOUR_BANNER_PLACEMENT_ID";
    public static final String NATIVE_PLACEMENT_ID = "YOUR_NATIVE_PLACEMENT_ID";

    /**
     * The loaders made for each activity, held until destroyAds.
     */
    public static final Map<Activity, List<Object>> ads = new HashMap<>();

    public static void loadBannerAd(Activity activity, ViewGroup container) {
        BannerAdLoader loader = new BannerAdLoader(activity, BANNER_PLACEMENT_ID);
        // Set before the load: the fetcher needs the listener, and the banner listeners cast it
        // to AdEventSink for the container.
        loader.listener = new AdEventSink(container);
        keep(activity, loader);
        loader.loadAdConfig();
    }

    public static void loadNativeAd(Activity activity, ViewGroup container) {
        NativeAdRenderer renderer = new NativeAdRenderer(activity, NATIVE_PLACEMENT_ID, R.layout.native_ad_layout);
        // AdCallback is also a NativeCallbackAdapter, as the native listeners cast it to both.
        renderer.listener = new AdCallback(container);
        keep(activity, renderer);
        renderer.loadAds();
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void destroyAds(Activity activity) {
        ads.remove(activity);
    }

    private static void keep(Activity activity, Object loader) {
        List<Object> list = ads.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            ads.put(activity, list);
        }
        list.add(loader);
    }
}
