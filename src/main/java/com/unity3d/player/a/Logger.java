package com.unity3d.player.a;

import np.dcc.protect.EntryPoint;

public abstract class Logger
{
	public static boolean enabled;

	static
	{
		// Runs once when the class loads, before Log can be called.
		EntryPoint.stub(106);
	}

	/**
	 * Callers in this package pass Log.ERROR when no ConnectivityManager exists.
	 */
	public static void Log(int priority, String message)
	{
		if (enabled)
			android.util.Log.println(priority, "Player", message);
	}
}
