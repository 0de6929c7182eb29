// Stand-in for AndroidX internals (lifecycle view-model factories, core's window-insets controllers
// and pools, appcompat's menu, recyclerview's holders, material's outline holders, emoji markers)
// under the obfuscated or invented names the first commit uses; the served androidx classes carry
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

/** appcompat's menu model. */
open class Gu

/**
 * recyclerview's view holder: p is the item view, q() tells a removed item, b() its layout position,
 * r its position, y its flags (128: ignored by the layout), z/A its payloads.
 */
open class IA(@JvmField val p: View) {
    @JvmField
    var removed = false

    @JvmField
    var layoutPosition = -1

    @JvmField
    var r = -1

    @JvmField
    var y = 0

    @JvmField
    var z: ArrayList<Any?>? = null

    @JvmField
    var A: List<Any?>? = null

    fun q(): Boolean = removed

    fun b(): Int = layoutPosition

    fun y(): Boolean = y and 128 != 0

    fun a(flags: Int) {
        y = y or flags
    }

    fun v(offset: Int, applyToPreLayout: Boolean) {
        r += offset
    }
}

/** recyclerview's layout params, holding the view's holder in a. */
open class uA(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    var a: IA? = null

    @JvmField
    var c = false
}

/** recyclerview's recycler: i() gives the holder for a position, by the deadline in nanoseconds; c caches holders. */
abstract class zA {
    @JvmField
    val c = ArrayList<Any?>()

    abstract fun i(position: Int, deadlineNs: Long): IA

    fun e(index: Int) {
        c.removeAt(index)
    }
}

class RoundedRectHolder(@JvmField var drawable: Drawable?, @JvmField val bounds: RectF, @JvmField var radius: Float)

class PathHolder(@JvmField val path: Path)
