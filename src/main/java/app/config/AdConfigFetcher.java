package app.config;

import android.util.Log;

import ads.listeners.StringCallback;

import java.util.ArrayList;

/**
 * Hands the loaders the ad units of a placement from RemoteConfig and decides, unit by unit,
 * whether a load may go ahead. Every refusal tells the listener why through accept.
 */
public class AdConfigFetcher {
    private static final String TAG = "AdConfigFetcher";

    /**
     * The placement's units in order, or null when it has none; the listener is then told so.
     * The last argument names the calling step and only goes to the log.
     */
    public ArrayList<RemoteConfig.AdUnit> getAdUnits(String placementId, StringCallback listener, String step) {
        ArrayList<RemoteConfig.AdUnit> units = RemoteConfig.units.get(placementId);
        if (units == null || units.isEmpty()) {
            refuse(listener, step, "no ad unit for placement " + placementId);
            return null;
        }
        return units;
    }

    /**
     * True when index points at a unit of the list; otherwise the listener is told and the
     * caller stops.
     */
    public boolean canLoad(int index, String placementId, StringCallback listener,
                           ArrayList<RemoteConfig.AdUnit> units, String step) {
        if (units == null || index < 0 || index >= units.size()) {
            refuse(listener, step, "no ad unit " + index + " for placement " + placementId);
            return false;
        }
        return true;
    }

    /**
     * A unit is tried only when it names a network; one without a name is skipped.
     */
    public boolean isEnabled(String dspName, String placementId, String step) {
        return dspName != null && !dspName.isEmpty();
    }

    private static void refuse(StringCallback listener, String step, String reason) {
        Log.d(TAG, step + ": " + reason);
        listener.accept(reason);
    }

    /**
     * Holds the one fetcher all loaders share.
     */
    public static class AdConfigEntry {
        public static final AdConfigEntry INSTANCE = new AdConfigEntry();

        public final AdConfigFetcher fetcher = new AdConfigFetcher();
    }
}
