/*
 * Keeps the owner's networkType current from default-network events. A capability change sets 1
 * for a cellular transport or 2 for any other transport. Loss or unavailability sets 0.
 */
package com.unity3d.player.a;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import np.dcc.protect.EntryPoint;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback
{
	public final DefaultNetworkConnectivity owner;

	static
	{
		EntryPoint.stub(148);
	}

	public NetworkCallbackListener(DefaultNetworkConnectivity owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities)
	{
		// Uses the same cellular-first rule as the base query, so a network with both cellular and
		// Wi-Fi transports reports 1.
		this.owner.networkType = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 2;
	}

	@Override
	public final void onLost(Network network)
	{
		this.owner.networkType = 0;
	}

	@Override
	public final void onUnavailable()
	{
		this.owner.networkType = 0;
	}
}
