package c.d.b.a.g;

import c.d.b.a.e.a.XS;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for a part of the outside task/binder library: a task together with its completion
 * source. a(result), a(exception) and e() (cancel) complete it; on completion it hands itself to
 * the listeners registered so far, and later ones get it at once.
 */
public class j<TResult> extends c_2<TResult> {
    private final Object lock = new Object();
    private final List<i<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;
    // The cancel flag, set by e().
    volatile boolean d;

    @Override
    public TResult b() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception a() {
        synchronized (lock) {
            return exception;
        }
    }

    // Whether the task was cancelled.
    @Override
    public boolean c() {
        return d;
    }

    // Whether the task completed with a result: not failed and not cancelled.
    @Override
    public boolean d() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    @Override
    public <TContinuationResult> c_2<TContinuationResult> a(Executor executor, XS<TResult, TContinuationResult> continuation) {
        j<TContinuationResult> next = new j<>();
        add(new d_2<>(executor, continuation, next));
        return next;
    }

    public void a(TResult result) {
        synchronized (lock) {
            this.result = result;
            complete = true;
        }
        notifyListeners();
    }

    public void a(Exception exception) {
        synchronized (lock) {
            this.exception = exception;
            complete = true;
        }
        notifyListeners();
    }

    public void e() {
        synchronized (lock) {
            d = true;
            complete = true;
        }
        notifyListeners();
    }

    private void add(i<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.a(this);
    }

    private void notifyListeners() {
        List<i<TResult>> toNotify;
        synchronized (lock) {
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (i<TResult> listener : toNotify) {
            listener.a(this);
        }
    }
}
