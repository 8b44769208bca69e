// Stand-in for the game-center SDK: the answer to one of its calls.
package com.nearme.game.sdk.callback;

public interface ApiCallback {
    void onSuccess(String msg);

    void onFailure(String msg, int resultCode);
}
