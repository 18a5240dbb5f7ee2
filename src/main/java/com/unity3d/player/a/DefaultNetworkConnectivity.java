/*
 * Caches the network type and keeps it current through a default-network callback instead of
 * querying on each call. The constructor seeds the value from the base class query, the listener
 * then updates it, and a() unregisters the listener.
 */
package com.unity3d.player.a;

import android.content.Context;

import np.dcc.protect.EntryPoint;

public final class DefaultNetworkConnectivity extends NetworkConnectivity
{
	/**
	 * 0 means no network, 1 a cellular transport and 2 any other transport, the same codes the
	 * base query returns.
	 */
	public int networkType = 0;
	public final NetworkCallbackListener callback;

	static
	{
		EntryPoint.stub(149);
	}

	public DefaultNetworkConnectivity(Context context)
	{
		super(context);
		this.callback = new NetworkCallbackListener(this);
		// With no ConnectivityManager, no callback is registered and b() keeps returning 0.
		if (this.connectivityManager == null)
			return;
		this.networkType = super.b();
		this.connectivityManager.registerDefaultNetworkCallback(this.callback);
	}

	@Override
	public final int b()
	{
		return this.networkType;
	}

	@Override
	public final void a()
	{
		if (this.connectivityManager != null)
			this.connectivityManager.unregisterNetworkCallback(this.callback);
	}
}
