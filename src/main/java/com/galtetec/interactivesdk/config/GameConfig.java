/*
 * Keeps SDK-wide state in static fields: the debug flag that Utils.log checks, the current
 * Activity and the game-result callback. Nothing is set at load, so the getters return false or
 * null until the matching setter runs.
 */
package com.galtetec.interactivesdk.config;

import android.app.Activity;

import com.galtetec.interactivesdk.gamecallback.GameResultsInterFace;

public class GameConfig {

    private static boolean isDebug;
    /**
     * Public as well as settable, so code can assign it directly, bypassing setActivity.
     */
    public static Activity activity;
    private static GameResultsInterFace gameResultsInterFace;

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity activity) {
        GameConfig.activity = activity;
    }


    public static GameResultsInterFace getGameResultsInterFace() {
        return gameResultsInterFace;
    }

    public static void setGameResultsInterFace(GameResultsInterFace gameResultsInterFace) {
        GameConfig.gameResultsInterFace = gameResultsInterFace;
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }



}
