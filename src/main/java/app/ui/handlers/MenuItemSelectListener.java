/*
 * Handles taps in MainActivity's navigation drawer. Each of the ten language items asks
 * AppInit.isLanguageSelected about its language code. Only when that returns true does it store
 * the code with setLanguage and rebuild the screen through MainActivity.restart; otherwise the tap
 * changes nothing. The privacy-policy and version items each open their own screen with an
 * explicit Intent.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.MenuItem;

import com.ixvidex.theft.alarm.pro.R;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.menu.VersionShowActivity;
import com.ixvidex.theft.alarm.pro.view.act.menu.WebViewActivity;
import com.google.android.material.navigation.NavigationView;

import lib.app.shared.alarm.core.util.AppInit;

public class MenuItemSelectListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * This activity is the Context for the AppInit calls, the target of restart and the starting
     * point for the Intents.
     */
    public final MainActivity activity;

    public MenuItemSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Item ids are matched against R.id constants, and an id not listed here skips every case
        // and reaches the false return unchanged.
        switch (menuItem.getItemId()) {
            case R.id.zh_item:
                // The language setting and the screen change only when this check returns true; a
                // false result leaves both as they were.
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_ZH)) {
                    AppInit.setLanguage(activity, AppInit.LANG_ZH);
                    // setLanguage runs before restart so the stored choice is already in
                    // place when the activity is rebuilt.
                    MainActivity.restart(activity);
                }
                break;
            // This case follows the same steps as the zh branch, and so does every language case
            // below it; only the menu id and the AppInit language constant differ.
            case R.id.tw_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_TW)) {
                    AppInit.setLanguage(activity, AppInit.LANG_TW);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.in_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_IN)) {
                    AppInit.setLanguage(activity, AppInit.LANG_IN);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.en_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_EN)) {
                    AppInit.setLanguage(activity, AppInit.LANG_EN);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.pt_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_PT)) {
                    AppInit.setLanguage(activity, AppInit.LANG_PT);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.de_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_DE)) {
                    AppInit.setLanguage(activity, AppInit.LANG_DE);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.fr_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_FR)) {
                    AppInit.setLanguage(activity, AppInit.LANG_FR);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.id_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_ID)) {
                    AppInit.setLanguage(activity, AppInit.LANG_ID);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.ru_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_RU)) {
                    AppInit.setLanguage(activity, AppInit.LANG_RU);
                    MainActivity.restart(activity);
                }
                break;
            case R.id.es_item:
                if (AppInit.isLanguageSelected(activity, AppInit.LANG_ES)) {
                    AppInit.setLanguage(activity, AppInit.LANG_ES);
                    MainActivity.restart(activity);
                }
                break;
            // The Intent names WebViewActivity as its class and carries no extras, so this handler
            // passes no data to that screen.
            case R.id.pp_item:
                Intent privacyPolicyIntent = new Intent();
                privacyPolicyIntent.setClass(activity, WebViewActivity.class);
                activity.startActivity(privacyPolicyIntent);
                break;
            // The version screen is opened the same way, with a bare explicit Intent and no
            // extras.
            case R.id.ver_item:
                Intent versionIntent = new Intent();
                versionIntent.setClass(activity, VersionShowActivity.class);
                activity.startActivity(versionIntent);
                break;
        }
        // Returning false tells NavigationView not to show the tapped item as selected, and this
        // holds for every item, including the language ones.
        return false;
    }

}
