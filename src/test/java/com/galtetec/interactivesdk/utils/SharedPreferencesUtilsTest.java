/*
 * Checks the string round trip of SharedPreferencesUtils under Robolectric: values written with
 * setParam read back, a missing key yields the supplied default, and removal works both per key
 * and for the whole store.
 */
package com.galtetec.interactivesdk.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galtetec.interactivesdk.config.GameConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    @Test
    public void storesReadsAndClearsStrings() {
        GameConfig.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        Activity context = GameConfig.getActivity();
        SharedPreferencesUtils.setParam(context, "a", "1");
        SharedPreferencesUtils.setParam(context, "b", "2");
        assertEquals("1", SharedPreferencesUtils.getParam(context, "a", "nul"));
        // Reading the platform store named share_date directly, with mode 0 (MODE_PRIVATE), shows
        // that setParam writes there.
        assertEquals("2", context.getSharedPreferences("share_date", 0).getString("b", null));
        assertEquals("nul", SharedPreferencesUtils.getParam(context, "missing", "nul"));

        // Only the named key goes, as the following check on b proves.
        SharedPreferencesUtils.clearAll(context, "a");
        assertEquals("nul", SharedPreferencesUtils.getParam(context, "a", "nul"));
        assertEquals("2", SharedPreferencesUtils.getParam(context, "b", "nul"));

        SharedPreferencesUtils.clear(context);
        assertEquals("nul", SharedPreferencesUtils.getParam(context, "b", "nul"));
    }
}
