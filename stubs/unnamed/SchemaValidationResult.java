// Stand-in for AndroidX WorkManager (Room schema check): SchemaValidationResult, called members only.
package unnamed;

public class SchemaValidationResult {
    public SchemaValidationResult(boolean p0, String p1) {}
    public SchemaValidationResult(boolean p0, Object p1) {}
}
