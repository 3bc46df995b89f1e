/*
 * Stand-in for Google's advertising-id client (play-services-ads-identifier), which only asks
 * Google Play services on a real device. It lets the library compile and its tests run; the
 * packaged jar leaves it out, and the game app brings the real client.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

public class AdvertisingIdClient {
    /**
     * This process's id, made once and then kept, as a device keeps its id.
     */
    private static final String ID = UUID.randomUUID().toString();

    /**
     * Never blocks or throws here; Google's client queries Play services and can throw.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(ID);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
