/*
 * Builds a Handler bound to a given Looper, preferring one that posts asynchronous messages. When
 * the companion is first loaded, it passes a main-looper handler to a HandlerDispatcher and drops
 * any failure from that step.
 */
package app.choreographer

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // runCatching swallows any reflection or construction error here, and the created
            // dispatcher is not kept.
            runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper): Handler {
            // On API 28 and later, the reflective call to createAsync sits outside the try, so any
            // exception it raises reaches the caller.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Async handler
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else try {
                // Call new Handler(looper, null, true)
                val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                // The third argument true asks for an asynchronous handler; only
                // NoSuchMethodException leads to the plain fallback, and the other declared
                // reflection errors propagate.
                constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to a plain Handler.
                Handler(looper)
            }
        }
    }
}
