/*
 * Bridges platform back gestures to a BackPressedHandler, holding the dispatcher alongside it.
 */
package com.unity3d.player.a;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallback implements OnBackInvokedCallback
{
	public final BackPressedHandler handler;
	public final OnBackInvokedDispatcher dispatcher;

	public BackCallback(BackPressedHandler handler, OnBackInvokedDispatcher dispatcher)
	{
		this.handler = handler;
		this.dispatcher = dispatcher;
	}

	@Override
	public void onBackInvoked()
	{
		// Read at each invocation, so turning enabled off mutes presses while the callback stays
		// registered.
		if (this.handler.enabled)
			this.handler.onBackPressed.run();
	}
}
