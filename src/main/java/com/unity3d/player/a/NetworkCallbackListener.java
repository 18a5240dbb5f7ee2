package com.unity3d.player.a;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import np.dcc.protect.EntryPoint;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback
{
	/**
	 * Set once in the constructor, so every callback reports to the same owner.
	 */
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

	/**
	 * Called by the system only after the owner registers this callback as the default-network
	 * callback.
	 */
	@Override
	public final native void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities);

	@Override
	public final native void onLost(Network network);

	@Override
	public final native void onUnavailable();
}
