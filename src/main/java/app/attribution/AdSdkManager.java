/*
 * Sets up the app's analytics, attribution and ad-network SDKs from one lazily created shared
 * instance. `init` first stores the context and the `r.b()` flag. When `r.a(context)` holds, it
 * applies the session settings and the Flurry key through `d.e.a.f`, posts to `handler` and later
 * registers the AppsFlyer tracker. Whatever that check returns, it initializes AppLovin, passes
 * three keys chosen by `r.b()` to `q.a`, reports two more string triples through `q.a` and starts
 * Audience Network. `fetchConfig` adds a `SessionController` listener and starts at most one
 * remote config request at a time, guarded by the `l` flag of `holder.b`. The key getters and
 * `init` build their strings at call time from local char arrays.
 */
package app.attribution;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.AppsFlyerLib;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.mobileads.z.o;
import com.mopub.mobileads.z.q;
import com.mopub.mobileads.z.r;
import com.tapjoy.Tapjoy;
import com.unity3d.services.core.properties.SdkProperties;

import app.config.AppConfig;
import d.e.a.v;
import d.e.b.Ed;
import d.e.b.Kb;
import d.e.b.Kd;
import d.e.b.Zb;
import d.e.b._d;
import d.e.b.ce;
import d.e.b.ee;
import d.e.b.ha;
import d.e.b.jc;
import d.e.b.nc;
import d.e.b.pc;
import d.e.b.qd;
import d.e.b.sc;
import d.e.b.tc;
import d.j.c.V;

import java.util.List;

/**
 * Holds no per-call state apart from `handler`, so one instance from `getInstance` serves every
 * caller; `init` and `fetchConfig` work mostly through static fields of other classes.
 */
public class AdSdkManager {

    /**
     * Volatile is what makes the double-checked locking in `getInstance` correct. Without it, a
     * thread could see a non-null reference to an object whose construction other threads have not
     * yet finished publishing.
     */
    public static volatile AdSdkManager instance;

    /**
     * Checks for null once without the lock for speed, and again inside it. Two threads that both
     * saw null therefore cannot each create an instance, and the first one created is returned
     * from then on.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Kept separate from `init`, so a caller decides when this setup runs relative to it.
     */
    public void initAdProvider(Context context) {
        com.mopub.mobileads.z.c_2.a(context);
    }


    /**
     * Created with this manager during construction, so the handler can reach the manager when it
     * processes the message that `init` posts.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new ConfigFetchHandler(this);

    // Starts the Flurry remote config fetch unless one is already running
    public final void fetchConfig(Context context) {
        // Uses the same `r.a(context)` check that gates the session and attribution setup in
        // `init`. When it returns false, or `d.e.a.k.a()` gives null, nothing is registered or
        // started.
        if (r.a(context)) {
            d.e.a.k holder = d.e.a.k.a();
            if (holder != null) {
                SessionController result = new SessionController(this, holder);
                // The listener is added before the re-entry check. A call made while a fetch is
                // already running still adds a new `SessionController`, even though no second
                // request starts.
                holder.b.a(result, _d.b, null);
                nc state = holder.b;
                // The flag is set to true right before a request starts, and nothing in this
                // method sets it back. While it stays true, further calls only log and return.
                if (state.l) {
                    pc.d(Log.DEBUG, nc.a, "Preventing re-entry...");
                } else {
                    state.l = true;
                    pc.d(Log.DEBUG, nc.a, "Fetch started");
                    Context appContext = Kb.b.d_3;
                    // The request, a callback built over the same state, and that state's `h` and
                    // `g` members are all handed to one `ha`. Its `a()` call starts the work, so
                    // `l` is already true before any callback can run.
                    ee request = new ee("https://cfg.flurry.com/sdk/v1/config");
                    jc callback = new jc(state);
                    qd fetchStore = state.h;
                    ce fetchCache = state.g;
                    new ha(request, callback, fetchStore, fetchCache).a();
                }
            }
        }
    }

    /**
     * Runs its steps in a fixed order, and only the body of the first `r.a(context)` block plus
     * the ad-key `try` sit under a guard. An exception thrown elsewhere, such as from the cast
     * near the AppsFlyer call, stops the rest of the method.
     */
    public void init(Context context) {
        // Stores the context in `r` and copies `r.b()` into `q.a` before anything else. The
        // builder reads `q.a` a few lines later, and the later `r.a(context)` checks run after
        // this assignment.
        r.a = context;
        q.a = r.b();

        r.d_2.a();

        if (r.a(context)) {
            String apiKey = r.b(context);
            // Settings for the session start. Logging follows `q.a`, level is verbose, exceptions
            // are captured, and the resumption window is 10000 ms; fields `e`, `f`, `g` and `h`
            // keep whatever the builder gives them.
            d.e.a.f.a_2 builder = new d.e.a.f.a_2();
            builder.a = q.a;
            builder.b = Log.VERBOSE;
            builder.d = true;
            builder.c = 10000L;
            String flurryApiKey = AppConfig.flurryApiKey;
            // Each setting below is applied only while `d.e.a.f.b()` returns true. The check is
            // repeated before each step rather than once.
            if (d.e.a.f.b()) {
                boolean logEnabled = builder.a;
                int logLevel = builder.b;
                long continueSessionMillis = builder.c;
                boolean captureExceptions = builder.d;
                boolean pulseEnabled = builder.e;
                boolean includeBackgroundSessions = builder.f;
                List<v> modules = builder.g;
                d.e.a.a_2 listener = builder.h;
                if (d.e.a.f.b()) {
                    Zb.a().a("com.flurry.android.sdk.FlurrySessionEvent", d.e.a.f.b);
                }
                if (d.e.a.f.b()) {
                    // The flag is inverted. When `logEnabled` comes from `q.a = true`, `pc.a`
                    // becomes false, and the reverse.
                    if (logEnabled) {
                        pc.a = false;
                    } else {
                        pc.a = true;
                    }
                }
                if (d.e.a.f.b()) {
                    pc.b = logLevel;
                }
                if (d.e.a.f.b()) {
                    // Values under 5000 ms are rejected with an error log and not stored. With the
                    // 10000 set above, the check fails, so 10000 is stored under
                    // "ContinueSessionMillis".
                    if (continueSessionMillis < 5000L) {
                        pc.b(Log.ERROR, d.e.a.f.a, "Invalid time set for session resumption: ".concat(String.valueOf(continueSessionMillis)));
                    } else {
                        Ed.a().a("ContinueSessionMillis", Long.valueOf(continueSessionMillis));
                    }
                }
                if (d.e.a.f.b()) {
                    Ed.a().a("CaptureUncaughtExceptions", Boolean.valueOf(captureExceptions));
                }
                // `getIdentifier` returns 0 when the app defines no bool resource of that name. In
                // that case `isYahooApp` is false without reading any resource.
                int yahooAppResId = context.getResources().getIdentifier("FLURRY_IS_YAHOO_APP", "bool", context.getPackageName());
                boolean isYahooApp;
                if (yahooAppResId != 0) {
                    isYahooApp = context.getResources().getBoolean(yahooAppResId);
                    pc.b(Log.INFO, d.e.a.f.a, "Found FLURRY_IS_YAHOO_APP resource id. Value: ".concat(String.valueOf(isYahooApp)));
                } else {
                    isYahooApp = false;
                }
                // Only when that resource is true is "ProtonEnabled" stored; if `pulseEnabled` is
                // false as well, "analyticsEnabled" is forced to true. Otherwise a true
                // `pulseEnabled` just logs a warning and stores nothing.
                if (isYahooApp) {
                    Ed.a().a("ProtonEnabled", Boolean.valueOf(pulseEnabled));
                    if (!pulseEnabled) {
                        Ed.a().a("analyticsEnabled", Boolean.TRUE);
                    }
                } else if (pulseEnabled) {
                    pc.b(Log.WARN, d.e.a.f.a,
                            "Flurry Pulse is not available anymore and the API will be removed in an upcoming release");
                }
                if (d.e.a.f.b()) {
                    Ed.a().a("IncludeBackgroundSessionsInMetrics", Boolean.valueOf(includeBackgroundSessions));
                }
                // Every module in the builder list is cast to `tc` before registration. Adding a
                // module of another type would throw `ClassCastException` here.
                for (v module : modules) {
                    sc.a((tc) module);
                }
                // The listener and key go into static fields of `d.e.a.f` before `d.e.a.f.a` is
                // called with that same key, so the call and anything it triggers see both.
                d.e.a.f.e = listener;
                d.e.a.f.c = flurryApiKey;
                d.e.a.f.a(context, d.e.a.f.c);
            }
            // `apiKey` was read from `r.b(context)` above. It is stored as "UserId" after going
            // through `Kd.b`, and is also passed unchanged to `o.a` below.
            if (d.e.a.f.b()) {
                Ed.a().a("UserId", Kd.b(apiKey));
            }
            char[] idChars = {(char) 188, (char) 210, (char) 152, (char) 143, (char) 204, (char) 155, (char) 231, (char) 185,
                    (char) 149, (char) 170, (char) 249, (char) 151, (char) 144};
            // Each char of the first argument comes from one position of `idChars`, by division,
            // XOR or subtraction. Changing any array value changes that character.
            o.a(String.valueOf(new char[]{(char) (19740 / idChars[0]), (char) (0xbc ^ idChars[1]), (char) (-idChars[2] + 257),
                    (char) (-idChars[3] + 259), (char) (17748 / idChars[4]), (char) (-idChars[5] + 259), (char) (22407 / idChars[6]),
                    (char) (21460 / idChars[7]), (char) (-idChars[8] + 222), (char) (idChars[9] ^ 0xd9), (char) (-idChars[10] + 332),
                    (char) (-idChars[11] + 251), (char) (idChars[12] ^ 0xfb)}), apiKey);

            // Posts message code 0 to the handler field only after the session and user settings
            // above are in place. It is skipped whenever `r.a(context)` is false.
            handler.sendEmptyMessage(0);
        }

        // Any exception from initializing AppLovin, the debug setters or `q.a` lands in the catch
        // below. There `q.a` is called again with fallback strings, so `q.a` is reached on both
        // paths.
        try {
            String firstKey, secondKey, thirdKey;
            // Test mode: verbose logging and test ads on the ad networks
            if (r.b()) {
                // The test branch calls `initializeSdk` before the `getInstance(context)` setters,
                // which configure the SDK for the same context.
                Chartboost.setLoggingLevel(CBLogging.Level.ALL);
                AppLovinSdk.initializeSdk(context, null);
                AppLovinSdk.getInstance(context).getSettings().setTestAdsEnabled(true);
                V.e().a(true);
                Tapjoy.setDebugEnabled(true);
                SdkProperties.setDebugMode(true);
                AppLovinSdk.getInstance(context).getSettings().setTestAdsEnabled(true);
                firstKey = testKeyOne();
                secondKey = testKeyTwo();
                thirdKey = testKeyThree();
            } else {
                AppLovinSdk.initializeSdk(context, null);
                firstKey = prodKeyOne();
                secondKey = prodKeyTwo();
                thirdKey = prodKeyThree();
            }
            // The three keys come either all from the test getters or all from the production
            // getters. Which set depends only on `r.b()`, the same flag copied into `q.a` at the
            // top of `init`.
            q.a(firstKey, secondKey, thirdKey);
        } catch (Exception e) {
            // The fallback strings are built only on failure. `char144`, `char222` and `char254`
            // set here are reused to fill `thirdChars`, so editing the earlier arrays also changes
            // `thirdKey`.
            char[] firstChars = new char[4];
            firstChars[0] = (char) 150;
            firstChars[1] = (char) 226;
            char char144 = firstChars[2] = (char) 144;
            char char222 = firstChars[3] = (char) 222;
            String firstKey = String.valueOf(new char[]{(char) (15750 / firstChars[0]), (char) (firstChars[1] ^ 0x8c),
                    (char) (15120 / firstChars[2]), (char) (firstChars[3] ^ 0xaa)});
            char[] secondChars = new char[9];
            secondChars[0] = (char) 194;
            secondChars[1] = (char) 227;
            secondChars[2] = (char) 139;
            char char254 = secondChars[3] = (char) 254;
            secondChars[4] = (char) 129;
            char char212 = secondChars[5] = (char) 212;
            secondChars[6] = (char) 214;
            secondChars[7] = char212;
            secondChars[8] = (char) 161;
            String secondKey = String.valueOf(new char[]{(char) (-secondChars[0] + 281), (char) (-secondChars[1] + 331),
                    (char) (-secondChars[2] + 236), (char) (secondChars[3] ^ 0x8a), (char) (-secondChars[4] + 202),
                    (char) (-secondChars[5] + 327), (char) (-secondChars[6] + 297), (char) (secondChars[7] ^ 0xb0),
                    (char) (secondChars[8] ^ 0xca)});
            char[] thirdChars = new char[23];
            thirdChars[0] = char254;
            thirdChars[1] = (char) 245;
            char char186 = thirdChars[2] = (char) 186;
            thirdChars[3] = (char) 162;
            thirdChars[4] = (char) 157;
            thirdChars[5] = (char) 233;
            thirdChars[6] = (char) 250;
            thirdChars[7] = char144;
            char char127 = thirdChars[8] = (char) 127;
            thirdChars[9] = (char) 184;
            thirdChars[10] = (char) 175;
            thirdChars[11] = char186;
            thirdChars[12] = (char) 243;
            thirdChars[13] = (char) 171;
            thirdChars[14] = (char) 166;
            thirdChars[15] = char222;
            thirdChars[16] = (char) 177;
            thirdChars[17] = (char) 220;
            thirdChars[18] = char127;
            char char193 = thirdChars[19] = (char) 193;
            thirdChars[20] = (char) 238;
            thirdChars[21] = (char) 242;
            thirdChars[22] = char193;
            String thirdKey = String.valueOf(new char[]{(char) (22098 / thirdChars[0]), (char) (25480 / thirdChars[1]),
                    (char) (18042 / thirdChars[2]), (char) (-thirdChars[3] + 278), (char) (-thirdChars[4] + 230),
                    (char) (thirdChars[5] ^ 0x9a), (char) (thirdChars[6] ^ 0xa9), (char) (14400 / thirdChars[7]),
                    (char) (thirdChars[8] ^ 0x14), (char) (thirdChars[9] ^ 0x98), (char) (-thirdChars[10] + 280),
                    (char) (20460 / thirdChars[11]), (char) (25515 / thirdChars[12]), (char) (thirdChars[13] ^ 0xdf),
                    (char) (-thirdChars[14] + 231), (char) (-thirdChars[15] + 322), (char) (thirdChars[16] ^ 0x91),
                    (char) (22440 / thirdChars[17]), (char) (12319 / thirdChars[18]), (char) (thirdChars[19] ^ 0xa8),
                    (char) (thirdChars[20] ^ 0x82), (char) (-thirdChars[21] + 274), (char) (-thirdChars[22] + 251)});
            // The exception message is appended to the third string. If `getMessage()` returns
            // null, Java string concatenation appends the text "null".
            q.a(firstKey, secondKey,
                    thirdKey
                    + e.getMessage());
        }

        // Attribution setup repeats the `r.a(context)` check with the context that is now stored,
        // so it is skipped under the same condition as the session block.
        if (r.a(context)) {
            // Built with this manager and the context, and handed to AppsFlyer as the conversion
            // listener at init time.
            AttributionListener conversionListener = new AttributionListener(this, context);
            // init and startTracking both go through the same AppsFlyerLib.getInstance() tracker.
            AppsFlyerLib lib = AppsFlyerLib.getInstance();
            char[] devKeyChars = {(char) 184, (char) 180, (char) 161, (char) 131, (char) 223, (char) 140, (char) 182, (char) 192,
                    (char) 189, (char) 231, (char) 237, (char) 255, (char) 232, (char) 240, (char) 157, (char) 228,
                    (char) 187, (char) 219, (char) 129, (char) 229, (char) 211, (char) 130};
            // The 22 chars of the dev key come from `devKeyChars` one position each. `init`
            // receives the listener and the application context and must come before
            // `startTracking`, which this order keeps.
            lib.init(String.valueOf(new char[]{(char) (devKeyChars[0] ^ 0xfd), (char) (devKeyChars[1] ^ 0xf8),
                    (char) (-devKeyChars[2] + 260), (char) (devKeyChars[3] ^ 0xf7), (char) (devKeyChars[4] ^ 0x94),
                    (char) (0xc0 ^ devKeyChars[5]), (char) (-devKeyChars[6] + 271), (char) (devKeyChars[7] ^ 0xb2),
                    (char) (12852 / devKeyChars[8]), (char) (devKeyChars[9] ^ 0x8a), (char) (devKeyChars[10] ^ 0xd9),
                    (char) (-devKeyChars[11] + 357), (char) (devKeyChars[12] ^ 0x8a), (char) (-devKeyChars[13] + 294),
                    (char) (devKeyChars[14] ^ 0xf9), (char) (-devKeyChars[15] + 329), (char) (-devKeyChars[16] + 302),
                    (char) (23871 / devKeyChars[17]), (char) (6708 / devKeyChars[18]), (char) (-devKeyChars[19] + 332),
                    (char) (devKeyChars[20] ^ 0xbe), (char) (14170 / devKeyChars[21])}), conversionListener,
                    context.getApplicationContext());
            // The cast means `context` must itself be the `Application` object. Any other
            // `Context` throws `ClassCastException`, and `init` then ends before the status report
            // and Audience Network setup.
            AppsFlyerLib.getInstance().startTracking((Application) context);
        }

        // `char248` from here is reused in `textChars` and `prefixChars` further down, and
        // `char138`, `char169`, `char177` and `char217` are reused in `prefixChars`. Changing
        // these array values therefore changes several later strings.
        char[] tagChars = new char[4];
        tagChars[0] = (char) 156;
        tagChars[1] = (char) 200;
        tagChars[2] = (char) 186;
        char char248 = (char) 248;
        tagChars[3] = char248;
        String statusTag = String.valueOf(new char[]{(char) (tagChars[0] ^ 0xf5), (char) (-tagChars[1] + 310),
                (char) (19530 / tagChars[2]), (char) (-tagChars[3] + 364)});
        char[] nameChars = new char[9];
        char char138 = nameChars[0] = (char) 138;
        nameChars[1] = (char) 208;
        nameChars[2] = (char) 168;
        nameChars[3] = (char) 160;
        char char169 = nameChars[4] = (char) 169;
        nameChars[6] = nameChars[5] = (char) 211;
        nameChars[7] = (char) 199;
        nameChars[8] = (char) 209;
        String statusName = String.valueOf(new char[]{(char) (12006 / nameChars[0]), (char) (nameChars[1] ^ 0xb8),
                (char) (16296 / nameChars[2]), (char) (nameChars[3] ^ 0xd4), (char) (12337 / nameChars[4]),
                (char) (-nameChars[5] + 326), (char) (nameChars[6] ^ 0x80), (char) (-nameChars[7] + 299),
                (char) (0xba ^ nameChars[8])});
        char[] textChars = new char[16];
        textChars[0] = (char) 230;
        textChars[1] = char248;
        textChars[2] = (char) 204;
        char char178 = textChars[3] = (char) 178;
        textChars[4] = (char) 193;
        textChars[5] = (char) 250;
        textChars[6] = (char) 228;
        textChars[7] = (char) 212;
        textChars[8] = (char) 133;
        textChars[9] = char178;
        textChars[10] = (char) 247;
        textChars[11] = (char) 243;
        char char217 = textChars[12] = (char) 217;
        textChars[13] = (char) 198;
        textChars[14] = char138;
        char char177 = textChars[15] = (char) 177;
        // Uses the same three-string `q.a` as the key setup, but runs unconditionally, after both
        // the `try` block and the attribution block.
        q.a(statusTag, statusName,
                String.valueOf(new char[]{(char) (-textChars[0] + 300), (char) (-textChars[1] + 346), (char) (-textChars[2] + 236),
                (char) (-textChars[3] + 264), (char) (textChars[4] ^ 0xa4), (char) (-textChars[5] + 364), (char) (textChars[6] ^ 0x97),
                (char) (textChars[7] ^ 0xbd), (char) (14763 / textChars[8]), (char) (19580 / textChars[9]), (char) (textChars[10] ^ 0xcd),
                (char) (-textChars[11] + 296), (char) (9982 / textChars[12]), (char) (textChars[13] ^ 0xf2), (char) (-textChars[14] + 184),
                (char) (-textChars[15] + 226)}));

        //Facebook
        if (!AudienceNetworkAds.isInitialized(context)) {

            // The `isInitialized` check keeps a second `init` call from starting Audience Network
            // again. The result of the first start goes to the `AdsInitListener` instance.
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(new AdsInitListener())
                    .initialize()
            ;
        }

        // Runs after Audience Network setup has been requested. Because that setup takes a
        // listener, this call does not wait for it to finish.
        com.mopub.mobileads.z.e_2.a(context);

        // `char202` is shared with `prefixChars` and `suffixChars`, and `char152` fills two
        // positions of `versionNameChars`.
        char[] versionTagChars = new char[9];
        char char202 = (char) 202;
        versionTagChars[0] = char202;
        versionTagChars[1] = (char) 136;
        versionTagChars[2] = (char) 143;
        versionTagChars[3] = (char) 251;
        char char222 = versionTagChars[4] = (char) 222;
        versionTagChars[5] = (char) 213;
        versionTagChars[6] = (char) 175;
        versionTagChars[7] = char222;
        versionTagChars[8] = (char) 240;
        String versionTag = String.valueOf(new char[]{(char) (-versionTagChars[0] + 302), (char) (versionTagChars[1] ^ 0xe7),
                (char) (10439 / versionTagChars[2]), (char) (-versionTagChars[3] + 361), (char) (versionTagChars[4] ^ 0xb7),
                (char) (versionTagChars[5] ^ 0xa1), (char) (versionTagChars[6] ^ 0xfc), (char) (22200 / versionTagChars[7]),
                (char) (versionTagChars[8] ^ 0x9b)});
        char[] versionNameChars = new char[7];
        versionNameChars[0] = (char) 144;
        versionNameChars[1] = (char) 203;
        char char152 = versionNameChars[2] = (char) 152;
        versionNameChars[3] = (char) 246;
        versionNameChars[4] = (char) 182;
        versionNameChars[5] = (char) 226;
        versionNameChars[6] = char152;
        String versionName = String.valueOf(new char[]{(char) (versionNameChars[0] ^ 0xfd), (char) (versionNameChars[1] ^ 0xae),
                (char) (versionNameChars[2] ^ 0xeb), (char) (28290 / versionNameChars[3]), (char) (versionNameChars[4] ^ 0xd7),
                (char) (23278 / versionNameChars[5]), (char) (15352 / versionNameChars[6])});
        char[] prefixChars = {char169, (char) 145, (char) 205, char202, char248, (char) 215, char177, char217, (char) 252,
                (char) 130, (char) 218};
        String versionPrefix = String.valueOf(new char[]{(char) (17238 / prefixChars[0]), (char) (15660 / prefixChars[1]),
                (char) (-prefixChars[2] + 322), (char) (-prefixChars[3] + 316), (char) (28272 / prefixChars[4]),
                (char) (prefixChars[5] ^ 0xae), (char) (13275 / prefixChars[6]), (char) (21917 / prefixChars[7]),
                (char) (prefixChars[8] ^ 0x85), (char) (7540 / prefixChars[9]), (char) (prefixChars[10] ^ 0xfa)});
        // Reads the same `AppConfig.flurryApiKey` that was handed to `d.e.a.f` earlier. This read
        // happens whether or not the session block ran.
        String flurryApiKey = AppConfig.flurryApiKey;
        char[] suffixChars = {(char) 206, (char) 157, char202, (char) 174, (char) 128};
        // The third argument concatenates the prefix, the key, the literal " Sdk Version" with a
        // fullwidth colon (U+FF1A), and a five-char suffix built from `suffixChars`.
        q.a(versionTag, versionName,
                versionPrefix + flurryApiKey + " Sdk Version\uff1a" + String.valueOf(new char[]{(char) (suffixChars[0] ^ 0xff),
                (char) (-suffixChars[1] + 203), (char) (suffixChars[2] ^ 0xfa), (char) (-suffixChars[3] + 220),
                (char) (6400 / suffixChars[4])})
        );
    }

    /**
     * First test key, 4 chars. Like every key getter here, it builds a new `String` on each call,
     * one char per position of a local array by XOR, division or subtraction.
     */
    public static String testKeyOne() {
        char[] keyChars = {(char) 235, (char) 144, (char) 170, (char) 221};
        return String.valueOf(new char[]{(char) (keyChars[0] ^ 0x82), (char) (keyChars[1] ^ 0xfe), (char) (-keyChars[2] + 275),
                (char) (keyChars[3] ^ 0xa9)});
    }

    /**
     * Second test key, 9 chars, passed as the middle argument of `q.a` when `r.b()` is true.
     */
    public static String testKeyTwo() {
        char[] keyChars = {(char) 252, (char) 207, (char) 248, (char) 205, (char) 226, (char) 213, (char) 250, (char) 140,
                (char) 132};
        return String.valueOf(new char[]{(char) (21924 / keyChars[0]), (char) (-keyChars[1] + 311), (char) (24056 / keyChars[2]),
                (char) (-keyChars[3] + 321), (char) (-keyChars[4] + 299), (char) (keyChars[5] ^ 0xa6), (char) (20750 / keyChars[6]),
                (char) (-keyChars[7] + 240), (char) (-keyChars[8] + 239)});
    }

    /**
     * Third test key, 38 chars. Several slots reuse one local variable (`char196`, `char172`,
     * `char207`, `char181`, `char214`), so changing that value changes every slot that uses it.
     */
    public static String testKeyThree() {
        char[] keyChars = new char[38];
        char char196 = keyChars[0] = (char) 196;
        keyChars[1] = (char) 223;
        keyChars[2] = (char) 128;
        keyChars[3] = (char) 135;
        keyChars[4] = (char) 188;
        keyChars[5] = (char) 211;
        keyChars[6] = (char) 220;
        keyChars[7] = (char) 229;
        char char172 = keyChars[8] = (char) 172;
        keyChars[9] = (char) 244;
        keyChars[10] = (char) 252;
        keyChars[11] = char172;
        char char207 = (char) 207;
        keyChars[12] = char207;
        keyChars[13] = (char) 205;
        char char181 = keyChars[14] = (char) 181;
        keyChars[15] = (char) 204;
        keyChars[16] = (char) 226;
        keyChars[17] = (char) 153;
        keyChars[18] = (char) 154;
        keyChars[19] = (char) 168;
        keyChars[20] = (char) 221;
        char char214 = keyChars[21] = (char) 214;
        keyChars[22] = (char) 255;
        keyChars[23] = char207;
        keyChars[24] = (char) 192;
        keyChars[25] = char207;
        keyChars[26] = (char) 127;
        keyChars[27] = char214;
        keyChars[28] = (char) 247;
        keyChars[29] = (char) 216;
        keyChars[30] = (char) 130;
        keyChars[31] = (char) 144;
        keyChars[32] = (char) 230;
        keyChars[33] = char196;
        keyChars[34] = (char) 215;
        keyChars[35] = char181;
        keyChars[36] = (char) 166;
        keyChars[37] = (char) 203;
        return String.valueOf(new char[]{(char) (17052 / keyChars[0]), (char) (keyChars[1] ^ 0xb7), (char) (keyChars[2] ^ 0xe1),
                (char) (15660 / keyChars[3]), (char) (13724 / keyChars[4]), (char) (24265 / keyChars[5]), (char) (-keyChars[6] + 303),
                (char) (-keyChars[7] + 329), (char) (-keyChars[8] + 279), (char) (7808 / keyChars[9]), (char) (keyChars[10] ^ 0x95),
                (char) (keyChars[11] ^ 0xc2), (char) (21735 / keyChars[12]), (char) (keyChars[13] ^ 0xb9), (char) (11765 / keyChars[14]),
                (char) (-keyChars[15] + 304), (char) (7232 / keyChars[16]), (char) (16065 / keyChars[17]), (char) (16940 / keyChars[18]),
                (char) (keyChars[19] ^ 0x88), (char) (-keyChars[20] + 321), (char) (keyChars[21] ^ 0xb3), (char) (-keyChars[22] + 353),
                (char) (24219 / keyChars[23]), (char) (19776 / keyChars[24]), (char) (-keyChars[25] + 239), (char) (keyChars[26] ^ 0x12),
                (char) (-keyChars[27] + 325), (char) (-keyChars[28] + 347), (char) (21816 / keyChars[29]), (char) (4160 / keyChars[30]),
                (char) (-keyChars[31] + 259), (char) (26910 / keyChars[32]), (char) (-keyChars[33] + 295), (char) (21285 / keyChars[34]),
                (char) (keyChars[35] ^ 0xd0), (char) (-keyChars[36] + 281), (char) (-keyChars[37] + 318)});
    }

    /**
     * First production key, 4 chars, used in place of `testKeyOne` when `r.b()` is false.
     */
    public static String prodKeyOne() {
        char[] keyChars = {(char) 225, (char) 167, (char) 149, (char) 213};
        return String.valueOf(new char[]{(char) (-keyChars[0] + 330), (char) (18370 / keyChars[1]), (char) (keyChars[2] ^ 0xfc),
                (char) (24708 / keyChars[3])});
    }

    /**
     * Second production key, 9 chars, the production counterpart of `testKeyTwo`.
     */
    public static String prodKeyTwo() {
        char[] keyChars = {(char) 208, (char) 177, (char) 255, (char) 247, (char) 195, (char) 169, (char) 175, (char) 222,
                (char) 231};
        return String.valueOf(new char[]{(char) (keyChars[0] ^ 0x87), (char) (keyChars[1] ^ 0xd9), (char) (24735 / keyChars[2]),
                (char) (28652 / keyChars[3]), (char) (-keyChars[4] + 268), (char) (keyChars[5] ^ 0xda), (char) (keyChars[6] ^ 0xfc),
                (char) (keyChars[7] ^ 0xba), (char) (keyChars[8] ^ 0x8c)});
    }

    /**
     * Third production key, 40 chars. Slots that share a local (`char130`, `char241`, `char213`,
     * `char155`, `char254`, `char152`, `char195`, `char231`) must keep matching values, or the
     * chars derived from them change too.
     */
    public static String prodKeyThree() {
        char[] keyChars = new char[40];
        char char130 = keyChars[0] = (char) 130;
        keyChars[1] = (char) 189;
        char char241 = keyChars[2] = (char) 241;
        char char213 = keyChars[3] = (char) 213;
        keyChars[4] = (char) 209;
        keyChars[5] = (char) 223;
        char char155 = keyChars[6] = (char) 155;
        keyChars[7] = (char) 172;
        char char254 = keyChars[8] = (char) 254;
        keyChars[9] = char241;
        keyChars[10] = (char) 142;
        keyChars[11] = (char) 250;
        keyChars[12] = (char) 176;
        keyChars[13] = (char) 228;
        char char152 = keyChars[14] = (char) 152;
        keyChars[15] = (char) 234;
        char char195 = keyChars[16] = (char) 195;
        keyChars[17] = char213;
        char char231 = (char) 231;
        keyChars[18] = char231;
        keyChars[19] = char195;
        keyChars[20] = char152;
        keyChars[21] = (char) 222;
        keyChars[22] = char231;
        keyChars[23] = char231;
        keyChars[24] = (char) 166;
        keyChars[25] = (char) 173;
        keyChars[26] = (char) 186;
        keyChars[27] = (char) 134;
        keyChars[28] = (char) 156;
        keyChars[29] = char130;
        keyChars[30] = (char) 181;
        keyChars[31] = (char) 160;
        keyChars[32] = (char) 138;
        keyChars[33] = (char) 216;
        keyChars[34] = char254;
        keyChars[35] = (char) 178;
        keyChars[36] = (char) 140;
        keyChars[37] = (char) 237;
        keyChars[38] = char155;
        keyChars[39] = (char) 148;
        return String.valueOf(new char[]{(char) (keyChars[0] ^ 0xd5), (char) (-keyChars[1] + 293), (char) (23377 / keyChars[2]),
                (char) (24708 / keyChars[3]), (char) (-keyChars[4] + 282), (char) (keyChars[5] ^ 0xac), (char) (keyChars[6] ^ 0xc8),
                (char) (-keyChars[7] + 272), (char) (27178 / keyChars[8]), (char) (7712 / keyChars[9]), (char) (14910 / keyChars[10]),
                (char) (-keyChars[11] + 360), (char) (keyChars[12] ^ 0xd9), (char) (26448 / keyChars[13]), (char) (keyChars[14] ^ 0xd9),
                (char) (-keyChars[15] + 334), (char) (6240 / keyChars[16]), (char) (-keyChars[17] + 318), (char) (25410 / keyChars[18]),
                (char) (6240 / keyChars[19]), (char) (17328 / keyChars[20]), (char) (keyChars[21] ^ 0xbb), (char) (keyChars[22] ^ 0x8b),
                (char) (-keyChars[23] + 332), (char) (-keyChars[24] + 263), (char) (-keyChars[25] + 288), (char) (keyChars[26] ^ 0xdf),
                (char) (keyChars[27] ^ 0xa6), (char) (17004 / keyChars[28]), (char) (keyChars[29] ^ 0xed), (char) (-keyChars[30] + 281),
                (char) (keyChars[31] ^ 0xc5), (char) (-keyChars[32] + 170), (char) (24840 / keyChars[33]), (char) (-keyChars[34] + 371),
                (char) (17622 / keyChars[35]), (char) (-keyChars[36] + 239), (char) (keyChars[37] ^ 0x88), (char) (-keyChars[38] + 270),
                (char) (17020 / keyChars[39])});
    }
}
