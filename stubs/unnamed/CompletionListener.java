// Stand-in for Google Mobile Ads (OnInitializationCompleteListener): told when the ads SDK finished starting, called members only.
package unnamed;


public interface CompletionListener {
    void onInitializationComplete(InitResult result);
}
