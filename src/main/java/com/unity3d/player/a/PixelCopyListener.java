/*
 * Receives the pixel copy result on the copy thread. On success it posts a CopyRunnable to the
 * host to show the bitmap. It releases the semaphore that the requesting thread waits on whatever
 * the result.
 */
package com.unity3d.player.a;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

import np.dcc.protect.EntryPoint;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener
{
    public final SurfaceCopyView owner;

    public final Semaphore semaphore;

    static
    {
        EntryPoint.stub(144);
    }

    public PixelCopyListener(SurfaceCopyView owner, Semaphore semaphore)
    {
        this.owner = owner;
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult)
    {
        if (copyResult == PixelCopy.SUCCESS)
            this.owner.owner.post(new CopyRunnable(this));
        // The release is needed on failure too, or SurfaceCopyView.a would block forever.
        this.semaphore.release();
    }
}
