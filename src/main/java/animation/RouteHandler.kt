/*
 * Bundles many one-argument callbacks into one class: invoke switches on kind, casts arg to the
 * type that kind expects, and either forwards it to action or reshapes it around action. Kinds 0
 * to 7 split a packed Long into its two 32-bit words, pass one word through action and repack the
 * pair. Kinds 17 and 19 go through handleUri, 20 to 22 and 26 through dispatchText, and 11 and 12
 * create or register handles under HandleRegistry.lock. A kind handed an argument of the wrong
 * type fails at the cast, so each instance must only receive what its kind expects.
 */
package animation

import android.net.Uri
import android.view.View
import androidx.compose.ui.viewbinding.R
import androidx.viewbinding.ViewBinding
import app.animation.values.LongValue
import app.animation.values.PackedValue
import app.animation.values.ValueEvent
import app.compose.helpers.RoomFlowHelper
import app.compose.screens.ComposeUtils
import app.events.flow.ActionHandler
import app.media2.NavSaverLambda
import app.media2.StackEntry
import app.nav.NavSpecs
import app.nav.NavState
import app.nav.order.NavOrder
import app.net.RequestUrl
import app.support.ArgumentSupport
import app.ui.handles.Handle
import app.ui.handles.HandleRegistry
import app.ui.handles.HandleSource
import app.ui.handles.HandleState
import com.torlelor.bnef.mobile.events.ui.SummitDestination
import com.torlelor.bnef.mobile.model.Page
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong

/** Several single-argument callbacks sharing one class; [kind] selects the behaviour. */
class RouteHandler(
    val kind: Int,
    val action: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Takes the next id from the shared HandleRegistry counter under its lock, so concurrent
     * callers never share an id; the post-increment hands out the old value, e.g. nextId 7 yields
     * id 7 and leaves 8.
     */
    private fun newHandle(arg: Any?): HandleSource {
        val invalid = arg as HandleState
        val id = synchronized(HandleRegistry.lock) {
            HandleRegistry.nextId++
        }
        return HandleSource(id, invalid, action)
    }

    /**
     * Kind 17 forwards every URI as text and reports it handled; any other kind accepts only
     * sign-in redirects that carry a code parameter, passes just that code to action, and
     * otherwise returns false so the caller can handle the URI.
     */
    fun handleUri(uri: Uri): Boolean {
        when (kind) {
            17 -> {
                action(uri.toString())
                return true
            }
            else -> {
                val text = uri.toString()
                // only sign-in redirects carry the authorization code
                val redirect: Uri? =
                    if (text.startsWith("https://www.portal.example/login/bsso", false)) uri else null
                val code = redirect?.getQueryParameter("code")
                if (code != null) {
                    action(code)
                    return true
                }
                return false
            }
        }
    }

    /**
     * Kinds 20 to 22 parse the text into a Uri before handing it on; every other kind, including
     * 26, passes the raw string.
     */
    fun dispatchText(text: String) {
        when (kind) {
            20 -> action(Uri.parse(text))
            21 -> action(Uri.parse(text))
            22 -> action(Uri.parse(text))
            else -> action(text)
        }
    }

    /**
     * Kinds 4 and 6 feed the high word to action and pass the result as pack's first argument with
     * 0 as the second; 5 and the rest feed the low word and pass it second with 0 first. E.g.
     * packed 0x0000000300000005 with kind 4 calls action(3).
     */
    fun mapPackedArgs(packed: Long): Long {
        return when (kind) {
            4 -> RoomFlowHelper.pack((action((packed shr 32).toInt()) as Number).toInt(), 0)
            5 -> RoomFlowHelper.pack(0, (action((packed and 0xffffffffL).toInt()) as Number).toInt())
            6 -> RoomFlowHelper.pack((action((packed shr 32).toInt()) as Number).toInt(), 0)
            else -> RoomFlowHelper.pack(0, (action((packed and 0xffffffffL).toInt()) as Number).toInt())
        }
    }

    /**
     * Maps one word and copies the other unchanged: kinds 0 and 2 map the high word, 1 and 3 the
     * low word. E.g. with high 3, low 5 and kind 1, action(5) returning 10 gives packInts(3, 10).
     */
    fun mapPackedResult(packed: Long): Long {
        return when (kind) {
            0 -> ComposeUtils.packInts(
                (action((packed shr 32).toInt()) as Number).toInt(),
                (packed and 0xffffffffL).toInt()
            )
            1 -> ComposeUtils.packInts(
                (packed shr 32).toInt(),
                (action((packed and 0xffffffffL).toInt()) as Number).toInt()
            )
            2 -> ComposeUtils.packInts(
                (action((packed shr 32).toInt()) as Number).toInt(),
                (packed and 0xffffffffL).toInt()
            )
            else -> ComposeUtils.packInts(
                (packed shr 32).toInt(),
                (action((packed and 0xffffffffL).toInt()) as Number).toInt()
            )
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> LongValue(mapPackedResult((arg as LongValue).value))
            1 -> LongValue(mapPackedResult((arg as LongValue).value))
            2 -> LongValue(mapPackedResult((arg as LongValue).value))
            3 -> LongValue(mapPackedResult((arg as LongValue).value))
            4 -> PackedValue(mapPackedArgs((arg as LongValue).value))
            5 -> PackedValue(mapPackedArgs((arg as LongValue).value))
            6 -> PackedValue(mapPackedArgs((arg as LongValue).value))
            7 -> PackedValue(mapPackedArgs((arg as LongValue).value))
            // Kind 8 accepts any Number and widens it to Long, so a Double is truncated toward
            // zero first.
            8 -> action((arg as Number).toLong())
            9 -> {
                ArgumentSupport.inspect(arg)
                // the receiver is never available here, so this always throws
                when (kind) {
                    9 -> {
                        Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                        throw NullPointerException()
                    }
                    else -> {
                        Intrinsics.checkNotNullParameter(null, "\$this\$null")
                        throw NullPointerException()
                    }
                }
            }
            // Kind 10 only wraps the stack entry and action in a NavSaverLambda; action is not
            // called yet.
            10 -> NavSaverLambda(arg as StackEntry, action)
            11 -> newHandle(arg)
            12 -> {
                val invalid = arg as HandleState
                val handle = action(invalid) as Handle
                // Recording the id in openHandles under the same lock used for id allocation keeps
                // the registry consistent; the result of set is assigned back.
                synchronized(HandleRegistry.lock) {
                    HandleRegistry.openHandles = HandleRegistry.openHandles.set(handle.id)
                }
                handle
            }
            14 -> {
                // Kinds 14 and 15 fetch the ViewBinding stored in the view's binding_reference
                // tag; a view without that tag makes the cast fail.
                val view = arg as View
                when (kind) {
                    14 -> action(view.getTag(R.id.binding_reference) as ViewBinding)
                    else -> action(view.getTag(R.id.binding_reference) as ViewBinding)
                }
                Unit
            }
            15 -> {
                val view = arg as View
                when (kind) {
                    14 -> action(view.getTag(R.id.binding_reference) as ViewBinding)
                    else -> action(view.getTag(R.id.binding_reference) as ViewBinding)
                }
                Unit
            }
            16 -> {
                // True only when action's page is empty and reports no more to load, meaning the
                // list is exhausted.
                val page = action(arg) as Page
                page.isEmpty() && !page.hasMore
            }
            17 -> handleUri(arg as Uri)
            // Kind 18 builds an ActionHandler of kind 12 around action and the destination instead
            // of calling action now.
            18 -> ActionHandler(12, action, arg as SummitDestination)
            19 -> handleUri(arg as Uri)
            20 -> {
                dispatchText(arg as String)
                Unit
            }
            21 -> {
                dispatchText(arg as String)
                Unit
            }
            22 -> {
                dispatchText(arg as String)
                Unit
            }
            23 -> {
                // Rounds half toward positive infinity, e.g. 2.5f gives 3 and -2.5f gives -2; a
                // NaN argument throws.
                action((arg as Number).toFloat().roundToLong())
                Unit
            }
            24 -> {
                action(arg as ValueEvent)
                Unit
            }
            25 -> {
                val scope = arg as TransitionScope
                // Action builds the spec for this scope; its size spec is then always replaced
                // with NavSpecs.sizeSpec.
                val transform = action(scope) as TransitionSpec
                transform.sizeSpec = SizeSpec(NavSpecs.sizeSpec, true)
                // moving back to an earlier screen draws the new content below the old one
                val zIndex = if (NavOrder.isBefore(scope.initial as NavState, (scope.target as NavState).parent)) -1.0f else 1.0f
                // Whenever isBefore is false the new content gets 1.0f and draws above the old.
                transform.zIndexState.set(zIndex)
                transform
            }
            26 -> {
                dispatchText(arg as String)
                Unit
            }
            // Kind 27 returns action's result for the URL as text; a null result throws at the
            // non-null assertion.
            27 -> action(arg as RequestUrl)!!.toString()
            else -> {
                // Kind 13 and any kind above 27 land here: any exception from action or from the
                // cast inside runCatching becomes null instead of propagating.
                val error = arg as Throwable
                runCatching {
                    val copy = action(error) as Throwable
                    // keep the copy only if it still carries the original message
                    if (error.message == copy.message || copy.message == error.toString()) copy else null
                }.getOrNull()
            }
        }
    }
}
