package com.unity3d.player.a;

import np.dcc.protect.EntryPoint;

public class BackPressedHandler
{
	/**
	 * Starts null; no code here assigns it.
	 */
	public BackCallback callback = null;
	public final Runnable onBackPressed;

	/**
	 * Handling is switched on from construction.
	 */
	public boolean enabled = true;

	static
	{
		EntryPoint.stub(150);
	}

	public BackPressedHandler(Runnable onBackPressed)
	{
		this.onBackPressed = onBackPressed;
	}

	public native void unregisterOnBackPressedCallback();

	public native void registerOnBackPressedCallback();
}
