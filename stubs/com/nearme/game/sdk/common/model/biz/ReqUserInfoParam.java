// Stand-in for the game-center SDK: the token and ssoid that a user-info request names.
package com.nearme.game.sdk.common.model.biz;

public class ReqUserInfoParam {
    public final String token;
    public final String ssoid;

    public ReqUserInfoParam(String token, String ssoid) {
        this.token = token;
        this.ssoid = ssoid;
    }
}
