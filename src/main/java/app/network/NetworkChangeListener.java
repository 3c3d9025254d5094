package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.util.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class NetworkChangeListener extends ConnectivityManager.NetworkCallback {
    public static NetworkChangeListener sInstance;

    public final static String listenerKey = StringDecoder.decode("", "");

    public Map listeners = new HashMap();

    public static NetworkChangeListener getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkChangeListener();
        }

        return sInstance;
    }

    public void registerListener(String key, Listener listener) {
        listeners.put(key, listener);
    }

    public void notifyAvailable() {
        for (Object o : listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Listener listener = (Listener) entry.getValue();
            listener.onNetworkAvailable();
        }
    }

    public void notifyLost() {
        for (Object o : listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Listener listener = (Listener) entry.getValue();
            listener.onNetworkLost();
        }
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        StringDecoder.decode("", "");
        notifyAvailable();
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        StringDecoder.decode("", "");
        notifyLost();
    }

    public interface Listener {
        void onNetworkLost();

        void onNetworkAvailable();
    }
}
