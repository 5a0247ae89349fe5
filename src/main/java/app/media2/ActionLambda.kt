/*
 * Runs one of many unrelated actions chosen by the integer kind, treating first and second as that
 * action's two inputs. invoke is the entry point: it switches on kind, casts both inputs to the
 * types that branch expects, and returns the branch's value. Kinds 7–18 and 20 are side effects
 * that invoke passes on to invokeAction, and for them the result is Unit. The branches cover
 * fragment and PDF setup, photo decoding, rotation and saving, JSON asset reading, reflective
 * member and type-argument resolution, and descriptor construction.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.fragment.app.e0_2
import androidx.fragment.app.w0_2

import app.levels.c0_2

import com.torlelor.bnef.mobile.navigation.NavStackEntry.Id
import com.torlelor.bnef.mobile.pdf.PdfFile
import com.torlelor.bnef.mobile.pdf.PdfViewerFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

import fl.g0_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

import kotlin.jvm.internal.Lambda

import app.ui3.ob_2

import app.ui4.p1_2

import rm.c1_2

import wk.h0_2
import wk.j0
import wk.q1_2
import wk.x1_2

import app.items.ListEntry
import app.pages.SessionItem
import app.pages.OtherProfile
import app.parsing.JsonAssetReader
import app.photos.PhotoFileStore
import app.ui.sessions.SessionActions
import app.ui.sessions.SessionActionsImpl
import app.insights.series.CacheClearAction
import app.insights.series.InsightYearGroup
import app.insights.series.SeriesController
import app.insights.series.Series
import app.insights.series.SeriesSummary
import app.saveditems.SavableItem
import app.saveditems.SavedItemsRepository
import app.recentsearch.RecentSearchSupport
import app.update2.UpdateInfoCoroutine
import app.update2.UpdateListener
import flows.DispatchingSuspendLambda

/**
 * Runs one of several small actions chosen by [kind], using [first] and [second] as its inputs.
 */
public class ActionLambda public constructor(
    public open val kind: Int,
    public open val first: Any?,
    public open val second: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each branch casts first and second before using them, so a caller that pairs a kind with
     * inputs of the wrong types gets a ClassCastException, not a fallback. Any kind not listed,
     * such as 28 or a negative value, reaches the final branch, which casts first to oa.f_2.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val id: Id = second as Id
            // The loader gets a null third argument and the resulting StackEntry starts with an
            // empty list.
            val loader = RootStackLoader(first, id, null)
            StackEntry(loader, emptyList())
        }
        1 -> {
            val entry2: w0_2 = first as w0_2
            val fragment: e0_2 = second as e0_2
            entry2.V(fragment)
        }
        2 -> {
            val context: Context = first as Context
            val pdfFile: PdfFile = second as PdfFile
            // The builder is given PdfViewerFragment as the fragment class, and that is what makes
            // the cast below valid. With the builder's default class the cast would fail.
            val pdfUiFragment: PdfUiFragment = PdfUiFragmentBuilder
                .fromUri(context, pdfFile.uri)
                .fragmentClass(PdfViewerFragment::class.java)
                .build()
            pdfUiFragment as PdfViewerFragment
        }
        3 -> {
            val stream: InputStream = first as InputStream
            val options: BitmapFactory.Options = second as BitmapFactory.Options
            // BitmapFactory returns null when the stream cannot be decoded, or when
            // options.inJustDecodeBounds is set, in which case only the size fields of options are
            // filled.
            BitmapFactory.decodeStream(stream, null, options)
        }
        4 -> {
            val context: PhotoFileStore = first as PhotoFileStore
            val uri: Uri = second as Uri
            // openStream may return null, for example when the uri cannot be opened, and the
            // branch then returns 0. An opened stream is closed by use once the rotation has been
            // read.
            val invoke: InputStream? = context.openStream.invoke(uri) as InputStream?
            // Rotation read from the image's EXIF data, or 0 when the stream can't be opened
            if (invoke != null) invoke.use { h4.g_2(it).c() } else 0.0f
        }
        5 -> {
            val context2: PhotoFileStore = first as PhotoFileStore
            // A random UUID gives each saved photo a new name, so repeated saves never overwrite
            // an earlier file in the store's directory.
            val fileName: String = "photo_" + UUID.randomUUID() + ".jpg"
            val filePath: File = yh.f_2.r1(context2.directory, fileName)
            val bitmap: Bitmap = second as Bitmap
            // FileOutputStream creates the file or truncates an existing one, and use closes it
            // even if compress throws. The File is returned whether or not compress reports
            // success.
            val fileOutputStream = FileOutputStream(filePath)
            fileOutputStream.use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            }
            filePath
        }
        6 -> {
            val source: Bitmap = first as Bitmap
            val matrix: Matrix = second as Matrix
            // The matrix is applied to the whole source without filtering. For example, a
            // 90-degree rotation matrix turns a 400x300 source into a 300x400 result.
            Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false)
        }
        // These kinds only have side effects, which invokeAction performs. Kind 20 reaches the
        // else branch of invokeAction, and kind 19 is handled here instead.
        7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20 -> {
            invokeAction()
            Unit
        }
        19 -> {
            val json = qn.b_2.d
            val serializer = (first as JsonAssetReader).serializer
            val inputStream: InputStream = second as InputStream
            // available() is only an estimate, so the initial capacity is at least 8192. For
            // example, 3000 available bytes gives 8192 and 20000 gives 20000, and the buffer grows
            // beyond that as needed.
            val buffer = ByteArrayOutputStream(Math.max(8192, inputStream.available()))
            yh.f_2.T(inputStream, buffer, 8192)
            // The whole stream is held in memory as bytes before it is turned into a String and
            // passed to json.a with the reader's serializer.
            val bytes: ByteArray = buffer.toByteArray()
            json.a(serializer, String(bytes, bn.a_2.a))
        }
        21 -> {
            // Looks up the single member of the container whose JVM signature matches
            val function: j0 = first as j0
            val container: h0_2 = function.c
            val name2: String = second as String
            val signature: String = function.d
            val members: Collection<*>
            val matching: ArrayList<Any?>
            // "<init>" is the JVM name of constructors, so constructors are gathered from
            // container.f() rather than looked up by name.
            if (name2 == "<init>") {
                members = zj.s_2.p2(container.f())
                matching = ArrayList()
                for (element in members) {
                    val descriptor = element as cl.k_2
                    val memberSignature: String
                    if (descriptor.y()) {
                        val declaration: cl.j_2 = descriptor.l()
                        if (dm.i_2.c(declaration)) {
                            val jvmSignature: String = x1_2.c(descriptor).q()
                            // For this kind of constructor, the signature is checked against the
                            // literals "constructor-impl" and ")V". If either check fails, an
                            // IllegalArgumentException naming the descriptor and its signature is
                            // thrown, not a skipped candidate.
                            if (!bn.p_2.N1(jvmSignature, "constructor-impl", false) || !bn.p_2.i1(jvmSignature, ")V", false)) {
                                throw IllegalArgumentException("Invalid signature of $descriptor: $jvmSignature")
                            }
                            val prefix: String = bn.p_2.D1("V", jvmSignature)
                            val classId: am.b_2 = hm.d_2.f(descriptor.l())!!
                            val className: String = classId.c()
                            // The comparable signature is the prefix derived from the JVM
                            // signature followed by a form derived from the declaring class name,
                            // so it can match function.d.
                            memberSignature = prefix + zl.b_2.b(className)
                        } else {
                            memberSignature = x1_2.c(descriptor).q()
                        }
                    } else {
                        memberSignature = x1_2.c(descriptor).q()
                    }
                    // Only an exact string match counts, and every match is collected so ambiguity
                    // can be detected afterwards.
                    if (memberSignature == signature) {
                        matching.add(element)
                    }
                }
            } else {
                // For ordinary functions, candidates come from a lookup by name, and each
                // candidate's JVM signature is compared with the requested one.
                members = container.g(am.f_2.e(name2))
                matching = ArrayList()
                for (element in members) {
                    if (x1_2.c(element as cl.x_2).q() == signature) {
                        matching.add(element)
                    }
                }
            }
            // Both no match and more than one match are errors. The message lists every candidate
            // on its own line, or says " no members found" when the joined text is empty.
            if (matching.size != 1) {
                val joined: String = zj.s_2.W1(members, "\n", null, null, wk.b_2.n, 30)
                val message = "Function '$name2' (JVM signature: $signature) not resolved in $container:" +
                    (if (joined.length == 0) " no members found" else "\n" + joined)
                throw yj.i_2(message, 1)
            }
            // Exactly one element remains at this point, and it is returned as a cl.x_2.
            zj.s_2.g2(matching) as cl.x_2
        }
        22 -> {
            // Maps each type projection to a type argument, or an empty list when there are none
            var arguments: List<Any?> = emptyList()
            val type: q1_2 = first as q1_2
            val projections: List<*> = type.a.F0()
            if (!projections.isEmpty()) {
                // PUBLICATION lets racing threads compute the value, but all of them see the first
                // one published. The value is only computed if a per-argument lambda reads it.
                val javaTypes = lazy(LazyThreadSafetyMode.PUBLICATION, wk.p1_2(type, 0))
                // When second is null, no per-argument lambda is built, so each argument's q1_2
                // receives null in its place.
                val computeJavaType = second as Function0<*>?
                val result = ArrayList<Any?>(zj.p_2.w1(projections, 10))
                var index = 0
                for (element in projections) {
                    val next = index + 1
                    // The index can only become negative after Int overflow.
                    if (index < 0) {
                        yh.f_2.k1()
                    }
                    val projection = element as c1_2
                    val argument: tk.x_2
                    // When projection.c() is true, the shared constant tk.x_2.c is used and no
                    // argument type is built.
                    if (projection.c()) {
                        argument = tk.x_2.c
                    } else {
                        val argumentType: rm.a0_2 = projection.type
                        // Each argument's lambda captures its own index, so it resolves the Java
                        // type at that position from the shared lazy value.
                        val javaTypeLambda = if (computeJavaType == null) null else ob_2(type, index, javaTypes)
                        val argumentKType = q1_2(argumentType, javaTypeLambda)
                        // Ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT, so a projection of
                        // ordinal 1 yields tk.x_2(IN, type). Any other ordinal throws.
                        val ordinal = projection.b().ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw androidx.fragment.app.b0_2(0, 0)
                                }
                                argument = tk.x_2(tk.y_2.OUT, argumentKType)
                            } else {
                                argument = tk.x_2(tk.y_2.IN, argumentKType)
                            }
                        } else {
                            argument = tk.x_2(tk.y_2.INVARIANT, argumentKType)
                        }
                    }
                    result.add(argument)
                    index = next
                }
                arguments = result
            }
            arguments
        }
        23 -> {
            val fromJvmSubstring: Class<*> = first as Class<*>
            val map: Map<*, *> = second as Map<*, *>
            val stringBuilder: StringBuilder = StringBuilder()
            stringBuilder.append('@')
            // canonicalName is null for local and anonymous classes, and StringBuilder then
            // appends the text "null".
            stringBuilder.append(fromJvmSubstring.canonicalName)
            // The entries are joined with ", " inside parentheses, giving text of the form
            // "@pkg.Name(...)". An empty map gives "@pkg.Name()".
            zj.s_2.V1(map.entries, stringBuilder, ", ", "(", ")", xk.e_2.g, 48)
            stringBuilder.toString()
        }
        24 -> {
            val l: bl.g_2 = first as bl.g_2
            val b = l.b
            val module: c0_2 = l.a
            val l2: cl.l_2 = b.invoke(module) as cl.l_2
            val name: am.f_2 = bl.g_2.g
            val modality: cl.b0_2 = cl.b0_2.ABSTRACT
            val interfaceKind: cl.g_2 = cl.g_2.INTERFACE
            val y0 = yh.f_2.y0(module.k().e())
            val groupedLookup: qm.u_2 = second as qm.u_2
            // The descriptor is created as an abstract interface whose name is the constant
            // bl.g_2.g.
            val classDescriptor = fl.n_2(l2, name, modality, interfaceKind, y0, groupedLookup)
            // This second step passes bl.a_2, which needs the already-built classDescriptor, so it
            // cannot be done in the constructor call.
            classDescriptor.F0(bl.a_2(groupedLookup, classDescriptor), zj.w_2.a, null)
            classDescriptor
        }
        25 -> {
            val builtIns: bl.j_2 = first as bl.j_2
            val module: g0_2 = builtIns.k()
            val storageManager: qm.u_2 = second as qm.u_2
            val containerLambda = cd.a_2(10, builtIns)
            // The module, storage manager and a cd.a_2 built with 10 and the same builtIns are
            // combined into a new bl.q_2.
            bl.q_2(module, storageManager, containerLambda)
        }
        26 -> {
            val m: bl.q_2 = first as bl.q_2
            val module: c0_2 = m.g().a
            yh.f_2.d0(module, bl.g_2.h, h8.p_2(second as qm.u_2, m.g().a)).o()
        }
        27 -> {
            val descriptor: ol.i_2 = first as ol.i_2
            val declaration: cl.f_2 = second as cl.f_2
            val context: oa.f_2 = descriptor.k
            val components: nl.b_2 = context.a as nl.b_2
            // A new nl.b_2 is built from the existing one's fields and wrapped in a new oa.f_2, so
            // the returned ol.i_2 gets its own context object instead of descriptor.k.
            val componentsCopy = nl.b_2(components.a, components.b, components.c, components.d, components.e, components.f, components.h, components.i, components.j, components.k, components.l, components.m, components.n, components.o, components.p, components.q, components.r, components.s, components.t, components.u, components.v, components.w)
            val resolver: nl.i_2 = context.b as nl.i_2
            val contextCopy = oa.f_2(componentsCopy, resolver, context.c)
            val containing: cl.l_2 = descriptor.l_4()
            val scope: rl.g_2 = descriptor.i
            // The new instance keeps the original's containing declaration and scope but uses the
            // given declaration.
            ol.i_2(contextCopy, containing, scope, declaration)
        }
        else -> {
            (first as oa.f_2).j().k().i((second as ll.b_2).a).o()
        }
    }

    /**
     * This method is public, so it can be called with any kind. Kinds outside 7–18 land in the
     * else branch and cast first to UpdateInfoCoroutine.
     */
    public fun invokeAction() {
        when (kind) {
            7 -> {
                val function1 = first as Function1<Any?, Any?>
                // first is invoked with null before second runs, and the second call depends on
                // that order.
                function1.invoke(null)
                val function0 = second as Function0<Any?>
                function0.invoke()
            }
            8 -> {
                val function1 = first as Function1<Any?, Any?>
                val str: String = (second as h2.d0_2).a.a
                // A null is passed instead of the string whenever bn.p_2.u1 returns true for it.
                function1.invoke(if (!bn.p_2.u1(str)) str else null)
            }
            9 -> {
                val function1 = first as Function1<Any?, Any?>
                // The callback receives the negation of the current value, for example false when
                // the state holds true. The state itself is not written here.
                function1.invoke(!(second as p1_2<Boolean>).value)
            }
            10 -> {
                val value = first as Function1<Any?, Any?>
                val entry = second as ListEntry
                value.invoke(entry)
            }
            11 -> {
                val nodeClick = first as Function1<Any?, Any?>
                val sessionItem = second as SessionItem
                nodeClick.invoke(sessionItem)
            }
            12 -> {
                val act = first as SessionActions
                val id: String = (second as OtherProfile).user.id
                // first must be a SessionActionsImpl, because only that type exposes
                // onUserSelected, and any other SessionActions implementation makes the cast
                // throw.
                val actionsImpl = act as SessionActionsImpl
                actionsImpl.onUserSelected.invoke(id)
            }
            13 -> {
                val r = first as SavedItemsRepository
                val delete = second as SavableItem
                // The item is passed to setSaved with true.
                r.setSaved(delete, true)
            }
            14 -> {
                val permissionForwarder = first as c.m_2<String>
                val mutableState = second as p1_2<Boolean>
                // The permission name is passed first, and the state is then set to false within
                // the same call.
                permissionForwarder.a("android.permission.POST_NOTIFICATIONS")
                mutableState.value = false
            }
            15 -> {
                val schedule = first as Function1<Any?, Any?>
                val delete2 = second as SavableItem
                schedule.invoke(delete2)
            }
            16 -> {
                val controller = first as SeriesController
                val fallback = second as Series
                // Both series kinds build the same DispatchingSuspendLambda with 24 as its last
                // argument and launch it on the controller's dispatcher.
                val entry = DispatchingSuspendLambda(controller, fallback, null, 24)
                RecentSearchSupport.launch(controller, controller.dispatcher, entry)
            }
            17 -> {
                val obj5 = first as SeriesController
                val tag5 = second as InsightYearGroup
                // Only the group's year is passed on, together with a null.
                val entry2 = CacheClearAction(tag5.year, null)
                RecentSearchSupport.launch(obj5, obj5.dispatcher, entry2)
            }
            18 -> {
                val controller2 = first as SeriesController
                val fallback2 = second as SeriesSummary
                val entry3 = DispatchingSuspendLambda(controller2, fallback2, null, 24)
                RecentSearchSupport.launch(controller2, controller2.dispatcher, entry3)
            }
            else -> {
                val registry = (first as UpdateInfoCoroutine).registry
                val onDispatch2 = second as UpdateListener
                // Removal holds the registry's monitor, so it is serialized against any other code
                // that also locks on registry while touching listeners.
                synchronized(registry) {
                    registry.listeners.remove(onDispatch2)
                }
            }
        }
    }
}
