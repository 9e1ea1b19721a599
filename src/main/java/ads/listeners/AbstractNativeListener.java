package ads.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;
import com.mopub.mobileads.z.o;

import ads.callback.NativeAdRenderer;
import app.ads.AdCallback;

/**
 * NativeAdListener callback listener implementation
 * This listener will be called when pertinent events within the Facebook Network Ad have occurred.
 */
public abstract class AbstractNativeListener implements NativeAdListener {
    public boolean active = false;
    /**
     * This field is not final, so a click reports whatever placement ID is current when it fires,
     * not necessarily the one passed to the constructor.
     */
    public String placementId;

    public NativeAdRenderer.Listener listener;

    /***
     * Construct a basic listener with a placement ID.
     *
     * @param placementId - Facebook PlacementId
     */
    public AbstractNativeListener(NativeAdRenderer.Listener listener, String placementId) {
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public void onAdClicked(Ad ad) {
        char c[] = {
                0xf7, 0xe7, 0xc0, 0xdf, 0x8b, 0x8a, 0xeb, 0xa7, 0x99, 0x99, 0xbe, 0xac, 0x99, 0xd5
        };
        String tag = String.valueOf(new char[] {
                (char) (19266 / c[0]), (char) (328 - c[1]), (char) (308 - c[2]),
                (char) (23415 / c[3]), (char) (c[4] ^ 0xfd), (char) (c[5] ^ 0xef),
                (char) (15275 / c[6]), (char) (c[7] ^ 0xc3), (char) (229 - c[8]),
                (char) (16983 / c[9]), (char) (287 - c[10]), (char) (17200 / c[11]),
                (char) (254 - c[12]), (char) (c[13] ^ 0xa7)
        });

        char c2[] = {
                0xdd, 0xaa, 0xb3, 0xc9, 0x86, 0x9a, 0xb8, 0xa4, 0x90, 0x97, 0xbb, 0x85, 0x88, 0x9b
        };
        String event = String.valueOf(new char[] {
                (char) (c2[0] ^ 0x9b), (char) (267 - c2[1]), (char) (c2[2] ^ 0xd0),
                (char) (20301 / c2[3]), (char) (13132 / c2[4]), (char) (17094 / c2[5]),
                (char) (c2[6] ^ 0xd7), (char) (271 - c2[7]), (char) (11232 / c2[8]),
                (char) (c2[9] ^ 0xf6), (char) (21692 / c2[10]), (char) (238 - c2[11]),
                (char) (16048 / c2[12]), (char) (c2[13] ^ 0xfe)
        });

        char c3[] = {0xf7, 0xab, 0xb4, 0xbb, 0xb1, 0xd9, 0xde, 0x9d, 0xda};
        String detail = String.valueOf(new char[] {
                (char) (358 - c3[0]), (char) (281 - c3[1]), (char) (c3[2] ^ 0xf7),
                (char) (20196 / c3[3]), (char) (c3[4] ^ 0xd8), (char) (316 - c3[5]),
                (char) (23754 / c3[6]), (char) (c3[7] ^ 0xdc), (char) (318 - c3[8])
        });
        // The listener must also implement AdCallback, or the cast on the next line throws
        // ClassCastException after the report is already sent. A null listener passes the cast and
        // then fails with NullPointerException.
        o.a(tag, placementId, event, detail);
        ((AdCallback) listener).onAdClicked();
    }

    /**
     * Impressions are ignored by this listener; subclasses can override this empty method to act
     * on them.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * Media-download events are ignored here as well; subclasses can override this empty method.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
