/*
 * Keeps three untyped slots (primary, secondary, tertiary) whose meaning depends on which
 * constructor filled them, and each group of methods casts the slots to what its constructor
 * stored. The roles are: a ViewModel lookup over a store, a factory and creation extras;
 * styled-attribute reads over a Context and a TypedArray; a trimmed line reader over a queue and a
 * BufferedReader; image request options; a metadata section reader that writes to a track; a chain
 * of outer holders; and task callbacks posted to a client's handler. Calling a method on an
 * instance built by a different constructor fails at the slot cast. The companion object sizes and
 * writes class-file attributes and builds image error results.
 */
package agenda

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader
import apis.ClientBuilder
import app.imageloader.ClientKey
import bitmaps.BitmapChecks
import callbacks.DeferredCall
import classfile.ByteWriter
import classfile.ConstantPool
import clients.ServiceClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import descriptors.TypeClassifier
import imagerequest.ImageFailure
import imagerequest.ImageRequest
import imagerequest.NullDataException
import imagerequest.RequestOptions
import imageutil.BitmapConfigs
import imageutil.HardwareBitmapCheck
import imageutil.NetworkMonitor
import imageutil.RequestUtils
import inputcontent.ContentInfoImpl
import runtime.ValueState
import size.Size
import size.UndefinedDimension
import app.content.cache.DatabaseHolder
import tasks.TaskCallbacks
import tasks.TaskResult
import java.io.BufferedReader
import java.io.IOException
import java.util.ArrayDeque
import java.util.NoSuchElementException
import java.util.Queue

/**
 * The members of the R8-merged AttributeHolder that are copies of library classes (TintTypedArray,
 * ViewModelProvider, Coil request options, a Media3 section reader, Play services callbacks, class
 * file attributes): the program uses the real classes; agenda.AttributeHolder keeps the holder role.
 */
class AttributeHolderRoles : androidx.core.widget.l_2, ContentInfoImpl, SectionPayloadReader, TaskCallbacks {
    /**
     * Holds the store, Context, client builder, Format or mime string, classifier, reader, Uri or
     * ValueState, depending on the constructor used.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Java callers also get a two-argument overload, where the extras default to
     * CreationExtras.Empty.
     */
    @JvmOverloads
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras = CreationExtras.Empty
    ) {
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Owners that supply default creation extras pass them on to the factory; any other owner gets
     * Empty.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    constructor(context: Context, typedArray: TypedArray) {
        primary = context
        secondary = typedArray
    }

    /**
     * Puts the API name string in tertiary and the builder and key in the first two slots.
     */
    constructor(clientBuilder: ClientBuilder, clientKey: ClientKey) {
        tertiary = "ClientTelemetry.API"
        primary = clientBuilder
        secondary = clientKey
    }

    /**
     * With variant 14 the mime string is kept as it is; any other variant wraps it in a Format,
     * which init and consume later read back from primary.
     */
    constructor(mimeType: String, variant: Int) {
        if (variant != 14) {
            primary = Format.Builder().setSampleMimeType(mimeType).build()
            return
        }
        primary = mimeType
    }

    /**
     * The outer holder goes in tertiary, and getDensityInfo walks that chain.
     */
    constructor(classifierDescriptor: TypeClassifier, arguments: List<*>, outer: AttributeHolder?) {
        primary = classifierDescriptor
        secondary = arguments
        tertiary = outer
    }

    /**
     * Queued lines are handed out before anything is read from the reader; see hasNextLine.
     */
    constructor(extraLines: ArrayDeque<String>, reader: BufferedReader) {
        secondary = extraLines
        primary = reader
    }


    /**
     * Returns false only when the ValueState's value is still the same reference (===, not equals)
     * as tertiary and no parent in secondary reports a change, so the check recurses up through
     * every parent.
     */
    fun hasChanged(): Boolean {
        if ((primary as ValueState).value === tertiary) {
            val parent = secondary as AttributeHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Clearing tertiary consumes the buffered line, so the next hasNextLine fetches a fresh one.
     */
    @Throws(IOException::class)
    fun nextLine(): String {
        if (!hasNextLine()) {
            throw NoSuchElementException()
        }
        val value = tertiary as String
        tertiary = null
        return value
    }

    /**
     * tertiary is a one-line lookahead buffer, filled in this order: the already-buffered line,
     * then queued extra lines, then lines from the reader.
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        if (tertiary as String? != null) {
            return true
        }
        if (!(secondary as Queue<*>).isEmpty()) {
            // Queued lines come back untrimmed and may be blank; the !! holds because the queue
            // was just checked as non-empty.
            tertiary = (secondary as Queue<String?>).poll()!!
            return true
        }
        while (true) {
            val nextLine = (primary as BufferedReader).readLine()
            tertiary = nextLine
            // At end of stream tertiary stays null, so later calls read the reader again.
            if (nextLine == null) {
                return false
            }
            // Reader lines are trimmed and blank ones skipped, so "  a " yields "a" and "   " is
            // passed over.
            tertiary = nextLine.trim()
            if (nextLine.trim().isNotEmpty()) {
                return true
            }
        }
    }

    fun createOptions(request: ImageRequest, size: Size): RequestOptions {
        // Transformations with a config outside transformationConfigs force ARGB_8888. Otherwise a
        // non-hardware config is kept, and a hardware config is kept only if the request allows
        // hardware and the check allows this size; every other case falls back to ARGB_8888.
        val config = if (request.transformations.isNotEmpty() && request.bitmapConfig !in BitmapConfigs.transformationConfigs) {
            Bitmap.Config.ARGB_8888
        } else if (!BitmapChecks.isHardware(request.bitmapConfig) ||
            request.allowHardware && (tertiary as HardwareBitmapCheck).allows(size)
        ) {
            request.bitmapConfig
        } else {
            Bitmap.Config.ARGB_8888
        }
        // When offline, the request's network cache policy is replaced by the constant 4.
        val networkCachePolicy = if ((secondary as NetworkMonitor).isOnline) request.networkCachePolicy else 4
        // If either dimension is undefined, the scale is forced to 2 whatever the request asked
        // for.
        val scale = if (size.width != UndefinedDimension && size.height != UndefinedDimension) request.scale else 2
        // RGB_565 is allowed only when there are no transformations and the chosen config is not
        // ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return RequestOptions(
            request.context,
            config,
            request.colorSpace,
            size,
            scale,
            RequestUtils.allowInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            networkCachePolicy
        )
    }

    /**
     * Counts this holder as 1 plus one for each outer holder reached through tertiary, so a holder
     * whose outer has no outer gives 2.
     */
    fun getDensityInfo(): Int {
        var depth = 1
        var current = tertiary as AttributeHolder?

        while (current != null) {
            depth++
            current = current.tertiary as AttributeHolder?
        }
        return depth
    }

    fun getBoolean2(index: Int, defaultValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defaultValue)
    }

    /**
     * A referenced resource is resolved through ContextCompat first; the TypedArray's own list is
     * used when there is no resource id or that lookup returns null.
     */
    fun getColorStateList2(index: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val safeList = ContextCompat.getColorStateList(primary as Context, resourceId)
                if (safeList != null) {
                    return safeList
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }

    fun getDimensionPixelOffset2(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defaultValue)
    }

    fun getDimensionPixelSize2(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defaultValue)
    }

    /**
     * When a resource id is present, AppCompatResources' result is returned as it is, even if
     * null, with no TypedArray fallback.
     */
    fun getDrawable2(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

    /**
     * Unlike getDrawable2, this returns null rather than the TypedArray's drawable when no
     * resource id is present; true is passed through to the drawable manager.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val drawableManager = AppCompatDrawableManager.get()
                return drawableManager.getDrawable(primary as Context, resourceId, true)
            }
        }
        return null
    }

    /**
     * A resource id of 0 returns null at once; otherwise tertiary lazily holds one TypedValue that
     * is reused as scratch space on each call.
     */
    fun getFont(index: Int, style: Int, callback: androidx.appcompat.widget.y0_2?): Typeface? {
        val typedTypeface = (secondary as TypedArray).getResourceId(index, 0)
        if (typedTypeface == 0) {
            return null
        }
        if (tertiary == null) {
            tertiary = TypedValue()
        }
        return ResourcesCompat.getFont(
            primary as Context,
            typedTypeface,
            tertiary as TypedValue,
            style,
            callback
        )
    }

    fun getInt2(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defaultValue)
    }

    fun getResourceId2(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defaultValue)
    }

    fun getString2(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    fun getText2(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    fun hasValue2(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    /**
     * After this the TypedArray must not be read, and every getter here reads it from secondary.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    override fun getUri(): Uri {
        return tertiary as Uri
    }

    /**
     * Sections are dropped until the adjuster has both a last adjusted timestamp and an offset.
     * Each accepted section's remaining bytes become one key-frame sample at the last adjusted
     * timestamp, and the format is rebuilt and re-announced only when its subsample offset
     * changes.
     */
    override fun consume(sectionData: ParsableByteArray) {
        // Calling consume before init fails here with IllegalStateException.
        Assertions.checkStateNotNull(secondary as TimestampAdjuster?)
        val adjuster = secondary as TimestampAdjuster
        val lastAdjustedTimestampUs = adjuster.lastAdjustedTimestampUs
        val subsampleOffsetUs = adjuster.timestampOffsetUs
        if (lastAdjustedTimestampUs != C.TIME_UNSET && subsampleOffsetUs != C.TIME_UNSET) {
            val format = primary as Format
            if (subsampleOffsetUs != format.subsampleOffsetUs) {
                val updatedFormat = format.buildUpon().setSubsampleOffsetUs(subsampleOffsetUs).build()
                primary = updatedFormat
                (tertiary as TrackOutput).format(updatedFormat)
            }
            val sampleSize = sectionData.bytesLeft()
            (tertiary as TrackOutput).sampleData(sectionData, sampleSize)
            (tertiary as TrackOutput).sampleMetadata(lastAdjustedTimestampUs, C.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null)
        }
    }

    /**
     * Must run before consume: it stores the adjuster, opens a metadata track under a newly
     * generated id and announces the Format kept in primary, which the variant-14 constructor does
     * not provide.
     */
    override fun init(
        timestampAdjuster: TimestampAdjuster,
        extractorOutput: ExtractorOutput,
        idGenerator: TsPayloadReader.TrackIdGenerator
    ) {
        secondary = timestampAdjuster
        idGenerator.generateNewId()
        val output = extractorOutput.track(idGenerator.trackId, C.TRACK_TYPE_METADATA)
        tertiary = output
        output.format(primary as Format)
    }

    override fun getLinkUri(): Uri {
        return primary as Uri
    }

    /**
     * The result is handled on the ServiceClient's handler thread rather than on the calling
     * thread.
     */
    override fun onComplete(task: TaskResult) {
        (tertiary as ServiceClient).handler.post(androidx.appcompat.app.y0_2(27, this))
    }

    override fun requestPermission() {}

    override fun onFailure(e: Exception) {
        (tertiary as ServiceClient).handler.post(DeferredCall(this, e, 13))
    }

    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }

    override fun getContentInfo(): Any? {
        return null
    }

    /**
     * Returns an existing ViewModel or creates a new one in the scope (usually, a fragment or an activity)
     * associated with this provider.
     *
     * @param modelClass The class of the ViewModel to create an instance of it if it is not present.
     * @return A ViewModel that is an instance of the given type `T`.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        // Local and anonymous classes have no canonical name, so they cannot form a key.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // A class named com.x.MyVm gets the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MyVm".
        val name = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        return getViewModelByKey(modelClass, name)
    }

    /**
     * Returns an existing ViewModel or creates a new one in the scope (usually, a fragment or an activity)
     * associated with this provider.
     *
     * @param modelClass The class of the ViewModel to create an instance of it if it is not present.
     * @param key The key to use to identify the ViewModel.
     * @return A ViewModel that is an instance of the given type `T`.
     */
    fun <T : ViewModel> getViewModelByKey(modelClass: Class<T>, key: String): T {
        // A stored model is reused only if it is an instance of modelClass; otherwise a new one is
        // created and put under the same key, replacing the old one.
        val viewModel = (primary as ViewModelStore).get(key)
        if (modelClass.isInstance(viewModel)) {
            val factory = secondary as ViewModelProvider.Factory
            // Factories that want to know about reuse are told through onRequery before the cached
            // model is returned.
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
        // The extras are copied so that adding VIEW_MODEL_KEY leaves the shared extras in tertiary
        // untouched.
        val mutableExtras = MutableCreationExtras(tertiary as CreationExtras)
        mutableExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        val factory = secondary as ViewModelProvider.Factory
        return try {
            factory.create(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }.also { (primary as ViewModelStore).put(key, it) }
    }

    companion object {
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): AttributeHolder {
            // defStyleRes is 0, and the caller owns the resulting TypedArray and must recycle it
            // through recycleAttributes.
            return AttributeHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        // Each attribute is written as a 2-byte name index followed by a 4-byte length.
        @JvmStatic
        fun writeAttributes(table: ConstantPool, accessFlags: Int, signatureIndex: Int, output: ByteWriter) {
            // The Synthetic attribute is written only when flag 0x1000 is set and the class
            // version is below 49; flag 0x20000 adds Deprecated.
            if ((accessFlags and 0x1000) != 0 && table.version < 49) {
                output.writeShort(table.addUtf8("Synthetic"))
                output.writeInt(0)
            }
            if (signatureIndex != 0) {
                output.writeShort(table.addUtf8("Signature"))
                output.writeInt(2)
                output.writeShort(signatureIndex)
            }
            if ((accessFlags and 0x20000) != 0) {
                output.writeShort(table.addUtf8("Deprecated"))
                output.writeInt(0)
            }
        }

        @JvmStatic
        fun computeAttributesSize(table: ConstantPool, accessFlags: Int, signatureIndex: Int): Int {
            var size: Int
            if ((accessFlags and 0x1000) != 0 && table.version < 49) {
                table.addUtf8("Synthetic")
                size = 6
            } else {
                size = 0
            }
            if (signatureIndex != 0) {
                table.addUtf8("Signature")
                size += 8
            }
            if ((accessFlags and 0x20000) != 0) {
                table.addUtf8("Deprecated")
                size += 6
            }
            return size
        }

        @JvmStatic
        fun createErrorResult(request: ImageRequest, e: Throwable): ImageFailure {
            var drawable: Drawable?
            if (e is NullDataException) {
                drawable = RequestUtils.getDrawable(request, request.fallbackResId, request.fallbackDrawable, request.defaults.fallback)
                if (drawable == null) {
                    drawable = RequestUtils.getDrawable(request, request.errorResId, request.errorDrawable, request.defaults.error)
                }
            } else {
                drawable = RequestUtils.getDrawable(request, request.errorResId, request.errorDrawable, request.defaults.error)
            }
            return ImageFailure(drawable, request, e)
        }
    }
}
