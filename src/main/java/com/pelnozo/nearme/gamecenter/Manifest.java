/*
 * Exposes a single custom permission name as the constant Manifest.permission.TT_PANGOLIN.
 */
package com.pelnozo.nearme.gamecenter;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.pelnozo.nearme.gamecenter.openadsdk.permission.TT_PANGOLIN";
    }
}
