/*
 * Saved frame for ShareImageRenderer.renderShareImage. It keeps the renderer, the context, the
 * report parts, the row and day lists, the Bitmap and Canvas being drawn, and two side bitmaps, so
 * drawing can continue after each suspension.
 */
package app.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportLoadContinuation extends ContinuationImpl {
    public final ShareImageRenderer owner;

    public Object value;
    public int state;
    public ShareImageRenderer renderer;
    public Context context;
    public ReportNotable store;
    public ReportPayload payload;
    public ReportDetail reader;
    public ReportShareMaterial shelf;
    public List rows;
    public ArrayList days;
    public Bitmap bitmap;
    public Canvas canvas;
    public Bitmap leftBitmap;
    public Bitmap rightBitmap;
    public Object pendingValue;

    public ReportLoadContinuation(ShareImageRenderer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume, and renderShareImage then reads its inputs from these
        // fields, which is why all four arguments are null.
        this.state |= Integer.MIN_VALUE;
        return owner.renderShareImage(null, null, null, null, this);
    }
}
