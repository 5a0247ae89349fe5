/*
 * Adapts one untyped target object to many callback interfaces, and each method casts target to
 * the type it needs, so only the methods matching what the constructor stored will work on a given
 * instance. The methods fall into a few groups: an int max-heap kept in a List (push adds, pop
 * removes the top), a parser for WebVTT cues held in MP4 boxes read through a ByteReader, and menu
 * and navigation callbacks for a panel owner. The largest part is computeProjectedType and
 * approximateType, which call each other to rebuild a class type and its arguments, using one
 * running index into a sequence of TypeMode values. The remaining methods are small helpers:
 * hiding the keyboard, requesting focus on a view, posting work to a TaskQueue, writing a
 * LogRecord and looking up an app label.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.b0_2;
import androidx.work.impl.WorkDatabase;

import annot.Annotations;
import annot.CompositeAnnotations;
import approx.ApproxResult;
import work.db.CursorColumns;
import builtins.BuiltinClasses;
import builtins.MutableMapper;
import callback.CallbackListener;
import cue.Cue;
import cue.CueBuilder;
import data.QueryStatement;
import data.RoomDatabase;
import descriptors.ClassDescriptor;
import descriptors.Classifier;
import descriptors.TypeParameter;
import app.compose.ui.TaggedDispatcher;
import errors.ErrorLog;
import extract.DecodeResult;
import extract.Extractor;
import extract.SampleOptions;
import extract.SubtitleOutput;
import flex.AnnotationConstants;
import flex.Flexibility;
import flex.Mutability;
import flex.Policy;
import flex.PolicyMappings;
import flex.TypeMode;
import flex.WrappedType;
import flow.Flow;
import format.RecordWriter;
import format.WriterOptions;
import app.article.CallbackAdapter;
import io.ByteReader;
import io.Emitter;
import jvm.JvmMapper;
import listener.ValueListener;
import logging.LogRecord;
import app.media.StatementBinder;
import menu.MenuBuilder;
import menu.MenuPresenter;
import menu.MenuPresenterCallback;
import model.ListEntry;
import names.ClassId;
import names.QualifiedName;
import nav.NavigationHolder;
import observe.Observer;
import proj.ProjectionResult;
import raw.ArrayHolder;
import register.Registrar;
import registry.Registry;
import resolve.ClassIds;
import room.RoomFlowHelper;
import kotlin.jvm.internal.Intrinsics;
import app.series.SeriesCursorCallable;
import app.series.SeriesDao;
import source.SubscriptionSource;
import subscription.SubscriptionHandler;
import app.support.CoroutineSupportKt;
import sync.Task;
import sync.TaskQueue;
import text.Encodings;
import types.Attributes;
import types.ClassType;
import types.FlexibleType;
import types.Kind;
import types.TypeArgument;
import types.TypeArgumentImpl;
import types.TypeConstructor;
import types.TypeFactory;
import types.TypeMapper;
import types.TypeNode;
import types.UnwrappedType;
import typeutil.ComposeUtils;
import typeutil.ReplaceHelper;
import util.CollectionsUtils;
import util.ListOps;
import util.ListUtils;
import view.FocusRunnable;
import work.WorkManagerHolder;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A method called on an instance whose target holds another runtime type fails at the cast with
 * ClassCastException, and a null target fails when it is used.
 */
public class z_2 implements MenuPresenterCallback, ValueListener, CallbackListener, Registrar, Extractor, MenuPresenter, Observer {
    /**
     * Set only by the constructors; the no-argument constructor and z_2(19) leave it null, which
     * the two view helpers handle by returning early.
     */
    public Object target;

    public z_2(Object obj) {
        this.target = obj;
    }

    /**
     * The handler it returns keeps a reference to this adapter as well as to the source it was
     * given.
     */
    @Override
    public final Object apply(Object obj) {
        SubscriptionSource subSourceStaticRes = (SubscriptionSource) obj;
        return new SubscriptionHandler(this, subSourceStaticRes);
    }

    /**
     * The boolean argument is ignored; closing is always delegated to the target's closePanel for
     * this menu.
     */
    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
        ((m0_2) this.target).closePanel(menuBuilder);
    }

    @Override
    public final void onFinish() {
    }

    // Adds the value to a max-heap unless it already sits at the head or the tail
    public final void push(int value) {
        // A value equal to an element in the middle of the heap is still added, because only index
        // 0 and the last index are compared.
        if (!((List) this.target).isEmpty()) {
            Object objRule = ((List) this.target).get(0);
            if (((Number) objRule).intValue() == value) {
                return;
            }
            List list = (List) this.target;
            Object objRule2 = list.get(list.size() - 1);
            if (((Number) objRule2).intValue() == value) {
                return;
            }
        }
        // The size before the add is the index of the new slot, and it becomes the hole that moves
        // up toward the root.
        int i = ((List) this.target).size();
        List<Integer> list2 = (List) this.target;
        // The list has to grow first so that set(i, ...) in the loop stays within bounds.
        list2.add(Integer.valueOf(value));
        while (i > 0) {
            // The parent of slot i is ((i + 1) >>> 1) - 1, the same as (i - 1) / 2; for example,
            // pushing 8 onto [9,5,7] starts at i=3, moves 5 down from parent 1, then stops under 9
            // at index 0, giving [9,8,7,5].
            int i2 = ((i + 1) >>> 1) - 1;
            Object objRule3 = ((List) this.target).get(i2);
            int iIntValue = ((Number) objRule3).intValue();
            // The loop stops on equality too, so a value equal to its parent stays below it.
            if (value <= iIntValue) {
                break;
            }
            ((List) this.target).set(i, iIntValue);
            i = i2;
        }
        ((List) this.target).set(i, Integer.valueOf(value));
    }

    @Override
    public final DecodeResult decodeSample(byte[] sampleData, int sampleOffset, int sampleLength) {
        // All decoding happens in StatementBinder.decode, which receives this adapter along with
        // the byte range.
        return StatementBinder.decode(this, sampleData, sampleOffset, sampleLength);
    }

    @Override
    public final boolean openMenu(MenuBuilder menuBuilder) {
        // Whether or not the window has a callback, the result is true; a missing callback only
        // skips the onMenuOpened notification.
        Window.Callback windowCallback = ((m0_2) this.target).window.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menuBuilder);
            return true;
        }
        return true;
    }

    @Override
    public final void onMenuUpdated(MenuBuilder menuBuilder) {
    }

    /**
     * Requires a ByteReader target, which the int constructor creates for 12. Setting the limit to
     * offset + length before the position makes bytesLeft count only this slice.
     */
    @Override
    public final void parseWebvttSamples(byte[] data, int offset, int length, SampleOptions sampleOptions, Emitter emitter) {
        ((ByteReader) this.target).setData(data, offset + length);
        ((ByteReader) this.target).setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (((ByteReader) this.target).bytesLeft() > 0) {
            // Each top-level box starts with a 4-byte size and a 4-byte type, and the size
            // includes these 8 bytes, so at least 8 bytes must remain before reading them.
            RoomFlowHelper.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", ((ByteReader) this.target).bytesLeft() >= 8);
            int iR3 = ((ByteReader) this.target).readInt();
            // 'vttc' cue box
            if (((ByteReader) this.target).readInt() == 1987343459) {
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                ByteReader byteReader = (ByteReader) this.target;
                // The byte count of the child boxes inside this cue box, after its own 8-byte
                // header.
                int remaining = iR3 - 8;
                while (remaining > 0) {
                    RoomFlowHelper.checkArgument("Incomplete vtt cue box header found.", remaining >= 8);
                    // Each child box repeats the layout of size and then type, and its size again
                    // counts its own header.
                    int i = byteReader.readInt();
                    int i2 = byteReader.readInt();
                    remaining -= 8;
                    // Payload length of the child box; a child with size 20 has 12 payload bytes,
                    // which are decoded as UTF-8 straight from the reader's array at its current
                    // position and then skipped.
                    int i3 = i - 8;
                    String strDecode = new String(byteReader.data, byteReader.position, i3, Encodings.UTF_8);
                    byteReader.skip(i3);
                    remaining -= i3;
                    // 'sttg' settings box
                    if (i2 == 1937011815) {
                        WebvttCueBuilder webvttCueBuilder = new WebvttCueBuilder();
                        WebvttParser.parseCue(strDecode, webvttCueBuilder);
                        cueBuilder = webvttCueBuilder.build();
                    } else if (i2 == 1885436268) {
                        // 'payl' payload box
                        cueText = WebvttParser.parseCueText(null, strDecode.trim(), Collections.emptyList());
                    }
                }
                // A cue box with no payload still produces a cue, and its text is empty.
                if (cueText == null) {
                    cueText = "";
                }
                Cue cue;
                // With settings, the text is set on the builder they produced; without them, a
                // fresh default builder carries the text.
                if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = WebvttParser.pattern;
                    WebvttCueBuilder text2 = new WebvttCueBuilder();
                    text2.text = cueText;
                    cue = text2.build().build();
                }
                // Each cue box adds exactly one cue, in the order the boxes appear.
                arrayList.add(cue);
            } else {
                ((ByteReader) this.target).skip(iR3 - 8);
            }
        }
        // Everything is emitted once as a single SubtitleOutput after the slice is used up, and
        // both time fields get the same constant.
        emitter.accept(new SubtitleOutput(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    public final void writeTo(LogRecord logRecord, BufferedWriter bufferedWriter) throws IOException {
        // The target must be a WriterOptions; its indent, separator, quote and newline settings
        // configure a writer for this call only.
        RecordWriter recordWriter = new RecordWriter(bufferedWriter, ((WriterOptions) this.target).indent, ((WriterOptions) this.target).separator, ((WriterOptions) this.target).quote, ((WriterOptions) this.target).newline);
        recordWriter.write(logRecord);
        recordWriter.finish();
        // The flush makes the written text leave the BufferedWriter before the method returns, and
        // an IOException from any step reaches the caller.
        recordWriter.out.flush();
    }

    @Override
    public final void parseSample(byte[] data, SampleOptions sampleOptions, TaggedDispatcher taggedDispatcher) {
        // The whole array is parsed as one slice starting at offset 0.
        parseWebvttSamples(data, 0, data.length, sampleOptions, taggedDispatcher);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        NavigationHolder navigationHolder = (NavigationHolder) this.target;
        // Calling getClass() makes a null target fail here, before the listener is read.
        navigationHolder.getClass();
        // Returns true only when a listener exists and that listener returned false for the item;
        // with no listener the result is false.
        return ((NavigationHolder) this.target).listener != null && !((NavigationHolder) this.target).listener.onNavigationItemSelected(menuItem);
    }

    /**
     * Rebuilds one class type under the TypeMode found at index i from callbackAdapter, recursing
     * into its arguments at the following indices. The count it returns is how many indices this
     * node and its arguments used. flexibility is INFLEXIBLE for a plain type and FLEXIBLE_LOWER
     * or FLEXIBLE_UPPER for a bound of a flexible type.
     */
    public final ProjectionResult computeProjectedType(ClassType classType, CallbackAdapter callbackAdapter, int i, Flexibility flexibility, boolean z, boolean z2) {
        Classifier classDescriptorOf;
        Boolean bool;
        TypeArgumentImpl starProjection;
        Annotations attributesAnnotationsOf;
        TypeConstructor mutable;
        Flexibility flexibility2 = Flexibility.INFLEXIBLE;
        boolean z4 = flexibility != flexibility2;
        // Arguments are left as they are when both flags are set
        boolean z6 = !(z2 && z);
        // A plain type without arguments needs no work: the result is no replacement, having used
        // one index.
        if (!z4 && classType.getArguments().isEmpty()) {
            return new ProjectionResult(null, 1, false);
        }
        Classifier classifierDescriptorOf = classType.getConstructor().getClassifier();
        // Without a classifier nothing can be swapped, so this node also reports no replacement
        // and one used index.
        if (classifierDescriptorOf == null) {
            return new ProjectionResult(null, 1, false);
        }
        TypeMode typeMode = (TypeMode) callbackAdapter.invoke(i);
        Annotations annotations = AnnotationConstants.MUTABLE;
        classDescriptorOf = null;
        // Class swaps apply only to bounds of a flexible type. A READ_ONLY mode on the lower bound
        // maps through readOnlyMapping to another class id, and a MUTABLE mode on the upper bound
        // maps through MutableMapper.
        if (flexibility != flexibility2 && (classifierDescriptorOf instanceof ClassDescriptor)) {
            if (typeMode.mutability == Mutability.READ_ONLY && flexibility == Flexibility.FLEXIBLE_LOWER) {
                ClassDescriptor classDescriptor = (ClassDescriptor) classifierDescriptorOf;
                String str2 = BuiltinClasses.PACKAGE;
                QualifiedName qualifiedName = ClassIds.classIdOf(classDescriptor);
                HashMap readOnlyMapping = BuiltinClasses.readOnlyMapping;
                if (readOnlyMapping.containsKey(qualifiedName)) {
                    ClassId mutableClassId = (ClassId) readOnlyMapping.get(ClassIds.classIdOf(classDescriptor));
                    // containsKey succeeded but the stored value is null, so this throws instead
                    // of continuing with a null id.
                    if (mutableClassId == null) {
                        throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                    }
                    classDescriptorOf = JvmMapper.of(classDescriptor).toJava(mutableClassId);
                }
            }
            if (typeMode.mutability == Mutability.MUTABLE && flexibility == Flexibility.FLEXIBLE_UPPER) {
                ClassDescriptor classDescriptor = (ClassDescriptor) classifierDescriptorOf;
                String str = BuiltinClasses.PACKAGE;
                // A class not listed in mutableClassIds yields null here, which means no swap.
                classDescriptorOf = BuiltinClasses.mutableClassIds.containsKey(ClassIds.classIdOf(classDescriptor)) ? MutableMapper.toMutable(classDescriptor) : null;
            }
        }
        if (flexibility != flexibility2) {
            Policy policy = typeMode.policy;
            // For bounds only, the first mapped policy case forces the type to be nullable and the
            // second forces it to be not-null. Any other case or a null policy leaves bool null,
            // which keeps the original nullability, and plain types always keep it.
            int policyCase = policy == null ? -1 : PolicyMappings.$SwitchMap$flex$Policy[policy.ordinal()];
            if (policyCase == 1) {
                bool = Boolean.TRUE;
            } else if (policyCase == 2) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
        } else {
            bool = null;
        }
        // The arguments are paired with the swapped class's parameters when a swap happened, and
        // with the original constructor's parameters otherwise.
        if (classDescriptorOf == null || (mutable = classDescriptorOf.getTypeConstructor()) == null) {
            mutable = classType.getConstructor();
        }
        // This node uses index i, so its first argument starts at i + 1.
        int i2 = i + 1;
        Iterable arguments = classType.getArguments();
        List parameters = mutable.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
        Iterator itListIterator = arguments.iterator();
        Iterator it = ((Iterable) parameters).iterator();
        int i3 = i2;
        // Arguments and parameters are walked together, and the walk stops at the end of the
        // shorter list.
        ArrayList arrayList = new ArrayList(Math.min(CollectionsUtils.collectionSizeOrDefault(arguments, 10), CollectionsUtils.collectionSizeOrDefault(parameters, 10)));
        while (itListIterator.hasNext() && it.hasNext()) {
            TypeArgument typeArgument = (TypeArgument) itListIterator.next();
            TypeParameter typeParameter = (TypeParameter) it.next();
            ApproxResult approxResult;
            // When z6 is false, no argument is approximated and each slot gets no replacement.
            if (!z6) {
                approxResult = new ApproxResult(null, 0, 11);
            } else if (!typeArgument.isStarProjection()) {
                // A non-star argument recurses at the current index, and the count it returns
                // moves i3 past that whole subtree.
                approxResult = approximateType(typeArgument.getType().unwrap(), callbackAdapter, i3, z2);
            } else if (((TypeMode) callbackAdapter.invoke(i3)).policy == Policy.FORCE_FLEXIBILITY) {
                UnwrappedType typeComputeMutable = typeArgument.getType().unwrap();
                approxResult = new ApproxResult(TypeFactory.createFlexible(CoroutineSupportKt.getLowerBoundIfFlexible(typeComputeMutable).withNullability(false), CoroutineSupportKt.getUpperBoundIfFlexible(typeComputeMutable).withNullability(true)), 1, 11);
            } else {
                approxResult = new ApproxResult(null, 1, 11);
            }
            i3 += approxResult.count;
            TypeNode type = (TypeNode) approxResult.value;
            // A replaced type keeps the original projection kind. After a swap, unreplaced
            // arguments are rebuilt against the new parameters and star projections become stars
            // of the new parameter. Without a swap, a null slot means that argument stays as it
            // was.
            if (type != null) {
                Kind projectionKind = typeArgument.getProjectionKind();
                Intrinsics.checkNotNullExpressionValue(projectionKind, "getProjectionKind(...)");
                starProjection = CursorColumns.createArgument(type, projectionKind, typeParameter);
            } else if (classDescriptorOf != null && !typeArgument.isStarProjection()) {
                TypeNode type2 = typeArgument.getType();
                Intrinsics.checkNotNullExpressionValue(type2, "getType(...)");
                Kind projectionKind2 = typeArgument.getProjectionKind();
                Intrinsics.checkNotNullExpressionValue(projectionKind2, "getProjectionKind(...)");
                starProjection = CursorColumns.createArgument(type2, projectionKind2, typeParameter);
            } else {
                starProjection = classDescriptorOf != null ? TypeMapper.starProjectionOf(typeParameter) : null;
            }
            arrayList.add(starProjection);
        }
        // The total number of indices used, counting this node.
        int i4 = i3 - i;
        // With no swap, no forced nullability and every argument slot null, nothing differs from
        // the input, so only the count is returned.
        if (classDescriptorOf == null && bool == null) {
            boolean z5 = false;
            for (Object argument : arrayList) {
                if (argument != null) {
                    z5 = true;
                    break;
                }
            }
            if (!z5) {
                return new ProjectionResult(null, i4, false);
            }
        }
        // The annotations combine the original ones, the FLEXIBLE marker when the class was
        // swapped, and the MUTABLE constant when nullability was forced.
        Annotations[] annotationsArr = new Annotations[3];
        annotationsArr[0] = classType.getAnnotations();
        annotationsArr[1] = classDescriptorOf == null ? null : AnnotationConstants.FLEXIBLE;
        annotationsArr[2] = bool != null ? annotations : null;
        ArrayList annotations2 = ListUtils.asList(annotationsArr);
        int size = annotations2.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        // A single Annotations object is used as it is, and several are wrapped in a
        // CompositeAnnotations.
        if (size != 1) {
            attributesAnnotationsOf = new CompositeAnnotations(1, ListOps.copyList(annotations2));
        } else {
            attributesAnnotationsOf = (Annotations) ListOps.singleItem(annotations2);
        }
        Attributes annotations3 = ComposeUtils.annotationsOf(attributesAnnotationsOf);
        Iterable arguments2 = classType.getArguments();
        Iterator it3 = arrayList.iterator();
        Iterator it4 = arguments2.iterator();
        ArrayList arrayList2 = new ArrayList(Math.min(CollectionsUtils.collectionSizeOrDefault(arrayList, 10), CollectionsUtils.collectionSizeOrDefault(arguments2, 10)));
        // Each null slot falls back to the original argument at the same position, so the rebuilt
        // type keeps its argument order.
        while (it3.hasNext() && it4.hasNext()) {
            TypeArgument projectedArgument = (TypeArgument) it3.next();
            TypeArgument originalArgument = (TypeArgument) it4.next();
            arrayList2.add(projectedArgument != null ? projectedArgument : originalArgument);
        }
        ClassType classTypeCreateClassType = TypeFactory.createClassType(annotations3, mutable, arrayList2, bool != null ? bool.booleanValue() : classType.isMarkedNullable());
        // When markWrapped is set, the whole rebuilt type is placed inside a WrappedType.
        if (typeMode.markWrapped) {
            classTypeCreateClassType = new WrappedType(classTypeCreateClassType);
        }
        // The changed flag is true only when nullability was forced and the mode asks to propagate
        // it; approximateType reads this flag to decide whether to go through ReplaceHelper.
        return new ProjectionResult(classTypeCreateClassType, i4, bool != null && typeMode.propagate);
    }

    /**
     * Returns an ApproxResult carrying the replacement type (or null when nothing changed) and the
     * number of TypeMode indices the type used.
     */
    public final ApproxResult approximateType(UnwrappedType type, CallbackAdapter callbackAdapter, int i, boolean z) {
        UnwrappedType typeReplaceType = null;
        // A type that is definitely flexible is left alone and uses a single index.
        if (CoroutineSupportKt.isDefinitelyFlexible(type)) {
            return new ApproxResult(null, 1, 11);
        }
        if (type instanceof FlexibleType) {
            boolean z2 = type instanceof ArrayHolder;
            FlexibleType flexibleType = (FlexibleType) type;
            // Both bounds start at the same index i, and the count reported at the end comes from
            // the lower bound's result.
            ProjectionResult projectionResultComputeProjectedType = computeProjectedType(flexibleType.lowerBound, callbackAdapter, i, Flexibility.FLEXIBLE_LOWER, z2, z);
            ProjectionResult projectionResultComputeProjectedType2 = computeProjectedType(flexibleType.upperBound, callbackAdapter, i, Flexibility.FLEXIBLE_UPPER, z2, z);
            ClassType classType = (ClassType) projectionResultComputeProjectedType.type;
            UnwrappedType lowerType = classType;
            // When both bounds returned null, typeReplaceType stays null, meaning no replacement.
            if (lowerType != null || (ClassType) projectionResultComputeProjectedType2.type != null) {
                if (!projectionResultComputeProjectedType.changed && !projectionResultComputeProjectedType2.changed) {
                    ClassType upperBound = flexibleType.upperBound;
                    ClassType lowerBound = flexibleType.lowerBound;
                    // With no changed flag, a bound that has no result is taken from the original.
                    // The pair is rebuilt as an ArrayHolder if the input was one, and as a plain
                    // flexible type otherwise.
                    if (z2) {
                        if (classType == null) {
                            classType = lowerBound;
                        }
                        ClassType classType3 = (ClassType) projectionResultComputeProjectedType2.type;
                        if (classType3 != null) {
                            upperBound = classType3;
                        }
                        typeReplaceType = new ArrayHolder(classType, upperBound);
                    } else {
                        if (classType == null) {
                            classType = lowerBound;
                        }
                        ClassType classType4 = (ClassType) projectionResultComputeProjectedType2.type;
                        if (classType4 != null) {
                            upperBound = classType4;
                        }
                        typeReplaceType = TypeFactory.createFlexible(classType, upperBound);
                    }
                } else {
                    ClassType upperType = (ClassType) projectionResultComputeProjectedType2.type;
                    if (upperType != null) {
                        // When only the upper bound produced a type, it is used for both bounds.
                        if (lowerType == null) {
                            classType = upperType;
                        }
                        lowerType = TypeFactory.createFlexible(classType, upperType);
                    } else {
                        Intrinsics.checkNotNull(lowerType);
                    }
                    // Any changed flag sends the new type through ReplaceHelper.replaceType
                    // against the original type.
                    typeReplaceType = ReplaceHelper.replaceType(type, lowerType);
                }
            }
            return new ApproxResult(typeReplaceType, projectionResultComputeProjectedType.count, 11);
        }
        if (type instanceof ClassType) {
            ProjectionResult projectionResultComputeProjectedType3 = computeProjectedType((ClassType) type, callbackAdapter, i, Flexibility.INFLEXIBLE, false, z);
            // For a plain class type, replaceType is used only when the projection reported
            // changed; otherwise the projected type, which may be null, is returned directly.
            return new ApproxResult(projectionResultComputeProjectedType3.changed ? ReplaceHelper.replaceType(type, (ClassType) projectionResultComputeProjectedType3.type) : (ClassType) projectionResultComputeProjectedType3.type, projectionResultComputeProjectedType3.count, 11);
        }
        // Types that are neither flexible nor class types are not supported and raise b0_2.
        throw new b0_2(0, 0);
    }

    @Override
    public final int getWeight(Object obj) {
        // The target is unused here; the argument itself must be a ListEntry.
        return ((ListEntry) obj).weight;
    }

    @Override
    public final boolean isSelected(Object obj) {
        return ((ListEntry) obj).selected;
    }

    /**
     * Returns the Registry that the int constructor creates for any value other than 11, 12 or 19.
     */
    public final Registry getRegistry() {
        return (Registry) this.target;
    }

    public final CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // The target must be a Context. getApplicationInfo throws NameNotFoundException for a
        // package that is not installed, and that exception reaches the caller.
        PackageManager packageManager = ((Context) this.target).getPackageManager();
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }

    public void hideKeyboard() {
        // Closes the soft keyboard tied to this view's window token; a null view does nothing.
        if (((View) this.target) != null) {
            ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).hideSoftInputFromWindow(((View) this.target).getWindowToken(), 0);
        }
    }

    public final void postOrRun(Task task, Task task2) {
        TaskQueue taskQueue = (TaskQueue) this.target;
        // The queue's lock is held for the whole check, so isRunning cannot change between the
        // check and the dispatch.
        synchronized (taskQueue) {
            if (taskQueue.isRunning()) {
                Task r2 = new Task(taskQueue, task, task2, 2);
                // On the queue's own thread only task runs, and runs at once; from any other
                // thread, a Task wrapping the queue and both tasks is posted to the queue's
                // handler. When the queue is not running, nothing happens.
                if (Thread.currentThread() == taskQueue.thread) {
                    task.run();
                } else {
                    taskQueue.handler.post(r2);
                }
            }
        }
    }

    public void requestViewFocus() {
        if (((View) this.target) == null) {
            return;
        }
        View focus;
        // A view in edit mode or one that edits text takes focus itself; otherwise the method uses
        // whatever currently has focus under the root view.
        if (((View) this.target).isInEditMode() || ((View) this.target).onCheckIsTextEditor()) {
            ((View) this.target).requestFocus();
            focus = (View) this.target;
        } else {
            focus = ((View) this.target).getRootView().findFocus();
        }
        // When nothing has focus, the root's android.R.id.content view is used instead.
        if (focus == null) {
            focus = ((View) this.target).getRootView().findViewById(android.R.id.content);
        }
        // Without window focus nothing is posted, so the FocusRunnable only runs for a window the
        // user is looking at.
        if (focus == null || !focus.hasWindowFocus()) {
            return;
        }
        focus.post(new FocusRunnable(focus, 0));
    }

    // Removes every copy of the current maximum and returns it
    public final int pop() {
        // An empty heap goes to ErrorLog.fail with "Set is empty" instead of reading index 0.
        if (((List) this.target).size() <= 0) {
            ErrorLog.fail("Set is empty".toString());
            throw null;
        }
        Object objRule = ((List) this.target).get(0);
        int iIntValue = ((Number) objRule).intValue();
        // The loop repeats for as long as the new root equals the popped value, so duplicates that
        // push let in are removed together.
        while (!((List) this.target).isEmpty() && ((Number) ((List) this.target).get(0)).intValue() == iIntValue) {
            List list = (List) this.target;
            // The root is overwritten with the value from ListOps.removeLastValue and the last
            // slot is dropped, which leaves a hole to sift down from the root.
            list.set(0, ListOps.removeLastValue(list));
            List list2 = (List) this.target;
            list2.remove(list2.size() - 1);
            int size = ((List) this.target).size();
            // Slots below size >>> 1 have at least a left child, so reading index i5 inside the
            // loop is always in range.
            int i2 = ((List) this.target).size() >>> 1;
            int i3 = 0;
            while (i3 < i2) {
                int iIntValue2 = ((Number) ((List) this.target).get(i3)).intValue();
                // For slot i3, i4 = 2*i3 + 2 is the right child and i5 = 2*i3 + 1 is the left
                // child; for example, [5,8,7] compares 8 with 7, swaps 5 with the left child 8 and
                // ends as [8,5,7].
                int i4 = (i3 + 1) * 2;
                int i5 = i4 - 1;
                int iIntValue3 = ((Number) ((List) this.target).get(i5)).intValue();
                // The right child is used only when it exists and is strictly larger than the
                // left, so ties go left.
                if (i4 < size) {
                    int iIntValue4 = ((Number) ((List) this.target).get(i4)).intValue();
                    if (iIntValue4 > iIntValue3) {
                        if (iIntValue4 > iIntValue2) {
                            ((List) this.target).set(i3, Integer.valueOf(iIntValue4));
                            ((List) this.target).set(i4, Integer.valueOf(iIntValue2));
                            i3 = i4;
                            continue;
                        }
                        // The right child is the larger one but is not above the parent, so the
                        // heap order already holds.
                        break;
                    }
                }
                if (iIntValue3 <= iIntValue2) {
                    break;
                }
                ((List) this.target).set(i3, Integer.valueOf(iIntValue3));
                ((List) this.target).set(i5, Integer.valueOf(iIntValue2));
                i3 = i5;
            }
        }
        return iIntValue;
    }

    public z_2(WorkDatabase workDatabase) {
        // The Kotlin intrinsic throws right away on a null database, so target is never null for
        // this constructor.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public z_2(int i) {
        // The value 11 stores a WorkManagerHolder and 12 stores the ByteReader that the WebVTT
        // methods need. The value 19 leaves target null, and every other value stores a Registry.
        if (i != 11) {
            if (i == 12) {
                this.target = new ByteReader();
                return;
            } else if (i != 19) {
                this.target = new Registry();
                return;
            } else {
                return;
            }
        }
        this.target = new WorkManagerHolder();
    }

    /**
     * Because a ViewGroup is a View, this constructor supplies the target that hideKeyboard and
     * requestViewFocus cast to View.
     */
    public z_2(ViewGroup viewGroup) {
        this.target = viewGroup;
    }

    /**
     * Leaves target null; the view helpers then return early, and most other methods fail at their
     * first use of target.
     */
    public z_2() {
    }
}
