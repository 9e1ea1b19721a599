package app.attribution;

import app.config.RemoteConfig;

/**
 * Told when a remote config fetch has ended; it then (re)loads the ad units from the settings
 * file shipped with the app.
 */
public class SessionController implements d.e.b.nc.Listener {
    public final AdSdkManager manager;
    public final d.e.a.k holder;

    public SessionController(AdSdkManager manager, d.e.a.k holder) {
        this.manager = manager;
        this.holder = holder;
    }

    @Override
    public void a() {
        RemoteConfig.load(com.mopub.mobileads.z.r.a);
    }
}
