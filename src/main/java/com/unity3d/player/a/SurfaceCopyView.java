/*
 * Takes a snapshot of a SurfaceView into a bitmap of the same size and blocks until the copy
 * finishes. On success, this view shows the snapshot as its background inside its host.
 */
package com.unity3d.player.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

import java.util.concurrent.Semaphore;

import np.dcc.protect.EntryPoint;

public final class SurfaceCopyView extends View
{
	public final PixelCopyHost owner;
	public Bitmap bitmap;

	static
	{
		EntryPoint.stub(145);
	}

	public SurfaceCopyView(PixelCopyHost owner, Context context)
	{
		super(context);
		this.owner = owner;
	}

	public final void a(SurfaceView view)
	{
		// The view must already be laid out, because Bitmap.createBitmap throws for a zero width
		// or height.
		this.bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		// The copy callback runs on its own thread so it can fire while the caller blocks below.
		HandlerThread thread = new HandlerThread("PixelCopy");
		thread.start();
		Semaphore semaphore = new Semaphore(0);
		PixelCopy.request(view, this.bitmap, new PixelCopyListener(this, semaphore), new Handler(thread.getLooper()));
		semaphore.acquireUninterruptibly();
		// The thread is quit only after the acquire, so the callback has already run by then.
		thread.quit();
	}
}
