/*
 * Starts the launcher activity, found through the package manager, under Robolectric and then
 * checks the effects of start-up. These are the application class, two notification channels with
 * their names and importance, and a single registered network callback that drives
 * Constants.isVPNConnected. The test invokes that callback by hand with a shadow network, so it
 * covers both the true and the false transition without a real VPN.
 */
package net.lorbemex.forge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import net.lorbemex.forge.core.Constants;
import net.lorbemex.forge.core.ICSOpenVPNApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** The start: the launcher activity of the manifest opens in the application the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void launcherActivityStartsTheApplication() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The launcher is resolved from the manifest rather than named, so the test follows whichever
    // activity is marked as launcher; if there is none, this gives null and a NullPointerException
    // on the next line.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcher =
        (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    // setup takes the activity through create, start, postCreate, resume and visible, so
    // everything done on start has happened before the checks.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

    assertTrue(activity.getApplication() instanceof ICSOpenVPNApplication);
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationChannel bg = nm.getNotificationChannel("openvpn_bg");
    assertEquals(app.getString(R.string.channel_name_background), bg.getName());
    assertEquals(NotificationManager.IMPORTANCE_MIN, bg.getImportance());
    NotificationChannel stat = nm.getNotificationChannel("openvpn_newstat");
    assertEquals(app.getString(R.string.channel_name_status), stat.getName());
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, stat.getImportance());

    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Exactly one callback must be registered; a second registration fails this check.
    assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
    // The callback in StatusListener never reads its argument, so any shadow network serves here.
    Network vpn = ShadowNetwork.newInstance(100);
    callback.onAvailable(vpn);
    assertTrue(Constants.isVPNConnected);
    callback.onLost(vpn);
    assertFalse(Constants.isVPNConnected);
  }
}
