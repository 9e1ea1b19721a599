package sdk.mediation.ads.config.store.remote.settings;

/**
 * Ad settings shared by the whole app. closeBroadcastFlag: any nonzero value makes a closed
 * interstitial send AppUtil's broadcast; 0 (the default) sends none.
 */
public class ConfigProvider {
    public static final ConfigProvider instance = new ConfigProvider();

    public long closeBroadcastFlag = 0L;

    public static ConfigProvider getInstance() {
        return instance;
    }
}
