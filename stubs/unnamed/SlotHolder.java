// Stand-in for kotlinx.coroutines: SlotHolder, called members only.
package unnamed;

public class SlotHolder {
    public Object slots;
}
