// Stand-in for AndroidX RecyclerView: an adapter update operation, called members only.
package unnamed;

public class w1 {
    public int a;
    public int b;
    public int d;
}
