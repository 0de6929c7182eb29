// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): TaskHandle, called members only.
package unnamed;

public class TaskHandle {
    public boolean isSuccessful() { return false; }
    public java.lang.Exception getException() { return null; }
    public Object getResult() { return null; }
}
