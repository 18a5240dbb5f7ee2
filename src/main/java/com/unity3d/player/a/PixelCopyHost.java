/*
 * A FrameLayout adding no behavior, serving as a distinct container type.
 */
package com.unity3d.player.a;

import android.content.Context;
import android.widget.FrameLayout;

public class PixelCopyHost extends FrameLayout
{
	public PixelCopyHost(Context context)
	{
		super(context);
	}
}
