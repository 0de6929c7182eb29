// Stand-in for Google Play services Tasks (SuccessContinuation): chains a task, called members only.
package unnamed;

public interface TaskChain {
    TaskHandle chain(Object obj);
}
