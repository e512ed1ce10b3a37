/*
 * Registers one network callback, on API 21 and later, that watches VPN-transport networks and
 * writes the static flag Constants.isVPNConnected from the callback. Each call to init registers
 * another callback, and each of them writes the same flag.
 */
package net.lorbemex.forge.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

/**
 * Keeps Constants.isVPNConnected current: true while a VPN network is available, false once it is
 * lost.
 */
public class StatusListener {

  public void init(Context context) {
    // Network callbacks exist only from API 21; older releases keep the flag as it is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      registerVpnCallback(context);
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private void registerVpnCallback(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A request carries NET_CAPABILITY_NOT_VPN by default, which would exclude every VPN network.
    NetworkRequest request = new NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build();
    connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        Constants.isVPNConnected = true;
      }

      @Override
      public void onLost(Network network) {
        // The flag holds no count: any onLost sets it to false, whichever VPN network was lost.
        Constants.isVPNConnected = false;
      }
    });
  }
}
