/*
 * Packs many unrelated behaviours into one class: each constructor writes a tag into a and fills
 * b, c and d with the objects that tag needs. Each method then casts those fields to the types one
 * tag provides, so calling a method on an instance built by a different constructor fails at the
 * cast. Some methods work with the shared objects stored at construction: j fetches or creates a
 * ViewModel in the store kept in b; q, t and v measure widgets through the measure object in c and
 * the container in d; n reuses one info object in b for every call before handing it to m. The
 * reflective pair o and p both resolve their target through l, which reads the name, return type
 * and parameter types from b, c and d.
 */
package androidx.activity.result

import android.app.Service
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.emoji2.text.q_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.h_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2
import com.google.android.gms.internal.measurement.q0_2
import d.r0_2
import d.w0_2
import f0.j_2
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import k0.g_2
import l0.k_2
import n1.o_2

/** Holds one of several variants; [a] tells which one, and b, c and d mean different things per variant. */
open class d_2 : k_2, g_2 {
    /**
     * Tag set by every constructor; clone and toString branch on it, and other methods rely on the
     * caller having picked the matching constructor.
     */
    @JvmField
    var a: Int = 0

    /**
     * Holds a different object per tag, for example the ViewModel store for tag 7, the method name
     * used by l, or the x1.b_2 that n fills.
     */
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    /**
     * Tag 20, used by s: b is the service as a Context, c the config, and d wraps the service so s
     * can list report files through d.c().
     */
    constructor(service: Service?, config: m6.c_2) {
        a = 20
        this.b = service
        this.c = config
        d = q_2(service)
    }

    companion object {
        @JvmField
        var e: d_2? = null

        /**
         * Builds a tag-10 instance through the (Int, Any?) constructor, which stores o1 in b and
         * sets c to null.
         */
        @JvmStatic
        fun u(o1: Any?): d_2 {
            return d_2(10, o1)
        }
    }

    override fun a() {}

    /**
     * For the tag-6 constructor, d is the link uri, b the content uri (returned by e) and c the
     * description (returned by c).
     */
    override fun b(): Uri? {
        return d as Uri?
    }

    override fun c(): ClipDescription? {
        return c as ClipDescription?
    }

    /**
     * Only tag 11 can be copied. The copy comes from the one-argument constructor, so its c is a
     * clone of the cloned b, not of this object's c.
     */
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (a) {
            11 -> {
                val copy = d_2(
                    (b as com.google.android.gms.internal.measurement.c_2).clone()
                        as com.google.android.gms.internal.measurement.c_2
                )
                // The copy's list receives the clone of each element rather than this object's
                // element.
                for (item in d as List<*>) {
                    (copy.d as MutableList<Any?>).add(
                        (item as com.google.android.gms.internal.measurement.c_2).clone()
                            as com.google.android.gms.internal.measurement.c_2
                    )
                }
                return copy
            }
            else -> {
                // this class does not implement Cloneable
                throw CloneNotSupportedException()
            }
        }
    }

    override fun d(): Any? {
        return null
    }

    override fun e(): Uri? {
        return b as Uri?
    }

    /**
     * Both null checks run before either add, so b and c stay parallel: index i of b is the
     * encoded name for index i of c. For tag 17, d is null, and that null is what is passed as the
     * charset.
     */
    fun f(s: String?, s1: String?) {
        if (s == null) {
            throw NullPointerException("name == null")
        }
        if (s1 == null) {
            throw NullPointerException("value == null")
        }
        (b as MutableList<Any?>).add(y5.p.c(s, false, d as Charset?))
        (c as MutableList<Any?>).add(y5.p.c(s1, false, d as Charset?))
    }

    /**
     * Same as f except that it passes true as the second argument to y5.p.c.
     */
    fun g(s: String?, s1: String?) {
        if (s == null) {
            throw NullPointerException("name == null")
        }
        if (s1 == null) {
            throw NullPointerException("value == null")
        }
        (b as MutableList<Any?>).add(y5.p.c(s, true, d as Charset?))
        (c as MutableList<Any?>).add(y5.p.c(s1, true, d as Charset?))
    }

    /**
     * Only c is required; b and d may be null. With c null the message reads "Missing required
     * properties: tokenExpirationTimestamp", because the built string starts with a space.
     */
    fun h(): p4.b_2 {
        val s: String = if ((c as Long?) == null) " tokenExpirationTimestamp" else ""
        if (!s.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + s)
        }
        return p4.b_2(b as String?, c as Long?, d as p4.f_2?)
    }

    /**
     * Keys by canonical name, so for class a.b.Foo the key is
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo". Local and anonymous classes have
     * no canonical name and are rejected.
     */
    fun <T : h0_2> i(modelClass: Class<T>): T {
        val canonicalName: String = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * An entry already stored under key is reused only if it is an instance of modelClass.
     * Otherwise a new one is created and stored, and whatever it replaced has a() called on it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : h0_2> j(modelClass: Class<T>, key: String): T {
        val existing = (b as j0_2).a.get(key) as h0_2?
        if (modelClass.isInstance(existing)) {
            return existing as T
        }
        // Fresh extras are built from the defaults in d on each creation, and the key is added to
        // them, so the defaults object itself is not written to.
        val extras = w0.e_2(d as w0.b_2)
        val keyField = q0_2.n
        extras.a.put(keyField, key)
        // If the factory does not implement the extras-taking l, it falls back to the class-only
        // d.
        val viewModel: T = try {
            (this.c as i0_2).l(modelClass, extras)
        } catch (error: AbstractMethodError) {
            (this.c as i0_2).d(modelClass)
        }
        val previous = (b as j0_2).a.put(key, viewModel) as h0_2?
        if (previous != null) {
            previous.a()
        }
        return viewModel
    }

    /**
     * A null provider makes s!! throw inside the try. That throw, like a disabled provider or any
     * other exception, ends in null, and only the exception cases are logged.
     */
    fun k(s: String?): Location? {
        try {
            if ((c as LocationManager).isProviderEnabled(s!!)) {
                return (c as LocationManager).getLastKnownLocation(s)
            }
        } catch (error: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", error)
        }
        return null
    }

    /** Finds the public method named by b with parameter types d whose return type fits c, if any. */
    fun l(type: Class<*>): Method? {
        val name = this.b as String?
        if (name != null) {
            // A null d means the lookup is for a method with no parameters.
            val parameterTypes = d as Array<Class<*>?>?
            var method: Method? = try {
                // getMethod searches public methods, including inherited ones; a missing method
                // becomes null instead of an exception.
                type.getMethod(name, *(parameterTypes ?: arrayOf()))
            } catch (error: NoSuchMethodException) {
                null
            }
            if (method != null && (method.modifiers and Modifier.PUBLIC) == 0) {
                method = null
            }
            if (method != null) {
                val returnType = this.c as Class<*>?
                if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                    return null
                }
            }
            return method
        }
        return null
    }

    /**
     * The default result ignores info and returns d; subclasses can override this to compute from
     * the values n stored.
     */
    open fun m(info: x1.b_2): Any? {
        return d
    }

    fun n(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // The same info object in b is overwritten on every call, so values from an earlier call
        // do not survive it.
        val info = this.b as x1.b_2
        info.a = startFrame
        info.b = endFrame
        info.c = startValue
        info.d = endValue
        info.e = linearProgress
        info.f = interpolatedProgress
        info.g = overallProgress
        return m(info)
    }

    /**
     * A missing method becomes an AssertionError naming b and the target. An
     * IllegalAccessException is wrapped, and an InvocationTargetException from the call passes
     * through unchanged.
     */
    fun o(target: Any, vararg args: Any?): Any? {
        val method = l(target.javaClass)
            ?: throw AssertionError("Method " + (b as String?) + " not supported for object " + target)
        try {
            return method.invoke(target, *args)
        } catch (error: IllegalAccessException) {
            val failure = AssertionError("Unexpectedly could not call: " + method)
            failure.initCause(error)
            throw failure
        }
    }

    /**
     * A missing or inaccessible method is a no-op. A RuntimeException thrown by the target is
     * rethrown unwrapped, and any other throwable from the target is wrapped in an AssertionError.
     */
    fun p(target: Any, vararg args: Any?) {
        try {
            val method = l(target.javaClass)
            if (method != null) {
                try {
                    method.invoke(target, *args)
                } catch (error: IllegalAccessException) {
                    // an inaccessible method is skipped silently
                }
            }
        } catch (error: InvocationTargetException) {
            val targetException = error.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val failure = AssertionError("Unexpected exception")
            failure.initCause(targetException)
            throw failure
        }
    }

    /**
     * Loads the widget's two behaviours and the r() and l() values into the shared measure in c,
     * then lets measurer fill in the results. Example: with behaviours [3, 2], W = 1.5 and t[0] =
     * 4, a becomes 1 and b stays 2.
     */
    fun q(strategy: Int, widget: q.e_2, measurer: r.m_2): Boolean {
        val measure = this.c as r.b_2
        val behaviors = widget.p0
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.r()
        (this.c as r.b_2).d = widget.l()
        val current = this.c as r.b_2
        // i and j are reset before measuring, so flags from a previous widget do not leak into
        // this one.
        current.i = false
        current.j = strategy
        val horizontalMatch = current.a == 3
        val verticalMatch = current.b == 3
        val horizontalRatio = horizontalMatch && widget.W > 0.0f
        val verticalRatio = verticalMatch && widget.W > 0.0f
        val resolvedDefaults = widget.t
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            current.a = 1
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            current.b = 1
        }
        measurer.b(widget, current)
        widget.O((this.c as r.b_2).e)
        widget.L((this.c as r.b_2).f)
        val result = this.c as r.b_2
        widget.E = result.h
        widget.a0 = result.g
        widget.E = widget.a0 > 0
        // j goes back to 0 after the call, so the strategy does not linger in the shared measure
        // object.
        result.j = 0
        return result.i
    }

    /**
     * Joins the list with a fixed separator and writes it under key s with apply(), which commits
     * asynchronously. An empty list stores an empty string.
     */
    fun r(s: String, list: ArrayList<String>) {
        val values: Array<String> = list.toTypedArray()
        (d as SharedPreferences).edit().putString(s, TextUtils.join("\u201a\u2017\u201a", values)).apply()
    }

    /**
     * Needs the tag-20 fields. Any exception is caught and passed to u5.r_2.n, so the method never
     * throws to its caller.
     */
    fun s(bundle: Bundle) {
        j6.a_2.a
        try {
            val senders = q0_2.e(b as Context, this.c as m6.c_2)
            val enabled = ArrayList<t6.c_2>()
            for (sender in senders) {
                enabled.add(sender as t6.c_2)
            }
            val reportSenders = ArrayList<t6.c_2>(enabled)
            // When the config yields no senders, a single t6.b_2 is used so files can still be
            // handed to the distributor.
            if (reportSenders.isEmpty()) {
                j6.a_2.a
                reportSenders.add(t6.b_2())
            }
            val files = (d as q_2).c()
            val distributor = g.g_2(b as Context, this.c as m6.c_2, reportSenders, bundle)
            var sent = 0
            var anyNonSilent = false
            for (file in files) {
                val name = file.name
                val nonSilent = !name.contains(j6.b_2.a)
                // With onlySendSilentReports set, only files whose name contains j6.b_2.a are
                // considered.
                if (!bundle.getBoolean("onlySendSilentReports") || !nonSilent) {
                    // This is set before the cap check, so the file that triggers the break still
                    // counts as a non-silent file seen.
                    anyNonSilent = anyNonSilent or nonSilent
                    // The cap counts only successful sends, so more than five files may be tried.
                    // Example: if the second of eight files fails, files one to six are tried and
                    // five are sent.
                    if (sent >= 5) {
                        break
                    }
                    if (distributor.h(file)) {
                        sent++
                    }
                }
            }
            // Picks E after at least one send and F otherwise.
            val message: String? = if (sent > 0) {
                (this.c as m6.c_2).E
            } else {
                (this.c as m6.c_2).F
            }
            if (anyNonSilent && !(message == null || message.length == 0)) {
                j6.a_2.a
                // Posted to the main looper so that r0_2 runs on the main thread.
                Handler(Looper.getMainLooper()).post(r0_2(this, 7, message))
            }
        } catch (error: Exception) {
            j6.a_2.a
            u5.r_2.n("", error)
        }
        j6.a_2.a
    }

    /**
     * Saves b0 and c0 and zeroes them while O and L apply the new size. It then restores them with
     * negatives raised to 0, so b0 = -5 comes back as 0 and b0 = 40 stays 40.
     */
    fun t(container: q.f_2, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.b0
        val minHeight = container.c0
        container.b0 = 0
        container.c0 = 0
        container.O(width)
        container.L(height)
        if (minWidth < 0) {
            container.b0 = 0
        } else {
            container.b0 = minWidth
        }
        if (minHeight < 0) {
            container.c0 = 0
        } else {
            container.c0 = minHeight
        }
        // The optimization level goes to the container stored in d, which can differ from the
        // container parameter.
        val layout = d as q.f_2
        layout.t0 = optimizationLevel
        layout.R()
    }

    override fun toString(): String {
        when (a) {
            // The tag-3 constructor never sets b, so such an instance prints "[ ] null". With b
            // set, it prints nine entries of b.u.
            3 -> {
                val variable = this.b as o.i_2?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = s + (this.b as o.i_2).u[i] + " "
                    }
                }
                return s + "] " + (this.b as o.i_2?)
            }
            else -> return super.toString()
        }
    }

    /**
     * Rebuilds b from scratch with each child whose first or second behaviour is 3, then sets s0.b
     * on the container.
     */
    fun v(container: q.f_2) {
        (b as ArrayList<Any?>).clear()
        val size = container.q0.size
        for (i in 0 until size) {
            val widget = container.q0.get(i) as q.e_2
            val behaviors = widget.p0
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (b as ArrayList<Any?>).add(widget)
            }
        }
        container.s0.b = true
    }

    /**
     * Tag 7 layout used by i and j: b is the store, c the factory and d the default extras.
     */
    constructor(store: j0_2, factory: i0_2?, defaultCreationExtras: w0.b_2) {
        a = 7
        this.b = store
        this.c = factory
        d = defaultCreationExtras
    }

    /**
     * The Int argument is ignored; the call goes through the two-argument constructor, which
     * supplies w0.a_2.b as the extras.
     */
    constructor(store: j0_2, factory: l4.d_2?, i: Int) : this(store, factory)

    /**
     * The tag comes from i, and the fields are not filled in parameter order: the first
     * Serializable goes to c, the string to b and the last to d.
     */
    constructor(serializable: Serializable?, s: String?, serializable1: Serializable?, i: Int) {
        a = i
        c = serializable
        b = s
        d = serializable1
    }

    constructor(value: com.google.android.gms.internal.measurement.c_2) {
        a = 11
        this.b = value
        c = value.clone() as com.google.android.gms.internal.measurement.c_2
        d = ArrayList<Any?>()
    }

    /**
     * Tag 8: for each mask, b gets an o_2 built from its path and c gets its opacity's b(). Both
     * lists match the mask list index by index, and d keeps the masks themselves.
     */
    constructor(masks: List<*>) {
        a = 8
        d = masks
        this.b = ArrayList<Any?>(masks.size)
        this.c = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val shapes = this.b as MutableList<Any?>
            val path: j_2 = (masks.get(i) as r1.f_2).b
            shapes.add(o_2(path.o_3 as List<*>))
            val opacity: q1.a_2 = (masks.get(i) as r1.f_2).c
            (this.c as MutableList<Any?>).add(opacity.b())
        }
    }

    /**
     * For any tag other than 10, b gets a fresh x1.b_2 for n to fill and d holds the value that m
     * returns. Tag 10 keeps the value in b instead.
     */
    constructor(i: Int, value: Any?) {
        a = i
        if (i != 10) {
            b = x1.b_2()
            d = value
        } else {
            b = value
            c = null
        }
    }

    constructor(row: o.g_2?, other: o.g_2?) {
        a = 3
        d = row
        this.c = other
    }

    /**
     * Unlike u, this tag-10 constructor puts its argument in c and leaves b null.
     */
    constructor(source: a2.a_2?) {
        a = 10
        b = null
        this.c = source
    }

    /**
     * Tag 16: d is the default preferences that r writes to.
     */
    constructor(context: app.ui.DialogActivity?) {
        a = 16
        b = ""
        d = PreferenceManager.getDefaultSharedPreferences(context)
        this.c = context
    }

    constructor(store: j0_2, factory: l4.d_2?) : this(store, factory, w0.a_2.b)

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        a = 6
        this.b = contentUri
        this.c = description
        d = linkUri
    }

    constructor(runnable: Runnable?) {
        a = 5
        c = CopyOnWriteArrayList<Any?>()
        d = HashMap<Any?, Any?>()
        this.b = runnable
    }

    /**
     * Tag 2: k reads c as the LocationManager.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        a = 2
        d = w0_2()
        this.b = context
        this.c = locationManager
    }

    /**
     * Tag 4: b is the list that v rebuilds, c the measure reused by q, and d the container that t
     * configures.
     */
    constructor(container: q.f_2?) {
        a = 4
        b = ArrayList<Any?>()
        c = r.b_2()
        d = container
    }

    /**
     * The argument is not used; this yields the tag-17 layout of two empty lists for f and g, with
     * a null charset.
     */
    constructor(o1: Any?) {
        a = 17
        b = ArrayList<Any?>()
        c = ArrayList<Any?>()
        d = null
    }

    /**
     * The store comes from owner.e(). The extras come from owner.a() when the owner is an h_2, and
     * are w0.a_2.b otherwise.
     */
    constructor(owner: k0_2, factory: w0.c_2?) : this(
        owner.e(),
        factory,
        if (owner is h_2) {
            (owner as h_2).a()
        } else {
            w0.a_2.b
        }
    )

    constructor(registry: ActivityResultRegistry?, key: String?, contract: androidx.activity.result.contract.ActivityResultContract<*, *>?) {
        a = 0
        d = registry
        b = key
        c = contract
    }

    /**
     * Tags 13 and 15 leave every field null. Tags with no case of their own, 12 for example, get a
     * fresh x1.b_2 in b and a null d.
     */
    constructor(i: Int) {
        a = i
        when (i) {
            11 -> {
                b = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                c = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                d = ArrayList<Any?>()
            }
            13 -> {
            }
            14 -> {
                b = b4.g_2()
            }
            15 -> {
            }
            17 -> {
                b = ArrayList<Any?>()
                c = ArrayList<Any?>()
                d = null
            }
            18 -> {
                c = y5.s_2.e
                d = ArrayList<Any?>()
                // Tag 18 derives b from a random UUID string; the String constructor does the same
                // with the caller's string.
                b = i6.h_2.d(UUID.randomUUID().toString())
            }
            else -> {
                b = x1.b_2()
                d = null
            }
        }
    }

    constructor(s: String) {
        a = 18
        c = y5.s_2.e
        d = ArrayList<Any?>()
        b = i6.h_2.d(s)
    }

    /**
     * Same as tag 13, leaving b, c and d null.
     */
    constructor() : this(13)
}
