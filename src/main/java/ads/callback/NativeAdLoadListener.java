/*
 * Listens to one Facebook NativeAd loaded for entry index of ads, using the same failover scheme
 * as FailoverAdListener. On error it acts at most once per instance. It passes the SDK message to
 * z.o.a, then either requests entry index + 1 or gives the message to listener.accept at the last
 * entry. On success it records the event, stores nativeAd and a fixed source text on loader, and
 * calls renderAd with the AdCallback listener's adContainer.
 */
package ads.callback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;

import app.ads.AdCallback;

import java.util.ArrayList;

import ads.listeners.AbstractNativeListener;

public class NativeAdLoadListener extends AbstractNativeListener
{
    public final NativeAdRenderer loader;
    public final int index;
    public final ArrayList ads;
    /**
     * The Facebook ad this listener serves. On success it is copied to loader.nativeAd in place of
     * the ad argument that onAdLoaded receives.
     */
    public final NativeAd nativeAd;

    @Override
    public void onError(Ad ad, AdError adError)
    {
        // active is inherited. Setting it before any other step makes later onError calls on this
        // instance return at once, so this listener reports or retries at most once.
        if (active) {return;}
        active = true;

        char arr0[] = {180, 196, 172, 188, 241, 234, 218, 174, 194, 161, 147, 163, 149, 191};
        String tag = String.valueOf(new char[] {(char)(-arr0[0] + 258), (char)(19012 / arr0[1]), (char)(19952 / arr0[2]), (char)(arr0[3] ^ 0xd5), (char)(-arr0[4] + 359), (char)(arr0[5] ^ 0x8f), (char)(14170 / arr0[6]), (char)(arr0[7] ^ 0xca), (char)(arr0[8] ^ 0x8e), (char)(arr0[9] ^ 0xce), (char)(14259 / arr0[10]), (char)(16300 / arr0[11]), (char)(arr0[12] ^ 0xf0), (char)(-arr0[13] + 305)});
        char arr[] = {171, 158, 231, 195, 141, 154, 140, 207, 216, 199, 193, 224, 251, 200};
        // The message from adError is both recorded here and, on the last entry, passed on to
        // accept.
        com.mopub.mobileads.z.o.a(tag, loader.placementId, String.valueOf(new char[] {(char)(-arr[0] + 241), (char)(-arr[1] + 255), (char)(-arr[2] + 330), (char)(19695 / arr[3]), (char)(arr[4] ^ 0xef), (char)(arr[5] ^ 0xf5), (char)(-arr[6] + 251), (char)(arr[7] ^ 0xa4), (char)(16848 / arr[8]), (char)(19303 / arr[9]), (char)(-arr[10] + 309), (char)(arr[11] ^ 0x89), (char)(-arr[12] + 369), (char)(arr[13] ^ 0xad)}), adError.getErrorMessage());

        // report the failure once every source has failed, otherwise try the next one
        if (this.index + 1 >= ads.size())
        {
            loader.listener.accept(adError.getErrorMessage());
        }
        else
            loader.loadAdAt(this.index + 1, ads);
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // tag, the event name and the last argument to z.o.a are fixed texts, so every successful
        // load is passed on with the same values apart from placementId.
        char arr0[] = {209, 167, 230, 162, 233, 236, 250, 190, 208, 250, 139, 228, 190, 170};
        String tag = String.valueOf(new char[] {(char)(arr0[0] ^ 0x9f), (char)(arr0[1] ^ 0xc6), (char)(arr0[2] ^ 0x92), (char)(17010 / arr0[3]), (char)(-arr0[4] + 351), (char)(-arr0[5] + 337), (char)(-arr0[6] + 315), (char)(-arr0[7] + 290), (char)(15808 / arr0[8]), (char)(-arr0[9] + 361), (char)(13483 / arr0[10]), (char)(arr0[11] ^ 0x80), (char)(-arr0[12] + 291), (char)(19380 / arr0[13])});
        String placementId = loader.placementId;
        char arr[] = {184, 190, 174, 225, 152, 167, 186, 175, 234, 150, 184, 145, 133, 140};
        String event = String.valueOf(new char[] {(char)(12880 / arr[0]), (char)(18430 / arr[1]), (char)(17226 / arr[2]), (char)(arr[3] ^ 0x84), (char)(arr[4] ^ 0xfa), (char)(18537 / arr[5]), (char)(-arr[6] + 297), (char)(arr[7] ^ 0xc4), (char)(arr[8] ^ 0xa4), (char)(14550 / arr[9]), (char)(21344 / arr[10]), (char)(-arr[11] + 250), (char)(15694 / arr[12]), (char)(14140 / arr[13])});
        char arr1[] = {194, 170, 227, 145, 192, 253, 222, 194, 215, 143};
        com.mopub.mobileads.z.o.a(tag, placementId, event, String.valueOf(new char[] {(char)(arr1[0] ^ 0xad), (char)(18700 / arr1[1]), (char)(-arr1[2] + 292), (char)(-arr1[3] + 245), (char)(arr1[4] ^ 0x8c), (char)(-arr1[5] + 364), (char)(-arr1[6] + 319), (char)(-arr1[7] + 294), (char)(arr1[8] ^ 0xb2), (char)(-arr1[9] + 243)}));

        // The loaded ad is stored on loader before renderAd is called, so the renderer holds this
        // ad when it shows.
        loader.nativeAd = nativeAd;
        // adSource is only set on this success path, always to the same fixed text built from
        // arr2.
        char arr2[] = {128, 142, 162, 138, 134, 229, 234, 188, 174, 164, 161, 255, 249, 135};
        loader.adSource = String.valueOf(new char[] {(char)(arr2[0] ^ 0xc6), (char)(13774 / arr2[1]), (char)(16038 / arr2[2]), (char)(-arr2[3] + 239), (char)(-arr2[4] + 232), (char)(25419 / arr2[5]), (char)(25974 / arr2[6]), (char)(arr2[7] ^ 0xd7), (char)(13572 / arr2[8]), (char)(arr2[9] ^ 0xc5), (char)(18676 / arr2[10]), (char)(-arr2[11] + 360), (char)(-arr2[12] + 367), (char)(-arr2[13] + 236)});

        // The listener must be an AdCallback to supply adContainer. Otherwise the cast throws
        // ClassCastException.
        loader.renderAd(((AdCallback) loader.listener).adContainer);
    }

    /**
     * listener and placementId go to the base listener. loader, index and ads drive failover the
     * same way as in FailoverAdListener.
     */
    public NativeAdLoadListener(NativeAdRenderer loader, NativeAdRenderer.Listener listener, String placementId, int i, ArrayList ads, NativeAd nativeAd)
    {
        // The base class receives listener and placementId, while calls to z.o.a here read
        // loader.placementId instead.
        super(listener, placementId);
        this.loader = loader;
        this.index = i;
        this.ads = ads;
        this.nativeAd = nativeAd;
    }
}
