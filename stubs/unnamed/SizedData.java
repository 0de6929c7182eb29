// Stand-in for apksig (DataSource): data of a known size, called members only.
package unnamed;


public interface SizedData {
    long size();
}
