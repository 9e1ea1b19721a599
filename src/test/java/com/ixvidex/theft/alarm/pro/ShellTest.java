/*
 * Checks the main screen's shell: the drawer opened by the menu icon, the navigation menu's
 * language, privacy-policy and version items, and the quit dialog shown by back. Menu items are
 * fired with performIdentifierAction, so the drawer need not be open. The exit test swaps in a
 * SecurityManager whose checkExit throws, so the app's exit becomes a catchable exception, and
 * restores the previous manager in finally.
 */
package com.ixvidex.theft.alarm.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.menu.VersionShowActivity;
import com.ixvidex.theft.alarm.pro.view.act.menu.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import lib.app.shared.alarm.core.util.AppInit;
import support.app.core.ui.view.screen.act.web.CustomWebViewClient;

/**
 * The app shell: drawer, languages, privacy policy, version and the quit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Test
    public void menuIconOpensTheDrawer() {
        MainActivity main = AppRobot.startMain();
        main.findViewById(R.id.menu_img).performClick();
        // The drawer slides open by animation; each round moves looper time 16 ms and calls
        // computeScroll to step it, and the 100-round cap, 1.6 s, makes a drawer that never opens
        // fail the assertion rather than loop forever.
        for (int i = 0; i < 100 && !main.drawerLayout.isDrawerOpen(main.navigationView); i++) {
            AppRobot.advance(16);
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(main.navigationView));
    }

    @Test
    public void anotherLanguageIsStoredAndAppliedAtTheNextStart() {
        MainActivity main = AppRobot.startMain();
        // German is stored through AppInit, and the activity finishes and starts itself again to
        // apply it.
        main.navigationView.getMenu().performIdentifierAction(R.id.de_item, 0);
        assertEquals(AppInit.LANG_DE, AppInit.load(main));
        assertTrue(main.isFinishing());

        MainActivity restarted = AppRobot.follow(main, MainActivity.class);
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The language in use changes nothing.
        restarted.navigationView.getMenu().performIdentifierAction(R.id.de_item, 0);
        assertFalse(restarted.isFinishing());
        assertNull(shadowOf(restarted).getNextStartedActivity());
    }

    @Test
    public void privacyPolicyLoadsItsPageWithBackEnabled() {
        MainActivity main = AppRobot.startMain();
        main.navigationView.getMenu().performIdentifierAction(R.id.pp_item, 0);
        WebViewActivity web = AppRobot.follow(main, WebViewActivity.class);

        // The page must be loaded through CustomWebViewClient; the URL is only checked to be
        // non-null.
        assertTrue(shadowOf(web.webView).getWebViewClient() instanceof CustomWebViewClient);
        assertNotEquals(null, shadowOf(web.webView).getLastLoadedUrl());
        // The up arrow flag must be set, and navigating up finishes the screen.
        assertTrue((web.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        web.onSupportNavigateUp();
        assertTrue(web.isFinishing());
    }

    @Test
    public void versionShowsAppNameAndVersionName() {
        MainActivity main = AppRobot.startMain();
        main.navigationView.getMenu().performIdentifierAction(R.id.ver_item, 0);
        VersionShowActivity version = AppRobot.follow(main, VersionShowActivity.class);
        TextView text = version.findViewById(R.id.v_tv);
        // App name and version name are joined with no separator, here 1.0.
        assertEquals(version.getString(R.string.app_name) + "1.0", text.getText().toString());
    }

    @Test
    public void quitDialogLoadsTheAdOnceThenExits() {
        MainActivity main = AppRobot.startMain();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Warm Prompt", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Not ready yet: Confirm starts the interstitial load, whose answer (here: no ad unit) makes it ready.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.ready);

        // The second back reopens the dialog; with ready now true, Confirm is expected to exit
        // with status 1.
        main.onBackPressed();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every permission, which the restore in finally needs, since replacing a
            // security manager first asks the current one.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
            fail("Confirm did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void cancelKeepsTheApp() {
        MainActivity main = AppRobot.startMain();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves the activity open with ready still false.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertFalse(main.ready);
    }

    /**
     * Idles the main looper after the click so the button's handler and anything it posts have run
     * before the caller asserts.
     */
    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
