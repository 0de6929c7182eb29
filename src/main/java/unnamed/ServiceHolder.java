/*
 * Holds a fixed owner and a connection field that the constructor leaves null.
 */
package unnamed;

public final class ServiceHolder {
   public X1 connection;
   public final Xt owner;

   public ServiceHolder(Xt owner) {
      this.owner = owner;
   }
}
