/*
 * Keeps a list of pending entries in a d built over a 16-slot array whose element type depends on
 * kind: 1 for i1.g_2, 2 for o0.n_2, any other value for BusiestDay. The loops treat requests.f as
 * the element count and requests.d as the backing array. dispatch, removeCompleted and
 * removeInactive cast items to i1.g_2, while cancelAll and resumeAll cast them to BusiestDay.
 * Calling a method on a queue of the other kind throws ClassCastException.
 */
package animation;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public class RequestQueue {
    public final MutableVector requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                requests = new androidx.compose.runtime.collection.MutableVector(new i1.g_2[16], 0);
                break;
            case 2:
                requests = new androidx.compose.runtime.collection.MutableVector(new o0.n_2[16], 0);
                break;
            default:
                requests = new androidx.compose.runtime.collection.MutableVector(new BusiestDay[16], 0);
                break;
        }
    }

    public boolean dispatch(androidx.collection.LongSparseArray keyTracker, androidx.compose.ui.layout.LayoutCoordinates transition, v0.s_2 stateKey, boolean flag) {
        boolean handled = false;

        MutableVector requests = this.requests;
        int i = requests.getSize();
        // An empty queue returns false without reading items.
        if (i > 0) {
            Object[] items = requests.getContent();
            int i2 = 0;
            do {
                // The |= operator does not short-circuit, so every node is called even after one
                // has handled the event. For example, results false, true, false give true.
                handled |= ((i1.g_2) items[i2]).a(keyTracker, transition, stateKey, flag);
                i2++;
            } while (i2 < i);
        }
        return handled;
    }

    public void cancelAll(CancellationException e) {
        MutableVector requests = this.requests;
        int i = requests.getSize();
        // The continuations are copied into a separate array before any C(e) call, so the second
        // loop walks a fixed array even if the queue changes during cancellation.
        kotlinx.coroutines.CancellableContinuation[] jobArr = new kotlinx.coroutines.CancellableContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            jobArr[i2] = ((BusiestDay) requests.getContent()[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            jobArr[i3].cancel(e);
        }
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public void removeCompleted(v0.s_2 stateKey) {
        MutableVector requests = this.requests;
        // The loop runs from the last index down to 0, so any shift caused by n(i) touches only
        // slots already visited.
        for (int i = requests.getSize() - 1; -1 < i; i--) {
            i1.g_2 node = (i1.g_2) requests.getContent()[i];
            if (node.c.a == 0) {
                requests.removeAt(i);
            }
        }
    }

    public void removeInactive() {
        int i = 0;
        // requests.f is read again on every pass, and i advances only when a node is kept, so
        // after n(i) the same index is checked again.
        while (i < this.requests.getSize()) {
            i1.g_2 node = (i1.g_2) this.requests.getContent()[i];
            if (!node.b.p) {
                node.f();
                this.requests.removeAt(i);
            } else {
                i++;
                node.d();
            }
        }
    }

    public void resumeAll() {
        MutableVector requests = this.requests;
        // With f = 3, the loop resumes indices 0, 1 and 2 when range.e is 2. An empty queue passes
        // f - 1 = -1, and the loop runs only when range.e is at least 0.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, requests.getSize() - 1);
        int i = 0;
        int i2 = range.getLast();
        if (i2 >= 0) {
            while (true) {
                ((BusiestDay) requests.getContent()[i]).continuation.t(Unit.INSTANCE);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        // g() runs only after every continuation has been resumed.
        requests.clear();
    }
}
