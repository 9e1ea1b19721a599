package lib.app.shared.alarm.core.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language: the drawer stores a language tag, and apply sets it on a context's resources
 * at every start. An empty choice keeps the system language.
 */
public class AppInit {

    public static final String LANG_ZH = "zh-CN";
    public static final String LANG_TW = "zh-TW";
    public static final String LANG_IN = "hi-IN";
    public static final String LANG_EN = "en";
    public static final String LANG_PT = "pt";
    public static final String LANG_DE = "de";
    public static final String LANG_FR = "fr";
    public static final String LANG_ID = "id";
    public static final String LANG_RU = "ru";
    public static final String LANG_ES = "es";

    public static final String PREFS = "app_init";
    public static final String KEY_LANGUAGE = "language";

    public static String load(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "");
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static void apply(Context context, String language) {
        if (language.isEmpty()) {
            return;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * True when the tapped language is not the one in use, so only a tap on another language
     * switches.
     */
    public static boolean isLanguageSelected(Context context, String language) {
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        Locale tapped = Locale.forLanguageTag(language);
        return !current.getLanguage().equals(tapped.getLanguage())
                || !tapped.getCountry().isEmpty() && !tapped.getCountry().equals(current.getCountry());
    }
}
