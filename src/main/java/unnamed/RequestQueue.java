/*
 * Runs a list of ScreenStore requests taken from a TokenStore, at most maxConcurrent at a time,
 * and settles a ResultFuture with the best success, where best means earliest in the original
 * list. Callers take work from nextRequest and report back through onSuccess or onFailure. Each
 * report updates the running list and the held result, and finish settles the future once no
 * earlier-ranked request is waiting or running. Requests sharing a non-empty key are not started
 * while that key is in flight, and starting a blocking request pauses further starts until a
 * report arrives. Every method synchronizes on the instance, so the lists, key set and held result
 * are guarded by that one lock.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzegx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class RequestQueue
{
    public final int maxConcurrent;
    /**
     * Told onRejected for each result that is dropped and onFinished for the request chosen when
     * the queue settles.
     */
    public final RequestListener listener;
    // position of each request in the original order; a lower value is preferred
    public final HashMap<ScreenStore, Integer> futurePriorities = new HashMap<>();
    /**
     * Once this is done, later successes are discarded and no new requests start.
     */
    public final ResultFuture resultFuture;
    public final String tag;
    /**
     * Set when a blocking request starts and cleared by any onSuccess or onFailure report.
     */
    public boolean paused;
    /**
     * Best result held so far, together with pendingRequest, its request; both are replaced when
     * an equal or better result arrives.
     */
    public RequestResult pendingResult;
    
    public ScreenStore pendingRequest;
    public final ArrayList<ScreenStore> waitingList;
    public final ArrayList<ScreenStore> runningList;
    /**
     * Keys of started requests; onFailure releases a key, onSuccess does not.
     */
    public final HashSet<String> inFlightKeys;
    /**
     * Starts at Integer.MAX_VALUE, so before any success every waiting request outranks it.
     */
    public int bestPriority;
    
    public RequestQueue(final TokenStore token, final RequestListener listener, final ResultFuture resultFuture) {
        this.waitingList = new ArrayList<>();
        this.runningList = new ArrayList<>();
        this.inFlightKeys = new HashSet<>();
        this.bestPriority = Integer.MAX_VALUE;
        this.paused = false;
        this.maxConcurrent = ((RequestConfig) token.state.config).limit;
        this.listener = listener;
        this.resultFuture = resultFuture;
        this.tag = SyncScreenData.describe(token);
        final List<ScreenStore> requests = (List<ScreenStore>)token.state.requests;
        // The index is the priority, e.g. [A, B, C] maps A=0, B=1, C=2; waitingList keeps this
        // order, so its priorities ascend.
        for (int i = 0; i < requests.size(); ++i) {
            this.futurePriorities.put(requests.get(i), i);
        }
        this.waitingList.addAll(requests);
    }
    
    /**
     * Example with A=0, B=1, C=2: B succeeds first and is held with bestPriority 1, with no finish
     * while A is still waiting or running. If C then succeeds, 2 > 1 rejects it. If A succeeds, B
     * is rejected, A is held at 0 and finish runs.
     */
    public final synchronized void onSuccess(final RequestResult pendingResult, final ScreenStore screenStore) {
        this.paused = false;
        this.runningList.remove(screenStore);
        if (this.isDone()) {
            pendingResult.discard();
            return;
        }
        final Integer value = this.futurePriorities.get(screenStore);
        final int priority = (value != null) ? ((int)value) : Integer.MAX_VALUE;
        // An equal priority is not rejected here; it replaces the held result.
        if (priority > this.bestPriority) {
            this.listener.onRejected(screenStore);
            return;
        }
        if (this.pendingResult != null) {
            this.listener.onRejected(this.pendingRequest);
        }
        this.bestPriority = priority;
        this.pendingResult = pendingResult;
        this.pendingRequest = screenStore;
        if (!this.hasHigherPriorityPending()) {
            this.finish();
        }
    }
    
    /**
     * Releasing the key lets another request with the same key start. If nothing earlier is
     * pending, finish settles with the held result, or with an exception when no request has
     * succeeded.
     */
    public final synchronized void onFailure(final ScreenStore screenStore) {
        this.paused = false;
        this.runningList.remove(screenStore);
        this.inFlightKeys.remove(screenStore.key);
        if (!this.isDone() && !this.hasHigherPriorityPending()) {
            this.finish();
        }
    }
    
    /**
     * The first priority below bestPriority returns true. Because priorities ascend along
     * waitingList, the first one above it ends the scan, as no later entry can rank higher. With
     * includeInFlight false, entries whose key is in flight are skipped.
     */
    public final synchronized boolean hasHigherPriorityWaiting(final boolean includeInFlight) {
        for (final ScreenStore request : this.waitingList) {
            final Integer value = this.futurePriorities.get(request);
            final int priority = (value != null) ? value : Integer.MAX_VALUE;
            if (includeInFlight || !this.inFlightKeys.contains(request.key)) {
                if (priority < this.bestPriority) {
                    return true;
                }
                if (priority > this.bestPriority) {
                    break;
                }
                continue;
            }
        }
        return false;
    }
    
    public final synchronized boolean hasHigherPriorityRunning() {
        for (final ScreenStore request : this.runningList) {
            final Integer value = this.futurePriorities.get(request);
            if (((value != null) ? value : Integer.MAX_VALUE) < this.bestPriority) {
                return true;
            }
        }
        return false;
    }
    
    public final synchronized boolean hasHigherPriorityPending() {
        return this.hasHigherPriorityWaiting(true) || this.hasHigherPriorityRunning();
    }
    
    public final synchronized boolean isDone() {
        return this.resultFuture.isDone();
    }
    
    public final synchronized boolean canStartNext() {
        if (this.paused) {
            return false;
        }
        // a blocking request at the head waits until nothing else is running
        if (!this.waitingList.isEmpty() && this.waitingList.get(0).blocking && !this.runningList.isEmpty()) {
            return false;
        }
        if (!this.isDone()) {
            if (this.runningList.size() < this.maxConcurrent) {
                // Only a startable candidate that would beat the held result counts, so nothing
                // starts once the best possible result is secured.
                if (this.hasHigherPriorityWaiting(false)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public final synchronized ScreenStore nextRequest() {
        if (!this.canStartNext()) {
            return null;
        }
        // Takes the first waiting request whose key is not in flight; this is null when every
        // remaining key is busy.
        for (int i = 0; i < this.waitingList.size(); ++i) {
            final ScreenStore screenStore = this.waitingList.get(i);
            final String key = screenStore.key;
            if (!this.inFlightKeys.contains(key)) {
                if (screenStore.blocking) {
                    this.paused = true;
                }
                // Empty or null keys are never recorded, so such requests never block each other.
                if (!TextUtils.isEmpty(key)) {
                    this.inFlightKeys.add(key);
                }
                this.runningList.add(screenStore);
                return this.waitingList.remove(i);
            }
        }
        return null;
    }
    
    public final synchronized void finish() {
        // The listener receives pendingRequest even when it is null because nothing succeeded.
        this.listener.onFinished(this.pendingRequest);
        if (this.pendingResult != null) {
            this.resultFuture.set(this.pendingResult);
        }
        else {
            // With no held result, the future fails with an exception built from this queue's tag.
            this.resultFuture.setException(new zzegx(3, this.tag));
        }
    }
}
