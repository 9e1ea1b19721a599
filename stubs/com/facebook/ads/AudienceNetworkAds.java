/* Stand-in for the Audience Network initialiser: records that it ran and tells the init listener it succeeded. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized;
    public static InitListener initListener;
    public static Context context;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder(context);
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /** The outcome given to the init listener. */
    public static class InitResult {
        public final boolean success;
        public final String message;

        public InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Collects the init settings; initialize() runs the init. */
    public static class InitSettingsBuilder {
        public Context context;
        public InitListener initListener;

        public InitSettingsBuilder(Context context) {
            this.context = context;
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        /**
         * Always succeeds and calls the listener at once; the real SDK initialises in the
         * background and can report failure.
         */
        public void initialize() {
            initialized = true;
            AudienceNetworkAds.context = context;
            AudienceNetworkAds.initListener = initListener;
            if (initListener != null) initListener.onInitialized(new InitResult(true, "initialized"));
        }
    }
}
