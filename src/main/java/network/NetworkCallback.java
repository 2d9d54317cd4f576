package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import app.farm.OfflineMaps;

/** Keeps an "online" flag (ScreenActions kind 1), as rememberTileSource's callback does. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Context context;
    private final runtime.MutableState online;

    public NetworkCallback(Context context, int kind, runtime.MutableState online) {
        this.context = context;
        this.online = online;
    }

    @Override
    public void onAvailable(Network network) {
        online.setValue(Boolean.TRUE);
    }

    /* Another network may still be up, so connectivity is checked again. */
    @Override
    public void onLost(Network network) {
        online.setValue(OfflineMaps.isNetworkAvailable(context));
    }
}
