// Stand-in for AndroidX Lifecycle: ViewModelHolder, called members only.
package unnamed;

public class ViewModelHolder {
    public Object release() { return null; }
    public ViewModelHolder controller;
}
