/*
 * On a click of a MoPub native ad, passes tag, the placement of holder's renderer, an event name
 * and a fixed text to z.o.a. It then calls onAdClicked on that renderer's listener, which must be
 * an AdCallback or the cast throws ClassCastException. Impressions trigger nothing.
 */
package ads.callback;

import android.view.View;

import com.mopub.nativeads.NativeAd;

import app.ads.AdCallback;

/**
 * Listens to the MoPub native ad that holder loaded and forwards its clicks to the renderer's
 * listener.
 */
public class NativeClickListener implements NativeAd.MoPubNativeEventListener
{
    /**
     * The renderer is reached through holder.renderer on each click, so placementId and listener
     * are read at click time, not at construction.
     */
    public final MoPubNativeListener holder;

    @Override
    public void onImpression(View view) {}

    @Override
    public void onClick(View view)
    {
        char arr[] = {189, 151, 243, 221, 137, 183, 129, 150, 177, 250, 182, 208, 154, 200};
        String tag = String.valueOf(new char[] {(char)(-arr[0] + 267), (char)(arr[1] ^ 0xf6), (char)(28188 / arr[2]), (char)(-arr[3] + 326), (char)(arr[4] ^ 0xff), (char)(-arr[5] + 284), (char)(arr[6] ^ 0xc0), (char)(arr[7] ^ 0xf2), (char)(13452 / arr[8]), (char)(-arr[9] + 361), (char)(-arr[10] + 279), (char)(20800 / arr[11]), (char)(-arr[12] + 255), (char)(22800 / arr[13])});
        // placementId is read fresh on every click, so a renderer whose placementId has changed
        // reports the new value.
        String placementId = this.holder.renderer.placementId;
        char arr0[] = {170, 219, 241, 128, 171, 193, 130, 145, 132, 157, 145};
        String event = String.valueOf(new char[] {(char)(arr0[0] ^ 0xe7), (char)(-arr0[1] + 330), (char)(26992 / arr0[2]), (char)(14976 / arr0[3]), (char)(arr0[4] ^ 0xc9), (char)(arr0[5] ^ 0x8f), (char)(arr0[6] ^ 0xe3), (char)(arr0[7] ^ 0xe5), (char)(13860 / arr0[8]), (char)(18526 / arr0[9]), (char)(-arr0[10] + 246)});
        char arr1[] = {214, 206, 253, 221, 175, 163, 243, 238, 208};
        com.mopub.mobileads.z.o.a(tag, placementId, event, String.valueOf(new char[] {(char)(-arr1[0] + 325), (char)(22660 / arr1[1]), (char)(16951 / arr1[2]), (char)(arr1[3] ^ 0xb1), (char)(arr1[4] ^ 0xc6), (char)(-arr1[5] + 262), (char)(-arr1[6] + 350), (char)(-arr1[7] + 303), (char)(arr1[8] ^ 0xb4)}));
        ((AdCallback)holder.renderer.listener).onAdClicked();
    }

    public NativeClickListener(MoPubNativeListener holder)
    {
        this.holder = holder;
    }
}
