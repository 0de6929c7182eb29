// Stand-in for AndroidX Activity (ActivityResult): ResultData, called members only.
package unnamed;

public class ResultData {
    public android.content.Intent data;
    public int resultCode;
}
