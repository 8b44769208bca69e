// Stand-in for Unity's engine: the calls by which the player tells its host that it unloaded or quit.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents
{
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
