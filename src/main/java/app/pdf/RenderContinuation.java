/*
 * Continuation frame for the suspend MergeScreens.writeToCacheFile. It keeps a File, the last
 * resumed result and a state word across suspension points, and resuming it calls writeToCacheFile
 * again with this frame.
 */
package app.pdf;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pdf.ui.MergeScreens;

public final class RenderContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // mark the continuation as resumed before re-entering the suspend function
        state |= Integer.MIN_VALUE;
        // The null arguments are passed because the call carries its data in this frame's file,
        // result and state fields.
        return MergeScreens.writeToCacheFile(null, null, null, this);
    }

    public RenderContinuation(Continuation continuation) {
        super(continuation);
    }
}
