/*
 * Bundles many unrelated callback, loader, encoder, pool and validator contracts into one class
 * whose integer type code is fixed at construction and, among the shown members, only changes what
 * get() returns. The companion adds stand-alone helpers: a stroke Paint factory, rebuilding a
 * SavedStateHandle from bundles, matching a parenthesised descriptor string, and loading a
 * language list by reading assets/data_ocr.json and parsing it with Gson. getAllLanguages chains
 * loadLanguagesRepo and readAssetJson, so it rereads the asset file on each call. Most other
 * overrides do nothing, return their argument, or return a fixed value.
 */
package app.compat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Paint
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.text.Spannable
import android.text.method.TransformationMethod
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.appsequeeze.languages.json_model.AllLanguages
import com.appsequeeze.languages.json_model.AllLanguagesRepo
import com.google.android.gms.internal.ads.el1
import com.google.android.gms.internal.ads.en0
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors

class MultiCallbackHandler(@JvmField var type: Int) : presenter.ResultCallback, functions.ValueCallback, decode.Decoder, encode.Encoder<ByteBuffer>,
    loader.ModelLoaderFactory, resource.ResourceDecoder<AssetFileDescriptor, Bitmap>, com.bumptech.glide.manager.g_2, pool.ObjectPool<Any>, transform.Transformation,
    validation.Validator, en0 {
    /**
     * The no-argument form uses type code 13.
     */
    constructor() : this(13)

    // Only the known type codes are kept; any other code falls back to 7
    constructor(i: Int, ignored: Int) : this(
        when (i) {
            23 -> 23
            24 -> 24
            in 8..12 -> i
            else -> 7
        }
    )

    /**
     * Any argument, including null, gives type code 27.
     */
    constructor(ignored: Any?) : this(27)

    companion object {
        @JvmField
        var defaultInstance: MultiCallbackHandler? = null

        @JvmField
        var instance: MultiCallbackHandler? = null

        // Creates a type-14 instance on the first call and caches it in instance; assigning that
        // public field changes what later calls return.
        @JvmStatic
        fun getInstance(): MultiCallbackHandler {
            if (instance == null) instance = MultiCallbackHandler(14)
            return instance!!
        }

        @JvmStatic
        fun createStrokePaint(width: Float, i: Int): Paint? {
            // Returns null for a width of zero or below, and for NaN, since the comparison fails;
            // for example, width 2f gives an anti-aliased 2-pixel stroke paint in colour i.
            return if (width > 0.0f) {
                val paint = Paint()
                paint.color = i
                paint.strokeWidth = width
                paint.style = Paint.Style.STROKE
                paint.isAntiAlias = true
                paint
            } else null
        }

        @JvmStatic
        fun createSavedStateController(owner: savedstate.StateOwner): savedstate.SavedStateController {
            return savedstate.SavedStateController(owner)
        }

        @JvmStatic
        fun restoreState(savedState: Bundle?, initialState: Bundle?): SavedStateHandle {
            // A saved bundle takes precedence, and initialState is used only when there is nothing
            // to restore; with neither, the handle starts empty.
            return if (savedState == null) {
                if (initialState == null) {
                    SavedStateHandle()
                } else {
                    val initialExtras = HashMap<String, Any?>()
                    for (key in initialState.keySet()) {
                        initialExtras.put(key, initialState.get(key))
                    }
                    SavedStateHandle(initialExtras)
                }
            } else {
                val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
                // The saved bundle must carry parallel "keys" and "values" lists of equal length,
                // otherwise an IllegalStateException is thrown.
                check(keys != null && values != null && keys.size == values.size) { "Invalid bundle passed as restored state" }
                val restoredState = mutableMapOf<String, Any?>()
                for (i in keys.indices) {
                    // A key that is not a String throws ClassCastException, and a repeated key
                    // keeps the value that appears last.
                    val obj = keys[i] as String
                    val obj2 = values[i]
                    restoredState.put(obj, obj2)
                }
                SavedStateHandle(restoredState)
            }
        }

        @JvmStatic
        fun isMatchingDescriptor(current: String, descriptor2: String?): Boolean {
            // Apart from exact equality, current must be wrapped in a single outer pair of
            // parentheses whose trimmed contents equal descriptor2. For example, "( foo )" matches
            // "foo", while "(a)(b)" fails because the depth returns to zero before the last
            // character.
            if (current == descriptor2) return true
            if (current.isEmpty()) return false
            var depth2 = 0
            var position = 0
            for (char in current) {
                if (position == 0 && char != '(') return false
                if (char == '(') {
                    depth2++
                } else if (char == ')') {
                    depth2--
                    // A closing parenthesis may only balance the outer one at the very end
                    if (depth2 == 0 && position != current.length - 1) return false
                }
                position++
            }
            if (depth2 != 0) return false
            val substr = current.substring(1, current.length - 1)
            return substr.trim() == descriptor2
        }

        @JvmStatic
        fun loadLanguagesRepo(context: Context): AllLanguagesRepo {
            val jsonText = readAssetJson(context)
            // Gson maps the asset text straight onto AllLanguagesRepo.
            return com.google.gson.Gson().fromJson(jsonText, AllLanguagesRepo::class.java)
        }

        @JvmStatic
        fun readAssetJson(context: Context): String? {
            try {
                // Open and read JSON from assets/data_ocr.json
                val inputStream = context.assets.open("data_ocr.json")
                // The buffer is sized from available() and filled by a single read, then decoded
                // as UTF-8; an IOException is printed and the method returns null.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                return String(buffer, StandardCharsets.UTF_8)
            } catch (ioException: IOException) {
                ioException.printStackTrace()
            }
            return null
        }
    }

    override fun a(value: Any?) {
        // The value is cast and then discarded; a non-null value of another type throws
        // ClassCastException.
        value as el1?
    }

    override fun apply(t: Any?): Any? {
        return t
    }

    fun getRequestCode(context: Context?, telephonyManager: TelephonyManager?): Int {
        // Ignores both arguments and returns the fixed code 1001.
        return 1001
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, pool: bitmap.BitmapPool?) {
    }

    override fun onTarget(target: presenter.Target?, cancelableCall: Boolean) {
    }

    override fun build(multiFactory: loader.Registry): loader.ModelLoader {
        // Looks up the registry's Uri-to-AssetFileDescriptor loader and wraps it with the argument
        // 0.
        return loader.WrappingModelLoader(multiFactory.get<Uri, AssetFileDescriptor>(Uri::class.java, AssetFileDescriptor::class.java), 0)
    }

    override fun write(data: ByteBuffer, destination: File, options: encode.Options?): Boolean {
        var success = false
        // Only an IOException is turned into a false result, and it is logged only when debug
        // logging is enabled for the "ByteBufferEncoder" tag; other exceptions propagate.
        try {
            bytes.ByteBufferIo.write(data, destination)
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
        }
        return success
    }

    fun getAudioStreamType(audioManager: AudioManager?): Int = AudioManager.AUDIOFOCUS_NONE

    fun isEnabled(context: Context?): Boolean = false

    fun createNotificationSettingsIntent(activity: Activity): Intent {
        val intent = Intent()
        // Opens the app's notification settings page, identifying the app through the
        // "app_package" and "app_uid" extras.
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        return intent
    }

    fun prepare(context: Context?) {}

    override fun f(activity: Activity?) {}

    override fun get(): Any = when (type) {
        // Each call with type 25 builds a new single-thread executor; every other type code yields
        // a DefaultPool(0).
        25 -> executor.ExecutorHolder(Executors.newSingleThreadExecutor())
        else -> defaults.DefaultPool(0)
    }

    override fun release(wc: Any?) {
    }

    override fun validate(context: Context?, subject: String?, recipient: validation.Checker): validation.Result {
        val result = validation.Result()
        result.current = recipient.getCount(context, subject)
        result.limit = recipient.getLimit(context, subject, true)
        // The both-zero case is tested first because 0 >= 0 would otherwise give -1. For example,
        // current 3 and limit 5 give 1, 5 and 5 give -1, and 0 and 0 give 0.
        result.comparison = when {
            result.current == 0 && result.limit == 0 -> 0
            result.current >= result.limit -> -1
            else -> 1
        }
        return result
    }

    fun handleConfigChange(result: Activity?, config: Configuration?): Boolean = false

    override fun shouldRetry(target: presenter.Target?): Boolean = false

    override fun onError(exception: Throwable?) {}

    override fun onDetach() {}

    fun setVisibleState(isVisible: Boolean) {}

    fun getAllLanguages(context: Context): List<AllLanguages> {
        // Rereads and reparses data_ocr.json on every call, with no caching.
        return loadLanguagesRepo(context).allLanguages
    }

    fun isSpannableSupported(spanText: Spannable?): Boolean = false

    fun filterInputs(charSequence: Array<InputFilter>?): Array<InputFilter>? {
        return charSequence
    }

    fun isAllowed(): Boolean = false

    fun getNetworkType2(context: Context): Int {
        // The TELEPHONY_SERVICE lookup is cast to TelephonyManager, and the raw getNetworkType()
        // value is returned unchanged.
        val network = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return network.getNetworkType()
    }

    fun setFlag(flag: Boolean) {}

    fun onActivityReady(activity: Activity?) {}

    fun wrapTransformation(removeFlags: TransformationMethod?): TransformationMethod? {
        return removeFlags
    }

}
