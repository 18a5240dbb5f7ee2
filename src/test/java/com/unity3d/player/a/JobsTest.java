/*
 * Robolectric tests covering three areas: network type reporting, back-press handling, and the
 * snapshot view shown over a surface. Each test works against one started activity.
 */
package com.unity3d.player.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.concurrent.Semaphore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	/**
	 * JUnit builds a fresh instance for each test, so every test gets its own activity.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void tellsTheNetwork()
	{
		ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
		NetworkConnectivity asked = new NetworkConnectivity(activity);
		DefaultNetworkConnectivity followed = new DefaultNetworkConnectivity(activity);
		// The assertions give the values: Wi-Fi reads 2, a lost or absent network reads 0, and the
		// shadow's starting state reads 1 here.
		assertEquals(1, followed.b());
		NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
		shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
		// asked was built before the capabilities were set, yet it reports 2, so it queries the
		// manager on each call.
		assertEquals(2, asked.b());
		// DefaultNetworkConnectivity registered this callback with the manager, and calling it by
		// hand plays the system's network events.
		ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
		callback.onCapabilitiesChanged(null, wifi);
		assertEquals(2, followed.b());
		callback.onLost(null);
		assertEquals(0, followed.b());
		// a() has to unregister the callback, which the empty callback set confirms.
		followed.a();
		assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
		// Clearing the active network info drops asked back to 0.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertEquals(0, asked.b());
	}

	@Test
	public void logsAMissingManagerOnlyWhileEnabled()
	{
		// Without the service, both classes see no manager and report 0.
		shadowOf(activity).removeSystemService(Activity.CONNECTIVITY_SERVICE);
		Logger.enabled = true;
		assertEquals(0, new NetworkConnectivity(activity).b());
		// Logging is off for the second construction, so only the first missing-manager error
		// reaches the Player tag. a() must also cope with having no manager.
		Logger.enabled = false;
		DefaultNetworkConnectivity followed = new DefaultNetworkConnectivity(activity);
		assertEquals(0, followed.b());
		followed.a();
		assertEquals(1, ShadowLog.getLogsForTag("Player").size());
		ShadowLog.LogItem log = ShadowLog.getLogsForTag("Player").get(0);
		assertEquals(Log.ERROR, log.type);
		assertEquals("NetworkConnectivity: ConnectivityManager not found", log.msg);
	}

	@Test
	public void handlesBackPresses()
	{
		// One-element arrays let the anonymous dispatcher and the lambda change state captured
		// from the method.
		OnBackInvokedCallback[] registered = {null};
		OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher()
		{
			@Override
			public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback)
			{
				registered[0] = callback;
			}

			@Override
			public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback)
			{
				registered[0] = null;
			}
		};
		int[] presses = {0};
		BackPressedHandler handler = new BackPressedHandler(() -> presses[0]++);
		// With no callback assigned yet, register and unregister must not throw.
		handler.registerOnBackPressedCallback();
		handler.unregisterOnBackPressedCallback();
		// Once callback is assigned, registering hands it to the stub dispatcher, filling
		// registered[0].
		handler.callback = new BackCallback(handler, dispatcher);
		handler.registerOnBackPressedCallback();
		registered[0].onBackInvoked();
		handler.enabled = false;
		// While disabled, this invocation is ignored, so the count stays at 1.
		registered[0].onBackInvoked();
		assertEquals(1, presses[0]);
		handler.unregisterOnBackPressedCallback();
		assertNull(registered[0]);
	}

	@Test
	public void showsTheSnapshotOverTheSurface()
	{
		PixelCopyHost host = new PixelCopyHost(activity);
		SurfaceView surface = new SurfaceView(activity);
		// The 40 by 30 size lets the test check the snapshot bitmap's dimensions.
		host.addView(surface, 40, 30);
		activity.setContentView(host);
		// Idling runs pending layout, so the surface has its size before the copy.
		ShadowLooper.idleMainLooper();
		SurfaceCopyView view = new SurfaceCopyView(host, activity);
		// a() starts the surface copy. Idling again lets the view attach to the host with its
		// bitmap as background.
		view.a(surface);
		ShadowLooper.idleMainLooper();
		assertSame(host, view.getParent());
		assertSame(view.bitmap, ((BitmapDrawable) view.getBackground()).getBitmap());
		assertEquals(40, view.bitmap.getWidth());
		assertEquals(30, view.bitmap.getHeight());
		Semaphore semaphore = new Semaphore(0);
		// Even a failed copy releases one permit, so code waiting on the semaphore can go on.
		new PixelCopyListener(view, semaphore).onPixelCopyFinished(PixelCopy.ERROR_UNKNOWN);
		ShadowLooper.idleMainLooper();
		assertEquals(1, semaphore.availablePermits());
		// After the failure the host still holds two children: the surface and the view.
		assertEquals(2, host.getChildCount());
	}
}
