/*
 * Saves and reads string values in the private SharedPreferences file "share_date"; Utils keeps
 * the Google ad id there under "gaid".
 */
package com.galtetec.interactivesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    private final static String FILE_NAME = "share_date";

    public static void setParam(final Context context, final String key, String object) {

        // A null object throws NullPointerException here, before anything is written.
        String typeName = object.getClass().getSimpleName();

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();

        editor.putString(key, object);


        // commit writes synchronously, blocking the calling thread until the file is saved; its
        // boolean result is ignored.
        editor.commit();
    }

    public static Object getParam(final Context context, final String key, Object defaultObject) {

        String type = defaultObject.getClass().getSimpleName();

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // defaultObject must be a String or the cast throws; a null defaultObject already fails at
        // getClass.
        return sp.getString(key, (String) defaultObject);


    }


    public static void clear(Context context) {//清除指定下面的所有数据
        final SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear().commit();
    }


    public static void clearAll(Context context, String name) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes only the one key given, leaving all other entries in the file.
        editor.remove(name);
        editor.commit();
    }

}
