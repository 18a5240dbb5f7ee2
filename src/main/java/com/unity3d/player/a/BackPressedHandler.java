/*
 * Holds the action to run on a back press and an optional callback that carries its own
 * dispatcher, which is used to register the callback at default priority or to unregister it.
 */
package com.unity3d.player.a;

import android.window.OnBackInvokedDispatcher;

import np.dcc.protect.EntryPoint;

public class BackPressedHandler
{
	public BackCallback callback = null;
	public final Runnable onBackPressed;

	public boolean enabled = true;

	static
	{
		EntryPoint.stub(150);
	}

	public BackPressedHandler(Runnable onBackPressed)
	{
		this.onBackPressed = onBackPressed;
	}

	public void unregisterOnBackPressedCallback()
	{
		// Both methods do nothing while callback is null, so they are safe to call before a
		// callback is assigned.
		if (this.callback != null)
			this.callback.dispatcher.unregisterOnBackInvokedCallback(this.callback);
	}

	public void registerOnBackPressedCallback()
	{
		if (this.callback != null)
			this.callback.dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.callback);
	}
}
