/*
 * Exercises the c.d.b.a classes only through what the tests can observe. A collecting executor
 * queues Runnables, so a test decides when continuations and listeners run and can check state
 * between completion and delivery. The Service Binder records the transaction code and reads the
 * parcel back in an expected order, so the tests can check what n and o write. Robolectric
 * supplies working Parcel and Binder.
 */
package c.d.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import c.d.b.a.e.a.XS;
import c.d.b.a.e.a.jT;
import c.d.b.a.e.d.B;
import c.d.b.a.e.d.D;
import c.d.b.a.e.d.I;
import c.d.b.a.e.d.n;
import c.d.b.a.e.d.o;
import c.d.b.a.g.b_2;
import c.d.b.a.g.c_2;
import c.d.b.a.g.g;
import c.d.b.a.g.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The c.d.b.a fragments run with their stand-in companions. Robolectric for Parcel/Binder. */
@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Only appends, so nothing handed to this executor runs until runQueued.
     */
    private final Executor executor = queued::add;

    private void runQueued() {
        // Runs in submission order. A Runnable must not queue another while this loop runs,
        // because adding to the list during iteration makes its iterator throw
        // ConcurrentModificationException.
        for (Runnable r : queued) r.run();
        queued.clear();
    }

    @Test
    public void continuationRunsOnTheExecutorAndItsResultLandsInTheNextTask() {
        j<String> task = new j<>();
        List<Object> seen = new ArrayList<>();
        // The lambda receives XS's captured value ("ab") and the finished task t; its Boolean
        // becomes next's result.
        c_2<Boolean> next = task.a(executor, new XS<String, Boolean>((captured, t) -> {
            seen.add(captured);
            // t.b() yields the value passed to task.a, "abc", and "abc".startsWith("ab") gives
            // true.
            return t.b().startsWith((String) captured);
        }, "ab"));

        task.a("abc");
        // Completing task only queued one Runnable; the lambda has not run yet.
        assertEquals(1, queued.size());
        assertTrue(seen.isEmpty());

        runQueued();
        assertEquals(List.of("ab"), seen);
        assertTrue(next.d());
        assertEquals(Boolean.TRUE, next.b());
    }

    @Test
    public void cancelledTaskCancelsTheContinuationWithoutRunningIt() {
        j<String> task = new j<>();
        List<Object> seen = new ArrayList<>();
        // seen.add returns a boolean, which satisfies the Boolean result type; the test expects it
        // never to be called.
        c_2<Boolean> next = task.a(executor, new XS<String, Boolean>((captured, t) -> seen.add(t), null));

        // After task.e(), the test expects next.c() true and next.d() false without the lambda
        // running.
        task.e();
        runQueued();
        assertTrue(seen.isEmpty());
        assertTrue(next.c());
        assertFalse(next.d());
    }

    @Test
    public void b2FailureLandsUnwrapped() {
        IllegalStateException cause = new IllegalStateException("failed");
        j<String> task = new j<>();
        c_2<Boolean> next = task.a(executor, new XS<String, Boolean>((captured, t) -> {
            // The thrown b_2 carries an Exception cause, and the test expects next.a() to be that
            // cause itself.
            throw new b_2(cause);
        }, null));
        task.a("abc");
        runQueued();
        assertSame(cause, next.a());
        assertFalse(next.d());

        // A cause that is not an Exception stays wrapped.
        b_2 wrapped = new b_2(new AssertionError());
        j<String> task2 = new j<>();
        c_2<Boolean> next2 = task2.a(executor, new XS<String, Boolean>((captured, t) -> {
            throw wrapped;
        }, null));
        task2.a("abc");
        runQueued();
        assertSame(wrapped, next2.a());
    }

    @Test
    public void failureListenerGetsTheExceptionOnlyWhenTheTaskFailedAndWasNotCancelled() {
        List<Exception> seen = new ArrayList<>();
        // One g instance is handed three tasks in turn; only the failed one should reach seen.
        g<String> listener = new g<>(executor, new jT(seen::add));

        Exception failure = new Exception("failed");
        j<String> failed = new j<>();
        failed.a(failure);
        j<String> succeeded = new j<>();
        succeeded.a("done");
        j<String> cancelled = new j<>();
        cancelled.e();

        // Order is succeeded, cancelled, failed, yet seen ends with just the failure.
        listener.a(succeeded);
        listener.a(cancelled);
        listener.a(failed);
        runQueued();
        assertEquals(List.of(failure), seen);
    }

    /** The remote service stand-in: records each call's code and what it read from the parcel. */
    private static class Service extends Binder {
        /**
         * Holds the code of the last transaction only.
         */
        int code;
        final List<Object> read = new ArrayList<>();
        /**
         * Kinds to read, in order; they must match the writer's order, because Parcel reads are
         * positional.
         */
        final String[] reads;

        Service(String... reads) {
            this.reads = reads;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // The writer must have put D.DESCRIPTOR first; a mismatch makes enforceInterface throw
            // SecurityException.
            data.enforceInterface(D.DESCRIPTOR);
            for (String kind : reads) {
                switch (kind) {
                    case "int": read.add(data.readInt()); break;
                    case "string": read.add(data.readString()); break;
                    // Any kind other than "int" or "string" reads a binder.
                    default: read.add(data.readStrongBinder());
                }
            }
            // Writes the no-exception header that the caller checks in the reply.
            reply.writeNoException();
            return true;
        }
    }

    private static Object unwrap(Object binder) {
        // Reads field a of the binder the service received, cast to c.d.b.a.c.b_2.
        return ((c.d.b.a.c.b_2<?>) binder).a;
    }

    @Test
    public void nTransactsCode33WithTheIntTheStringAndThreeWrappedValuesInOrder() throws Exception {
        Service service = new Service("int", "string", "binder", "binder", "binder");
        Object payload = new Object();

        // The last two null arguments still arrive as binders, and their field a is null.
        new n(new I(service), false, 5, "name", payload, null, null).a();

        // Expected order: code 33, then int 5, the string, the payload and two nulls.
        assertEquals(33, service.code);
        assertEquals(5, service.read.get(0));
        assertEquals("name", service.read.get(1));
        assertSame(payload, unwrap(service.read.get(2)));
        assertNull(unwrap(service.read.get(3)));
        assertNull(unwrap(service.read.get(4)));
    }

    @Test
    public void oTransactsCode6WithTheStringAndTheCallbackAndItsFailureHandsTheCallbackNull() throws Exception {
        Service service = new Service("string", "binder");
        List<Bundle> results = new ArrayList<>();
        B callback = new B() {
            @Override
            public void b(Bundle result) {
                results.add(result);
            }
        };
        o call = new o(new I(service), "name", callback);

        call.a();
        assertEquals(6, service.code);
        // Within one process, readStrongBinder returns the callback object itself, so it compares
        // equal in the list.
        assertEquals(List.of("name", callback), service.read);

        // call.b() is expected to hand the callback a single null Bundle.
        call.b();
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}
