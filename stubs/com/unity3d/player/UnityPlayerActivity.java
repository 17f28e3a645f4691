// Stand-in for the Unity engine's game screen, which is not rebuilt here.
package com.unity3d.player;

/**
 * An empty activity, unlike Unity's, which hosts the game's player view.
 */
public class UnityPlayerActivity extends android.app.Activity {}
