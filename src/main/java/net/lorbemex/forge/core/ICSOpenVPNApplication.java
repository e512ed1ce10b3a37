package net.lorbemex.forge.core;

import android.annotation.TargetApi;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import net.lorbemex.forge.R;

/**
 * Created once per process, before any activity or service, so setup done here applies to every
 * component.
 */
public class ICSOpenVPNApplication extends Application {

    private StatusListener mStatus;
    @Override
    public void onCreate() {
        super.onCreate();
        // Applied before anything else in the process, so that any later setup that needs
        // randomness runs after it.
        PRNGFixes.apply();
        // NotificationChannel exists only from API 26. Calling this on older releases would fail,
        // and they need no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels();
        }
        // The listener is kept in a field so it stays referenced for as long as the application
        // object lives.
        mStatus = new StatusListener();
        mStatus.init(getApplicationContext());
    }

    /**
     * Notifications must be posted with these exact channel ids. Once a channel exists, calling
     * this again leaves its importance unchanged, so editing the importance here does not reach
     * existing installs.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannels() {

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        CharSequence name = getString(R.string.channel_name_background);
        // IMPORTANCE_MIN keeps the background channel silent and out of the status bar.
        NotificationChannel mChannel = new NotificationChannel("openvpn_bg",
                name,
                NotificationManager.IMPORTANCE_MIN);
        mChannel.setDescription(getString(R.string.channel_description_background));
        mChannel.enableLights(false);
        mChannel.setLightColor(Color.DKGRAY);
        mNotificationManager.createNotificationChannel(mChannel);

        name = getString(R.string.channel_name_status);
        NotificationChannel mChannel2 = new NotificationChannel("openvpn_newstat",
                name,
                NotificationManager.IMPORTANCE_DEFAULT);
        mChannel2.setDescription(getString(R.string.channel_description_status));
        mChannel2.enableLights(true);
        mChannel2.setLightColor(Color.BLUE);
        mNotificationManager.createNotificationChannel(mChannel2);
    }
}
