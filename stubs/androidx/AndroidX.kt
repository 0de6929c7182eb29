// Stand-in for AndroidX internals (lifecycle view-model factories, core's window-insets controllers
// and pools, recyclerview's holders, material's outline holders, emoji markers)
// under the names the app uses; the served androidx classes carry
// other names. Called members only.
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

abstract class ViewModelBase : androidx.lifecycle.ViewModel()

class SimpleViewModel : ViewModelBase()

class FallbackViewModel : ViewModelBase()

class ModelExtras

interface ModelFactory {
    fun create(c: Class<*>): ViewModelBase

    fun createWithExtras(c: Class<*>, extras: ModelExtras): ViewModelBase

    fun createWithType(modelClass: KClass<*>, extras: ModelExtras): ViewModelBase
}

object ViewModelInstantiator {
    /** Calls the class's no-argument constructor. */
    @JvmStatic
    fun newInstance(c: Class<*>): ViewModelBase = c.getDeclaredConstructor().newInstance() as ViewModelBase
}

open class ViewControllerLegacy(@JvmField val kind: Int, @JvmField var view: View?)

class ViewControllerApi30(kind: Int, view: View?) : ViewControllerLegacy(kind, view)

interface PoolElement

interface MarkedText

/**
 * recyclerview's view holder: itemView is the item view, isRemoved() tells a removed item,
 * getLayoutPosition() its layout position, position its position, flags its flags (128: ignored by
 * the layout), payloads / unmodifiedPayloads its payloads.
 */
open class RecyclerViewHolder(@JvmField val itemView: View) {
    @JvmField
    var removed = false

    @JvmField
    var layoutPosition = -1

    @JvmField
    var position = -1

    @JvmField
    var flags = 0

    @JvmField
    var payloads: ArrayList<Any?>? = null

    @JvmField
    var unmodifiedPayloads: List<Any?>? = null

    fun isRemoved(): Boolean = removed

    fun getLayoutPosition(): Int = layoutPosition

    fun shouldIgnore(): Boolean = flags and 128 != 0

    fun addFlags(flags: Int) {
        this.flags = this.flags or flags
    }

    /**
     * applyToPreLayout is ignored and only position moves. Recyclerview's holder also shifts its
     * pre-layout position when asked and marks its layout params' insets dirty.
     */
    fun offsetPosition(offset: Int, applyToPreLayout: Boolean) {
        position += offset
    }
}

/** recyclerview's layout params, holding the view's holder. */
open class RecyclerLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    var viewHolder: RecyclerViewHolder? = null

    @JvmField
    var insetsDirty = false
}

/**
 * recyclerview's recycler: getViewHolderForPosition() gives the holder for a position, by the deadline
 * in nanoseconds; cachedViews caches holders.
 */
abstract class ViewRecycler {
    @JvmField
    val cachedViews = ArrayList<Any?>()

    abstract fun getViewHolderForPosition(position: Int, deadlineNs: Long): RecyclerViewHolder

    fun recycleCachedViewAt(index: Int) {
        cachedViews.removeAt(index)
    }
}

class RoundedRectHolder(@JvmField var drawable: Drawable?, @JvmField val bounds: RectF, @JvmField var radius: Float)

class PathHolder(@JvmField val path: Path)
