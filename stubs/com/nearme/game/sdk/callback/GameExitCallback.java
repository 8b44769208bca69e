// Stand-in for the game-center SDK: called when the player confirms the exit.
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
    void exitGame();
}
