/*
 * Looks up the ConnectivityManager once and answers each type query by reading the active
 * network's capabilities again. a() is an empty hook that the callback-based subclass overrides to
 * unregister its listener.
 */
package com.unity3d.player.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import np.dcc.protect.EntryPoint;

public class NetworkConnectivity
{
	public final ConnectivityManager connectivityManager;

	static
	{
		EntryPoint.stub(107);
	}

	public NetworkConnectivity(Context context)
	{
		this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (this.connectivityManager == null)
		{
			Logger.Log(android.util.Log.ERROR, "NetworkConnectivity: ConnectivityManager not found");
		}
	}

	/**
	 * Returns 0 when there is no manager or no capabilities, 1 if the active network has a
	 * cellular transport, and 2 otherwise.
	 */
	public int b()
	{
		if (this.connectivityManager == null)
			return 0;
		NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
		// The capabilities can be null, for example with no active network, so this falls back to
		// 0.
		if (capabilities == null)
			return 0;
		return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 2;
	}

	public void a()
	{
	}
}
