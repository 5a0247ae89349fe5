/*
 * Holds a Context and produces Typefaces from Compose resource fonts, either suspending with k0.k
 * moved to Dispatchers.IO or blocking according to the font's loading strategy; both paths pass
 * the result and the font's variation settings through k0.R0. The shared instance exists only
 * after initialize has run. The companion also matches a PackageInfo's single signer against
 * candidates from o_2, and buildComponentGraph wires a gd.j_2 from the same context.
 */
package app.font

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.ResourceFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.font.l_2
import app.font.m_2
import app.font.o_2
import app.font.p_2
import app.media.player.k0
import work.db.f0_2

class FontLoader {
    /**
     * Stays null only after the no-argument constructor; the font loaders then fail on !! for
     * resource fonts, and buildComponentGraph throws IllegalStateException.
     */
    var context: Context? = null

    /**
     * Mode 1 keeps the given context; every other mode, including the 0 passed by initialize,
     * stores its application context.
     */
    constructor(context: Context, mode: Int) {
        this.context = if (mode != 1) context.applicationContext else context
    }

    constructor(context: Context) {
        this.context = context.applicationContext
    }

    constructor()

    companion object {
        @JvmStatic
        var instance: FontLoader? = null

        @JvmStatic
        fun initialize(context: Context) {
            // f0_2.E0 runs on every call and outside the lock; only p_2.a and construction are
            // limited to the first call, so later calls keep the first instance.
            f0_2.E0(context)
            synchronized(FontLoader::class.java) {
                if (instance == null) {
                    p_2.a(context)
                    instance = FontLoader(context, 0)
                }
            }
        }

        @JvmStatic
        fun findMatchingSignature(info: PackageInfo, vararg candidates: l_2): l_2? {
            val signatures = info.signatures ?: return null
            if (signatures.size != 1) {
                return null
            }
            val signature = m_2(signatures[0].toByteArray())
            for (i in candidates.indices) {
                if (candidates[i] == signature) {
                    return candidates[i]
                }
            }
            return null
        }

        @JvmStatic
        fun hasKnownSignature(info: PackageInfo?): Boolean {
            // Null info gives false. For the two listed packages with no applicationInfo or
            // without the 0x81 flags only o_2.a[0] is tried; any other package may match any entry
            // of o_2.a.
            val matchAll: Boolean
            if (info != null
                && ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName)) {
                // Outside the system image (0x81: system or updated system app) only the first known signature counts
                val applicationInfo = info.applicationInfo
                matchAll = !(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
            } else {
                matchAll = true
            }
            return info != null && info.signatures != null &&
                (if (matchAll) findMatchingSignature(info, *o_2.a) else findMatchingSignature(info, o_2.a[0])) != null
        }
    }

    /**
     * Throws for anything but a ResourceFont; k0.R0 runs back on the caller's dispatcher.
     */
    suspend fun loadFont(font: Font): Typeface? {
        if (font !is ResourceFont) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val fontContext = context!!
        val typeface = withContext(Dispatchers.IO) {
            k0.k(fontContext, font)
        }
        return k0.R0(typeface, font.variationSettings, context!!)
    }

    /**
     * Builds a new gd.j_2 on each call; later steps read fields b, d, a and c back from the
     * component, so each assignment must stay ahead of its read. Fields a, c, e and f hold
     * id.a_2.a results, while b and d hold bare providers.
     */
    fun buildComponentGraph(): gd.j_2 {
        val ctx = this.context ?: throw IllegalStateException(
            Context::class.java.canonicalName + " must be set"
        )
        val component = gd.j_2()
        component.a = id.a_2.a(gd.m_2.a)
        val contextProvider = id.c_2(ctx)
        component.b = contextProvider
        val firstFactory = od.b_2.a
        val secondFactory = od.b_2.b
        val contextFactory = hd.e_2(contextProvider, firstFactory, secondFactory, 0)
        component.c = id.a_2.a(hd.g_2(contextProvider, contextFactory))
        val storedContextProvider = component.b
        val thirdFactory = md.e_2.a
        val fourthFactory = md.e_2.b
        component.d = hd.e_2(storedContextProvider, thirdFactory, fourthFactory, 1)
        val cachedContextProvider = id.a_2.a(kd.c_2(storedContextProvider, 1))
        val fifthFactory = md.e_2.c
        val componentFactory = component.d
        // This one instance, also stored in e, goes to firstLinkFactory, innerFactory,
        // linkedFactory and secondLinkFactory, several more than once.
        val sharedProvider = id.a_2.a(gd.t_2(firstFactory, secondFactory, fifthFactory, componentFactory, cachedContextProvider, 2))
        component.e = sharedProvider
        val wrappedFirstFactory = kd.c_2(firstFactory, 0)
        val latestContextProvider = component.b
        val firstLinkFactory = kd.d_2(latestContextProvider, sharedProvider, wrappedFirstFactory, secondFactory, 0)
        val componentProvider = component.a
        val cachedComponentProvider = component.c
        val innerFactory = gd.t_2(componentProvider, cachedComponentProvider, firstLinkFactory, sharedProvider, sharedProvider, 1)
        val linkedFactory = ld.i_2(
            latestContextProvider,
            cachedComponentProvider,
            sharedProvider,
            firstLinkFactory,
            componentProvider,
            sharedProvider,
            sharedProvider
        )
        val secondLinkFactory = kd.d_2(componentProvider, sharedProvider, firstLinkFactory, sharedProvider, 1)
        component.f = id.a_2.a(gd.t_2(firstFactory, secondFactory, innerFactory, linkedFactory, secondLinkFactory, 0))
        return component
    }

    /**
     * Unlike loadFont, returns null for a non-resource font. Blocking lets k0.k errors propagate,
     * OptionalLocal turns them into null that still goes through k0.R0, and any other strategy
     * throws.
     */
    fun loadFontBlocking(font: Font): Typeface? {
        var typeface: Typeface? = null
        if (font is ResourceFont) {
            val loadingStrategy = font.loadingStrategy
            val fontContext = context
            val loaded: Typeface? = when (loadingStrategy) {
                FontLoadingStrategy.Blocking -> k0.k(fontContext!!, font)
                FontLoadingStrategy.OptionalLocal -> runCatching { k0.k(fontContext!!, font) }.getOrNull()
                FontLoadingStrategy.Async -> throw UnsupportedOperationException("Unsupported Async font load path")
                else -> throw IllegalArgumentException("Unknown loading type $loadingStrategy")
            }
            typeface = k0.R0(loaded, font.variationSettings, fontContext!!)
        }
        return typeface
    }
}
