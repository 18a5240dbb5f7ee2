package com.unity3d.player.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;

import np.dcc.protect.EntryPoint;

public final class SurfaceCopyView extends View
{
	public final PixelCopyHost owner;
	/**
	 * Null until assigned, so callers must check before use.
	 */
	public Bitmap bitmap;

	static
	{
		EntryPoint.stub(145);
	}

	/**
	 * The owner is fixed for the view's lifetime; the context goes to View.
	 */
	public SurfaceCopyView(PixelCopyHost owner, Context context)
	{
		super(context);
		this.owner = owner;
	}

	public final native void a(SurfaceView view);
}
