/*
 * Shows the copied bitmap as the view's background and adds the view to its host; it is posted to
 * the host only after a successful pixel copy.
 */
package com.unity3d.player.a;

import android.graphics.drawable.BitmapDrawable;

import np.dcc.protect.EntryPoint;

public final class CopyRunnable implements Runnable
{
	public final PixelCopyListener listener;

	static
	{
		EntryPoint.stub(151);
	}

	public CopyRunnable(PixelCopyListener listener)
	{
		this.listener = listener;
	}

	@Override
	public final void run()
	{
		SurfaceCopyView view = this.listener.owner;
		view.setBackground(new BitmapDrawable(view.getResources(), view.bitmap));
		view.owner.addView(view);
	}
}
