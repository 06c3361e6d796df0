/*
 * FIFO of completion listeners, created on first add, that drain runs against a task with at most
 * one thread draining at a time; each listener is removed as it runs.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<T> {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public Queue<OnCompleteListener<T>> listeners;

    @GuardedBy("lock")
    public boolean draining;

    public final void drain(Task<T> task) {
        synchronized (lock) {
            // A thread that is already draining keeps polling until the queue is empty, so it also
            // runs listeners added in the meantime.
            if (listeners != null && !draining) {
                draining = true;
            } else {
                return;
            }
        }
        while (true) {
            OnCompleteListener<T> listener;
            synchronized (lock) {
                listener = listeners.poll();
                if (listener == null) {
                    draining = false;
                    return;
                }
            }
            // Called outside the lock so other threads can add listeners while it runs.
            listener.onComplete(task);
        }
    }

    public final void addListener(OnCompleteListener<T> listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }
            listeners.add(listener);
        }
    }
}
