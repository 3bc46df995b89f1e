/*
 * Wraps the advertising-id lookup in one static call, and any failure the client raises reaches
 * the caller unchanged as an exception.
 */
package com.galtetec.interactivesdk.utils;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class DeviceUtils {

    /**
     * The device's Google advertising id. Blocks, so it is called off the main thread.
     */
    public static String getGoogleAdId(Context context) throws Exception {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }
}
