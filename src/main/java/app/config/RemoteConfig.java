package app.config;

import android.content.Context;
import android.util.Log;

import com.ixvidex.theft.alarm.pro.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

/**
 * The ad units of each placement, in the order they are tried. load fills them from the settings
 * file shipped with the app (res/raw/ad_config.json: placement id -> list of
 * {"dspName", "adUnitId"}).
 */
public class RemoteConfig {
    private static final String TAG = "RemoteConfig";

    public static final Map<String, ArrayList<AdUnit>> units = new HashMap<>();

    /**
     * Puts each placement of the shipped file into units, replacing what that placement held.
     */
    public static void load(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.ad_config)) {
            JSONObject placements = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (Iterator<String> ids = placements.keys(); ids.hasNext(); ) {
                String placementId = ids.next();
                JSONArray list = placements.getJSONArray(placementId);
                ArrayList<AdUnit> placementUnits = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject unit = list.getJSONObject(i);
                    placementUnits.add(new AdUnit(unit.getString("dspName"), unit.getString("adUnitId")));
                }
                units.put(placementId, placementUnits);
            }
        } catch (Exception e) {
            Log.e(TAG, "ad config not loaded", e);
        }
    }

    /**
     * One ad unit: the network that serves it and the unit's id on that network.
     */
    public static class AdUnit {
        public String dspName;
        public String adUnitId;

        public AdUnit(String dspName, String adUnitId) {
            this.dspName = dspName;
            this.adUnitId = adUnitId;
        }
    }
}
