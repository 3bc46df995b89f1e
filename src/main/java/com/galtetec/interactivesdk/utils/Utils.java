/*
 * Gathers SDK helpers: logging gated by GameConfig's debug flag, a static key-value cache capped
 * at 100 entries, fastjson conversion, and a background fetch of the Google ad id into
 * SharedPreferences. The cache map and its key list are created together on first use and updated
 * together, with the list holding keys oldest first so the oldest can be evicted. getGaid reads
 * and writes the stored id through GameConfig's Activity, so setActivity must have run before it
 * is called.
 */
package com.galtetec.interactivesdk.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galtetec.interactivesdk.bean.ResultBean;
import com.galtetec.interactivesdk.config.GameConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Utils {
    private final static String TAG = "Utils";
    /**
     * Keys of map in put order, oldest first; each key appears at most once because putMapStr
     * removes it before adding.
     */
    private static List<String> list;
    private static Map<String, Object> map;

    /**
     * 过日志
     *
     * @param object
     */
    public static void log(Object object) {
        // Writes at error level only when debug is on; object + "" turns null into "null".
        if (GameConfig.isDebug())
            Log.e(TAG, object + "");
    }

    /***
     * 获取存储的map
     * @return
     */
    private static Map<String, Object> getMap() {
        // map and list are created in the same step, so list is non-null once getMap has run;
        // putMapStr relies on this by calling getMap before using list.
        if (null == map) {
            map = new HashMap<>();
            list = new ArrayList<>();
        }
        return map;
    }


    /**
     * 添加到map
     *
     * @param key
     * @param obj
     */
    public static void putMapStr(String key, Object obj) {
        // A null or empty key is logged and ignored, leaving the cache unchanged.
        if (TextUtils.isEmpty(key)) {
            log("key 不能为空");
            return;
        }
        getMap().put(key, obj);
        // A key put again moves to the back: it is the newest entry.
        list.remove(key);
        list.add(key);

        try {
            // Caps the cache at 100 entries: with k1..k100 stored, putting k101 gives size 101, so
            // list.get(0), k1, is evicted.
            if (getMap().size() > 100) {
                remoMap(list.get(0));

            }
        } catch (Exception e) {

        }


    }

    /***
     * 获取map 的值
     * @param key
     * @return
     */
    public static Object getMapStr(String key) {
        // Returns null both for a missing key and for a key stored with a null value.
        return getMap().get(key);
    }

    /**
     * 删除map 的值
     *
     * @param key
     */
    public static void remoMap(String key) {
        getMap().remove(key);
        // Keeps list in step with map so a removed key can no longer be chosen for eviction.
        list.remove(key);
        log("执行删除");
    }


    /**
     * 转成结果Json
     *
     * @param method 接口名称
     * @param data  内容
     * @return
     */
    public static String toJsonResult(String method, Object data) {
        // Wraps method and data in a ResultBean and serialises it with fastjson into one JSON
        // string.
        return JSON.toJSONString(new ResultBean(method, data));

    }


    public static Map<String, Object> getJsonMap(JSONObject jsonObject) {

        Map<String, Object> map = new HashMap<String, Object>();
        // Copies only top-level entries into a new HashMap; nested JSON values are put as the same
        // objects, not converted.
        Iterator<Map.Entry<String, Object>> entries = jsonObject.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();

            log(entry.getKey());
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public static Map<String, String> getJsonMapStr(JSONObject jsonObject) {

        Map<String, String> map = new HashMap<String, String>();
        Iterator<Map.Entry<String, Object>> entries = jsonObject.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();

            log(entry.getKey());
            // A null value makes toString throw NullPointerException, ending the copy partway.
            map.put(entry.getKey(), entry.getValue().toString());
        }
        return map;
    }


    public static void getGaid(Activity activity) {
        // "nul" is the default for a missing key, so the lookup only runs when no ad id has been
        // stored yet.
        if ("nul".equals(SharedPreferencesUtils.getParam(GameConfig.getActivity(), "gaid", "nul").toString())) {
            // The ad id lookup runs on a separate thread, not the caller's; the executor is shut
            // down once the lookup is queued, so its thread ends after it.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The passed activity is used for the lookup; only a non-empty id is
                        // saved, so a failed lookup leaves the key missing and a later call tries
                        // again.
                        String adId = DeviceUtils.getGoogleAdId(activity);
                        if (!TextUtils.isEmpty(adId)) {

                            Utils.log("Utils.run" + adId);
                            SharedPreferencesUtils.setParam(GameConfig.getActivity(), "gaid", adId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
            executor.shutdown();
        } else {
            // An id is already stored, so it is only logged and no lookup runs.
            Utils.log("Utils.run" + SharedPreferencesUtils.getParam(GameConfig.getActivity(), "gaid", "nul"));


        }


    }
}
