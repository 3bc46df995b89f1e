/*
 * Exercises Utils under Robolectric: debug-gated logging under the tag Utils, a string-keyed cache
 * capped at a hundred entries, JSON wrapping and flattening with fastjson, and the background
 * advertising-id fetch whose result lands in shared preferences under gaid.
 */
package com.galtetec.interactivesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galtetec.interactivesdk.config.CocoConfiguration;
import com.galtetec.interactivesdk.config.GameConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameConfig.setActivity(activity);
        // Debug is reset before each test, so logsOnlyInDebug starts quiet even after a test that
        // switched it on.
        GameConfig.setDebug(false);
    }

    @Test
    public void logsOnlyInDebug() {
        Utils.log("quiet");
        assertTrue(ShadowLog.getLogsForTag("Utils").isEmpty());
        GameConfig.setDebug(true);
        Utils.log("loud");
        assertEquals(1, ShadowLog.getLogsForTag("Utils").size());
        assertEquals("loud", ShadowLog.getLogsForTag("Utils").get(0).msg);
    }

    @Test
    public void cachePutsRemovesAndRefusesEmptyKey() {
        Utils.putMapStr("k", "v");
        assertEquals("v", Utils.getMapStr("k"));
        Utils.remoMap("k");
        assertNull(Utils.getMapStr("k"));
        // An empty key is refused, so nothing can be read back under it.
        Utils.putMapStr("", "v");
        assertNull(Utils.getMapStr(""));
    }

    @Test
    public void cacheKeepsTheHundredNewestEntries() {
        // Storing a0 to a100 is 101 entries, so the oldest, a0, is evicted and a1 to a100 remain.
        put("a", 0, 101);
        assertNull(Utils.getMapStr("a0"));
        assertPresent("a", 1, 101);

        // After b0 to b99, removing b0 leaves 99 entries and b100 fills the cache to 100; b101 and
        // b102 then evict b2 and b3, because rewriting b1 made it the newest entry.
        put("b", 0, 100);
        Utils.remoMap("b0");
        Utils.putMapStr("b1", "new");
        put("b", 100, 103);
        assertNull(Utils.getMapStr("b2"));
        assertNull(Utils.getMapStr("b3"));
        assertEquals("new", Utils.getMapStr("b1"));
        assertPresent("b", 4, 103);
    }

    /**
     * Each value is the Integer i, so assertPresent can compare against the index itself.
     */
    private static void put(String prefix, int from, int to) {
        for (int i = from; i < to; i++) {
            Utils.putMapStr(prefix + i, i);
        }
    }

    private static void assertPresent(String prefix, int from, int to) {
        for (int i = from; i < to; i++) {
            assertEquals(i, Utils.getMapStr(prefix + i));
        }
    }

    @Test
    public void toJsonResultWrapsMethodAndData() {
        // The match is exact, so data must come before method and the label must be the constant's
        // string.
        assertEquals("{\"data\":{\"a\":\"b\"},\"method\":\"SUCESSFUL\"}",
                Utils.toJsonResult(CocoConfiguration.SUCESSFUL, Collections.singletonMap("a", "b")));
    }

    @Test
    public void jsonToMap() {
        JSONObject json = JSON.parseObject("{\"n\":1,\"s\":\"x\"}");
        Map<String, Object> map = Utils.getJsonMap(json);
        // getJsonMap keeps the parsed Integer, while getJsonMapStr below turns the same value into
        // "1".
        assertEquals(1, map.get("n"));
        assertEquals("x", map.get("s"));
        Map<String, String> strings = Utils.getJsonMapStr(json);
        assertEquals("1", strings.get("n"));
        assertEquals("x", strings.get("s"));
    }

    @Test
    public void getGaidFetchesOnceAndKeepsAStoredId() throws InterruptedException {
        // Clearing the store ensures no id is stored, so getGaid must start the fetch; polling
        // allows it up to 100 × 50 ms = 5 s.
        SharedPreferencesUtils.clear(activity);
        Utils.getGaid(activity);
        for (int i = 0; i < 100 && "nul".equals(gaid()); i++) {
            Thread.sleep(50);
        }
        assertNotEquals("nul", gaid());

        // With an id already stored, getGaid must leave it; the 300 ms wait gives any background
        // write time to appear.
        SharedPreferencesUtils.setParam(activity, "gaid", "stored");
        Utils.getGaid(activity);
        Thread.sleep(300);
        assertEquals("stored", gaid());
    }

    /**
     * "nul" is the marker for no stored id.
     */
    private Object gaid() {
        return SharedPreferencesUtils.getParam(activity, "gaid", "nul");
    }
}
