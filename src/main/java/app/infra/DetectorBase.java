/*
 * Holds one of two kinds of state, depending on the constructor. The region constructor copies the
 * rectangle and points and, when given a matrix, maps both through it, cutting coordinates to int.
 * runTask depends on the other constructor's field types: it needs a positive counter and returns
 * early when the caller's token reports e(). Otherwise it hands a cancellation runnable and a work
 * runnable to the scheduler and returns the task of a fresh completion source.
 */
package app.infra;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The two constructors fill the shared fields with different kinds of values. */
public abstract class DetectorBase {
    public final Object refCount;
    public final Serializable cancelled;
    public final Object source;

    public DetectorBase(String sourceText, Rect rect, List list, String detail, Matrix matrix) {
        this.source = sourceText;
        // Copied so that mapping does not change the caller's Rect.
        Rect rect2 = new Rect(rect);
        if (matrix != null) {
            RectF rectF = new RectF(rect2);
            matrix.mapRect(rectF);
            rect2.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }
        this.refCount = rect2;
        Point[] pointArr = new Point[list.size()];
        for (int i = 0; i < list.size(); i++) {
            pointArr[i] = new Point((Point) list.get(i));
        }
        if (matrix != null) {
            // mapPoints takes interleaved x, y pairs: point i goes to slots 2i and 2i + 1, so (3,
            // 4) as the second point fills slots 2 and 3.
            float[] fArr = new float[pointArr.length + pointArr.length];
            for (int i2 = 0; i2 < pointArr.length; i2++) {
                fArr[i2 + i2] = pointArr[i2].x;
                fArr[i2 + i2 + 1] = pointArr[i2].y;
            }
            matrix.mapPoints(fArr);
            for (int i3 = 0; i3 < pointArr.length; i3++) {
                pointArr[i3].set((int) fArr[i3 + i3], (int) fArr[i3 + i3 + 1]);
            }
        }
        this.cancelled = detail;
    }

    public u2.h runTask(Executor executor, Callable callable, j.f_2 cancellationToken) {
        // The casts need the TaskScheduler constructor; a counter of 0 or less throws
        // IllegalStateException before anything is scheduled.
        if (((AtomicInteger) this.refCount).get() <= 0) {
            throw new IllegalStateException();
        }
        if (((u2.h) cancellationToken.i).e()) {
            u2.h cancelledTask = new u2.h();
            cancelledTask.i();
            return cancelledTask;
        }
        j.f_2 innerToken = new j.f_2(22);
        u2.d_2 taskCompletionSource = new u2.d_2((j.f_2) innerToken.i);
        ((TaskScheduler) this.source).schedule(new CancellationRunnable(executor, cancellationToken, innerToken, taskCompletionSource), new TaskRunnable(this, cancellationToken, innerToken, callable, taskCompletionSource));
        return taskCompletionSource.a;
    }

    public DetectorBase(TaskScheduler taskScheduler) {
        this.refCount = new AtomicInteger(0);
        this.cancelled = new AtomicBoolean(false);
        this.source = taskScheduler;
    }
}
