package com.galtetec.interactivesdk.gamecallback;

/**
 * Implemented by the game app and handed in through GameConfig.setGameResultsInterFace.
 */
public interface GameResultsInterFace {
}
