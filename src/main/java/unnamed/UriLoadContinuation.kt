/*
 * Suspends while the repository's source loads the given Uri.
 */
package unnamed

import android.net.Uri

internal suspend fun loadUri(repository: UriRepository, uri: Uri) {
    repository.source.load(uri)
}
