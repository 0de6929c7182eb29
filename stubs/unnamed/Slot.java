// Stand-in for kotlinx.coroutines: Slot, called members only.
package unnamed;

public class Slot {
}
