/*
 * Passes the target up to ForwardingBase and adds no behaviour.
 */
package unnamed;

public final class ForwardingSource extends ForwardingBase {
    public ForwardingSource(ForwardingTarget target) {
        super(target);
    }
}
