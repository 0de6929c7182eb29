// Stand-in for AndroidX RecyclerView: an adapter update operation (cmd 1 add, 2 remove, 4 update, 8 move), called members only.
package unnamed;

public class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;
}
