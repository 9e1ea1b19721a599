/*
 * Reports Facebook interstitial events to two reporting helpers and forwards dismissals and clicks
 * to an InterstitialLoader.Listener. Each callback rebuilds a tag, an event name and a detail
 * string from its own local constant tables. It then passes them to q.a for display and
 * impression, or to o.a with the placement ID for dismissal and click. No state is kept between
 * callbacks beyond the three public fields set at construction.
 */
package ads.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.mopub.mobileads.z.o;
import com.mopub.mobileads.z.q;

import ads.callback.InterstitialLoader;

/**
 * Interstitial listener callback implementation
 */
public abstract class AbstractInterstitialListener implements InterstitialAdListener {
    /**
     * Starts false, and no method of this class reads or changes it.
     */
    public boolean active = false;

    /**
     * Not final, so it can be replaced after construction. Dismissal and click call it with no
     * null check, so a null value throws only after the report has been sent.
     */
    public InterstitialLoader.Listener listener;
    /**
     * Final, so every dismissal and click reported by this listener carries the placement ID given
     * at construction.
     */
    public final String placementId;

    /**
     * Constructs a basic listener with a placement ID
     */
    public AbstractInterstitialListener(InterstitialLoader.Listener listener, String placementId, int extra) {
        // Only the listener and the placement ID are kept; the int argument is not stored.
        this.listener = listener;
        this.placementId = placementId;
    }

    /**
     * Fires when the interstitial appears on screen; the Ad argument is not read.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Tag, event and detail are rebuilt on each callback from paired constants. Each
        // character uses its own operation, and division truncates toward zero. Editing an entry
        // without its matching constant silently changes that one character.
        char c[] = {
                0xa4, 0xb9, 0xe2, 0xd6, 0xf1, 0xf3, 0x91, 0xfe, 0xc6, 0xb1, 0xd6, 0x9a,
                0xb6, 0xc9, 0xbf, 0xad, 0xfc, 0xce
        };
        // Each char is promoted to int before subtraction, XOR or division, and the cast back to
        // char keeps the low 16 bits. Entry i of c is used only by the expression at position i,
        // so both lists must keep 18 entries in the same order.
        String tag = String.valueOf(new char[] {
                (char) (237 - c[0]), (char) (c[1] ^ 0xd7), (char) (342 - c[2]),
                (char) (21614 / c[3]), (char) (27474 / c[4]), (char) (27945 / c[5]),
                (char) (16820 / c[6]), (char) (26670 / c[7]), (char) (c[8] ^ 0xb2),
                (char) (c[9] ^ 0xd8), (char) (20758 / c[10]), (char) (262 - c[11]),
                (char) (258 - c[12]), (char) (c[13] ^ 0xa6), (char) (c[14] ^ 0xde),
                (char) (c[15] ^ 0xc9), (char) (c[16] ^ 0x99), (char) (320 - c[17])
        });


        // The event table has eight entries, matched one to one with the eight expressions below.
        char c2[] = {
                0xcb, 0xb3, 0xec, 0xad, 0x9a, 0xbb, 0x89, 0xd3
        };
        String event = String.valueOf(new char[]{
                (char) (273 - c2[0]), (char) (c2[1] ^ 0xd2), (char) (23364 / c2[2]),
                (char) (274 - c2[3]), (char) (220 - c2[4]), (char) (20757 / c2[5]),
                (char) (c2[6] ^ 0xe6), (char) (c2[7] ^ 0xb8)
        });

        // Every divisor in this table is a nonzero constant, so the divisions cannot throw
        // ArithmeticException.
        char c3[] = {
                0xbf, 0xc1, 0xdd, 0xd4, 0xd3, 0x83, 0xca, 0xdc, 0xda, 0x9b, 0xc1, 0xbb,
                0x9d, 0x83, 0xfd, 0x92, 0xc8, 0xba, 0xfd, 0xb1, 0xa4, 0xfb, 0xd2
        };
        String detail = String.valueOf(new char[] {
                (char) (21201 / c3[0]), (char) (c3[1] ^ 0xaf), (char) (16133 / c3[2]),
                (char) (322 - c3[3]), (char) (24476 / c3[4]), (char) (13231 / c3[5]),
                (char) (c3[6] ^ 0xb8), (char) (335 - c3[7]), (char) (25288 / c3[8]),
                (char) (c3[9] ^ 0xf2), (char) (22388 / c3[10]), (char) (292 - c3[11]),
                (char) (c3[12] ^ 0xfc), (char) (239 - c3[13]), (char) (321 - c3[14]),
                (char) (15330 / c3[15]), (char) (23000 / c3[16]), (char) (20832 / c3[17]),
                (char) (27324 / c3[18]), (char) (17169 / c3[19]), (char) (c3[20] ^ 0xdd),
                (char) (25351 / c3[21]), (char) (21000 / c3[22])
        });
        // The display report goes through q.a without the placement ID, unlike dismissal and click.
        // The loader listener is not notified of this event.
        q.a(tag, event, detail);
    }


    /**
     * Fires when the user closes the interstitial.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        char c[] = {
                0xfa, 0xd9, 0xff, 0xfe, 0x8e, 0xea, 0xc6, 0x96, 0xf2, 0xea, 0xaa, 0xf3,
                0xfa, 0xef, 0x93, 0xfe, 0xbf, 0xbf
        };
        // Some divisors are written in hex and others in decimal; both are plain int literals and
        // give the same integer division.
        String tag = String.valueOf(new char[] {
                (char) (c[0] ^ 0xb3), (char) (327 - c[1]), (char) (371 - c[2]),
                (char) (0x6436 / c[3]), (char) (0x3f3c / c[4]), (char) (26910 / c[5]),
                (char) (c[6] ^ 0xb2), (char) (255 - c[7]), (char) (358 - c[8]),
                (char) (0x5ffa / c[9]), (char) (267 - c[10]), (char) (0x6684 / c[11]),
                (char) (c[12] ^ 0xb6), (char) (26529 / c[13]), (char) (244 - c[14]),
                (char) (c[15] ^ 0x9a), (char) (0x4b5b / c[16]), (char) (c[17] ^ 0xcd)
        });

        // The event table has 14 entries for the 14 expressions that follow.
        char c2[] = {0xc8, 0xb6, 0x8b, 0xb0, 0xb7, 0x99, 0xe0, 0x8f, 0xa6, 0xc2, 0xd3, 0xb3, 0xce, 0xe2};
        // The trailing comma after the last expression is legal in a Java array initializer and
        // adds no element.
        String event = String.valueOf(new char[]{
                (char) (0x36b0 / c2[0]), (char) (279 - c2[1]), (char) (c2[2] ^ 0xe8),
                (char) (277 - c2[3]), (char) (281 - c2[4]), (char) (c2[5] ^ 0xf6),
                (char) (24864 / c2[6]), (char) (c2[7] ^ 0xe4), (char) (12118 / c2[8]),
                (char) (c2[9] ^ 0xac), (char) (327 - c2[10]), (char) (280 - c2[11]),
                (char) (320 - c2[12]), (char) (341 - c2[13]),
        });

        // The detail table has nine entries, paired by index with the nine expressions below.
        char c3[] = {0xec, 0xfb, 0xc4, 0xae, 0xe7, 0xd0, 0xe9, 0xd6, 0xff};
        String detail = String.valueOf(new char[]{
                (char) (26196 / c3[0]), (char) (0x6bda / c3[1]), (char) (c3[2] ^ 0x85),
                (char) (c3[3] ^ 0xca), (char) (c3[4] ^ 0xa4), (char) (316 - c3[5]), (char) (c3[6] ^ 0x86),
                (char) (24610 / c3[7]), (char) (0x649b / c3[8])
        });

        // The report runs before the loader is told, so an exception thrown inside o.a keeps
        // onAdClosed from being called.
        o.a(tag, placementId, event, detail);
        listener.onAdClosed();
    }


    /**
     * Click handling matches dismissal in order: report with the placement ID, then notify the
     * loader listener.
     */
    @Override
    public void onAdClicked(Ad ad) {
        char c[] = {
                0x9a, 0xb0, 0xfc, 0x83, 0xa4, 0x90, 0x93, 0xe3, 0xeb, 0x86, 0xa3, 0x88,
                0x82, 0xfd, 0xfa, 0xa7, 0xde, 0x8e
        };
        // Each expression reads only its own index of c, so the array length and the expression
        // count must stay equal at 18.
        String tag = String.valueOf(new char[] {
                (char) (227 - c[0]), (char) (0x4ba0 / c[1]), (char) (29232 / c[2]),
                (char) (232 - c[3]), (char) (c[4] ^ 0xd6), (char) (0x40b0 / c[5]),
                (char) (c[6] ^ 0xe7), (char) (0x5d1b / c[7]), (char) (27260 / c[8]),
                (char) (239 - c[9]), (char) (260 - c[10]), (char) (0x3960 / c[11]),
                (char) (206 - c[12]), (char) (364 - c[13]), (char) (347 - c[14]),
                (char) (16700 / c[15]), (char) (22422 / c[16]), (char) (256 - c[17])
        });

        char c2[] = {0xf3, 0xfd, 0x93, 0xc9, 0xdb, 0xe9, 0xe2, 0x83, 0xf5, 0x87, 0xcb, 0x8c, 0xe2, 0xea};
        String event = String.valueOf(new char[]{
                (char) (17010 / c2[0]), (char) (350 - c2[1]), (char) (c2[2] ^ 0xf0),
                (char) (0x4f4d / c2[3]), (char) (c2[4] ^ 0xb9), (char) (344 - c2[5]),
                (char) (337 - c2[6]), (char) (238 - c2[7]), (char) (318 - c2[8]),
                (char) (c2[9] ^ 0xe9), (char) (0x5bfc / c2[10]), (char) (241 - c2[11]),
                (char) (25764 / c2[12]), (char) (349 - c2[13])
        });
        // The detail table has nine entries, one per expression in the array below.
        char c3[] = {0xfd, 0x95, 0x88, 0xc9, 0xab, 0xeb, 0xef, 0xb2, 0xf9};
        String detail = String.valueOf(new char[]{
                (char) (364 - c3[0]), (char) (16390 / c3[1]), (char) (9112 / c3[2]),
                (char) (21708 / c3[3]), (char) (17955 / c3[4]), (char) (c3[5] ^ 0x88),
                (char) (25573 / c3[6]), (char) (243 - c3[7]), (char) (c3[8] ^ 0x9d)
        });

        o.a(tag, placementId, event, detail);
        // Runs only if o.a returns normally.
        listener.onAdClicked();
    }

    /**
     * Fires when the SDK records an impression.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        char c[] = {
                0xeb, 0xec, 0xda, 0xe8, 0xd2, 0xf8, 0xbe, 0xea, 0xc2, 0xf7, 0xc9, 0xfe,
                0xb8, 0xce, 0xc5, 0xf7, 0xf7, 0x83
        };
        // XOR with a constant undoes itself, so those entries can be changed by XOR-ing the wanted
        // character with the same constant.
        String tag = String.valueOf(new char[] {
                (char) (0x4303 / c[0]), (char) (346 - c[1]), (char) (0x62c8 / c[2]),
                (char) (c[3] ^ 0x8d), (char) (324 - c[4]), (char) (c[5] ^ 0x8b),
                (char) (0x5618 / c[6]), (char) (c[7] ^ 0x83), (char) (c[8] ^ 0xb6),
                (char) (25935 / c[9]), (char) (c[10] ^ 0xa8), (char) (c[11] ^ 0x92),
                (char) (260 - c[12]), (char) (317 - c[13]), (char) (294 - c[14]),
                (char) (24700 / c[15]), (char) (c[16] ^ 0x92), (char) (c[17] ^ 0xf1)
        });

        char c2[] = {0xe9, 0xc2, 0xe9, 0xf8, 0xf6, 0xce, 0xe2, 0x92};
        // Eight characters, one per entry of c2.
        String event = String.valueOf(new char[]{
                (char) (c2[0] ^ 0xaf), (char) (0x4982 / c2[1]), (char) (0x5a1b / c2[2]),
                (char) (c2[3] ^ 0x9d), (char) (c2[4] ^ 0xb4), (char) (22866 / c2[5]),
                (char) (0x61fe / c2[6]), (char) (0x3d06 / c2[7])
        });

        char c3[] = {0x81, 0xa8, 0xd7, 0xe9, 0xd6, 0xf7, 0xb3, 0xa7, 0xda, 0xf1, 0xb3, 0xf4, 0xc7, 0xf3, 0xa4, 0xa1, 0x8b, 0x8d, 0xb5};
        // The detail string is built inline rather than held in a local. An impression is reported
        // only through q.a, and the loader listener receives no call for it.
        q.a(tag, event, String.valueOf(new char[]{
                (char) (14319 / c3[0]), (char) (18480 / c3[1]), (char) (291 - c3[2]),
                (char) (344 - c3[3]), (char) (317 - c3[4]), (char) (c3[5] ^ 0x90), (char) (0x496b / c3[6]),
                (char) (277 - c3[7]), (char) (0x57b6 / c3[8]), (char) (c3[9] ^ 0xb8), (char) (288 - c3[10]),
                (char) (27328 / c3[11]), (char) (c3[12] ^ 0xb5), (char) (0x5fdf / c3[13]), (char) (18860 / c3[14]),
                (char) (c3[15] ^ 0xd2), (char) (0x3903 / c3[16]), (char) (252 - c3[17]), (char) (19910 / c3[18])
        }));
    }


}
