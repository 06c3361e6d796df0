/*
 * Exercises the app.tasks classes through j: completion, the listener queue, continuations chained
 * by then, failure reporting and cancellation. Two executors let each test choose when listener
 * work runs. queue only records runnables, so a test can check state before running one by hand.
 * direct runs each runnable inline on the calling thread.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.b.b.b.e.a.bk1;
import b.b.b.b.e.a.gk1;
import b.b.b.b.e.a.uj1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TasksTest {
    /**
     * Tests take runnables out of this list with remove(0) and run them. An empty list shows that
     * nothing was dispatched.
     */
    private final List<Runnable> queued = new ArrayList<>();
    private final Executor queue = queued::add;
    private final Executor direct = Runnable::run;

    /**
     * When source completes, the ContinuationForwarder in source's listeners runs continuation on
     * executor. The tests expect next to end with the continuation's return value or its thrown
     * exception.
     */
    private <R, C> j<C> then(j<R> source, Executor executor, uj1<R, C> continuation) {
        j<C> next = new j<>();
        source.b_4.addListener(new ContinuationForwarder<>(executor, continuation, next));
        return next;
    }

    @Test
    public void callableResultReachesTheNextTaskOnTheExecutor() {
        j<Integer> source = new j<>();
        j<String> next = then(source, queue, task -> "got " + task.getResult());
        new CallableRunnable(source, () -> 42).run();
        // The continuation still sits in queued, so next stays incomplete until that runnable is
        // run.
        assertFalse(next.c);
        queued.remove(0).run();
        assertTrue(next.isSuccessful());
        assertEquals("got 42", next.getResult());
    }

    @Test
    public void exceptionsOfTheCallableAndTheContinuationFailTheNextTask() {
        IOException failure = new IOException("disk");
        j<Integer> source = new j<>();
        // getResult rethrows the source's IOException inside a TaskException. The test still
        // expects reading to hold the IOException itself, so the wrapper must be removed.
        j<Integer> reading = then(source, direct, Task::getResult);
        IllegalArgumentException thrown = new IllegalArgumentException("bad");
        j<Integer> throwing = then(source, direct, task -> { throw thrown; });
        TaskException wrappedError = new TaskException("error", new AssertionError());
        // This TaskException's cause is an AssertionError, not an Exception, and the test expects
        // it to be kept whole.
        j<Integer> wrapping = then(source, direct, task -> { throw wrappedError; });
        new CallableRunnable(source, () -> { throw failure; }).run();

        assertFalse(source.isSuccessful());
        assertSame(failure, reading.f);
        assertSame(thrown, throwing.f);
        assertSame(wrappedError, wrapping.f);
    }

    @Test
    public void canceledSourceCancelsTheNextTaskOnceWithoutTheContinuation() {
        j<Integer> source = new j<>();
        // The flags are set directly, so no drain happens; only ContinuationRunnable reacts to
        // this canceled source.
        source.c = true;
        source.d = true;
        AtomicInteger continuations = new AtomicInteger();
        j<Integer> next = new j<>();
        AtomicInteger nextListeners = new AtomicInteger();
        next.b_4.addListener(task -> nextListeners.incrementAndGet());
        ContinuationRunnable runnable = new ContinuationRunnable(new ContinuationForwarder<Integer, Integer>(
                direct, task -> continuations.incrementAndGet(), next), source);
        runnable.run();
        // A second run must not complete next again. Its listener count staying at 1 shows it was
        // drained only once.
        runnable.run();

        assertTrue(next.c && next.d);
        assertFalse(next.isSuccessful());
        assertEquals(1, nextListeners.get());
        assertEquals(0, continuations.get());
    }

    @Test
    public void failureDispatcherReportsFailedTasksThatAreNotCanceled() {
        List<Object> reports = new ArrayList<>();
        gk1 listener = new gk1();
        listener.a = new bk1();
        listener.a.c = new bk1.Reporter() {
            @Override
            public void b(int code, long value, Exception exception) {
                reports.addAll(Arrays.asList(code, value, exception));
            }
        };
        IllegalStateException failure = new IllegalStateException("lost");
        j<Integer> failed = new j<>();
        // On queue the report waits for the queued runnable, so nothing is reported right after
        // c().
        failed.b_4.addListener(new FailureDispatcher<>(queue, listener));
        failed.c(failure);
        assertTrue(reports.isEmpty());
        queued.remove(0).run();
        assertEquals(Arrays.asList(2025, -1L, failure), reports);

        j<Integer> canceled = new j<>();
        canceled.d = true;
        canceled.b_4.addListener(new FailureDispatcher<>(direct, listener));
        canceled.c(new IOException());
        j<Integer> succeeded = new j<>();
        succeeded.b_4.addListener(new FailureDispatcher<>(direct, listener));
        succeeded.d(1);
        j<Integer> unheard = new j<>();
        unheard.b_4.addListener(new FailureDispatcher<>(queue, null));
        unheard.c(new IOException());
        // The 3 entries come from the first report alone; the canceled, succeeded and
        // listener-less tasks added none.
        assertEquals(3, reports.size());
        // With a null listener, nothing is even handed to queue.
        assertTrue(queued.isEmpty());

        j<Integer> interrupted = new j<>();
        interrupted.b_4.addListener(new FailureDispatcher<>(direct, listener));
        interrupted.c(new InterruptedException());
        // The InterruptedException must leave the interrupt flag set. Thread.interrupted() also
        // clears it, so the flag does not reach later tests.
        assertTrue(Thread.interrupted());
    }

    @Test
    public void listenersRunInOrderAndOneAddedWhileDrainingRunsInThatDrain() {
        ListenerQueue<Integer> listeners = new ListenerQueue<>();
        List<String> order = new ArrayList<>();
        listeners.addListener(task -> {
            order.add("first");
            listeners.addListener(added -> order.add("added"));
            // This nested drain runs nothing: first done is recorded before second. The outer
            // drain alone runs the listeners, and it also reaches the one added meanwhile, after
            // second.
            listeners.drain(task);
            order.add("first done");
        });
        listeners.addListener(task -> order.add("second"));
        listeners.drain(new j<>());
        assertEquals(Arrays.asList("first", "first done", "second", "added"), order);
    }
}
