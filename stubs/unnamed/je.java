// Stand-in for Firebase Crashlytics: je, called members only.
package unnamed;

public class je {
}
